// Stand-in for the crash SDK's report header (renamed npth): app, device and time facts, step by step.
package com.ralnevan.insight.entity;

import android.content.Context;
import android.os.Build;
import android.os.Process;

import org.json.JSONException;
import org.json.JSONObject;

public class Header {
    private final JSONObject json = new JSONObject();
    private final Context context;

    private Header(Context context) {
        this.context = context;
        put("package", context.getPackageName());
    }

    public static Header a(Context context) {
        return new Header(context);
    }

    /** The operating system. */
    public static void a(Header header) {
        header.put("os", "Android");
        header.put("os_api", Build.VERSION.SDK_INT);
    }

    /** The time the header was finished. */
    public static void b(Header header) {
        header.put("timestamp", System.currentTimeMillis());
    }

    /** The device. */
    public void c() {
        put("device_model", Build.MODEL);
        put("device_brand", Build.BRAND);
    }

    /** The process. */
    public void d() {
        put("pid", Process.myPid());
    }

    /** The app's version. */
    public void e() {
        try {
            put("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (Exception e) {
            put("app_version", "");
        }
    }

    public JSONObject toJson() {
        return json;
    }

    private void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }
}
