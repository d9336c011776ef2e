// Stand-in for Google Mobile Ads: InitializationStatus (adapter name -> status; the stand-in has no
// mediation adapters, so the map is empty).
package y2;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    private final Map<String, a_2> statusMap = new HashMap<>();

    public Map<String, a_2> e() {
        return statusMap;
    }
}
