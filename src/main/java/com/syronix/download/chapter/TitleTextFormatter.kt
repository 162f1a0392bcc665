/*
 * Reads the page title from the "title" param.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.pager.PagerData

object TitleTextFormatter {
    /** 页面参数里的标题 "title" */
    fun format(pagerData: PagerData): String = pagerData.params.optString("title")
}
