package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text

/** Row of four text views: header, value, "used" label and caption. */
class ContentView(private val page: ReportPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr(ContentViewAttr)
        // Call order fixes child order: header, value, used label, then caption.
        view.Text(HeaderText)
        view.Text(ValueText(page))
        view.Text(UsedText)
        view.Text(CaptionText(page))
    }
}
