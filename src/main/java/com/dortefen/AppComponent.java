/*
 * Builds from the running MyApp one set of providers for Gson, Glide's RequestManager,
 * DataManager, the Retrofit AppInterface, the default SharedPreferences and PrefsHelper, and
 * passes them to the members injectors of the two BaseActivity classes. DoubleCheck makes each
 * provider create its object on the first get and return that same object afterwards. Each inject
 * overload passes an activity to the injector for its own class, and that injector sets the
 * activity's fields from these providers.
 */
package com.dortefen;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.dortefen.base.BaseMembersInjector;
import com.dortefen.base.DataManager;
import com.dortefen.base.PrefsHelper;
import com.dortefen.model.AppInterface;
import com.dortefen.ui.BaseActivity_MembersInjector;
import com.sndev.bahubali.R;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hands the two committed injectors their providers; each provider gives one instance for the
 * app's life.
 */
public final class AppComponent {

    private final MembersInjector<com.dortefen.base.BaseActivity> baseMembersInjector;
    private final MembersInjector<com.dortefen.ui.BaseActivity> baseActivityMembersInjector;

    /**
     * Package-private; MyApp.onCreate builds it once the application exists.
     */
    AppComponent(final MyApp app) {
        final Provider<Gson> gsonProvider = DoubleCheck.provider(() -> new Gson());
        Provider<RequestManager> glideProvider = DoubleCheck.provider(() -> Glide.with(app));
        Provider<DataManager> dataManagerProvider = DoubleCheck.provider(() -> new DataManager(app));
        // base_url is read at the first get, and Retrofit rejects a base URL that does not end in
        // '/'. The converter uses the same Gson instance that the activities get.
        Provider<AppInterface> appInterfaceProvider = DoubleCheck.provider(() -> new Retrofit.Builder()
                .baseUrl(app.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create(gsonProvider.get()))
                .build().create(AppInterface.class));
        Provider<SharedPreferences> preferencesProvider =
                DoubleCheck.provider(() -> PreferenceManager.getDefaultSharedPreferences(app));
        Provider<PrefsHelper> prefsHelperProvider = DoubleCheck.provider(() -> new PrefsHelper(app));

        baseMembersInjector = BaseMembersInjector.create(preferencesProvider, gsonProvider, glideProvider,
                dataManagerProvider, appInterfaceProvider, prefsHelperProvider);
        // Unlike the base injector, this one gets no SharedPreferences provider.
        baseActivityMembersInjector = BaseActivity_MembersInjector.create(gsonProvider, glideProvider,
                dataManagerProvider, appInterfaceProvider, prefsHelperProvider);
    }

    public void inject(com.dortefen.base.BaseActivity target) {
        baseMembersInjector.injectMembers(target);
    }

    public void inject(com.dortefen.ui.BaseActivity target) {
        baseActivityMembersInjector.injectMembers(target);
    }
}
