/*
 * Lets the middle container take the column's free space and centers its children both ways.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

/** 中段容器：弹性填满 + 主轴/交叉轴居中 */
internal object ContentAttrBuilder : (DivAttr) -> Unit {
    override fun invoke(attr: DivAttr) {
        attr.flex(1f)
        attr.justifyContentCenter()
        attr.alignItemsCenter()
    }
}
