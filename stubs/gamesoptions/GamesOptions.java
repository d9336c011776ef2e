// Stand-in for the Play Games API options: whether the client follows the current activity.
package gamesoptions;

public final class GamesOptions {
    public static final class Config {
        public final boolean enabled;

        public Config(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final Config config;

    public GamesOptions(Config config) {
        this.config = config;
    }
}
