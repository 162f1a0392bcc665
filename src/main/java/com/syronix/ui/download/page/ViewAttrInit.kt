/*
 * Sets the row container to 76 high with 16 of padding on each side, centred along its main axis.
 */
package com.syronix.ui.download.page

import com.tencent.kuikly.core.views.DivAttr

/** 一行下载任务的容器；状态文字绝对定位在它的右上角 */
internal object ViewAttrInit : (DivAttr) -> Unit {
    override fun invoke(attr: DivAttr) {
        attr.run {
            height(76f)
            paddingLeft(16f)
            paddingRight(16f)
            justifyContentCenter()
        }
    }
}
