// Stand-in for an androidx.profileinstaller internal type: one dex file's part of a profile.
package assets;

public final class DataChunk {
}
