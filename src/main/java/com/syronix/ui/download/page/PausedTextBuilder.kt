/*
 * Applies PausedTextAttr to the paused label's text view; it sets no events.
 */
package com.syronix.ui.download.page

import com.tencent.kuikly.core.views.TextView

internal object PausedTextBuilder: (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr(PausedTextAttr)
    }
}
