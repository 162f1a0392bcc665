/*
 * Reports whether the page's pages collection is empty, re-reading it on every invocation.
 */
package com.syronix.download.chapter

class IsEmptyCheck(private val page: OfflineDownloadPage) : () -> Boolean {
    override fun invoke(): Boolean {
        return page.pages.isEmpty()
    }
}
