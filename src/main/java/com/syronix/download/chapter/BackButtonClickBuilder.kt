/*
 * Binds a click on the back button to a CloseRouterClickHandler built for the given page.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivEvent

/**
 * 返回按钮点击事件构建
 */
class BackButtonClickBuilder(private val page: ReportPage) : (DivEvent) -> Unit {
    override fun invoke(event: DivEvent) {
        with(event) {
            click(CloseRouterClickHandler(page))
        }
    }
}
