package com.dradenor.yike.mvp.plugin.plugin.base;

/**
 * Base of plugin request interfaces.
 */
public interface BaseRequester {
}
