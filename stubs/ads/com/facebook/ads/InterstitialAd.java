package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Facebook Audience Network SDK's interstitial. There is no ad server here: a load
 * answers onError on the main looper, unless a test has set {@link #fill}; then it answers
 * onAdLoaded, and show() displays it.
 */
public class InterstitialAd implements Ad {

    /** Set by tests only. */
    public static boolean fill;

    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean shown;

    /**
     * Context and placementId are ignored.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            if (loaded)
                listener.onAdLoaded(this);
            else
                listener.onError(this, new AdError());
        });
    }

    public boolean show() {
        if (!loaded)
            return false;
        loaded = false;
        shown = true;
        // Unlike the SDK, no dismissal ever follows: onInterstitialDismissed is never called.
        listener.onInterstitialDisplayed(this);
        return true;
    }

    public boolean isShown() {
        return shown;
    }
}
