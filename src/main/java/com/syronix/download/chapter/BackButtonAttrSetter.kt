/*
 * Makes the back button a 48 by 48 box, pinned absolutely to the parent's left edge.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

/**
 * 返回按钮属性设置
 */
object BackButtonAttrSetter : (DivAttr) -> Unit {
    override fun invoke(attr: DivAttr) {
        with(attr) {
            size(48f, 48f)
            absolutePosition(left = 0f)
        }
    }
}
