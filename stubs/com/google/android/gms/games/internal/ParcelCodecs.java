// Stand-in for a Play services internal (obfuscated) type: reads an optional Parcelable.
package com.google.android.gms.games.internal;

public class ParcelCodecs {
    public static Object a(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
