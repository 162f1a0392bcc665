/*
 * Applies a SubtitleTextAttr bound to the given page to a text view.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextView

class SubtitleTextView(private val page: OfflineDownloadPage) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr(SubtitleTextAttr(page)) // 外部传入点属性配置
    }
}
