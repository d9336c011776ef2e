/*
 * Shows a list of other games and opens the store page of the one tapped. onCreate binds the views
 * and colors the header. On API 35 and later it also sizes and paints a status-bar spacer and sets
 * the system bar appearance. It then builds RecommendItem rows from RecommendData and string
 * arrays, keeps only packages named in a fixed recommended list, orders them and hands them to a
 * RecommendAdapter. Row taps go to onItemClick, which reads the package from the row holder, and
 * the back button finishes the activity. Both screen views and taps are reported to EventReporter.
 */
package moregame;

import adapter.RecommendAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;

import com.torveren.idiommaster.R;

import data.RecommendData;

import holder.ItemHolder;

import windowcompat.InsetsController;
import windowcompat.InsetsController26;
import windowcompat.InsetsController30;

import logging.LogTagHolder;

import model.RecommendItem;

import stats.EventReporter;

import display.SystemBarHelper;

import java.util.ArrayList;
import java.util.Collections;

public abstract class MoreGameActivity extends BaseActivity implements
        AdapterView.OnItemClickListener, View.OnClickListener {
    public MoreGameActivity activity;
    public ListView appList;
    public ArrayList recommendApps;
    public RecommendAdapter adapter;
    public RelativeLayout headerBar;
    public TextView titleText;
    public ImageView backButton;
    public View statusBarView;

    @Override
    public void onClick(View v) {
        // Only the back button is handled; clicks from any other view are ignored.
        final int id = v.getId();
        if (id == R.id.moregame_back) {
            finish();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_game);
        activity = this;
        appList = findViewById(R.id.moregame_list);
        statusBarView = findViewById(R.id.moregame_status_bar);
        headerBar = findViewById(R.id.moregame_header);
        titleText = findViewById(R.id.moregame_title);
        backButton = findViewById(R.id.moregame_back);
        appList.setOnItemClickListener(this);
        backButton.setOnClickListener(this);
        // A resolved color of 0, which is fully transparent, leaves the layout's own header
        // background in place.
        int color = getResources().getColor(R.color.head_bg);
        if (color != 0) {
            headerBar.setBackgroundColor(color);
        }
        titleText.setTextColor(Color.WHITE);
        // The status bar takes the header's color only when that background is a plain color;
        // other drawables are dealt with in the API 35 branch below.
        final Drawable background = headerBar.getBackground();
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
            getWindow().setStatusBarColor(color);
            if (Build.VERSION.SDK_INT >= 35) {
                if (Build.VERSION.SDK_INT >= 29) {
                    final Window window = getWindow();
                    if (window != null) {
                        SystemBarHelper.applyStatusBarStyle(window);
                    }
                }
                final View statusBar = statusBarView;
                // Looks up the platform's status_bar_height dimension; an identifier of 0 means it
                // wasn't found, and the spacer then gets height 0.
                final int statusBarHeight = getResources().getIdentifier("status_bar_height", "dimen", "android");
                final int heightPx = (statusBarHeight > 0) ? getResources().getDimensionPixelSize(statusBarHeight) : 0;
                final ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
                if (layoutParams == null) {
                    statusBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = heightPx;
                    statusBar.setLayoutParams(layoutParams);
                }
                statusBar.setBackgroundColor(color);
            }
        } else if (Build.VERSION.SDK_INT >= 35) {
            if (Build.VERSION.SDK_INT >= 29) {
                final Window window = getWindow();
                if (window != null) {
                    SystemBarHelper.applyStatusBarStyle(window);
                }
            }
            // Without a constant state the drawable can't be cloned, so the spacer is left
            // untouched.
            if (background != null && background.getConstantState() != null) {
                final View statusBar = statusBarView;
                // Mutating the clone gives it its own state, so later changes to the spacer's copy
                // don't affect the header's drawable.
                final Drawable newDrawable = background.getConstantState().newDrawable().mutate();
                final int statusBarHeight = getResources().getIdentifier("status_bar_height", "dimen", "android");
                final int heightPx = (statusBarHeight > 0) ? getResources().getDimensionPixelSize(statusBarHeight) : 0;
                final ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
                if (layoutParams == null) {
                    statusBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = heightPx;
                    statusBar.setLayoutParams(layoutParams);
                }
                statusBar.setBackground(newDrawable);
            }
        }
        if (Build.VERSION.SDK_INT >= 35) {
            addBottomBar(appList);
            // perceived luminance of a white background
            double channel = 255;
            // With all three channels at 255 the weighted sum is 0.114 times 255 plus 0.587 times
            // 255 plus 0.299 times 255, which is 255, so the ratio is 1.0, isDarkBackground is
            // false, and setLightStatusBars receives false.
            boolean isDarkBackground = (channel * 0.114 + (0.587 * channel + 0.299 * channel)) / 255.0 < 0.5;
            // This whole block runs only on API 35 and later, so the API 30 controller is the one
            // built in both places below.
            if(getWindow()!=null) {
                Window window = getWindow();
                // The result is discarded; the call makes the window create its decor view before
                // an insets controller works on it.
                window.getDecorView();
                (Build.VERSION.SDK_INT >= 30 ? new InsetsController30(window) : Build.VERSION.SDK_INT >= 26 ? new InsetsController26(window) : new InsetsController(window)).setLightStatusBars(isDarkBackground);
            }
            if(getWindow()!=null) {
                Window window = getWindow();
                window.getDecorView();
                (Build.VERSION.SDK_INT >= 30 ? new InsetsController30(window) : Build.VERSION.SDK_INT >= 26 ? new InsetsController26(window) : new InsetsController(window)).setLightNavigationBars(true);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                final Window window = getWindow();
                if (window != null) {
                    SystemBarHelper.applyNavigationBarStyle(window);
                }
            }
        }
        // Each of the 18 indices reads the icon, package and title tables and both string arrays,
        // so every one needs at least 18 entries or an ArrayIndexOutOfBoundsException is thrown.
        ArrayList<RecommendItem> items = new ArrayList<>();
        final String[] rates = activity.getResources().getStringArray(R.array.recom_rate);
        final String[] descriptions = activity.getResources().getStringArray(R.array.recom_desc);
        for (int index = 0; index < 18; ++index) {
            final RecommendItem item = new RecommendItem();
            item.icon = RecommendData.icons[index];
            item.rate = rates[index];
            item.packageName = RecommendData.packageNames[index];
            item.title = RecommendData.titles[index];
            item.description = descriptions[index];
            // The running app's own package is left out, so the list never recommends itself.
            if (!activity.getPackageName().equals(RecommendData.packageNames[index])) {
                items.add(item);
            }
        }
        final String recommendedPackages = "com.example.twister;com.example.idiom;com.example.popdog;com.example.fruitlink;com.example.mahjong;com.example.junqi;com.example.crushfruit;com.example.fivelink;";
        if (TextUtils.isEmpty(recommendedPackages)) {
            final int logLevel = LogTagHolder.level;
            if (TextUtils.isEmpty("MoreGame")) {
            } else {
                final String tag = "MoreGame";
            }
        } else {
            final int logLevel = LogTagHolder.level;
            if (TextUtils.isEmpty("MoreGame")) {
            } else {
                final String tag = "MoreGame";
            }
            // String.split drops the trailing empty string after the last semicolon, so this
            // yields 8 package names.
            final String[] recommended = recommendedPackages.split(";");
            // An empty split result keeps the unfiltered, unsorted item list.
            if (recommended.length == 0) {
                if (TextUtils.isEmpty("MoreGame")) {
                }
            } else {
                if (TextUtils.isEmpty("MoreGame")) {
                } else {
                    final String tag = "MoreGame";
                    new StringBuilder("recomApps length == ").append(recommended.length);
                }
                // rank each app by its 1-based position in the recommended list
                for (RecommendItem item : items) {
                    int position = 0;
                    for (int length = recommended.length, i = 0; i < length; ++i) {
                        final String recomPackage = recommended[i];
                        ++position;
                        // For example, an item whose package is com.example.popdog matches the
                        // third entry and gets rank 3; a package not in the list leaves its rank
                        // unchanged.
                        if (item.packageName.equals(recomPackage)) {
                            item.rank = position;
                            break;
                        }
                    }
                }
                // Only items whose rank is above zero are kept; a matched item's rank is always at
                // least 1.
                final ArrayList<RecommendItem> ranked = new ArrayList<>();
                for (int size = items.size(), i = 0; i < size; ++i) {
                    final RecommendItem recommendItem = items.get(i);
                    if (recommendItem.rank > 0) {
                        ranked.add(recommendItem);
                    }
                }
                // The order comes from RecommendItem's natural ordering; the filtered list then
                // replaces the full one.
                Collections.sort(ranked);
                items = ranked;
            }
        }
        // recommendApps and the adapter share the same list object, so a change made through one
        // shows in the other.
        recommendApps = items;
        final RecommendAdapter recommendAdapter = new RecommendAdapter(1);
        recommendAdapter.items = items;
        recommendAdapter.inflater = LayoutInflater.from(this);
        adapter = recommendAdapter;
        appList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        EventReporter.getInstance();
        // Reported each time onCreate runs, with event code "22" and the screen name.
        EventReporter.onEvent(this, "22", "moregame", "", "", "");
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        // The package name comes from the ItemHolder stored as the row's tag; a row view without
        // one would throw here.
        final String packageName = ((ItemHolder) view.getTag()).item.packageName;
        final Context context = activity;
        final Uri data = Uri.parse("market://details?id=" + packageName);
        final Intent intent = new Intent("android.intent.action.VIEW", data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Limiting the intent to the com.android.vending package means no other app can answer the
        // market link; when that app is missing, startActivity throws ActivityNotFoundException,
        // which the catch below prints and swallows.
        intent.setPackage("com.android.vending");
        try {
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        EventReporter.getInstance();
        // The tap is reported with code "20" and the package, whether or not the store opened.
        EventReporter.onEvent(activity, "20", "moregame", packageName, "", "");
    }
}
