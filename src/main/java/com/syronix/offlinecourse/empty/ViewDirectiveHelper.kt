/*
 * Adds an OfflineCourseEmptyView to a condition view as a child and applies the given init block
 * to it.
 */
package com.syronix.offlinecourse.empty

import com.tencent.kuikly.core.directives.ConditionView

object ViewDirectiveHelper {
    /** 在条件视图里放入一个空态视图，并应用 init */
    fun renderIf(view: ConditionView, init: OfflineCourseEmptyView.() -> Unit) = view.addChild(OfflineCourseEmptyView(), init)
}
