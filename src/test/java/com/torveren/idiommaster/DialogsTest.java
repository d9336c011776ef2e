/*
 * Drives the colour-dialog demo screen, the home screen's exit dialog and the more-games list
 * under Robolectric, checking which dialog each action shows, which toast or activity follows, and
 * how the countdown button behaves. Every helper reads the newest dialog through
 * ShadowDialog.getLatestDialog, so each assertion concerns whatever dialog was shown last. Clicks
 * that post work need idle() before the next check so that dismissals, toasts and countdown
 * updates have run. The @Before method clears the shared singletons and the dialog theme so that
 * one test's state cannot leak into the next.
 */
package com.torveren.idiommaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selnonia.colordialog.ColorDialogActivity;
import com.torveren.idiommaster.activity.MainActivity;
import com.torveren.idiommaster.activity.RecomAppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.billing.GiftPackManager;
import app.colordialog.DialogHelper;
import app.colordialog.ThemeConfig;
import app.download.AppState;
import billingapi.StoreClient;

/** The colour-dialog demo, the dialog library's rules (default texts, dismiss order, back, countdown) and "more games". */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Runs before every test. The static instances live for the whole JVM, so they are nulled
     * here, and the DialogHelper singleton's theme is set back to the default so that every test
     * starts from the same colours.
     */
    @Before
    public void reset() {
        GiftPackManager.instance = null;
        AppState.instance = null;
        StoreClient.resetForTest();
        DialogHelper.getInstance().theme = ThemeConfig.createDefault();
    }

    /**
     * Runs every task queued on the paused main looper, so that work posted by a click has
     * happened before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Always the most recently shown dialog, so view() looks up ids in the current dialog rather
     * than in an earlier one.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The title, message and both button ids are all read as TextViews, so the cast covers every
     * lookup in this class.
     */
    private static TextView view(int id) {
        return (TextView) dialog().findViewById(id);
    }

    /** Each demo button shows its titled dialog; each dialog button closes it and shows its toast. */
    @Test
    public void demoShowsEachDialogAndToast() {
        ColorDialogActivity demo = Robolectric.buildActivity(ColorDialogActivity.class).setup().get();
        // Each row holds the demo button id, the expected dialog title, the toast after the left
        // button (tv_cancel) and the toast after the right button (tv_countdown); column 2 + b
        // picks the toast that matches button index b.
        Object[][] rows = {
                {R.id.btn_main_default, "默认主题", "取消 - 默认主题", "确定 - 默认主题"},
                {R.id.btn_main_red, "红色主题", "取消 - 红色主题", "确认删除 - 红色主题"},
                {R.id.btn_main_green, "成功提示", "知道了 - 绿色主题", "查看奖励 - 绿色主题"},
                {R.id.btn_main_purple, "VIP特权", "稍后体验 - 紫色主题", "立即体验 - 紫色主题"},
                {R.id.btn_main_orange, "重要提醒", "返回上步 - 橙色主题", "继续操作 - 橙色主题"},
                {R.id.btn_main_theme_demo, "按压效果测试", "对话框已关闭", "按压效果已体验！"},
                {R.id.btn_main_with_3d, "立体效果展示", "立体效果体验完成", "感谢您的反馈！"},
                {R.id.btn_main_no_3d, "禁用立体效果", "普通效果体验完成", "现在您可以感受差异了"},
        };
        for (Object[] row : rows) {
            // Each demo dialog is opened twice: it is closed once with tv_cancel (b = 0) and once
            // with tv_countdown (b = 1). For the red row, b = 1 expects column 3, the
            // confirm-delete toast.
            int[] buttons = {R.id.tv_cancel, R.id.tv_countdown};
            for (int b = 0; b < 2; b++) {
                demo.findViewById((Integer) row[0]).performClick();
                // Lets the dialog finish showing before its title is read.
                idle();
                assertTrue(dialog().isShowing());
                assertEquals(row[1], view(R.id.color_dialog_title).getText().toString());
                view(buttons[b]).performClick();
                // The dismissal and toast are posted work, so the looper must be drained before
                // checking that the dialog is closed and the toast text is right.
                idle();
                assertFalse(dialog().isShowing());
                assertEquals(row[2 + b], ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /** "More games" lists the games; a tap opens the game's Play Store page. */
    @Test
    public void moreGamesOpensStorePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_moreGame).performClick();
        // The click only records the intent in the shadow. The list activity is then built from
        // that same intent so that it gets whatever extras MainActivity put on it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RecomAppActivity.class.getName(), next.getComponent().getClassName());
        RecomAppActivity more = Robolectric.buildActivity(RecomAppActivity.class, next).setup().get();
        ListView list = more.findViewById(R.id.moregame_list);
        // The list must contain at least one game; otherwise the item click at position 0 below
        // would have nothing to open.
        assertTrue(list.getAdapter().getCount() > 0);
        idle();
        shadowOf(list).performItemClick(0);
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.twister", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }

    /** Empty texts fall back to btn_cancel / btn_ok; back is swallowed; a button dismisses before its listener runs. */
    @Test
    public void exitDialogDefaultsBackAndDismissOrder() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A back key on the home screen must open the exit dialog instead of closing the activity.
        // The labels of its two buttons are compared with the btn_cancel and btn_ok resources.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog exit = dialog();
        assertEquals(main.getString(R.string.btn_cancel), view(R.id.tv_cancel).getText().toString());
        assertEquals(main.getString(R.string.btn_ok), view(R.id.tv_countdown).getText().toString());
        // Both halves of the back press are sent, because a Dialog reacts to back on key up. The
        // dialog must still be showing after idling, which proves that back is swallowed.
        exit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        exit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(exit.isShowing());
        // No idle() comes before the check, so the cancel button has to dismiss the dialog
        // synchronously inside the click, and it must leave the activity running.
        view(R.id.tv_cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        // The second back press opens a new exit dialog, and view() now resolves to its buttons.
        // The right button finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view(R.id.tv_countdown).performClick();
        assertTrue(main.isFinishing());

        // Both listeners append to the same list whether the latest dialog was showing when they
        // ran. Two false entries (left, then right) prove that each button dismisses before its
        // listener runs.
        List<Boolean> showingAtClick = new ArrayList<>();
        View.OnClickListener record = v -> showingAtClick.add(dialog().isShowing());
        ColorDialogActivity demo = Robolectric.buildActivity(ColorDialogActivity.class).setup().get();
        for (int id : new int[]{R.id.tv_cancel, R.id.tv_countdown}) {
            // Empty texts are passed for both buttons, and the same listener is used on both
            // sides.
            DialogHelper.getInstance().showDialog(demo, "t", "m", "", record, "", record);
            view(id).performClick();
        }
        assertEquals(List.of(false, false), showingAtClick);
    }

    /** The countdown keeps the right button disabled, counting down from 9 s, then restores and enables it. */
    @Test
    public void countdownEnablesRightButtonAtZero() throws Exception {
        ColorDialogActivity demo = Robolectric.buildActivity(ColorDialogActivity.class).setup().get();
        // In this overload the extra true argument gives a right button that starts disabled and
        // labelled with a 9-second countdown.
        DialogHelper.getInstance().showDialog(demo, "t", "m", "", null, "", null, true, null);
        TextView right = view(R.id.tv_countdown);
        String ok = demo.getString(R.string.btn_ok);
        String seconds = demo.getString(R.string.seconds);
        // The label is the ok text followed by the remaining count and the seconds unit in
        // parentheses, for example ok + "(9" + seconds + ")".
        assertEquals(ok + "(9" + seconds + ")", right.getText().toString());
        assertFalse(right.isEnabled());
        boolean sawTick = false;
        // The loop sleeps in real time and drains the looper between sleeps, so that the countdown
        // can advance while the test waits. It stops once the button is enabled or after a
        // 30-second limit.
        long end = System.currentTimeMillis() + 30000;
        while (!right.isEnabled() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle();
            // This becomes true if at least one label with 1 to 8 seconds was seen while the
            // button was not clickable. That proves the text counts down step by step instead of
            // jumping from 9 straight to the final label.
            sawTick |= right.getText().toString().matches(ok + "\\([1-8]" + seconds + "\\)") && !right.isClickable();
        }
        assertTrue(sawTick);
        assertTrue(right.isEnabled());
        assertTrue(right.isClickable());
        // When the countdown ends, the label is the bare ok text with no seconds suffix.
        assertEquals(ok, right.getText().toString());
    }
}
