/*
 * Styles the title bar as a white row, as wide as the page and 48 high, that sits below the status
 * bar and centers its children.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.views.DivAttr

/**
 * 标题栏容器属性设置
 */
object TitleBarAttrSetter : (DivAttr) -> Unit {
    override fun invoke(attr: DivAttr) {
        with(attr) {
            // 标题栏宽度与页面视图宽度一致
            val screenWidth = pagerData.pageViewWidth // 获取页面视图宽度
            size(screenWidth, 48f)

            // 鸿蒙系统上顶部间距取状态栏高度的 0.7 倍
            if (pagerData.isOhOs) {
                // For example, a status bar height of 40 gives a top margin of 28 here.
                marginTop(pagerData.statusBarHeight * 0.7f)
            } else {
                marginTop(pagerData.statusBarHeight)
            }

            justifyContentCenter()
            alignItemsCenter()
            backgroundColor(Color.WHITE) // 背景色
        }
    }
}
