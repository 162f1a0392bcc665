/*
 * Styles the 24 by 24 back arrow loaded from common assets; the top margin of 12 centres it in the
 * 48 high button, as (48 - 24) / 2 = 12.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.attr.ImageUri
import com.tencent.kuikly.core.views.ImageAttr

object BackIconStyle : (ImageAttr) -> Unit {
    override fun invoke(attr: ImageAttr) {
        with(attr) {
            // 距离上边距12f
            marginTop(12f)
            // 图标尺寸
            size(24f, 24f)
            // 距离左边距16f
            marginLeft(16f)
            // 图标Url
            src(ImageUri.commonAssets("off_title_back.png"))
        }
    }
}
