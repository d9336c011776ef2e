// Stand-in for a Google Mobile Ads internal set of pending request-queue entries.
package analytics;

import java.util.HashSet;

public class SessionStore extends HashSet<Object> {
}
