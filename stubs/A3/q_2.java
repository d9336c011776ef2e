// Stand-in for a Play services internal (obfuscated) type: reads an optional Parcelable.
package A3;

public class q_2 {
    public static Object a(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
