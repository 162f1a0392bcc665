package com.syronix.download.chapter

import com.tencent.kuikly.core.base.event.ClickParams
import com.tencent.kuikly.core.module.RouterModule

/** 关闭页面的点击回调 */
internal class CloseRouterClickHandler(private val page: OfflineDownloadPage) : (ClickParams) -> Unit {
    override fun invoke(params: ClickParams) {
        // Click parameters are ignored; every click closes the page through the router module.
        page.acquireModule<RouterModule>("KRRouterModule").closePage()
    }
}
