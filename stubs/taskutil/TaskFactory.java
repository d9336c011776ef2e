// Stand-in for the GMS Tasks API's Tasks.forResult / Tasks.forException.
package taskutil;

import tasks.Task;
import tasks.TaskSource;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static Task forResult(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.task;
    }

    public static Task forException(Exception e) {
        TaskSource source = new TaskSource();
        // A null e leaves a successful task with a null result here, whereas GMS rejects a null
        // exception.
        source.setException(e);
        return source.task;
    }
}
