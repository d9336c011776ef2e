package interstitial;

/**
 * Handed through the interstitial ("cp") ad load and show callbacks; the ad code only passes it
 * on, and callers may pass null.
 */
public interface CpAdCallback {
}
