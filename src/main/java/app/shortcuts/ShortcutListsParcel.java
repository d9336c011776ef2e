/*
 * Bundles four shortcut lists (dynamic, pinned, enabled and disabled) and writes them to a Parcel
 * as fields 1 to 4.
 */
package app.shortcuts;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.SafeParcelBase;
import safeparcel.ParcelFieldWriter;

import java.util.AbstractCollection;
import java.util.List;

public final class ShortcutListsParcel extends SafeParcelBase {

    public static final Parcelable.Creator<ShortcutListsParcel> CREATOR = new ShortcutParcelCreator(25);
    public final AbstractCollection disabledShortcutList;
    public final AbstractCollection dynamicShortcutList;
    public final AbstractCollection enabledShortcutList;
    public final AbstractCollection pinnedShortcutList;

    /**
     * Each List argument is cast to AbstractCollection, so a List that is not one throws
     * ClassCastException here; null passes the cast.
     */
    public ShortcutListsParcel(List dynamicShortcutList, List pinnedShortcutList, List enabledShortcutList, List disabledShortcutList) {
        this.dynamicShortcutList = (AbstractCollection) dynamicShortcutList;
        this.pinnedShortcutList = (AbstractCollection) pinnedShortcutList;
        this.enabledShortcutList = (AbstractCollection) enabledShortcutList;
        this.disabledShortcutList = (AbstractCollection) disabledShortcutList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelFieldWriter.beginObject(parcel, 20293);
        ParcelFieldWriter.writeTypedList(parcel, 1, (List) this.dynamicShortcutList);
        // Field 2 is written as a string list while the other three are typed lists, so
        // pinnedShortcutList must hold Strings and the rest parcelable objects.
        ParcelFieldWriter.writeStringList(parcel, 2, (List) this.pinnedShortcutList);
        ParcelFieldWriter.writeTypedList(parcel, 3, (List) this.enabledShortcutList);
        ParcelFieldWriter.writeTypedList(parcel, 4, (List) this.disabledShortcutList);
        ParcelFieldWriter.finishObject(parcel, headerPosition);
    }

}
