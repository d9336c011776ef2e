/*
 * Runs one of many small background jobs behind a single Callable. The constructor stores an
 * integer kind and two argument objects, and call() switches on kind to run the matching job with
 * those objects cast to the types that job expects. Jobs include reading or caching a WebView user
 * agent, configuring WebSettings, analytics and crash-report work, ad-signal collection, HTTP
 * fetching with retries, temp-file-then-rename writes, reflective method lookup and paging through
 * owned in-app purchases. A kind not matched by any case falls to the default job, which resolves
 * a value from a Context. Every branch catches Throwable and passes it to rethrow, so checked
 * exceptions leave call() unchanged without being declared.
 */
package app.worker;

import adconfig.AppConfigHolder;
import adcore.AdContext;
import adcore.ContextResolver;
import analytics.AnalyticsManager;
import analytics.AnalyticsStore;
import analytics.AppMetadata;
import analytics.ConsentState;
import analytics.ConsentType;
import analytics.ServiceStub;
import billing.Results;
import billingapi.ResponseResult;
import billingapi.StoreClient;
import builders.OutcomeBuilder;
import callbacks.PurchasesCallback;
import checks.Checks;
import clicks.ClickSignalProvider;
import crash.CrashFileFilter;
import crash.CrashReporter;
import crash.ReportSender;
import concurrent.exec.ExecutingFuture;
import net.HttpFetcher;
import platform.OverlayTracker;
import platform.SignatureChecker;
import reportfiles.ReportFileStore;
import reportfiles.ReportPersistence;
import taskutil.TaskFactory;
import tasks.Task;
import tasks.TaskSource;
import work.ReportTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebSettings;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.Bo;
import com.google.android.gms.internal.ads.Bu;
import com.google.android.gms.internal.ads.C6;
import com.google.android.gms.internal.ads.Cp;
import com.google.android.gms.internal.ads.Dp;
import com.google.android.gms.internal.ads.Dy;
import com.google.android.gms.internal.ads.Ea;
import com.google.android.gms.internal.ads.Ig;
import com.google.android.gms.internal.ads.Jf;
import com.google.android.gms.internal.ads.KK;
import com.google.android.gms.internal.ads.MK;
import com.google.android.gms.internal.ads.Mf;
import com.google.android.gms.internal.ads.Mu;
import com.google.android.gms.internal.ads.QC;
import com.google.android.gms.internal.ads.Rq;
import com.google.android.gms.internal.ads.Se;
import com.google.android.gms.internal.ads.T6;
import com.google.android.gms.internal.ads.TD;
import com.google.android.gms.internal.ads.Ud;
import com.google.android.gms.internal.ads.Ue;
import com.google.android.gms.internal.ads.Ve;
import com.google.android.gms.internal.ads.Vz;
import com.google.android.gms.internal.ads.We;
import com.google.android.gms.internal.ads.ZA;
import com.google.android.gms.internal.ads.ZM;
import com.google.android.gms.internal.ads.Zl;
import com.google.android.gms.internal.ads.Zz;
import com.google.android.gms.internal.ads.aL;
import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.eL;
import com.google.android.gms.internal.ads.fE;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.jE;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.k6;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.lz;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.mz;
import com.google.android.gms.internal.ads.np;
import com.google.android.gms.internal.ads.nz;
import com.google.android.gms.internal.ads.o6;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.sL;
import com.google.android.gms.internal.ads.up;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.ads.zp;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.play_billing.a_2;
import com.google.android.gms.internal.play_billing.c_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.gms.internal.play_billing.t_2;
import com.google.android.gms.internal.play_billing.u_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

public final class MultiTask implements Callable {
    /**
     * Selects the branch of call(). Each case casts first and second to its own types, so a kind
     * paired with the wrong argument types fails only when call() runs, with a ClassCastException
     * passed on through rethrow.
     */
    public final int kind;
    /**
     * Meaning depends on kind; in many cases it is the Context the job works against, while second
     * holds the object that does the work.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor; the caller must pair kind with arguments whose types match that case in
     * call().
     */
    public MultiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first in the parameter list, the reverse order of the three-argument
     * constructor, so callers must not swap them.
     */
    public MultiTask(Object secondArg, Object firstArg, int kind, boolean flag) {
        this.kind = kind;
        this.second = secondArg;
        this.first = firstArg;
    }

    /**
     * Fixes kind 10, the per-Context cache job; requireNonNull rejects a null cache here at
     * construction instead of later inside call().
     */
    public MultiTask(gr cache, Context context) {
        this.kind = 10;
        this.first = context;
        Objects.requireNonNull(cache);
        this.second = cache;
    }

    /**
     * Fixes kind 22, the owned in-app purchase query; a null client fails here with
     * NullPointerException rather than on a worker thread.
     */
    public MultiTask(StoreClient client, PurchasesCallback callback) {
        this.kind = 22;
        this.first = callback;
        Objects.requireNonNull(client);
        this.second = client;
    }

    /**
     * Dispatches on kind; each case returns its own result type, or null where the job only has
     * side effects.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                try {
                    // first may be null; when present, the user agent is read from that Context's
                    // preferences instead of the app's own.
                    Context gmsContext = (Context) this.first;
                    Context appContext = (Context) this.second;
                    SharedPreferences sharedPreferences = null;
                    // Only the local-cache path writes a newly read agent back; a value found
                    // missing through the first Context is returned but never stored there.
                    boolean persist = true;
                    if (gmsContext != null) {
                        persist = false;
                        AdSdkConstants.logDebug("Attempting to read user agent from Google Play Services.");
                        sharedPreferences = gmsContext.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                    } else {
                        AdSdkConstants.logDebug("Attempting to read user agent from local cache.");
                        sharedPreferences = appContext.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                    }
                    // The empty default makes a missing key and a stored empty string behave the
                    // same: both fall through to WebSettings.
                    String storedUserAgent = sharedPreferences.getString("user_agent", "");
                    if (TextUtils.isEmpty(storedUserAgent)) {
                        AdSdkConstants.logDebug("Reading user agent from WebSettings");
                        String userAgent = WebSettings.getDefaultUserAgent(appContext);
                        if (persist) {
                            sharedPreferences.edit().putString("user_agent", userAgent).apply();
                            AdSdkConstants.logDebug("Persisting user agent.");
                        }
                        return userAgent;
                    }
                    return storedUserAgent;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 1:
                try {
                    AdSdkState sdkState = AdSdk.state;
                    // Points WebView database storage at the app's own database directory before
                    // enabling database and DOM storage.
                    String absolutePath = ((Context) this.first).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                    WebSettings webSettings = (WebSettings) this.second;
                    webSettings.setDatabasePath(absolutePath);
                    webSettings.setDatabaseEnabled(true);
                    webSettings.setDomStorageEnabled(true);
                    webSettings.setDisplayZoomControls(false);
                    webSettings.setBuiltInZoomControls(true);
                    webSettings.setSupportZoom(true);
                    // Text zoom is pinned to 100 only when the config flag is on; otherwise the
                    // WebView default is left unchanged.
                    if ((Boolean) AppConfigHolder.configHolder.flags.get(ka.v1)) {
                        webSettings.setTextZoom(100);
                    }
                    webSettings.setAllowContentAccess(false);
                    return Boolean.TRUE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 2:
                try {
                    ServiceStub stub = (ServiceStub) this.second;
                    // ensureReady runs before the store is read, and requireInitialized checks the
                    // store before the query runs with the key held in first.
                    stub.manager.ensureReady();
                    AnalyticsStore store = stub.manager.store;
                    AnalyticsManager.requireInitialized(store);
                    return store.query((String) this.first);
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 3:
                try {
                    AppMetadata metadata = (AppMetadata) this.first;
                    String appId = metadata.appId;
                    // An empty appId is rejected before any consent lookup.
                    Checks.checkNotEmpty(appId);
                    AnalyticsManager manager = (AnalyticsManager) this.second;
                    ConsentState consent = manager.getConsent(appId);
                    ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                    String instanceId;
                    // Both the stored consent for this appId and the consent setting parsed from
                    // the metadata must allow analytics storage; if either denies it, a warning is
                    // logged and null is returned instead of an instance id.
                    if (consent.allows(analyticsStorage) && ConsentState.parse(metadata.consentSetting).allows(analyticsStorage)) {
                        instanceId = manager.loadAppInfo(metadata).instanceId();
                    } else {
                        manager.logger().warning.log("Analytics storage consent denied. Returning null app instance id");
                        instanceId = null;
                    }
                    return instanceId;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 4:
                try {
                    // Delegates directly; the String in second is passed through to the provider
                    // unchanged.
                    return ((ClickSignalProvider) this.first).getClickSignals((String) this.second);
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 5:
                try {
                    // first decides the branch: true sends cached crash reports, false deletes
                    // them.
                    Boolean sendFlag = (Boolean) this.first;
                    boolean send = sendFlag.booleanValue();
                    e1_2 request = (e1_2) this.second;
                    if (send) {
                        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                        }
                        boolean validToken = sendFlag.booleanValue();
                        OverlayTracker overlayTracker = ((CrashReporter) request.crashReporter).dataCollection;
                        if (!validToken) {
                            overlayTracker.getClass();
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        ((TaskSource) overlayTracker.pendingTask).complete(null);
                        ExecutorService executorService = (ExecutorService) ((CrashReporter) request.crashReporter).executors.common;
                        return ((Task) request.settingsTask).chain(executorService, new Zl(this, executorService, 9, false));
                    }
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CrashReporter crashReporter = (CrashReporter) request.crashReporter;
                    CrashFileFilter filter = CrashReporter.crashFileFilter;
                    // Delete branch: first removes files in the root crash directory that pass the
                    // filter, then every file in the pending, priority and native report
                    // directories, and finally completes unsentReports with null.
                    for (File file : (List<File>) ReportFileStore.toList(((File) crashReporter.crashDirs.root).listFiles(filter))) {
                        file.delete();
                    }
                    CrashReporter crashReporter2 = (CrashReporter) request.crashReporter;
                    ReportFileStore fileStore = ((ReportPersistence) crashReporter2.coordinator.persistence).store;
                    ReportPersistence.deleteAll(ReportFileStore.toList(((File) fileStore.pendingDir).listFiles()));
                    ReportPersistence.deleteAll(ReportFileStore.toList(((File) fileStore.priorityDir).listFiles()));
                    ReportPersistence.deleteAll(ReportFileStore.toList(((File) fileStore.nativeDir).listFiles()));
                    crashReporter2.unsentReports.complete(null);
                    // The caller receives a task already completed with null, so both branches
                    // return a task.
                    return TaskFactory.forResult(null);
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 6:
                try {
                    // Delegates to the crash reporter with the session id held in first; the job
                    // itself returns null.
                    CrashReporter.processSession((CrashReporter) this.second, (String) this.first);
                    return null;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 7:
                try {
                    // Returns whatever ReportSender.send produces for the report task in first.
                    return ReportSender.send((ReportSender) this.second, (ReportTask) this.first);
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 8:
                try {
                    au signalSource = (au) this.second;
                    // "E" is the value this case uses when no signal was obtained; each later step
                    // runs only while the signal is still "E".
                    k6 settings = (k6) signalSource.d_3;
                    gr holder = (gr) signalSource.c;
                    String signal;
                    // When settings.B() is true the pending future is not read at all.
                    if (settings.B()) {
                        signal = "E";
                    } else {
                        jE pending = (jE) holder.b;
                        // On Android S and later, only a future that is already done is read, so
                        // get never blocks there; below S it may wait up to settings.A()
                        // milliseconds.
                        if (pending == null || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !pending.isDone())) {
                            signal = "E";
                        } else {
                            try {
                                // A result is used only when it is non-null and z0() is true;
                                // interruption, failure or timeout all leave "E".
                                C6 result = (C6) pending.get(settings.A(), TimeUnit.MILLISECONDS);
                                if (result != null && result.z0()) {
                                    signal = result.A0();
                                } else {
                                    signal = "E";
                                }
                            } catch (InterruptedException | ExecutionException | TimeoutException unused) {
                                signal = "E";
                            }
                        }
                    }
                    Context context = (Context) this.first;
                    if (signal.equals("E")) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The certificate fallback runs only on Android S and later; on older
                        // versions the signal stays "E" and moves on to the last step.
                        if (sdkInt >= Build.VERSION_CODES.S) {
                            Future future;
                            if (sdkInt < Build.VERSION_CODES.S) {
                                future = ZA.g("");
                            } else {
                                try {
                                    String packageName = context.getPackageName();
                                    // Builds the list of X.509 certificates passed to
                                    // SignatureChecker: the first is always added, the second only
                                    // when Build.TYPE is not "user".
                                    CertificateFactory factory = CertificateFactory.getInstance("X.509");
                                    QC codec = QC.f;
                                    byte[] releaseCert = codec.f()
                                            .h("308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a");
                                    ArrayList certificates = new ArrayList();
                                    certificates.add(factory.generateCertificate(new ByteArrayInputStream(releaseCert)));
                                    if (!Build.TYPE.equals("user")) {
                                        byte[] debugCert = codec.f()
                                                .h("308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b");
                                        certificates.add(factory.generateCertificate(new ByteArrayInputStream(debugCert)));
                                    }
                                    // The future read below is taken from the callback object
                                    // after SignatureChecker.verify has been given the package
                                    // manager, package name and certificate list.
                                    T6 verifyCallback = new T6();
                                    SignatureChecker.verify(context.getPackageManager(), packageName, certificates, verifyCallback);
                                    future = (fE) verifyCallback.b;
                                } catch (Throwable th) {
                                    // Any Throwable while parsing certificates or verifying falls
                                    // back to ZA.g(""), so the read below still has a future.
                                    future = ZA.g("");
                                }
                            }
                            try {
                                String value = (String) future.get();
                                // true != x is the same as !x: the value replaces "E" only when
                                // Ud.o(value) returns false; interruption or failure of the future
                                // leaves "E".
                                if (true != Ud.o(value)) {
                                    signal = value;
                                }
                            } catch (InterruptedException | ExecutionException unused) {
                            }
                        }
                    }
                    // Last fallback: only when the signal is still "E" and settings.z() is false;
                    // a ClassCastException from au.y keeps "E". Example: on API 30 with
                    // settings.B() false and a done result whose z0() is true, the signal is A0()
                    // and this step is skipped.
                    if (signal.equals("E") && !settings.z()) {
                        try {
                            signal = au.y(context);
                        } catch (ClassCastException unused) {
                            signal = "E";
                        }
                    }
                    return signal;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 9:
                try {
                    x7 source = (x7) this.first;
                    gr holder = source.j;
                    // Uses the holder's future when a holder exists, else source.i; get() blocks
                    // until that work finishes so source.b() reads its outcome, and a failure
                    // there leaves call() through rethrow.
                    jE pending = holder != null ? (jE) holder.b : source.i;
                    if (pending != null) {
                        pending.get();
                    }
                    KK signals = source.b();
                    if (signals != null) {
                        try {
                            eL cache = (o6) this.second;
                            // Writes the signal bytes into the cache while holding the cache's
                            // monitor; sL and NullPointerException are swallowed, so this case
                            // returns null whether or not the write happened.
                            synchronized (cache) {
                                byte[] bytes = signals.b();
                                aL registry = aL.a;
                                int version = MK.a;
                                cache.a(bytes, aL.b);
                            }
                        } catch (sL | NullPointerException unused) {
                        }
                    }
                    return null;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 10:
                try {
                    gr cache = (gr) this.second;
                    Context context = (Context) this.first;
                    // WeakHashMap keyed by Context, so an entry lasts only while its Context is
                    // otherwise reachable.
                    We cached = (We) ((WeakHashMap) cache.b).get(context);
                    Ve info;
                    computed: {
                        if (cached != null) {
                            // Expiry is the cached time plus the configured lifetime; for example,
                            // cached.a = 1000 and a lifetime of 500 lets the entry's data be
                            // reused until the clock passes 1500.
                            long expiry = cached.a + ((Long) Ea.d.r()).longValue();
                            // getClass() here only forces a null check on the clock; the time
                            // compared comes from System.currentTimeMillis.
                            AdContext.instance.clock.getClass();
                            if (expiry >= System.currentTimeMillis()) {
                                // A fresh entry reuses cached.b when building the result.
                                info = new Ue(context, cached.b).a();
                                break computed;
                            }
                        }
                        // Reached when no entry exists or it has expired; the result is built from
                        // the Context alone.
                        info = new Ue(context).a();
                    }
                    // The map entry is rewritten on every call, whether the data was reused or
                    // rebuilt, which also resets its time stamp.
                    We entry = new We(cache, info);
                    ((WeakHashMap) cache.b).put(context, entry);
                    return info;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 11:
                try {
                    // Passes the Context and the method name "getAppInstanceId" to k and casts the
                    // result to String.
                    return (String) ((Mf) this.second).k((Context) this.first, "getAppInstanceId");
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 12:
                try {
                    Bo controller = (Bo) this.first;
                    // Order matters as written: the controller flag is set before the loader call,
                    // and the loader's n() result is handed on afterwards.
                    controller.e.a(Boolean.TRUE);
                    Mu loader = (Mu) this.second;
                    loader.b(true);
                    controller.p.b(loader.n());
                    return null;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 13:
                try {
                    jp loader = (jp) ((Jf) this.first).d_3;
                    Se request = (Se) this.second;
                    mg future;
                    // Under the loader's lock only the first caller starts the load (sets c,
                    // stores the request, calls f.o(), attaches the listener and calls np.b);
                    // later callers just reuse loader.a.
                    synchronized (loader.b) {
                        if (loader.c) {
                            future = loader.a;
                        } else {
                            loader.c = true;
                            loader.e = request;
                            loader.f.o();
                            future = loader.a;
                            ij listener = new ij(12, loader);
                            jg executor = kg.h;
                            future.a.c(listener, executor);
                            np.b(loader.h, future, loader.i);
                        }
                    }
                    // Waits at most the configured number of seconds; a TimeoutException leaves
                    // call() through rethrow.
                    long timeout = ((Integer) AppConfigHolder.configHolder.flags.get(ka.H6)).intValue();
                    return (up) future.a.get(timeout, TimeUnit.SECONDS);
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 14:
                try {
                    // Like the case above, but the loader's c method starts the work for the
                    // request, and the same seconds timeout applies.
                    ExecutingFuture pending = ((jp) ((com.google.android.gms.internal.ads.t_2) this.first).e).c((Se) this.second);
                    long timeout = ((Integer) AppConfigHolder.configHolder.flags.get(ka.H6)).intValue();
                    return (up) ((mg) pending).a.get(timeout, TimeUnit.SECONDS);
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 15:
                try {
                    Cp request = (Cp) this.second;
                    ip fetcher = (ip) this.first;
                    // Progress code 35 is reported before the first attempt and 36 only after a
                    // 200 response.
                    fetcher.b(35);
                    int statusCode = -1;
                    int attempt = 0;
                    try {
                        while (true) {
                            // Attempt limit comes from config; with a limit of 3 and responses
                            // 500, 500, 500, attempts 0, 1 and 2 fail and the next check throws
                            // with code 500. A limit of 0 throws at once with code -1.
                            if (attempt >= ((Integer) AppConfigHolder.configHolder.flags.get(ka.k8)).intValue()) {
                                throw new Rq(1, "Received HTTP error code from ad server:" + statusCode);
                            }
                            Context context = fetcher.b;
                            String adUnit = fetcher.c.a;
                            Binder.getCallingUid();
                            Dp response = new au(19, context, adUnit, null).s(request);
                            statusCode = response.a;
                            // When the flag is on, records the zero-based attempt index under
                            // "fr".
                            if ((Boolean) AppConfigHolder.configHolder.flags.get(ka.l8)) {
                                fetcher.i.b("fr", String.valueOf(attempt));
                            }
                            // Only status 200 ends the loop with the response body; any other code
                            // counts as a failed attempt.
                            if (statusCode == 200) {
                                fetcher.b(36);
                                return response.c;
                            }
                            attempt++;
                        }
                    } catch (Exception e) {
                        // A null exception message is replaced with "Fetch failed." so the wrapper
                        // always carries text.
                        throw new Rq(e.getMessage() == null ? "Fetch failed." : e.getMessage(), e);
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 16:
                try {
                    // Blocks on the response future before pairing the response with the two
                    // values from params.
                    Dp response = (Dp) ((Bu) this.first).c.get();
                    yp params = (yp) ((TD) this.second).a;
                    return new zp(response, params.b, params.a);
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 17:
                try {
                    uv source = (uv) this.first;
                    source.getClass();
                    // Signal headers are added only when this flag is on and the URL is an ad or
                    // redirect URL; all other requests are fetched with null headers.
                    boolean attachSignals = (Boolean) AppConfigHolder.configHolder.flags.get(ka.ka);
                    String url = (String) this.second;
                    HttpFetcher fetcher = source.d;
                    if (attachSignals) {
                        AdContext adContext = AdContext.instance;
                        if (adContext.urlChecker.isAdUrl(url) || adContext.urlChecker.isRedirectUrl(url)) {
                            KK signals = source.g.c;
                            String encoded;
                            if (signals != null) {
                                // NO_WRAP plus URL_SAFE, so the value is safe to use
                                // as a header.
                                encoded = Base64.encodeToString(signals.b(), Base64.NO_WRAP | Base64.URL_SAFE);
                            } else {
                                encoded = null;
                            }
                            // If no signals are present, an empty map rather than null is passed,
                            // which is how this path differs from the plain fetch.
                            HashMap headers = new HashMap();
                            if (encoded != null) {
                                // The header name itself comes from config.
                                headers.put((String) AppConfigHolder.configHolder.flags.get(ka.la), encoded);
                            }
                            return fetcher.fetch(headers, url);
                        }
                    }
                    return fetcher.fetch(null, url);
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 18:
                try {
                    Dy store = (Dy) this.first;
                    Object value = this.second;
                    // The store's monitor keeps concurrent writes to the same target from sharing
                    // one temp file.
                    synchronized (store) {
                        File target = store.a;
                        Ig.t(target);
                        String parent = target.getParent();
                        String name = target.getName();
                        // Writes to a sibling file named after the target plus ".temp", e.g.
                        // "data.bin" to "data.bin.temp", and replaces the target only by rename
                        // after the stream is closed.
                        File tempFile = new File(parent, name + ".temp");
                        try {
                            try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                                store.c.g(value, fileOutputStream);
                            }
                            // A failed rename becomes an IOException, so the catch below removes
                            // the temp file before rethrowing.
                            if (!tempFile.renameTo(store.a)) {
                                throw new IOException("Failed to rename file.");
                            }
                            return null;
                        } catch (IOException e) {
                            tempFile.delete();
                            throw e;
                        }
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 19:
                try {
                    nz owner = (nz) this.first;
                    ClassLoader classLoader = owner.l;
                    mz decoder = owner.d;
                    byte[] key = owner.k;
                    oz target = (oz) this.second;
                    String className = target.a;
                    String methodName = target.b;
                    Class[] parameterTypes = target.c;
                    try {
                        decoder.getClass();
                        // Class and method names are stored encoded and turned back into text with
                        // mz.a and the owner's key; getMethod finds only public methods.
                        byte[] classBytes = mz.a(className, key);
                        Charset charset = mz.a;
                        return classLoader.loadClass(new String(classBytes, charset)).getMethod(new String(mz.a(methodName, key), charset), parameterTypes);
                    } catch (lz | ClassNotFoundException | NoSuchMethodException | NullPointerException e) {
                        // Decode and lookup failures, including a missing class or method, are
                        // wrapped in IllegalStateException.
                        throw new IllegalStateException(e);
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 20:
                try {
                    Vz source = (Vz) this.second;
                    dx provider = source.a.b();
                    String result;
                    // Never returns null: a missing provider reports 15004 and a null provider
                    // result reports 15006, each returning "".
                    if (provider != null) {
                        result = provider.c((Context) this.first);
                        if (result == null) {
                            source.d.b(15006);
                            result = "";
                        }
                    } else {
                        source.d.b(15004);
                        result = "";
                    }
                    return result;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 21:
                try {
                    Zz collector = (Zz) this.second;
                    collector.getClass();
                    HashMap map = new HashMap();
                    // The map is filled by the r0_2 task run through collector.g with code 20106,
                    // then encoded by k.
                    collector.g.f(new r0_2(11, collector, map, (Context) this.first), 20106);
                    String encoded = collector.k(map);
                    // Cleared after encoding, so the returned string is unaffected.
                    map.clear();
                    return encoded;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 22:
                try {
                    StoreClient client = (StoreClient) this.second;
                    // When the client is not ready, a failure is logged and the callback gets
                    // SERVICE_DISCONNECTED with t_2.e as its list.
                    if (!client.isReady()) {
                        ResponseResult disconnected = Results.SERVICE_DISCONNECTED;
                        client.logFailure(2, 9, disconnected);
                        PurchasesCallback callback = (PurchasesCallback) this.first;
                        o_2 emptyListInit = q_2.b;
                        callback.onResult(disconnected, t_2.e);
                    } else {
                        if (!TextUtils.isEmpty("inapp")) {
                            u_2.g("BillingClient", "Querying owned items, item type: ".concat("inapp"));
                            ArrayList purchases = new ArrayList();
                            boolean pendingEnabled = client.pendingPurchasesEnabled;
                            client.config.getClass();
                            client.config.getClass();
                            long timeout = client.timeoutMs;
                            Bundle extraParams = new Bundle();
                            // Builds the shared request bundle once; the same bundle is reused on
                            // every page of the loop below.
                            u_2.b(timeout, extraParams, client.clientVersion, client.clientToken);
                            if (pendingEnabled) {
                                extraParams.putBoolean("enablePendingPurchases", true);
                            }
                            String continuationToken = null;
                            ZM outcome;
                            queryLoop:
                            while (true) {
                                Bundle ownedItems;
                                try {
                                    c_2 service;
                                    // The service reference is read under the client's lock; if it
                                    // has been reset to null, the query stops with failure code
                                    // 107.
                                    synchronized (client.lock) {
                                        service = client.service;
                                    }
                                    if (service == null) {
                                        outcome = client.failure(Results.SERVICE_DISCONNECTED, 107, "Service has been reset to null", null);
                                        break;
                                    }
                                    if (!client.pendingPurchasesEnabled) {
                                        String packageName = client.context.getPackageName();
                                        // continuationToken is null on the first page and the
                                        // token from the previous page afterwards.
                                        ownedItems = ((a_2) service).m4(packageName, continuationToken);
                                    } else {
                                        // Picks the highest supported API level, e.g. hasApi26
                                        // false and hasApi24 true gives 24.
                                        int apiVersion = client.hasApi26 ? 26 : client.hasApi24 ? 24 : client.hasApi19 ? 19 : 9;
                                        String packageName = client.context.getPackageName();
                                        ownedItems = ((a_2) service).n4(apiVersion, packageName, continuationToken, extraParams);
                                    }
                                } catch (DeadObjectException e9) {
                                    outcome = client.failure(Results.SERVICE_DISCONNECTED, 52, "Got exception trying to get purchases try to reconnect", e9);
                                    break;
                                } catch (Exception e10) {
                                    outcome = client.failure(Results.ERROR, 52, "Got exception trying to get purchases try to reconnect", e10);
                                    break;
                                }
                                ResponseResult error = Results.ERROR;
                                int code;
                                ResponseResult result;
                                // Validation codes: null bundle 54, non-zero response 23, missing
                                // keys 55, null SKU, data or signature list 56, 57 or 58; only a
                                // bundle with all three lists present yields OK.
                                if (ownedItems == null) {
                                    u_2.h("BillingClient", "getPurchase() got null owned items list");
                                    code = 54;
                                    result = error;
                                } else {
                                    int responseCode = u_2.a(ownedItems, "BillingClient");
                                    String debugMessage = u_2.f(ownedItems, "BillingClient");
                                    OutcomeBuilder builder = ResponseResult.newBuilder();
                                    builder.responseCode = responseCode;
                                    builder.debugMessage = debugMessage;
                                    result = builder.build();
                                    if (responseCode != 0) {
                                        u_2.h("BillingClient", "getPurchase() failed. Response code: " + responseCode);
                                        code = 23;
                                    } else if (ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                            && ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST")
                                            && ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                                        ArrayList<String> skuList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                                        ArrayList<String> dataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                                        ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                                        if (skuList == null) {
                                            u_2.h("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                                            code = 56;
                                            result = error;
                                        } else if (dataList == null) {
                                            u_2.h("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                                            code = 57;
                                            result = error;
                                        } else if (signatureList != null) {
                                            result = Results.OK;
                                            code = 1;
                                        } else {
                                            u_2.h("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                                            code = 58;
                                            result = error;
                                        }
                                    } else {
                                        u_2.h("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                                        code = 55;
                                        result = error;
                                    }
                                }
                                // Any non-OK page ends the whole query; purchases from earlier
                                // pages are not delivered.
                                if (result != Results.OK) {
                                    outcome = client.failure(result, code, "Purchase bundle invalid", null);
                                    break;
                                }
                                ArrayList<String> stringArrayList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                                ArrayList<String> stringArrayList2 = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                                ArrayList<String> stringArrayList3 = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                                boolean hasEmptyToken = false;
                                // Walks the data list and reads the SKU and signature lists at the
                                // same index, so the three lists are expected to line up entry for
                                // entry.
                                for (int i3 = 0; i3 < stringArrayList2.size(); i3++) {
                                    String purchaseJson = stringArrayList2.get(i3);
                                    String signature = stringArrayList3.get(i3);
                                    u_2.g("BillingClient", "Sku is owned: ".concat(String.valueOf(stringArrayList.get(i3))));
                                    Purchase purchase;
                                    try {
                                        purchase = new Purchase(purchaseJson, signature);
                                    } catch (JSONException e8) {
                                        // One purchase that fails to parse aborts the whole query
                                        // with code 51.
                                        outcome = client.failure(Results.ERROR, 51, "Got an exception trying to decode the purchase!", e8);
                                        break queryLoop;
                                    }
                                    // A purchase with an empty token is still added; the problem
                                    // is logged once per page with code 26 after the loop.
                                    if (TextUtils.isEmpty(purchase.getPurchaseToken())) {
                                        u_2.h("BillingClient", "BUG: empty/null token!");
                                        hasEmptyToken = true;
                                    }
                                    purchases.add(purchase);
                                }
                                if (hasEmptyToken) {
                                    client.logFailure(26, 9, error);
                                }
                                // An absent or empty continuation token ends paging with OK and
                                // every purchase gathered; otherwise the loop requests the next
                                // page.
                                continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
                                u_2.g("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                                if (TextUtils.isEmpty(continuationToken)) {
                                    outcome = new ZM(Results.OK, purchases, false);
                                    break;
                                }
                            }
                            // The callback gets the list when the outcome carries one; otherwise
                            // it gets the outcome's result with t_2.e as its list.
                            ArrayList ownedPurchases = (ArrayList) outcome.a;
                            if (ownedPurchases != null) {
                                ((PurchasesCallback) this.first).onResult((ResponseResult) outcome.b, ownedPurchases);
                                return null;
                            }
                            PurchasesCallback callback = (PurchasesCallback) this.first;
                            ResponseResult failed = (ResponseResult) outcome.b;
                            o_2 emptyListInit = q_2.b;
                            callback.onResult(failed, t_2.e);
                            return null;
                        }
                        u_2.h("BillingClient", "Please provide a valid product type.");
                        ResponseResult invalidType = Results.INVALID_TYPE;
                        client.logFailure(50, 9, invalidType);
                        PurchasesCallback callback = (PurchasesCallback) this.first;
                        o_2 emptyListInit = q_2.b;
                        callback.onResult(invalidType, t_2.e);
                    }
                    return null;
                } catch (Throwable th24) {
                    throw rethrow(th24);
                }
            default:
                try {
                    // Any kind not matched above lands here, including out-of-range values.
                    return ((ContextResolver) this.second).resolve((Context) this.first);
                } catch (Throwable th) {
                    throw rethrow(th);
                }
        }
    }

    // Rethrows checked exceptions unchanged without declaring them on call().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so any Throwable is thrown as-is while the compiler infers an
        // unchecked type at each call site; declaring a return type lets callers write throw
        // rethrow(th), which ends the branch for the compiler.
        throw (T) thrown;
    }
}
