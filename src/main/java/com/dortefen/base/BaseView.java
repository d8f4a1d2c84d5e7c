/*
 * Callbacks a screen provides: showing messages, showing and dismissing progress, and supplying
 * its Context.
 */
package com.dortefen.base;

import android.content.Context;

public interface BaseView {

    void showMessage(String msg);

    void showProgress();

    Context getContext();

    void dismissProgress();
}
