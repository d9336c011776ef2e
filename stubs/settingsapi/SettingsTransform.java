// Stand-in for a Firebase Crashlytics internal type: turns settings JSON into settings.
package settingsapi;

import org.json.JSONException;
import org.json.JSONObject;

import time.TimeSource;

public interface SettingsTransform {
    SettingsData buildFromJson(TimeSource time, JSONObject json) throws JSONException;
}
