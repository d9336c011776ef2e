// Stand-in for the Firebase Crashlytics DataCollectionArbiter: pendingTask is the TaskSource that
// completes when sending is granted.
package platform;

import tasks.TaskSource;

public class OverlayTracker {
    public Object pendingTask = new TaskSource();
}
