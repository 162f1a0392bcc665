/*
 * Presenter plugin bound to a live-room activity that turns incoming score updates into the
 * total-score display on the AI controller bar. Updates arrive either from AiScoreParser calling
 * updateUserScore directly or through updateScore from the IScoreComponentService interface, and
 * both take the same path. The activity is kept so the parser can check whether it is finishing
 * before forwarding a score.
 */
package com.dradenor.course_ai.service.score;

import com.baidu.homework.livecommon.base.LiveBaseActivity;
import com.baidu.homework.livecommon.base.PluginPresenterV2;
import com.baidu.homework.livecommon.baseroom.component.service.manager.ComponentServiceManager;
import com.baidu.homework.livecommon.LiveUserManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.dradenor.course_ai.player.interfacePlayer.IAiControllerBarServiceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class AiScorePlugin extends PluginPresenterV2<LiveBaseActivity> implements IScoreComponentService {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion Companion = new Companion();
    private static final String TAG = "ScorePlugin";
    private LiveBaseActivity inputer;

    public AiScorePlugin(LiveBaseActivity liveBaseActivity) {
        super(liveBaseActivity);
        // Rejects a null activity, but only after the superclass constructor has already received
        // it.
        Intrinsics.checkNotNullParameter(liveBaseActivity, "inputer");
        this.inputer = liveBaseActivity;
    }

    public final LiveBaseActivity getInputer() {
        return this.inputer;
    }

    public final void setInputer(LiveBaseActivity liveBaseActivity) {
        if (!PatchProxy.proxy(new Object[]{liveBaseActivity}, this, changeQuickRedirect, false, 30643, new Class[]{LiveBaseActivity.class}, Void.TYPE).isSupported) {
            Intrinsics.checkNotNullParameter(liveBaseActivity, "<set-?>");
            this.inputer = liveBaseActivity;
        }
    }

    /**
     * Does nothing when a Robust patch takes over or when ComponentServiceManager has no
     * IAiControllerBarServiceImpl registered; only totalScore is displayed. For example, if the
     * current user's uid is 42, a message for uid 7 is logged but not shown, while a message for
     * uid 42 or 0 is shown.
     */
    public final void updateUserScore(long uid, int score, int totalScore) {
        IAiControllerBarServiceImpl iAiControllerBarServiceImpl;
        if (!PatchProxy.proxy(new Object[]{Long.valueOf(uid), Integer.valueOf(score), Integer.valueOf(totalScore)}, this, changeQuickRedirect, false, 30644, new Class[]{Long.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported && (iAiControllerBarServiceImpl = ComponentServiceManager.getInstance().getService(IAiControllerBarServiceImpl.class)) != null) {
            AiScoreLog.INSTANCE.getL().d("scorePlugin", "uid" + uid + " 设置学分：" + totalScore);
            // a uid of 0 applies to every user
            if (uid == 0 || LiveUserManager.getInstance().getUid() == uid) {
                iAiControllerBarServiceImpl.showScore(totalScore);
            }
        }
    }

    @Override
    public void updateScore(long uid, int score, int totalScore) {
        updateUserScore(uid, score, totalScore);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
