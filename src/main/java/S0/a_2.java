package S0;

import banner.BannerCallback;

/**
 * Kind 0: the game screen's banner callback. The banner needs nothing from the screen once it is
 * loaded, so it carries no work.
 */
public final class a_2 implements BannerCallback {
    /** The (empty) feature list given to a GoogleApi call built by util.AppUtils. */
    public static final Object[] b = new Object[0];

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
