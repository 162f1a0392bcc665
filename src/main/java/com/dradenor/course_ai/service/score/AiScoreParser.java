/*
 * Receives live-room push messages for its one registered code, parses the message's data string
 * into a UserScoreLcsBean and forwards its uid, score and total score to the AiScorePlugin it was
 * built with. Messages are dropped unless the plugin and its activity exist and the activity is
 * not finishing. Registered codes sit in a static array shared by all instances, which the
 * Companion can read or replace.
 */
package com.dradenor.course_ai.service.score;

import android.text.TextUtils;

import com.baidu.homework.livecommon.util.GsonUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.syronix.airclass.live.plugin.lcs.consumer.LcsMessageConsumer;
import com.dradenor.course_ai.model.UserScoreLcsBean;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AiScoreParser extends LcsMessageConsumer {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion Companion = new Companion();
    /**
     * The only code registered; consumeMessage also checks for this exact value, so adding codes
     * here alone would not make them handled.
     */
    private static int[] codeArray = {31027};
    private AiScorePlugin mPlugin;

    public AiScoreParser(AiScorePlugin aiScorePlugin) {
        this.mPlugin = aiScorePlugin;
    }

    public final AiScorePlugin getMPlugin() {
        return this.mPlugin;
    }

    public final void setMPlugin(AiScorePlugin aiScorePlugin) {
        this.mPlugin = aiScorePlugin;
    }

    @Override
    public void consumeMessage(int code, JSONObject jsonObject) {
        if (!PatchProxy.proxy(new Object[]{Integer.valueOf(code), jsonObject}, this, changeQuickRedirect, false, 30640, new Class[]{Integer.TYPE, JSONObject.class}, Void.TYPE).isSupported) {
            // A null jsonObject throws here even though the payload is read from the message
            // model's data, not from this argument.
            Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
            String data = getMessageModel().data;
            boolean finishing = false;
            // Parsing needs a plugin with an activity; a finishing activity also blocks the
            // update, so no score reaches a screen being torn down.
            if (!(this.mPlugin == null || this.mPlugin.getInputer() == null)) {
                if (this.mPlugin != null && this.mPlugin.getInputer() != null && this.mPlugin.getInputer().isFinishing()) {
                    finishing = true;
                }
                // An empty or null data string is skipped before Gson sees it, and any code other
                // than 31027 is ignored.
                if (!finishing && !TextUtils.isEmpty(data) && code == 31027) {
                    UserScoreLcsBean userScoreLcsBean = GsonUtil.getGson().fromJson(data, UserScoreLcsBean.class);
                    if (this.mPlugin != null) {
                        this.mPlugin.updateUserScore(userScoreLcsBean.getUid(), userScoreLcsBean.getScore(), userScoreLcsBean.getTotalScore());
                    }
                }
            }
        }
    }

    @Override
    public int[] getRegisterCode() {
        return codeArray;
    }

    @Override
    public boolean shouldDelay(int code) {
        return false;
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        private Companion() {
        }

        public final int[] getCodeArray() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30641, new Class[0], int[].class);
            if (proxy.isSupported) {
                return (int[]) proxy.result;
            }
            return AiScoreParser.codeArray;
        }

        public final void setCodeArray(int[] codeArray) {
            if (!PatchProxy.proxy(new Object[]{codeArray}, this, changeQuickRedirect, false, 30642, new Class[]{int[].class}, Void.TYPE).isSupported) {
                Intrinsics.checkNotNullParameter(codeArray, "<set-?>");
                AiScoreParser.codeArray = codeArray;
            }
        }
    }
}
