/*
 * Shows a full-screen splash, waits 500 ms, then loads an interstitial ad and moves on to
 * MainActivity. onCreate starts the timer, which creates the SplashPresenter as the cancel hook
 * and posts the ad load to a Handler. onPause removes that pending post and cancels the presenter.
 * A failed load and a closed ad both open MainActivity and record the outcome under the
 * "errorINLOAD" session key. A successful load finishes the splash and shows the ad.
 */
package com.dortefen.ui.spalsh;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.dortefen.ui.BaseActivity;
import com.dortefen.ui.home.MainActivity;
import com.sndev.bahubali.R;

public class SplashActivity extends BaseActivity implements SplashView{
    /**
     * A new instance is created on each load attempt; finishSplash() reads it once the listener
     * reports a load.
     */
    private InterstitialAd interstitialAd;

    private void startSplashTimer() {
        // handler, startRunnable and adController are assigned only here, so onPause depends on
        // onCreate having called this method first.
        adController = new SplashPresenter(this);
        handler = new Handler();
        startRunnable = new Runnable() {
            @Override
            public void run() {
                loadInterstitialAd();
            }
        };
        // load the interstitial after a short delay
        handler.postDelayed(startRunnable, 500);
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("SplashActivity", "onAdFailedToLoad: ");
                // The failure path stores true and the onAdClosed() path stores false, so the flag reflects
                // only the most recent attempt.
                session.saveBoolean("errorINLOAD", true);
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLoaded() {
                // MainActivity is started only by the failure and close paths, never here.
                finishSplash();
            }

            @Override
            public void onAdClosed() {
                session.saveBoolean("errorINLOAD", false);
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
                super.onAdClosed();
            }
        });
    }

    /**
     * finish() runs first. If isLoaded() returns false, the splash closes without starting MainActivity.
     */
    private void finishSplash() {
        finish();
        if (interstitialAd.isLoaded())
            interstitialAd.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
                .LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        startSplashTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // If the screen pauses within the 500 ms delay, the ad load never runs.
        handler.removeCallbacks(startRunnable);
        adController.cancel();

    }

    private Handler handler;
    private Runnable startRunnable;
    private AdController adController;
}
