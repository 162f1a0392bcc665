/*
 * Absolute layer filling the parent's height; insets of 100 plus padding of 70 keep centred
 * content 170 from each side edge.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

// 标题容器样式
object OverlayStyle : (DivAttr) -> Unit {
    override fun invoke(attr: DivAttr) {
        with(attr) {
            positionAbsolute()
            left(100f)      // 设置左侧间距为100
            right(100f)     // 设置右侧间距为100
            top(0f)
            bottom(0f)
            paddingLeft(70f)  // 添加内边距
            paddingRight(70f)
            allCenter()
        }
    }
}
