// Stand-in for the Play Games service callback binder: a reply (status code, then an optional
// string) completes the task source.
package games;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import api.ApiException;
import play.games.auth.BinderStub;
import tasks.TaskSource;

public final class GamesCallbackBinder extends BinderStub {
    public final TaskSource source;

    public GamesCallbackBinder(int variant, TaskSource source) {
        super("com.google.android.gms.games.internal.IGamesCallbacks", variant);
        this.source = source;
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        int status = data.readInt();
        String value = data.readString();
        if (status == 0) {
            source.complete(value);
        } else {
            source.trySetException(new ApiException(new Status(status, null, null, null)));
        }
        return true;
    }
}
