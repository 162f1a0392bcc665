/*
 * Holds one shared logger tagged AiScoreLog, reached through INSTANCE.getL(); the score plugin
 * logs score updates through it.
 */
package com.dradenor.course_ai.service.score;

import com.meituan.robust.ChangeQuickRedirect;
import com.syronix.common.logger.Logger;

public final class AiScoreLog {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final AiScoreLog INSTANCE = new AiScoreLog();
    private static final Logger L = new Logger("AiScoreLog", true);

    private AiScoreLog() {
    }

    public final Logger getL() {
        return L;
    }
}
