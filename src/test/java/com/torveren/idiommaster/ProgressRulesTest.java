/*
 * Checks the rules behind the home screen: level ids follow list positions, only level 1 is open
 * on a fresh load, and the continue button clamps the saved level to the total. Solving the last
 * level does not move progress past it. The idiom table is chosen by locale qualifiers, and the
 * check-in appears only from the third launch and once per day. Setup, teardown and helpers come
 * from HomeTest, whose shared state is all static.
 */
package com.torveren.idiommaster;

import static com.torveren.idiommaster.HomeTest.idioms;
import static com.torveren.idiommaster.HomeTest.shownDialog;
import static com.torveren.idiommaster.HomeTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import app.core.MultiTaskHandler;
import app.model.IdiomEntry;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torveren.idiommaster.activity.GameActivity;
import com.torveren.idiommaster.activity.MainActivity;
import java.util.ArrayList;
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

/** The rules the home jobs rest on: level ids and progress, the idiom table by locale, the check-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProgressRulesTest {
    @Before
    public void resetApp() throws Exception {
        // A throwaway HomeTest instance works because everything resetApp touches is static.
        new HomeTest().resetApp();
    }

    @After
    public void clearRemoteValues() {
        new HomeTest().clearRemoteValues();
    }

    /**
     * Clicks continue and reads levelId from the started intent, or -1 if there is none. Each call
     * consumes one started activity, so repeated calls read the newest click.
     */
    private static int continueLevel(MainActivity home) {
        home.findViewById(R.id.iv_continue).performClick();
        return shadowOf(home).getNextStartedActivity().getIntExtra("levelId", -1);
    }

    @Test
    public void levelIdsFollowListIndexesAndProgressStopsAtLastLevel() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        waitUntil(() -> !idioms().isEmpty());
        ArrayList<IdiomEntry> list = idioms();
        int total = list.size();
        assertEquals(total, PrefsReader.getInt(app, 0, "SP_KEY_TOTAL_LEVEL"));
        for (int i = 0; i < total; i++) {
            // Ids start at 1, one more than the list index; for example, index 0 is level 1.
            assertEquals(i + 1, list.get(i).id);
            // loaded with no progress: only level 1 is open
            assertEquals(i == 0 ? 1 : 0, list.get(i).unlocked);
        }
        assertEquals(1, continueLevel(home));
        PrefsWriter.putInt(app, "SP_KEY_CUR_LEVEL", 2, true);
        assertEquals(2, continueLevel(home));
        // A saved level of total + 5 is clamped down to total.
        PrefsWriter.putInt(app, "SP_KEY_CUR_LEVEL", total + 5, true);
        assertEquals(total, continueLevel(home));

        // solving the last level keeps the progress at the last level
        PrefsWriter.putInt(app, "SP_KEY_CUR_LEVEL", total, true);
        GameActivity game = Robolectric.buildActivity(GameActivity.class,
                new Intent(app, GameActivity.class).putExtra("levelId", total)).setup().get();
        GridView letters = game.findViewById(R.id.question_answer_grid);
        // Used positions are set to null in this copy, so a character that appears twice maps to
        // its next free cell through indexOf.
        ArrayList<String> chars = new ArrayList<>(game.answerChars);
        for (char c : game.currentLevel.answer.toCharArray()) {
            int position = chars.indexOf(String.valueOf(c));
            chars.set(position, null);
            // Clicks the grid cell holding each answer character, in answer order.
            letters.performItemClick(letters.getChildAt(position), position, position);
        }
        // Idling lets the solve handling run and show its dialog before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(total, LevelUtils.getCurrentLevel(app));
        assertNotNull(shownDialog());
    }

    @Test
    public void idiomTableFollowsLocale() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        waitUntil(() -> !idioms().isEmpty());
        assertEquals("画蛇添足", idioms().get(0).answer);
        String[][] cases = {{"zh-rTW", "畫蛇添足"}, {"zh-rHK", "畫蛇添足"}, {"zh-rMO", "畫蛇添足"},
                {"b+zh+Hant", "畫蛇添足"}, {"zh-rCN", "画蛇添足"}, {"en-rUS", "画蛇添足"}};
        for (String[] c : cases) {
            // Changing qualifiers switches the locale that prepareIdiomDatabase reads.
            RuntimeEnvironment.setQualifiers(c[0]);
            MultiTaskHandler handler = MultiTaskHandler.getInstance();
            ((ArrayList) handler.target).clear();
            handler.prepareIdiomDatabase(app);
            // The locale is the assertion message, so a failure names the case. The Taiwan, Hong
            // Kong and Macau regions and the Hant script expect one answer; zh-rCN and en-rUS
            // expect the default one.
            assertEquals(c[0], c[1], idioms().get(0).answer);
        }
    }

    @Test
    public void checkInOnlyFromThirdLaunchAndOncePerDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig.getInstance().setValue("check_in", "1");
        PrefsWriter.putBoolean(app, "STARTER_PACK_PURCHASED", true, true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The first two launches offer no check-in.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(shownDialog());
        Robolectric.buildActivity(MainActivity.class).setup();
        // The third launch shows the check-in; clicking tv_countdown claims the 20 gold.
        shownDialog().findViewById(R.id.tv_countdown).performClick();
        assertEquals(10 + 20, LevelUtils.getGold(app));
        // the same day again: a new launch and a return to the screen offer nothing
        Robolectric.buildActivity(MainActivity.class).setup().pause().resume();
        // Only one dialog was shown across all four launches, the one already claimed.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(10 + 20, LevelUtils.getGold(app));
        // The launch count still rises to 4 even though no check-in is offered.
        assertEquals(4, PrefsReader.getInt(app, 0, "LAUNCH_TIME"));
    }
}
