// Stand-in for Play Billing's internal helper: logging and response bundles.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import billingapi.ResponseResult;

/**
 * Stand-in for Play Billing's internal helper: logging and reading the response bundles of the
 * billing service.
 */
public final class u_2 {
    private u_2() {
    }

    /** Warning log. */
    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    /** Verbose log. */
    public static void g(String tag, String message) {
        Log.v(tag, message);
    }

    /** The RESPONSE_CODE of a bundle: 6 (error) without a bundle, 0 when it has none. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            h(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        h(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The DEBUG_MESSAGE of a bundle, "" when it has none. */
    public static String f(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }

    /** The result an activity result intent carries (its extras' RESPONSE_CODE and DEBUG_MESSAGE). */
    public static ResponseResult e(Intent intent, String tag) {
        if (intent == null) {
            h(tag, "Got null intent!");
            return new ResponseResult(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        return new ResponseResult(a(extras, tag), f(extras, tag));
    }

    /** Adds the client's version, token and timeout to a request bundle. */
    public static void b(long timeoutMs, Bundle extras, String clientVersion, String clientToken) {
        extras.putString("playBillingLibraryVersion", clientVersion);
        if (clientToken != null) {
            extras.putString("clientToken", clientToken);
        }
        extras.putLong("timeoutMs", timeoutMs);
    }
}
