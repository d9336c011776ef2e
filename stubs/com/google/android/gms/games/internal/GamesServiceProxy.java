// Stand-in for a Play Games internal (obfuscated) type: the games service proxy.
package com.google.android.gms.games.internal;

public class GamesServiceProxy extends BinderProxy {
}
