/*
 * View setter that styles the text like the used-space caption, then sets the free space in
 * gigabytes through ReportPage.sizeText, to one decimal place.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextView

/** 剩余空间，取自 params "freeBytes"，样式同已用空间 */
class ValueText(private val page: ReportPage) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // The caption style is applied first; the next attr then sets the text.
        view.attr(CaptionTextAttr(page))
        view.attr { text(ReportPage.sizeText(page.pagerData.params.optLong("freeBytes"))) }
    }
}
