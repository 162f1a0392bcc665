// Stand-in for the Kuikly core UI framework (com.tencent.kuikly.core), which no registry serves: only
// the members this project calls. Each view records its attributes, children and click handler, so
// that the render host stand-in (com.tencent.kuikly.core.render.RenderHost) can print and drive it.
package com.tencent.kuikly.core.base

import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.pager.PagerData

typealias ViewBuilder = ViewContainer<*, *>.() -> Unit

class Color(val value: Long) {
    override fun toString() = "0x%08X".format(value)

    companion object {
        val WHITE = Color(0xFFFFFFFF)
        val BLACK = Color(0xFF000000)
        val GRAY = Color(0xFF999999)
    }
}

class Rotate(val angle: Float) {
    override fun toString() = "Rotate($angle)"
}

/** A view's style, kept as name -> value in the order it was set. */
open class Attr {
    internal lateinit var view: AbstractBaseView<*, *>
    val props = LinkedHashMap<String, Any>()
    val pagerData: PagerData get() = view.pagerData

    protected fun put(key: String, value: Any) {
        props[key] = value
    }

    private fun putIfSet(key: String, value: Float) {
        if (!value.isNaN()) put(key, value)
    }

    fun size(width: Float, height: Float) {
        width(width)
        height(height)
    }

    fun width(value: Float) = put("width", value)
    fun height(value: Float) = put("height", value)

    fun margin(top: Float = Float.NaN, left: Float = Float.NaN, bottom: Float = Float.NaN, right: Float = Float.NaN) {
        putIfSet("marginTop", top)
        putIfSet("marginLeft", left)
        putIfSet("marginBottom", bottom)
        putIfSet("marginRight", right)
    }

    fun marginTop(value: Float) = margin(top = value)
    fun marginLeft(value: Float) = margin(left = value)
    fun paddingTop(value: Float) = put("paddingTop", value)
    fun paddingBottom(value: Float) = put("paddingBottom", value)
    fun paddingLeft(value: Float) = put("paddingLeft", value)
    fun paddingRight(value: Float) = put("paddingRight", value)
    fun positionAbsolute() = put("position", "absolute")

    fun absolutePosition(top: Float = Float.NaN, left: Float = Float.NaN, bottom: Float = Float.NaN, right: Float = Float.NaN) {
        positionAbsolute()
        putIfSet("top", top)
        putIfSet("left", left)
        putIfSet("bottom", bottom)
        putIfSet("right", right)
    }

    fun top(value: Float) = put("top", value)
    fun left(value: Float) = put("left", value)
    fun bottom(value: Float) = put("bottom", value)
    fun right(value: Float) = put("right", value)
    fun flex(value: Float) = put("flex", value)
    fun flexDirectionColumn() = put("flexDirection", "column")
    fun flexDirectionRow() = put("flexDirection", "row")
    fun justifyContentCenter() = put("justifyContent", "center")
    fun alignItemsCenter() = put("alignItems", "center")
    fun alignSelfCenter() = put("alignSelf", "center")

    fun allCenter() {
        justifyContentCenter()
        alignItemsCenter()
    }

    fun backgroundColor(color: Long) = backgroundColor(Color(color))
    fun backgroundColor(color: Color) = put("backgroundColor", color)
    fun borderRadius(value: Float) = put("borderRadius", value)
    fun transform(rotate: Rotate) = put("transform", rotate)
}

open class ContainerAttr : Attr()
open class ComposeAttr : ContainerAttr()
open class ComposeEvent : Event()

abstract class AbstractBaseView<A : Attr, E : Event> {
    var parent: ViewContainer<*, *>? = null
        internal set
    val viewAttr: A by lazy { createAttr().also { it.view = this } }
    val viewEvent: E by lazy { createEvent() }
    open val pagerData: PagerData get() = parent!!.pagerData

    abstract fun createAttr(): A
    abstract fun createEvent(): E

    fun attr(init: A.() -> Unit) = viewAttr.init()
    fun event(init: E.() -> Unit) = viewEvent.init()

    /** Runs once the view's own builder has run. */
    internal open fun didInit() {}
}

abstract class ViewContainer<A : ContainerAttr, E : Event> : AbstractBaseView<A, E>() {
    val children = ArrayList<AbstractBaseView<*, *>>()

    fun <T : AbstractBaseView<*, *>> addChild(child: T, init: T.() -> Unit) {
        child.parent = this
        children.add(child)
        child.init()
        child.didInit()
    }
}

/** A view whose content comes from its own body(), built once its attributes are set. */
abstract class ComposeView<A : ComposeAttr, E : ComposeEvent> : ViewContainer<A, E>() {
    abstract fun body(): ViewBuilder

    override fun didInit() = body()(this)
}
