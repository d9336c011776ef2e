// Stand-in for a Google Play services common type: only the members the project's code uses.
package com.google.android.gms.common.api;

public class GoogleApiActivity {
    public static int b;
}
