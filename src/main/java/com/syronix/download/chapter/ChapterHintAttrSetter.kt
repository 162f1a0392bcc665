/*
 * Makes the hint row fill the remaining space with flex 1 and centers its content both ways.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

/**
 * 章节提示属性设置
 */
object ChapterHintAttrSetter : (DivAttr) -> Unit {
    override fun invoke(attr: DivAttr) {
        with(attr) {
            flex(1f)
            justifyContentCenter()
            alignItemsCenter()
        }
    }
}
