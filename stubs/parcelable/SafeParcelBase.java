// Stand-in for the GMS SafeParcelable base: a Parcelable whose contents need no special handling.
package parcelable;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
