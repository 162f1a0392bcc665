/*
 * Configures an image attribute as a 20 by 20 icon loaded from the common assets image named here.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.attr.ImageUri
import com.tencent.kuikly.core.views.ImageAttr

object DownArrowIconAttr : (ImageAttr) -> Unit {
    /**
     * 属性初始化时触发
     */
    override fun invoke(attr: ImageAttr) {
        with(attr) {
            size(20f, 20f)
            src(ImageUri.commonAssets("mvp_off_down_dir.png"))
        }
    }
}
