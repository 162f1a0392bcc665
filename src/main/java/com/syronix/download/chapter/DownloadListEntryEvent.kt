/*
 * On a div event, registers a click handler that runs OpenDownloadListAction with the same page.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivEvent

/**
 * 点击事件处理
 */
class DownloadListEntryEvent(private val page: OfflineDownloadPage) : (DivEvent) -> Unit {
    override fun invoke(event: DivEvent) {
        event.click(OpenDownloadListAction(page))
    }
}
