// Stand-in for the Play inline-install (hsdp) model implementation: a caller-app context without properties.
package L3;

import com.google.android.play.core.hsdp.model.CallerAppContext;

public final class b_2 extends CallerAppContext {
    @Override
    public String toString() {
        return "CallerAppContext{}";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallerAppContext;
    }

    @Override
    public int hashCode() {
        return 2;
    }
}
