/*
 * Shows a full-screen offer for one gift pack that matches the activity's system bar look, and
 * drives a purchase through the shared GiftPackManager. showPack checks the activity and pack,
 * logs the show event and builds the dialog. The constructor fills in the texts, prices and click
 * handlers, and records when the starter pack was first shown. A buy tap enters the loading state
 * and registers the dialog as the manager's purchase listener; the manager's tasks later call
 * showLoading, hideLoading, updatePriceLabel or dismiss on it. Both dismiss and the dismiss
 * listener clear that registration and cancel the task posted on the main-thread handler.
 */
package app.billing;

import analytics.Analytics;

import app.download.AppState;

import common.DelayedTask;
import common.GiftPacks;

import compat.InsetsHelper;

import data.model.TaggedHolder;

import logging.LogTagHolder;

import common.StarterPack;

import checkin.CheckInStore;

import display.SystemBarHelper;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowInsetsController;
import android.widget.TextView;

import com.selnonia.loading.LoadingView;
import com.torveren.idiommaster.R;

/**
 * Full-screen purchase dialog for one pack. While purchasing is true the buy button, close button
 * and mask are ignored and the dialog can't be cancelled; hideLoading, also run by the loading
 * overlay's close button, restores all three.
 */
public final class GiftPackDialog extends Dialog implements View.OnClickListener {
    public final Activity activity;
    public final TextView buyButton;
    public final PackCallback callback;
    /**
     * Set by dismiss and never cleared. The manager's tasks check it before touching the UI, and
     * hideLoading skips the price label once it is set.
     */
    public boolean dismissed;
    /**
     * Starts at the $0.99 default, is replaced by the manager's price in the constructor, and is
     * used in the buy label and the click log.
     */
    public String price;
    /**
     * Set only by showLoading and cleared only by hideLoading.
     */
    public boolean purchasing;
    /**
     * Pack 2 gets the coin flash title and description, pack 1 gets 10 gems and the struck-through
     * price, and showPack never builds a dialog for pack 0.
     */
    public final int pack;
    public final TextView priceView;
    public final View loadingContainer;
    public final LoadingView loadingView;
    public final TextView textView;

    /**
     * Bound to the main looper, so pendingRunnable runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted by show only for limited packs; removed by dismiss and by the dismiss listener.
     */
    public final DelayedTask pendingRunnable = new DelayedTask(4, this);

    /**
     * Builds the whole UI at once, so the views and the price are ready before show is called.
     */
    public GiftPackDialog(Activity activity, int i, boolean showGoldHint, PackCallback packCallback) {
        super(activity, R.style.GiftPackDialogTheme);
        this.activity = activity;
        this.pack = i;
        this.callback = packCallback;
        this.price = "$0.99";
        setContentView(R.layout.gift_pack_dialog);
        // Cancelable at first; showLoading turns both switches off and hideLoading turns them back
        // on.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // The window fills the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // No dim and a transparent background, so the window adds no shading of its own over
            // the activity.
            window.setDimAmount(0.0f);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Window activityWindow = activity.getWindow();
            // Lets this window draw the system bar backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Cleared so the status bar area follows this window's bar settings instead of a
            // translucent overlay.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Keeps the activity's UI flags and adds fullscreen and stable layout, so content
            // extends under the status bar as it does in the activity.
            window.getDecorView().setSystemUiVisibility(activityWindow.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            int sdkInt = Build.VERSION.SDK_INT;
            // Bar styles are applied from Android 10. From Android 11 the activity's bar
            // appearance is also copied, so the bar icons match the screen underneath.
            if (sdkInt >= Build.VERSION_CODES.Q) {
                SystemBarHelper.applyNavigationBarStyle(window);
                SystemBarHelper.applyStatusBarStyle(window);
            }
            if (sdkInt >= Build.VERSION_CODES.R) {
                InsetsHelper.prepareWindow(window);
                WindowInsetsController insetsController = window.getInsetsController();
                WindowInsetsController activityInsetsController = activityWindow.getInsetsController();
                // Either controller can be null, and then no appearance is copied.
                if (insetsController != null && activityInsetsController != null) {
                    InsetsHelper.applyBarsAppearance(insetsController, activityInsetsController.getSystemBarsAppearance());
                }
            }
            // Unclipped from the decor view down, so children may draw outside their bounds.
            disableClipping(window.getDecorView());
        }
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        TextView subtitleView = (TextView) findViewById(R.id.tv_subtitle);
        TextView gemCountView = (TextView) findViewById(R.id.tv_gem_count);
        TextView discountPriceView = (TextView) findViewById(R.id.gem_discount_price);
        View discountLine = findViewById(R.id.gem_discount_line);
        TextView goldHintView = (TextView) findViewById(R.id.gem_highlight_desc);
        TextView descView = (TextView) findViewById(R.id.gem_pack_desc);
        View freeBadge = findViewById(R.id.gem_free_badge);
        this.priceView = (TextView) findViewById(R.id.sale_price);
        this.buyButton = (TextView) findViewById(R.id.buy_button);
        this.textView = (TextView) findViewById(R.id.price_label);
        this.loadingContainer = findViewById(R.id.loading_container);
        this.loadingView = (LoadingView) findViewById(R.id.loading_view_dialog);
        titleView.setText(i == 2 ? R.string.coin_flash_pack_title : R.string.gift_pack_title);
        subtitleView.setText(activity.getString(R.string.gift_pack_subtitle, Integer.valueOf(GiftPacks.goldAmount(i))));
        // Pack 1 shows 10 gems and every other pack shows 5.
        gemCountView.setText(activity.getString(R.string.gift_pack_gem_count, Integer.valueOf(i == 1 ? 10 : 5)));
        descView.setText(i == 2 ? R.string.coin_flash_pack_desc : R.string.gift_pack_desc);
        // The gold hint line is shown only when the caller asks for it.
        goldHintView.setVisibility(showGoldHint ? View.VISIBLE : View.GONE);
        // Only pack 1 has an original price. For it the struck-through $1.99 and its line are
        // shown; for other packs both views are hidden.
        String originalPrice = i == 1 ? "$1.99" : null;
        if (originalPrice == null || originalPrice.length() == 0) {
            discountPriceView.setVisibility(View.GONE);
            discountLine.setVisibility(View.GONE);
        } else {
            discountPriceView.setVisibility(View.VISIBLE);
            discountLine.setVisibility(View.VISIBLE);
            discountPriceView.setText(originalPrice);
            discountPriceView.setPaintFlags(discountPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        freeBadge.setVisibility(GiftPacks.isLimited(i) ? View.VISIBLE : View.GONE);
        findViewById(R.id.close_button).setOnClickListener(this);
        findViewById(R.id.loading_close_button).setOnClickListener(this);
        // Mask taps go through onClick like the close button, so they too are ignored while
        // purchasing.
        findViewById(R.id.bg_mask).setOnClickListener(this);
        this.buyButton.setOnClickListener(this);
        View dialogContainer = findViewById(R.id.dialog_container);
        if (dialogContainer != null) {
            // Moved to the end of its parent's drawing order so it draws above its siblings.
            dialogContainer.bringToFront();
        }
        // DismissHandler kind 0 treats this dialog as a GiftPackDialog.
        setOnDismissListener(new DismissHandler(this, 0));
        String priceFromPacks = GiftPackManager.getInstance().getPrice(i);
        // An empty manager price falls back to $0.99, the same default as the field.
        if (priceFromPacks.length() == 0) {
            priceFromPacks = "$0.99";
        }
        this.price = priceFromPacks;
        this.priceView.setText(priceFromPacks);
        // The label is filled only when the manager has no pay flow running; otherwise it is left
        // until hideLoading calls updatePriceLabel.
        if (!this.purchasing && !GiftPackManager.getInstance().payFlowActive) {
            updatePriceLabel();
        }
        // The starter pack's first-show time is stored only when StarterPack reports no earlier
        // time (zero or less), so later shows keep the first value.
        if (i == 1 && StarterPack.shownAt(activity) <= 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            if (!TextUtils.isEmpty("STARTER_PACK_SHOWN_AT")) {
                CheckInStore store = CheckInStore.get(activity);
                if (store != null) {
                    store.put("STARTER_PACK_SHOWN_AT", String.valueOf(currentTimeMillis), true);
                }
            }
        }
    }

    /**
     * Recursively turns off child and padding clipping on every ViewGroup in the tree; plain views
     * are left as they are.
     */
    public static void disableClipping(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            viewGroup.setClipChildren(false);
            viewGroup.setClipToPadding(false);
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                disableClipping(viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Returns the shown dialog, or null when the activity is null or finishing, the pack is 0, or
     * pack 1 is not available per StarterPack. The show event is logged under the pack's product
     * id before the dialog is built.
     */
    public static GiftPackDialog showPack(Activity activity, int i, boolean showGoldHint, PackCallback packCallback) {
        String packName;
        if (activity != null && !activity.isFinishing() && i != 0) {
            if (i == 1 && !StarterPack.isAvailable(activity)) {
                int level = LogTagHolder.level;
                TextUtils.isEmpty("GiftPackManager");
                return null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("dialog show pack=");
            sb.append(GiftPacks.displayName(i));
            sb.append("/");
            String productId = GiftPacks.productId(i);
            sb.append(productId);
            sb.append(" needGoldHint=");
            sb.append(showGoldHint);
            sb.append(" page=");
            sb.append(activity.getClass().getSimpleName());
            int level = LogTagHolder.level;
            TextUtils.isEmpty("GiftPackManager");
            Analytics.logEvent(activity, productId, "purchase_show", productId);
            GiftPackDialog giftPackDialog = new GiftPackDialog(activity, i, showGoldHint, packCallback);
            giftPackDialog.show();
            return giftPackDialog;
        }
        if (i == 2) {
            packName = "GOLD";
        } else {
            packName = i == 1 ? "NEWBIE" : "null";
        }
        "dialog skip, activity or pack invalid pack=".concat(packName);
        int level = LogTagHolder.level;
        TextUtils.isEmpty("GiftPackManager");
        return null;
    }

    /**
     * Sets dismissed before calling hideLoading, so hideLoading skips updatePriceLabel. It then
     * cancels the pending task and drops the manager's listener if that listener is this dialog,
     * all before the platform dismiss.
     */
    @Override // android.app.Dialog, android.content.DialogInterface
    public final void dismiss() {
        this.dismissed = true;
        hideLoading();
        this.handler.removeCallbacks(this.pendingRunnable);
        GiftPackManager instance = GiftPackManager.getInstance();
        if (instance.purchaseListener == this) {
            instance.purchaseListener = null;
        }
        super.dismiss();
    }

    /**
     * Leaves the loading state: it allows cancelling again, hides the spinner and its container,
     * and restores the buy button unless the dialog was dismissed.
     */
    public final void hideLoading() {
        this.purchasing = false;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        LoadingView loadingView = this.loadingView;
        if (loadingView != null) {
            loadingView.hideRequested = true;
            loadingView.removeCallbacks(loadingView.showRunnable);
            loadingView.showPosted = false;
            long currentTimeMillis = System.currentTimeMillis();
            long startTime = loadingView.startTime;
            long elapsed = currentTimeMillis - startTime;
            // Once the spinner has appeared it stays for at least 500 ms; a startTime of -1, as
            // showLoading sets it, hides at once. Example: if the spinner appeared at t and a hide
            // comes at t+200, hideRunnable is posted 300 ms later.
            if (elapsed >= 500 || startTime == -1) {
                loadingView.setVisibility(View.GONE);
            } else if (!loadingView.hidePosted) {
                loadingView.postDelayed(loadingView.hideRunnable, 500 - elapsed);
                loadingView.hidePosted = true;
            }
        }
        View view = this.loadingContainer;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        if (this.dismissed) {
            return;
        }
        updatePriceLabel();
    }

    /**
     * A buy tap is the only path that starts a purchase: it registers this dialog with the manager
     * and either starts the pay flow, queries product details first, or defers to a flow already
     * running.
     */
    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.buy_button) {
            if (this.purchasing) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("dialog click buy pack=");
            sb.append(GiftPacks.displayName(this.pack));
            sb.append("/");
            sb.append(GiftPacks.productId(this.pack));
            sb.append(" price=");
            sb.append(this.price);
            int level = LogTagHolder.level;
            TextUtils.isEmpty("GiftPackManager");
            String productId = GiftPacks.productId(this.pack);
            Activity activity = this.activity;
            Analytics.logEvent(activity, productId, "purchase_click", productId);
            showLoading();
            GiftPackManager manager = GiftPackManager.getInstance();
            if (activity != null && !activity.isFinishing()) {
                manager.init(activity);
                // Registered so the manager's result tasks reach this dialog; dismiss clears the
                // registration.
                manager.purchaseListener = this;
                // Pack 0 is mapped to 1 here, and again before the query.
                manager.currentPack = this.pack == 0 ? 1 : this.pack;
                new StringBuilder("buy pack=").append(GiftPackManager.packLabel(manager.currentPack)).append(" paying=")
                        .append(manager.payFlowActive).append(" cached=")
                        .append(manager.findProductDetails(manager.currentPack) != null);
                TextUtils.isEmpty("GiftPackManager");
                // With a pay flow already running no new one starts; GiftPackTask kind 1 only
                // shows the loading again on the registered dialog, and only if it is still
                // showing.
                if (manager.payFlowActive) {
                    TextUtils.isEmpty("GiftPackManager");
                    manager.runOnMainThread(new GiftPackTask(manager, 1));
                    return;
                }
                int queryPack = manager.currentPack;
                if (activity.isFinishing()) {
                    manager.notifyFailed(null);
                    return;
                }
                // Without cached product details, details are queried first. pendingPayFlow keeps
                // the activity and pack so kind 0 can start the pay flow later.
                if (manager.findProductDetails(queryPack) == null) {
                    new StringBuilder("continue pay missing product details, query first pack=")
                            .append(GiftPackManager.packLabel(queryPack));
                    TextUtils.isEmpty("GiftPackManager");
                    TaggedHolder taggedHolder = new TaggedHolder(manager, queryPack, activity, 2);
                    manager.init(activity);
                    if (queryPack == 0) {
                        queryPack = 1;
                    }
                    // GiftPackTask kind 4 reads queryPack to price the timeout fallback.
                    manager.queryPack = queryPack;
                    manager.pendingPayFlow = taggedHolder;
                    new StringBuilder("query start pack=").append(GiftPackManager.packLabel(queryPack)).append(" ready=")
                            .append(AppState.getInstance().isConfigured());
                    TextUtils.isEmpty("GiftPackManager");
                    // waitForBillingReady is given PurchaseTask kind 1, which arms the timeout and
                    // queries details, and kind 2, the $0.99 fallback.
                    manager.waitForBillingReady(0, new PurchaseTask(manager, queryPack, 1), new PurchaseTask(manager, queryPack, 2));
                    return;
                }
                // With cached details the pay flow starts right away.
                manager.launchPayFlow(activity, queryPack);
                return;
            }
            // A null or finishing activity reports a failure without registering this dialog.
            manager.notifyFailed(null);
            return;
        }
        // The loading overlay's close button leaves the loading state; a running pay flow still
        // reports to this dialog, and a buy tap meanwhile only shows the loading again.
        if (id == R.id.loading_close_button) {
            hideLoading();
            return;
        }
        if (this.purchasing) {
            return;
        }
        if (id == R.id.close_button || id == R.id.bg_mask) {
            dismiss();
        }
    }

    /**
     * Enters the loading state. The container shows at once, but the spinner is posted with a 500
     * ms delay, so a hideLoading that comes sooner cancels it before it appears.
     */
    public final void showLoading() {
        this.purchasing = true;
        this.buyButton.setEnabled(false);
        this.buyButton.setAlpha(0.72f);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View view = this.loadingContainer;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.bringToFront();
        }
        LoadingView loadingView = this.loadingView;
        if (loadingView != null) {
            // Resetting startTime to -1 and cancelling any pending hide means a hide that follows
            // right away removes the spinner without waiting.
            loadingView.startTime = -1L;
            loadingView.hideRequested = false;
            loadingView.removeCallbacks(loadingView.hideRunnable);
            loadingView.hidePosted = false;
            // A show that is already posted is not posted again, so its delay is not restarted.
            if (loadingView.showPosted) {
                return;
            }
            loadingView.postDelayed(loadingView.showRunnable, 500L);
            loadingView.showPosted = true;
        }
    }

    /**
     * Posts pendingRunnable only for limited packs, removing any earlier post first so at most one
     * is queued.
     */
    @Override // android.app.Dialog
    public final void show() {
        super.show();
        if (GiftPacks.isLimited(this.pack)) {
            this.handler.removeCallbacks(this.pendingRunnable);
            this.handler.post(this.pendingRunnable);
        }
    }

    /**
     * Brings the buy button back from its loading look and puts the current price into its label.
     */
    public final void updatePriceLabel() {
        this.buyButton.setEnabled(true);
        this.buyButton.setAlpha(1.0f);
        this.buyButton.setText(this.activity.getString(R.string.gift_pack_buy, this.price));
    }
}
