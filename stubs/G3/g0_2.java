// Stand-in for a Firebase Analytics (measurement) internal: the measurement core (l = utils, i = logger, g = config). Compile-only.
package G3;

public class g0_2 {
    public h1_2 l;
    public L i;
    public Config g;

    /** The measurement config (x = is a flag on). */
    public static class Config {
        public boolean x(Object appId, Object flag) {
            return false;
        }
    }

    public static void d(h1_2 utils) {
        if (utils == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void f(L logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public O0_2 n() {
        return null;
    }
}
