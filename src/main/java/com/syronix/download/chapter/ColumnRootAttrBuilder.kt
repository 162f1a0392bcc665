/*
 * Makes a container stack its children top to bottom as a column.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.ContainerAttr

/** root 纵向 Flex 容器 */
internal object ColumnRootAttrBuilder : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
    }
}
