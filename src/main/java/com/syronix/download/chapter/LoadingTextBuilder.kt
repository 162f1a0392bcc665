package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextView
import com.syronix.download.chapter.LoadingTextAttr.applyLoadingTextAttr

/**
 * Loading 提示文字构建器
 *
 * 职责：构建 "下载中" 文本
 */
internal object LoadingTextBuilder {

    /**
     * 构建 Loading 提示文字
     *
     * @receiver TextView 文本视图
     */
    fun TextView.buildLoadingText() {
        // The text and its style come wholly from LoadingTextAttr.
        attr {
            applyLoadingTextAttr()
        }
    }
}
