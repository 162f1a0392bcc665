/*
 * Turns a Div into the thin rule by applying DividerStyle to its attributes.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivView

fun DividerView(view: DivView) {
    view.attr { DividerStyle() }
}
