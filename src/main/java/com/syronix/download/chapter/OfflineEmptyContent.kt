/*
 * Positions an OfflineCourseEmptyView by applying OverlayLayoutStyle to its attributes.
 */
package com.syronix.download.chapter

import com.syronix.offlinecourse.empty.OfflineCourseEmptyView

fun OfflineEmptyContent(view: OfflineCourseEmptyView) {
    view.attr {
        OverlayLayoutStyle()
    }
}
