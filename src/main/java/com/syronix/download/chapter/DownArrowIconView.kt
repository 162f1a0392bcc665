/*
 * Applies the down arrow attribute configuration to an image view when invoked.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.ImageView

object DownArrowIconView : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        view.attr(DownArrowIconAttr) // 外部传入点属性配置
    }
}
