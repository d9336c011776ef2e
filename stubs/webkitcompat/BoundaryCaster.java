// Stand-in for the androidx.webkit BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of the
// interface over the given handler.
package webkitcompat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryCaster {
    private BoundaryCaster() {
    }

    public static Object castTo(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }
}
