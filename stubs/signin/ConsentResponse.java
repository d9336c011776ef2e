// Stand-in for a Google Play services client-API type (compile level): a sign-in callback's parcelled value
// (an int code and a string), parcelled as connection.ConnectionOutcome is.
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionOutcome;

public class ConsentResponse extends ConnectionOutcome {
    public ConsentResponse(int code, String value) {
        super(code, value);
    }

    public static final Parcelable.Creator<ConsentResponse> CREATOR = new Parcelable.Creator<ConsentResponse>() {
        @Override
        public ConsentResponse createFromParcel(Parcel in) {
            return new ConsentResponse(in.readInt(), in.readString());
        }

        @Override
        public ConsentResponse[] newArray(int size) {
            return new ConsentResponse[size];
        }
    };
}
