// Stand-in for a Firebase Crashlytics internal type: custom keys, at most maxEntries of them.
package keystore;

import java.util.HashMap;
import java.util.Map;

public class CustomKeyStore {
    public final Map<String, String> entries = new HashMap<>();
    public final int maxEntries;

    public CustomKeyStore(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
