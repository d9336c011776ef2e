/*
 * Runs one idiom-guessing level at a time: a picture from assets, a row of empty answer slots
 * sized to the answer, and a shuffled grid of candidate characters. Tapping a grid cell fills the
 * first empty slot, and when the slots spell the answer the saved progress and gold are updated, a
 * completion dialog appears and the level id goes to the leaderboard client. onCreate resolves
 * currentLevel and calls refreshLevelView, which rebuilds answerChars and the slots. onItemClick
 * reads answerChars by grid position, so the list and the adapter must stay in step. onResume and
 * onPause attach and detach purchaseListener on the shared GiftPackManager.
 */
package com.torveren.idiommaster.activity;

import adapter.WordAdapter;

import ads.BannerAdManager;
import ads.FirebaseManager;

import analytics.EventTracker;

import base.BaseActivity;

import app.billing.GiftPackDialog;
import app.billing.GiftPackManager;

import compat.IntentHelper;

import config.AppConfig;

import app.core.MultiTaskHandler;

import app.model.IdiomEntry;

import games.ScoreClient;

import imaging.BitmapLoader;

import windowcompat.InsetsController;
import windowcompat.InsetsController26;
import windowcompat.InsetsController30;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.torveren.idiommaster.R;
import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.AnalyticsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;

import leaderboard.LeaderboardManager;

import util.LevelUtils;

import logging.LogTagHolder;

import prefs.PrefsWriter;

import score.ScoreEntry;

import prefs.PrefsReader;

import display.SystemBarHelper;

import util.AppUtils;
import util.SoundManager;

/**
 * Serves as the click listener for the close, gold, reward, help and answer views and as the item
 * listener for the character grid, so every in-game tap is dispatched from here.
 */
public class GameActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private static final String TAG = "GameActivity";
    /**
     * Used both as the starting fill count in onItemClick and as the coinGet argument to
     * onLevelFinished, where 0 selects the one-gold award.
     */
    public static final int INITIAL_ZERO = 0;
    public TextView closeButton;
    public TextView levelText;
    public TextView goldText;
    public ImageView levelImage;
    public LinearLayout answerLayout;
    public GridView letterGrid;
    public TextView helpButton;
    public TextView rewardButton;
    public TextView answerButton;
    /**
     * Level being played; onCreate finishes the activity when none can be resolved, so the
     * handlers below read it without a null check.
     */
    public IdiomEntry currentLevel;

    /**
     * Candidate characters in shuffled order; the same list is the grid adapter's data, so a grid
     * position indexes straight into it.
     */
    public ArrayList answerChars;

    /**
     * Set to this in onCreate and passed as the Context to helpers and dialogs.
     */
    public GameActivity activityRef;

    /**
     * Filled lazily by goToNextLevel from MultiTaskHandler's shared target list and indexed by
     * position, not by level id.
     */
    public ArrayList levelList;

    public LinearLayout bannerContainer;
    /**
     * Becomes true as soon as the pass threshold is reached, even when no banner is loaded, so the
     * banner is attempted at most once per activity instance.
     */
    public boolean bannerAdShown;
    /**
     * Number of goToNextLevel calls in this activity instance, compared against the "pass_level"
     * config value.
     */
    public int passedLevelCount;

    /**
     * listener for billing callback
     */
    public final GamePurchaseCallback purchaseListener = new GamePurchaseCallback(21, this);

    /**
     * Moves to the list entry at the finished level's id, redraws the screen, and may then start
     * the one-time banner. For example, after level id 7 it loads levelList.get(7), the eighth
     * entry.
     */
    public static void goToNextLevel(GameActivity activity) {
        activity.passedLevelCount++;
        int levelId = activity.currentLevel.id;
        ArrayList list = activity.levelList;
        // When the list is missing or empty, the shared list is read, and if that is also empty
        // the idiom database is prepared first and the list is read again.
        if (list == null || list.size() == 0) {
            ArrayList levels = (ArrayList) MultiTaskHandler.getInstance().target;
            activity.levelList = levels;
            if (levels == null || levels.size() == 0) {
                MultiTaskHandler.getInstance().prepareIdiomDatabase(activity.activityRef);
                activity.levelList = (ArrayList) MultiTaskHandler.getInstance().target;
            }
        }
        // level ids start at 1, so the id is the index of the next level
        activity.currentLevel = (IdiomEntry) activity.levelList.get(levelId);
        activity.refreshLevelView();
        Log.e("AdmobManager", "mpPassedLevel:" + activity.passedLevelCount + ",isBannerAdShow:" + activity.bannerAdShown);
        int passed = activity.passedLevelCount;
        // Config value defaults to "1"; an empty or non-numeric value gives 0, so the banner is
        // tried on the first advance. With "3", it is tried on the third goToNextLevel call.
        String passLevelValue = AppConfig.getString("pass_level", String.valueOf(1));
        int passLevel;
        if (!TextUtils.isEmpty(passLevelValue)) {
            try {
                passLevel = Integer.parseInt(passLevelValue);
            } catch (NumberFormatException e) {
                passLevel = 0;
            }
        } else {
            passLevel = 0;
        }
        // show the banner once, after enough levels were passed in this session
        if (passed >= passLevel && !activity.bannerAdShown) {
            activity.bannerAdShown = true;
            GameActivity bannerActivity = activity.activityRef;
            LinearLayout layout = activity.bannerContainer;
            if (layout != null) {
                // The container is cleared before the config check, so an earlier banner is
                // removed even when no new one is loaded.
                layout.removeAllViews();
            }
            // A banner is loaded only when config "banner_ad" equals "1"; otherwise control falls
            // through to the logging lines below and nothing is shown, though bannerAdShown stays
            // true.
            if ("1".equals(AppConfig.getString("banner_ad", "0"))) {
                FirebaseManager firebaseManager = FirebaseManager.getInstance();
                GameBannerCallback bannerCallback = new GameBannerCallback(0);
                int logLevel = LogTagHolder.level;
                TextUtils.isEmpty("FirebaseManager");
                firebaseManager.start(bannerActivity);
                String bannerId;
                // When the manager's lock is null the banner id comes from the "admobBannerId"
                // preference; otherwise the fixed id literal is used.
                if (firebaseManager.lock == null) {
                    bannerId = PrefsWriter.getString(bannerActivity, "admobBannerId");
                } else {
                    bannerId = "ca-app-pub-0000000000000000/0000000000";
                }
                new StringBuilder("bannerId:").append(bannerId);
                TextUtils.isEmpty("FirebaseManager");
                // An empty banner id skips loading entirely.
                if (TextUtils.isEmpty(bannerId)) {
                    TextUtils.isEmpty("FirebaseManager");
                } else {
                    // Double-checked creation of the shared banner manager, so concurrent callers
                    // end up with one instance whose errorCode starts at 0.
                    if (BannerAdManager.instance == null) {
                        synchronized (BannerAdManager.class) {
                            if (BannerAdManager.instance == null) {
                                BannerAdManager manager = new BannerAdManager();
                                manager.errorCode = 0;
                                BannerAdManager.instance = manager;
                            }
                        }
                    }
                    // The banner is placed into the container cleared above, and the result goes
                    // to GameBannerCallback.
                    BannerAdManager.instance.loadBanner(bannerActivity, bannerId, layout, bannerCallback);
                }
                // Returning here skips the trailing "AdmobManager" logging lines, which only run
                // when banners are disabled.
                return;
            }
            int logLevel = LogTagHolder.level;
            TextUtils.isEmpty("AdmobManager");
        }
    }

    /**
     * Shares a text made from the share_content format, filled with the last completed level
     * (saved level minus one), plus a store link for this package. For example, a saved level of
     * 12 puts 11 into the text. Failure to start the chooser is printed, not thrown.
     */
    public static void shareApp(GameActivity activity) {
        AnalyticsLogger.logEvent(activity.activityRef, "CLICK_SHARE");
        Object[] args = new Object[1];
        int level = LevelUtils.getCurrentLevel(activity.activityRef) - 1;
        String content = activity.getResources().getString(R.string.share_content);
        args[0] = level;
        String shareText = I6.m(String.format(content, args),
                "https://play.google.com/store/apps/details?id=" + activity.activityRef.getPackageName());
        Context context = activity.activityRef;
        String title = context.getResources().getString(R.string.share_title);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", title);
        intent.putExtra("android.intent.extra.TEXT", shareText);
        try {
            context.startActivity(Intent.createChooser(intent, title));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        activityRef = this;

        // resolve target level entry:
        // 1) match by levelId
        // 2) level passed in the intent
        // 3) fallback to saved progress level
        // 4) if the level list is unavailable, stop safely
        Intent intent = getIntent();
        // A missing intent or missing extra gives -1, which skips the id lookup.
        int targetLevelId = (intent == null) ? -1 : intent.getIntExtra("levelId", -1);
        if (targetLevelId > 0) {
            currentLevel = findLevelById(targetLevelId);
        }
        if (currentLevel == null && intent != null) {
            IdiomEntry intentLevel;
            try {
                // On API 33 and above the parcelable extra is read through IntentHelper; older
                // versions use getParcelableExtra with the "curLevel" key.
                if (Build.VERSION.SDK_INT >= 33) {
                    intentLevel = (IdiomEntry) IntentHelper.getCurLevel(intent);
                } else {
                    intentLevel = (IdiomEntry) intent.getParcelableExtra("curLevel");
                }
            } catch (Exception e) {
                new StringBuilder("read curLevel extra failed: ").append(e.getMessage());
                int logLevel = LogTagHolder.level;
                TextUtils.isEmpty(TAG);
                intentLevel = null;
            }
            currentLevel = intentLevel;
        }
        if (currentLevel == null) {
            int logLevel = LogTagHolder.level;
            TextUtils.isEmpty(TAG);
            // Passing -1 skips the id search, so findLevelById returns the entry for saved
            // progress.
            currentLevel = findLevelById(-1);
        }
        if (currentLevel == null) {
            int logLevel = LogTagHolder.level;
            TextUtils.isEmpty(TAG);
            // Finishing here, before any view is bound, keeps a null currentLevel away from
            // refreshLevelView and the handlers.
            finish();
            return;
        }

        addSystemBar(findViewById(R.id.root_view));
        Window window = getWindow();
        if (window != null) {
            Window barWindow = getWindow();
            barWindow.getDecorView();
            // The controller is chosen by SDK level (30+, 26+, older), and its light status-bar
            // appearance is turned off.
            int sdkInt = Build.VERSION.SDK_INT;
            (sdkInt >= 30 ? new InsetsController30(barWindow)
                    : sdkInt >= 26 ? new InsetsController26(barWindow) : new InsetsController(barWindow))
                    .setLightStatusBars(false);
        }
        if (getWindow() != null) {
            Window barWindow = getWindow();
            barWindow.getDecorView();
            // Same controller choice as above, here turning off the light navigation-bar
            // appearance.
            int sdkInt = Build.VERSION.SDK_INT;
            (sdkInt >= 30 ? new InsetsController30(barWindow)
                    : sdkInt >= 26 ? new InsetsController26(barWindow) : new InsetsController(barWindow))
                    .setLightNavigationBars(false);
        }
        // SystemBarHelper.configure runs only on API 29 and above.
        if (Build.VERSION.SDK_INT >= 29) {
            Window barWindow = getWindow();
            if (barWindow != null) {
                SystemBarHelper.configure(barWindow);
            }
        }
        // init view
        closeButton = findViewById(R.id.close_btn);
        levelText = findViewById(R.id.level_id_text);
        goldText = findViewById(R.id.gold_text);
        levelImage = findViewById(R.id.question_image);
        answerLayout = findViewById(R.id.answer_layout);
        letterGrid = findViewById(R.id.question_answer_grid);
        helpButton = findViewById(R.id.help_button);
        rewardButton = findViewById(R.id.reward_button);
        answerButton = findViewById(R.id.answer_button);
        bannerContainer = findViewById(R.id.bannerAdLayout);

        // set listener
        closeButton.setOnClickListener(this);
        letterGrid.setOnItemClickListener(this);
        helpButton.setOnClickListener(this);
        rewardButton.setOnClickListener(this);
        answerButton.setOnClickListener(this);
        goldText.setOnClickListener(this);

        //init data
        refreshLevelView();
        AnalyticsLogger.logEvent(activityRef, "EVENT_GAME_START");
        a1_2.loadInterstitialAd(activityRef, null, true);

        // The leaderboard manager is obtained here, but no login pop-up is shown; only whether the
        // root container exists is logged.
        LeaderboardManager.getInstance();
        View container = findViewById(R.id.root_view);
        Log.i("LeadBoardManager", "showLoginPop ignored, container=" + (container != null));
    }

    @Override
    public void onClick(View view) {
        // 所有控件的点击监听
        switch (view.getId()) {
            case R.id.close_btn:
                activityRef.finish();
                break;

            case R.id.gold_text:
                // Tapping the gold count opens the gift-pack dialog, whose result goes to
                // GameGiftPackCallback.
                GiftPackDialog.showPack(activityRef, 2, false, new GameGiftPackCallback(22, this));
                break;

            case R.id.reward_button: {
                EventTracker.getInstance();
                EventTracker.logEvent(this, "GameActivity", "win_gold");
                AnalyticsLogger.logEvent(activityRef, "REWARD_DIALOG_SHOW");

                // The reward dialog title is formatted with GameDialogClickListener.GOLD, and its
                // two buttons route to GameDialogClickListener actions 5 and 6.
                String title = String.format(activityRef.getResources().getString(R.string.txt_question1), GameDialogClickListener.GOLD);
                AppUtils.getInstance();
                LevelUtils.showDialog(activityRef, "", title, "", new GameDialogClickListener(this, 5), "", new GameDialogClickListener(this, 6),
                        false, null);
                break;
            }

            case R.id.help_button: {
                EventTracker.getInstance();
                EventTracker.logEvent(this, "GameActivity", "click_help");
                AnalyticsLogger.logEvent(activityRef, "CLICK_HELP");
                // take a screenshot of the window and save it for sharing
                GameActivity activity = activityRef;
                // The screenshot path is the external files dir, or the internal files dir when
                // external storage is unavailable, plus the level's image name. A later screenshot
                // of the same level overwrites the earlier one.
                File externalFilesDir = activity.getExternalFilesDir(null);
                final String path = (externalFilesDir == null ? activity.getFilesDir() : externalFilesDir)
                        .getAbsolutePath() + "/" + currentLevel.image;
                View decorView = activity.getWindow().getDecorView();
                decorView.setDrawingCacheEnabled(true);
                decorView.buildDrawingCache();
                Bitmap drawingCache = decorView.getDrawingCache();
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int width = activity.getWindowManager().getDefaultDisplay().getWidth();
                int height = activity.getWindowManager().getDefaultDisplay().getHeight();
                // When the display height fits within the drawing cache, the image is cropped from
                // the top-left to the display size; otherwise the whole cache is used. For
                // example, a 1080x2340 display with a 1080x2400 cache gives a 1080x2340 crop.
                Bitmap screenshot = height <= drawingCache.getHeight()
                        ? Bitmap.createBitmap(drawingCache, 0, 0, width, height)
                        : Bitmap.createBitmap(drawingCache, 0, 0, drawingCache.getWidth(), drawingCache.getHeight());
                decorView.destroyDrawingCache();
                FileOutputStream outputStream = null;
                try {
                    File file = new File(path);
                    File parentFile = file.getParentFile();
                    // The image name may contain folders, so missing parent directories are
                    // created before the file.
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    outputStream = new FileOutputStream(file);
                    // PNG is lossless, so the quality value 90 has no effect on the output.
                    screenshot.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                    outputStream.flush();
                    outputStream.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                final Context context = activityRef;
                File imageFile = new File(path);
                final String shareTitle = context.getResources().getString(R.string.share_title);
                final Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.setType("image/*");
                // The image is attached only when the file was written; otherwise the chooser
                // still opens with no stream. The FileProvider authority is the package name plus
                // ".fileprovider".
                if (imageFile.isFile() && imageFile.exists()) {
                    Uri shareUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                }

                // NEW_TASK is set on the share intent before it is wrapped in the chooser.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(Intent.createChooser(shareIntent, shareTitle));
                break;
            }

            case R.id.answer_button:
                //answer
                EventTracker.getInstance();
                EventTracker.logEvent(this, "GameActivity", "click_answer");
                AnalyticsLogger.logEvent(activityRef, "CLICK_ANSWER");
                // Revealing the answer requires at least GOLD gold, and its confirm button routes
                // to GameDialogClickListener action 8. With less gold, the need-gold dialog's
                // second button routes to action 7.
                if (LevelUtils.getGold(activityRef) >= GameDialogClickListener.GOLD) {
                    String content = String.format(getResources().getString(R.string.txt_question2), GameDialogClickListener.GOLD);
                    AppUtils.getInstance();
                    LevelUtils.showDialog(activityRef, "", content, "", new DialogCancelClickListener(1), "", new GameDialogClickListener(this, 8),
                            false, null);
                } else {
                    AppUtils.getInstance();
                    String okBtn = getResources().getString(R.string.txt_no_enough_gold);
                    String cancelBtn = getResources().getString(R.string.txt_gift_gold);
                    AppUtils.getInstance();
                    String message = getResources().getString(R.string.txt_need_gold);
                    LevelUtils.showDialog(activityRef, "", message, okBtn, new DialogCancelClickListener(0), cancelBtn,
                            new GameDialogClickListener(this, 7), false, null);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public final void onPause() {
        GiftPackManager manager = GiftPackManager.getInstance();
        // The callback is cleared only when it is still this activity's listener, so a listener
        // registered by another screen is left in place.
        if (manager.billingCallback == purchaseListener)
            manager.billingCallback = null;
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The listener is registered on every resume, and the gold text is refreshed so a balance
        // changed while away is shown.
        GiftPackManager.getInstance().billingCallback = purchaseListener;
        super.onResume();
        refreshGoldText();
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The grid cell is not removed or disabled, so the same character can be tapped again.
        String curWord = (String) answerChars.get(position);
        // count ends as the number of filled slots before the first empty one, or as the child
        // count when none is empty.
        int count = INITIAL_ZERO;
        StringBuilder stringBuilder = new StringBuilder();
        // find empty button and fill text
        for (int i = 0; i < answerLayout.getChildCount(); i++) {
            Button answerBtn = (Button) answerLayout.getChildAt(i);
            if (TextUtils.isEmpty(answerBtn.getText())) {
                answerBtn.setText(curWord);
                break;
            } else {
                count++;
            }
        }
        // answer was already full, nothing to fill
        if (count == answerLayout.getChildCount()) {
            Log.i(TAG, "answer is full");
            return;
        }

        // The slot texts are joined in order and compared with the answer, so the check runs after
        // every successful fill.
        for (int i = 0; i < answerLayout.getChildCount(); i++) {
            Button answerBtn = (Button) answerLayout.getChildAt(i);
            stringBuilder.append(answerBtn.getText());
        }

        SoundManager.getInstance();
        // The fill sound plays for every placed character, whether or not the answer is complete.
        SoundManager.playSound(2);

        if (currentLevel.answer.equals(stringBuilder.toString())) {
            Log.i(TAG, "right answer,turn to next level");
            // For level id 7 with 100 total levels, gameLevel is 8 and the stored level becomes
            // max(saved, 8). For id 100, the value 101 is capped to 100.
            int gameLevel = currentLevel.id + 1;
            int totalLevel = PrefsReader.getInt(activityRef, 0, "SP_KEY_TOTAL_LEVEL");
            // Saved progress moves to the next id but never past the total level count, and never
            // back when an earlier level is replayed.
            PrefsWriter.putInt(activityRef, "SP_KEY_CUR_LEVEL", Math.max(LevelUtils.getCurrentLevel(activityRef), gameLevel >= totalLevel ? totalLevel : gameLevel), false);
            // INITIAL_ZERO as coinGet makes onLevelFinished add one gold.
            onLevelFinished(INITIAL_ZERO);
        } else {
            Log.i(TAG, "answer miss match,hurry up");
        }
    }

    /**
     * Rebuilds the whole level screen from currentLevel: level label, gold, picture, answer slots
     * and character grid. It is called on create and on every level change.
     */
    public final void refreshLevelView() {
        if (currentLevel == null) {
            return;
        }

        levelText.setText(String.format(activityRef.getResources().getString(R.string.level_id), currentLevel.id));

        int gold = LevelUtils.getGold(activityRef);
        goldText.setText("" + gold);

        String imagePath = currentLevel.image;

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        Bitmap bitmap;
        // The asset is decoded against the screen size, and when that fails for a ".jpg" name, a
        // ".png" name is tried. When both fail, the previous picture stays in the view.
        if (imagePath == null) {
            bitmap = null;
        } else {
            AssetManager assetMgr = this.getAssets();
            bitmap = BitmapLoader.decodeAsset(assetMgr, imagePath, screenWidth, screenHeight);
            if (bitmap == null) {
                if (imagePath.endsWith(".jpg")) {
                    imagePath = imagePath.replace(".jpg", ".png");
                    bitmap = BitmapLoader.decodeAsset(assetMgr, imagePath, screenWidth, screenHeight);
                }
            }
        }

        if (bitmap != null) {
            levelImage.setImageBitmap(bitmap);
        }

        // add answer layout
        String[] words = currentLevel.answer.split("");
        int wordCount = words.length;
        int first = (words.length > 0 && TextUtils.isEmpty(words[0])) ? 1 : 0;


        answerLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Old slots are removed so a new level never shows the previous answer's buttons.
        answerLayout.removeAllViews();

        for (int i = first; i < wordCount; i++) {
            Button newButton = new Button(activityRef);
            newButton.setBackgroundResource(R.drawable.answer_word_bg);
            newButton.setTextColor(Color.parseColor("#272954"));
            newButton.setTextSize(20);
            newButton.getPaint().setFakeBoldText(true);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(a1_2.answerSlotSize(activityRef), a1_2.answerSlotSize(activityRef));
            lp.gravity = Gravity.CENTER;
            lp.setMargins(10, 10, 10, 10);
            newButton.setLayoutParams(lp);
            answerLayout.addView(newButton);
            // Each slot gets its own AnswerSlotClickListener bound to that button.
            newButton.setOnClickListener(new AnswerSlotClickListener(5, newButton));
        }

        // refresh optional word list
        // Empty pieces are dropped, so answerChars holds only single characters from the
        // candidates string.
        String[] candidateChars = currentLevel.candidates.split("");
        answerChars = new ArrayList();
        for (int i = 0; i < candidateChars.length; i++) {
            if (!TextUtils.isEmpty(candidateChars[i])) {
                answerChars.add(candidateChars[i]);
            }
        }

        // shuffle
        Collections.shuffle(answerChars);
        WordAdapter adapter = new WordAdapter(0);
        adapter.inflater = LayoutInflater.from(activityRef);
        adapter.data = answerChars;
        letterGrid.setAdapter(adapter);
    }

    /**
     * Returns the entry whose id equals levelId when levelId is positive and found. Otherwise it
     * falls back to the entry at saved level minus one, clamped to the list. For example, a saved
     * level of 0 gives index 0, and 250 with 200 entries gives index 199. Null only when no list
     * can be loaded.
     */
    public final IdiomEntry findLevelById(int levelId) {
        ArrayList<IdiomEntry> levels = (ArrayList<IdiomEntry>) MultiTaskHandler.getInstance().target;
        if (levels == null || levels.isEmpty()) {
            MultiTaskHandler.getInstance().prepareIdiomDatabase(this);
            levels = (ArrayList<IdiomEntry>) MultiTaskHandler.getInstance().target;
        }
        if (levels == null || levels.isEmpty()) {
            return null;
        }
        if (levelId > 0) {
            for (IdiomEntry item : levels) {
                if (item != null && item.id == levelId) {
                    return item;
                }
            }
        }
        int idx = LevelUtils.getCurrentLevel(this) - 1;
        if (idx < 0) {
            idx = 0;
        }
        if (idx >= levels.size()) {
            idx = levels.size() - 1;
        }
        return levels.get(idx);
    }

    public final void refreshGoldText() {
        // Guards against being called before the views and activityRef are set.
        if (goldText != null && activityRef != null) {
            goldText.setText("" + LevelUtils.getGold(activityRef));
        }
    }


    /**
     * Logs the level end, awards one gold when coinGet is 0, shows the completion dialog with
     * progress, origin and interpretation, and submits the level id as a leaderboard score.
     */
    public final void onLevelFinished(int coinGet) {
        AnalyticsLogger.logEvent(this, "EVENT_GAME_END");
        String levelId = String.valueOf(currentLevel.id);
        if (AnalyticsLogger.analytics == null) {
            AnalyticsLogger.analytics = FirebaseAnalytics.getInstance(this);
        }
        Bundle bundle = new Bundle();
        // The level id string is used as both key and value, for example "7" mapped to "7".
        bundle.putString(levelId, levelId);
        MeasurementClient measurement = AnalyticsLogger.analytics.client;
        measurement.execute(new com.google.android.gms.internal.measurement.LogEventTask(measurement, null, "EVENT_GAME_LEVEL", bundle,
                false));
        new StringBuilder("firebase on event,key:EVENT_GAME_LEVEL,value:").append(levelId);
        int logLevel = LogTagHolder.level;
        TextUtils.isEmpty("FirebaseManager");
        if (coinGet == 0) {
            int gold = LevelUtils.getGold(activityRef) + 1;
            // One gold is added to the stored balance and written to "SP_KEY_GOLD"; any other
            // coinGet value skips the award.
            PrefsWriter.putInt(activityRef, "SP_KEY_GOLD", gold, true);
            goldText.setText("" + gold);
        }
        int id = currentLevel.id;
        int totalLevel = PrefsReader.getInt(activityRef, 0, "SP_KEY_TOTAL_LEVEL");
        DecimalFormat df = new DecimalFormat(".00");
        // The ".00" pattern keeps two decimals and drops a leading zero: id 7 of 200 gives
        // "3.50%", and id 1 of 300 gives ".33%". An unset total of 0 yields an infinite float
        // rather than an exception.
        String progressPercent = df.format(id * 100F / (totalLevel * 1F)) + "%";
        String levelInfo = String.format(activityRef.getResources().getString(R.string.level_id), id);
        String progressText = String.format(activityRef.getResources().getString(R.string.pass_process), progressPercent);
        String originText = activityRef.getResources().getString(R.string.origin) + currentLevel.fromType;
        String interpretationText = activityRef.getResources().getString(R.string.interpretation) + currentLevel.interpretation;
        String rightButtonText = "";
        SoundManager.getInstance();
        SoundManager.playSound(3);

        // On the final level the dialog offers the complete page and home, routed to
        // GameDialogClickListener actions 0 and 1.
        if (id == totalLevel) {
            String leftButtonText = getResources().getString(R.string.txt_complete_page);
            rightButtonText = getResources().getString(R.string.home);
            AppUtils.getInstance();
            AppUtils.showDialog(activityRef, levelInfo, progressText, originText, interpretationText, leftButtonText,
                    new GameDialogClickListener(this, 0), rightButtonText, new GameDialogClickListener(this, 1), false);
        } else {
            int curLevel = LevelUtils.getCurrentLevel(activityRef);
            String adLevelValue = AppConfig.getString("cp_ad_level", "10");
            int adLevel;
            if (!TextUtils.isEmpty(adLevelValue)) {
                try {
                    adLevel = Integer.parseInt(adLevelValue);
                } catch (NumberFormatException e) {
                    adLevel = 0;
                }
            } else {
                adLevel = 0;
            }
            new StringBuilder("curLevel:").append(curLevel).append(",onlineLevel:").append(adLevel);
            TextUtils.isEmpty("FirebaseManager");
            // The ad flag follows the saved level, already advanced in onItemClick. With the
            // default "10", a saved level of 20 sets it, and 0 disables it without a modulo by
            // zero.
            boolean showAD = adLevel != 0 && curLevel % adLevel == 0;
            // Every fifth level id uses the completion page text and passes this flag to the
            // left button's action.
            boolean shareLevel = id % 5 == 0;
            String leftButtonText;
            if (shareLevel) {
                leftButtonText = getResources().getString(R.string.txt_complete_page);
            } else {
                leftButtonText = getResources().getString(R.string.txt_end_page);
            }
            rightButtonText = getResources().getString(R.string.txt_continue);
            AppUtils.getInstance();
            AppUtils.showDialog(activityRef, levelInfo, progressText, originText, interpretationText, leftButtonText,
                    new LevelCompleteLeftClickListener(this, shareLevel), rightButtonText, new GameDialogClickListener(this, 2), showAD);
        }

        // submit level to leaderboard
        LeaderboardManager leaderboardManager = LeaderboardManager.getInstance();
        String playerName = activityRef.getResources().getString(R.string.leaderboard_name_player);
        Log.i("LeadBoardManager", "submit score:" + id);
        // The score client is stored as the target of a MultiTaskHandler held by the leaderboard
        // manager, and the submission is skipped when that holder is null.
        if (id >= 0) {
            MultiTaskHandler clientHolder = (MultiTaskHandler) leaderboardManager.client;
            if (clientHolder != null) {
                ScoreEntry scoreEntry = new ScoreEntry(playerName, id);
                ((ScoreClient) clientHolder.target).submitScore(scoreEntry);
            }
        }
    }
}
