/*
 * Builds a RequestInfo from five injected sources: c() asks each source for its value in a fixed
 * order, casts it to the expected type, and copies the results into a new RequestInfo. The context
 * source also yields the package name, and only the value member of the config is kept.
 */
package app.request;

import common.RequestExtras;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.Xh;
import com.google.android.gms.internal.ads.nN;
import com.google.android.gms.internal.ads.oN;

import config.ClientConfig;
import info.RequestInfo;

public final class RequestInfoProvider implements oN {
    public final Xh contextSupplier;
    public final Xh configSupplier;
    public final nN packageInfoSupplier;
    public final nN stringSupplier;
    public final nN extrasSupplier;

    public RequestInfoProvider(Xh contextSupplier, Xh configSupplier,
                               nN packageInfoSupplier, nN stringSupplier,
                               nN extrasSupplier) {
        this.contextSupplier = contextSupplier;
        this.configSupplier = configSupplier;
        this.packageInfoSupplier = packageInfoSupplier;
        this.stringSupplier = stringSupplier;
        this.extrasSupplier = extrasSupplier;
    }

    @Override
    public final RequestInfo c() {
        // Each call makes a fresh RequestInfo and queries every source again; context and config
        // must be non-null because their members are read below.
        Context context = (Context) contextSupplier.c();
        ClientConfig config = (ClientConfig) configSupplier.c();
        PackageInfo packageInfo = (PackageInfo) packageInfoSupplier.c();
        String stringParam = (String) stringSupplier.c();
        RequestExtras extras = (RequestExtras) extrasSupplier.c();

        RequestInfo requestInfo = new RequestInfo();
        requestInfo.context = context;
        requestInfo.packageName = context.getPackageName();
        requestInfo.configValue = config.value;
        requestInfo.packageInfo = packageInfo;
        requestInfo.stringParam = stringParam;
        requestInfo.extras = extras;
        return requestInfo;
    }
}
