/*
 * Fills a parent div as the title row: it applies ContentAttrBuilder's attributes first, then
 * appends a text child built by TitleTextViewBuilder.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text

object TitleRowBuilder : (DivView) -> Unit {
    override fun invoke(parent: DivView) {
        buildTitleRow(parent)
    }

    private fun buildTitleRow(parent: DivView) {
        parent.attr(ContentAttrBuilder)
        parent.Text(TitleTextViewBuilder)
    }
}
