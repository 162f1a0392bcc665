/*
 * Wires taps on the back button div to CloseClickHandler, which closes the given page.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivEvent

class BackButtonEvent(private val page: OfflineLessonPage) : (DivEvent) -> Unit {
    override fun invoke(event: DivEvent) {
        with(event) {
            // 绑定点击事件
            click(CloseClickHandler(page))
        }
    }
}
