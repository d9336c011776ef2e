// Stand-in for a kotlinx.coroutines flow type (AbstractFlow): its body emits into a collector.
package flowsource;

import safeflow.GuardedCollector;

public abstract class FlowBody {
    public abstract void collectSafely(GuardedCollector collector);
}
