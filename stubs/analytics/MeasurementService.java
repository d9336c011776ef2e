// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class MeasurementService {
    public void setDefaultEventParameters(android.os.Bundle p0, analytics.AppRequest p1) {}
    public String getAppInstanceId(analytics.AppRequest p0) { return null; }
}
