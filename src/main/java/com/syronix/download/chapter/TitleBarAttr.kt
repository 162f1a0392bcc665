package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

/**
 * 顶部标题栏属性 Helper
 *
 * 职责：设置标题栏布局（尺寸、顶部边距、居中样式）
 */
internal object TitleBarAttr {

    /**
     * 应用标题栏布局属性
     *
     * @receiver DivAttr 标题栏容器属性
     */
    fun DivAttr.applyTitleBarLayout() {
        // 尺寸设置
        size(pagerData.pageViewWidth, 48f)  // 宽度占满，高度 48px

        // 状态栏高度处理（鸿蒙系统适配）
        if (pagerData.isOhOs) {
            // Only 70% of the status bar height is used here, e.g. 40 becomes 28.
            marginTop(pagerData.statusBarHeight * 0.7f)
        } else {
            // Elsewhere the full height clears the status bar.
            marginTop(pagerData.statusBarHeight)
        }

        // 居中对齐
        justifyContentCenter()
        alignItemsCenter()
    }
}
