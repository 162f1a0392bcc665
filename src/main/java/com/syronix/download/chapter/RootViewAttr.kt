/*
 * Attribute setter for the storage row container: 36 high, left padding of 16, content centered
 * vertically on a light grey background.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

/** 存储空间行的外层：浅灰底，内容纵向居中 */
object RootViewAttr : (DivAttr) -> Unit {
    override fun invoke(attr: DivAttr) {
        attr.height(36f)
        attr.paddingLeft(16f)
        attr.justifyContentCenter()
        attr.backgroundColor(0xFFF5F6F7)
    }
}
