/*
 * Fixes the header title's size, text and color; the text is hard-coded, not passed in.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextAttr

/** 标题文本：字号 18 + 半透明黑色字 */
internal object TitleTextAttrBuilder : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.fontSize(18f)
        attr.text("离线课程")
        attr.color(0xDE000000)
    }
}
