/*
 * Styles a back-arrow ImageView by delegating to BackIconAttr, which sets its 24x24 size, margins
 * and asset image.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.ImageView
import com.syronix.download.chapter.BackIconAttr.applyBackIconAttr

/**
 * 返回图标构建器
 *
 * 职责：构建返回箭头图标（24x24）
 */
internal object BackIconBuilder {

    /**
     * 构建返回图标
     *
     * @receiver ImageView 图片视图
     */
    fun ImageView.buildBackIcon() {
        attr {
            applyBackIconAttr()
        }
    }
}
