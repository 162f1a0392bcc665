/*
 * Applies RetryTextAttr to the retry label's text view; no tap handler is attached here.
 */
package com.syronix.ui.download.page

import com.tencent.kuikly.core.views.TextView

internal object RetryTextBuilder: (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr(RetryTextAttr)
    }
}
