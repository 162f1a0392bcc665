/*
 * Adapts the ConditionView callback so that, when invoked, it adds one View whose content
 * DividedBlock builds for the same page.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.directives.ConditionView
import com.tencent.kuikly.core.views.View

class ConditionalBlock(private val page: OfflineDownloadPage) : (ConditionView) -> Unit {
    fun renderConditional(view: ConditionView) {
        view.View(DividedBlock(page))
    }

    override fun invoke(view: ConditionView) {
        renderConditional(view)
    }
}
