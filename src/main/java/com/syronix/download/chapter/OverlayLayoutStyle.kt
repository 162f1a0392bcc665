/*
 * Pins a view absolutely from the left edge to the right edge and down to the bottom, and centers
 * its children.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.ComposeAttr

fun ComposeAttr.OverlayLayoutStyle() {
    positionAbsolute()
    right(0f)
    left(0f)
    // Starts 44 below the status bar, so a status bar height of 20 gives a top of 64.
    top(pagerData.statusBarHeight + 44)
    bottom(0f)
    justifyContentCenter()
    alignItemsCenter()
}
