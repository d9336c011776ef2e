// Stand-in for Google Mobile Ads: BaseAdView, the banner. A real ViewGroup of the ad size; loading
// (no network) posts on the main looper: a plain grey block marked "Ad" appears, then the listener
// hears loaded and impression.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Ignores the request and loads nothing over the network, unlike Google Mobile Ads. Each load
 * posts to the main looper, adds one grey "Ad" placeholder the first time, and then reports loaded
 * and impression at once.
 */
public class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private TextView block;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        this.adSize = size;
        requestLayout();
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("ad size and ad unit id must be set before loading");
        }
        Log.i("MobileAds", "banner load (stand-in): " + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (block == null) {
                    block = new TextView(getContext());
                    block.setText("Ad");
                    block.setTextColor(Color.DKGRAY);
                    block.setGravity(Gravity.CENTER);
                    block.setBackgroundColor(Color.LTGRAY);
                    addView(block, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                }
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onAdLoaded();
                    listener.onAdImpression();
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize != null) {
            float density = getResources().getDisplayMetrics().density;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(adSize.widthDp * density), MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(adSize.heightDp * density), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
