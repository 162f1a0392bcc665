/*
 * Sets the label's 10-point font and fixed text, whose leading spaces set it apart from the value
 * text before it.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextAttr

object UsedTextAttr : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.fontSize(10f)
        attr.text("   已用：")
        // Semi-transparent black (ARGB)
        attr.color(0x3D000000L)
    }
}
