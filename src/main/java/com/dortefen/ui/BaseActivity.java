/*
 * Base screen whose shared services arrive by field injection: onCreate asks the application's
 * component to inject this activity, which sets the five public fields. The view callbacks are
 * empty defaults for subclasses to override, and getContext returns the activity itself.
 */
package com.dortefen.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.dortefen.MyApp;
import com.dortefen.base.BaseView;
import com.dortefen.base.DataManager;
import com.dortefen.base.PrefsHelper;
import com.dortefen.model.AppInterface;

public class BaseActivity extends AppCompatActivity implements BaseView{

    public Gson gson;

    public RequestManager requestManager;

    public DataManager dataManager;

    public AppInterface appInterface;

    public PrefsHelper session;

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void dismissProgress() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The injected fields stay null until the line after this call, so subclasses must call
        // super.onCreate before using any of them.
        super.onCreate(savedInstanceState);

        ((MyApp)getApplication()).getComponent().inject(this);
    }

}
