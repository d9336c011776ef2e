// Stand-in for a kotlinx.coroutines flow type (SafeCollector): passes values to a collector until released.
package safeflow;

import collectors.ValueCollector;
import kotlin.coroutines.CoroutineContext;

public class GuardedCollector implements ValueCollector {
    public final ValueCollector collector;
    public final CoroutineContext context;
    private boolean released;

    public GuardedCollector(ValueCollector collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public void emit(Object value) {
        if (released) {
            throw new IllegalStateException("Flow collector was released");
        }
        // The context is never checked here, unlike kotlinx.coroutines SafeCollector, which throws
        // when a value is emitted from another coroutine context.
        collector.emit(value);
    }

    public void release() {
        released = true;
    }
}
