package com.syronix.ui.download.page

import com.tencent.kuikly.core.directives.ConditionView
import com.tencent.kuikly.core.views.Text

/**
 * Fixed "下载中" text, placed and styled like the paused text.
 */
internal object FallbackViewBuilder : (ConditionView) -> Unit {
    override fun invoke(view: ConditionView) {
        view.Text {
            attr(PausedTextAttr)
            attr { text("下载中") }
        }
    }
}
