// Stand-in for a Google Mobile Ads internal type: only the members the project's code uses.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
