/*
 * Builds and shows the game's two-button confirmation dialog from the current ThemeConfig. Each
 * color is parsed with a fixed fallback, the header and body get rounded backgrounds, and both
 * buttons get pressed and disabled looks. The dialog is not cancelable. With countdown, a
 * CountdownState links a once-a-second Timer task to a MessageHandler that updates the right
 * button. After showing, the width is set and a posted task checks the height.
 */
package app.colordialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.billing.BillingTask;
import app.callback.DialogCallback;

import com.torveren.idiommaster.R;

import java.util.Timer;

/**
 * Shows the themed two-button dialog used for every confirmation in the game. The theme is shared
 * by all later dialogs until it is replaced.
 */
public final class DialogHelper {

    /**
     * Created lazily under the class lock by getInstance, so every caller shares one theme and one
     * rootView.
     */
    private static DialogHelper instance;

    public ThemeConfig theme = ThemeConfig.createDefault();
    /** Content view of the last dialog shown; the countdown handler looks its button up here. */
    public Object rootView;

    public static synchronized DialogHelper getInstance() {
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    /**
     * Scales by the display density and truncates, e.g. 8 dp at density 3.0 is 24 px.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public void showDialog(Activity activity, String title, String message, String leftText, View.OnClickListener left,
                           String rightText, View.OnClickListener right) {
        showDialog(activity, title, message, leftText, left, rightText, right, false, null);
    }

    /**
     * Left is the cancel slot, right the confirm slot; empty texts fall back to btn_cancel /
     * btn_ok. With countdown the right button stays disabled for 9 seconds.
     */
    public void showDialog(Activity activity, String title, String message, String leftText, View.OnClickListener left,
                           String rightText, View.OnClickListener right, boolean countdown, DialogCallback callback) {
        // For a missing or finishing activity nothing is shown and no timer starts.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A theme field set to null falls back to a fresh default for this dialog only; the field
        // itself stays null.
        ThemeConfig config = theme != null ? theme : ThemeConfig.createDefault();
        // An empty or null text takes the resource string, so both buttons always have a label.
        if (TextUtils.isEmpty(leftText)) {
            leftText = activity.getResources().getString(R.string.btn_cancel);
        }
        if (TextUtils.isEmpty(rightText)) {
            rightText = activity.getResources().getString(R.string.btn_ok);
        }
        Dialog dialog = new Dialog(activity);
        // Window features must be requested before content is set, so the title bar is turned off
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(activity).inflate(R.layout.color_dialog, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the rounded corners of the header and body
            // show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        float radius = dpToPx(activity, 8);

        View header = view.findViewById(R.id.color_dialog_header);
        // Corner radii come in x/y pairs clockwise from top-left, so the header rounds only its
        // top corners and the body below only its bottom ones.
        header.setBackground(rounded(color(config.primaryColor, "#5a93b4"), new float[]{radius, radius, radius, radius, 0, 0, 0, 0}));
        TextView titleView = view.findViewById(R.id.color_dialog_title);
        titleView.setTextColor(color(config.titleTextColor, "#FFFFFF"));
        // An empty title hides its view, leaving the header band without text.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        view.findViewById(R.id.color_dialog_body).setBackground(rounded(color(config.backgroundColor, "#F5F5DC"), new float[]{0, 0, 0, 0, radius, radius, radius, radius}));
        TextView messageView = view.findViewById(R.id.color_dialog_message);
        messageView.setText(message);
        messageView.setTextColor(color(config.textColor, "#333333"));
        // A text size of zero or less means 12 sp.
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.textSize > 0 ? config.textSize : 12);

        TextView leftButton = view.findViewById(R.id.tv_cancel);
        TextView rightButton = view.findViewById(R.id.tv_countdown);
        int buttonTextColor = color(config.buttonTextColor, "#FFFFFF");
        leftButton.setText(leftText);
        leftButton.setTextColor(buttonTextColor);
        leftButton.setBackground(buttonBackground(activity, color(config.buttonColor, "#c1a173"), config));
        rightButton.setText(rightText);
        rightButton.setTextColor(buttonTextColor);
        rightButton.setBackground(buttonBackground(activity, color(config.accentColor, "#5a93b4"), config));
        leftButton.setOnClickListener(new DismissingClickListener(dialog, left, 0));
        rightButton.setOnClickListener(new DismissingClickListener(dialog, right, 0));

        dialog.setOnKeyListener(new ConsumingKeyListener());
        // The back key and taps outside do not cancel the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        rootView = view;

        if (countdown) {
            // The state gathers what the tick task and handler share: this helper, the activity,
            // the plain button text to rebuild the label from, the callback and, once scheduled,
            // the timer.
            CountdownState state = new CountdownState();
            state.helper = this;
            state.activity = activity;
            state.text = rightText;
            state.callback = callback;
            state.tickCount = 0;
            state.handler = new MessageHandler(state);
            // The button starts disabled, so it shows the shaded disabled background and takes no
            // clicks. For a right text of OK, the label reads OK(9, then the seconds string and a
            // closing bracket.
            rightButton.setEnabled(false);
            rightButton.setClickable(false);
            rightButton.setText(rightText + "(9" + activity.getResources().getString(R.string.seconds) + ")");
            Timer timer = new Timer();
            state.timer = timer;
            // The first tick comes one second after scheduling, then one each second.
            timer.schedule(new CountdownTickTask(state), 1000L, 1000L);
        }

        // The width is set after show, at 85% of the screen, e.g. 918 px on a 1080 px wide
        // display.
        dialog.show();
        if (window != null) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (metrics.widthPixels * 0.85f);
            window.setAttributes(params);
            // A long message may make the dialog taller than 80% of the screen; the task then
            // shrinks the message area.
            window.getDecorView().post(new BillingTask(this, window, (int) (metrics.heightPixels * 0.8f), activity));
        }
    }

    private static int color(String value, String fallback) {
        try {
            // A null, empty or unparsable color string falls back to the fixed default.
            return Color.parseColor(TextUtils.isEmpty(value) ? fallback : value);
        } catch (IllegalArgumentException e) {
            return Color.parseColor(fallback);
        }
    }

    private static GradientDrawable rounded(int color, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(radii);
        return drawable;
    }

    private static GradientDrawable rounded(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Scales each channel by factor, caps it at 255 and keeps alpha; e.g. 0x5a93b4 at 1.25 gives
     * red 112, green 183 and blue 225.
     */
    private static int shade(int color, float factor) {
        int r = Math.min(255, (int) (Color.red(color) * factor));
        int g = Math.min(255, (int) (Color.green(color) * factor));
        int b = Math.min(255, (int) (Color.blue(color) * factor));
        return Color.argb(Color.alpha(color), r, g, b);
    }

    /**
     * enable3d: raised button over a darker shadow, sunk while pressed; disable3d: flat, darker
     * while pressed; neither: flat with a dark overlay while pressed.
     */
    private static Drawable buttonBackground(Context context, int color, ThemeConfig config) {
        float radius = dpToPx(context, 6);
        // Depth is how far the 3D face is lifted above or sunk into its shadow.
        int depth = dpToPx(context, 4);
        StateListDrawable states = new StateListDrawable();
        Drawable normal;
        Drawable pressed;
        if (config.enable3d) {
            GradientDrawable face = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{shade(color, 1.25f), color});
            face.setCornerRadius(radius);
            // The face is inset depth px from the bottom, leaving a strip of the 60% shadow
            // visible beneath it.
            LayerDrawable raised = new LayerDrawable(new Drawable[]{rounded(shade(color, 0.6f), radius), face});
            raised.setLayerInset(1, 0, 0, 0, depth);
            normal = raised;
            LayerDrawable sunk = new LayerDrawable(new Drawable[]{rounded(shade(color, 0.6f), radius), rounded(shade(color, 0.85f), radius)});
            // When pressed, the face is inset from the top instead, so it drops by depth and is
            // drawn at 85%.
            sunk.setLayerInset(1, 0, depth, 0, 0);
            pressed = sunk;
        } else if (config.disable3d) {
            normal = rounded(color, radius);
            pressed = rounded(shade(color, 0.75f), radius);
        } else {
            normal = rounded(color, radius);
            // A black layer with 0x55 alpha darkens the plain face while pressed.
            pressed = new LayerDrawable(new Drawable[]{rounded(color, radius), rounded(0x55000000, radius)});
        }
        // States match in order and the first fit wins, so the empty catch-all set must stay last.
        states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        // A disabled button, as during a countdown, shows its color at 70%.
        states.addState(new int[]{-android.R.attr.state_enabled}, rounded(shade(color, 0.7f), radius));
        states.addState(new int[]{}, normal);
        return states;
    }
}
