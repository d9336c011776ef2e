/*
 * Prepares the process at startup. attachBaseContext installs MultiDex by hand when the VM cannot
 * load extra dex files itself. onCreate then starts Firebase Analytics, registers activity
 * lifecycle observers, sets a license flag, registers database and sound services, and brings up
 * in-app billing. Billing state lives in the GiftPackManager singleton, which onActivityResumed
 * reads to decide whether to restore purchases again. A restore is skipped if one started under
 * two seconds ago, or while a payment or restore is still under way.
 */
package com.torveren.idiommaster;

import app.billing.GiftPackManager;

import ads.AppOpenApplication;

import logging.LogTagHolder;

import app.download.AppState;

import androidx.multidex.MultiDex;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.lifecycle.ActivityLifecycleObserver;
import ads.lifecycle.AdActivityExclusions;

import lifecycle.TrackerHolder;

import prefs.PrefsWriter;

import config.ConfigHolder;

import services.ServiceRegistry;

import startup.StartupService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public class IdiomMasterApplication extends AppOpenApplication {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // 安装 MultiDex
        HashSet installedApk = MultiDex.installedApk;
        Log.i("MultiDex", "Installing application");
        // On a VM with built-in multidex support nothing needs patching, so the method returns
        // right after the base call.
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo;
            // On a test Context getApplicationInfo can throw; that case is treated like a null
            // result, and installation is skipped rather than failed.
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e);
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i("MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            // Any failure while patching is fatal: it is logged and rethrown as a RuntimeException
            // carrying the original message, so startup stops instead of going on.
            MultiDex.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e) {
            Log.e("MultiDex", "MultiDex installation failure", e);
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        FirebaseAnalytics.getInstance(this);

        int tag = LogTagHolder.tag;
        // 注册 Activity 生命周期回调
        if (TrackerHolder.instance == null) {
            // Double-checked locking creates the shared tracker holder at most once, even if
            // several threads reach this point.
            synchronized (TrackerHolder.class) {
                if (TrackerHolder.instance == null) {
                    TrackerHolder.instance = new TrackerHolder(0);
                }
            }
        }
        // The shared tracker and a second, separate ActivityLifecycleObserver are both registered, so both
        // receive lifecycle callbacks.
        registerActivityLifecycleCallbacks((ActivityLifecycleObserver) TrackerHolder.instance.tracker);

        ArrayList allowedTrackers = AdActivityExclusions.excludedActivities;
        registerActivityLifecycleCallbacks(new ActivityLifecycleObserver(0));

        String forcedTitle = ConfigHolder.title;
        PrefsWriter.setFlag(this, "KEY_LICENSE", true, true);

        // 注册数据库与音效服务
        ServiceRegistry.register(1, "dbmanager", new StartupService(this, 0));
        ServiceRegistry.register(1, "SoundManager", new StartupService(this, 1));

        // 初始化内购并恢复已购内容
        GiftPackManager g = GiftPackManager.getInstance();
        TextUtils.isEmpty("GiftPackManager");
        g.init(this);
        g.connectBilling();
        AppState.getInstance().purchasesListener = g.purchaseResultListener;
        g.restorePurchases(this, false);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        GiftPackManager g = GiftPackManager.getInstance();
        // 距上次恢复不足 2 秒时不再重复恢复
        if (SystemClock.elapsedRealtime() - g.restoreStartedAt < 2000L) {
            int tag = LogTagHolder.tag;
            TextUtils.isEmpty("GiftPackManager");
            return;
        }
        // 支付中、恢复中或等待支付结果时跳过前台恢复
        if (g.payFlowActive || g.restoring || g.payFlowLaunched) {
            new StringBuilder("foreground restore skip, paying=").append(g.payFlowActive).append(" restoring=").append(g.restoring).append(" awaiting=").append(g.payFlowLaunched);
            int tag = LogTagHolder.tag;
            TextUtils.isEmpty("GiftPackManager");
            return;
        }
        int tag = LogTagHolder.tag;
        TextUtils.isEmpty("GiftPackManager");
        // Reached only when neither guard returned; the restore is started with the same false
        // argument as in onCreate.
        g.restorePurchases(this, false);
    }
}
