/*
 * instance is set before Sugar starts and the component is built, so getInstance and getComponent
 * return null until the system has run onCreate.
 */
package com.dortefen;

import android.app.Application;

import com.orm.SugarContext;

/**
 * The application: starts Sugar and holds the component that injects every BaseActivity.
 */
public class MyApp extends Application {

    private static MyApp instance;

    private AppComponent component;

    public static MyApp getInstance() {
        return instance;
    }

    public AppComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SugarContext.init(this);
        component = new AppComponent(this);
    }
}
