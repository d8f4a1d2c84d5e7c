/*
 * Fills the five service fields of a BaseActivity from Dagger providers. create builds the
 * injector from one provider per field. injectMembers then calls each provider's get once per
 * injection and writes the result into the matching public field. Whether two activities share an
 * instance therefore depends on how each provider is scoped, not on this class.
 */
package com.dortefen.ui;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.dortefen.base.DataManager;
import com.dortefen.base.PrefsHelper;
import com.dortefen.model.AppInterface;

public final class BaseActivity_MembersInjector implements dagger.MembersInjector<BaseActivity> {
    /**
     * The providers are kept for the injector's lifetime and asked again on every injectMembers
     * call.
     */
    private final javax.inject.Provider<Gson> gsonProvider;
    private final javax.inject.Provider<RequestManager> requestManagerProvider;
    private final javax.inject.Provider<DataManager> dataManagerProvider;
    private final javax.inject.Provider<AppInterface> appInterfaceProvider;
    private final javax.inject.Provider<PrefsHelper> sessionProvider;

    public BaseActivity_MembersInjector(javax.inject.Provider<Gson> gsonProvider,
                                        javax.inject.Provider<RequestManager> requestManagerProvider, javax.inject.Provider<DataManager> dataManagerProvider,
                                        javax.inject.Provider<AppInterface> appInterfaceProvider,
                                        javax.inject.Provider<PrefsHelper> sessionProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider is stored
        // and fails later, in injectMembers(...), with a NullPointerException.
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

    /**
     * This factory only forwards to the constructor. Its parameters have the same order as the
     * constructor's.
     */
    public static dagger.MembersInjector<BaseActivity> create(javax.inject.Provider<Gson> gsonProvider,
                                             javax.inject.Provider<RequestManager> requestManagerProvider,
                                             javax.inject.Provider<DataManager> dataManagerProvider,
                                             javax.inject.Provider<AppInterface> appInterfaceProvider,
                                             javax.inject.Provider<PrefsHelper> sessionProvider) {
        return new BaseActivity_MembersInjector(
                gsonProvider, requestManagerProvider, dataManagerProvider, appInterfaceProvider, sessionProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // A null activity fails at once with a message that names the cause, before any provider
        // is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are written in declaration order. If a provider throws, the fields before it are
        // already set and the later ones keep their earlier values.
        instance.gson = this.gsonProvider.get();
        instance.requestManager = this.requestManagerProvider.get();
        instance.dataManager = this.dataManagerProvider.get();
        instance.appInterface = this.appInterfaceProvider.get();
        instance.session = this.sessionProvider.get();
    }
}
