/*
 * A download task model, parsed from page params. listFrom maps each JSON object in the array to
 * an item with isSelected false, and the objects() extension skips non-object entries and treats a
 * null array as empty.
 */
package com.syronix.download.chapter.model

import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.syronix.ui.download.chapter.DownloadStatus

/** 一个下载任务；progress 为 0 到 1 */
class LessonItem(
    val title: String,
    val status: DownloadStatus,
    val progress: Float,
    var isSelected: Boolean = false,
) {
    companion object {
        /** 页面参数里的任务列表 [{title, status, progress}] */
        fun listFrom(array: JSONArray?): List<LessonItem> =
            array.objects().map {
                // A missing status defaults to DOWNLOADING, and an unknown name makes valueOf
                // throw. {"title":"A","status":"PAUSED","progress":0.5} gives LessonItem("A",
                // PAUSED, 0.5f, false).
                LessonItem(it.optString("title"), DownloadStatus.valueOf(it.optString("status", "DOWNLOADING")), it.optDouble("progress").toFloat())
            }
    }
}

/** 数组里的各个对象；没有数组时为空 */
internal fun JSONArray?.objects(): List<JSONObject> =
    (0 until (this?.length() ?: 0)).mapNotNull { this!!.optJSONObject(it) }
