package com.syronix.download.chapter

import com.tencent.kuikly.core.base.event.ClickParams
import com.tencent.kuikly.core.module.RouterModule

/**
 * 关闭路由点击处理
 */
class CloseRouterClickHandler(private val page: ReportPage) : (ClickParams) -> Unit {
    override fun invoke(params: ClickParams) {
        // 关闭当前页面
        val routerModule = page.acquireModule<RouterModule>("KRRouterModule")
        routerModule.closePage()
    }
}
