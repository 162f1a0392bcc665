/*
 * Styles the back icon as a 24 by 24 image from common assets, inset 16 from the left.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.attr.ImageUri
import com.tencent.kuikly.core.views.ImageAttr

/**
 * 返回按钮图片属性设置
 */
object BackButtonImageAttrSetter : (ImageAttr) -> Unit {
    override fun invoke(attr: ImageAttr) {
        with(attr) {
            marginTop(12f) // 使按钮在48高的标题栏中居中
            // With 12 above and 24 here, 12 is left below in the 48 bar.
            size(24f, 24f)
            marginLeft(16f)
            src(ImageUri.commonAssets("off_title_back.png"))
        }
    }
}
