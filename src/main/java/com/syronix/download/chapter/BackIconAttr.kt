package com.syronix.download.chapter

import com.tencent.kuikly.core.base.attr.ImageUri
import com.tencent.kuikly.core.views.ImageAttr

/**
 * 返回图标属性 Helper
 *
 * 职责：设置返回箭头图标的样式和图片资源
 */
internal object BackIconAttr {

    /**
     * 应用返回图标样式属性
     *
     * @receiver ImageAttr 图片属性对象
     */
    fun ImageAttr.applyBackIconAttr() {
        // A 12 top margin plus a 24 height centres the icon in the 48px button: 12 + 24 + 12 = 48.
        marginTop(12f)
        size(24f, 24f)  // 图标尺寸：24x24px
        marginLeft(16f)  // 左边距 16px
        src(ImageUri.commonAssets("off_title_back.png"))  // 返回箭头图标
    }
}
