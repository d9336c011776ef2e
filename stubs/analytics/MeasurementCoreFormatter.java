// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class MeasurementCoreFormatter {
    public String formatParamName(String p0) { return null; }
    public String formatName(String p0) { return null; }
}
