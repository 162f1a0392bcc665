// Stand-in for Kuikly's PagerManager (see stubs/src/com/tencent/kuikly/core/base/Base.kt).
package com.tencent.kuikly.core.manager

import com.tencent.kuikly.core.pager.Pager
import com.tencent.kuikly.core.render.RenderHost

object PagerManager {
    internal var host: RenderHost? = null

    /** The page on top of the last render host's stack. */
    fun getCurrentPager(): Pager = host!!.pages.last()
}
