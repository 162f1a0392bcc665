/*
 * View setter that applies the used-space label style, then sets the free-space caption text.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextView

/** 存储空间行的标题，样式同 "已用" 标签 */
object HeaderText : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr(UsedTextAttr)
        view.attr { text("剩余空间：") }
    }
}
