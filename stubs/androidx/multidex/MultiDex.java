// Stand-in for the androidx.multidex internals the Application's attachBaseContext touches
// (installed-APK set, the VM capability check, the install step). On ART and on the JVM the VM
// loads multiple dex files itself, so the install step is never needed here and does nothing.
package androidx.multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public final class MultiDex {
    public static final HashSet installedApk = new HashSet();
    public static final boolean IS_VM_MULTIDEX_CAPABLE = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDex() {
    }

    // A VM version 2.1 or higher (ART) supports multidex; the JVM's versions (17 and up) count too.
    static boolean isVmMultidexCapable(String versionString) {
        if (versionString == null) {
            return false;
        }
        String[] parts = versionString.split("[^0-9]+");
        try {
            int major = parts.length > 0 && !parts[0].isEmpty() ? Integer.parseInt(parts[0]) : 0;
            int minor = parts.length > 1 && !parts[1].isEmpty() ? Integer.parseInt(parts[1]) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // Installs the secondary dex files of the APK; with a multidex-capable VM there are none to add.
    public static void b(Context context, File sourceApk, File dataDir) {
        synchronized (installedApk) {
            installedApk.add(sourceApk);
        }
    }
}
