/*
 * Applies the title attributes to the text view it is invoked with.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextView

/** 标题文本子视图 */
internal object TitleTextViewBuilder : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr(TitleTextAttrBuilder)
    }
}
