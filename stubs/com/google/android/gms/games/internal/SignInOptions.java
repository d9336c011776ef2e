// Stand-in for Play Games: sign-in options (type only). Compile-only.
package com.google.android.gms.games.internal;

public class SignInOptions {
}
