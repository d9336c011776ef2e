// Stand-in for a Google Play services client-API type (compile level): the Play Games service interface.
package games;

import play.games.auth.ServiceProxy;

public interface GamesService extends ServiceProxy {
}
