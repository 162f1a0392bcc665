/*
 * Offers two ways to style a title text view: an instance that applies TitleTextAttr for a given
 * page, and a companion that applies TitleTextStyle without needing a page.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextView

class TitleTextView(private val page: OfflineDownloadPage) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr(TitleTextAttr(page)) //外部传入点属性配置
    }

    // 标题文本组件
    companion object : (TextView) -> Unit {
        override fun invoke(view: TextView) {
            with(view) {
                // 应用标题文本样式
                attr(TitleTextStyle)
            }
        }
    }
}
