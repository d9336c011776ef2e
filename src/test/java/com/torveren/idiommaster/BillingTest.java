/*
 * Robolectric tests for the gift-pack dialogs, the starter-pack offer and purchase restore, driven
 * through MainActivity and GameActivity with purchases put into StoreClient by hand.
 * GiftPackDialog.pack tells the packs apart: 1 is the starter pack, 2 the gold pack. Restore
 * finishes on another thread, so awaitRestore polls GiftPackManager.restoring while idling the
 * main looper. pass moves the looper clock past the restore guard and runs delayed work. Gold and
 * the bought flag are read back from the preferences.
 */
package com.torveren.idiommaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.billing.GiftPackDialog;
import app.billing.GiftPackManager;
import app.download.AppState;
import billingapi.StoreClient;
import com.torveren.idiommaster.activity.GameActivity;
import com.torveren.idiommaster.activity.MainActivity;
import common.StarterPack;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import prefs.PrefsReader;
import prefs.PrefsWriter;
import util.LevelUtils;

/** The gift packs, their purchase and restore, and the starter-pack offer banner. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private Application app;

    @Before
    public void reset() {
        // Dropping the manager singletons and emptying the store leaves no restore time, pay flow
        // or purchase over from an earlier test.
        GiftPackManager.instance = null;
        AppState.instance = null;
        StoreClient.resetForTest();
        app = RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper (past the 2 s restore guard, delayed tasks run). */
    private static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits for the restore running on the billing thread to end, idling the main looper. */
    private static void awaitRestore() throws InterruptedException {
        GiftPackManager manager = GiftPackManager.getInstance();
        // The limit is ten seconds of nanoTime, separate from the looper's clock. A final idle
        // after the loop runs whatever the finished restore posted.
        long end = System.nanoTime() + 10_000_000_000L;
        while (manager.restoring && System.nanoTime() < end) {
            idle();
            Thread.sleep(10);
        }
        idle();
        assertFalse("restore did not finish", manager.restoring);
    }

    private static GiftPackDialog openDialog(View entry) {
        // The click queues the dialog. After idling, the latest dialog is taken as a
        // GiftPackDialog and must be showing.
        entry.performClick();
        idle();
        GiftPackDialog dialog = (GiftPackDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void close(GiftPackDialog dialog) {
        dialog.findViewById(R.id.close_button).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    private static String text(GiftPackDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private int gold() {
        return LevelUtils.getGold(app);
    }

    /** Buying answers unpaid: the loading ends, the dialog stays, no gold and no toast. */
    private void buyUnpaid(GiftPackDialog dialog) {
        int before = gold();
        dialog.findViewById(R.id.buy_button).performClick();
        idle();
        // Neither the manager's pay flow nor the dialog's purchasing flag stays set, and the buy
        // button is enabled again for another try.
        assertFalse(GiftPackManager.getInstance().payFlowActive);
        assertFalse(dialog.purchasing);
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.buy_button).isEnabled());
        assertEquals(before, gold());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void giftIconAndBannerOpenPacksAndBuyingAnswersUnpaid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // At 900 ms the starter pack opens by itself, as starterPackOpensByItself shows. It is
        // closed first so the gift icon's dialog becomes the latest one.
        pass(900);
        close((GiftPackDialog) ShadowDialog.getLatestDialog());
        GiftPackDialog gold = openDialog(main.findViewById(R.id.iv_gift_pack));
        assertEquals(2, gold.pack);
        assertEquals(app.getString(R.string.coin_flash_pack_title), text(gold, R.id.tv_title));
        // The first price is the dialog's own, from before any product fetch, and the buy label is
        // built from it.
        String price = text(gold, R.id.sale_price);
        assertEquals(app.getString(R.string.gift_pack_buy, price), text(gold, R.id.buy_button));
        buyUnpaid(gold);
        close(gold);
        // the buy fetched the product: the next dialog shows the store's price
        gold = openDialog(main.findViewById(R.id.iv_gift_pack));
        assertEquals(2, gold.pack);
        assertEquals(StoreClient.PRICE, text(gold, R.id.sale_price));
        close(gold);

        View banner = main.findViewById(R.id.banner_container);
        GiftPackDialog starter = openDialog(banner);
        assertEquals(1, starter.pack);
        assertEquals(app.getString(R.string.gift_pack_title), text(starter, R.id.tv_title));
        // The banner hides while its dialog is open and shows again on close, since nothing was
        // bought.
        assertEquals(View.GONE, banner.getVisibility());
        buyUnpaid(starter);
        close(starter);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertFalse(PrefsReader.getBoolean(app, "STARTER_PACK_PURCHASED", false));
    }

    @Test
    public void goldCounterInGameOpensGoldPack() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        TextView goldText = game.findViewById(R.id.gold_text);
        // The counter's text is taken before the dialog opens, and an unpaid buy must leave it
        // unchanged.
        String shown = goldText.getText().toString();
        GiftPackDialog dialog = openDialog(goldText);
        assertEquals(2, dialog.pack);
        assertEquals(app.getString(R.string.coin_flash_pack_title), text(dialog, R.id.tv_title));
        buyUnpaid(dialog);
        close(dialog);
        assertEquals(shown, goldText.getText().toString());
    }

    @Test
    public void starterPackOpensByItselfAndBannerCountsDown() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View banner = main.findViewById(R.id.banner_container);
        // The banner stays hidden until the starter pack has opened by itself. shownAt above 0
        // means the offer start was stored, and after closing, the banner counts down from 23:59
        // right after that start.
        assertEquals(View.GONE, banner.getVisibility());
        pass(900);
        GiftPackDialog dialog = (GiftPackDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, dialog.pack);
        assertTrue(dialog.isShowing());
        assertTrue(StarterPack.shownAt(app) > 0);
        close(dialog);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("23:59", ((TextView) main.findViewById(R.id.promo_text)).getText().toString());
    }

    /** Moves the offer's start (the app's clock is wall time): it ends ms from now. */
    private void offerEndsIn(long ms) {
        // Solves shownAt + OFFER_DURATION_MS = now + ms for shownAt. For example, ms of -1000 puts
        // the end one second in the past.
        long shownAt = System.currentTimeMillis() + ms - StarterPack.OFFER_DURATION_MS;
        PrefsWriter.putString(app, "STARTER_PACK_SHOWN_AT", String.valueOf(shownAt), true);
    }

    @Test
    public void offerWindowEndsTheBannerAndTheDialog() {
        // With 90 min 50 s left, the dialog shows 01:30 plus some seconds, and the banner shows
        // hours and minutes only.
        offerEndsIn((90 * 60 + 50) * 1000L);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View banner = controller.get().findViewById(R.id.banner_container);
        TextView countdown = controller.get().findViewById(R.id.promo_text);
        pass(900);
        GiftPackDialog dialog = (GiftPackDialog) ShadowDialog.getLatestDialog();
        assertTrue(text(dialog, R.id.price_label).matches("01:30:\\d\\d"));
        close(dialog);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("01:30", countdown.getText().toString());

        // the window ends while the banner counts down: the next tick hides it
        offerEndsIn(-1000);
        // One second of looper time lets the banner's next tick see the ended window.
        pass(1000);
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(StarterPack.isAvailable(app));
        // A click on the hidden banner opens nothing, so the latest dialog is still the earlier
        // one.
        banner.performClick();
        idle();
        assertSame(dialog, ShadowDialog.getLatestDialog());

        // the window ends with the dialog open: the dialog closes itself, the banner stays hidden
        offerEndsIn(60_000);
        // Pausing and resuming with a new window in place brings the banner back.
        controller.pause().resume();
        assertEquals(View.VISIBLE, banner.getVisibility());
        dialog = openDialog(banner);
        offerEndsIn(-1000);
        pass(1000);
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void restoreGrantsAPurchaseOnceAndPendingNotYet() throws Exception {
        // at start: a gold pack bought and a starter pack still pending
        StoreClient.addPurchaseForTest("gold_pack", "gold-1");
        // The last argument is the quantity: 1 here, and 2 for the bought starter pack below. The
        // pending purchase must not be granted.
        StoreClient.addPurchaseForTest("newbie_pack", "newbie-pending", 4, 1);
        int start = gold();
        ((IdiomMasterApplication) app).onCreate();
        awaitRestore();
        // The gold pack grants 300. The pending starter pack grants nothing, so its bought flag
        // stays false.
        assertEquals(start + 300, gold());
        assertFalse(PrefsReader.getBoolean(app, "STARTER_PACK_PURCHASED", false));
        assertEquals(1, StoreClient.ownedPurchases().size());

        // on resume: the starter pack now bought (quantity 2): granted with a toast, offer over
        pass(2500);
        StoreClient.addPurchaseForTest("newbie_pack", "newbie-1", 0, 2);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        awaitRestore();
        // Worked through with start 0: 0 + 300 + 10 + 1000 = 1310, so a quantity of 2 does not
        // double the starter pack's 1000.
        int total = start + 300 + 10 + 1000; // 10 = MainActivity's first-launch gold
        assertEquals(total, gold());
        assertEquals(app.getString(R.string.gift_pack_granted, total), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, controller.get().findViewById(R.id.banner_container).getVisibility());
        assertEquals(1, StoreClient.ownedPurchases().size());

        // the same tokens again (as if the consume had been lost): nothing granted twice, no toast
        ShadowToast.reset();
        StoreClient.addPurchaseForTest("gold_pack", "gold-1");
        StoreClient.addPurchaseForTest("newbie_pack", "newbie-1");
        pass(2500);
        controller.pause().resume();
        awaitRestore();
        // Tokens already granted are recognised, so the total stays the same and no toast appears.
        assertEquals(total, gold());
        assertNull(ShadowToast.getLatestToast());
        assertEquals(1, StoreClient.ownedPurchases().size());
    }

    @Test
    public void restoreSkipRules() throws Exception {
        // Starting past the guard lets the first resume restore. restoreStartedAt holds when the
        // last restore began, so an unchanged value means no restore started.
        pass(2500);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        GiftPackManager manager = GiftPackManager.getInstance();
        long first = manager.restoreStartedAt;
        assertTrue("resume restores", first > 0);
        awaitRestore();
        // within 2 s of the last restore: none
        controller.pause().resume();
        assertEquals(first, manager.restoreStartedAt);
        // a finished restore does not block the next
        pass(2500);
        controller.pause().resume();
        long second = manager.restoreStartedAt;
        assertTrue(second > first);
        // while that restore runs (its result not yet handled), a later resume does not restore
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        controller.pause().resume();
        assertEquals(second, manager.restoreStartedAt);
        awaitRestore();

        // while a pay flow runs: none; once it answered: restore again
        GiftPackDialog dialog = openDialog(controller.get().findViewById(R.id.iv_gift_pack));
        // The first click's pay flow is answered on idle. The second click is checked before any
        // idle, so its pay flow is still active during the resume.
        dialog.findViewById(R.id.buy_button).performClick();
        idle();
        dialog.findViewById(R.id.buy_button).performClick();
        assertTrue(manager.payFlowActive);
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        controller.pause().resume();
        assertEquals(second, manager.restoreStartedAt);
        // Idling delivers that answer and clears both flags. Only a resume past the guard after
        // that restores again.
        idle();
        assertFalse(manager.payFlowActive || manager.payFlowLaunched);
        pass(2500);
        controller.pause().resume();
        assertTrue(manager.restoreStartedAt > second);
        awaitRestore();
    }
}
