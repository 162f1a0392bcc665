/*
 * Base class for installers that keep one room's shared context in protected fields for
 * subclasses: the root view's Context, video presenter, user status manager, MVP data and course
 * and lesson ids.
 */
package com.dradenor.yike.mvp.plugin.installer;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.homework.livecommon.baseroom.component.service.manager.ComponentServiceManager;
import com.dradenor.yike.mvp.data.MvpData;
import com.dradenor.yike.mvp.data.UserStatusManager;
import com.dradenor.yike.mvp.video.MvpVideoPlayerPresenter;

public abstract class AbsBatComponentServiceInstaller implements IBatComponentServiceInstaller {
    protected MvpData mvpData;
    protected Context context;
    protected ILivingRoomScaffoldProviderComponentService.ComponentHolder componentHolder;
    protected MvpVideoPlayerPresenter videoPlayerPresenter;
    protected UserStatusManager userStatusManager;
    protected long courseId;
    protected long lessonId;

    /**
     * rootView must be non-null, since getContext is called on it before anything else.
     */
    public AbsBatComponentServiceInstaller(ViewGroup rootView, MvpVideoPlayerPresenter videoPlayerPresenter, UserStatusManager userStatusManager, MvpData mvpData, long courseId, long lessonId) {
        this.context = rootView.getContext();
        this.videoPlayerPresenter = videoPlayerPresenter;
        this.userStatusManager = userStatusManager;
        this.mvpData = mvpData;
        this.courseId = courseId;
        this.lessonId = lessonId;
        // Builds a new scaffold service on the ComponentServiceManager singleton and rootView,
        // then calls install() before queryComponentHolder() to get the holder.
        componentHolder = new LivingRoomScaffoldProviderComponentServiceImpl(ComponentServiceManager.getInstance(), rootView).install().queryComponentHolder();
    }
}
