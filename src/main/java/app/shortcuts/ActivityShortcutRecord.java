/*
 * Holds one shortcut entry for an activity as immutable fields: its timestamp, label, rank, target
 * component and icon name. It writes them into a Parcel as a field-numbered object whose fields 1
 * to 5 follow the constructor's order, and CREATOR builds instances on the reading side.
 */
package app.shortcuts;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.SafeParcelBase;
import safeparcel.ParcelFieldWriter;

public final class ActivityShortcutRecord extends SafeParcelBase {

    public static final Parcelable.Creator<ActivityShortcutRecord> CREATOR = new ShortcutParcelCreator(27);
    public final ComponentName activity;
    public final String iconName;
    public final int rank;
    public final String shortcutLabel;
    public final long timestampMillis;

    public ActivityShortcutRecord(long timestampMillis, String shortcutLabel, int rank, ComponentName activity, String iconName) {
        this.timestampMillis = timestampMillis;
        this.shortcutLabel = shortcutLabel;
        this.rank = rank;
        this.activity = activity;
        this.iconName = iconName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the header position that finishObject takes at the end to close the
        // object, so every field write must sit between the two calls.
        int headerPosition = ParcelFieldWriter.beginObject(parcel, 20293);
        // Field 1's header is given 8 and field 3's is given 4, matching the bytes of the long and
        // the int written right after each header.
        ParcelFieldWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestampMillis);
        ParcelFieldWriter.writeString(parcel, 2, this.shortcutLabel);
        ParcelFieldWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.rank);
        ParcelFieldWriter.writeParcelable(parcel, 4, this.activity, flags);
        ParcelFieldWriter.writeString(parcel, 5, this.iconName);
        ParcelFieldWriter.finishObject(parcel, headerPosition);
    }

}
