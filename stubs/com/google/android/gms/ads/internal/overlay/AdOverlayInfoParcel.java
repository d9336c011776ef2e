// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
