// Stand-in for a Play Games type: only the members the project's code uses.
package com.google.android.gms.games;

public class PlayerEntity {
    public PlayerEntity(l3.f p0) {}
}
