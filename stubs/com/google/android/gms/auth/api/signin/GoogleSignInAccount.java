// Stand-in for a Google Play services client-API type (compile level): a sign-in callback's parcelled value
// (an int code and a string), parcelled as connection.ConnectionOutcome is.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionOutcome;

public class GoogleSignInAccount extends ConnectionOutcome {
    public GoogleSignInAccount(int code, String value) {
        super(code, value);
    }

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readInt(), in.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
