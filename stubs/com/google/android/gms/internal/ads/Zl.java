// Stand-in for a Google Mobile Ads internal (obfuscated) type: a continuation passed to Task.chain; it holds its two arguments.
package com.google.android.gms.internal.ads;

public class Zl implements tasks.TaskContinuation {
    public final Object a;
    public final Object b;
    public final int kind;

    public Zl(Object a, Object b, int kind, boolean unused) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    /** The continuation's step belongs to Crashlytics' report sending, which is not built here. */
    @Override
    public Object then(tasks.Task task) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
