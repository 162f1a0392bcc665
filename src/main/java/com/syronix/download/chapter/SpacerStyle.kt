package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

/**
 * Styles a Div as a 4-high band with DividerStyle's background color.
 */
fun DivAttr.SpacerStyle() {
    height(4f)
    backgroundColor(0xFFEDEFF0)
}
