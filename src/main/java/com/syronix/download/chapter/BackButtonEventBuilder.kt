/*
 * Binds the back button's click to CloseRouterClickHandler, passing the page that the click will
 * close.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivEvent

/** 返回按钮事件绑定 */
internal class BackButtonEventBuilder(private val page: OfflineDownloadPage) : (DivEvent) -> Unit {
    override fun invoke(event: DivEvent) {
        event.click(CloseRouterClickHandler(page))
    }
}
