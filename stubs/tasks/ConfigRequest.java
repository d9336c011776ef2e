// Stand-in for an androidx.profileinstaller internal type: its executor; kind 0 runs each task at once
// on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public final class ConfigRequest implements Executor {
    public final int kind;

    public ConfigRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
