package com.syronix.download.chapter.model

import com.syronix.ui.download.chapter.DownloadStatus

/** 一个下载任务；progress 为 0 到 1 */
class LessonItem(
    val title: String,
    val status: DownloadStatus,
    val progress: Float,
    var isSelected: Boolean = false,
)
