/*
 * Tutor chat plugin that writes incoming messages into a TextView chat drawer taken from the
 * activity's layout, and shows or hides that drawer.
 */
package com.dradenor.yike.mvp.plugin.tutor.chat;

import android.view.View;
import android.widget.TextView;

import com.baidu.homework.livecommon.base.LiveBaseActivity;
import com.baidu.homework.livecommon.base.PluginPresenterV2;
import com.syronix.airclass.live.R;

import org.json.JSONObject;

/**
 * Tutor private chat: received messages go into the activity's chat drawer, one a line.
 */
public class TutorChatPlugin extends PluginPresenterV2<LiveBaseActivity> implements ITutorChatComponentService {
    private final TextView chatDrawer;

    public TutorChatPlugin(LiveBaseActivity activity) {
        super(activity);
        // The activity must already have set its content view, otherwise this lookup finds
        // nothing; LiveRoomActivity calls setContentView before constructing the plugin.
        chatDrawer = activity.findViewById(R.id.tutor_chat_drawer);
    }

    public void onReceiveChatMessage(JSONObject msgObj) {
        // A separator is added only when the drawer already has text, so messages "hi" then "ok"
        // give "hi\nok" with no leading blank line.
        if (chatDrawer.length() > 0) {
            chatDrawer.append("\n");
        }
        // optString yields an empty string when sendContent is missing, so such a message still
        // adds an empty line.
        chatDrawer.append(msgObj.optString("sendContent"));
    }

    @Override
    public void openChatDrawer(boolean open) {
        // GONE, unlike INVISIBLE, also frees the drawer's space in the layout.
        chatDrawer.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @Override
    public void debugMessage(JSONObject msgObj) {
        // Debug messages go through the same append path as real ones.
        onReceiveChatMessage(msgObj);
    }
}
