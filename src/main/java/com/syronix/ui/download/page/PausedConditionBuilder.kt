/*
 * Fills the view shown while paused with one text label, whose styling comes from
 * PausedTextBuilder.
 */
package com.syronix.ui.download.page

import com.tencent.kuikly.core.directives.ConditionView
import com.tencent.kuikly.core.views.Text

internal object PausedConditionBuilder: (ConditionView) -> Unit {
    override fun invoke(view: ConditionView) {
        view.run {
            Text(PausedTextBuilder)
        }
    }
}
