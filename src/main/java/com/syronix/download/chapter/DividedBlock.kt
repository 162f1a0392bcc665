/*
 * Lays out a Div as a column through FlexColumnAttr, then nests one View that TextImageBlock fills
 * using the same page.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.View

class DividedBlock(private val page: OfflineDownloadPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        renderDividedView(view)
    }

    fun renderDividedView(view: DivView) {
        view.attr(FlexColumnAttr)
        view.View(TextImageBlock(page))
    }
}
