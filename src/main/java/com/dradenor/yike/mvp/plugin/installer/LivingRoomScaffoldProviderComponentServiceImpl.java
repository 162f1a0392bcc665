/*
 * Scaffold provider that wraps the room's root view in a single ComponentHolder and, once
 * installed, makes itself available under its interface type. The constructor builds the holder,
 * install registers the service, and every query returns that same holder.
 */
package com.dradenor.yike.mvp.plugin.installer;

import android.view.ViewGroup;

import com.baidu.homework.livecommon.baseroom.component.service.manager.ComponentServiceManager;

public class LivingRoomScaffoldProviderComponentServiceImpl implements ILivingRoomScaffoldProviderComponentService {
    private final ComponentServiceManager manager;
    private final ComponentHolder componentHolder;

    public LivingRoomScaffoldProviderComponentServiceImpl(ComponentServiceManager manager, ViewGroup rootView) {
        this.manager = manager;
        this.componentHolder = new ComponentHolder(rootView);
    }

    /** Registers this service in the manager; returns it. */
    public LivingRoomScaffoldProviderComponentServiceImpl install() {
        // Registering under the interface type is what makes
        // getService(ILivingRoomScaffoldProviderComponentService.class) find this object. A later
        // install by another instance replaces it.
        manager.registerService(ILivingRoomScaffoldProviderComponentService.class, this);
        // Returning this lets construction and install chain in one expression.
        return this;
    }

    @Override
    public ComponentHolder queryComponentHolder() {
        return componentHolder;
    }
}
