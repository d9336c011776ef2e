// Stand-in for a Google Play services client-API type (compile level: nothing in the app builds these clients): Google sign-in options.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
}
