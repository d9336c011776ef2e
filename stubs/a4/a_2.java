// Stand-in for a Firebase Crashlytics internal (obfuscated) interface: an analytics event logger.
package a4;

public interface a_2 {
    void e(android.os.Bundle bundle);
}
