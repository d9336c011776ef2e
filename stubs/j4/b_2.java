// Stand-in for a Firebase Crashlytics internal (obfuscated) interface: turns settings JSON into settings.
package j4;

public interface b_2 {
    j4.a_2 b(g1.a_2 provider, org.json.JSONObject json) throws org.json.JSONException;
}
