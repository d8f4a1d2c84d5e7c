package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial. There is no ad server here: a load answers
 * onAdFailedToLoad on the main looper, unless a test has set {@link #fill}; then it answers
 * onAdLoaded, and show() ends in onAdClosed.
 */
public class InterstitialAd {

    /** Set by tests only. */
    public static boolean fill;

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            if (loaded)
                listener.onAdLoaded();
            else
                listener.onAdFailedToLoad(3); // the SDK's ERROR_CODE_NO_FILL
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Nothing is displayed: show goes straight to onAdClosed, without the onAdOpened that the SDK
     * calls first.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdClosed();
        }
    }
}
