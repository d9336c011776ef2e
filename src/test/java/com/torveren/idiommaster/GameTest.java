/*
 * Plays levels on GameActivity under Robolectric. Each test seeds the saved level and gold in
 * preferences, opens the activity for a chosen level id, then taps letters and buttons and checks
 * progress, gold, sounds, dialogs and started intents. Letters are entered by clicking the grid
 * positions found in game.answerChars, and the answer row is read back by joining the texts of
 * answerLayout's buttons. Before each test the shared singletons are cleared, and the test waits
 * until SoundManager is bound to this run's Application.
 */
package com.torveren.idiommaster;

import static com.torveren.idiommaster.LevelTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import app.billing.GiftPackDialog;
import app.billing.GiftPackManager;
import app.core.MultiTaskHandler;
import app.download.AppState;
import billingapi.StoreClient;
import com.torveren.idiommaster.activity.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import prefs.PrefsWriter;
import util.LevelUtils;
import util.SoundManager;

/** The game screen: letters and slots, the answer check, hints for gold, the reward video, sharing. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * The Robolectric Application used for preference writes and string lookups in every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() throws Exception {
        MultiTaskHandler.instance = null;
        GiftPackManager.instance = null;
        AppState.instance = null;
        StoreClient.resetForTest();
        // the Application's start-up task readies the sounds of this run
        waitFor(() -> SoundManager.application == app);
        // The pool's record of played sounds is cleared so that wasResourcePlayed only sees sounds
        // from the current test.
        shadowOf(SoundManager.soundPool).clearPlayed();
    }

    private GameActivity openGame(int savedLevel, int gold, int levelId) {
        // The level and gold are written before the activity is created, so the activity reads
        // them at start-up. The levelId extra picks the level that is shown, which may differ from
        // the saved level.
        PrefsWriter.putInt(app, "SP_KEY_CUR_LEVEL", savedLevel, true);
        PrefsWriter.putInt(app, "SP_KEY_GOLD", gold, true);
        return Robolectric.buildActivity(GameActivity.class,
                new Intent(app, GameActivity.class).putExtra("levelId", levelId)).setup().get();
    }

    private static void tapLetters(GameActivity game, String word) {
        for (char c : word.toCharArray()) {
            // indexOf finds the first grid position holding the character, so a character that
            // appears twice in an answer is clicked at the same position both times.
            game.letterGrid.performItemClick(null, game.answerChars.indexOf(String.valueOf(c)), 0);
        }
    }

    private static String slots(GameActivity game) {
        StringBuilder text = new StringBuilder();
        // Joins the text of each slot button in order; every slot in the asserted cases is either
        // filled or empty text.
        for (int i = 0; i < game.answerLayout.getChildCount(); i++) {
            text.append(((Button) game.answerLayout.getChildAt(i)).getText());
        }
        return text.toString();
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the test unless a dialog exists and is showing, so every call also asserts that
        // something is on screen.
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void rightAnswerSavesProgressShowsTheResultAndContinues() throws Exception {
        GameActivity game = openGame(1, 0, 1);
        String answer = game.currentLevel.answer;
        assertEquals(answer.length(), game.answerLayout.getChildCount());
        // One slot per answer character, and a grid of 18 letter choices to pick from.
        assertEquals(18, game.answerChars.size());

        tapLetters(game, answer.substring(0, 1));
        assertEquals(answer.substring(0, 1), slots(game));
        // Clicking the filled first slot takes its letter back out, leaving the row empty.
        game.answerLayout.getChildAt(0).performClick();
        assertEquals("", slots(game));

        tapLetters(game, answer);
        // Solving level 1 raises the saved level from 1 to 2 and the gold from 0 to 1, and the
        // gold label shows the new value.
        assertEquals(2, LevelUtils.getCurrentLevel(app));
        assertEquals(1, LevelUtils.getGold(app));
        assertEquals("1", game.goldText.getText().toString());
        // The pass sound is played asynchronously, so the test polls for it instead of asserting
        // it at once.
        waitFor(() -> shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.sound_pass));
        Dialog result = dialog();
        assertEquals(app.getString(R.string.level_id, 1), text(result, R.id.color_dialog_title));
        String message = text(result, R.id.color_dialog_message);
        // The message contains a progress of 6.25%, which is 1 / 16; this matches level 16 acting
        // as the last level in the reward test.
        assertTrue(message, message.contains(app.getString(R.string.pass_process, "6.25%")));
        assertTrue(message, message.contains(app.getString(R.string.origin) + game.currentLevel.fromType));
        assertTrue(message, message.contains(app.getString(R.string.interpretation) + game.currentLevel.interpretation));

        // The result dialog's right button loads level 2, updates the level label and clears the
        // slots.
        result.findViewById(R.id.tv_countdown).performClick();
        assertEquals(2, game.currentLevel.id);
        assertEquals(app.getString(R.string.level_id, 2), game.levelText.getText().toString());
        assertEquals("", slots(game));
    }

    @Test
    public void rewardVideoPaysTwentyWhichRevealsTheLastLevelThenHome() throws Exception {
        GameActivity game = openGame(16, 0, 16);
        // The reward button shows a dialog. Its right button pays the reward, which arrives
        // asynchronously, so the test polls the stored gold until it reaches 20.
        game.rewardButton.performClick();
        dialog().findViewById(R.id.tv_countdown).performClick();
        waitFor(() -> LevelUtils.getGold(app) == 20);
        assertEquals("20", game.goldText.getText().toString());

        game.answerButton.performClick();
        // The answer button asks to spend 20 gold. Confirming takes the gold from 20 to 0 and
        // fills the slots with the whole answer.
        assertEquals(app.getString(R.string.txt_question2, 20), text(dialog(), R.id.color_dialog_message));
        dialog().findViewById(R.id.tv_countdown).performClick();
        assertEquals(0, LevelUtils.getGold(app));
        assertEquals(game.currentLevel.answer, slots(game));
        // The saved level stays at 16 after level 16 is solved, and the result dialog's right
        // button reads home instead of continuing; clicking it finishes the activity.
        assertEquals(16, LevelUtils.getCurrentLevel(app));
        Dialog result = dialog();
        assertEquals(app.getString(R.string.home), text(result, R.id.tv_countdown));
        result.findViewById(R.id.tv_countdown).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void wrongAnswerDoesNotPassAndNineteenGoldLeadsToTheGoldPack() {
        // Starts with 19 gold, one short of the 20 that a reveal costs.
        GameActivity game = openGame(1, 19, 1);
        String answer = game.currentLevel.answer;
        String reversed = new StringBuilder(answer).reverse().toString();
        // The reversed answer fills every slot in the wrong order. No result dialog appears, and
        // the level and gold stay unchanged.
        tapLetters(game, reversed);
        assertEquals(reversed, slots(game));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, LevelUtils.getCurrentLevel(app));
        assertEquals(19, LevelUtils.getGold(app));

        game.answerButton.performClick();
        Dialog notEnough = dialog();
        assertEquals(app.getString(R.string.txt_need_gold), text(notEnough, R.id.color_dialog_message));
        // The not-enough-gold dialog's right button opens the gift-pack dialog. Gold and slots
        // stay untouched.
        notEnough.findViewById(R.id.tv_countdown).performClick();
        assertTrue(dialog() instanceof GiftPackDialog);
        assertEquals(19, LevelUtils.getGold(app));
        assertEquals(reversed, slots(game));
    }

    @Test
    public void helpSharesAScreenshotAndTheResultSharesTheApp() {
        GameActivity game = openGame(5, 0, 5);
        // The help button starts a chooser whose inner intent carries a content URI from the app's
        // FileProvider authority as its stream.
        game.helpButton.performClick();
        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.torveren.idiommaster.fileprovider", stream.getAuthority());

        // every fifth level the result dialog offers sharing the app, then goes on
        tapLetters(game, game.currentLevel.answer);
        Dialog result = dialog();
        // On level 5 the result dialog's left button reads txt_complete_page. Clicking it starts a
        // share chooser and still moves on to level 6.
        assertEquals(app.getString(R.string.txt_complete_page), text(result, R.id.tv_cancel));
        result.findViewById(R.id.tv_cancel).performClick();
        // The chooser wraps the text/plain share. Its text starts with share_content formatted for
        // level 5 and ends with the app's id parameter.
        Intent share = shadowOf(game).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(app.getString(R.string.share_content, 5)));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.torveren.idiommaster"));
        assertEquals(6, game.currentLevel.id);
    }
}
