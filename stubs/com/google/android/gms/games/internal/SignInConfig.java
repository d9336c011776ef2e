// Stand-in for Play Games: holder of the application (b) and the sign-in options (c). Compile-only.
package com.google.android.gms.games.internal;

public class SignInConfig {
    public Object b;
    public Object c;
}
