package com.google.android.gms.ads;

/**
 * Stand-in for an ad service's request (an ad service is not rebuilt here). It carries nothing;
 * the stand-in ads that take it never fill.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
