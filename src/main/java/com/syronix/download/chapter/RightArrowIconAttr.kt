/*
 * Positions a 20 by 20 arrow image absolutely, 21 from the right edge, with a top offset that
 * depends on the platform.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.attr.ImageUri
import com.tencent.kuikly.core.views.ImageAttr

object RightArrowIconAttr : (ImageAttr) -> Unit {
    /**
     * 属性初始化时触发
     */
    override fun invoke(attr: ImageAttr) {
        with(attr) {
            positionAbsolute()
            right(21f)
            // Android gets a top of 20; every other platform gets 19.
            top(if (pagerData.isAndroid) 20f else 19f)
            size(20f, 20f)
            src(ImageUri.commonAssets("mvp_off_arr_r.png"))
        }
    }
}
