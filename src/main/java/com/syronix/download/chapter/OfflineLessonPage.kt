/*
 * Renders the offline-download page header: a back arrow that closes the page, a centred title,
 * and a text button on the right that toggles manage mode. Lessons come from the "lessons" page
 * parameter in created() and are held in an observable list. The button reads the observable
 * manageText and isEditMode, so assigning either one redraws its label and colour. Switching modes
 * clears the selections and posts two notifications through KRNotifyModule: one shows the list's
 * button, and the other resets the bottom bar to zero selected.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.Rotate
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.module.NotifyModule
import com.tencent.kuikly.core.module.RouterModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.pager.Pager
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.DivAttr
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.syronix.download.chapter.model.LessonItem
import com.syronix.download.chapter.state.OfflineLessonState
import com.syronix.download.util.Toaster

class OfflineLessonPage : Pager() {
    private var courseId: String = ""

    private var lessons by observableList<LessonItem>()
    private var manageText: String by observable("管理")
    private var isEditMode: Boolean by observable(false)

    /** params: "lessons": [{title, status, progress}]; 有课程时才能管理 */
    override fun created() {
        super.created()
        lessons.addAll(LessonItem.listFrom(pagerData.params.optJSONArray("lessons")))
        // An empty or missing array leaves isEditMode false, so the button stays gray and a click
        // only shows a toast.
        isEditMode = lessons.isNotEmpty()
    }

    override fun body(): ViewBuilder {
        return {
            View(contentBuilder)
        }
    }

    private fun exitManageMode() {
        // Each selected item is written back into its slot so that the observable list records the
        // change; unselected items are left as they are.
        lessons.forEachIndexed { i, item ->
            if (item.isSelected) { item.isSelected = false; lessons[i] = item }
        }
        manageText = "管理"
        isEditMode = false
        // Local state is reset before the notifications are posted, so listeners receive a
        // selectCount of 0 and a hasSelectAll of false that match the cleared list.
        acquireModule<NotifyModule>("KRNotifyModule").postNotify("managerLoadedClick", JSONObject().apply { put("isShowButton", 1) })
        acquireModule<NotifyModule>("KRNotifyModule").postNotify("notifyBottomOffline", JSONObject().apply {
            put("selectCount", 0); put("hasSelectAll", false)
        })
    }

    private val headerBarStyle: DivAttr.() -> Unit = {
        height(54f); allCenter(); backgroundColor(Color.WHITE)
    }

    /**
     * The back control is a 54-wide strip pinned to the left edge; its arrow is an 8x8 black
     * square with rounded corners, rotated 45 degrees.
     */
    private val backButtonView: DivView.() -> Unit = {
        attr { allCenter(); absolutePosition(left = 0f, top = 0f, bottom = 0f); width(54f) }
        event { click { this@OfflineLessonPage.acquireModule<RouterModule>("KRRouterModule").closePage() } }
        View { attr { backgroundColor(Color.BLACK); borderRadius(3f); transform(Rotate(45f)); size(8f, 8f) } }
    }

    private val bannerTextBuilder: DivView.() -> Unit = {
        attr { absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f); allCenter() }
        Text { attr { fontSize(15f); color(Color.BLACK); fontWeightBold(); text("离线下载") } }
    }

    /**
     * Places the manage button 16 from the right edge, spanning the full header height and centred
     * vertically.
     */
    private val bottomBarStyle: DivAttr.() -> Unit = {
        positionAbsolute(); right(16f); top(0f); bottom(0f); justifyContentCenter(); alignItemsCenter()
    }

    private val contentBuilder: DivView.() -> Unit = {
        attr(headerBarStyle)
        View(backButtonView)
        View(bannerTextBuilder)
        View {
            attr(bottomBarStyle)
            // The label is black while isEditMode is true and gray otherwise.
            Text { attr { fontSize(14f); text(manageText); color(if (isEditMode) Color.BLACK else Color.GRAY) }; event { click {
                if (isEditMode) {
                    // On "管理": clear every selection, then notify the list and the bottom bar
                    if (manageText == "管理") {
                        for ((i, l) in lessons.withIndex()) { if (l.isSelected) { l.isSelected = false; lessons[i] = l } }
                        // Starting from the label "管理" with isEditMode true, a click changes the
                        // label to "取消" and sets isEditMode to false, so the next click takes the
                        // toast branch.
                        manageText = "取消"; isEditMode = false
                        this@OfflineLessonPage.acquireModule<NotifyModule>("KRNotifyModule").postNotify("managerLoadedClick", JSONObject().apply { put("isShowButton", 1) })
                        this@OfflineLessonPage.acquireModule<NotifyModule>("KRNotifyModule").postNotify("notifyBottomOffline", JSONObject().apply {
                            put("selectCount", 0); put("hasSelectAll", false)
                        })
                    } else { exitManageMode() }
                } else { Toaster.show("当前状态不可用22") }
            } } }
        }
    }

    private fun openOfflineList() {
        // Opens OfflineLessonSelectList through the router, passing the course id and the
        // isFromTabArrow flag read from the shared OfflineLessonState instance at call time.
        acquireModule<RouterModule>("KRRouterModule").openPage(
            "OfflineLessonSelectList",
            JSONObject().apply {
                put("courseId", courseId)
                put("downloadUrl", "")
                put("isFromTabArrow", OfflineLessonState.instance.isFromTabArrow)
            }
        )
    }
}
