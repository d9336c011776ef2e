/*
 * Finds Throwable's public addSuppressed(Throwable) by reflection once, when the class loads, and
 * keeps it in the static addSuppressedMethod, which stays null when no such method is found.
 */
package reflect.suppressed;

import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class SuppressedMethodHolder {

    public static final Method addSuppressedMethod;
    static {
        Method[] methods = Throwable.class.getMethods();

        Method method = null;
        char[] addSuppressedName = "addSuppressed".toCharArray();
        char[] getSuppressedName = "getSuppressed".toCharArray();

        int i = 0;
        while (i < methods.length) {
            Method candidate = methods[i];

            // addSuppressed(Throwable) is the only accepted overload
            if (Arrays.equals(candidate.getName().toCharArray(), addSuppressedName)) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                // Any parameter count other than one yields null, which never equals
                // Throwable.class.
                Class<?> parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Throwable.class.equals(parameterType)) {
                    method = candidate;
                    break;
                }
            }
            i++;
        }

        for (Method other : methods) {
            if (Arrays.equals(other.getName().toCharArray(), getSuppressedName)) {
                break;
            }
        }

        // May be null, so callers must check before invoking it.
        addSuppressedMethod = method;
    }

}
