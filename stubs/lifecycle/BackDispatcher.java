// Stand-in for androidx.activity's OnBackPressedDispatcher (renamed): its deque of back callbacks.
package lifecycle;

import java.util.ArrayDeque;

public class BackDispatcher {
    public final ArrayDeque<Object> callbacks = new ArrayDeque<>();
}
