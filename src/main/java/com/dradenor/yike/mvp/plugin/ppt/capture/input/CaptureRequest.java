/*
 * Declares a requester call that takes a screenshot for a user id and image path, reporting
 * through a ScreenShotCallback.
 */
package com.dradenor.yike.mvp.plugin.ppt.capture.input;

import com.syronix.player.ScreenShotCallback;
import com.dradenor.yike.mvp.plugin.plugin.base.BaseRequester;

/**
 * 功能：截图相关网络请求
 */

public interface CaptureRequest extends BaseRequester {

  void takeRemoteScreenShot(final String userId, final
      ScreenShotCallback callback, String imgpath);
}
