// Stand-in for a Google Mobile Ads internal: a part of a network-request log entry that writes
// itself as JSON.
package ads.util;

import android.util.JsonWriter;

import java.io.IOException;

public interface AdLogger {
    void writeTo(JsonWriter writer) throws IOException;
}
