// Stand-in for a Firebase Analytics (measurement) internal type: the measurement job service base
// (AppMeasurementJobService), a platform JobService that can report a finished job.
package analytics;

import android.app.job.JobParameters;

public abstract class JobService extends android.app.job.JobService {
    public void onJobFinished(JobParameters params) {
        jobFinished(params, false);
    }
}
