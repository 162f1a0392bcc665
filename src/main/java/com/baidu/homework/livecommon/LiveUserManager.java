package com.baidu.homework.livecommon;

/**
 * The signed-in user; sign-in itself is out of scope, the live room sets the uid.
 */
public final class LiveUserManager {
    private static final LiveUserManager INSTANCE = new LiveUserManager();
    private long uid;

    private LiveUserManager() {
    }

    public static LiveUserManager getInstance() {
        return INSTANCE;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
