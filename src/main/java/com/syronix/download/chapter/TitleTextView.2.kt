package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextView

// 标题文本组件
object TitleTextView : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // All title attributes, including its text, come from TitleTextStyle.
        with(view) {
            // 应用标题文本样式
            attr(TitleTextStyle)
        }
    }
}
