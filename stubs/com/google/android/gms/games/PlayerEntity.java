// Stand-in for a Play Games type: a player made from a data row.
package com.google.android.gms.games;

public class PlayerEntity {
    public final m3.f source;

    public PlayerEntity(m3.f source) {
        this.source = source;
    }
}
