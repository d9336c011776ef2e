// Stand-in for a Mobile Ads internal type (what an ad request knows about the app): only the members the project's code uses.
package info;

import android.content.Context;
import android.content.pm.PackageInfo;

import common.RequestExtras;

public class RequestInfo {
    public Context context;
    public String packageName;
    public String configValue;
    public PackageInfo packageInfo;
    public String stringParam;
    public RequestExtras extras;
}
