// Stand-in for a Google Mobile Ads internal type: names the services a registrar provides.
package registry;

import java.util.Map;

public interface ServiceMapProvider {
    Map<String, Object> getServices();
}
