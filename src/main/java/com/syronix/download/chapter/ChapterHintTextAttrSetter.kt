/*
 * Gives the hint label a fixed escaped-Unicode text, an 18 font size and a fixed color.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextAttr

/**
 * 章节提示文本属性设置
 */
object ChapterHintTextAttrSetter : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        with(attr) {
            fontSize(18f)
            text("\u9009\u62e9\u4e0b\u8f7d\u7ae0\u8282")
            color(0xDE000000)
        }
    }
}
