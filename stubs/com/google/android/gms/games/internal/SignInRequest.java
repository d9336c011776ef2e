// Stand-in for Play Games: a sign-in request (type only). Compile-only.
package com.google.android.gms.games.internal;

public class SignInRequest {
}
