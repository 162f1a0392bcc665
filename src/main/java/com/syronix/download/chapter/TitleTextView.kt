package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextView
import kotlin.jvm.internal.Lambda

class TitleTextView(private val page: OfflineDownloadPage) : Lambda<Unit>(1), (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // A new TitleTextAttr is built on each call and given the page.
        view.attr(TitleTextAttr(page)) //外部传入点属性配置
    }
}
