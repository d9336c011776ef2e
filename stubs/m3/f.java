// Stand-in for a Play Games internal (obfuscated) type: a player row of a DataHolder.
package m3;

public class f {
    public final com.google.android.gms.common.data.DataHolder holder;
    public final int row;

    public f(com.google.android.gms.common.data.DataHolder holder, int row) {
        this.holder = holder;
        this.row = row;
    }
}
