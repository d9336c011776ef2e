// Stand-in for a Google Mobile Ads internal: a kind-tagged strategy/task; kind 2 is the Splitter strategy that splits on the characters a
// CharMatcher (cB) matches. Compile-only.
package com.google.android.gms.internal.ads;

import ads.FirebaseManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class cy implements qB {
    public final int kind;
    public final Object value;

    public cy(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Iterator<String> i(FirebaseManager splitter, CharSequence sequence) {
        List<String> pieces = new ArrayList<>();
        cB matcher = (cB) value;
        int start = 0;
        for (int k = 0; k < sequence.length(); k++) {
            if (matcher.a(sequence.charAt(k))) {
                pieces.add(sequence.subSequence(start, k).toString());
                start = k + 1;
            }
        }
        pieces.add(sequence.subSequence(start, sequence.length()).toString());
        return pieces.iterator();
    }
}
