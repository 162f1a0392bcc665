/*
 * Styles a text view by applying caption attributes built from the given page.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextView

class CaptionText(private val page: ReportPage) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr(CaptionTextAttr(page))
    }
}
