package listeners;

import events.ListUpdateListener;

/**
 * A further listener that an upload-batch listener hands each finished batch on to.
 */
public interface ListUpdateForwarder extends ListUpdateListener {
}
