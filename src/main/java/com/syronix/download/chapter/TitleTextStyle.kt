/*
 * Styles the title as one line at size 18, centred both in its text and within its parent, with
 * its text built by TitleTextFormatter from pagerData.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextAttr

// 标题文本样式
object TitleTextStyle : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        with(attr) {
            // 水平居中
            textAlignCenter()
            // 自身水平居中
            alignSelfCenter()
            // 字体大小
            fontSize(18f)
            // 单行显示
            lines(1)
            // 标题文本颜色 黑色
            color(0xDE000000)
            // 标题文本
            text(TitleTextFormatter.format(pagerData))
        }
    }
}
