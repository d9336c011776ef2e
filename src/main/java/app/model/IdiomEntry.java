package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One level of the game: an idiom with its picture, explanation and the letters offered for it.
 * Filled by MultiTaskHandler.prepareIdiomDatabase; id is the 1-based level number (row order of the
 * idiom table). Parcelable because GameActivity can read a level from an Intent extra.
 */
public class IdiomEntry implements Parcelable {
    /** 1-based level number. */
    public int id;
    /** The idiom, which is the answer to type in. */
    public String answer;
    /** Asset path of the level's picture. */
    public String image;
    public String pinyin;
    /** Explanation shown after the level is solved. */
    public String interpretation;
    /** Source of the idiom. */
    public String fromType;
    /** Letters offered to the player: the answer plus letters of other idioms. */
    public String candidates;
    /** 1 when the level may be opened. */
    public int unlocked;
    /** 1 when the level has been passed. */
    public int status;

    public IdiomEntry() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Moving one on either side
     * alone shifts every later field. Null strings come back as null.
     */
    protected IdiomEntry(Parcel in) {
        id = in.readInt();
        answer = in.readString();
        image = in.readString();
        pinyin = in.readString();
        interpretation = in.readString();
        fromType = in.readString();
        candidates = in.readString();
        unlocked = in.readInt();
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout that the Parcel constructor reads back, so keep both
        // lists in step.
        dest.writeInt(id);
        dest.writeString(answer);
        dest.writeString(image);
        dest.writeString(pinyin);
        dest.writeString(interpretation);
        dest.writeString(fromType);
        dest.writeString(candidates);
        dest.writeInt(unlocked);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        // No field is a file descriptor, so no contents flag is set.
        return 0;
    }

    /**
     * Parcelable needs this creator for Intent extras. Each entry is built through the Parcel
     * constructor.
     */
    public static final Creator<IdiomEntry> CREATOR = new Creator<IdiomEntry>() {
        @Override
        public IdiomEntry createFromParcel(Parcel in) {
            return new IdiomEntry(in);
        }

        @Override
        public IdiomEntry[] newArray(int size) {
            return new IdiomEntry[size];
        }
    };

    @Override
    public String toString() {
        // Only id, answer and image are printed.
        return "IdiomEntry{id=" + id + ", answer=" + answer + ", image=" + image + "}";
    }
}
