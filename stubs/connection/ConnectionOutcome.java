// Stand-in for a Google Play services client-API type (compile level): a sign-in callback's parcelled value (an int code and a string).
package connection;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionOutcome implements Parcelable {
    public final int code;
    public final String value;

    public ConnectionOutcome(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(value);
    }

    public static final Parcelable.Creator<ConnectionOutcome> CREATOR = new Parcelable.Creator<ConnectionOutcome>() {
        @Override
        public ConnectionOutcome createFromParcel(Parcel in) {
            return new ConnectionOutcome(in.readInt(), in.readString());
        }

        @Override
        public ConnectionOutcome[] newArray(int size) {
            return new ConnectionOutcome[size];
        }
    };
}
