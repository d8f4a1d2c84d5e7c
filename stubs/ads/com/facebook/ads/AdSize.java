package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK's banner size. */
public final class AdSize {
    /**
     * BANNER_HEIGHT_50 has no size here, while the SDK's gives a 50 dp height.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
