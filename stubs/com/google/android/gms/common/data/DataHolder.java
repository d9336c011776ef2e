// Stand-in for a Google Play services common type: only the members the project's code uses.
package com.google.android.gms.common.data;

public class DataHolder {
    public int e;
    public int h;
    public android.database.CursorWindow[] d;
    public android.os.Bundle c;
    public static android.os.Parcelable.Creator CREATOR;
    public int J(int p0) { return 0; }
    public String I(int p0, int p1, String p2) { return null; }
    public boolean H(int p0, int p1, String p2) { return false; }
    public void K(int p0, String p1) {}
    public void close() {}
}
