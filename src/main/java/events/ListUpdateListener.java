package events;

import java.util.ArrayList;

/**
 * Told when a batch of event records finished uploading (success = the batch was accepted).
 */
public interface ListUpdateListener {
    void onListUpdate(ArrayList itemList, boolean success);
}
