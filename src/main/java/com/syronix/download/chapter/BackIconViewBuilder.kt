/*
 * Applies the arrow attributes to the image that BackButtonViewBuilder adds.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.ImageView

/** 返回箭头图片子视图 */
internal object BackIconViewBuilder : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        view.attr(BackIconAttrBuilder)
    }
}
