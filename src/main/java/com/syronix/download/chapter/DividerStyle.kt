/*
 * Styles a Div as a thin rule: 0.5 high with a fixed background color.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

fun DivAttr.DividerStyle() {
    height(0.5f)
    backgroundColor(0xFFEDEFF0)
}
