// Stand-in for a Firebase Analytics (measurement) internal: activity lifecycle callbacks of the measurement recorder (b = the event recorder). Compile-only.
package A4;

public class n_2 {
    public Object b;
}
