/*
 * Builds the downloading list page: a title bar holding a back button and a loading overlay, then
 * one content row per task from the shared offline state, with dividers between rows. The tasks
 * are read from OfflineLessonState while the view tree is built, so the page shows whatever
 * OfflineDownloadPage stored there; if nothing was stored, only the title bar appears.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.pager.Pager
import com.tencent.kuikly.core.views.View
import com.syronix.download.chapter.ColumnRootAttr.applyColumnLayout
import com.syronix.download.chapter.LoadingOverlayBuilder.buildLoadingOverlay
import com.syronix.download.chapter.TitleBarAttr.applyTitleBarLayout
import com.syronix.download.chapter.state.OfflineLessonState
import com.syronix.ui.download.page.ContentViewBuilder
import com.syronix.ui.download.page.PlayerStateHolder

/** 下载中列表：标题栏，然后每个下载任务一行，行间有分割线 */
class ChapterPage : Pager() {
    override fun body(): ViewBuilder {
        // Created once per body call, outside the builder lambda, and reused inside it through
        // with.
        val backButton = BackButtonBuilder(this)
        return {
            attr { applyColumnLayout() }
            View {
                attr { applyTitleBarLayout() }
                View { with(backButton) { buildBackButton() } }
                View { buildLoadingOverlay() }
            }
            // Each task is wrapped in its own PlayerStateHolder, which the row's builder reads.
            OfflineLessonState.instance.downloadItems.forEachIndexed { index, item ->
                if (index > 0) View(::DividerView)
                View(ContentViewBuilder(PlayerStateHolder(item)))
            }
        }
    }
}
