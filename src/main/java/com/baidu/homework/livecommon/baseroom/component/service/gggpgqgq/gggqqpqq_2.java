package com.baidu.homework.livecommon.baseroom.component.service.gggpgqgq;

import com.baidu.homework.livecommon.baseroom.component.service.manager.ComponentServiceManager;

public final class gggqqpqq_2 {
    private gggqqpqq_2() {
    }

    /** The ComponentServiceManager the scaffold installs into. */
    public static ComponentServiceManager gggpgqgq() {
        return ComponentServiceManager.getInstance();
    }
}
