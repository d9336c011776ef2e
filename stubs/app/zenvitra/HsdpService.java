// Stand-in for the Play inline-install (hsdp) SDK's deep-link session ("HsdpDeepLinkServiceImpl"):
// the calling activity, its session registry and client, and the HPOA component when supported.
package app.zenvitra;

import android.app.Activity;
import android.content.Context;

import java.util.function.Supplier;

public class HsdpService {
    /** The SDK component that provides the HPOA client. */
    public static final class Component {
        public final Supplier provider;

        public Component(Supplier provider) {
            this.provider = provider;
        }
    }

    public final Context context;
    public final HsdpClient client;
    public final ActiveSessions activeSessions;
    public final boolean hpoaSupported;
    public final Component component;
    public String userId;
    private boolean ended;

    public HsdpService(Context context, HsdpClient client, ActiveSessions activeSessions, boolean hpoaSupported, Component component) {
        this.context = context;
        this.client = client;
        this.activeSessions = activeSessions;
        this.hpoaSupported = hpoaSupported;
        this.component = component;
    }

    public static boolean isEnded(HsdpService service) {
        return service.ended;
    }

    public void stopSession() {
        ended = true;
        if (activeSessions != null && context instanceof Activity) {
            activeSessions.remove((Activity) context);
        }
    }
}
