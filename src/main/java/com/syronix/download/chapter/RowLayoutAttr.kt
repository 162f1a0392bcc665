/*
 * Lays out a div as a horizontal row with vertically centered items, a height of 60 and 20 padding
 * on every side.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

object RowLayoutAttr : (DivAttr) -> Unit {
    override fun invoke(attr: DivAttr) {
        with(attr) {
            flexDirectionRow()
            alignItemsCenter()
            height(60f)
            paddingTop(20f)
            paddingBottom(20f)
            paddingLeft(20f)
            paddingRight(20f)
        }
    }
}
