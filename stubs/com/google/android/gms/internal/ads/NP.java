// Stand-in for a Mobile Ads internal type (asynchronous codec input queue): only the members the project's code uses.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class NP {
    public static final ArrayDeque<MP> g = new ArrayDeque<>();
    public static final Object h = new Object();

    public MediaCodec a;
    public final AtomicReference d = new AtomicReference();
    public final Gate e = new Gate();

    /** A condition the queue opens once every earlier input was handed to the codec. */
    public static final class Gate {
        public final ConditionVariable condition = new ConditionVariable();

        public void a() {
            condition.open();
        }
    }
}
