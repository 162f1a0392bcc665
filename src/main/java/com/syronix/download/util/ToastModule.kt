/*
 * A Kuikly module whose showToast sends text to the native side. Pages find it by MODULE_NAME.
 */
package com.syronix.download.util

import com.tencent.kuikly.core.module.Module

/** 请宿主弹出 Toast 的自有模块 */
class ToastModule : Module() {
    override fun moduleName() = MODULE_NAME

    /**
     * Forwards the text to the native method named showToast.
     */
    fun showToast(text: String) = toNative("showToast", text)

    companion object {
        const val MODULE_NAME = "SXToastModule"
    }
}
