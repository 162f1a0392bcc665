/*
 * Applies the page-independent UsedTextAttr styling to a text view.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextView

object UsedText : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr(UsedTextAttr)
    }
}
