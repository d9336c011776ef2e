// Stand-in for the GMS GoogleApi base: an API (descriptor), its options and settings for a context.
package api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.measurement.e1_2;

public class ApiClientBase {
    public final Context context;
    public final Activity activity;
    public final e1_2 api;
    public final ClientOptions options;
    public final ClientSettings settings;

    public ApiClientBase(Context context, Activity activity, e1_2 api, ClientOptions options, ClientSettings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
