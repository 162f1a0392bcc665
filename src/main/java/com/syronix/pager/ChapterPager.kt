/*
 * Defines a Kuikly page whose body shows one 14-point text label reading "kuikly".
 */
package com.syronix.pager

import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.pager.Pager
import com.tencent.kuikly.core.views.Text

class ChapterPager: Pager() {
    override fun body(): ViewContainer<*, *>.() -> Unit {
        return {
            // allCenter acts on the page container, so the label sits in its middle.
            attr {
                allCenter()
            }
            Text {
                attr {
                    text("kuikly")
                    fontSize(14f)
                }
            }
        }
    }
}
