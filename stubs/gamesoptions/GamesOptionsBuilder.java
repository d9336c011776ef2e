// Stand-in for the Play Games API options builder: the defaults follow the current activity.
package gamesoptions;

public final class GamesOptionsBuilder {
    public boolean trackActivity = true;

    public GamesOptions build() {
        return new GamesOptions(new GamesOptions.Config(trackActivity));
    }
}
