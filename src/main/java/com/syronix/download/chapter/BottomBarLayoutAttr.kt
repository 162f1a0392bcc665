/*
 * Pins a div absolutely to its parent's right side, 16 in from the edge, spanning top to bottom
 * with its content centred on both axes.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

object BottomBarLayoutAttr : (DivAttr) -> Unit {
    override fun invoke(attr: DivAttr) {
        applyBottomBarLayout(attr)
    }

    private fun applyBottomBarLayout(attr: DivAttr) {
        attr.positionAbsolute()
        attr.right(16f)
        attr.top(0f)
        attr.bottom(0f)
        attr.justifyContentCenter()
        attr.alignItemsCenter()
    }
}
