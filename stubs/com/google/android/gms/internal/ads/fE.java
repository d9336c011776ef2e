// Stand-in for a Google Mobile Ads internal (obfuscated) type: a settable future.
package com.google.android.gms.internal.ads;



import java.util.concurrent.CompletableFuture;

public class fE extends CompletableFuture<Object> {
}
