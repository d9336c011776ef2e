// Stand-in for the Firebase Crashlytics report coordinator: its persistence.
package crash;

import reportfiles.ReportPersistence;

public class ReportCoordinator {
    public final ReportPersistence persistence;

    public ReportCoordinator(ReportPersistence persistence) {
        this.persistence = persistence;
    }
}
