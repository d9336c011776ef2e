// Stand-in for a Google Mobile Ads internal (obfuscated) type: immediate futures.
package com.google.android.gms.internal.ads;



import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class ZA {
    public static Future g(Object value) {
        return CompletableFuture.completedFuture(value);
    }
}
