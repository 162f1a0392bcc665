/*
 * LessonItem parses these by constant name, so renaming a constant changes which status strings
 * parse.
 */
package com.syronix.ui.download.chapter

enum class DownloadStatus {
    DOWNLOADING,
    PAUSED,
    DOWNLOAD_FAILED,
}
