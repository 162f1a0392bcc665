/*
 * Container style that only stacks children top to bottom, leaving size and alignment to other
 * styles.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.ContainerAttr

// 纵向布局样式
object ColumnStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        with(attr) {
            // 布局：row=横向，column=纵向
            flexDirectionColumn()
        }
    }
}
