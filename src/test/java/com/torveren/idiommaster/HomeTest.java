/*
 * Robolectric tests drive MainActivity through start-up, its menu buttons, first and repeat
 * launches, and the daily check-in. They check the stored gold, preferences, the loaded idiom
 * list, played sounds and outgoing pingbacks. resetApp clears static state and replaces
 * EventTracker's HTTP client so that each request is recorded in PINGS and answered locally. Work
 * that finishes off the main thread is awaited with waitUntil. The static helpers idioms,
 * shownDialog and dialogMessage are also used by ProgressRulesTest.
 */
package com.torveren.idiommaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import app.billing.GiftPackManager;
import app.core.MultiTaskHandler;
import app.download.AppState;
import app.model.IdiomEntry;
import billingapi.StoreClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torveren.idiommaster.activity.GameActivity;
import com.torveren.idiommaster.activity.LevelActivity;
import com.torveren.idiommaster.activity.MainActivity;
import com.torveren.idiommaster.activity.RecomAppActivity;
import config.AppConfig;
import analytics.EventTracker;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import prefs.PrefsReader;
import prefs.PrefsWriter;
import util.LevelUtils;
import util.SoundManager;

/** The home screen's jobs: start-up, the menu, the first launch and the daily check-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeTest {
    /** The pingbacks the app sent; an interceptor answers them, so nothing leaves the machine. */
    static final List<Request> PINGS = new CopyOnWriteArrayList<>();

    /** Resets the singletons the app keeps between tests; runs before the Application exists. */
    @Before
    public void resetApp() throws Exception {
        // Static singletons outlive a single test, so without nulling them a test could see the
        // purchases, gift packs or app state left by an earlier one.
        GiftPackManager.instance = null;
        AppState.instance = null;
        StoreClient.resetForTest();
        // The idiom list is cleared under the handler's monitor, so code that locks the same
        // handler cannot see it half cleared; an empty list makes the later "!idioms().isEmpty()"
        // waits prove a fresh load by this test.
        MultiTaskHandler handler = MultiTaskHandler.getInstance();
        synchronized (handler) {
            ((ArrayList) handler.target).clear();
        }
        // Nulling the field lets the wait "SoundManager.application == app" show that this test's
        // start-up set it.
        SoundManager.application = null;
        // Without this, wasResourcePlayed could pass on a sound played in an earlier test.
        shadowOf(SoundManager.soundPool).clearPlayed();
        // With check_in back to null, the check-in dialog only appears in the tests that set it to
        // "1".
        FirebaseRemoteConfig.getInstance().setValue("check_in", null);
        PINGS.clear();
        // The client field is private and static, so reflection is used and null is passed as the
        // target object.
        Field client = EventTracker.class.getDeclaredField("client");
        client.setAccessible(true);
        // This is an application interceptor that returns its own response without calling
        // chain.proceed, so OkHttp never opens a connection and each request lands in PINGS.
        client.set(null, new OkHttpClient.Builder().addInterceptor(chain -> {
            PINGS.add(chain.request());
            // A 204 with an empty body, with no media type, gives the caller a complete successful
            // response.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204)
                    .message("No Content").body(ResponseBody.create(new byte[0], null)).build();
        }).build());
    }

    /** Leaves no remote value behind for other test classes. */
    @After
    public void clearRemoteValues() {
        FirebaseRemoteConfig.getInstance().setValue("check_in", null);
    }

    /**
     * Polls until the condition holds, running due main-looper tasks between checks and sleeping
     * 20 ms so background threads can progress. The test fails with "timed out" once 30 s have
     * passed. A condition that is already true returns at once without idling.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The handler's target list is cast unchecked; callers get the same live list each time, not a
     * copy.
     */
    static ArrayList<IdiomEntry> idioms() {
        return (ArrayList<IdiomEntry>) MultiTaskHandler.getInstance().target;
    }

    /**
     * A dismissed dialog counts as no dialog, so callers can tell a closed dialog from an open
     * one.
     */
    static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * A null dialog fails here with a NullPointerException rather than an assertion message.
     */
    static String dialogMessage(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.color_dialog_message)).getText().toString();
    }

    @Test
    public void startShowsHomeLoadsIdiomsAndSoundsAndRestoresPurchases() throws Exception {
        // The purchase is queued before the activity is built, so the restore done at start-up
        // finds it.
        StoreClient.addPurchaseForTest("gold_pack", "restore-token");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(activity.findViewById(R.id.iv_level).isShown());
        assertTrue(activity.findViewById(R.id.iv_continue).isShown());
        // first launch 10 gold + the restored gold pack (300), which is then consumed
        waitUntil(() -> LevelUtils.getGold(app) == 310 && StoreClient.ownedPurchases().isEmpty());
        // This check comes after the gold wait, so the configuration has had time to finish.
        assertTrue(AppState.getInstance().isConfigured());
        waitUntil(() -> !idioms().isEmpty() && SoundManager.application == app);
        // The stored total number of levels must match the size of the loaded list.
        assertEquals(PrefsReader.getInt(app, 0, "SP_KEY_TOTAL_LEVEL"), idioms().size());
        assertEquals("画蛇添足", idioms().get(0).answer);
        // the grant plays the first loaded sound, the coin
        waitUntil(() -> shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.sound_gold));
    }

    @Test
    public void homeMenuOpensScreensTogglesSoundAndAsksBeforeExit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The saved level is written before the activity exists, so the continue button reads 3.
        PrefsWriter.putInt(app, "SP_KEY_CUR_LEVEL", 3, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.iv_level).performClick();
        assertEquals(LevelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.iv_continue).performClick();
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        // The intent captured from the continue click is replayed to check that the game opens at
        // the saved level.
        GameActivity gameActivity = Robolectric.buildActivity(GameActivity.class, game).setup().get();
        assertEquals(3, gameActivity.currentLevel.id);
        assertEquals(app.getString(R.string.level_id, 3),
                ((TextView) gameActivity.findViewById(R.id.level_id_text)).getText().toString());

        activity.findViewById(R.id.iv_moreGame).performClick();
        assertEquals(RecomAppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The two getBoolean defaults differ (true, then false), so neither assertion can pass
        // just by the key being absent.
        activity.findViewById(R.id.iv_sound).performClick();
        assertFalse(PrefsReader.getBoolean(app, "SOUND_ON", true));
        assertEquals(R.drawable.bg_music_off, shadowOf(activity.soundButton.getBackground()).getCreatedFromResId());
        activity.findViewById(R.id.iv_sound).performClick();
        assertTrue(PrefsReader.getBoolean(app, "SOUND_ON", false));
        assertEquals(R.drawable.bg_music_on, shadowOf(activity.soundButton.getBackground()).getCreatedFromResId());

        // The back key must not finish the activity directly; it asks for confirmation first.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The exit dialog is shown from a posted task, so the looper is idled before looking for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        Dialog exit = shownDialog();
        assertEquals(app.getString(R.string.exit_game_title), dialogMessage(exit));
        // The tv_countdown view acts as the confirm button; clicking it is what finishes the
        // activity.
        exit.findViewById(R.id.tv_countdown).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchGrantsGoldCountsLaunchesAndSendsStartupPingback() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(10, LevelUtils.getGold(app));
        assertEquals(1, PrefsReader.getInt(app, 0, "LAUNCH_TIME"));
        // The first session id is stored on the first launch and must equal the current session
        // id.
        String session = PrefsWriter.getString(app, "SPKEY_FIRST_SESSION");
        assertEquals(AppConfig.getSessionId(), session);
        // The pingback goes out off the main thread, so the test waits for it to appear in PINGS.
        waitUntil(() -> PINGS.size() == 1);
        HttpUrl url = PINGS.get(0).url();
        assertEquals("GET", PINGS.get(0).method());
        assertEquals("/pingback/startup", url.encodedPath());
        // is_new is "1" on the first launch and "0" on the second, as checked below.
        assertEquals("1", url.queryParameter("is_new"));
        assertEquals(app.getPackageName(), url.queryParameter("pkg"));

        // a second launch: no more gold, the count goes on, the first session stays
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(10, LevelUtils.getGold(app));
        assertEquals(2, PrefsReader.getInt(app, 0, "LAUNCH_TIME"));
        assertEquals(session, PrefsWriter.getString(app, "SPKEY_FIRST_SESSION"));
        // Each launch sends one startup pingback, so the count reaches two.
        waitUntil(() -> PINGS.size() == 2);
        assertEquals("0", PINGS.get(1).url().queryParameter("is_new"));
    }

    @Test
    public void dailyCheckInFromThirdLaunchGrantsTwentyGold() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The remote value turns the check-in on; resetApp and clearRemoteValues set it back to
        // null.
        FirebaseRemoteConfig.getInstance().setValue("check_in", "1");
        // A stored count of 2 makes this start-up the third launch, the first one that offers the
        // check-in.
        PrefsWriter.putInt(app, "LAUNCH_TIME", 2, true);
        // The starter pack is stored as already bought before start-up.
        PrefsWriter.putBoolean(app, "STARTER_PACK_PURCHASED", true, true);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(3, PrefsReader.getInt(app, 0, "LAUNCH_TIME"));
        Dialog checkIn = shownDialog();
        // shownDialog returns the latest dialog, which must be the check-in offering 20 gold.
        assertEquals(app.getString(R.string.dialog_check_in_gold, 20), dialogMessage(checkIn));
        checkIn.findViewById(R.id.tv_countdown).performClick();
        assertFalse(checkIn.isShowing());
        // 30 is the 10 first-launch gold plus the 20 claimed from the check-in.
        assertEquals(10 + 20, LevelUtils.getGold(app));
    }
}
