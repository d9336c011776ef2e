// Stand-in for a Mobile Ads internal type (extra values of an ad request): a type only.
package common;

import android.os.Bundle;

public class RequestExtras {
    public Bundle extras = new Bundle();
}
