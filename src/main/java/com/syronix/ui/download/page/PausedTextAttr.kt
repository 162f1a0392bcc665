/*
 * Styles the gray, single-line "paused" label, absolutely pinned top-right. It uses the same
 * position, size and platform-dependent top margin (28f on Android, 27f elsewhere) as the retry
 * label.
 */
package com.syronix.ui.download.page

import com.tencent.kuikly.core.views.TextAttr

internal object PausedTextAttr: (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.run {
            positionAbsolute()
            top(0f)
            right(0f)
            color(0xFF9DA0A3)
            fontSize(12f)
            marginTop(if (pagerData.isAndroid) 28f else 27f)
            lines(1)
            text("已暂停")
        }
    }
}
