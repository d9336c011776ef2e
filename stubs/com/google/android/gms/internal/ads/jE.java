// Stand-in for a Google Mobile Ads internal (obfuscated) type: a settable future with listeners.
package com.google.android.gms.internal.ads;



import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class jE extends CompletableFuture<Object> {
    /** addListener: runs the listener on the executor once the future is done. */
    public void c(final Runnable listener, final Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
