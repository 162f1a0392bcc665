/*
 * Fills the view shown after a failed download with one text label, styled by RetryTextBuilder.
 */
package com.syronix.ui.download.page

import com.tencent.kuikly.core.directives.ConditionView
import com.tencent.kuikly.core.views.Text

internal object RetryConditionBuilder: (ConditionView) -> Unit {
    override fun invoke(view: ConditionView) {
        view.run {
            Text(RetryTextBuilder)
        }
    }
}
