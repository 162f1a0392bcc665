/*
 * One eagerly created shared instance holds the offline pages' state, so any page can read what
 * another page stored.
 */
package com.syronix.download.chapter.state

import com.syronix.download.chapter.model.LessonItem

/** 离线下载各页面共用的状态 */
class OfflineLessonState private constructor() {
    var isFromTabArrow = false

    /** 离线课程页放入，下载中列表页读取 */
    var downloadItems: List<LessonItem> = emptyList()

    companion object {
        // The only instance, since the constructor is private.
        val instance = OfflineLessonState()
    }
}
