// Stand-in for Kuikly's module API (see stubs/src/com/tencent/kuikly/core/base/Base.kt): a module's
// calls go to the native side, here the render host stand-in, which prints them.
package com.tencent.kuikly.core.module

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.render.RenderHost

abstract class Module {
    internal lateinit var host: RenderHost

    abstract fun moduleName(): String

    protected fun toNative(methodName: String, vararg args: Any?) = host.nativeCall(moduleName(), methodName, args)
}

class RouterModule : Module() {
    override fun moduleName() = "KRRouterModule"

    fun openPage(pageName: String, pageData: JSONObject) {
        toNative("openPage", pageName, pageData)
        host.openPage(pageName, pageData)
    }

    fun closePage() {
        toNative("closePage")
        host.closePage()
    }
}

class NotifyModule : Module() {
    override fun moduleName() = "KRNotifyModule"

    fun postNotify(eventName: String, eventData: JSONObject) = toNative("postNotify", eventName, eventData)
}
