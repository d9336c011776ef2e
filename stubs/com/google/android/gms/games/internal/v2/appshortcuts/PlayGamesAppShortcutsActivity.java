// Stand-in for the Play Games app-shortcut trampoline activity: the stand-in has nothing to
// launch, so it closes at once.
package com.google.android.gms.games.internal.v2.appshortcuts;

import android.app.Activity;
import android.os.Bundle;

public class PlayGamesAppShortcutsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
