package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextAttr

/**
 * Loading 提示文字属性 Helper
 *
 * 职责：设置 Loading 提示文字的样式
 */
internal object LoadingTextAttr {

    /**
     * 应用 Loading 文字样式属性
     *
     * @receiver TextAttr 文本属性对象
     */
    fun TextAttr.applyLoadingTextAttr() {
        textAlignCenter()
        alignSelfCenter()  // 居中对齐
        fontSize(18f)  // 设置字体大小为18px
        lines(1)
        // The top byte 0xDE is alpha, about 87% opaque, over black.
        color(0xDE000000)  // 半透明黑色文字
        text("下载中")
    }
}
