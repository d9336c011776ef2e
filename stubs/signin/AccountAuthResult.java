// Stand-in for a Google Play services client-API type (compile level): a sign-in callback's parcelled value (an int code and a string).
package signin;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountAuthResult implements Parcelable {
    public final int code;
    public final String value;

    public AccountAuthResult(int code, String value) {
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

    public static final Parcelable.Creator<AccountAuthResult> CREATOR = new Parcelable.Creator<AccountAuthResult>() {
        @Override
        public AccountAuthResult createFromParcel(Parcel in) {
            return new AccountAuthResult(in.readInt(), in.readString());
        }

        @Override
        public AccountAuthResult[] newArray(int size) {
            return new AccountAuthResult[size];
        }
    };
}
