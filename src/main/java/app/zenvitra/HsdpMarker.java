package app.zenvitra;

/**
 * Declares no members.
 */
public interface HsdpMarker {
}
