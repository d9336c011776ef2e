/*
 * Sets up the level selection screen: it styles the system bars, binds the star, gold, level and
 * back views, shows the stored gold and level, and starts a background load of level data. While
 * the screen is in the foreground, it installs its own purchaseListener as GiftPackManager's
 * billing callback in onResume. In onPause it removes that callback only if it is still its own,
 * so a callback installed by another screen is left in place. Gold is re-read on every resume, so
 * gold changed on another screen shows up on return. The back view finishes the screen.
 */
package com.torveren.idiommaster.activity;

import adapter.LevelPagerAdapter;

import windowcompat.InsetsController;
import windowcompat.InsetsController26;
import windowcompat.InsetsController30;

import app.util.ValueHolder;

import app.billing.GiftPackManager;

import base.BaseActivity;

import app.colordialog.MessageHandler;

import androidx.fragment.app.FragmentManager;

import display.SystemBarHelper;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.torveren.idiommaster.R;

import task.BackgroundTask;
import task.TaskRunner;

import java.util.ArrayList;

import util.LevelUtils;

/**
 * Level selection screen: shows the player's gold and level and hosts the level pager; the three
 * count and page fields start at -1, meaning nothing loaded yet.
 */
public class LevelActivity extends BaseActivity implements View.OnClickListener {

    public TextView closeButton;
    public TextView levelText,goldText;

    public ArrayList levelEntries;
    public ArrayList pageIndicators,pageFragments;
    public MessageHandler pageHandler;
    public LevelPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public LevelActivity activity;
    public FragmentManager fragmentManager;
    public ImageView starImage1,starImage2,starImage3,starImage4;

    public int passedLevels = -1;
    public int currentPage = -1;
    public int levelCount = -1;
    public static final int defaultCode = 0;
    /**
     * Installed in onResume and removed in onPause by identity (==), so it must stay this one
     * final instance; a new holder would never match and would never be cleared.
     */
    public final ValueHolder purchaseListener = new ValueHolder(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        activity = this;
        addSystemBar(findViewById(R.id.ad_layout));
        // Pick the insets controller that matches the running API level
        if (getWindow() != null) {
            Window window = getWindow();
            window.getDecorView();
            int sdkInt = Build.VERSION.SDK_INT;
            (sdkInt >= 30 ? new InsetsController30(window) : sdkInt >= 26 ? new InsetsController26(window) : new InsetsController(window)).setLightStatusBars(false);
        }
        // The same controller choice is made again for the navigation bars; this screen passes
        // false for both bars, while RecomAppActivity passes true.
        if (getWindow() != null) {
            Window window = getWindow();
            window.getDecorView();
            int sdkInt = Build.VERSION.SDK_INT;
            (sdkInt >= 30 ? new InsetsController30(window) : sdkInt >= 26 ? new InsetsController26(window) : new InsetsController(window)).setLightNavigationBars(false);
        }
        // SystemBarHelper is applied only from API 29 up, and only when a window exists.
        if (Build.VERSION.SDK_INT >= 29) {
            Window window = getWindow();
            if (window != null) {
                SystemBarHelper.configure(window);
            }
        }
        viewPager = findViewById(R.id.vp);
        starImage1 = findViewById(R.id.iv_star1);
        starImage2 = findViewById(R.id.iv_star2);
        starImage3 = findViewById(R.id.iv_star3);
        starImage4 = findViewById(R.id.iv_star4);
        closeButton = findViewById(R.id.tv_back);
        levelText = findViewById(R.id.tvLevel);
        goldText = findViewById(R.id.tvGold);

        // Only the back view gets this listener, and onClick acts only on tv_back.
        closeButton.setOnClickListener(this);

        int gold = LevelUtils.getGold(this);
        int level = LevelUtils.getLevel(this);
        goldText.setText(String.valueOf(gold));
        // R.string.level is a format string: a stored level of 5 is substituted into its
        // placeholder.
        levelText.setText(String.format(activity.getResources().getString(R.string.level), level));


        pageHandler = new MessageHandler(this, this);
        fragmentManager = getSupportFragmentManager();
        // Level data is loaded through TaskRunner rather than inline, so levelEntries and the pager
        // adapter may still be unset when onCreate returns.
        TaskRunner.run(1, "loadLevelData", new BackgroundTask(13, this));
    }

    @Override
    public final void onPause() {
        // Clears the callback only when it is still this screen's holder, so a callback registered
        // by another screen is not wiped.
        GiftPackManager manager = GiftPackManager.getInstance(); if (manager.billingCallback == purchaseListener) manager.billingCallback = null; super.onPause();
    }

    @Override
    public final void onResume() {
        // The callback is installed before super.onResume, so it is in place for the whole time
        // the screen is visible.
        GiftPackManager.getInstance().billingCallback = purchaseListener;
        super.onResume();
        TextView goldView = this.goldText;
        // Refreshes gold with the activity as context, skipping the refresh if either the view or
        // the activity field is unset.
        if (goldView != null) { LevelActivity host = this.activity; if (host != null) goldView.setText(String.valueOf(LevelUtils.getGold(host))); }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_back:
                // Finishing returns to whichever screen started this one.
                activity.finish();
                break;
            default:
                break;

        }
    }
}
