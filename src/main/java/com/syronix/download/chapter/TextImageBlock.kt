/*
 * Lays out a Div as a row through RowLayoutAttr and fills it with two images and two texts, the
 * texts bound to the page.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text

class TextImageBlock(private val page: OfflineDownloadPage) : (DivView) -> Unit {

    override fun invoke(view: DivView) {
        renderContent(view)
    }

    fun renderContent(view: DivView) {
        view.attr(RowLayoutAttr)
        view.apply {
            // Children are added in this order, which is also their order along the row.
            Image(DownArrowIconView)
            Text(TitleTextView(page))
            Image(RightArrowIconView)
            Text(SubtitleTextView(page))
        }
        // The handler is registered on the containing Div rather than on any single child.
        view.event(DownloadListEntryEvent(page))
    }
}
