// Stand-in for androidx.work's WorkTimer.TimeLimitExceededListener (renamed).
package listener;

public interface TimerListener {
    void onTimeLimitExceeded(String workSpecId);
}
