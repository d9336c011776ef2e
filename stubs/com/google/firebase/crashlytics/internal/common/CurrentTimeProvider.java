// Stand-in for a Firebase Crashlytics internal (obfuscated) type: only the members the project's code uses.
package com.google.firebase.crashlytics.internal.common;

public class CurrentTimeProvider {
}
