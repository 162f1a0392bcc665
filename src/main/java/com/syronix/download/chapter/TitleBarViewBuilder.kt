/*
 * Turns the given div into the back button: a pinned 48 by 48 box, an arrow image child and a
 * click handler bound to page.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image

/**
 * 标题栏返回按钮构建
 */
class TitleBarViewBuilder(private val page: ReportPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        with(view) {
            // 返回按钮
            attr(BackButtonAttrSetter)
            Image(BackButtonImageBuilder)
            event(BackButtonClickBuilder(page))
        }
    }
}
