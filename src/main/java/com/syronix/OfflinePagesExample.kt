package com.syronix

import com.tencent.kuikly.core.module.Module
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.pager.Pager
import com.tencent.kuikly.core.render.RenderHost
import com.syronix.download.chapter.ChapterPage
import com.syronix.download.chapter.OfflineDownloadPage
import com.syronix.download.chapter.OfflineLessonPage
import com.syronix.download.chapter.ReportPage
import com.syronix.download.util.ToastModule
import com.syronix.pager.ChapterPager
import java.io.PrintStream

/** The pages by the route names that the router opens them with. */
val OFFLINE_ROUTES: Map<String, () -> Pager> = mapOf(
    "OfflineDownloadPage" to ::OfflineDownloadPage,
    "OfflineDownloadingList" to ::ChapterPage,
    "OfflineLessonSelectList" to ::ReportPage,
    "OfflineLessonPage" to ::OfflineLessonPage,
    "ChapterPager" to ::ChapterPager,
)

/** The project's own modules. */
val OFFLINE_MODULES: Map<String, () -> Module> = mapOf(ToastModule.MODULE_NAME to ::ToastModule)

/**
 * Opens page args[0] (default OfflineDownloadPage) with the params JSON args[1] in the render host
 * stand-in, prints its view tree, then takes commands from standard input: click TEXT, back, quit.
 */
fun main(args: Array<String>) {
    System.setOut(PrintStream(System.out, true, Charsets.UTF_8))
    val host = RenderHost(OFFLINE_ROUTES, OFFLINE_MODULES)
    host.openPage(args.getOrElse(0) { "OfflineDownloadPage" }, JSONObject(args.getOrElse(1) { "{}" }))
    host.run(System.`in`.bufferedReader())
}
