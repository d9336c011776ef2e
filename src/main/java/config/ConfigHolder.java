package config;

/**
 * Start-up configuration the Application reads. title is a forced screen title; none is set, and
 * the Application drops the value.
 */
public final class ConfigHolder {
    public static String title = null;

    private ConfigHolder() {
    }
}
