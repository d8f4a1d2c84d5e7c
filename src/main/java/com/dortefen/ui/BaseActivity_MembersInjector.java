package com.dortefen.ui;

import com.bumptech.glide.h_2;
import com.google.gson.Gson;
import com.dortefen.base.DataManager;
import com.dortefen.base.PrefsHelper;
import com.dortefen.model.AppInterface;

/**
 * Fills the five public fields of BaseActivity from their providers, taking each value from its
 * provider at injection time.
 */
public final class BaseActivity_MembersInjector implements a.a_2<BaseActivity> {
    private final javax.a.a_2<Gson> gsonProvider;
    private final javax.a.a_2<h_2> requestManagerProvider;
    private final javax.a.a_2<DataManager> dataManagerProvider;
    private final javax.a.a_2<AppInterface> appInterfaceProvider;
    private final javax.a.a_2<PrefsHelper> sessionProvider;

    public BaseActivity_MembersInjector(javax.a.a_2<Gson> gsonProvider,
                                        javax.a.a_2<h_2> requestManagerProvider, javax.a.a_2<DataManager> dataManagerProvider,
                                        javax.a.a_2<AppInterface> appInterfaceProvider,
                                        javax.a.a_2<PrefsHelper> sessionProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider is stored
        // and fails later, in a(...), with a NullPointerException.
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert requestManagerProvider != null;
        this.requestManagerProvider = requestManagerProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert appInterfaceProvider != null;
        this.appInterfaceProvider = appInterfaceProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    public static a.a_2<BaseActivity> create(javax.a.a_2<Gson> gsonProvider,
                                             javax.a.a_2<h_2> requestManagerProvider,
                                             javax.a.a_2<DataManager> dataManagerProvider,
                                             javax.a.a_2<AppInterface> appInterfaceProvider,
                                             javax.a.a_2<PrefsHelper> sessionProvider) {
        return new BaseActivity_MembersInjector(
                gsonProvider, requestManagerProvider, dataManagerProvider, appInterfaceProvider, sessionProvider);
    }

    @Override
    public void a(BaseActivity instance) {
        // An explicit check gives a clear message instead of failing on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in declaration order. If one provider throws, the fields after it stay
        // null.
        instance.gson = this.gsonProvider.b();
        instance.requestManager = this.requestManagerProvider.b();
        instance.dataManager = this.dataManagerProvider.b();
        instance.appInterface = this.appInterfaceProvider.b();
        instance.session = this.sessionProvider.b();
    }
}
