/*
 * Returns true only when the holder's download status is PAUSED, reading the state on each call.
 */
package com.syronix.ui.download.page

import com.syronix.ui.download.chapter.DownloadStatus

internal class PausedCondition (
    private val holder: PlayerStateHolder
): () -> Any? {
    override fun invoke(): Any? {
        return holder.playerState.state.status == DownloadStatus.PAUSED
    }
}
