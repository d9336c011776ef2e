// Stand-in for the Play Games service features.
package gamesfeature;

import feature.ApiFeature;

public final class GamesFeatures {
    public static final ApiFeature APP_SHORTCUTS = new ApiFeature("app_shortcuts", 1);

    private GamesFeatures() {
    }
}
