/*
 * Declares the single cancel hook that the splash screen calls when it pauses.
 */
package com.dortefen.ui.spalsh;

public interface AdController {
    void cancel();
}
