package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.syronix.download.chapter.LoadingOverlayAttr.applyOverlayLayout
import com.syronix.download.chapter.LoadingTextBuilder.buildLoadingText

/**
 * Loading 遮罩层构建器
 *
 * 职责：构建居中的 Loading 遮罩层（包含提示文字）
 */
internal object LoadingOverlayBuilder {

    /**
     * 构建 Loading 遮罩层
     *
     * @receiver DivView 容器视图
     */
    fun DivView.buildLoadingOverlay() {
        // 应用遮罩层样式
        attr {
            // The overlay is absolutely positioned, so it floats over its siblings instead of
            // taking space in the column.
            applyOverlayLayout()
        }

        // 添加提示文字
        Text { buildLoadingText() }
    }
}
