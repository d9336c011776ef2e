// Stand-in for the Firebase Crashlytics crash listener interface; the project uses no member of it.
package common;

public interface HandlerContract {
}
