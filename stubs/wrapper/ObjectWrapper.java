// Stand-in for the GMS dynamic IObjectWrapper: an object handed across a binder.
package wrapper;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
