// Stand-in for a Google Play services client-API type (compile level): a sign-in callback's parcelled value (an int code and a string).
package signin;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsentResponse implements Parcelable {
    public final int code;
    public final String value;

    public ConsentResponse(int code, String value) {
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
