// Stand-in for a Google Mobile Ads internal: the bundled Guava Splitter's strategy (yields the pieces of a sequence).
package com.google.android.gms.internal.ads;

import ads.FirebaseManager;

import java.util.Iterator;

public interface qB {
    Iterator<String> i(FirebaseManager splitter, CharSequence sequence);
}
