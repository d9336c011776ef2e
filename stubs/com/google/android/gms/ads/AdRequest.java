// Stand-in for Google Mobile Ads: AdRequest, and its Builder (the int is kept, nothing reads it).
package com.google.android.gms.ads;

public class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        public final int source;

        public Builder(int source) {
            this.source = source;
        }
    }
}
