/*
 * Sizes and pins the back button's outer box; BackButtonViewBuilder applies it first.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

/** 外层 48x48 的定位容器：绝对定位，左侧贴边 */
internal object BackButtonAttrBuilder : (DivAttr) -> Unit {
    override fun invoke(attr: DivAttr) {
        attr.size(48f, 48f)
        attr.absolutePosition(left = 0f)
    }
}
