// Stand-in for a Google Mobile Ads internal merged Runnable (several small lambdas chosen by kind);
// the app posts it as its own retry/follow-up task. Kind 9: load the app-open ad again. Kind 5: a gift
// pack purchase failed (GiftPackManager.notifyFailed): end the pay flow, hide the dialog's loading.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.AppOpenAdManager;

import android.text.TextUtils;

import app.billing.GiftPackDialog;
import app.billing.GiftPackManager;

public final class QD implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;
    public final boolean flag;

    public QD(Object a, Object b, int kind, boolean flag) {
        this.a = a;
        this.b = b;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                GiftPackManager manager = (GiftPackManager) a;
                String message = (String) b;
                manager.payFlowActive = false;
                manager.payFlowLaunched = false;
                GiftPackDialog dialog = manager.purchaseListener;
                // The message is the store's debug text: it is logged, not shown.
                if (!TextUtils.isEmpty(message)) {
                    android.util.Log.i("GiftPackManager", "purchase failed: " + message);
                }
                if (dialog != null) {
                    dialog.hideLoading();
                }
                break;
            }
            case 9:
                ((AppOpenAdManager) a).loadAd((Context) b);
                break;
            default:
                break;
        }
    }
}
