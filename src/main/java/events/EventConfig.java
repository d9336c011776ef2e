package events;

/**
 * Upload settings of the event batcher; getReportDelayMs() is the delay, in ms, before finished keys are
 * reported.
 */
public class EventConfig {
    public long reportDelayMs;

    public long getReportDelayMs() {
        return reportDelayMs;
    }
}
