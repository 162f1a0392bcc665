package com.syronix.download.chapter

import com.tencent.kuikly.core.views.TextAttr
import kotlin.jvm.internal.Lambda

/**
 * 标题
 */
class TitleTextAttr(private val page: OfflineDownloadPage) : Lambda<Unit>(1), (TextAttr) -> Unit {

    override fun invoke(attr: TextAttr) {
        with(attr) {
            marginLeft(12f)
            fontSize(14f)
            // Text and colour are read from the page each time these attributes are applied.
            text(page.titleText())
            color(page.titleColor())
            // 仅在 iOS 和安卓上加粗
            if (pagerData.isIOS || pagerData.isAndroid) {
                fontWeightBold()
            }
        }
    }
}
