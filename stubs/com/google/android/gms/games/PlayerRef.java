// Stand-in for a Play Games internal (obfuscated) type: a player row of a DataHolder.
package com.google.android.gms.games;

public class PlayerRef {
    public final com.google.android.gms.common.data.DataHolder holder;
    public final int row;

    public PlayerRef(com.google.android.gms.common.data.DataHolder holder, int row) {
        this.holder = holder;
        this.row = row;
    }
}
