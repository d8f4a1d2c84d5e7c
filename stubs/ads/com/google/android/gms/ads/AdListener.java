package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's ad listener. */
public abstract class AdListener {
    /**
     * The SDK's listener has more callbacks, such as onAdOpened, which this one lacks.
     */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
