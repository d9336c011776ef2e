/*
 * Shows a fixed toast message when a view is clicked, choosing the message from a mode number set
 * at construction. The activity's showToast does the display, and the listener keeps no other
 * state, so one instance can be reused for repeated clicks and always gives the same text.
 */
package app.colordialog;

import android.view.View;

import com.selnonia.colordialog.ColorDialogActivity;

public final class DialogMessageClickListener implements View.OnClickListener {

    /** 模式值，决定点击后显示哪条提示文字。 */
    public final int mode;
    /** 负责显示提示文字的 Activity。 */
    public final ColorDialogActivity activity;

    /**
     * Both fields are final, so the message chosen for this listener cannot change after
     * construction; use a new instance for a different message.
     */
    public DialogMessageClickListener(ColorDialogActivity target, int configMode) {
        this.mode = configMode;
        this.activity = target;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 14 each map to one fixed string. For example, mode 3 shows the fourth string.
        // Each case returns at once, so exactly one toast is shown per click.
        switch (mode) {
            case 0:
                activity.showToast("\u7acb\u4f53\u6548\u679c\u4f53\u9a8c\u5b8c\u6210");
                return;
            case 1:
                activity.showToast("\u666e\u901a\u6548\u679c\u4f53\u9a8c\u5b8c\u6210");
                return;
            case 2:
                activity.showToast("\u73b0\u5728\u60a8\u53ef\u4ee5\u611f\u53d7\u5dee\u5f02\u4e86");
                return;
            case 3:
                activity.showToast("\u53d6\u6d88 - \u9ed8\u8ba4\u4e3b\u9898");
                return;
            case 4:
                activity.showToast("\u786e\u5b9a - \u9ed8\u8ba4\u4e3b\u9898");
                return;
            case 5:
                activity.showToast("\u5bf9\u8bdd\u6846\u5df2\u5173\u95ed");
                return;
            case 6:
                activity.showToast("\u6309\u538b\u6548\u679c\u5df2\u4f53\u9a8c\uff01");
                return;
            case 7:
                activity.showToast("\u611f\u8c22\u60a8\u7684\u53cd\u9988\uff01");
                return;
            case 8:
                activity.showToast("\u77e5\u9053\u4e86 - \u7eff\u8272\u4e3b\u9898");
                return;
            case 9:
                activity.showToast("\u67e5\u770b\u5956\u52b1 - \u7eff\u8272\u4e3b\u9898");
                return;
            case 10:
                activity.showToast("\u53d6\u6d88 - \u7ea2\u8272\u4e3b\u9898");
                return;
            case 11:
                activity.showToast("\u786e\u8ba4\u5220\u9664 - \u7ea2\u8272\u4e3b\u9898");
                return;
            case 12:
                activity.showToast("\u8fd4\u56de\u4e0a\u6b65 - \u6a59\u8272\u4e3b\u9898");
                return;
            case 13:
                activity.showToast("\u7ee7\u7eed\u64cd\u4f5c - \u6a59\u8272\u4e3b\u9898");
                return;
            case 14:
                activity.showToast("\u7a0d\u540e\u4f53\u9a8c - \u7d2b\u8272\u4e3b\u9898");
                return;
            // Any mode outside 0 to 14, including negative values and 15 or higher, falls here and
            // shows the last string rather than failing.
            default:
                activity.showToast("\u7acb\u5373\u4f53\u9a8c - \u7d2b\u8272\u4e3b\u9898");
                return;
        }
    }
}
