/*
 * Applies the back icon styling to the image view inside the back button.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.ImageView

/**
 * 返回按钮图片构建
 */
object BackButtonImageBuilder : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        with(view) {
            attr(BackButtonImageAttrSetter)
        }
    }
}
