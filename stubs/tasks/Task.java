// Stand-in for the GMS Tasks API's Task (com.google.android.gms.tasks.Task): a result that
// completes once, with listeners run on an executor (the main thread unless one is given).
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    /** Read as a field by the callers (Task.isCanceled()). */
    public boolean canceled;
    private final List<Runnable> pending = new ArrayList<>();

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // A canceled task throws IllegalStateException here, unlike GMS, which throws
            // CancellationException. A failure comes wrapped in a plain RuntimeException rather
            // than RuntimeExecutionException.
            if (canceled) {
                throw new IllegalStateException("Task was cancelled");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    boolean finish(Object value, Exception error, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    private void whenDone(Executor executor, Runnable r) {
        Runnable post = () -> executor.execute(r);
        synchronized (lock) {
            if (!complete) {
                pending.add(post);
                return;
            }
        }
        post.run();
    }

    public Task addOnCompleteListener(TaskListener listener) {
        return addOnCompleteListener(TaskExecutors.executor, listener);
    }

    public Task addOnCompleteListener(Executor executor, TaskListener listener) {
        whenDone(executor, () -> listener.onComplete(this));
        return this;
    }

    /** The same as addOnCompleteListener, under the name the async callers use. */
    public Task addCompletionListener(Executor executor, TaskListener listener) {
        return addOnCompleteListener(executor, listener);
    }

    public Task addOnSuccessListener(TaskCallback listener) {
        return addOnSuccessListener(TaskExecutors.executor, listener);
    }

    public Task addOnSuccessListener(Executor executor, TaskCallback listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task addOnFailureListener(FailureListener listener) {
        return addOnFailureListener(TaskExecutors.executor, listener);
    }

    public Task addOnFailureListener(Executor executor, FailureListener listener) {
        whenDone(executor, () -> {
            if (!canceled && exception != null) {
                listener.onError(exception);
            }
        });
        return this;
    }

    /** continueWith: the continuation's return value becomes the new task's result. */
    public Task continueWith(Executor executor, TaskContinuation continuation) {
        TaskSource next = new TaskSource();
        whenDone(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.task;
    }

    /**
     * onSuccessTask: when this task succeeds, the continuation (a TaskContinuation given the
     * result as a completed task) returns the next Task, whose outcome the returned task takes.
     */
    public Task chain(Executor executor, Object continuation) {
        TaskSource next = new TaskSource();
        whenDone(executor, () -> {
            if (canceled) {
                next.task.finish(null, null, true);
                return;
            }
            if (exception != null) {
                next.setException(exception);
                return;
            }
            try {
                Object out = ((TaskContinuation) continuation).then(this);
                // A null or other non-Task return becomes the result here, whereas GMS
                // onSuccessTask fails with NullPointerException when the continuation returns
                // null.
                if (out instanceof Task) {
                    Task t = (Task) out;
                    t.whenDone(Runnable::run, () -> next.task.finish(t.result, t.exception, t.canceled));
                } else {
                    next.setResult(out);
                }
            } catch (Exception e) {
                // A CancellationException from the continuation fails the next task here, whereas
                // GMS cancels it instead.
                next.setException(e);
            }
        });
        return next.task;
    }
}
