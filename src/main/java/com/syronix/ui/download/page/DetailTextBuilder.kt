/*
 * Shows a task's download progress as a rounded percentage under the title: progress 0.456 becomes
 * 45.6, which rounds to 46 and displays as "46%".
 */
package com.syronix.ui.download.page

import com.tencent.kuikly.core.views.TextView
import kotlin.math.roundToInt

/** 下载进度百分比，如 "45%" */
internal class DetailTextBuilder(
    private val holder: PlayerStateHolder
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr {
            marginTop(4f)
            fontSize(12f)
            color(0x61000000L)
            text("${(holder.playerState.state.progress * 100).roundToInt()}%")
        }
    }
}
