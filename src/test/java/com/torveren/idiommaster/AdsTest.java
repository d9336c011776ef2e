/*
 * Robolectric tests that drive the screens (home, continue, then solving a level) and judge ad
 * behaviour by the views and by how often each event name was logged on FirebaseAnalytics' client.
 * Each test sets the remote keys banner_ad, pass_level and cp_ad_level to choose which ad path
 * runs. reset puts the process lifecycle, the singletons and the store back to a blank state
 * before every test. waitUntil handles work that ends on other threads.
 */
package com.torveren.idiommaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.BannerAdManager;
import ads.CpAdManager;
import ads.FirebaseManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import app.billing.GiftPackManager;
import app.core.MultiTaskHandler;
import app.download.AppState;
import billingapi.StoreClient;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torveren.idiommaster.activity.GameActivity;
import com.torveren.idiommaster.activity.MainActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import prefs.PrefsReader;
import com.google.android.gms.ads.BaseAdView;

/** The ad jobs: the game banner, the level-complete interstitial countdown, the app-open ad. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdsTest {
    private final FirebaseRemoteConfig remote = FirebaseRemoteConfig.getInstance();

    /** Runs before the Application exists, so the new Application observes a fresh process lifecycle. */
    @Before
    public void reset() throws Exception {
        // ProcessLifecycleOwner is one object per process. Its registry, counters and sent flags
        // are put back to their starting values by reflection, as in a new process.
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        set(owner, "mRegistry", new LifecycleRegistry(owner));
        set(owner, "mStartedCounter", 0);
        set(owner, "mResumedCounter", 0);
        set(owner, "mPauseSent", true);
        set(owner, "mStopSent", true);
        a1_2.appOpenAdEnabled = false;
        // Nulling these static instances makes each getInstance build new objects for this test.
        CpAdManager.instance = null;
        BannerAdManager.instance = null;
        FirebaseManager.instance = null;
        MultiTaskHandler.instance = null;
        GiftPackManager.instance = null;
        AppState.instance = null;
        StoreClient.resetForTest();
        // Tests set their own values of these keys, and each one is set to null here first so no
        // value survives from an earlier test.
        for (String key : new String[] {"banner_ad", "pass_level", "cp_ad_level"}) {
            remote.setValue(key, null);
        }
        // the stand-in keeps one instance; the context is not used
        FirebaseAnalytics.getInstance(null).client.events.clear();
    }

    /**
     * getDeclaredField looks only at the object's own class, not its superclasses. A missing name
     * throws NoSuchFieldException and fails the test.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /**
     * Counts the logged events whose name equals event exactly. The names are copied while holding
     * the event list's monitor, then filtered outside it.
     */
    private static int count(String event) {
        List<String> names = new ArrayList<>();
        synchronized (FirebaseAnalytics.getInstance(null).client.events) {
            FirebaseAnalytics.getInstance(null).client.events.forEach(e -> names.add(e.name));
        }
        return (int) names.stream().filter(event::equals).count();
    }

    /**
     * Checks the condition, then idles the main looper and sleeps 20 ms, repeating until the
     * condition holds. After 30 s of wall time the assert fails with "timed out".
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Home, then "continue game" into the game screen. */
    private static GameActivity openGame() {
        // The continue tap only records an Intent, so the test reads it back from the shadow and
        // builds GameActivity with it; Robolectric starts no activity on its own.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_continue).performClick();
        return Robolectric.buildActivity(GameActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Taps the answer's characters in the grid; the level-complete dialog opens. */
    private static TextView solve(GameActivity game) {
        String answer = game.currentLevel.answer;
        boolean[] used = new boolean[game.answerChars.size()];
        // For each answer character, taps the first unused grid cell with that text, so repeated
        // characters hit separate cells. For example, answer ABA on grid A, B, C, A taps cells 0,
        // 1 and 3.
        for (int i = 0; i < answer.length(); i++) {
            for (int j = 0; j < used.length; j++) {
                if (!used[j] && answer.substring(i, i + 1).equals(game.answerChars.get(j))) {
                    used[j] = true;
                    game.letterGrid.performItemClick(null, j, j);
                    break;
                }
            }
        }
        // Idling runs the main-looper work the taps queued before the dialog is looked up. Its
        // tv_countdown view is the continue button the tests press.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(R.id.tv_countdown);
    }

    /**
     * Presses continue and idles the looper so the next level is in place before the caller checks
     * it.
     */
    private static void nextLevel(TextView continueButton) {
        continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerAppearsInTheGameAfterAPassedLevel() {
        // With banner_ad 1 and pass_level back to its reset state, level 1 has no banner. One pass
        // later the container holds a single BaseAdView, logged as loaded once and seen once.
        remote.setValue("banner_ad", "1");
        GameActivity game = openGame();
        ViewGroup container = game.findViewById(R.id.bannerAdLayout);
        assertEquals(0, container.getChildCount());
        nextLevel(solve(game));
        assertEquals(2, game.currentLevel.id);
        assertEquals(1, container.getChildCount());
        ViewGroup banner = (ViewGroup) container.getChildAt(0);
        assertTrue(banner instanceof BaseAdView);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        assertEquals(1, count("banner_onAdLoaded"));
        assertEquals(1, count("banner_onAdImpression"));
    }

    @Test
    public void bannerNeedsPassLevelAndBannerAdOneAndCountdownOnlyOnCpAdLevel() {
        Application app = RuntimeEnvironment.getApplication();
        remote.setValue("banner_ad", "1");
        remote.setValue("pass_level", "2");
        GameActivity game = openGame();
        ViewGroup container = game.findViewById(R.id.bannerAdLayout);
        // level 1 done, progress 2: not a multiple of the default cp_ad_level 10, no countdown
        TextView button = solve(game);
        assertTrue(button.isEnabled());
        assertEquals(app.getString(R.string.txt_continue), button.getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
        // one passed level, two needed: no banner
        nextLevel(button);
        assertEquals(0, container.getChildCount());
        // two passed, but banner_ad is not 1: no banner
        remote.setValue("banner_ad", "0");
        nextLevel(solve(game));
        assertEquals(3, game.currentLevel.id);
        assertEquals(0, container.getChildCount());
        assertNull(BannerAdManager.instance);
        // There is no interstitial either, since neither progress 2 nor progress 3 is a multiple
        // of cp_ad_level 10.
        assertEquals(0, count("cp_onAdShowedFullScreenContent"));
    }

    @Test
    public void everyCpAdLevelTheContinueButtonCountsDownAndTheInterstitialShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // cp_ad_level 2 makes progress 2, which is reached by passing level 1, a countdown level.
        remote.setValue("cp_ad_level", "2");
        GameActivity game = openGame();
        // level 1 done, progress 2: a multiple of 2
        TextView button = solve(game);
        String next = app.getString(R.string.txt_continue);
        // The button starts disabled with 9 seconds in its text, and the toast explains the wait.
        assertFalse(button.isEnabled());
        assertEquals(next + "(9" + app.getString(R.string.seconds) + ")", button.getText().toString());
        assertEquals(app.getString(R.string.ad_countdown_notice), ShadowToast.getTextOfLatestToast());
        // 5 seconds left: the interstitial shows while the button still counts down
        waitUntil(() -> count("cp_onAdShowedFullScreenContent") == 1);
        assertFalse(button.isEnabled());
        assertEquals(1, count("cp_onAdDismissedFullScreenContent"));
        // the countdown ends: the button is back and leads to the next level
        waitUntil(button::isEnabled);
        assertEquals(next, button.getText().toString());
        nextLevel(button);
        assertEquals(2, game.currentLevel.id);
        // after the dismissal the next interstitial was loaded and is kept
        assertTrue(CpAdManager.instance.loadedAd != null);
    }

    /** Puts the app in the background (the last activity stops) and brings it back. */
    private static void backgroundAndBack(ActivityController<MainActivity> home) {
        // ProcessLifecycleOwner reports stop only after a short delay, so one second of looper
        // time passes before restart. The resume then counts as coming back to the foreground.
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<MainActivity> launch() {
        // Setting up this initializer's content provider hooks ProcessLifecycleOwner to activity
        // callbacks before the home screen starts, so the process lifecycle follows these
        // activities.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void appOpenAdLoadsOnTheFirstReturnAndShowsOnTheNext() {
        // Nothing loads on launch. The first return loads an ad, and the second shows it; its
        // impression, its dismissal and the next load all happen within the same idle.
        ActivityController<MainActivity> home = launch();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count("open_onAdLoaded"));
        backgroundAndBack(home);
        assertEquals(1, count("open_onAdLoaded"));
        assertEquals(0, count("open_onAdShowedFullScreenContent"));
        backgroundAndBack(home);
        assertEquals(1, count("open_onAdShowedFullScreenContent"));
        assertEquals(1, count("open_onAdImpression"));
        assertEquals(1, count("open_onAdDismissedFullScreenContent"));
        // the dismissal loads the next one
        assertEquals(2, count("open_onAdLoaded"));
    }

    @Test
    public void noAppOpenAdOnceTheStarterPackIsBought() throws Exception {
        StoreClient.addPurchaseForTest("newbie_pack", "newbie-1");
        Application app = RuntimeEnvironment.getApplication();
        // Getting the Application starts it. The wait lasts until its start-up has recorded the
        // starter pack as bought in the preferences, before any activity opens.
        waitUntil(() -> PrefsReader.getBoolean(app, "STARTER_PACK_PURCHASED", false));
        ActivityController<MainActivity> home = launch();
        backgroundAndBack(home);
        backgroundAndBack(home);
        assertEquals(0, count("open_onAdLoaded"));
        assertEquals(0, count("open_onAdShowedFullScreenContent"));
    }
}
