/*
 * Tests the Play Games code through LeaderboardManager under Robolectric: sign-in from the
 * home-screen buttons, the two leaderboard intents, the score submitted after a solved level, auto
 * sign-in driven by remote config, failure and cancel handling, and the shortcut sync when the
 * Games SDK starts. LeaderboardManager is a singleton, so @Before disconnects it, clears its flags
 * and the SDK initializer, and unsets auto_login. The auto sign-in test calls reset() itself
 * partway through. Background work is awaited by draining the main looper between real-time sleeps
 * or thread joins.
 */
package com.torveren.idiommaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torveren.idiommaster.activity.GameActivity;
import com.torveren.idiommaster.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.ApiException;
import app.billing.GiftPackManager;
import app.core.MultiTaskHandler;
import app.download.AppState;
import billingapi.StoreClient;
import games.GamesSignInClient;
import games.ScoreClient;
import leaderboard.LeaderboardManager;
import play.games.auth.GamesSdkInitializer;
import prefs.PrefsReader;
import prefs.PrefsWriter;
import signin.SignInResult;
import taskutil.TaskFactory;

/** Play Games: sign-in, the two boards, the score after a level, auto sign-in, the shortcut sync at SDK start. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * The board id that must appear in the show-leaderboard intent, and the key under which
     * ScoreClient holds the submitted score.
     */
    private static final String BOARD = "idiom_master_levels";

    /**
     * Setting initialized to false before getInstance, then calling onDisconnected, clears the
     * sign-in state. autoSignIn = false and a null auto_login value keep sign-in from starting on
     * its own.
     */
    @Before
    public void reset() {
        GiftPackManager.instance = null;
        AppState.instance = null;
        StoreClient.resetForTest();
        GamesSignInClient.reset();
        GamesSdkInitializer.instance.set(null);
        LeaderboardManager.initialized = false;
        LeaderboardManager lm = LeaderboardManager.getInstance();
        lm.onDisconnected();
        lm.autoSignIn = false;
        FirebaseRemoteConfig.getInstance().setValue("auto_login", null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The startup tasks load the idiom list on TaskRunner's pool; waits for it. */
    private static void waitForIdioms() throws InterruptedException {
        // Polls for up to 20 seconds. Each try drains the looper, then checks MultiTaskHandler's
        // target for a non-empty list, sleeping 20 ms between tries; on timeout it fails with an
        // AssertionError.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            idle();
            Object list = MultiTaskHandler.getInstance().target;
            if (list instanceof List && !((List) list).isEmpty()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("idiom list not loaded");
    }

    private static MainActivity startMain() {
        // Builds and resumes MainActivity, then drains the looper so that work posted at start-up,
        // such as an auto sign-in, is done before the caller checks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Nothing signed in at start; each button signs in, then opens its board; a solved level submits its id. */
    @Test
    public void boardsOpenAfterSignInAndLevelSubmitsScore() throws Exception {
        MainActivity main = startMain();
        LeaderboardManager lm = LeaderboardManager.getInstance();
        assertFalse(lm.signedIn);
        assertNull(shadowOf(main).getNextStartedActivity());

        // The leaderboard button signs in first, and the waiting request then opens the
        // all-leaderboards screen. The achievement button opens only the BOARD leaderboard.
        main.findViewById(R.id.iv_leaderboard).performClick();
        idle();
        assertTrue(lm.signedIn);
        assertEquals(ScoreClient.ACTION_SHOW_ALL_LEADERBOARDS, shadowOf(main).getNextStartedActivity().getAction());

        main.findViewById(R.id.iv_achievement).performClick();
        idle();
        Intent board = shadowOf(main).getNextStartedActivity();
        assertEquals(ScoreClient.ACTION_SHOW_LEADERBOARD, board.getAction());
        assertEquals(BOARD, board.getStringExtra(ScoreClient.EXTRA_LEADERBOARD_ID));

        // Continue needs the idiom list, so the test waits for it before clicking.
        waitForIdioms();
        main.findViewById(R.id.iv_continue).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), play.getComponent().getClassName());
        GameActivity game = Robolectric.buildActivity(GameActivity.class, play).setup().get();
        idle();
        // Works on a copy of the letters and sets each used position to null. That way a repeated
        // answer character is clicked at its next matching position; with two identical
        // characters, the first click takes the first match and the second takes the next one.
        List<Object> letters = new ArrayList<Object>(game.answerChars);
        for (char c : game.currentLevel.answer.toCharArray()) {
            int i = letters.indexOf(String.valueOf(c));
            letters.set(i, null);
            game.letterGrid.performItemClick(null, i, i);
        }
        idle();
        // After the level is solved, the score stored for BOARD equals the level id as a Long.
        assertEquals(Long.valueOf(game.currentLevel.id), ScoreClient.getInstance().getScore(BOARD));
    }

    /** Remote auto_login=1 from the second launch signs in at start without opening a board; a cancel turns it off. */
    @Test
    public void autoSignInFollowsRemoteValueLaunchCountAndCancel() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig.getInstance().setValue("auto_login", "1");
        // With auto_login set to "1", the first start does not sign in. The second start signs in
        // but opens no board.
        startMain();
        assertFalse("first launch", LeaderboardManager.getInstance().signedIn);

        MainActivity second = startMain();
        assertTrue(LeaderboardManager.getInstance().signedIn);
        assertNull(shadowOf(second).getNextStartedActivity());

        // reset() only reinitialises the singletons; preferences written in this test remain.
        // LEADBOARD_CANCEL = true then keeps the next start from signing in despite auto_login
        // being "1".
        reset();
        FirebaseRemoteConfig.getInstance().setValue("auto_login", "1");
        PrefsWriter.putBoolean(app, "LEADBOARD_CANCEL", true, true);
        startMain();
        assertFalse(LeaderboardManager.getInstance().signedIn);
    }

    /** A failed sign-in (the button's listener) reports the error and opens no board; a cancel records LEADBOARD_CANCEL. */
    @Test
    public void failedSignInReportsWithoutBoard() {
        MainActivity main = startMain();
        LeaderboardManager lm = LeaderboardManager.getInstance();
        // Marks a leaderboard request as waiting for sign-in, as a button click would.
        lm.pendingLeaderboards = true;
        // The handler is completed directly with a failed task. Afterwards nothing is signed in,
        // the waiting flag and client are cleared, no board opens, and the toast joins the status
        // code and message as "7: network down".
        new MultiTaskHandler(2, lm).onComplete(
                TaskFactory.forException(new ApiException(new Status(7, "network down", null, null))));
        idle();
        assertFalse(lm.signedIn);
        assertFalse(lm.pendingLeaderboards);
        assertNull(lm.client);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("7: network down", ShadowToast.getTextOfLatestToast());
        // A failure must not record a cancel.
        assertFalse(PrefsReader.getBoolean(main, "LEADBOARD_CANCEL", false));

        lm.pendingInnerLeaderboards = true;
        // A successful task whose result is SIGNED_OUT counts as a cancel. It clears the inner
        // waiting flag, opens nothing and writes LEADBOARD_CANCEL = true.
        new MultiTaskHandler(2, lm).onComplete(TaskFactory.forResult(SignInResult.SIGNED_OUT));
        idle();
        assertFalse(lm.pendingInnerLeaderboards);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(PrefsReader.getBoolean(main, "LEADBOARD_CANCEL", false));
    }

    /** Starting the home screen starts the Games SDK, whose shortcut sync reads the Games shortcuts and keeps them (no changes). */
    @Test
    public void sdkStartSyncsShortcutsWithoutError() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        ShortcutManager sm = app.getSystemService(ShortcutManager.class);
        // Adds one shortcut whose id starts with PLAY_GAMES_SERVICES_ and one other, so the sync
        // sees both kinds.
        sm.addDynamicShortcuts(Arrays.asList(
                new ShortcutInfo.Builder(app, "PLAY_GAMES_SERVICES_1").setShortLabel("g").setIntent(new Intent(Intent.ACTION_VIEW)).build(),
                new ShortcutInfo.Builder(app, "own").setShortLabel("o").setIntent(new Intent(Intent.ACTION_VIEW)).build()));
        startMain();
        assertNotNull(GamesSdkInitializer.instance.get());
        // The sync runs on a thread named initialize-shortcuts; each such thread is joined for up
        // to 10 seconds before the results are checked.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if ("initialize-shortcuts".equals(t.getName())) {
                t.join(10000);
            }
        }
        idle();
        // Both shortcuts must remain, and no log under ShortcutInitializer may be at warning level
        // or above.
        assertEquals(2, sm.getDynamicShortcuts().size());
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ShortcutInitializer")) {
            assertFalse(item.msg, item.type >= Log.WARN);
        }
    }
}
