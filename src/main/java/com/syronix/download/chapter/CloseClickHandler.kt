/*
 * Click handler made by BackButtonEvent; each tap looks up the router module by name afresh, then
 * closes the page.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.event.ClickParams
import com.tencent.kuikly.core.module.RouterModule

class CloseClickHandler(private val page: OfflineLessonPage) : (ClickParams) -> Unit {
    override fun invoke(params: ClickParams) {
        // 获取路由模块并关闭页面
        page.acquireModule<RouterModule>("KRRouterModule").closePage()
    }
}
