/*
 * Stacks the main container's children from top to bottom by setting a column flex direction.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.ContainerAttr

/**
 * 主容器属性：垂直排列
 */
object ColumnAttrSetter : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        with(attr) {
            flexDirectionColumn()
        }
    }
}
