/*
 * Declares no methods; it only supplies the type name.
 */
package com.syronix.player;

public interface ScreenShotCallback {
}
