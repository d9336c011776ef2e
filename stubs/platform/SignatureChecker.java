// Stand-in for the Google Mobile Ads APK checksum request (PackageManager.requestChecksums with
// trusted certificates); the stand-in does not request checksums.
package platform;

import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.T6;

import java.util.List;

public final class SignatureChecker {
    private SignatureChecker() {
    }

    public static void verify(PackageManager packageManager, String packageName, List certificates, T6 callback) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
