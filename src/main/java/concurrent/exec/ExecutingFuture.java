package concurrent.exec;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link Future} that also takes a command together with an executor.
 */
public interface ExecutingFuture extends Future {

    /**
     * Runs command on executor; how it relates to this future's completion is left to
     * implementations.
     */
    void execute(Runnable command, Executor executor);


}
