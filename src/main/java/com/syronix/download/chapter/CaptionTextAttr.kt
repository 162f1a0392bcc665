/*
 * Sets a caption's text attributes: a 10-point font, text taken from the page, and an opaque fixed
 * color.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextAttr

class CaptionTextAttr(private val page: ReportPage) : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.fontSize(10f)
        attr.text(ReportPage.captionOf(page))
        attr.color(0xFF2ED1A0)
    }
}
