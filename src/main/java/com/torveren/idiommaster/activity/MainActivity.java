/*
 * Runs the home screen. onCreate binds the buttons, logs startup events and sends a startup
 * pingback that marks the first session, counts launches and grants 10 gold on the first launch.
 * It then configures FirebaseManager and AppConfig, preloads an interstitial and ties the
 * LeaderboardManager singleton to this activity before a silent sign-in. onClick sends each button
 * to the level, game, more-games, leaderboard or achievement screens, the sound toggle or the gift
 * pack dialog. onResume installs the billing callback and drives the offer banner and the daily
 * check-in dialog. onDestroy drops every pending handler post and releases the leaderboard
 * references.
 */
package com.torveren.idiommaster.activity;

import play.games.auth.GamesSdkInitializer;

import windowcompat.InsetsController;
import windowcompat.InsetsController26;
import windowcompat.InsetsController30;

import base.BaseActivity;

import prefs.PrefsWriter;

import signin.SignInCallback;

import leaderboard.LeaderboardManager;

import prefs.PrefsReader;

import ads.FirebaseManager;

import app.billing.GiftPackDialog;
import app.billing.GiftPackManager;

import app.core.MultiTaskHandler;

import app.model.IdiomEntry;

import logging.LogTagHolder;

import analytics.EventTracker;

import pingback.PingbackParams;

import net.UrlBuilder;

import checkin.CheckInStore;

import app.colordialog.DialogHelper;

import display.SystemBarHelper;

import callbacks.ActivityCallback;

import handlers.PackResultHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.torveren.idiommaster.R;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.AnalyticsLogger;

import java.util.ArrayList;
import java.util.HashMap;

import config.AppConfig;

import util.LevelUtils;

import actions.ActivityTask;
import actions.DialogAction;
import actions.DismissAction;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    public MainActivity activity;
    public ImageView levelButton,continueButton,moreGameButton,leaderboardButton;
    public ImageView achievementButton,soundButton;
    public ImageView giftPackButton;
    public View bannerView;
    public View promoView;
    public TextView promoText;
    /**
     * Bound to the main looper so posted tasks such as countdownTask run on the UI thread, where
     * views may be changed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Animation pulseAnimation;
    public static final int defaultCode = 0;
    /**
     * Set on the first resume that finds an active offer, so the delayed-task branch in onResume
     * runs at most once per activity instance; later resumes go to updateBanner.
     */
    public boolean bannerShown;
    /**
     * A single shared instance, so removeCallbacks can cancel it by identity before it is
     * reposted; this keeps at most one copy queued.
     */
    public final ActivityTask countdownTask = new ActivityTask(this, 0);
    /**
     * Installed in onResume and removed in onPause only while GiftPackManager still holds this
     * exact instance.
     */
    public final ActivityCallback purchaseListener = new ActivityCallback(22, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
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
        levelButton = findViewById(R.id.iv_level);
        continueButton = findViewById(R.id.iv_continue);
        moreGameButton = findViewById(R.id.iv_moreGame);
        leaderboardButton = findViewById(R.id.iv_leaderboard);
        achievementButton = findViewById(R.id.iv_achievement);
        soundButton = findViewById(R.id.iv_sound);
        giftPackButton = findViewById(R.id.iv_gift_pack);
        bannerView = findViewById(R.id.banner_container);
        promoView = findViewById(R.id.promo_view);
        promoText = findViewById(R.id.promo_text);

        levelButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        moreGameButton.setOnClickListener(this);
        leaderboardButton.setOnClickListener(this);
        achievementButton.setOnClickListener(this);
        soundButton.setOnClickListener(this);
        giftPackButton.setOnClickListener(this);
        bannerView.setOnClickListener(this);
        AnalyticsLogger.logEvent(activity, "EVENT_APP_INIT");
        EventTracker.getInstance();
        // The channel is cleared before PingbackParams.collect gathers the pingback's common
        // parameters.
        PingbackParams.channel = "";
        HashMap<String,String> params = new HashMap<String, String>();
        String session = AppConfig.getSessionId();
        String isNewSession = "0";
        // An empty SPKEY_FIRST_SESSION means no session was ever recorded, so the current session
        // id is stored and is_new becomes "1"; on every later start it stays "0".
        if (TextUtils.isEmpty(PrefsWriter.getString(this, "SPKEY_FIRST_SESSION"))) {
            if (TextUtils.isEmpty(PrefsWriter.getString(this, "SPKEY_FIRST_SESSION"))) PrefsWriter.putString(this, "SPKEY_FIRST_SESSION", session, true);
            int sessionLogLevel = LogTagHolder.level;
            TextUtils.isEmpty("FirstSession");
            isNewSession = "1";
        }
        params.put("is_new", isNewSession);
        params.put("term", "");
        // Combines is_new, term and the collected common parameters into the startup URL, which is
        // then handed to EventTracker.sendPingback.
        String result = UrlBuilder.build("https://pingback.example/pingback/startup", params, PingbackParams.collect(this));
        new StringBuilder("startup pingback:").append(result);
        int pingbackLogLevel = LogTagHolder.level;
        TextUtils.isEmpty("PingbackManager");
        EventTracker.sendPingback(result);

        // LAUNCH_TIME defaults to 0 and is incremented on every creation, so the first launch
        // stores 1 and the second stores 2. Auto sign-in below needs at least 2, and the check-in
        // in onResume needs at least 3.
        int launchTime = PrefsReader.getInt(activity, 0, "LAUNCH_TIME");
        PrefsWriter.putInt(activity, "LAUNCH_TIME", launchTime + 1, true);

        // FIRST_LAUNCH is absent only before the first grant: stored gold of 0 becomes 10, and the
        // flag then blocks any later grant.
        if (!PrefsReader.getBoolean(activity, "FIRST_LAUNCH", false)) {
            int gold = LevelUtils.getGold(activity) + 10;
            PrefsWriter.putInt(activity, "SP_KEY_GOLD", gold, true);
            PrefsWriter.putBoolean(activity, "FIRST_LAUNCH", true, false);
        }
        FirebaseManager firebaseManager = FirebaseManager.getInstance();
        TextUtils.isEmpty("FirebaseManager");
        // state holds the application context rather than the activity; it must be set before the
        // putString calls below, which cast it back to Context.
        firebaseManager.state = getApplicationContext();
        firebaseManager.start(this);
        firebaseManager.lock = new EventTracker();
        PrefsWriter.putString((Context) firebaseManager.state, "admobCpId", "ca-app-pub-0000000000000000/0000000001", false);
        PrefsWriter.putString((Context) firebaseManager.state, "admobRewardId", "ca-app-pub-0000000000000000/0000000002", false);
        PrefsWriter.putString((Context) firebaseManager.state, "admobBannerId", "ca-app-pub-0000000000000000/0000000003", false);
        // AppConfig.init errors are printed and startup continues, so the AppConfig reads later in
        // onCreate still run.
        try {
            AppConfig.init(this);
        }catch (Exception e){
            e.printStackTrace();
        }

        a1_2.loadInterstitialAd(this, true);
        int loginLogLevel = LogTagHolder.level;
        // Auto sign-in is requested only from the second launch on, only when the remote
        // auto_login value is "1", and only while LEADBOARD_CANCEL is unset.
        if ((PrefsReader.getInt(activity, 0, "LAUNCH_TIME") >= 2) && "1".equals(AppConfig.getString("auto_login", "0"))) {
            boolean cancel = PrefsReader.getBoolean(activity, "LEADBOARD_CANCEL", false);
            if (!cancel) {
                LeaderboardManager.getInstance().autoSignIn = true;
                TextUtils.isEmpty("LeadBoardManager");
            } else {
                TextUtils.isEmpty("LeadBoardManager");
            }
        }

        // The singleton receives its callback, leaderboard id and host activity before
        // signInSilently runs; onDestroy clears the activity and callback again.
        final String lbId = activity.getResources().getString(R.string.leaderboard_poker_champions);
        final LeaderboardManager lb = LeaderboardManager.getInstance();
        lb.callback = new SignInCallback(this);
        lb.leaderboardId = lbId;
        lb.activity = this;
        // The static flag limits games SDK initialisation to once per process, even though every
        // MainActivity creation reaches this code.
        if (!LeaderboardManager.initialized) {
            GamesSdkInitializer.initialize(getApplicationContext());
            LeaderboardManager.initialized = true;
        }
        // Maps status codes, as strings, to readable names; put replaces existing keys, so
        // repeated creations do not grow the map.
        HashMap errorNames = (HashMap) lb.errorDescriptions;
        errorNames.put("-1", "SUCCESS_CACHE");
        errorNames.put("0", "SUCCESS");
        errorNames.put("2", "SERVICE_VERSION_UPDATE_REQUIRED");
        errorNames.put("3", "SERVICE_DISABLED");
        errorNames.put("4", "SIGN_IN_REQUIRED");
        errorNames.put("5", "INVALID_ACCOUNT");
        errorNames.put("6", "RESOLUTION_REQUIRED");
        errorNames.put("7", "NETWORK_ERROR");
        errorNames.put("8", "INTERNAL_ERROR");
        errorNames.put("10", "DEVELOPER_ERROR");
        errorNames.put("13", "ERROR");
        errorNames.put("14", "INTERRUPTED");
        errorNames.put("15", "TIMEOUT");
        errorNames.put("16", "CANCELED");
        errorNames.put("17", "API_NOT_CONNECTED");
        LeaderboardManager.getInstance().signInSilently();
        // Sound counts as on when SOUND_ON was never written, and the button background mirrors
        // the stored state.
        boolean sound = PrefsReader.getBoolean(activity, "SOUND_ON", true);
        if (sound) {
            soundButton.setBackgroundResource(R.drawable.bg_music_on);
        }else{
            soundButton.setBackgroundResource(R.drawable.bg_music_off);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LeaderboardManager.getInstance();
        // Results are only logged with their request and result codes; nothing is forwarded to the
        // leaderboard manager.
        Log.i("LeadBoardManager", "onActivityResult ignored, requestCode=" + requestCode + ", resultCode=" + resultCode);
    }

    @Override
    public final void onDestroy() {
        // Passing null removes every pending post, including countdownTask and the delayed
        // ActivityTask from onResume, so none of them runs after destruction.
        handler.removeCallbacksAndMessages(null);
        if (promoView != null) promoView.clearAnimation();
        // The leaderboard manager outlives this screen; it lets go of it unless a newer one took
        // over.
        LeaderboardManager lb = LeaderboardManager.getInstance();
        if (lb.activity == this) {
            lb.activity = null;
            lb.callback = null;
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows an exit confirmation dialog instead of closing at once; returning true
        // consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            String title = activity.getResources().getString(R.string.exit_game_title);
            DialogHelper.getInstance();
            LevelUtils.showDialog(activity, "", title,
                    "", new DismissAction(3), "",
                    new DialogAction(this,0), false, null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // One Intent is shared by all branches; each branch sets its target class before starting
        // it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_level:
                intent.setClass(this, LevelActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_continue:
                // Uses the idiom list held by MultiTaskHandler; when it is missing or empty, the
                // database is prepared and the list is read again.
                ArrayList idiomList = (ArrayList) MultiTaskHandler.getInstance().target;
                if (idiomList == null || idiomList.isEmpty()) {
                    MultiTaskHandler.getInstance().prepareIdiomDatabase(activity);
                    idiomList = (ArrayList) MultiTaskHandler.getInstance().target;
                }
                // Levels count from 1, and level 0 or an empty list falls through to the level
                // screen.
                int level = LevelUtils.getLevel(activity);
                if (idiomList != null && !idiomList.isEmpty() && level > 0) {
                    try {
                        // The level is clamped to the list size and made zero-based: level 2 picks
                        // index 1, while level 5 with 3 entries picks index 2, the last entry.
                        int idx = Math.min(level, idiomList.size()) - 1;
                        IdiomEntry item = (IdiomEntry) idiomList.get(idx >= 0 ? idx : 0);
                        int id = item.id;
                        intent.setClass(this, GameActivity.class);
                        // The chosen entry's id, not its list position, is passed to GameActivity
                        // as levelId.
                        intent.putExtra("levelId", id);
                        startActivity(intent);
                    }catch (Exception e){
                        intent.setClass(this, LevelActivity.class);
                        startActivity(intent);
                    }
                }else{
                    intent.setClass(this, LevelActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.iv_moreGame:
                EventTracker.getInstance();
                EventTracker.logEvent(this, "MainActivity", "click_moregame");
                intent.setClass(this, RecomAppActivity.class);
                startActivity(intent);
                AnalyticsLogger.logEvent(activity, "CLICK_MORE_GAME");
                break;
            case R.id.iv_leaderboard:
                EventTracker.getInstance();
                EventTracker.logEvent(this, "MainActivity", "click_leadboard");
                LeaderboardManager manager = LeaderboardManager.getInstance();
                // When not signed in, the request is recorded in pendingLeaderboards before
                // sign-in starts.
                if (manager.signedIn) {
                    manager.showLeaderboards();
                } else {
                    manager.pendingLeaderboards = true;
                    manager.signIn();
                }
                AnalyticsLogger.logEvent(activity, "CLICK_LEADBOARD");
                break;
            case R.id.iv_achievement:
                EventTracker.getInstance();
                EventTracker.logEvent(this, "MainActivity", "click_achievement");
                LeaderboardManager achievementManager = LeaderboardManager.getInstance();
                // Achievements follow the same pattern as the leaderboard, using
                // showInnerLeaderboards and the pendingInnerLeaderboards flag.
                if (achievementManager.signedIn) {
                    achievementManager.showInnerLeaderboards();
                } else {
                    achievementManager.pendingInnerLeaderboards = true;
                    achievementManager.signIn();
                }
                AnalyticsLogger.logEvent(activity, "CLICK_ACHIVEMENT");
                break;
            case R.id.iv_sound:
                // Flips the stored SOUND_ON value, defaulting to on, and sets the matching
                // background in the same step.
                boolean sound = PrefsReader.getBoolean(activity, "SOUND_ON", true);
                if (sound) {
                    soundButton.setBackgroundResource(R.drawable.bg_music_off);
                    PrefsWriter.putBoolean(activity, "SOUND_ON", false, true);
                }else{
                    soundButton.setBackgroundResource(R.drawable.bg_music_on);
                    PrefsWriter.putBoolean(activity, "SOUND_ON", true, true);
                }
                break;
            case R.id.iv_gift_pack:
                // The gift pack button opens the pack with type 2; the banner uses type 1, which
                // also hides the banner.
                showGiftPack(2);
                break;
            case R.id.banner_container:
                showGiftPack(1);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPause() {
        // Removes the billing callback only while it is still this activity's purchaseListener.
        GiftPackManager manager = GiftPackManager.getInstance(); if (manager.billingCallback == purchaseListener) manager.billingCallback = null; super.onPause();
    }

    @Override
    public final void onResume() {
        GiftPackManager.getInstance().billingCallback = purchaseListener;
        super.onResume();
        // Read after onCreate's increment, so the first launch sees 1 here.
        int launchTime = PrefsReader.getInt(activity, 0, "LAUNCH_TIME");
        // The first resume with an active offer hides the banner, cancels the countdown and posts
        // a one-off task after 800 ms. It then returns, skipping updateBanner and the check-in for
        // this resume.
        if (!bannerShown && AppConfig.isOfferActive(activity)) {
            bannerShown = true;
            bannerView.setVisibility(View.GONE);
            handler.removeCallbacks(countdownTask);
            handler.postDelayed(new ActivityTask(this, 1), 800L);
            return;
        }
        updateBanner();
        if (launchTime >= 3) {
            // The check-in needs at least the third launch and the remote check_in value "1".
            if ("1".equals(AppConfig.getString("check_in", "0"))) {
                MainActivity ctx = activity;
                java.util.Calendar cal = java.util.Calendar.getInstance();
                int year = cal.get(java.util.Calendar.YEAR);
                int day = cal.get(java.util.Calendar.DAY_OF_YEAR);
                // Builds one key per calendar day from the year and the day of the year; day 45
                // gives a key ending in _45.
                String flagKey = "show_" + String.valueOf(year) + "_" + String.valueOf(day);
                boolean checkedIn = false;
                if (ctx != null && !TextUtils.isEmpty(flagKey)) {
                    // The day counts as checked in only when CheckInStore has a record for that
                    // key; a null context or store leaves it unchecked.
                    CheckInStore checkIns = CheckInStore.get(ctx);
                    if (checkIns != null) checkedIn = checkIns.records.containsKey(flagKey);
                }
                int checkInLogLevel = LogTagHolder.level;
                TextUtils.isEmpty("CheckInManager");
                if (!checkedIn) {
                    // Writes the day's flag to preferences before the dialog appears; the title is
                    // formatted with the 20-gold amount.
                    PrefsWriter.putBoolean(ctx, flagKey, true, false);
                    int amount = 20;
                    String title = String.format(activity.getResources().getString(R.string.dialog_check_in_gold), amount);
                    String message = activity.getResources().getString(R.string.dialog_check_in_message);
                    String okText = activity.getResources().getString(R.string.dialog_ok);
                    DialogHelper.getInstance();
                    LevelUtils.showDialog(activity, "", title, message,
                            new DismissAction(2), okText,
                            new DialogAction(this, 1), false, null);
                }
            }
        }
    }

    /**
     * showGiftPack opens the pack dialog with the given type. For type 1, the banner type, it
     * hides the banner and stops the countdown, but only if a dialog was actually returned.
     */
    public final void showGiftPack(int showType) {
        GiftPackDialog dialog = GiftPackDialog.showPack(activity, showType, false,
                new PackResultHandler(22, this));
        if (showType == 1 && dialog != null) {
            bannerView.setVisibility(View.GONE);
            handler.removeCallbacks(countdownTask);
        }
    }

    /**
     * updateBanner hides the banner, cancels the countdown and stops the pulse when no offer is
     * active. Otherwise it shows the remaining time, starts the pulse once and requeues
     * countdownTask.
     */
    public final void updateBanner() {
        boolean hasPromo = AppConfig.isOfferActive(activity);
        bannerView.setVisibility(hasPromo ? View.VISIBLE : View.GONE);
        if (!hasPromo) {
            handler.removeCallbacks(countdownTask);
            if (promoView != null) promoView.clearAnimation();
            return;
        }
        String remaining = AppConfig.formatCountdown(AppConfig.getOfferEndTime(activity));
        // Only the first five characters of the countdown are kept, so "12:34:56" is shown as
        // "12:34".
        promoText.setText(remaining.length() >= 5 ? remaining.substring(0,5) : remaining);
        // The pulse animation is loaded only once, and it is started only when the view has no
        // animation running, so repeated updates do not restart it.
        if (pulseAnimation == null) {
            pulseAnimation = android.view.animation.AnimationUtils.loadAnimation(activity, R.anim.promo_pulse);
        }
        if (promoView.getAnimation() == null) promoView.startAnimation(pulseAnimation);
        // Removing the task before posting it keeps a single countdownTask queued.
        handler.removeCallbacks(countdownTask);
        handler.post(countdownTask);
    }
}
