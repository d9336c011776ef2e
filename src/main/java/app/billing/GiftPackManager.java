/*
 * Coordinates one-time gift pack purchases through the billing client stored in AppState, using
 * one process-wide instance. init keeps the application context and starts a connection.
 * launchPayFlow takes cached product details, blocks repeated launches and starts the store flow.
 * restorePurchases polls for readiness through waitForBillingReady, which reposts a BillingTask
 * every 400 ms. handlePurchases grants gold once per purchase token, consumes the purchase and
 * sends success or pending results to the main thread. The flags payFlowActive, payFlowLaunched,
 * restoring and restoreFromPayFlow are shared between these calls and decide whether a restore may
 * start and which pack a failure event names.
 */
package app.billing;

import common.GiftPacks;

import flow.ConsumeListener;
import flow.LaunchParams;

import app.zenvitra.DispatchRunnable;

import app.download.AppState;
import app.download.DownloadTask;
import data.model.TaggedHolder;
import game.EventLogger;
import util.LevelUtils;
import logging.LogTagHolder;
import prefs.PrefsWriter;
import report.BillingStepLogger;
import analytics.Analytics;
import checkout.PurchaseHelper;
import listeners.UpdateListener;
import callback.PurchaseCallback;
import common.ObjectRef;
import options.PendingOptions;
import params.ConsumeParams;
import app.util.ValueHolder;

import billingapi.AltStoreClient;
import billingapi.ClientBuilder;
import billingapi.FlowOptions;
import billingapi.ProductInfo;
import billingapi.ProductParams;
import billingapi.PurchasesListener;
import billingapi.ResponseResult;
import billingapi.StoreClient;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.torveren.idiommaster.R;
import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.NN;
import com.google.android.gms.internal.ads.QD;
import com.google.android.gms.internal.ads.ZM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class GiftPackManager {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    public static volatile GiftPackManager instance;
    public TaggedHolder pendingPayFlow;
    public Context appContext;
    /**
     * Pack picked by the last accepted launchPayFlow call; it starts at 1. Pack 0 means none:
     * findProductDetails returns null and packLabel gives "null" for it.
     */
    public int currentPack;
    public final PurchaseHelper consumeHelper;
    public GiftPackDialog purchaseListener;
    public IntCallback billingCallback;
    public final Handler mainHandler;
    /**
     * Product details keyed by GiftPacks.productId(pack); a missing entry makes launchPayFlow fail
     * before any launch is attempted.
     */
    public final HashMap productDetailsMap;
    /**
     * Pack named in the readiness failure event when neither a pay flow nor a pay-flow restore is
     * in progress.
     */
    public int queryPack;
    public final GiftPackTask queryTimeoutTask;
    /**
     * Set by launchPayFlow; while it is true, restores not started by the pay flow are refused.
     */
    public boolean payFlowActive;
    public boolean payFlowLaunched;
    public boolean purchasePending;
    public boolean restoring;
    public boolean querying;
    public boolean restoreFromPayFlow;
    /**
     * Elapsed-realtime value from when the current restore started.
     */
    public long restoreStartedAt;
    public final UpdateListener purchaseUpdateListener;
    public final PurchaseCallback purchaseResultListener;
    public final ObjectRef purchasesUpdatedHelper;

    public GiftPackManager() {
        this.currentPack = 1;
        this.queryPack = 1;
        this.consumeHelper = new PurchaseHelper();
        this.productDetailsMap = new HashMap();
        // Bound to the main looper, so posted retries and UI tasks run on the main thread whatever
        // thread posts them.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.queryTimeoutTask = new GiftPackTask(this, 4);
        this.purchaseUpdateListener = new UpdateListener(4, this);
        this.purchaseResultListener = new PurchaseCallback(3, this);
        this.purchasesUpdatedHelper = new ObjectRef(this);
    }

    public static GiftPackManager getInstance() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating an instance.
        if (instance == null) {
            synchronized (GiftPackManager.class) {
                if (instance == null) {
                    instance = new GiftPackManager();
                }
            }
        }
        return instance;
    }

    /**
     * A null context is ignored. The first non-null context's application context is kept for
     * good, but every call still tries to connect.
     */
    public final void init(Context context) {
        if (context == null) {
            return;
        }
        if (this.appContext == null) {
            this.appContext = context.getApplicationContext();
        }
        this.connectBilling();
    }

    public final void connectBilling() {
        // Does nothing without a context or once AppState reports configured, so repeated calls
        // from the retry loop are cheap after billing is ready.
        if (this.appContext != null && !AppState.getInstance().isConfigured()) {
            AppState appState = AppState.getInstance();
            Context context = this.appContext;
            if (context != null) {
                appState.context = context.getApplicationContext();
                // Resets the launch guard that launchPayFlow uses, so every reconnect attempt also
                // clears any launch still marked as in progress.
                appState.launching.set(false);
                PendingOptions pendingOptions = new PendingOptions(16);
                Context applicationContext = context.getApplicationContext();
                ClientBuilder builder = new ClientBuilder(applicationContext);
                builder.pendingOptions = pendingOptions;
                builder.enabled = true;
                builder.listener = new PurchaseCallback(9, appState);
                Context builderContext = builder.context;
                // The builder's context, listener and pending options were all set just above;
                // these checks throw IllegalArgumentException if any is still null.
                if (builderContext == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                if (builder.listener == null) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                if (builder.pendingOptions == null) {
                    throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                }
                StoreClient client;
                if (builder.listener != null) {
                    PendingOptions options = builder.pendingOptions;
                    PurchasesListener listener = builder.listener;
                    // builder.useAltClient() chooses between the two client types; both receive
                    // the same pending options, context and listener.
                    client = builder.useAltClient()
                            ? new AltStoreClient(options, builderContext, listener, builder)
                            : new StoreClient(options, builderContext, listener, builder);
                } else {
                    PendingOptions options = builder.pendingOptions;
                    client = builder.useAltClient()
                            ? new AltStoreClient(options, builderContext, builder)
                            : new StoreClient(options, builderContext, builder);
                }
                appState.settings = client;
                // startConnection runs only while the client is not yet configured; its result
                // reaches AppState through the ValueHolder.
                if (!appState.isConfigured()) {
                    appState.settings.startConnection(new ValueHolder(appState));
                }
            }
        }
    }

    public final void launchPayFlow(Activity activity, int pack) {
        // A missing or finishing activity is reported as a failure before any state changes, so
        // currentPack and the flow flags keep their earlier values.
        if (activity == null || activity.isFinishing()) {
            this.notifyFailed(null);
            return;
        }
        ProductInfo details = this.findProductDetails(pack);
        if (details == null) {
            StringBuilder sb = new StringBuilder("launch pay skip, no product details pack=");
            sb.append(GiftPackManager.packLabel(pack));
            int logLevel = LogTagHolder.level;
            TextUtils.isEmpty("GiftPackManager");
            this.notifyFailed(null);
            return;
        }
        // From here on the pack is committed: currentPack and both pay flow flags are set before
        // readiness and duplicate checks, which may still reject the launch.
        this.currentPack = pack;
        this.payFlowActive = true;
        this.payFlowLaunched = true;
        StringBuilder sb = new StringBuilder("launch pay pack=");
        String packLabel = GiftPackManager.packLabel(pack);
        sb.append(packLabel);
        sb.append(" price=");
        String price = this.getPrice(pack);
        sb.append(price);
        int logLevel = LogTagHolder.level;
        TextUtils.isEmpty("GiftPackManager");
        this.runOnMainThread(new GiftPackTask(this, 1));
        String productId = details.productId;
        AppState appState = AppState.getInstance();
        PurchaseCallback resultListener = this.purchaseResultListener;
        // The launch result goes to this manager's purchaseResultListener through AppState,
        // together with the product id and type.
        appState.purchasesListener = resultListener;
        PurchaseHelper consumeHelper = this.consumeHelper;
        consumeHelper.getClass();
        String productType = details.productType;
        appState.productId = productId;
        appState.productType = productType;
        // launchPayFlow does not wait for billing: an unconfigured client is reported at once with
        // code -1 and "purchase_not_ready".
        if (!AppState.getInstance().isConfigured()) {
            PurchaseHelper.reportLaunchFailure(activity, resultListener, productId, productType, -1, "purchase_not_ready");
            return;
        } else {
            if (activity.isFinishing() || activity.isDestroyed()) {
                PurchaseHelper.reportLaunchFailure(activity, resultListener, productId, productType, 5, "activity_invalid");
                return;
            } else {
                AppState launchState = AppState.getInstance();
                long now = SystemClock.elapsedRealtime();
                // The first launch claims the guard by changing launching from false to true. If
                // it is already true, the launch is refused only within 120000 ms of the last one.
                // For example, a launch at 10000 ms blocks a retry at 70000 ms, but one at 140000
                // ms takes over the guard.
                if (launchState.launching.compareAndSet(false, true)) {
                    launchState.lastLaunchAt = now;
                } else {
                    // a second launch within two minutes is treated as a duplicate
                    if (now - launchState.lastLaunchAt < 120000L) {
                        PurchaseHelper.reportLaunchFailure(activity, resultListener, productId, productType, -1, "duplicate_purchase_skipped");
                        return;
                    }
                    launchState.lastLaunchAt = now;
                    launchState.launching.set(true);
                }
                boolean launched = false;
                try {
                    ZM productParamsBuilder = new ZM();
                    productParamsBuilder.a = details;
                    // The one-time offer token is used first; a non-empty token from
                    // findOfferToken then replaces it.
                    if (details.oneTimeOffer() != null) {
                        String offerToken = details.oneTimeOffer().offerToken;
                        if (offerToken != null) {
                            productParamsBuilder.b = offerToken;
                        }
                    }
                    String selectedToken = PurchaseHelper.findOfferToken(details);
                    if (!TextUtils.isEmpty(selectedToken)) {
                        if (TextUtils.isEmpty(selectedToken)) {
                            throw new IllegalArgumentException("offerToken can not be empty");
                        }
                        productParamsBuilder.b = selectedToken;
                    }
                    ArrayList productParams = new ArrayList<>();
                    if (productParamsBuilder.a == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    productParams.add(new ProductParams(productParamsBuilder));
                    NN flowParamsBuilder = new NN(0);
                    FlowOptions flowOptions = new FlowOptions();
                    flowOptions.enabled = true;
                    flowParamsBuilder.b = flowOptions;
                    flowParamsBuilder.a = new ArrayList<>(productParams);
                    LaunchParams billingParams = flowParamsBuilder.b();
                    // Response code 0 marks the launch as started. Any other code is logged and
                    // sent to the result listener on the UI thread, and code 3 also shows the
                    // billing_unavailable message.
                    ResponseResult result = AppState.getInstance().settings.launchFlow(activity, billingParams);
                    int responseCode = result.responseCode;
                    BillingStepLogger.logStep(activity, productId, productType, "launch_billing_flow", String.valueOf(responseCode));
                    if (responseCode != 0) {
                        BillingStepLogger.logFailure(responseCode, activity, productId, productType, result.debugMessage);
                        PurchaseHelper.runOnUi(new DispatchRunnable(6, resultListener, result));
                    } else {
                        launched = true;
                    }
                    if (responseCode == 3) {
                        String message = activity.getString(R.string.billing_unavailable);
                        PurchaseHelper.runOnUi(new DownloadTask(message, 0));
                    }
                } catch (RuntimeException e) {
                    StringBuilder exceptionLog = new StringBuilder("launchBillingFlow exception : ");
                    exceptionLog.append(e.getMessage());
                    TextUtils.isEmpty("d");
                    // A runtime exception while building params or launching is reported as
                    // "launch_exception" with code -1.
                    PurchaseHelper.reportLaunchFailure(activity, resultListener, productId, productType, -1, "launch_exception");
                } finally {
                    // Every path that did not start the flow clears the guard, so a failed attempt
                    // does not block the next launch for two minutes.
                    if (!launched) {
                        AppState.getInstance().launching.set(false);
                    }
                }
            }
        }
    }

    public final void notifyFailed(String errorMessage) {
        I6.o("notify failed message=", errorMessage, " pack=").append(GiftPackManager.packLabel(this.currentPack));
        int logLevel = LogTagHolder.level;
        TextUtils.isEmpty("GiftPackManager");
        // The failure is delivered through runOnMainThread, so notifyFailed can be called from any
        // thread.
        QD failTask = new QD(this, errorMessage, 5, false);
        this.runOnMainThread(failTask);
    }

    /**
     * Ends a restore: restoring is cleared, and a restore the pay flow asked for that delivered
     * nothing (null) reports the failure to the dialog.
     */
    public final void finish(String result) {
        this.restoring = false;
        boolean fromPayFlow = this.restoreFromPayFlow;
        this.restoreFromPayFlow = false;
        // A restore started outside the pay flow ends quietly even when it delivered nothing.
        if (fromPayFlow && result == null) {
            this.notifyFailed(null);
        }
    }

    public final void runOnMainThread(Runnable runnable) {
        Looper currentLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        // On the main thread the runnable runs at once, before the caller continues; on other
        // threads it is queued and runs later.
        if (currentLooper == mainLooper) {
            runnable.run();
        } else {
            this.mainHandler.post(runnable);
        }
    }

    public final ProductInfo findProductDetails(int pack) {
        if (pack == 0) {
            return null;
        }
        String skuId = GiftPacks.productId(pack);
        return (ProductInfo) this.productDetailsMap.get(skuId);
    }

    /**
     * Returns "$0.99" when the pack has no details, no one-time offer, or a null or empty
     * formatted price.
     */
    public final String getPrice(int pack) {
        ProductInfo details = this.findProductDetails(pack);
        if (details != null && details.oneTimeOffer() != null) {
            String formattedPrice = details.oneTimeOffer().formattedPrice;
            if (formattedPrice != null) {
                if (!formattedPrice.isEmpty()) {
                    return formattedPrice;
                }
            }
        }
        return "$0.99";
    }

    public final void restorePurchases(Context context, boolean fromPayFlow) {
        // init comes first so a connection attempt is already running while the readiness wait
        // below polls.
        this.init(context);
        // Only one restore runs at a time. A pay-flow request made during a restore only sets
        // restoreFromPayFlow, so finish reports a failure if that restore delivers nothing.
        if (this.restoring) {
            if (fromPayFlow) {
                this.restoreFromPayFlow = true;
                int logLevel = LogTagHolder.level;
                TextUtils.isEmpty("GiftPackManager");
            } else {
                int logLevel = LogTagHolder.level;
                TextUtils.isEmpty("GiftPackManager");
            }
            return;
        }
        boolean isNotFromPayFlow = !fromPayFlow;
        // A restore not requested by the pay flow is refused while payFlowActive or
        // payFlowLaunched is set.
        if (isNotFromPayFlow) {
            boolean active = this.payFlowActive;
            if (active) {
                int logLevel = LogTagHolder.level;
                TextUtils.isEmpty("GiftPackManager");
                return;
            } else {
                boolean launched = this.payFlowLaunched;
                if (launched) {
                    int logLevel = LogTagHolder.level;
                    TextUtils.isEmpty("GiftPackManager");
                    return;
                }
            }
        }
        this.restoreFromPayFlow = fromPayFlow;
        this.restoring = true;
        long uptime = SystemClock.elapsedRealtime();
        this.restoreStartedAt = uptime;
        StringBuilder sb = new StringBuilder("restore start fromPayFlow=");
        boolean payFlow = fromPayFlow;
        sb.append(payFlow);
        sb.append(" ready=");
        boolean configured = AppState.getInstance().isConfigured();
        sb.append(configured);
        int logLevel = LogTagHolder.level;
        TextUtils.isEmpty("GiftPackManager");
        GiftPackManager packManager = this;
        GiftPackTask readyTask = new GiftPackTask(packManager, 5);
        DeferredTask failureTask = new DeferredTask(packManager, payFlow, 0);
        // Starts the readiness wait at count 0: readyTask runs once billing is configured,
        // failureTask runs if it is still unconfigured after the retries.
        packManager.waitForBillingReady(0, readyTask, failureTask);
    }

    public final void waitForBillingReady(int retryCount, Runnable onReady, Runnable onFailure) {
        boolean configured = AppState.getInstance().isConfigured();
        // When billing is already configured, onReady runs synchronously on the calling thread and
        // no retry is posted.
        if (configured) {
            onReady.run();
            return;
        }
        // Counts 0 to 7 each reconnect and post a retry, and the call with count 8 gives up, so
        // failure comes roughly 8 × 400 = 3200 ms after the first call.
        if (retryCount >= 8) {
            StringBuilder sb = new StringBuilder("billing still not ready after retries=");
            sb.append(retryCount);
            int logLevel = LogTagHolder.level;
            TextUtils.isEmpty("GiftPackManager");
            Context context = this.appContext;
            boolean payFlow = this.payFlowActive;
            // The failure event names currentPack during a pay flow or a pay-flow restore, and
            // queryPack otherwise; pack 0 is logged with an empty product id.
            if (!payFlow) {
                boolean restoreFlow = this.restoreFromPayFlow;
                if (!restoreFlow) {
                    int queryPackValue = this.queryPack;
                    String skuLabel = queryPackValue != 0 ? GiftPacks.productId(queryPackValue) : "";
                    String packLabel = skuLabel;
                    Analytics.logEvent(context, packLabel, "purchase_not_ready", packLabel);
                    onFailure.run();
                    return;
                }
            }
            int currentPackValue = this.currentPack;
            String skuLabel = currentPackValue != 0 ? GiftPacks.productId(currentPackValue) : "";
            String packLabel = skuLabel;
            Analytics.logEvent(context, packLabel, "purchase_not_ready", packLabel);
            onFailure.run();
        } else {
            boolean firstTry = retryCount == 0;
            if (firstTry) {
                int logLevel = LogTagHolder.level;
                TextUtils.isEmpty("GiftPackManager");
            }
            this.connectBilling();
            Handler handler = this.mainHandler;
            // The BillingTask carries this count and calls back with count + 1 when it runs.
            Runnable retryTask = new BillingTask(this, retryCount, onReady, onFailure);
            long delayMillis = 400L;
            handler.postDelayed(retryTask, delayMillis);
        }
    }

    /**
     * Shortens a token to its last 8 characters for logs; for example, "abcdefghijkl" becomes
     * "...efghijkl". Tokens of 8 characters or fewer are returned whole, and null or empty gives
     * "".
     */
    public static String tokenSuffix(String token) {
        if (token != null && !token.isEmpty()) {
            if (token.length() <= 8) {
                return token;
            }
            return "..." + token.substring(token.length() - 8);
        }
        return "";
    }

    public static String packLabel(int packType) {
        if (packType != 0) {
            return GiftPacks.displayName(packType) + "/" + GiftPacks.productId(packType);
        }
        return "null";
    }

    /**
     * Processes each purchase on its own, skipping null entries and purchases whose products map
     * to pack 0. Pending purchases are logged and, in the pay flow, reported as pending. Purchased
     * ones are granted once per token, consumed when billing is configured, and then reported as
     * successful.
     */
    public static void handlePurchases(GiftPackManager manager, List purchases, boolean fromPayFlow) {
        manager.getClass();
        if (purchases != null) {
            Iterator<Purchase> iterator = purchases.iterator();
            while (iterator.hasNext()) {
                Purchase purchase = (Purchase) iterator.next();
                if (purchase == null) {
                    continue;
                }
                JSONObject json = purchase.c;
                // A raw purchaseState of 4 goes to the pending branch; any other value, including
                // a missing one that defaults to 1, is treated as purchased.
                int state = json.optInt("purchaseState", 1);
                boolean purchased = state != 4;
                int stateValue = purchased ? 1 : 2;
                List products = purchase.getProducts();
                int packValue = GiftPacks.fromProducts(products);
                StringBuilder sb = new StringBuilder("handle purchase products=");
                sb.append(products);
                sb.append(" pack=");
                String packLabel = GiftPackManager.packLabel(packValue);
                sb.append(packLabel);
                sb.append(" state=");
                sb.append(stateValue);
                sb.append(" token=");
                String purchaseToken = purchase.getPurchaseToken();
                String tokenSuffix = GiftPackManager.tokenSuffix(purchaseToken);
                sb.append(tokenSuffix);
                sb.append(" fromPayFlow=");
                sb.append(fromPayFlow);
                int logLevel = LogTagHolder.level;
                TextUtils.isEmpty("GiftPackManager");

                if (stateValue != 2) {
                    if (stateValue == 1) {
                        if (packValue == 0) {
                            TextUtils.isEmpty("GiftPackManager");
                            continue;
                        }
                        // A purchase found outside the pay flow is a recovered one, so it is
                        // logged as "purchase_recover" before the grant.
                        if (!fromPayFlow) {
                            String sku = GiftPacks.productId(packValue);
                            Analytics.logEvent(manager.appContext, sku, "purchase_recover", sku);
                        }
                        Context context = manager.appContext;
                        // Without an app context there is nowhere to store gold; the purchase is
                        // skipped and not consumed, and only a pay-flow purchase reports a
                        // failure.
                        if (context == null) {
                            boolean paySku = fromPayFlow;
                            StringBuilder sb3 = new StringBuilder("deliver skip, app context null pack=");
                            String sku2 = GiftPackManager.packLabel(packValue);
                            sb3.append(sku2);
                            TextUtils.isEmpty("GiftPackManager");
                            if (paySku) {
                                manager.notifyFailed(null);
                            }
                            continue;
                        }
                        boolean duplicate = false;
                        Context grantContext = context;
                        // Pack 2 is checked against the saved set of granted tokens, and every
                        // other pack against the single saved starter token. A null or empty token
                        // never counts as a duplicate, so it is granted every time.
                        if (packValue == 2) {
                            boolean hasToken = !TextUtils.isEmpty(purchaseToken);
                            if (hasToken) {
                                Set grantedTokens = EventLogger.getTokens(grantContext);
                                boolean contains = grantedTokens.contains(purchaseToken);
                                duplicate = contains;
                            }
                        }
                        if (packValue != 2) {
                            boolean starterPacked = purchaseToken != null && purchaseToken.length() != 0;
                            if (starterPacked) {
                                String saved = PrefsWriter.getString(grantContext, "STARTER_PACK_GRANTED_TOKEN");
                                boolean contains = purchaseToken.equals(saved);
                                duplicate = contains;
                            }
                        }
                        int total = LevelUtils.getGold(grantContext);
                        if (!duplicate) {
                            String quantityKey = "quantity";
                            int quantity = json.optInt(quantityKey, 1);
                            boolean positiveQuantity = quantity > 0;
                            // A missing or non-positive quantity counts as 1. For example, with
                            // 100 gold, a goldAmount of 500 and a quantity of 2, the new total is
                            // 100 + 1000 = 1100.
                            int finalQuantity = positiveQuantity ? quantity : 1;
                            int goldBefore = LevelUtils.getGold(grantContext);
                            int amount = GiftPacks.goldAmount(packValue);
                            int granted = amount * finalQuantity;
                            total = goldBefore + granted;
                            PrefsWriter.putInt(grantContext, "SP_KEY_GOLD", total, true);
                            if (packValue == 2) {
                                boolean hasGoldToken = !TextUtils.isEmpty(purchaseToken);
                                if (hasGoldToken) {
                                    Set goldTokens = EventLogger.getTokens(grantContext);
                                    goldTokens.remove(purchaseToken);
                                    goldTokens.add(purchaseToken);
                                    // keep at most 40 granted tokens
                                    while (goldTokens.size() > 40) {
                                        Iterator tokenIterator = goldTokens.iterator();
                                        String oldToken = (String) tokenIterator.next();
                                        goldTokens.remove(oldToken);
                                    }
                                    // The set is saved as one string joined by "\n", so a token
                                    // containing a newline would be split into two when read back.
                                    StringBuilder tokenBuilder = new StringBuilder();
                                    Iterator savedTokenIterator = goldTokens.iterator();
                                    while (savedTokenIterator.hasNext()) {
                                        String tokenValue = (String) savedTokenIterator.next();
                                        boolean hasBuilderText = tokenBuilder.length() > 0;
                                        if (hasBuilderText) {
                                            tokenBuilder.append("\n");
                                        }
                                        tokenBuilder.append(tokenValue);
                                    }
                                    String tokenText = tokenBuilder.toString();
                                    PrefsWriter.putString(grantContext, "GOLD_PACK_GRANTED_TOKENS", tokenText, true);
                                }
                            } else {
                                boolean hasStarterToken = purchaseToken != null;
                                if (hasStarterToken) {
                                    // Saving the token and the purchased flag together keeps a
                                    // restore of the same starter purchase from granting gold
                                    // again.
                                    PrefsWriter.putString(grantContext, "STARTER_PACK_GRANTED_TOKEN", purchaseToken, true);
                                    PrefsWriter.putBoolean(grantContext, "STARTER_PACK_PURCHASED", true, true);
                                }
                            }
                            StringBuilder grantBuilder = new StringBuilder();
                            grantBuilder.append("grant gold pack=");
                            String skuLabel2 = GiftPackManager.packLabel(packValue);
                            grantBuilder.append(skuLabel2);
                            grantBuilder.append(" amount=");
                            grantBuilder.append(amount);
                            grantBuilder.append(" total=");
                            grantBuilder.append(total);
                            grantBuilder.append(" token=");
                            String grantToken = purchaseToken;
                            String grantSuffix = GiftPackManager.tokenSuffix(grantToken);
                            grantBuilder.append(grantSuffix);
                            TextUtils.isEmpty("GiftPackManager");
                        } else {
                            StringBuilder alreadyBuilder = new StringBuilder();
                            alreadyBuilder.append("already granted pack=");
                            String alreadyPackLabel = GiftPackManager.packLabel(packValue);
                            alreadyBuilder.append(alreadyPackLabel);
                            alreadyBuilder.append(" total=");
                            alreadyBuilder.append(total);
                            alreadyBuilder.append(" token=");
                            String alreadyToken = purchaseToken;
                            String alreadySuffix = GiftPackManager.tokenSuffix(alreadyToken);
                            alreadyBuilder.append(alreadySuffix);
                            TextUtils.isEmpty("GiftPackManager");
                            boolean starterPack;
                            // An already-granted starter pack sets STARTER_PACK_PURCHASED again,
                            // so the flag is restored even if only the token had been saved.
                            if (packValue == 1) {
                                starterPack = true;
                            } else if (packValue == 2) {
                                starterPack = false;
                            } else {
                                throw null;
                            }
                            if (starterPack) {
                                Context prefsContext = grantContext;
                                String starterKey = "STARTER_PACK_PURCHASED";
                                PrefsWriter.putBoolean(prefsContext, starterKey, true, true);
                            }
                        }
                        StringBuilder consumeBuilder = new StringBuilder();
                        consumeBuilder.append("consume start pack=");
                        String consumePackLabel = GiftPackManager.packLabel(packValue);
                        consumeBuilder.append(consumePackLabel);
                        consumeBuilder.append(" token=");
                        String consumeToken = purchaseToken;
                        String consumeSuffix = GiftPackManager.tokenSuffix(consumeToken);
                        consumeBuilder.append(consumeSuffix);
                        TextUtils.isEmpty("GiftPackManager");
                        PurchaseHelper helper = manager.consumeHelper;
                        helper.getClass();
                        AppState appState = AppState.getInstance();
                        boolean ready = appState.isConfigured();
                        // Duplicates are consumed as well, so a purchase that was granted but
                        // never consumed is cleared. When billing is not configured, no consume is
                        // attempted on this pass.
                        if (ready) {
                            String token = purchase.getPurchaseToken();
                            boolean tokenMissing = token == null;
                            if (tokenMissing) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            ConsumeParams params = new ConsumeParams(3);
                            params.token = token;
                            ConsumeListener consumeListener = new ConsumeListener(7, helper, manager.purchaseResultListener);
                            AppState.getInstance().settings.consume(consumeListener, params);
                        }
                        // A recovered duplicate outside the pay flow produces no notification; in
                        // the pay flow even a duplicate reports success, with the unchanged gold
                        // total.
                        if (!fromPayFlow) {
                            boolean showSuccess = duplicate;
                            if (showSuccess) {
                                continue;
                            }
                        }
                        manager.purchasePending = true;
                        StringBuilder notifyBuilder = new StringBuilder();
                        notifyBuilder.append("notify success totalGold=");
                        notifyBuilder.append(total);
                        notifyBuilder.append(" pack=");
                        String notifyPackLabel = GiftPackManager.packLabel(manager.currentPack);
                        notifyBuilder.append(notifyPackLabel);
                        TextUtils.isEmpty("GiftPackManager");
                        int totalGold = total;
                        // Success is sent on the main thread with the gold total after this
                        // purchase, and purchasePending is set first.
                        Runnable success = new PurchaseTask(manager, totalGold, 0);
                        manager.runOnMainThread(success);
                        continue;
                    } else {
                        TextUtils.isEmpty("GiftPackManager");
                    }
                } else {
                    if (packValue == 0) {
                        continue;
                    }
                    StringBuilder pendingLog = new StringBuilder("purchase pending pack=");
                    pendingLog.append(GiftPackManager.packLabel(packValue));
                    pendingLog.append(" token=");
                    pendingLog.append(GiftPackManager.tokenSuffix(purchaseToken));
                    TextUtils.isEmpty("GiftPackManager");
                    String pendingSku = GiftPacks.productId(packValue);
                    Analytics.logEvent(manager.appContext, pendingSku, "consume", "purchases_pending");
                    // Pending purchases outside the pay flow are only logged; in the pay flow
                    // purchasePending is set and a pending notice is sent on the main thread.
                    if (fromPayFlow) {
                        manager.purchasePending = true;
                        StringBuilder pendingBuilder = new StringBuilder();
                        pendingBuilder.append("notify pending pack=");
                        String pendingPackLabel = GiftPackManager.packLabel(manager.currentPack);
                        pendingBuilder.append(pendingPackLabel);
                        TextUtils.isEmpty("GiftPackManager");
                        Runnable pendingTask = new GiftPackTask(manager, 3);
                        manager.runOnMainThread(pendingTask);
                    }
                }
            }
        }
    }
}
