/*
 * Defers the label to the page, re-reading selectCountLabel on every invocation.
 */
package com.syronix.download.chapter

class LazySelectLabelProvider(
    private val page: OfflineDownloadPage,
) : () -> Any {
    override fun invoke(): Any = page.selectCountLabel()
}
