// Stand-in for a Firebase Crashlytics internal (obfuscated) interface: turns settings JSON into settings.
package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

public interface SettingsJsonTransform {
    Settings b(CurrentTimeProvider provider, org.json.JSONObject json) throws org.json.JSONException;
}
