/*
 * Controller-bar service that writes a score into the TextView it is given. The live room
 * registers it in ComponentServiceManager under this concrete class.
 */
package com.dradenor.course_ai.player.interfacePlayer;

import android.widget.TextView;

import com.baidu.homework.livecommon.baseroom.component.service.LiveRoomComponentService;

/**
 * The live room's controller bar, which shows the user's score.
 */
public class IAiControllerBarServiceImpl implements LiveRoomComponentService {
    private final TextView scoreView;

    public IAiControllerBarServiceImpl(TextView scoreView) {
        this.scoreView = scoreView;
    }

    /**
     * Shows the score as plain digits, so 85 becomes the text "85". Like any setText call, it must
     * run on the main thread.
     */
    public void showScore(int score) {
        scoreView.setText(String.valueOf(score));
    }
}
