// Stand-in for Google Mobile Ads: AdView (the banner view, see j_2).
package t2;

import android.content.Context;

public class h extends j_2 {
    public h(Context context) {
        super(context);
    }
}
