// Stand-in for the TikTok SDK identifier factory: only the members the project's code uses.
package com.tiktok.appevents;

public class TTIdentifierFactory {
    public static void a(android.content.Context p0) {}
}
