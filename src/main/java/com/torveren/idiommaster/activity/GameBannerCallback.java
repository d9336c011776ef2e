package com.torveren.idiommaster.activity;

import banner.BannerCallback;

/**
 * The game screen's banner callback. The banner needs nothing from the screen once it is
 * loaded, so it carries no work.
 */
public final class GameBannerCallback implements BannerCallback {
    /** The (empty) feature list given to a GoogleApi call built by util.AppUtils. */
    public static final Object[] NO_FEATURES = new Object[0];

    /**
     * Stored but never read within this class.
     */
    public final int kind;

    public GameBannerCallback(int kind) {
        this.kind = kind;
    }
}
