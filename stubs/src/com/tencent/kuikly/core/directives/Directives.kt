// Stand-in for Kuikly's vif and vbind directives (see stubs/src/com/tencent/kuikly/core/base/Base.kt).
// The render host rebuilds the whole tree after each event, so neither needs to watch its value.
package com.tencent.kuikly.core.directives

import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event

/** Has no box of its own: the host shows its children in its place. */
abstract class VirtualView : ViewContainer<ContainerAttr, Event>() {
    override fun createAttr() = ContainerAttr()
    override fun createEvent() = Event()
}

class ConditionView : VirtualView()
class BindDirectivesView : VirtualView()

fun ViewContainer<*, *>.vif(condition: () -> Any?, creator: ConditionView.() -> Unit) {
    if (condition() == true) addChild(ConditionView(), creator)
}

@Suppress("UNUSED_PARAMETER")
fun ViewContainer<*, *>.vbind(bind: () -> Any?, creator: BindDirectivesView.() -> Unit) =
    addChild(BindDirectivesView(), creator)
