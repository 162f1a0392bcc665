/*
 * Gives the row's slider height 2 and top margin 8, filled to the task's current progress.
 */
package com.syronix.ui.download.page

import com.tencent.kuikly.core.views.SliderAttr

/** 进度条显示任务的下载进度 */
internal class SliderAttrInit(
    private val holder: PlayerStateHolder
) : (SliderAttr) -> Unit {
    override fun invoke(attr: SliderAttr) {
        attr.marginTop(8f)
        attr.height(2f)
        attr.currentProgress(holder.playerState.state.progress)
    }
}
