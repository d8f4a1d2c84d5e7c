/*
 * Holds shared services such as Gson, Glide's RequestManager, DataManager, AppInterface and
 * preferences, which the app component injects during construction. It also exposes the Context of
 * the BaseView it serves.
 */
package com.dortefen.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.dortefen.MyApp;
import com.dortefen.model.AppInterface;

public abstract class BaseActivity{

    public Gson gson;

    public RequestManager glideRequestManager;

    public DataManager helper;

    public AppInterface appInterface;

    public SharedPreferences preferences;

    public PrefsHelper prefsHelper;

    private final BaseView baseView;

    public BaseActivity(BaseView baseView) {
        // The fields are injected before baseView is assigned, so nothing injected can depend on
        // it.
        MyApp.getInstance().getComponent().inject(this);
        this.baseView = baseView;
    }

    public Context getContext(){
        return baseView.getContext();
    }
}
