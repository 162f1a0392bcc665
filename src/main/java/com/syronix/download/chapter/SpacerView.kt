package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivView

/**
 * Turns a Div into the 4-high separator band by applying SpacerStyle.
 */
fun SpacerView(view: DivView) {
    view.attr {
        SpacerStyle()
    }
}
