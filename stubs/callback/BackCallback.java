// Stand-in for androidx.activity's OnBackPressedCallback (renamed): the registrations it keeps.
package callback;

import java.util.concurrent.CopyOnWriteArrayList;

public class BackCallback {
    public final CopyOnWriteArrayList<Object> cancellables = new CopyOnWriteArrayList<>();
}
