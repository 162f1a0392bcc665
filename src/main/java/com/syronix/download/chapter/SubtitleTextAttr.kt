/*
 * Styles subtitle text at size 12 with a fixed color, placed absolutely 44 from the right, and
 * reads its text from the page on each invoke.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextAttr

class SubtitleTextAttr(private val page: OfflineDownloadPage) : (TextAttr) -> Unit {

    override fun invoke(attr: TextAttr) {
        with(attr) {
            positionAbsolute()
            right(44f)
            // Android and iOS use a top of 22; other platforms use 23.
            top(if (pagerData.isAndroid || pagerData.isIOS) 22f else 23f)
            fontSize(12f)
            text(page.subtitleText())
            color(0x61000000L)
        }
    }
}
