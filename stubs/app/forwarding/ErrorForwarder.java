// Stand-in for the Play inline-install (hsdp) SDK's fallback: when the inline install cannot run,
// the deep link is opened the ordinary way (ACTION_VIEW) and the secondary delegate is told.
package app.forwarding;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;

import app.zenvitra.BindingCallbacks;
import app.zenvitra.HsdpDeepLinkHandler;

public final class ErrorForwarder implements Runnable {
    public final HsdpDeepLinkHandler handler;
    public final Activity activity;
    public final String deepLink;
    public final String source;
    public final BindingCallbacks delegate;
    public final HashMap extras;

    public ErrorForwarder(HsdpDeepLinkHandler handler, Activity activity, String deepLink, String source,
                          BindingCallbacks delegate, HashMap extras) {
        this.handler = handler;
        this.activity = activity;
        this.deepLink = deepLink;
        this.source = source;
        this.delegate = delegate;
        this.extras = extras;
    }

    public ErrorForwarder(HsdpDeepLinkHandler handler, BindingCallbacks delegate, Activity activity,
                          String deepLink, String source, HashMap extras) {
        this(handler, activity, deepLink, source, delegate, extras);
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putString("deepLink", deepLink);
        bundle.putString("source", source);
        if (deepLink == null || activity == null) {
            bundle.putInt("errorCode", 6);
            if (delegate != null) {
                delegate.onError(bundle);
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        if (extras != null) {
            for (Object key : extras.keySet()) {
                intent.putExtra(String.valueOf(key), String.valueOf(extras.get(key)));
            }
        }
        try {
            activity.startActivity(intent);
            if (delegate != null) {
                delegate.onSuccess(bundle);
            }
        } catch (ActivityNotFoundException e) {
            Log.w("HsdpDeepLinkServiceImpl", "No activity for the deep link", e);
            bundle.putInt("errorCode", 6);
            if (delegate != null) {
                delegate.onError(bundle);
            }
        }
    }
}
