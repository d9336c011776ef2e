/*
 * Collects unrelated helpers behind one class: decoders that turn base64, hex or UTF-8 text into
 * y5.j_2 byte values, a hop-by-hop HTTP header test, a Crashlytics settings JSON parser,
 * DynamiteModule lookups, WebView cookie access and a notification settings intent. accept(Object,
 * Object) is a two-way dispatcher keyed on the final type field, either fetching and caching the
 * current player from a GamesClientImpl or sending an app set id request over Binder. Both paths
 * complete the TaskCompletionSource passed in as result, and several methods are fixed stubs that
 * ignore their arguments.
 */
package util;

import A3.e_2;

import E2.J_2;
import E2.Q_2;

import I4.h;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Parcel;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.internal.ads.Ah;
import com.google.android.gms.internal.ads.D2_2;
import com.google.android.gms.internal.ads.Hh;
import com.google.android.gms.internal.ads.Tp;
import com.google.android.gms.internal.ads.b9;
import com.torveren.idiommaster.R;
import com.torveren.idiommaster.activity.GameBannerCallback;

import handlers.ActivityHandler;

import java.util.Arrays;

import k5.y_2;
import k5.z_2;

import com.google.android.gms.dynamite.DynamiteModule;
import l3.f;

import org.json.JSONException;
import org.json.JSONObject;

import z2.k_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import appset.AppSetIdCallback;
import appset.AppSetIdServiceClient;
import appset.AppSetServiceProxy;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.games.PlayerRef;
import com.google.android.gms.games.internal.BinderProxy;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.GamesServiceProxy;
import com.google.android.gms.games.internal.ParcelCodecs;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform;
import com.google.android.gms.common.api.GoogleApi;

/**
 * The type field chooses the branch that accept(Object, Object) takes: 2 goes to the player lookup and
 * every other value goes to the app set id request.
 */
public class AppUtils implements e_2, RemoteCall, I2.c_2, AnalyticsEventLogger, SettingsJsonTransform, l3.b_2 {
    /**
     * The two shared instances differ only by type; getInstance() lazily builds a third one with
     * type 0.
     */
    public static final AppUtils defaultInstance = new AppUtils(1);
    public static final AppUtils settingsInstance = new AppUtils(2);
    public final int type;

    public static volatile AppUtils instance;

    /**
     * Returns the argument itself when it is null or its h field is null; otherwise returns a
     * request rebuilt from c() with the builder's g field cleared.
     */
    public static final z_2 withoutBody(z_2 myRequest) {
        if ((myRequest != null ? myRequest.h : null) != null) {
            y_2 builder = myRequest.c();
            builder.g = null;
            myRequest = builder.a();
        }
        return myRequest;
    }

    /**
     * Accepts both the standard (+, /) and URL-safe (-, _) alphabets and skips whitespace,
     * returning null on any other character or when the data length leaves a single dangling
     * symbol.
     */
    public static y5.j_2 decodeBase64(String input) {
        Intrinsics.checkNotNullParameter(input, "$this$decodeBase64");
        byte[] table = y5.a_2.a;
        int length = input.length();
        // Trailing '=' and whitespace are trimmed first so length covers only data; an '=' earlier
        // in the text later hits the invalid-character break and yields null.
        while (length > 0) {
            char last = input.charAt(length - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
            length--;
        }
        // Sized at 6 bits per remaining character, an upper bound because inner whitespace is
        // counted too; the long multiply keeps very long inputs from overflowing, e.g. length 8
        // gives 6 bytes.
        byte[] out = new byte[(int) ((((long) length) * 6) / 8)];
        int i = 0;
        int outPos = 0;
        int inCount = 0;
        int word = 0;
        while (true) {
            // Starts at 63 so '/' and '_', which assign nothing below, keep this value.
            int bits = 63;
            if (i < length) {
                char c = input.charAt(i);
                if ('A' <= c && 'Z' >= c) {
                    bits = c - 'A';
                } else if ('a' <= c && 'z' >= c) {
                    // 'a' minus 'G' is 26, so lower case maps to 26..51; adding 4 to a digit ('0'
                    // is 48) maps digits to 52..61.
                    bits = c - 'G';
                } else {
                    if ('0' <= c && '9' >= c) {
                        bits = c + 4;
                    } else if (!(c == '+' || c == '-')) {
                        if (!(c == '/' || c == '_')) {
                            if (!(c == '\n' || c == '\r' || c == ' ' || c == '\t')) {
                                break;
                            }
                            // whitespace is skipped
                            i++;
                            continue;
                        }
                    } else {
                        bits = 62;
                    }
                }
                // After every fourth symbol the low 24 bits hold three bytes, written high to low;
                // older bits above bit 24 stay in word but the byte casts discard them.
                word = (word << 6) | bits;
                inCount++;
                if (inCount % 4 == 0) {
                    int next = outPos + 1;
                    out[outPos] = (byte) (word >> 16);
                    int afterNext = outPos + 2;
                    out[next] = (byte) (word >> 8);
                    outPos += 3;
                    out[afterNext] = (byte) word;
                }
                i++;
            } else {
                // One leftover symbol carries only 6 bits, less than a byte, so the input is
                // rejected; two leftover symbols give one byte and three give two.
                int remainder = inCount % 4;
                if (remainder == 1) {
                    return null;
                }
                if (remainder != 2) {
                    if (remainder == 3) {
                        // Three symbols carry 18 bits; one more 6-bit shift aligns them as a full
                        // 24-bit group, of which only the top two bytes are real data.
                        int shifted = word << 6;
                        int next = outPos + 1;
                        out[outPos] = (byte) (shifted >> 16);
                        outPos += 2;
                        out[next] = (byte) (shifted >> 8);
                    }
                } else {
                    // Two symbols carry 12 bits; shifting left 12 puts them at bits 23..12, so the
                    // byte taken from bits 23..16 holds the top 8 of them.
                    out[outPos] = (byte) ((word << 12) >> 16);
                    outPos++;
                }
                // Trimmed when inner whitespace left slots unused, e.g. 11 characters of which 3
                // are spaces allocate 8 bytes but fill 6.
                if (outPos != out.length) {
                    out = Arrays.copyOf(out, outPos);
                    Intrinsics.checkNotNullExpressionValue(out, "java.util.Arrays.copyOf(this, newSize)");
                }
                return new y5.j_2(out);
            }
        }
        // Reached only through the break taken on an invalid character.
        return null;
    }

    /**
     * Each pair of characters becomes one byte, the first digit's value from z5.b_2.a shifted left
     * 4 plus the second's; an odd length throws IllegalArgumentException naming the whole input.
     */
    public static y5.j_2 decodeHex(String hex) {
        int length = hex.length();
        if (length % 2 == 0) {
            int size = hex.length() / 2;
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                bytes[i] = (byte) ((z5.b_2.a(hex.charAt(i * 2)) << 4) + z5.b_2.a(hex.charAt((i * 2) + 1)));
            }
            return new y5.j_2(bytes);
        }
        StringBuilder message = new StringBuilder("Unexpected hex string: ");
        message.append(hex);
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Besides the UTF-8 bytes, the result keeps the source text in its b field.
     */
    public static y5.j_2 encodeUtf8(String text) {
        Intrinsics.checkNotNullParameter(text, "$this$encodeUtf8");
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        y5.j_2 byteString = new y5.j_2(bytes);
        byteString.b = text;
        return byteString;
    }

    /**
     * Double-checked locking on the volatile instance field makes concurrent first callers share a
     * single type-0 object.
     */
    public static AppUtils getInstance() {
        if (instance == null) {
            synchronized (AppUtils.class) {
                if (instance == null) {
                    instance = new AppUtils(0);
                }
            }
        }
        return instance;
    }

    /**
     * True for any header outside the hop-by-hop set, compared without case, so both "TE" and "te"
     * give false; null also gives true.
     */
    public static boolean isEndToEndHeader(String header) {
        return !("Connection".equalsIgnoreCase(header) || "Keep-Alive".equalsIgnoreCase(header) || "Proxy-Authenticate".equalsIgnoreCase(header) || "Proxy-Authorization".equalsIgnoreCase(header) || "TE".equalsIgnoreCase(header) || "Trailers".equalsIgnoreCase(header) || "Transfer-Encoding".equalsIgnoreCase(header) || "Upgrade".equalsIgnoreCase(header));
    }

    public static y5.j_2 toByteString(byte[] bytes) {
        int length = bytes.length;
        f.c(bytes.length, 0, length);
        return new y5.j_2(h.A(length, bytes));
    }

    /**
     * The unchecked generic cast lets accept() throw any Throwable, checked ones included,
     * unchanged without declaring it; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * line1, line2 and line3 are joined with newlines, and only line3 has its own newlines
     * removed; when notify is true a countdown notice from resources goes to c2.b_2.a first, and
     * notify is also passed on to LevelUtils.
     */
    public static void showDialog(Activity activity, String title, String line1, String line2, String line3, String positiveText, View.OnClickListener positiveListener, String negativeText, View.OnClickListener negativeListener, boolean notify) {
        if (notify) {
            c2.b_2.a(activity, activity.getResources().getString(R.string.ad_countdown_notice));
        }
        LevelUtils.showDialog(activity, title, line1 + "\n" + line2 + "\n" + line3.replace("\n", ""), positiveText, positiveListener, negativeText, negativeListener, notify, new ActivityHandler(4, activity));
    }

    @Override
    public int a(Context context, String name, boolean flag) {
        return DynamiteModule.d(context, name, flag);
    }

    /**
     * Missing keys fall back to defaults: cache 3600 s, upload rate 10.0 per minute, backoff base
     * 1.2, step 60 s, 8 custom exception events; "features" has no default, so getJSONObject
     * throws JSONException when it is absent.
     */
    @Override
    public Settings b(CurrentTimeProvider provider, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // Without a "session" object an empty JSONObject supplies the default of 8; the second
        // argument is always 6.
        Settings.SessionData session = !json.has("session") ? new Settings.SessionData(new JSONObject().optInt("max_custom_exception_events", 8), 6) : new Settings.SessionData(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 6);
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        D2_2 featureFlags = new D2_2(collectReports, collectAnrs, collectBuildIds);
        // Expiry is an absolute time in ms: an "expires_at" value is used as is, otherwise now
        // plus cache_duration seconds, e.g. 3600 gives now + 3,600,000; the long cast keeps the
        // multiply from overflowing int.
        long expiresAt = 1000 * ((long) cacheDuration);
        long currentTimeMillis = System.currentTimeMillis();
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            expiresAt += currentTimeMillis;
        }
        return new Settings(expiresAt, session, featureFlags, uploadRate, backoffBase, backoffStep);
    }

    @Override
    public Task c(GoogleApi api) {
        TaskApiCall.Builder builder = TaskApiCall.Builder.builder();
        builder.features = GameBannerCallback.NO_FEATURES;
        builder.methodKey = 6692;
        return api.c(0, builder.build());
    }

    /**
     * Only writes a debug log line when that level is enabled; the bundle is never read.
     */
    @Override
    public void e(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Returns null without touching CookieManager when running as uid 0 (root) or 1000 (system),
     * and also returns null when CookieManager.getInstance throws, after logging the error and
     * passing it to adsRuntime.h.e.
     */
    public CookieManager getCookieManager() {
        k_2 adsRuntime = k_2.C;
        Q_2 utilities = adsRuntime.c;
        int myUid = android.os.Process.myUid();
        boolean isSystem = true;
        if (!(myUid == 0 || myUid == 1000)) {
            isSystem = false;
        }
        if (isSystem) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            int unused = J_2.b;
            ads.util.AdsLog.errorThrowable("Failed to obtain CookieManager.", th);
            adsRuntime.h.e("ApiLevelUtil.getCookieManager", th);
            return null;
        }
    }

    @Override
    public int d(Context context, String name) {
        return DynamiteModule.a(context, name);
    }

    public Hh createAdView(Ah owner, b9 listener, boolean flag, Tp tp) {
        return new Hh(owner, listener, flag, tp);
    }

    public int getCellularGeneration(Context context, TelephonyManager telephonyManager) {
        return 3;
    }

    public void onPrepare(Context context) {
    }

    public boolean isSupported(Context context) {
        return false;
    }

    /**
     * The "app_package" and "app_uid" extras identify this app to the notification settings
     * screen.
     */
    public Intent getNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    public void onActivityReady(Activity activity) {
    }

    public int getRingerMode(AudioManager audioManager) {
        return 0;
    }

    /**
     * Each Throwable from either branch, checked ones included, is rethrown unchanged through
     * rethrow.
     */
    @Override
    public void accept(Object target, Object result) {
        try {
            switch (type) {
                case 2:
                    TaskCompletionSource playerSource = (TaskCompletionSource) result;
                    GamesClientImpl gamesClient = (GamesClientImpl) target;
                    // When a() on the client is false the IllegalStateException below is thrown
                    // instead of completing the task.
                    if (gamesClient.a()) {
                        // The player is fetched at most once per client and cached in T under the
                        // client's lock; if the DataHolder is null or its h is not above 0, T
                        // stays null and a later call queries again.
                        synchronized (gamesClient) {
                            if (gamesClient.T == null) {
                                BinderProxy service = (GamesServiceProxy) gamesClient.u();
                                Parcel reply = service.S0(service.L0(), 5013);
                                DataHolder dataHolder = (DataHolder) ParcelCodecs.a(reply, DataHolder.CREATOR);
                                // The reply parcel is recycled as soon as it is decoded, and the
                                // DataHolder is closed on both the success and the failure path.
                                reply.recycle();
                                try {
                                    if (dataHolder != null && dataHolder.h > 0) {
                                        gamesClient.T = new PlayerEntity(new PlayerRef(dataHolder, 0));
                                    }
                                } catch (Throwable th) {
                                    if (dataHolder != null) {
                                        dataHolder.close();
                                    }
                                    throw th;
                                }
                                if (dataHolder != null) {
                                    dataHolder.close();
                                }
                            }
                        }
                        // Completes the task with the cached player, which may be null.
                        playerSource.setResult(gamesClient.T);
                        return;
                    }
                    throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
                default:
                    BaseGmsClient appSetClient = (AppSetIdServiceClient) target;
                    TaskCompletionSource idSource = (TaskCompletionSource) result;
                    AppSetServiceProxy appSetService = (AppSetServiceProxy) appSetClient.u();
                    AppSetIdCallback idCallback = new AppSetIdCallback(idSource);
                    // The request parcel carries the interface token, an int 1, the value from
                    // c2.b_2.G passed through c2.b_2.I, then the callback binder; the service
                    // reads them in this order.
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
                    int unused = v3.a_2.a;
                    data.writeInt(1);
                    c2.b_2.I(data, c2.b_2.G(data, 20293));
                    data.writeStrongBinder(idCallback);
                    Parcel replyData = Parcel.obtain();
                    try {
                        // Transaction code 1 with flags 0 blocks until the service replies;
                        // readException rethrows any exception the service wrote, and the finally
                        // block recycles both parcels either way.
                        appSetService.a.transact(1, data, replyData, 0);
                        replyData.readException();
                        return;
                    } finally {
                        data.recycle();
                        replyData.recycle();
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public AppUtils(int type) {
        this.type = type;
    }

    public int getNetworkType(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    /**
     * The options argument is ignored; type 15 falls into accept()'s default app set branch like
     * any value other than 2.
     */
    public AppUtils(v3.f options) {
        this.type = 15;
    }
}
