// Stand-in for the Firebase Analytics consent state: the consent types that are granted.
package analytics;

import java.util.Set;

public class ConsentState {
    private final Set<ConsentType> granted;

    public ConsentState(Set<ConsentType> granted) {
        this.granted = granted;
    }

    public boolean allows(ConsentType type) {
        return granted.contains(type);
    }

    /** Reads a stored consent setting; the stand-in has no stored format to read. */
    public static ConsentState parse(String setting) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
