// Stand-in for kotlinx-coroutines' exception pre-handler contract (renamed): a marker type.
package handlers;

public interface ExceptionHandler {
}
