// Stand-in for a kotlinx.coroutines flow type (FlowCollector): receives the values of a flow.
package collectors;

public interface ValueCollector {
    void emit(Object value);
}
