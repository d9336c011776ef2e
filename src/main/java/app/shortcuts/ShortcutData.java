/*
 * Carries one shortcut's id, extras, pinned flag and enabled flag. It writes them into a Parcel as
 * fields 1 to 4 in that order, and CREATOR rebuilds instances on the reading side.
 */
package app.shortcuts;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import parcelable.SafeParcelBase;
import safeparcel.ParcelFieldWriter;

public final class ShortcutData extends SafeParcelBase {

    public static final Parcelable.Creator<ShortcutData> CREATOR = new ShortcutParcelCreator(26);
    /**
     * enabled and pinned are Boolean objects, so either may be null, which is why they are written
     * with writeBooleanObject.
     */
    public final Boolean enabled;
    public final PersistableBundle extras;
    public final Boolean pinned;
    public final String shortcutId;

    public ShortcutData(String shortcutId, PersistableBundle extras, Boolean pinned, Boolean enabled) {
        this.shortcutId = shortcutId;
        this.extras = extras;
        this.pinned = pinned;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelFieldWriter.beginObject(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 1, this.shortcutId);
        ParcelFieldWriter.writeParcelable(parcel, 2, this.extras, flags);
        ParcelFieldWriter.writeBooleanObject(parcel, 3, this.pinned);
        ParcelFieldWriter.writeBooleanObject(parcel, 4, this.enabled);
        ParcelFieldWriter.finishObject(parcel, headerPosition);
    }

}
