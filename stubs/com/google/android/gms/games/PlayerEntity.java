// Stand-in for a Play Games type: a player made from a data row.
package com.google.android.gms.games;

public class PlayerEntity {
    public final PlayerRef source;

    public PlayerEntity(PlayerRef source) {
        this.source = source;
    }
}
