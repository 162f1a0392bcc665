// Stand-in for Kuikly's view events (see stubs/src/com/tencent/kuikly/core/base/Base.kt).
package com.tencent.kuikly.core.base.event

class ClickParams

open class Event {
    var clickHandler: ((ClickParams) -> Unit)? = null
        private set

    fun click(handler: (ClickParams) -> Unit) {
        clickHandler = handler
    }
}
