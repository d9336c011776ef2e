/*
 * Holds a dialog theme as colour strings, a text size, two 3D flags and an optional callback.
 * createDefault fills every field with fixed values. All fields are public and mutable, so callers
 * can change a default instance after creating it.
 */
package app.colordialog;

import app.callback.DialogCallback;

public final class ThemeConfig {
    public String primaryColor;
    public String backgroundColor;
    public String accentColor;
    public String buttonColor;
    public String buttonTextColor;
    public String textColor;
    public String titleTextColor;
    public boolean enable3d;
    public boolean disable3d;
    public int textSize;
    public DialogCallback listener;

    /**
     * 创建 ThemeConfig 并应用与默认配置完全一致的颜色和状态值。
     */
    public static ThemeConfig createDefault() {
        // Colours are hex strings of the form #RRGGBB. primaryColor and accentColor share one
        // value, both 3D flags start false, no callback is set, and the text size is 12 with no
        // unit given here.
        final ThemeConfig config = new ThemeConfig();
        config.primaryColor = "#5a93b4";
        config.backgroundColor = "#F5F5DC";
        config.accentColor = "#5a93b4";
        config.buttonColor = "#c1a173";
        config.buttonTextColor = "#FFFFFF";
        config.textColor = "#333333";
        config.titleTextColor = "#FFFFFF";
        config.textSize = 12;
        config.enable3d = false;
        config.disable3d = false;
        config.listener = null;
        return config;
    }
}
