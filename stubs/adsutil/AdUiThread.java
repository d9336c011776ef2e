// Stand-in for a Google Mobile Ads internal type: only the members the project's code uses.
package adsutil;

public class AdUiThread {
    public static android.os.Handler handler;
}
