/*
 * Component-service entry for pushing a user's score; AiScorePlugin forwards it to
 * updateUserScore.
 */
package com.dradenor.course_ai.service.score;

import com.baidu.homework.livecommon.baseroom.component.service.LiveRoomComponentService;

public interface IScoreComponentService extends LiveRoomComponentService {
    void updateScore(long uid, int score, int totalScore);
}
