/*
 * Sets up the progress slider's attributes from the shared holder through SliderAttrInit, then
 * attaches SliderEventHandler for its events.
 */
package com.syronix.ui.download.page

import com.tencent.kuikly.core.views.SliderView

internal class SliderBuilder (
    private val holder: PlayerStateHolder
): (SliderView) -> Unit {

    override fun invoke(view: SliderView) {
        view.attr(SliderAttrInit(holder = holder))
        view.event(SliderEventHandler)
    }
}
