/*
 * Shows a fixed empty-state panel: an illustration above a bold headline and a two-line grey hint,
 * all stacked and centered. It reads no custom attributes and emits no events, so a caller only
 * needs to place it.
 */
package com.syronix.offlinecourse.empty

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.attr.ImageUri
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

class OfflineCourseEmptyView : ComposeView<ComposeAttr, ComposeEvent>() {
    override fun createAttr(): ComposeAttr {
        return ComposeAttr()
    }

    override fun createEvent(): ComposeEvent {
        return ComposeEvent()
    }

    override fun body(): ViewBuilder {
        return {
            View {
                attr {
                    // Centers each child on the cross axis, so the image and texts of different
                    // widths share one center line.
                    alignItemsCenter()
                }
                Image{
                    attr {
                        size(160f, 120f)
                        // Loaded by file name from common assets and drawn at a fixed 160 by 120,
                        // whatever the image's own ratio.
                        src(ImageUri.commonAssets("icon_mix_course_cache_empty_let_go.png"))
                    }
                }
                Text {
                    attr {
                        margin(top = 15f)
                        fontSize(16f)
                        color(0xFF333333)
                        fontWeightBold()
                        text("暂无离线课程")
                    }
                }
                Text {
                    attr {
                        margin(top = 9f)
                        fontSize(14f)
                        color(0xFF999999)
                        text("你可以将重难点课程下载，")
                    }
                }
                // The hint is split into two Text nodes 2f apart, so the break always falls after
                // the comma instead of wherever wrapping lands.
                Text {
                    attr {
                        margin(top = 2f)
                        fontSize(14f)
                        color(0xFF999999)
                        text("方便随时观看喔~")
                    }
                }
            }
        }
    }
}
