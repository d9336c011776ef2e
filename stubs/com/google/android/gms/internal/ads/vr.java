// Stand-in for a Google Mobile Ads internal: the bundled Guava Splitter's fixed-length strategy; AdsLog uses it to cut long log messages into
// pieces of at most 4000 characters.
package com.google.android.gms.internal.ads;

import ads.FirebaseManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class vr implements qB {
    public static final int LENGTH = 4000;
    public final int kind;

    public vr(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Iterator<String> i(FirebaseManager splitter, CharSequence sequence) {
        List<String> pieces = new ArrayList<>();
        for (int start = 0; start < sequence.length(); start += LENGTH) {
            pieces.add(sequence.subSequence(start, Math.min(sequence.length(), start + LENGTH)).toString());
        }
        return pieces.iterator();
    }
}
