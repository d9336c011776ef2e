/*
 * Robolectric tests of LevelActivity and its LevelGridFragment pages. They cover opening the
 * screen from home, the split into pages with one star indicator per page, and which level cells
 * open the game. They also use a page hosted in a plain FragmentActivity. reset drops the shared
 * singletons before each test. openLevels waits until the activity's background load has set the
 * pager adapter, and assertStar checks which indicator is lit.
 */
package com.torveren.idiommaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.billing.GiftPackManager;
import app.core.MultiTaskHandler;
import app.download.AppState;
import app.model.IdiomEntry;
import app.ui.levels.LevelGridFragment;
import billingapi.StoreClient;
import com.torveren.idiommaster.activity.GameActivity;
import com.torveren.idiommaster.activity.LevelActivity;
import com.torveren.idiommaster.activity.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PrefsWriter;

/** Level selection: the pages of 150 levels, the star per page, unlocked and locked levels. */
@RunWith(RobolectricTestRunner.class)
public class LevelTest {
    /**
     * This class has no lazy application, so the application already exists when the runner
     * creates the test instance and the field initializer can read it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Nulling the handler means getInstance builds it again, rather than returning a handler
        // and idiom list left by an earlier test.
        MultiTaskHandler.instance = null;
        GiftPackManager.instance = null;
        AppState.instance = null;
        StoreClient.resetForTest();
    }

    /**
     * Unlike HomeTest.waitUntil, idleFor moves the main looper's clock forward 50 ms per poll, so
     * delayed posts also run. The timeout here is 20 s.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Opens the level screen and waits for its background load to build the pages. */
    private static LevelActivity openLevels(Intent intent) throws InterruptedException {
        LevelActivity levels = Robolectric.buildActivity(LevelActivity.class, intent).setup().get();
        // A non-null adapter marks the end of the background load; the extra idle then lets the
        // page fragments attach and lay out.
        waitFor(() -> levels.viewPager.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return levels;
    }

    @Test
    public void homeOpensLevelsAndAnUnlockedLevelOpensTheGame() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_level).performClick();
        LevelActivity levels = openLevels(shadowOf(main).getNextStartedActivity());
        assertEquals(app.getString(R.string.level, 1), levels.levelText.getText().toString());
        // With only the bundled table loaded (16 levels, as the last test counts), all levels fit
        // on one page.
        assertEquals(1, levels.pagerAdapter.getCount());

        // findViewById returns the first level_cell, which is level 1, the only one open with no
        // saved progress.
        levels.findViewById(R.id.level_cell).performClick();
        Intent game = shadowOf(levels).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(1, game.getIntExtra("levelId", -1));
        assertTrue(levels.isFinishing());
        GameActivity play = Robolectric.buildActivity(GameActivity.class, game).setup().get();
        assertEquals(app.getString(R.string.level_id, 1), play.levelText.getText().toString());
        // Level 1's answer layout holds four child views.
        assertEquals(4, play.answerLayout.getChildCount());
    }

    @Test
    public void pagesStarsAndLockedLevels() throws Exception {
        // The saved level is written before loading, so level 160 is the last level marked as
        // unlocked.
        PrefsWriter.putInt(app, "SP_KEY_CUR_LEVEL", 160, true);
        MultiTaskHandler.getInstance().prepareIdiomDatabase(app);
        ArrayList list = (ArrayList) MultiTaskHandler.getInstance().target;
        // The list is padded with bare entries whose ids continue from the loaded ones up to 320;
        // for example, with 16 loaded it adds ids 17 to 320.
        for (int id = list.size() + 1; id <= 320; id++) {
            IdiomEntry entry = new IdiomEntry();
            entry.id = id;
            list.add(entry);
        }
        LevelActivity levels = openLevels(new Intent(app, LevelActivity.class));
        // 320 levels make 3 pages; the page of the saved level 160 is shown with its star lit.
        assertEquals(3, levels.pagerAdapter.getCount());
        // Page index 1 holds levels 151 to 300; (160 - 1) / 150 = 1.
        assertEquals(1, levels.viewPager.getCurrentItem());
        assertStar(levels, 1);

        LevelGridFragment page = (LevelGridFragment) levels.pageFragments.get(1);
        assertEquals(150, page.levels.size());
        assertEquals(151, ((IdiomEntry) page.levels.get(0)).id);
        // Cell 9 on page 1 is level 151 + 9 = 160, the saved level; cell 10 is level 161, one past
        // it and still locked.
        View open = page.gridView.getChildAt(9);
        View locked = page.gridView.getChildAt(10);
        assertEquals("160", ((TextView) open.findViewById(R.id.level_number)).getText().toString());
        assertEquals(1, ((IdiomEntry) page.levels.get(9)).unlocked);
        assertEquals(0, ((IdiomEntry) page.levels.get(10)).unlocked);
        assertEquals(app.getString(R.string.level_locked),
                ((TextView) locked.findViewById(R.id.level_state)).getText().toString());

        // A locked cell starts nothing and leaves the screen open.
        locked.performClick();
        assertNull(shadowOf(levels).getNextStartedActivity());
        assertFalse(levels.isFinishing());
        open.performClick();
        assertEquals(160, shadowOf(levels).getNextStartedActivity().getIntExtra("levelId", -1));

        // The star follows the page; idling lets the page-change callback run before checking.
        levels.viewPager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertStar(levels, 0);
    }

    @Test
    public void aPageInAnotherHostShowsAndOpensLevels() throws Exception {
        // The table is loaded up front because no LevelActivity runs a background load for this
        // page.
        MultiTaskHandler.getInstance().prepareIdiomDatabase(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LevelGridFragment page = new LevelGridFragment();
        // commitNow attaches the fragment synchronously, so its grid exists after the following
        // idle.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(16, page.levels.size());
        page.gridView.getChildAt(0).performClick();
        // The page starts the game through whatever activity hosts it.
        assertEquals(1, shadowOf(host).getNextStartedActivity().getIntExtra("levelId", -1));
    }

    /**
     * Checks the first four indicators; only the one at index current may use the lit star
     * drawable, so with three pages index 3 must also stay unlit.
     */
    private static void assertStar(LevelActivity levels, int current) {
        for (int i = 0; i < 4; i++) {
            int res = shadowOf(((android.widget.ImageView) levels.pageIndicators.get(i)).getDrawable()).getCreatedFromResId();
            assertEquals("star " + i, i == current ? R.drawable.shape_star_current : R.drawable.shape_star, res);
        }
    }
}
