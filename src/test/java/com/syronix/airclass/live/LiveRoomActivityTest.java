/*
 * Exercises the live room that LiveRoomRule starts, through messages pushed to
 * LcsMessageDispatcher and services from ComponentServiceManager. It also exercises the homework
 * controller's finish dialog. Score updates show at once, while chat text appears only after the
 * main looper is idled. The homework tests wait with LiveRoomRule.await, since the rule's server
 * answers the status request in the background.
 */
package com.syronix.airclass.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.model.v1.HomeworkStatus;
import com.baidu.homework.livecommon.baseroom.component.service.manager.ComponentServiceManager;
import com.baidu.homework.livecommon.request.LiveRequest;
import com.dradenor.course_ai.service.score.IScoreComponentService;
import com.dradenor.yike.mvp.plugin.tutor.chat.ITutorChatComponentService;
import com.syronix.airclass.live.plugin.homework.HomeworkStatusController;
import com.syronix.airclass.live.plugin.lcs.consumer.LcsMessageDispatcher;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomActivityTest {
    @Rule
    public final LiveRoomRule room = new LiveRoomRule();
    private final LcsMessageDispatcher dispatcher = LcsMessageDispatcher.getInstance();

    /**
     * Builds a score body; for example, score(42, 10) gives {"uid":42,"score":1,"totalScore":10}.
     * Only uid and totalScore vary.
     */
    private static String score(long uid, int totalScore) {
        return "{\"uid\":" + uid + ",\"score\":1,\"totalScore\":" + totalScore + "}";
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void scoreMessage_showsTotalScoreOfOwnOrAllUsers_atOnce() {
        // Arguments are uid, lesson id, course id and playback flag: user 42 in lesson 1 of course
        // 2, live.
        LiveRoomActivity activity = room.start(42, 1, 2, false);
        TextView scoreView = activity.findViewById(R.id.live_score_view);

        // A 31027 message for the own uid 42, or for uid 0, sets the view to its totalScore at
        // once.
        dispatcher.dispatch(31027, 1, score(42, 10));
        assertEquals("10", scoreView.getText().toString());
        dispatcher.dispatch(31027, 2, score(0, 20));
        assertEquals("20", scoreView.getText().toString());
        // None of these three change the view: uid 7 is another user, 31028 is another signal, and
        // the last body is empty.
        dispatcher.dispatch(31027, 3, score(7, 30));
        dispatcher.dispatch(31028, 4, score(42, 40));
        dispatcher.dispatch(31027, 5, "");
        assertEquals("20", scoreView.getText().toString());
        // Once the activity has finished, messages no longer reach the view, which keeps 20.
        activity.finish();
        dispatcher.dispatch(31027, 6, score(42, 50));
        assertEquals("20", scoreView.getText().toString());
    }

    @Test
    public void scoreService_updatesLikeTheMessage() {
        LiveRoomActivity activity = room.start(42, 1, 2, false);
        TextView scoreView = activity.findViewById(R.id.live_score_view);
        IScoreComponentService service = ComponentServiceManager.getInstance().getService(IScoreComponentService.class);

        // The first argument is the uid: 42 shows 60, while the 70 for uid 7 is ignored.
        service.updateScore(42, 1, 60);
        service.updateScore(7, 1, 70);
        assertEquals("60", scoreView.getText().toString());
    }

    @Test
    public void tutorChatMessage_reachesDrawerAfterMainLooper_emptyOrInvalidOnlyLogged() {
        LiveRoomActivity activity = room.start(42, 1, 2, false);
        TextView drawer = activity.findViewById(R.id.tutor_chat_drawer);

        // The drawer stays empty until the main looper runs the posted update.
        dispatcher.dispatch(83210, 1, "{\"sendContent\":\"hello\"}");
        assertEquals("", drawer.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", drawer.getText().toString());

        // An empty sendContent and a body that is not JSON both leave hello in place. Each is only
        // logged: the first with its signal and message id, the second as dropped.
        dispatcher.dispatch(83210, 2, "{\"sendContent\":\"\"}");
        dispatcher.dispatch(83210, 3, "not json");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", drawer.getText().toString());
        assertTrue(logged("私聊信令号：83210，消息Id：2"));
        assertTrue(logged("dropped message 83210/3"));
    }

    @Test
    public void tutorChatService_opensClosesDrawerAndPassesDebugMessageOn() throws Exception {
        LiveRoomActivity activity = room.start(42, 1, 2, false);
        TextView drawer = activity.findViewById(R.id.tutor_chat_drawer);
        ITutorChatComponentService service = ComponentServiceManager.getInstance().getService(ITutorChatComponentService.class);

        // true shows the drawer, and false hides it with GONE rather than INVISIBLE.
        service.openChatDrawer(true);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        // debugMessage reaches the drawer without a looper idle, and each message adds a line.
        service.debugMessage(new JSONObject().put("sendContent", "one"));
        service.debugMessage(new JSONObject().put("sendContent", "two"));
        assertEquals("one\ntwo", drawer.getText().toString());
        service.openChatDrawer(false);
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void pendingPcHomework_showsDialogWithUrlAndReportsEvent() throws Exception {
        // Lesson 5 of course 7, in playback. The server lists lesson 5 with a pending PC homework,
        // so the controller reaches the not-started state once its request is answered.
        HomeworkStatusController controller = room.start(42, 5, 7, true).getHomeworkStatusController();
        LiveRoomRule.await(controller::isPaperNotStarted);

        controller.showFinishDialog();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The message carries the server's pcJumpUrl, and the logged event names the playback flag
        // and both ids.
        assertTrue(shadowOf(dialog).getMessage().toString().contains(LiveRoomRule.PC_URL));
        assertTrue(logged("B1I_950 whether_playback=1 lessonID=5 courseID=7"));
    }

    @Test
    public void unknownLesson_goesToErrorListener_andKeepsNoJump() throws Exception {
        // Lesson 9 has no entry in the server's file, so its request is answered with errNo 1.
        HomeworkStatusController controller = room.start(42, 9, 7, false).getHomeworkStatusController();
        // Requests run in order on one thread: once this answer is in, the room's one is too.
        AtomicReference<NetworkException> error = new AtomicReference<>();
        LiveRequest.send(controller.getActivity(), HomeworkStatus.Input.buildInput(9),
                result -> { throw new AssertionError("success for an unknown lesson"); }, error::set);
        LiveRoomRule.await(() -> error.get() != null);

        NetworkException e = error.get();
        assertTrue(e.getErrorInfo().getErrorNo() != 0);
        // toString must fill the network_error_format string with the error info and the class
        // name joined to the message.
        assertEquals(String.format(controller.getActivity().getString(R.string.network_error_format),
                e.getErrorInfo(), NetworkException.class.getName() + ": " + e.getMessage()), e.toString());
        // After the failure the controller is not in the not-started state, and its finish dialog
        // carries no http link.
        assertFalse(controller.isPaperNotStarted());
        controller.showFinishDialog();
        shadowOf(Looper.getMainLooper()).idle();
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertFalse(message.contains("http"));
    }
}
