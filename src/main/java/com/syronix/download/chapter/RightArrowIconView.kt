/*
 * Applies the right arrow attribute configuration to an image view when invoked.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.ImageView

object RightArrowIconView : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        view.attr(RightArrowIconAttr) // 外部传入点属性配置
    }
}
