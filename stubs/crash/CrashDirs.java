// Stand-in for the Firebase Crashlytics file layout: its root directory.
package crash;

import java.io.File;

public class CrashDirs {
    public final File root;

    public CrashDirs(File root) {
        this.root = root;
    }
}
