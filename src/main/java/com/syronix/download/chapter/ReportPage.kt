/*
 * Chapter download selection page: a title bar with a hint, then a storage row. The companion
 * turns the byte counts in the params into gigabyte text.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.pager.Pager
import com.tencent.kuikly.core.views.View
import java.util.Locale

/** 选择下载章节：标题栏，然后是存储空间一行（params "freeBytes"、"usedBytes"） */
class ReportPage : Pager() {
    override fun body(): ViewBuilder {
        // Captured so that builders created inside the lambda get the page rather than the view
        // receiver.
        val page = this
        return {
            attr(ColumnAttrSetter)
            View {
                attr(TitleBarAttrSetter)
                View(TitleBarViewBuilder(page))
                View(ChapterHintBuilder)
            }
            View(RootView(page))
        }
    }

    companion object {
        /**
         * A double, so dividing a Long by it gives a fractional result instead of truncating.
         */
        private const val GIGABYTE = 1024.0 * 1024 * 1024

        /** 已用空间，如 "3.2G" */
        fun captionOf(page: ReportPage): String = sizeText(page.pagerData.params.optLong("usedBytes"))

        /**
         * 3435973837 bytes / 1073741824 ≈ 3.2 gives "3.2G". Locale.ROOT keeps a dot as the decimal
         * separator whatever the device locale.
         */
        internal fun sizeText(bytes: Long): String = "%.1fG".format(Locale.ROOT, bytes / GIGABYTE)
    }
}
