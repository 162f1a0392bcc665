/*
 * Styles the orange-red, single-line "download failed, tap to retry" label, absolutely pinned
 * top-right. Its placement matches the paused label, so both sit in the same spot.
 */
package com.syronix.ui.download.page

import com.tencent.kuikly.core.views.TextAttr

internal object RetryTextAttr: (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.run {
            positionAbsolute()
            top(0f)
            right(0f)
            color(0xFFFF6647)
            fontSize(12f)
            marginTop(if (pagerData.isAndroid) 28f else 27f)
            lines(1)
            text("下载失败，点击重试")
        }
    }
}
