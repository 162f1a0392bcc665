// Stand-in for Kuikly's ImageUri (see stubs/src/com/tencent/kuikly/core/base/Base.kt).
package com.tencent.kuikly.core.base.attr

/** An image in the app's assets, [path] relative to the assets folder. */
class ImageUri(val path: String) {
    override fun toString() = "assets://$path"

    companion object {
        fun commonAssets(fileName: String) = ImageUri("common/$fileName")
    }
}
