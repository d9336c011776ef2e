// Stand-in for Play Games: its logger (d = debug).
package com.google.android.gms.games.internal;

import android.util.Log;

public final class GamesLog {
    private GamesLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
