// Stand-in for the Kuikly render host, the native side that shows pages (see
// stubs/src/com/tencent/kuikly/core/base/Base.kt). It renders nothing: it keeps a stack of open pages,
// prints the top page's view tree as indented text, fires click handlers on "click TEXT" and prints
// the module calls (router, notifications, toasts) as they happen.
package com.tencent.kuikly.core.render

import com.tencent.kuikly.core.base.AbstractBaseView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.attr.ImageUri
import com.tencent.kuikly.core.base.event.ClickParams
import com.tencent.kuikly.core.directives.VirtualView
import com.tencent.kuikly.core.manager.PagerManager
import com.tencent.kuikly.core.module.Module
import com.tencent.kuikly.core.module.NotifyModule
import com.tencent.kuikly.core.module.RouterModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.pager.Pager
import com.tencent.kuikly.core.pager.PagerData
import java.io.BufferedReader
import java.io.File

/**
 * [routes]: page name -> page factory; [modules]: the project's own modules by name; [assets]: the
 * folder that ImageUri paths are read from; [out]: where everything shown goes.
 */
class RenderHost(
    private val routes: Map<String, () -> Pager>,
    private val modules: Map<String, () -> Module> = emptyMap(),
    private val assets: File = File("src/main/assets"),
    private val out: (String) -> Unit = ::println,
) {
    val pages = ArrayList<Pager>()

    init {
        PagerManager.host = this
    }

    /** Opens the page on an Android screen 375 wide with a 24 high status bar. */
    fun openPage(pageName: String, params: JSONObject) {
        val page = routes[pageName]?.invoke() ?: return out("no page named $pageName")
        page.host = this
        page.data = PagerData(params, "android", 24f, 375f)
        pages.add(page)
        page.created()
        page.rebuild()
    }

    fun closePage() {
        pages.removeLastOrNull()
        pages.lastOrNull()?.rebuild()
    }

    internal fun module(name: String): Module {
        val factory = when (name) {
            "KRRouterModule" -> ::RouterModule
            "KRNotifyModule" -> ::NotifyModule
            else -> modules[name] ?: error("no module named $name")
        }
        return factory().also { it.host = this }
    }

    internal fun nativeCall(moduleName: String, methodName: String, args: Array<out Any?>) =
        out(listOf("[$moduleName]", methodName, *args).joinToString(" "))

    /**
     * Fires the click handler of the view showing [target] (its text, or else any part of its line in
     * the tree) or of its nearest ancestor that has one; false when there is none.
     */
    fun click(target: String): Boolean {
        val views = pages.lastOrNull()?.let { flatten(it) } ?: return false
        var view: AbstractBaseView<*, *>? = views.firstOrNull { it.viewAttr.props["text"] == target }
            ?: views.firstOrNull { describe(it).contains(target) }
        while (view != null && view.viewEvent.clickHandler == null) view = view.parent
        val handler = view?.viewEvent?.clickHandler ?: return false
        handler(ClickParams())
        pages.lastOrNull()?.rebuild()
        return true
    }

    /** The top page's view tree, one view a line, children indented under their parent. */
    fun render(): String {
        val page = pages.lastOrNull() ?: return "(no page open)"
        return flatten(page).joinToString("\n") { "  ".repeat(depth(it)) + describe(it) }
    }

    /** Shows the top page, then takes commands until "quit" or the last page is closed. */
    fun run(input: BufferedReader) {
        out(render())
        for (line in input.lineSequence()) {
            val command = line.trim()
            when {
                command == "quit" -> return
                command == "back" -> closePage()
                command.startsWith("click ") -> {
                    if (!click(command.removePrefix("click ").trim())) out("nothing to click for: $command")
                }
                else -> out("commands: click TEXT, back, quit")
            }
            if (pages.isEmpty()) return out("(all pages closed)")
            out(render())
        }
    }

    private fun flatten(view: AbstractBaseView<*, *>): List<AbstractBaseView<*, *>> {
        val children = (view as? ViewContainer<*, *>)?.children.orEmpty().flatMap { flatten(it) }
        return if (view is VirtualView) children else listOf(view) + children
    }

    private fun depth(view: AbstractBaseView<*, *>): Int =
        generateSequence(view.parent) { it.parent }.count { it !is VirtualView }

    private fun describe(view: AbstractBaseView<*, *>): String {
        val props = view.viewAttr.props.map { (key, value) -> if (key == "text") "\"$value\"" else "$key=$value" }
        val missing = (view.viewAttr.props["src"] as? ImageUri)?.takeIf { !File(assets, it.path).exists() }
        return listOfNotNull(
            view.javaClass.simpleName,
            *props.toTypedArray(),
            "(click)".takeIf { view.viewEvent.clickHandler != null },
            "MISSING".takeIf { missing != null },
        ).joinToString(" ")
    }
}
