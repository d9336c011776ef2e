// Stand-in for a Mobile Ads internal type (the remote service's adapter): constructed only.
package com.google.android.gms.internal.ads;

public final class ld {
}
