package logging;

/**
 * Log switches left from the stripped debug logging. The code reads them and drops the value;
 * nothing logs through them. 0 = logging off.
 */
public final class LogTagHolder {
    public static int level = 0;
    /**
     * These copies take level's value once, at class load; later changes to level don't reach
     * them.
     */
    public static int logLevel = level;
    public static int tag = level;
    public static int value = level;

    private LogTagHolder() {
    }
}
