/*
 * Assembles the back button: its container attributes, then the arrow image child, then a click
 * handler that closes the page.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image

/** 外层绝对定位容器内放一张箭头图片，绑定返回点击 */
internal class BackButtonViewBuilder(private val page: OfflineDownloadPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr(BackButtonAttrBuilder)
        view.Image(BackIconViewBuilder)
        view.event(BackButtonEventBuilder(page))
    }
}
