/*
 * On click, looks up the router module on the page by name and opens the OfflineDownloadingList
 * page.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.event.ClickParams
import com.tencent.kuikly.core.module.RouterModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class OpenDownloadListAction(private val page: OfflineDownloadPage) : (ClickParams) -> Unit {

    override fun invoke(params: ClickParams) {
        val routerModule = page.acquireModule<RouterModule>("KRRouterModule")
        // Passes an empty JSON object, so the opened page receives no parameters.
        routerModule.openPage("OfflineDownloadingList", JSONObject())
    }
}
