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
 * index fields start at -1, meaning nothing chosen yet.
 */
public class LevelActivity extends BaseActivity implements View.OnClickListener {

    public TextView closeButton;
    public TextView levelText,goldText;

    public ArrayList pageList;
    public ArrayList levelItems,levelList;
    public MessageHandler levelAdapter;
    public LevelPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public LevelActivity activity;
    public FragmentManager dataSource;
    public ImageView starImage1,starImage2,starImage3,starImage4;

    public int selectedIndex = -1;
    public int previousIndex = -1;
    public int lastIndex = -1;
    public static final int defaultCode = 0;
    public final ValueHolder lifecycleListener = new ValueHolder(this);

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
        if (getWindow() != null) {
            Window window = getWindow();
            window.getDecorView();
            int sdkInt = Build.VERSION.SDK_INT;
            (sdkInt >= 30 ? new InsetsController30(window) : sdkInt >= 26 ? new InsetsController26(window) : new InsetsController(window)).setLightNavigationBars(false);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            Window window = getWindow();
            if (window != null) {
                SystemBarHelper.configure(window);
            }
        }
        viewPager = (ViewPager) findViewById(R.id.vp);
        starImage1 = (ImageView) findViewById(R.id.iv_star1);
        starImage2 = (ImageView) findViewById(R.id.iv_star2);
        starImage3 = (ImageView) findViewById(R.id.iv_star3);
        starImage4 = (ImageView) findViewById(R.id.iv_star4);
        closeButton = (TextView) findViewById(R.id.tv_back);
        levelText = (TextView) findViewById(R.id.tvLevel);
        goldText = (TextView) findViewById(R.id.tvGold);

        closeButton.setOnClickListener(this);

        int gold = LevelUtils.getGold(this);
        int level = LevelUtils.getLevel(this);
        goldText.setText(String.valueOf(gold));
        levelText.setText(String.format(activity.getResources().getString(R.string.level), level));


        levelAdapter = new MessageHandler(this, this);
        dataSource = getSupportFragmentManager();
        // Level data is loaded through TaskRunner rather than inline, so pageList and the pager
        // adapter may still be unset when onCreate returns.
        TaskRunner.run(1, "loadLevelData", new BackgroundTask(13, this));
    }

    @Override
    public final void onPause() {
        // Clears the shared billing callback only if it is still this screen's listener, so a
        // screen that registered after this one keeps its own.
        GiftPackManager m = GiftPackManager.getInstance(); if (m.billingCallback == lifecycleListener) m.billingCallback = null; super.onPause();
    }

    @Override
    public final void onResume() {
        // Re-registered on every resume because onPause clears it; the gold label is refreshed
        // here since it may have changed while another screen was in front.
        GiftPackManager.getInstance().billingCallback = lifecycleListener;
        super.onResume();
        TextView gv = this.goldText;
        if (gv != null) { LevelActivity a = this.activity; if (a != null) gv.setText(String.valueOf(LevelUtils.getGold(a))); }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_back:
                activity.finish();
                break;
            default:
                break;

        }
    }
}
