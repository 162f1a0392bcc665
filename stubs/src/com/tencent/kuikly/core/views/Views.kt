// Stand-in for Kuikly's built-in views and their DSL (see stubs/src/com/tencent/kuikly/core/base/Base.kt).
package com.tencent.kuikly.core.views

import com.tencent.kuikly.core.base.AbstractBaseView
import com.tencent.kuikly.core.base.Attr
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.attr.ImageUri
import com.tencent.kuikly.core.base.event.Event

class DivAttr : ContainerAttr()
class DivEvent : Event()

class DivView : ViewContainer<DivAttr, DivEvent>() {
    override fun createAttr() = DivAttr()
    override fun createEvent() = DivEvent()
}

class TextAttr : Attr() {
    fun text(value: String) = put("text", value)
    fun fontSize(value: Float) = put("fontSize", value)
    fun color(value: Long) = color(Color(value))
    fun color(value: Color) = put("color", value)
    fun lines(value: Int) = put("lines", value)
    fun fontWeightBold() = put("fontWeight", "bold")
    fun textAlignCenter() = put("textAlign", "center")
}

class TextView : AbstractBaseView<TextAttr, Event>() {
    override fun createAttr() = TextAttr()
    override fun createEvent() = Event()
}

class ImageAttr : Attr() {
    fun src(uri: ImageUri) = put("src", uri)
}

class ImageView : AbstractBaseView<ImageAttr, Event>() {
    override fun createAttr() = ImageAttr()
    override fun createEvent() = Event()
}

class SliderAttr : Attr() {
    /** 0 to 1 */
    fun currentProgress(value: Float) = put("currentProgress", value)
}

class SliderEvent : Event()

class SliderView : AbstractBaseView<SliderAttr, SliderEvent>() {
    override fun createAttr() = SliderAttr()
    override fun createEvent() = SliderEvent()
}

fun ViewContainer<*, *>.View(init: DivView.() -> Unit) = addChild(DivView(), init)
fun ViewContainer<*, *>.Text(init: TextView.() -> Unit) = addChild(TextView(), init)
fun ViewContainer<*, *>.Image(init: ImageView.() -> Unit) = addChild(ImageView(), init)
fun ViewContainer<*, *>.Slider(init: SliderView.() -> Unit) = addChild(SliderView(), init)
