/*
 * Fetches a lesson's homework status over the network, keeps it in this object, and later shows an
 * end-of-class homework dialog and reports an analytics event. fetchHomeworkStatus stores
 * paperStatus and, in one case, a PC jump URL; showFinishDialog hands that stored URL to the
 * dialog. The URL only reaches the dialog if a successful fetch has completed first. Both network
 * callbacks do nothing once the activity is null or finishing.
 */
package com.syronix.airclass.live.plugin.homework

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.baidu.homework.common.net.Net
import com.baidu.homework.common.net.model.v1.HomeworkStatus
import com.baidu.homework.livecommon.dialog.LiveBaseDialog
import com.baidu.homework.livecommon.event.StatEvent
import com.baidu.homework.livecommon.event.StatEvents
import com.baidu.homework.livecommon.event.StatReporter
import com.baidu.homework.livecommon.request.LiveRequest
import com.syronix.common.logger.Logger

class HomeworkStatusController(
    val activity: Activity?,
    private val lessonId: Long,
    private val courseId: Long,
    private val isPlayback: Boolean
) {
    private val logger = Logger("HomeworkUtils", true)
    private val logTag = "HomeworkUtils"
    
    /**
     * Stays -1 until a fetch succeeds, so isPaperNotStarted returns false before any result
     * arrives.
     */
    private var paperStatus = -1
    private var pcJumpPending = false
    private var pcJumpUrl: String? = null
    
    /**
     * 调用接口获取作业状态
     */
    fun fetchHomeworkStatus() {
        logger.d(logTag, "initHomeworkStatus")
        val input = HomeworkStatus.Input.buildInput(lessonId)
        LiveRequest.send(
            activity,
            input,
            Net.SuccessListener<HomeworkStatus> { result ->
                activity?.takeIf { !it.isFinishing }?.let {
                    paperStatus = result.paperStatus
                    // For example, switchStatus "1", paperStatus 0 and a non-empty URL record the
                    // URL; any other result leaves the earlier URL and flag unchanged.
                    if ("1" == result.switchStatus &&
                        paperStatus == 0 &&
                        !TextUtils.isEmpty(result.pcJumpUrl)
                    ) {
                        pcJumpPending = true
                        pcJumpUrl = result.pcJumpUrl
                    }
                }
            },
            Net.ErrorListener { _ ->
                activity?.takeIf { !it.isFinishing }?.let {
                    // A failed request only clears the flag; paperStatus and pcJumpUrl keep their
                    // earlier values.
                    pcJumpPending = false
                }
            }
        )
    }
    
    /**
     * 显示下课作业弹窗并上报事件
     */
    fun showFinishDialog() {
        pcJumpPending = false
        // 显示下课作业弹窗
        val currentActivity = activity
        // The dialog needs a FragmentManager, so other hosts get no dialog but still report the
        // event.
        if (currentActivity is FragmentActivity) {
            val dialog = ClassFinishHomeworkDialog().apply {
                setData(pcJumpUrl, lessonId, courseId)
            }
            LiveBaseDialog.showDialog(currentActivity.supportFragmentManager, dialog)
        }
        // 上报事件
        reportEvent(StatEvents.B1I_950)
    }
    
    /**
     * 检查作业状态
     * @return paperStatus 是否为 0
     */
    fun isPaperNotStarted(): Boolean {
        return paperStatus == 0
    }
    
    /**
     * 上报事件（内部辅助方法）
     */
    private fun reportEvent(event: StatEvent) {
        // Parameters go as alternating key and value strings, with playback sent as "1" or "0".
        StatReporter.report(
            event,
            "whether_playback",
            if (isPlayback) "1" else "0",
            "lessonID",
            lessonId.toString(),
            "courseID",
            courseId.toString()
        )
    }
}
