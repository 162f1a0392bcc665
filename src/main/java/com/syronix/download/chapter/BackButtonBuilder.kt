/*
 * Builds a back button inside a given DivView, where BackButtonAttr sizes and places it and
 * BackIconBuilder styles the arrow image inside it. A click closes the current page through the
 * stored page's router module.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.module.RouterModule
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.syronix.download.chapter.BackButtonAttr.applyBackButtonLayout
import com.syronix.download.chapter.BackIconBuilder.buildBackIcon

/**
 * 左侧返回按钮构建器
 *
 * 职责：构建返回按钮（包含返回图标和点击事件）
 *
 * @param page 页面实例（用于获取 RouterModule）
 */
internal class BackButtonBuilder(private val page: ChapterPage) {

    /**
     * 构建返回按钮
     *
     * @receiver DivView 容器视图
     */
    fun DivView.buildBackButton() {
        // 应用返回按钮样式
        attr {
            // Absolute positioning at left 0 keeps the button out of the container's flex flow.
            applyBackButtonLayout()
        }

        // 返回箭头图标
        Image { buildBackIcon() }

        // 添加点击事件
        event {
            // The router module is looked up on each click, not cached.
            click {
                // 关闭页面
                page.acquireModule<RouterModule>("KRRouterModule").closePage()
            }
        }
    }
}
