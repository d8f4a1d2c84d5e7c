/*
 * Fills the six public service fields of a BaseActivity, with one Provider for each field. create
 * is a static factory that only calls the constructor. injectMembers calls each provider's get
 * once per call, so whether two activities share an instance depends on the provider, not on this
 * class.
 */
package com.dortefen.base;

import android.content.SharedPreferences;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.dortefen.model.AppInterface;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseMembersInjector implements MembersInjector<BaseActivity> {

    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<RequestManager> glideProvider;
    private final Provider<DataManager> helperProvider;
    private final Provider<AppInterface> appInterfaceProvider;
    private final Provider<PrefsHelper> prefsHelperProvider;

    public BaseMembersInjector(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider, Provider<RequestManager> glideProvider, Provider<DataManager> helperProvider, Provider<AppInterface> appInterfaceProvider, Provider<PrefsHelper> prefsHelperProvider) {
        // These asserts run only when assertions are enabled. Without them, a null provider is
        // accepted here and fails later in injectMembers with a NullPointerException.
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;

        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;

        assert glideProvider != null;
        this.glideProvider = glideProvider;

        assert helperProvider != null;
        this.helperProvider = helperProvider;

        assert appInterfaceProvider != null;
        this.appInterfaceProvider = appInterfaceProvider;

        assert prefsHelperProvider != null;
        this.prefsHelperProvider = prefsHelperProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<SharedPreferences> preferencesProvider,
                                             Provider<Gson> gsonProvider,
                                             Provider<RequestManager> glideProvider,
                                             Provider<DataManager> helperProvider,
                                             Provider<AppInterface> appInterfaceProvider,
                                             Provider<PrefsHelper> prefsHelperProvider) {

        return new BaseMembersInjector(preferencesProvider, gsonProvider, glideProvider, helperProvider, appInterfaceProvider, prefsHelperProvider);
    }

    @Override
    public void injectMembers(BaseActivity baseActivity) {
        // A null target is rejected before any provider is called, so no provider work is wasted.
        if (baseActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Fields are set in this order: preferences, gson, glideRequestManager, helper,
        // appInterface, prefsHelper. If a provider throws, the fields before it stay set and the
        // rest stay as they were.
        baseActivity.preferences = preferencesProvider.get();

        baseActivity.gson = gsonProvider.get();

        baseActivity.glideRequestManager = glideProvider.get();

        baseActivity.helper = helperProvider.get();

        baseActivity.appInterface = appInterfaceProvider.get();

        baseActivity.prefsHelper = prefsHelperProvider.get();
    }

}
