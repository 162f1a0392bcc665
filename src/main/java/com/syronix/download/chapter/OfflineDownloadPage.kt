/*
 * Offline course page driven by its params. created parses the pages and download tasks and
 * publishes the task list to OfflineLessonState for the downloading list page. body lays out a
 * toolbar, a block shown only while tasks exist, an empty-state block, and a bottom bar pinned to
 * the page bottom. enterManageMode reveals that bar and notifies the host, and the text helpers
 * derive titles and counts from the tasks.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vbind
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.module.NotifyModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.pager.Pager
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.syronix.download.chapter.model.LessonItem
import com.syronix.download.chapter.model.objects
import com.syronix.download.chapter.state.OfflineLessonState
import com.syronix.ui.download.chapter.DownloadStatus

/**
 * 离线课程页：标题栏、下载中入口、离线课程空态和底部已选栏。
 * params: "downloadItems": [{title, status, progress}], "pages": [离线课程]
 */
class OfflineDownloadPage : Pager() {
    /**
     * Replaced in created with the param objects; a missing "pages" array leaves it empty.
     */
    var pages: List<JSONObject> = emptyList()
    /**
     * Observable list, so conditions that read it, such as the task block's vif, can follow
     * additions.
     */
    var downloadItems by observableList<LessonItem>()
    var selectMode: String by observable("管理")
    /**
     * Hidden until enterManageMode sets it.
     */
    var isBottomBarVisible: Boolean by observable(false)

    /** 有下载任务时才能管理 */
    val canSelect: Boolean
        get() = downloadItems.isNotEmpty()

    override fun created() {
        super.created()
        val params = pagerData.params
        // optJSONArray gives null for a missing key, and objects() turns null into an empty list.
        pages = params.optJSONArray("pages").objects()
        // Each entry is parsed by LessonItem.listFrom, which throws on a status name that
        // DownloadStatus lacks.
        downloadItems.addAll(LessonItem.listFrom(params.optJSONArray("downloadItems")))
        // 下载中列表页读取同一份任务
        OfflineLessonState.instance.downloadItems = downloadItems
    }

    override fun body(): ViewBuilder {
        // Captured because inside the builder lambda this refers to the view receiver, not the
        // page.
        val page = this
        return {
            attr(ColumnRootAttrBuilder)
            View(ToolbarBuilder(page))
            // The block is present only while at least one task exists.
            vif({ page.downloadItems.isNotEmpty() }, ConditionalBlock(page))
            View(::SpacerView)
            vif(IsEmptyCheck(page), ::OfflineEmptyBlock)
            vif({ page.isBottomBarVisible }) {
                View {
                    attr {
                        // Pinned to the left, bottom and right edges with a fixed height of 56, so
                        // the bar spans the full width along the bottom.
                        absolutePosition(left = 0f, bottom = 0f, right = 0f)
                        height(56f)
                        allCenter()
                        backgroundColor(Color.WHITE)
                    }
                    vbind(LazySelectLabelProvider(page)) {
                        // The text comes from selectCountLabel, so it reflects how many tasks are
                        // selected.
                        Text { attr { fontSize(14f); color(Color.BLACK); text(page.selectCountLabel()) } }
                    }
                }
            }
        }
    }

    fun enterManageMode() {
        // Sets the same value that selectMode starts with.
        selectMode = "管理"
        isBottomBarVisible = true
        // Tells the host through KRNotifyModule under the name managerOfflineClick, with
        // isShowButton set to 0.
        acquireModule<NotifyModule>("KRNotifyModule").postNotify("managerOfflineClick", JSONObject().apply { put("isShowButton", 0) })
    }

    /**
     * Empty string when there are no tasks.
     */
    fun titleText(): String = downloadItems.firstOrNull()?.title ?: ""

    /** 第一个任务下载中为黑色，其余状态为灰色 */
    fun titleColor(): Color = if (downloadItems.firstOrNull()?.status == DownloadStatus.DOWNLOADING) Color.BLACK else Color.GRAY

    /**
     * With 3 tasks this gives "3个任务".
     */
    fun subtitleText(): String = "${downloadItems.size}个任务"

    /**
     * Counts only selected tasks, so 2 selected out of 5 gives "已选2个".
     */
    fun selectCountLabel(): String = "已选${downloadItems.count { it.isSelected }}个"
}
