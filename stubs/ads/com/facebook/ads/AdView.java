package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Facebook Audience Network SDK's banner: no ad server here, so it stays empty. */
public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * The SDK's loadAd requests and shows a banner; here nothing is requested, and the placement
     * and size are dropped.
     */
    public void loadAd() {
    }
}
