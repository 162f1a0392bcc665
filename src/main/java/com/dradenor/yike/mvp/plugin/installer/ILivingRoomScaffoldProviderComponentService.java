package com.dradenor.yike.mvp.plugin.installer;

import android.view.ViewGroup;

import com.baidu.homework.livecommon.baseroom.component.service.LiveRoomComponentService;

/**
 * Gives the live room's scaffold: the holder of the views components are placed in.
 */
public interface ILivingRoomScaffoldProviderComponentService extends LiveRoomComponentService {
    ComponentHolder queryComponentHolder();

    class ComponentHolder {
        public final ViewGroup rootView;

        public ComponentHolder(ViewGroup rootView) {
            this.rootView = rootView;
        }
    }
}
