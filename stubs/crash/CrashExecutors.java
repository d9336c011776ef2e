// Stand-in for the Firebase Crashlytics executors: the common one.
package crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashExecutors {
    public final ExecutorService common = Executors.newSingleThreadExecutor();
}
