// Stand-in for a Firebase Analytics (measurement) internal type: a logged value that prints obscured.
package analytics;

public class LogValue {
    private final String value;

    public LogValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == null ? "null" : "<" + value.length() + " chars>";
    }
}
