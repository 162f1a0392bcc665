/*
 * Gives the back button a fixed 48 by 48 hit area, pinned at left 0 so it sits outside the flex
 * flow.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

object BackButtonStyle : (DivAttr) -> Unit {
    override fun invoke(attr: DivAttr) {
        with(attr) {
            // 区块尺寸
            size(48f, 48f)
            // 绝对定位
            absolutePosition(left = 0f)
        }
    }
}
