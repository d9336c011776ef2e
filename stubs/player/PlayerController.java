// Stand-in for a Pangle video-player internal type: only the members the project's code uses.
package player;

public class PlayerController {
    public static void ensureCreated(player.PlayerController p0) {}
    public static android.os.Handler getHandler(player.PlayerController p0) { return null; }
}
