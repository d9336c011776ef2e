// Stand-in for a Google Mobile Ads internal: a foreground/background listener of the activity tracker y8 (type only).
package com.google.android.gms.internal.ads;

public interface z8 {
}
