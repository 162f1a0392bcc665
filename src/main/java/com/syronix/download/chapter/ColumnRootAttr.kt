package com.syronix.download.chapter

import com.tencent.kuikly.core.base.ContainerAttr

/**
 * 根容器（Column）属性 Helper
 *
 * 职责：设置纵向分层布局
 */
internal object ColumnRootAttr {

    /**
     * 应用根容器布局属性
     *
     * @receiver ContainerAttr 容器属性对象
     */
    fun ContainerAttr.applyColumnLayout() {
        // Children stack top to bottom in the order they are declared.
        flexDirectionColumn()  // 纵向排列
    }
}
