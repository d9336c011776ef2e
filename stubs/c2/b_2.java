// Stand-in for a Play services internal (obfuscated) helper: a short toast, and the object header
// of a parcel (its start position; the stand-in writes no header).
package c2;

public class b_2 {
    public static void a(android.app.Activity activity, String text) {
        android.widget.Toast.makeText(activity, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static int G(android.os.Parcel parcel, int id) {
        return parcel.dataPosition();
    }

    public static void I(android.os.Parcel parcel, int start) {
    }
}
