/*
 * Keeps the splash view and an optional Retrofit call that cancel() aborts.
 */
package com.dortefen.ui.spalsh;

import com.dortefen.base.BaseActivity;
import com.dortefen.model.ads.ADSModel;

import retrofit2.Call;

public class SplashPresenter extends BaseActivity implements AdController {
    private SplashView view;
    private Call<ADSModel> adLoader;

    public SplashPresenter(SplashView view) {
        super(view);
        this.view = view;

    }

    @Override
    public void cancel() {
        // cancel() does nothing while adLoader is null.
        if (adLoader != null) {
            adLoader.cancel();
        }
    }
}
