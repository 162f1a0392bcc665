// Stand-in for Kuikly's Pager (see stubs/src/com/tencent/kuikly/core/base/Base.kt).
package com.tencent.kuikly.core.pager

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.module.Module
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.render.RenderHost

/** What the host tells a page about the screen it opens on, and the params it was opened with. */
class PagerData(val params: JSONObject, platform: String, val statusBarHeight: Float, val pageViewWidth: Float) {
    val isAndroid = platform == "android"
    val isIOS = platform == "iOS"
    val isOhOs = platform == "ohos"
}

abstract class Pager : ComposeView<ComposeAttr, ComposeEvent>() {
    internal lateinit var host: RenderHost
    internal lateinit var data: PagerData
    override val pagerData: PagerData get() = data

    override fun createAttr() = ComposeAttr()
    override fun createEvent() = ComposeEvent()

    open fun created() {}

    @Suppress("UNCHECKED_CAST")
    fun <T : Module> acquireModule(name: String): T = host.module(name) as T

    /** Throws the old tree away and builds it again from body(), with the page's current state. */
    internal fun rebuild() {
        children.clear()
        viewAttr.props.clear()
        body()(this)
    }
}
