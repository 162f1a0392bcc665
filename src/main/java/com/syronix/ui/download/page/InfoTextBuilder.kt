/*
 * Sets a row's title text to one line at font size 14, reading the title from the holder each time
 * it runs.
 */
package com.syronix.ui.download.page

import com.tencent.kuikly.core.views.TextView

/** 任务标题 */
internal class InfoTextBuilder(
    private val holder: PlayerStateHolder
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr {
            fontSize(14f)
            color(0xDE000000)
            lines(1)
            text(holder.playerState.state.title)
        }
    }
}
