// Stand-in for the Firebase Crashlytics settings provider; only its type is used.
package crashsettings;

public interface SettingsProvider {
}
