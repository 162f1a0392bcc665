/*
 * Ignores every slider event and keeps no per-row state.
 */
package com.syronix.ui.download.page

import com.tencent.kuikly.core.views.SliderEvent

/** 进度条只显示进度，不响应拖动；所有行共用 */
internal object SliderEventHandler : (SliderEvent) -> Unit {
    override fun invoke(event: SliderEvent) {
    }
}
