/*
 * Declares no fields or methods; it only supplies the type name.
 */
package com.dradenor.yike.mvp.video;

public class MvpVideoPlayerPresenter {
}
