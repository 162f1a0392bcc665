/*
 * Styles title text at size 14 with a 12 left margin, and reads its text and color from the page
 * on each invoke.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextAttr

/**
 * 标题
 */
class TitleTextAttr(private val page: OfflineDownloadPage) : (TextAttr) -> Unit {

    override fun invoke(attr: TextAttr) {
        with(attr) {
            marginLeft(12f)
            fontSize(14f)
            text(page.titleText())
            color(page.titleColor())
            // 仅在 iOS 和安卓上加粗
            if (pagerData.isIOS || pagerData.isAndroid) {
                fontWeightBold()
            }
        }
    }
}
