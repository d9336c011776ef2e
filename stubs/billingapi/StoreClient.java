// Stand-in for Play Billing's BillingClient: an in-memory store; flows answer "user cancelled", nothing is owned unless a test adds it.
package billingapi;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import billing.PurchaseList;
import billing.Results;

import com.google.android.gms.internal.ads.ZM;
import com.google.android.gms.internal.play_billing.a_2;
import com.google.android.gms.internal.play_billing.c_2;

import flow.LaunchParams;

import options.PendingOptions;

import params.ConsumeParams;
import params.QueryParams;

import query.Request;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stand-in for Play Billing's BillingClient (BillingClientImpl), the one billing client of the app.
 * No Play Store is involved; it keeps a small in-memory store for the whole process:
 * <ul>
 * <li>startConnection connects at once and reports setup OK on the main looper;</li>
 * <li>queryProductDetails knows every one-time ("inapp") product the app asks for, each with the
 * price {@link #PRICE};</li>
 * <li>launchFlow opens no store screen: the purchase flow always ends with "user cancelled"
 * (response 1) and nothing is paid;</li>
 * <li>the owned purchases (read by the service stand-in play_billing.a_2 when the app queries
 * them) are empty. Only a test's own call to {@link #addPurchaseForTest} puts one in; the app then
 * grants and consumes it;</li>
 * <li>consume removes an owned purchase by its token.</li>
 * </ul>
 * It makes no key and checks no signature.
 */
public class StoreClient {
    /** The price text of every product this stand-in knows. */
    public static final String PRICE = "US$0.99";

    private static final Object STORE_LOCK = new Object();
    /** Owned, unconsumed purchases: {productId, purchase JSON, signature}. */
    private static final ArrayList<String[]> OWNED = new ArrayList<>();
    private static ExecutorService sharedExecutor;

    public final Context context;
    public final PurchasesListener listener;
    public final boolean pendingPurchasesEnabled;
    public final Object config = new Object();
    public final long timeoutMs = 30000L;
    public final String clientVersion = "billing-stand-in";
    public final String clientToken = null;
    public final Object lock = new Object();
    public c_2 service;
    public volatile boolean hasApi26;
    public volatile boolean hasApi24;
    public volatile boolean hasApi19;
    private volatile boolean connected;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public StoreClient(PendingOptions options, Context context, PurchasesListener listener, ClientBuilder builder) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        this.pendingPurchasesEnabled = options != null;
    }

    public StoreClient(PendingOptions options, Context context, ClientBuilder builder) {
        this(options, context, builder.listener, builder);
    }

    // ---- test hooks -------------------------------------------------------------------------

    /**
     * FOR TESTS ONLY. Puts an owned, unconsumed purchase of productId into the store, as if the
     * player had paid for it in the Play Store. The app finds it on its next purchases query (the
     * restore at start and on resume), grants it and consumes it. purchaseState is the store's JSON
     * value: 0 purchased, 4 pending. Nothing in the app or this stand-in calls it.
     */
    public static void addPurchaseForTest(String productId, String purchaseToken, int purchaseState, int quantity) {
        JSONObject json = new JSONObject();
        try {
            json.put("orderId", "TEST." + purchaseToken);
            json.put("productId", productId);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", purchaseState);
            json.put("purchaseToken", purchaseToken);
            json.put("quantity", quantity);
            json.put("acknowledged", false);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        synchronized (STORE_LOCK) {
            OWNED.add(new String[] {productId, json.toString(), ""});
        }
    }

    /** FOR TESTS ONLY. A purchased (state 0), quantity 1 purchase; see the four-argument form. */
    public static void addPurchaseForTest(String productId, String purchaseToken) {
        addPurchaseForTest(productId, purchaseToken, 0, 1);
    }

    /** FOR TESTS ONLY. Empties the store (no owned purchases), as at a fresh start. */
    public static void resetForTest() {
        synchronized (STORE_LOCK) {
            OWNED.clear();
        }
    }

    /** The owned, unconsumed purchases ({productId, JSON, signature}); read by the service stand-in. */
    public static List<String[]> ownedPurchases() {
        synchronized (STORE_LOCK) {
            return new ArrayList<>(OWNED);
        }
    }

    // ---- connection -------------------------------------------------------------------------

    public void startConnection(billingclient.BillingStateListener stateListener) {
        synchronized (lock) {
            service = new a_2();
        }
        hasApi26 = true;
        hasApi24 = true;
        hasApi19 = true;
        // Nothing here sets connected back to false, so onBillingServiceDisconnected is never
        // called; the real client calls it when the service connection drops.
        connected = true;
        Log.v("BillingClient", "Billing stand-in connected.");
        if (stateListener != null) {
            mainHandler.post(() -> stateListener.onBillingSetupFinished(Results.OK));
        }
    }

    public boolean isReady() {
        return connected && service != null;
    }

    // ---- products and purchases ---------------------------------------------------------------

    public void queryProductDetails(QueryParams params, ProductDetailsListener detailsListener) {
        if (!isReady()) {
            mainHandler.post(() -> detailsListener.onProductDetailsResponse(Results.SERVICE_DISCONNECTED, new PurchaseList(null)));
            return;
        }
        ArrayList<ProductInfo> found = new ArrayList<>();
        for (Object product : params.productList) {
            Request request = (Request) product;
            if ("inapp".equals(request.productType)) {
                // Every inapp request gets this same offer, whether or not such a product exists:
                // 990000 micros is 0.99 USD, matching PRICE. The real client returns only products
                // that exist, each with its own price.
                ProductInfo.OneTimeOffer offer = new ProductInfo.OneTimeOffer(PRICE, 990000L, "USD", "offer_" + request.productId);
                // The product id doubles as the title; the real client returns the title set for
                // the product.
                found.add(new ProductInfo(request.productId, request.productType, request.productId, offer));
            }
        }
        mainHandler.post(() -> detailsListener.onProductDetailsResponse(Results.OK, new PurchaseList(found)));
    }

    /**
     * Starts a purchase flow. No store screen opens: when the flow can start it answers OK and then
     * tells the purchases listener, on the main looper, that the user cancelled (nothing is paid).
     */
    public ResponseResult launchFlow(Activity activity, LaunchParams params) {
        if (!isReady()) {
            return Results.SERVICE_DISCONNECTED;
        }
        if (params == null || params.products.isEmpty() || params.products.get(0).productInfo == null) {
            return Results.DEVELOPER_ERROR;
        }
        if (listener != null) {
            mainHandler.post(() -> listener.onPurchasesUpdated(Results.USER_CANCELED, null));
        }
        return Results.OK;
    }

    /** Consumes the owned purchase with the token; ITEM_NOT_OWNED (8) when there is none. */
    public void consume(ConsumeResponseListener consumeListener, ConsumeParams params) {
        ResponseResult result;
        if (!isReady()) {
            result = Results.SERVICE_DISCONNECTED;
        } else {
            result = Results.ITEM_NOT_OWNED;
            synchronized (STORE_LOCK) {
                Iterator<String[]> iterator = OWNED.iterator();
                while (iterator.hasNext()) {
                    String[] purchase = iterator.next();
                    if (params.token != null && params.token.equals(tokenOf(purchase[1]))) {
                        iterator.remove();
                        result = Results.OK;
                        break;
                    }
                }
            }
        }
        ResponseResult answer = result;
        mainHandler.post(() -> consumeListener.onConsumeResponse(answer, params.token));
    }

    private static String tokenOf(String json) {
        try {
            return new JSONObject(json).optString("purchaseToken");
        } catch (JSONException e) {
            return "";
        }
    }

    // ---- plumbing the app's inlined query code uses -------------------------------------------

    /**
     * Runs task on executor; if it has not finished after timeoutMs, cancels it and runs onTimeout
     * on handler. Null when the task could not be started.
     */
    public static Future runAsync(Callable task, long timeoutMs, Runnable onTimeout, Handler handler, ExecutorService executor) {
        final Future future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException e) {
            Log.w("BillingClient", "Async task throws exception!", e);
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                Log.w("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMs);
        return future;
    }

    public Handler callbackHandler() {
        return mainHandler;
    }

    public ExecutorService executor() {
        synchronized (StoreClient.class) {
            if (sharedExecutor == null) {
                sharedExecutor = Executors.newSingleThreadExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "billing-stand-in");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            return sharedExecutor;
        }
    }

    /** The result for a request that could not be run: disconnected when not ready. */
    public ResponseResult unavailableResult() {
        return isReady() ? Results.SERVICE_UNAVAILABLE : Results.SERVICE_DISCONNECTED;
    }

    /** Logs a failed billing operation (reason and operation codes are the client's own). */
    public void logFailure(int reason, int operation, ResponseResult result) {
        Log.w("BillingClient", "billing failure reason=" + reason + " operation=" + operation + " " + result);
    }

    /** Logs the failure and returns it as a query outcome (ZM: a = no purchases, b = the result). */
    public ZM failure(ResponseResult result, int reason, String message, Exception e) {
        Log.w("BillingClient", message, e);
        logFailure(reason, 9, result);
        return new ZM(result, null, false);
    }
}
