// Stand-in for a Google Play services client-API type (compile level): a sign-in callback's parcelled value
// (an int code and a string), parcelled as connection.ConnectionOutcome is.
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionOutcome;

public class AccountAuthResult extends ConnectionOutcome {
    public AccountAuthResult(int code, String value) {
        super(code, value);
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
