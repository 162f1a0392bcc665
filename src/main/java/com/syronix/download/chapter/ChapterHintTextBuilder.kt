/*
 * Applies the hint text styling to the text view that the hint row creates.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextView

/**
 * 章节提示文本构建
 */
object ChapterHintTextBuilder : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        with(view) {
            attr(ChapterHintTextAttrSetter)
        }
    }
}
