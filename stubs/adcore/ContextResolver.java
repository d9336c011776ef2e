// Stand-in for a Google Mobile Ads internal callback that derives a value from a Context.
package adcore;

import android.content.Context;

public interface ContextResolver {
    Object resolve(Context context);
}
