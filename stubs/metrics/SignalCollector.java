// Stand-in for a Google Mobile Ads internal signal collector that app.billing.DeferredTask 6 (never
// constructed) starts. Compile only: collecting does nothing.
package metrics;

import android.content.Context;

public class SignalCollector {
    public Context context;
    public Object params;
    public Object extras;
    public boolean enabled;
    public final Reporter reporter = new Reporter();

    public static SignalCollector create(Context context, Object params, boolean enabled, Object extras) {
        SignalCollector collector = new SignalCollector();
        collector.context = context;
        collector.params = params;
        collector.enabled = enabled;
        collector.extras = extras;
        return collector;
    }

    public void execute() {
    }

    /** Records a failure code with how long the step took. */
    public static class Reporter {
        public void report(int code, long elapsedMs, Exception e) {
            android.util.Log.w("SignalCollector", "failure " + code + " after " + elapsedMs + " ms", e);
        }
    }
}
