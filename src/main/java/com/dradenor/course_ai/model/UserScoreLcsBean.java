/*
 * A read-only holder for a user's uid, score and total score from a score message; it exposes only
 * getters.
 */
package com.dradenor.course_ai.model;

/**
 * Data of a score message (code 31027).
 */
public class UserScoreLcsBean {
    private long uid;
    private int score;
    private int totalScore;

    public long getUid() {
        return uid;
    }

    public int getScore() {
        return score;
    }

    public int getTotalScore() {
        return totalScore;
    }
}
