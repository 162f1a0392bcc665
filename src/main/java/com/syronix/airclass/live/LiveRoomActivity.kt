/*
 * Sets up the live room. It stores the signed-in uid, registers the score bar, score plugin and
 * tutor chat plugin as component services, and subscribes the score parser and chat consumer to
 * long-connection messages. It then builds the homework status controller from the intent extras
 * and starts the status fetch. The dispatcher is process-wide, so both consumers stay subscribed
 * until onDestroy removes them.
 */
package com.syronix.airclass.live

import android.os.Bundle
import com.baidu.homework.livecommon.LiveUserManager
import com.baidu.homework.livecommon.base.LiveBaseActivity
import com.baidu.homework.livecommon.baseroom.component.service.manager.ComponentServiceManager
import com.dradenor.course_ai.player.interfacePlayer.IAiControllerBarServiceImpl
import com.dradenor.course_ai.service.score.AiScoreParser
import com.dradenor.course_ai.service.score.AiScorePlugin
import com.dradenor.course_ai.service.score.IScoreComponentService
import com.dradenor.yike.mvp.plugin.tutor.chat.ITutorChatComponentService
import com.dradenor.yike.mvp.plugin.tutor.chat.TutorChatConsumer
import com.dradenor.yike.mvp.plugin.tutor.chat.TutorChatPlugin
import com.syronix.airclass.live.plugin.homework.HomeworkStatusController
import com.syronix.airclass.live.plugin.lcs.consumer.LcsMessageDispatcher

/**
 * The live room. Intent extras: uid, lessonId, courseId (longs), isPlayback (boolean).
 */
class LiveRoomActivity : LiveBaseActivity() {
    /**
     * Readable from outside the class but assigned only here, in onCreate.
     */
    lateinit var homeworkStatusController: HomeworkStatusController
        private set
    /**
     * Kept in a field because unregister needs the same instance that was registered.
     */
    private lateinit var scoreParser: AiScoreParser
    private lateinit var tutorChatConsumer: TutorChatConsumer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any findViewById, including the one inside TutorChatPlugin's
        // constructor.
        setContentView(R.layout.activity_live_room)
        // A missing uid extra stores 0.
        LiveUserManager.getInstance().setUid(intent.getLongExtra("uid", 0))

        val services = ComponentServiceManager.getInstance()
        // Registered under the concrete class rather than an interface, so lookups must ask for
        // IAiControllerBarServiceImpl itself.
        services.registerService(
            IAiControllerBarServiceImpl::class.java,
            IAiControllerBarServiceImpl(findViewById(R.id.live_score_view))
        )
        val scorePlugin = AiScorePlugin(this)
        // One plugin object serves both as the IScoreComponentService and as the parser's target,
        // so score messages and service callers reach the same instance.
        services.registerService(IScoreComponentService::class.java, scorePlugin)
        scoreParser = AiScoreParser(scorePlugin)
        val tutorChatPlugin = TutorChatPlugin(this)
        // The same chat plugin instance is registered as the service and wrapped by the message
        // consumer.
        services.registerService(ITutorChatComponentService::class.java, tutorChatPlugin)
        tutorChatConsumer = TutorChatConsumer(tutorChatPlugin)
        // Subscribing only after the plugins exist means no message can reach a half-built
        // consumer.
        LcsMessageDispatcher.getInstance().register(scoreParser)
        LcsMessageDispatcher.getInstance().register(tutorChatConsumer)

        // Missing extras fall back to 0 for the lesson and course ids and false for playback.
        homeworkStatusController = HomeworkStatusController(
            this,
            intent.getLongExtra("lessonId", 0),
            intent.getLongExtra("courseId", 0),
            intent.getBooleanExtra("isPlayback", false)
        )
        // Runs after the controller is fully constructed and assigned.
        homeworkStatusController.fetchHomeworkStatus()
    }

    override fun onDestroy() {
        // Unsubscribing before super.onDestroy stops the dispatcher from delivering messages to a
        // room that is being torn down.
        LcsMessageDispatcher.getInstance().unregister(scoreParser)
        LcsMessageDispatcher.getInstance().unregister(tutorChatConsumer)
        super.onDestroy()
    }
}
