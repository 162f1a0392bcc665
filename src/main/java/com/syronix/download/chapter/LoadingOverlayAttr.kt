package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

/**
 * Loading 遮罩层属性 Helper
 *
 * 职责：设置 Loading 遮罩层的布局样式
 */
internal object LoadingOverlayAttr {

    /**
     * 应用遮罩层布局属性
     *
     * @receiver DivAttr 容器属性对象
     */
    fun DivAttr.applyOverlayLayout() {
        positionAbsolute()  // 绝对定位
        // Full height with a 100 inset on each side, so a 375 wide parent leaves 175.
        left(100f)          // 左边距 100px
        right(100f)         // 右边距 100px
        top(0f)
        bottom(0f)
        allCenter()         // 居中
    }
}
