/*
 * Attribute setter that lays children out in a horizontal row with vertical centering.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

/** 存储空间文字横向排成一行 */
object ContentViewAttr : (DivAttr) -> Unit {
    override fun invoke(attr: DivAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
    }
}
