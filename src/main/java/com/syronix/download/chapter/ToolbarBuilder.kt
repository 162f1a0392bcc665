/*
 * Builds the download page's header bar: it styles the parent div, adds a back button and the
 * title row, then adds a right-aligned text control that drives selection mode. That control reads
 * and writes page state (selectMode, canSelect, downloadItems, isBottomBarVisible) from inside
 * page.run, so its label and colour come from the page. A click while the label is 管理 clears all
 * selections, relabels the control to 取消, hides the bottom bar and posts two host notifications.
 * Any other label defers to enterManageMode.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.module.NotifyModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.syronix.download.util.Toaster

class ToolbarBuilder(
    private val page: OfflineDownloadPage,
) : (DivView) -> Unit {
    override fun invoke(parent: DivView) {
        buildToolbar(parent)
    }

    private fun buildToolbar(parent: DivView) {
        parent.attr(HeaderBarAttrBuilder)
        parent.View(BackButtonViewBuilder(page))
        parent.View(TitleRowBuilder)

        // Inside page.run the page is an outer receiver, so bare names below resolve to page
        // members.
        page.run {
            parent.View {
                attr(BottomBarLayoutAttr)
                Text {
                    attr {
                        fontSize(14f)
                        text(selectMode)
                        color(if (canSelect) Color.BLACK else Color.GRAY)
                    }
                    event {
                        click {
                            if (canSelect) {
                                if ("管理" == selectMode) {
                                    // Only items that are currently selected are touched; each one
                                    // is deselected and written back to its own index.
                                    for (i in 0 until downloadItems.size) {
                                        val downloadItem = downloadItems[i]
                                        if (downloadItem.isSelected) {
                                            downloadItem.isSelected = false
                                            downloadItems[i] = downloadItem
                                        }
                                    }
                                    selectMode = "取消"
                                    isBottomBarVisible = false
                                    acquireModule<NotifyModule>("KRNotifyModule").run {
                                        val jo = JSONObject()
                                        jo.put("isShowButton", 1)
                                        postNotify("managerOfflineClick", jo)
                                    }

                                    // Reports zero selected and hasSelectAll false, matching the
                                    // loop above that just cleared every item.
                                    acquireModule<NotifyModule>("KRNotifyModule").run {
                                        val jo = JSONObject()
                                        jo.put("selectCount", 0)
                                        jo.put("hasSelectAll", false)
                                        postNotify("notifyBottomOffline", jo)
                                    }
                                } else {
                                    enterManageMode()
                                }
                            } else {
                                // When canSelect is false, the click only shows a toast and leaves
                                // all state untouched.
                                Toaster.show("当前状态不可用22")
                            }
                        }
                    }
                }

            }
        }
    }
}
