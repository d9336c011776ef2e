/*
 * Supplies what BaseServiceClient asks of a subclass for the shortcuts service: the start action,
 * the interface descriptor and the one required feature. It also turns the service's binder into
 * an AppShortcutsServiceProxy.
 */
package app.shortcuts;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectedListener;
import api.FailedConnectionListener;
import clientbase.BaseServiceClient;
import config.ServiceConfig;
import feature.ApiFeature;
import gamesfeature.GamesFeatures;

public final class AppShortcutsServiceClient extends BaseServiceClient {

    public AppShortcutsServiceClient(Context context, Looper looper, int serviceId, ServiceConfig config, ConnectedListener connectedListener, FailedConnectionListener failedListener) {
        super(context, looper, serviceId, config, connectedListener, failedListener);
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A missing binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder is local to this process. An
        // AppShortcutsServiceProxy found there is reused; otherwise the binder is wrapped in a new
        // proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService");
        return queryLocalInterface instanceof AppShortcutsServiceProxy ? (AppShortcutsServiceProxy) queryLocalInterface : new AppShortcutsServiceProxy(iBinder, "com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService", 0);
    }

    @Override
    public final ApiFeature[] getRequiredFeatures() {
        return new ApiFeature[]{GamesFeatures.APP_SHORTCUTS};
    }

    @Override
    public final String getServiceDescriptor() {
        // Must stay equal to the descriptor that asInterface queries and passes to the proxy.
        return "com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.games.internal.appshortcuts.service.START";
    }

}
