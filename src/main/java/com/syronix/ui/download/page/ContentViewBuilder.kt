/*
 * Builds the download row inside a Kuikly DivView: two text lines, a progress slider, and three
 * status-dependent views. Every child builder gets the same PlayerStateHolder, so all of them read
 * one shared download state. Each vif pairs a status check with the builder it shows.
 */
package com.syronix.ui.download.page

import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Slider
import com.tencent.kuikly.core.views.Text

internal class ContentViewBuilder (
    private val holder: PlayerStateHolder
): (DivView) -> Unit {

    override fun invoke(view: DivView) {
        view.attr(ViewAttrInit)
        view.run {
            Text(InfoTextBuilder(holder = holder))
            Text(DetailTextBuilder(holder = holder))
            Slider(SliderBuilder(holder = holder))
            // The failed and paused checks test different status values, so their two labels never
            // show together.
            vif(DownloadFailedCondition(holder = holder), RetryConditionBuilder)
            vif(PausedCondition(holder = holder), PausedConditionBuilder)
            vif(DownloadingCondition(holder = holder), FallbackViewBuilder)
        }
    }
}
