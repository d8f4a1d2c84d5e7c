package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK's settings: there is no ad service to tell. */
public class AdSettings {
    /**
     * The SDK records this hash so that device gets test ads; here the hash is dropped.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
