// Stand-in for a Play inline-install (hsdp) binder type: one prewarm entry (target package, the
// install page URI, the caller's window token), written into the prewarm transaction.
package hsdpapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class PrewarmEntry implements Parcelable {
    public final String packageName;
    public final String uri;
    public final IBinder windowToken;

    public PrewarmEntry(String packageName, String uri, IBinder windowToken) {
        this.packageName = packageName;
        this.uri = uri;
        this.windowToken = windowToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(uri);
        dest.writeStrongBinder(windowToken);
    }

    public static final Parcelable.Creator<PrewarmEntry> CREATOR = new Parcelable.Creator<PrewarmEntry>() {
        @Override
        public PrewarmEntry createFromParcel(Parcel in) {
            return new PrewarmEntry(in.readString(), in.readString(), in.readStrongBinder());
        }

        @Override
        public PrewarmEntry[] newArray(int size) {
            return new PrewarmEntry[size];
        }
    };
}
