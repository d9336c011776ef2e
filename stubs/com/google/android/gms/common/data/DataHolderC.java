// Stand-in for a Google Play services common type: only the members the project's code uses.
package com.google.android.gms.common.data;

public class DataHolderC {
    public Object getInt(String p0) { return null; }
}
