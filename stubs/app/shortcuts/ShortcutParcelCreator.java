// Stand-in for an obfuscated SafeParcel creator of the Play Games app-shortcut records: reads what
// safeparcel.ParcelFieldWriter wrote. Kind 25 = ShortcutListsParcel, 26 = ShortcutData,
// 27 = ActivityShortcutRecord. Unknown fields are skipped by their size.
package app.shortcuts;

import android.content.ComponentName;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import java.util.ArrayList;

import safeparcel.ParcelFieldWriter;

public final class ShortcutParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ShortcutParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel p, int header) {
        return (header >>> 16) == ParcelFieldWriter.LONG_SIZE ? p.readInt() : header >>> 16;
    }

    private static ArrayList readTypedList(Parcel p, Parcelable.Creator creator) {
        int n = p.readInt();
        ArrayList list = new ArrayList(n);
        for (int i = 0; i < n; i++) {
            if (p.readInt() == 0) {
                list.add(null);
                continue;
            }
            int length = p.readInt();
            int start = p.dataPosition();
            list.add(creator.createFromParcel(p));
            p.setDataPosition(start + length);
        }
        return list;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        int header = p.readInt();
        // A bad object header throws BadParcelableException here, whereas the Play services
        // SafeParcelReader throws its own ParseException, and also checks that the declared size
        // stays inside the parcel.
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = p.dataPosition() + size(p, header);
        String s1 = null, s2 = null;
        long l1 = 0;
        int i1 = 0;
        Boolean b1 = null, b2 = null;
        PersistableBundle bundle = null;
        ComponentName component = null;
        ArrayList list1 = null, list2 = null, list3 = null, list4 = null;
        while (p.dataPosition() < end) {
            int fieldHeader = p.readInt();
            int id = fieldHeader & 0xFFFF;
            int fieldSize = size(p, fieldHeader);
            int fieldEnd = p.dataPosition() + fieldSize;
            switch (kind) {
                case 25:
                    if (id == 1) {
                        list1 = readTypedList(p, ShortcutData.CREATOR);
                    } else if (id == 2) {
                        list2 = p.createStringArrayList();
                    } else if (id == 3) {
                        list3 = readTypedList(p, ActivityShortcutRecord.CREATOR);
                    } else if (id == 4) {
                        list4 = readTypedList(p, ActivityShortcutRecord.CREATOR);
                    }
                    break;
                case 26:
                    if (id == 1) {
                        s1 = p.readString();
                    } else if (id == 2) {
                        bundle = PersistableBundle.CREATOR.createFromParcel(p);
                    } else if (id == 3) {
                        b1 = p.readInt() != 0;
                    } else if (id == 4) {
                        b2 = p.readInt() != 0;
                    }
                    break;
                default:
                    if (id == 1) {
                        l1 = p.readLong();
                    } else if (id == 2) {
                        s1 = p.readString();
                    } else if (id == 3) {
                        i1 = p.readInt();
                    } else if (id == 4) {
                        component = ComponentName.CREATOR.createFromParcel(p);
                    } else if (id == 5) {
                        s2 = p.readString();
                    }
                    break;
            }
            p.setDataPosition(fieldEnd);
        }
        // Here an over-read is silently rewound to the end of the object, whereas SafeParcelReader
        // throws a ParseException when the position after the fields differs from the declared
        // end.
        p.setDataPosition(end);
        switch (kind) {
            case 25:
                return new ShortcutListsParcel(list1, list2, list3, list4);
            case 26:
                return new ShortcutData(s1, bundle, b1, b2);
            default:
                return new ActivityShortcutRecord(l1, s1, i1, component, s2);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 25:
                return new ShortcutListsParcel[size];
            case 26:
                return new ShortcutData[size];
            default:
                return new ActivityShortcutRecord[size];
        }
    }
}
