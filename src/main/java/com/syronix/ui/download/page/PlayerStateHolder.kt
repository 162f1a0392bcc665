/*
 * Keeps one row's lesson item, which the row builders read as playerState.state.
 */
package com.syronix.ui.download.page

import com.syronix.download.chapter.model.LessonItem

/** 一行下载任务的状态：playerState.state 即这一行的任务 */
internal class PlayerStateHolder(item: LessonItem) {
    val playerState = PlayerState(item)

    class PlayerState(val state: LessonItem)
}
