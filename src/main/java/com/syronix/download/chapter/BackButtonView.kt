/*
 * Builds the back button: the div takes BackButtonStyle, holds the BackIconView arrow as its
 * child, and closes the page when tapped through BackButtonEvent.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image

class BackButtonView (private val page: OfflineLessonPage) : (DivView) -> Unit {

    override fun invoke(view: DivView) {
        with(view) {
            // 应用返回按钮样式
            attr(BackButtonStyle)

            // 添加返回图标
            Image(BackIconView)

            // 点击事件，关闭当前页面
            event(BackButtonEvent(page))
        }
    }
}
