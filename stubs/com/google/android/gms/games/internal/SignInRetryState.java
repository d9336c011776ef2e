// Stand-in for Play Games sign-in retry state (c = activity source, d_3 = the application/options holder).
// Compile-only.
package com.google.android.gms.games.internal;

public class SignInRetryState {
    public Object c;
    public Object d_3;
}
