/*
 * Declares an empty final subclass of a1_2 that adds no members.
 */
package app.shortcuts;

import com.google.android.gms.internal.measurement.a1_2;

public final class ShortcutsCompat extends a1_2 {
}
