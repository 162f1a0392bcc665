package com.syronix.download.chapter

import com.tencent.kuikly.core.base.event.ClickParams
import com.tencent.kuikly.core.module.RouterModule
import com.tencent.kuikly.core.pager.Pager

/**
 * 关闭路由点击处理
 */
internal class CloseRouterClickHandler(private val page: Pager) : (ClickParams) -> Unit {
    override fun invoke(params: ClickParams) {
        // Click parameters are ignored; every click closes the page through the router module.
        // 关闭当前页面
        val routerModule = page.acquireModule<RouterModule>("KRRouterModule")
        routerModule.closePage()
    }
}
