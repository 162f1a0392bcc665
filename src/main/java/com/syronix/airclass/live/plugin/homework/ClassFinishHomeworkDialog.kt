package com.syronix.airclass.live.plugin.homework

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import com.baidu.homework.livecommon.dialog.LiveBaseDialog

/**
 * Tells the student the class is over and homework is waiting, with the PC jump URL if given.
 */
class ClassFinishHomeworkDialog : LiveBaseDialog() {

    fun setData(url: String?, lessonId: Long, courseId: Long) {
        arguments = Bundle().apply {
            putString("url", url)
            putLong("lessonId", lessonId)
            putLong("courseId", courseId)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val url = arguments?.getString("url")
        val message = "本节课已结束，快去完成课后作业吧" + if (url.isNullOrEmpty()) "" else "\n电脑端作业地址：$url"
        return AlertDialog.Builder(requireContext())
            .setTitle("下课啦")
            .setMessage(message)
            .setPositiveButton("知道了", null)
            .create()
    }
}
