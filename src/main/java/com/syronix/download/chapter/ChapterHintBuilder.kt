/*
 * Builds the hint row from its centered layout and one text child styled by the hint text builder.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text

/**
 * 选择下载章节提示行构建
 */
object ChapterHintBuilder : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        with(view) {
            attr(ChapterHintAttrSetter)
            Text(ChapterHintTextBuilder)
        }
    }
}
