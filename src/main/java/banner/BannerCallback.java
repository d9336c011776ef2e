package banner;

/**
 * Handed to BannerAdManager.loadBanner and kept by its listener for the retries; the banner code
 * calls nothing on it.
 */
public interface BannerCallback {
}
