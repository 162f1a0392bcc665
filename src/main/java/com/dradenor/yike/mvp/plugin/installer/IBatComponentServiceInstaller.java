package com.dradenor.yike.mvp.plugin.installer;

/**
 * Installs a group of live-room component services.
 */
public interface IBatComponentServiceInstaller {
}
