/*
 * Marker type for the splash screen that adds nothing to BaseView.
 */
package com.dortefen.ui.spalsh;

import com.dortefen.base.BaseView;

public interface SplashView extends BaseView {
}
