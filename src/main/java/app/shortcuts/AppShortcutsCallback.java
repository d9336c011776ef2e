/*
 * Declares the two results a remote call can deliver: a parcel of shortcut lists or an Intent.
 */
package app.shortcuts;

import android.content.Intent;
import android.os.IInterface;

public interface AppShortcutsCallback extends IInterface {

    void onShortcutsResult(ShortcutListsParcel shortcutListsParcel);

    void onIntentResult(Intent intent);

}
