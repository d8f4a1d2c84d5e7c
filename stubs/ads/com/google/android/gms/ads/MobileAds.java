package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK: there is no ad service here, so nothing starts. */
public class MobileAds {
    /**
     * Both arguments are ignored.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
