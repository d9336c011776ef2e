// Stand-in for the crash SDK's application-context holder (renamed npth): set once by whoever starts the SDK.
package com.ralnevan.insight;

import android.content.Context;

public final class AppContext {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context value) {
        context = value == null ? null : value.getApplicationContext();
    }
}
