/*
 * Single-method contract for turning an IBinder into an object.
 */
package app.zenvitra;

import android.os.IBinder;

public interface BinderConverter {
    Object convert(IBinder binder);
}
