// Stand-in for an androidx.work internal type (a settable future): completes with a value, an
// exception, or the outcome of another future it is set to.
package futures;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    public void setException(Throwable error) {
        completeExceptionally(error);
    }

    /** Completes with the other future's outcome once that one completes. */
    public void setFuture(Object other) {
        if (other instanceof CompletableFuture) {
            ((CompletableFuture<?>) other).whenComplete((value, error) -> {
                if (error != null) {
                    completeExceptionally(error);
                } else {
                    complete(value);
                }
            });
        } else {
            // Non-futures become the value; androidx accepts ListenableFuture only.
            complete(other);
        }
    }
}
