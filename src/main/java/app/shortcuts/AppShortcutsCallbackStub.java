/*
 * Receives binder transactions for a shortcuts request and turns each one into the outcome of one
 * TaskSource. handleTransaction reads the payload for its transaction code and passes it to the
 * matching callback method. That method checks the mode chosen at construction: mode 0 takes
 * shortcut lists, mode 1 takes an Intent, and a result of the other kind fails the task.
 */
package app.shortcuts;

import play.games.auth.BinderStub;
import parcels.ParcelReader;

import android.content.Intent;
import android.os.Parcel;

import api.ApiException;
import clientbase.StatusExceptions;
import tasks.TaskSource;

import com.google.android.gms.common.api.Status;

/**
 * Binder-side callback that completes one TaskSource. The mode decides which result kind this
 * instance accepts.
 */
public final class AppShortcutsCallbackStub extends BinderStub implements AppShortcutsCallback {

    public final TaskSource callback;
    public final int mode;

    public AppShortcutsCallbackStub(TaskSource callback, int mode) {
        // The descriptor string names the remote callback interface and has to match the one the
        // calling side writes into the transaction.
        super("com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsServiceCallback", 0);
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onShortcutsResult(ShortcutListsParcel shortcutListsParcel) {
        switch (this.mode) {
            case 0:
                TaskSource source = this.callback;
                // A null payload fails the task with a status of code 17 instead of completing it
                // with null.
                if (shortcutListsParcel == null) {
                    Status status = new Status(17, null, null, null);
                    source.setException(StatusExceptions.toApiFailure(status));
                    return;
                } else {
                    source.setResult(shortcutListsParcel);
                    return;
                }
            default:
                // Reached when shortcut lists arrive on a stub not built with mode 0; the task
                // then fails with a status of code 10.
                Status errorStatus = new Status(10, null, null, null);
                ApiException failure = StatusExceptions.toApiFailure(errorStatus);
                this.callback.setException(failure);
                return;
        }
    }

    @Override
    public void onIntentResult(Intent intent) {
        switch (this.mode) {
            case 1:
                TaskSource source = this.callback;
                if (intent == null) {
                    Status status = new Status(17, null, null, null);
                    source.setException(StatusExceptions.toApiFailure(status));
                    return;
                } else {
                    source.setResult(intent);
                    return;
                }
            default:
                Status errorStatus = new Status(10, null, null, null);
                ApiException failure = StatusExceptions.toApiFailure(errorStatus);
                this.callback.setException(failure);
                return;
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Code 1 carries a Status and fails the task whatever the mode. Code 2 carries shortcut
        // lists and code 3 an Intent. Any other code returns false, so the transaction is reported
        // as not handled.
        if (code == 1) {
            Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            ApiException failure = StatusExceptions.toApiFailure(status);
            this.callback.setException(failure);
            return true;
        } else if (code != 2) {
            if (code != 3) {
                return false;
            }
            Intent intent = (Intent) ParcelReader.readTyped(data, Intent.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            onIntentResult(intent);
            return true;
        } else {
            ShortcutListsParcel shortcutListsParcel = (ShortcutListsParcel) ParcelReader.readTyped(data, ShortcutListsParcel.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            onShortcutsResult(shortcutListsParcel);
            return true;
        }
    }

}
