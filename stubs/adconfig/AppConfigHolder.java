// Stand-in for the Google Mobile Ads flag registry holder: one store of ad flags (ga) that answers
// each flag's default value.
package adconfig;

public final class AppConfigHolder {
    public static final AppConfigHolder configHolder = new AppConfigHolder();

    public final FlagStore flags = new FlagStore();
}
