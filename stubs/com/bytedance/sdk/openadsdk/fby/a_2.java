// Stand-in for an obfuscated shortcut helper the app-shortcut sync calls: adds dynamic shortcuts.
package com.bytedance.sdk.openadsdk.fby;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static boolean k(ShortcutManager manager, List shortcuts) {
        return manager.addDynamicShortcuts((List<ShortcutInfo>) shortcuts);
    }
}
