package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.View

/** Outer container: applies its attributes and nests the content view. */
class RootView(private val page: ReportPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        // Attributes are set on the container first; the same page is passed down to the content.
        view.attr(RootViewAttr)
        view.View(ContentView(page))
    }
}
