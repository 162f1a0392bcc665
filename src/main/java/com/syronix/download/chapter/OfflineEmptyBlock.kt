/*
 * Passes the ConditionView to ViewDirectiveHelper.renderIf, with OfflineEmptyContent as the
 * function that configures the empty-course view.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.directives.ConditionView
import com.syronix.offlinecourse.empty.ViewDirectiveHelper

fun OfflineEmptyBlock(view: ConditionView) {
    ViewDirectiveHelper.renderIf(view, ::OfflineEmptyContent)
}
