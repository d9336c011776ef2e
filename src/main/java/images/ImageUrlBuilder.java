package images;

/**
 * Left from stripped image-path code: the loader reads mode and drops it.
 */
public final class ImageUrlBuilder {
    public static int mode = 0;

    private ImageUrlBuilder() {
    }
}
