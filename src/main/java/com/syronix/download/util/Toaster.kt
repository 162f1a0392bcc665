/*
 * Shows a toast through the ToastModule of whichever pager is current at call time.
 */
package com.syronix.download.util

import com.tencent.kuikly.core.manager.PagerManager

object Toaster {
    /** 在当前页面上弹出提示 */
    fun show(text: String) {
        PagerManager.getCurrentPager().acquireModule<ToastModule>(ToastModule.MODULE_NAME).showToast(text)
    }
}
