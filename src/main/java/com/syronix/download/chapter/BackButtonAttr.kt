package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

/**
 * 返回按钮属性 Helper
 *
 * 职责：设置返回按钮的布局样式
 */
internal object BackButtonAttr {

    /**
     * 应用返回按钮布局属性
     *
     * @receiver DivAttr 容器属性对象
     */
    fun DivAttr.applyBackButtonLayout() {
        size(48f, 48f)  // 尺寸：48x48px
        // Absolute, so the button does not shift the bar's centred content.
        absolutePosition(left = 0f)  // 绝对定位，靠左
    }
}
