// Stand-in for a Google Mobile Ads internal (obfuscated) type: an executor.
package com.google.android.gms.internal.ads;



import java.util.concurrent.Executor;

public class jg implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
