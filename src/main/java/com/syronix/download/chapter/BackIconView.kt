/*
 * Image builder passed to Image by BackButtonView; it only applies BackIconStyle to the arrow.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.ImageView

object BackIconView : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        with(view) {
            // 应用返回图标样式
            attr(BackIconStyle)
        }
    }
}
