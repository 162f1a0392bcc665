/*
 * Drives the offline-download pages through RenderHost using the project's route table and
 * modules. Each test opens a page from JSON parameters and checks the printed view tree. Most then
 * click elements found by text, image name or transform and check the next render. Native module
 * calls are collected in printed, so a test can check exactly which notifications, toasts or page
 * closes a step caused.
 */
package com.syronix

import com.syronix.download.chapter.OfflineDownloadPage
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.render.RenderHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The offline-download pages as the example joins them: its route table and modules in the host stand-in. */
class OfflinePagesTest {
    private val printed = ArrayList<String>()
    private val host = RenderHost(OFFLINE_ROUTES, OFFLINE_MODULES, out = { printed += it })

    private fun open(page: String, params: String) = host.openPage(page, JSONObject(params)).let { host.render() }

    private fun click(target: String): String {
        assertTrue("nothing to click for $target", host.click(target))
        return host.render()
    }

    /**
     * Three rows, one per status. The first is DOWNLOADING, which keeps the title black, and
     * progress 1 yields the 100% text; tests splice this fragment into their own JSON.
     */
    private val items = """"downloadItems": [{"title": "第1讲", "status": "DOWNLOADING", "progress": 0.45},
        {"title": "第2讲", "status": "PAUSED", "progress": 0.2}, {"title": "第3讲", "status": "DOWNLOAD_FAILED", "progress": 1}]"""

    @Test
    fun offlineDownloadPageManagesItsDownloads() {
        val tree = open("OfflineDownloadPage", "{$items, \"pages\": [{\"title\": \"课程A\"}]}")
        assertTrue(tree.contains("src=assets://common/off_title_back.png"))
        assertTrue(tree.contains("\"离线课程\""))
        assertTrue(tree.contains("\"管理\" color=0xFF000000 (click)"))
        assertTrue(tree.contains("\"第1讲\" color=0xFF000000"))
        assertTrue(tree.contains("\"3个任务\""))
        assertFalse(tree.contains("暂无离线课程"))
        assertFalse(tree.contains("MISSING"))

        val page = host.pages.last() as OfflineDownloadPage
        // An item is selected beforehand so the test can see that entering manage mode clears it.
        page.downloadItems[1].isSelected = true
        // Entering manage mode shows 取消 and posts two notifications; the second counts zero
        // because the selection was just cleared.
        assertTrue(click("管理").contains("\"取消\""))
        assertFalse(page.downloadItems[1].isSelected)
        assertEquals(listOf(
            "[KRNotifyModule] postNotify managerOfflineClick {\"isShowButton\":1}",
            "[KRNotifyModule] postNotify notifyBottomOffline {\"selectCount\":0,\"hasSelectAll\":false}"), printed)

        printed.clear()
        // Leaving with 取消 posts only the isShowButton 0 notification, yet the render still shows
        // 已选0个 until 管理 is clicked again.
        val managing = click("取消")
        assertTrue(managing.contains("\"管理\""))
        assertTrue(managing.contains("\"已选0个\""))
        assertEquals(listOf("[KRNotifyModule] postNotify managerOfflineClick {\"isShowButton\":0}"), printed)
        assertFalse(click("管理").contains("已选"))

        assertTrue(click("3个任务").startsWith("ChapterPage"))
        // The first back closes ChapterPage, the second closes the offline page, leaving none
        // open.
        click("off_title_back")
        assertTrue(click("off_title_back").contains("(no page open)"))
    }

    @Test
    fun offlineDownloadPageWithNothingShowsTheEmptyViewAndRefusesToManage() {
        // With no items, 管理 renders grey and the empty view is placed absolutely, 68 from the top.
        val tree = open("OfflineDownloadPage", "{}")
        assertTrue(tree.contains("\"管理\" color=0xFF999999"))
        assertTrue(tree.contains("OfflineCourseEmptyView position=absolute right=0.0 left=0.0 top=68.0"))
        for (text in listOf("暂无离线课程", "你可以将重难点课程下载，", "方便随时观看喔~", "icon_mix_course_cache_empty_let_go.png")) {
            assertTrue(text, tree.contains(text))
        }
        // Clicking the disabled 管理 leaves the tree as it was and only shows a toast.
        assertEquals(tree, click("管理"))
        assertEquals(listOf("[SXToastModule] showToast 当前状态不可用22"), printed)
    }

    @Test
    fun titleIsGreyUnlessTheFirstItemDownloads() {
        val tree = open("OfflineDownloadPage", """{"downloadItems": [{"title": "第2讲", "status": "PAUSED"}]}""")
        assertTrue(tree.contains("\"第2讲\" color=0xFF999999"))
    }

    @Test
    fun downloadingListShowsOneRowPerItemWithOneStatus() {
        open("OfflineDownloadPage", "{$items}")
        val tree = click("3个任务")
        assertTrue(tree.contains("\"下载中\"\n"))
        // Each row starts at a 76-high DivView. Splitting there and dropping the text before the
        // first row leaves one chunk per row.
        val rows = tree.split("DivView height=76.0").drop(1)
        assertEquals(3, rows.size)
        assertEquals(2, tree.split("DivView height=0.5").size - 1)
        val expected = listOf(
            listOf("\"第1讲\"", "\"45%\"", "currentProgress=0.45", "\"下载中\""),
            listOf("\"第2讲\"", "\"20%\"", "currentProgress=0.2", "\"已暂停\""),
            listOf("\"第3讲\"", "\"100%\"", "currentProgress=1.0", "\"下载失败，点击重试\""))
        // Each chunk holds one row's title, percentage, slider progress and status text; 0.45
        // shows as 45% and progress 1 as 100%.
        rows.zip(expected).forEach { (row, texts) ->
            texts.forEach { assertTrue("$texts in $row", row.contains(it)) }
            // Counts quoted texts that start with each status word, so the longer failure text
            // matches 下载失败; a row showing two statuses would count 2.
            assertEquals(row, 1, listOf("下载中", "已暂停", "下载失败").count { row.contains("\"$it") })
        }
        assertTrue(click("off_title_back").startsWith("OfflineDownloadPage"))
    }

    @Test
    fun reportPageShowsTheStorageRowAndCloses() {
        // Byte counts show as gigabytes with one decimal: 12884901888 is 12.0G and 3435973837 is
        // 3.2G.
        val tree = open("OfflineLessonSelectList", """{"usedBytes": 3435973837, "freeBytes": 12884901888}""")
        assertTrue(tree.contains("\"选择下载章节\""))
        // Builds a regex of four consecutive lines, each a six-space-indented 10-point TextView
        // starting with its text. The .* lets a line carry more after its text, but no line may
        // come between them.
        assertTrue(tree.contains(listOf("\"剩余空间：\"", "\"12.0G\"", "\"   已用：\"", "\"3.2G\"")
            .joinToString("\n") { "      TextView fontSize=10.0 $it" }.replace("\n      ", ".*\n      ").toRegex()))
        // Back goes through the router module, which prints closePage and empties the stack.
        assertTrue(click("off_title_back").contains("(no page open)"))
        assertEquals(listOf("[KRRouterModule] closePage"), printed)
    }

    @Test
    fun offlineLessonPageClosesAndOnlyToastsOnManage() {
        val tree = open("OfflineLessonPage", "{}")
        assertTrue(tree.contains("\"离线下载\""))
        assertTrue(tree.contains("\"管理\" color=0xFF999999"))
        click("管理")
        assertEquals(listOf("[SXToastModule] showToast 当前状态不可用22"), printed)
        assertTrue(click("Rotate(45.0)").contains("(no page open)"))
    }

    @Test
    fun offlineLessonPageWithLessonsManagesThem() {
        assertTrue(open("OfflineLessonPage", "{\"lessons\": [{\"title\": \"第1讲\"}]}").contains("\"管理\" color=0xFF000000"))
        assertTrue(click("管理").contains("\"取消\""))
        assertEquals(listOf(
            "[KRNotifyModule] postNotify managerLoadedClick {\"isShowButton\":1}",
            "[KRNotifyModule] postNotify notifyBottomOffline {\"selectCount\":0,\"hasSelectAll\":false}"), printed)
    }

    @Test
    fun chapterPagerShowsKuiklyCentred() {
        // The whole render is compared, so any extra attribute or child fails this test.
        assertEquals("ChapterPager justifyContent=center alignItems=center\n  TextView \"kuikly\" fontSize=14.0",
            open("ChapterPager", "{}"))
    }
}
