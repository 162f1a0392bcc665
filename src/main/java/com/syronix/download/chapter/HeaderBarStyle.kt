/*
 * Styles the white 48 high title bar spanning the page width, centring its children on both axes
 * below the status bar.
 */
package com.syronix.download.chapter

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.views.DivAttr

object HeaderBarStyle : (DivAttr) -> Unit {
    override fun invoke(attr: DivAttr) {
        with(attr) {
            // 标题栏尺寸
            size(pagerData.pageViewWidth, 48f)
            // 顶部距离状态栏高度
            if(pagerData.isOhOs){
                // With isOhOs only 70% of statusBarHeight is kept, so 40 gives a margin of 28.
                marginTop(pagerData.statusBarHeight*0.7f)
            }else{
                marginTop(pagerData.statusBarHeight)
            }
            // 主轴居中
            justifyContentCenter()
            // 交叉轴居中
            alignItemsCenter()
            // 标题栏背景色 白色
            backgroundColor(Color.WHITE)
        }
    }
}
