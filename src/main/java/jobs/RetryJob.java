package jobs;

import android.app.Activity;
import android.widget.LinearLayout;

import ads.BannerAdManager;
import banner.BannerCallback;

/**
 * Posted by the banner listener after a failed load; kind 1 loads the banner again into the same
 * container.
 */
public final class RetryJob implements Runnable {
    public final BannerAdManager manager;
    public final Activity activity;
    public final String adUnitId;
    public final LinearLayout container;
    public final BannerCallback callback;
    public final int kind;

    public RetryJob(BannerAdManager manager, Activity activity, String adUnitId, LinearLayout container,
            BannerCallback callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.container = container;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                manager.loadBanner(activity, adUnitId, container, callback);
                break;
            default:
                break;
        }
    }
}
