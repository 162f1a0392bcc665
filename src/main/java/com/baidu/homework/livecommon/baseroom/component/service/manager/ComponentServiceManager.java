package com.baidu.homework.livecommon.baseroom.component.service.manager;

import java.util.HashMap;
import java.util.Map;

/**
 * Live-room services by type; a later registration under a type replaces the earlier one.
 */
public final class ComponentServiceManager {
    private static final ComponentServiceManager INSTANCE = new ComponentServiceManager();
    private final Map<Class<?>, Object> services = new HashMap<>();

    private ComponentServiceManager() {
    }

    public static ComponentServiceManager getInstance() {
        return INSTANCE;
    }

    public <T> void registerService(Class<T> type, T service) {
        services.put(type, service);
    }

    public <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }
}
