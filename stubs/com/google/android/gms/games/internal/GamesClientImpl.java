// Stand-in for a Play Games internal (obfuscated) type: the games client, its service and the current player.
package com.google.android.gms.games.internal;

public class GamesClientImpl {
    public com.google.android.gms.games.PlayerEntity T;
    public Object service;

    public boolean a() { return service != null; }

    public Object u() { return service; }
}
