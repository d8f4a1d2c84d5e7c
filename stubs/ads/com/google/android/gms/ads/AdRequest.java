package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's ad request: it carries nothing to a server. */
public final class AdRequest {

    public static final class Builder {
        /**
         * The device id is dropped here; the SDK's builder keeps it so that device gets test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
