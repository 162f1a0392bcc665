/*
 * Styles the back arrow image and picks its left margin from the pager's iOS flag.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.attr.ImageUri
import com.tencent.kuikly.core.views.ImageAttr

/** 返回箭头：24x24，距上 12，左边距 iOS 19 / 其他 16 */
internal object BackIconAttrBuilder : (ImageAttr) -> Unit {
    override fun invoke(attr: ImageAttr) {
        // With a 12 top margin, the 24-high arrow leaves 12 below it inside the 48-high outer box.
        attr.marginTop(12f)
        attr.size(24f, 24f)
        attr.marginLeft(if (attr.pagerData.isIOS) 19f else 16f)
        attr.src(ImageUri.commonAssets("off_title_back.png"))
    }
}
