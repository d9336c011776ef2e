// Stand-in for Play Games: the current-activity source (b = the resumed activity or null). Compile-only.
package com.google.android.gms.games.internal;

import android.app.Activity;

public class CurrentActivitySource {
    public Activity current;

    public Activity b() {
        return current;
    }
}
