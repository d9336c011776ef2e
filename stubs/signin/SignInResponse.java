// Stand-in for the GMS sign-in service's response (SignInResponse): the connection result and the
// resolved account. Parcel form: the result's error code, then the account binder (or none).
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import commoninternal.AccountResolution;
import playservices.ConnectionStatus;

public final class SignInResponse implements Parcelable {
    public final ConnectionStatus result;
    public final AccountResolution response;

    public SignInResponse(ConnectionStatus result, AccountResolution response) {
        this.result = result;
        this.response = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the error codes and the account binder are parcelled, while the GMS response
        // carries the whole ConnectionResult, including its resolution intent and message. A null
        // result is written as code 0.
        dest.writeInt(result == null ? 0 : result.errorCode);
        dest.writeInt(response == null ? 0 : 1);
        if (response != null) {
            dest.writeInt(response.result == null ? 0 : response.result.errorCode);
            dest.writeStrongBinder(response.accountBinder);
        }
    }

    public static final Parcelable.Creator<SignInResponse> CREATOR = new Parcelable.Creator<SignInResponse>() {
        @Override
        public SignInResponse createFromParcel(Parcel in) {
            // A result written as null comes back as a status with code 0, not as null.
            ConnectionStatus result = new ConnectionStatus(in.readInt(), null, null);
            AccountResolution response = null;
            if (in.readInt() != 0) {
                response = new AccountResolution();
                response.result = new ConnectionStatus(in.readInt(), null, null);
                response.accountBinder = in.readStrongBinder();
            }
            return new SignInResponse(result, response);
        }

        @Override
        public SignInResponse[] newArray(int size) {
            return new SignInResponse[size];
        }
    };
}
