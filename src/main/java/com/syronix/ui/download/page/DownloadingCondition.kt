package com.syronix.ui.download.page

import com.syronix.ui.download.chapter.DownloadStatus

internal class DownloadingCondition(
    private val holder: PlayerStateHolder
) : () -> Any? {
    /**
     * True when the task is neither failed nor paused, so exactly one status text shows.
     */
    override fun invoke(): Any? {
        val status = holder.playerState.state.status
        return status != DownloadStatus.DOWNLOAD_FAILED && status != DownloadStatus.PAUSED
    }
}
