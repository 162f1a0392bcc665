/*
 * Sizes the top bar to the full page width and pushes it below the status bar.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.views.DivAttr

/** 顶部栏：白底 + 48 高 + 状态栏高度的顶外边距（鸿蒙取 0.7 倍），内居中对齐 */
internal object HeaderBarAttrBuilder : (DivAttr) -> Unit {
    override fun invoke(attr: DivAttr) {
        // Width follows pageViewWidth, so the bar always spans the page.
        attr.size(width = attr.pagerData.pageViewWidth, height = 48f)
        // For example, a status bar height of 40 gives a top margin of 28 on OHOS and 40
        // elsewhere.
        if (attr.pagerData.isOhOs) {
            attr.marginTop(attr.pagerData.statusBarHeight * 0.7f)
        } else {
            attr.marginTop(attr.pagerData.statusBarHeight)
        }
        attr.justifyContentCenter()
        attr.alignItemsCenter()
        attr.backgroundColor(Color.WHITE)
    }
}
