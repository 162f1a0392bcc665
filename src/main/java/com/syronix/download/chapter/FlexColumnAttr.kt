/*
 * A function object that sets a div to lay its children out as a vertical column.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.views.DivAttr

object FlexColumnAttr : (DivAttr) -> Unit {
    override fun invoke(attr: DivAttr) {
        applyFlexColumn(attr)
    }

    private fun applyFlexColumn(attr: DivAttr) {
        attr.flexDirectionColumn()
    }
}
