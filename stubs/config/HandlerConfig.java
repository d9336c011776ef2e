// Stand-in for kotlinx-coroutines' exception handler key (renamed): the key object.
package config;

public final class HandlerConfig {
    public static final Object key = new Object();
}
