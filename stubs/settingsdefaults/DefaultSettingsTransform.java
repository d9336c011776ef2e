// Stand-in for a Firebase Crashlytics internal type: the transform used for unknown settings versions.
package settingsdefaults;

import org.json.JSONObject;

import settingsapi.SettingsData;
import settingsapi.SettingsTransform;
import time.TimeSource;

public class DefaultSettingsTransform implements SettingsTransform {
    @Override
    public SettingsData buildFromJson(TimeSource time, JSONObject json) {
        // The given JSON is ignored and settings come from an empty object, unlike Crashlytics,
        // which reads it.
        return SettingsData.fromJson(time, new JSONObject());
    }
}
