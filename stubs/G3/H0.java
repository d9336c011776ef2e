// Stand-in for a Firebase Analytics (measurement) internal: a user-property fetch on the measurement service. Compile-only: nothing to fetch.
package G3;

import java.util.concurrent.atomic.AtomicReference;

public class H0 implements Runnable {
    public H0(O0_2 service, AtomicReference result, String origin, String name, j1_2 app, boolean includeInternal) {
    }

    public H0(O0_2 service, String origin, String name, j1_2 app, boolean includeInternal,
            com.google.android.gms.internal.measurement.J_2 receiver) {
    }

    @Override
    public void run() {
    }
}
