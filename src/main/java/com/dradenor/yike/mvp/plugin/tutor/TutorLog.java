package com.dradenor.yike.mvp.plugin.tutor;

import com.meituan.robust.ChangeQuickRedirect;
import com.syronix.common.logger.Logger;

/**
 * Holds one shared "TutorLog" logger; the private constructor keeps INSTANCE the only instance.
 */
public final class TutorLog {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final TutorLog INSTANCE = new TutorLog();
    private static final Logger L = new Logger("TutorLog", true);

    private TutorLog() {
    }

    public final Logger getL() {
        return L;
    }
}
