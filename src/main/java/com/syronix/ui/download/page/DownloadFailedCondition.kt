/*
 * Returns true only while the holder's current download status is DOWNLOAD_FAILED, which gates the
 * retry label.
 */
package com.syronix.ui.download.page

import com.syronix.ui.download.chapter.DownloadStatus

internal class DownloadFailedCondition (
    private val holder: PlayerStateHolder
): () -> Any? {
    override fun invoke(): Any? {
        return holder.playerState.state.status == DownloadStatus.DOWNLOAD_FAILED
    }
}
