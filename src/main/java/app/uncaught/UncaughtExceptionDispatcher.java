/*
 * On Android 8.0 and 8.1 only, hands a throwable straight to the handler that Thread's hidden
 * static getter returns, without going through the thread's own uncaught handler. The first call
 * looks the getter up and stores either the Method or null in the volatile field. Later calls
 * reuse that result, so the reflective lookup runs at most once per instance after it has
 * finished.
 */
package app.uncaught;

import handlers.ExceptionHandler;
import handlers.ThreadExceptionHandlerBase;

import android.os.Build;

import config.HandlerConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * On API 26 and 27, forwards an exception to the thread's uncaught-exception pre-handler.
 * The getter for that pre-handler is looked up by reflection once and then cached.
 */
public final class UncaughtExceptionDispatcher extends ThreadExceptionHandlerBase implements ExceptionHandler {

    /** Cached pre-handler getter: {@code this} until looked up, {@code null} when unavailable. */
    private volatile Object preHandlerGetter = this;

    public UncaughtExceptionDispatcher() {
        super(HandlerConfig.key);
    }

    public final void dispatchUncaught(final Throwable e) throws IllegalAccessException, InvocationTargetException {
        // The check is O (26) <= SDK < P (28), so only API 26 and 27 pass: on API 25 or 28 the
        // method returns without doing anything.
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Object cached = preHandlerGetter;
            Method method;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    int modifiers = method.getModifiers();
                    // A getter that is not public or not static counts as absent, because the
                    // invoke(null) below needs a static target.
                    if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)) {
                        method = null;
                    }
                } catch (final Throwable failure) {
                    // Any lookup failure is cached as null, so later calls skip the lookup instead
                    // of retrying it.
                    method = null;
                }
                // Two first calls that run at the same time may both do the lookup; each stores an
                // equivalent result, so the race is harmless.
                preHandlerGetter = method;
            }

            // Exceptions from invoke are not caught here; they propagate through the method's
            // throws clause.
            Object handler = method != null ? method.invoke(null) : null;

            // A null result, or one that is not a handler, leaves nothing to forward.
            final Thread.UncaughtExceptionHandler previousHandler = handler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) handler : null;

            if (previousHandler != null)
                previousHandler.uncaughtException(Thread.currentThread(), e);
        }
    }

}
