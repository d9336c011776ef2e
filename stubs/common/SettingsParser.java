// Stand-in for a Firebase Crashlytics internal type: the settings JSON transform of version 3.
package common;

import org.json.JSONException;
import org.json.JSONObject;

import settingsapi.SettingsData;
import settingsapi.SettingsTransform;
import time.TimeSource;

public class SettingsParser implements SettingsTransform {
    public final int kind;

    public SettingsParser(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData buildFromJson(TimeSource time, JSONObject json) throws JSONException {
        return SettingsData.fromJson(time, json);
    }
}
