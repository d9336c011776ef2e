package interceptor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Response interceptors of the HTTP clients, by key.
 */
public final class InterceptorRegistry {
    public static final Map<String, Object> interceptors = new ConcurrentHashMap<>();
}
