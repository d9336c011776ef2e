/*
 * Demo activity whose eight buttons each open a two-button dialog with its own colour theme.
 * onCreate makes the activity the click listener for every button, and onClick chooses a branch by
 * view id. Each branch gets a ThemeConfig, either the default or one built by hand, and stores it
 * on the shared DialogHelper. It then calls showDialog with a title, a message, two button labels
 * and two DialogMessageClickListener objects, each tagged with its own integer.
 */
package com.selnonia.colordialog;

import app.colordialog.DialogHelper;
import app.colordialog.DialogMessageClickListener;
import app.colordialog.ThemeConfig;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

/**
 * 主题配色演示Activity
 */
public class ColorDialogActivity extends Activity implements View.OnClickListener {
    public static final int STYLE_DEFAULT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all eight button ids used below; a missing one makes
        // findViewById return null, and the setOnClickListener call then throws.
        setContentView(R.layout.color_dialog_demo);

        // Every button shares this single listener, so onClick tells them apart only by view id.
        findViewById(R.id.btn_main_default).setOnClickListener(this);
        findViewById(R.id.btn_main_red).setOnClickListener(this);
        findViewById(R.id.btn_main_green).setOnClickListener(this);
        findViewById(R.id.btn_main_purple).setOnClickListener(this);
        findViewById(R.id.btn_main_orange).setOnClickListener(this);
        findViewById(R.id.btn_main_theme_demo).setOnClickListener(this);
        findViewById(R.id.btn_main_with_3d).setOnClickListener(this);
        findViewById(R.id.btn_main_no_3d).setOnClickListener(this);
    }

    /**
     * 显示Toast
     *
     * @param text 提示文本
     */
    public final void showToast(String text) {
        // Uses the activity as the context and shows the text for the short duration.
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        // The id is checked against each button in turn, and the first match returns; an id that
        // matches none of them does nothing.
        int vId = v.getId();

        if (vId == R.id.btn_main_default) {
            // The theme is written to the shared helper instance, so it stays in place for later
            // dialogs until another branch replaces it.
            DialogHelper dh = DialogHelper.getInstance();
            dh.theme = ThemeConfig.createDefault();

            // The integer tags differ across all branches: default 3/4, red 10/11, green 8/9,
            // purple 14/15, orange 12/13, press demo 5/6, 3D 0/7 and no-3D 1/2, which covers 0 to
            // 15 once each.
            DialogMessageClickListener cancelListener = new DialogMessageClickListener(this, 3);
            DialogMessageClickListener confirmListener = new DialogMessageClickListener(this, 4);
            // The argument order is context, title, message, cancel label, cancel listener,
            // confirm label, confirm listener. Only this branch takes its button labels from
            // string resources; the others pass literal text.
            dh.showDialog(this,
                    "默认主题",
                    "这是使用默认颜色主题的对话框示例。蓝色标题区域，米色内容区域，绿色确定按钮，红色取消按钮。",
                    getResources().getString(R.string.btn_cancel),
                    cancelListener,
                    getResources().getString(R.string.btn_ok),
                    confirmListener);
            return;
        }

        if (vId == R.id.btn_main_red) {
            // Each custom branch builds a fresh ThemeConfig and sets every field explicitly, so no
            // value carries over from an earlier dialog's theme.
            ThemeConfig theme = new ThemeConfig();
            theme.primaryColor = "#F44336";
            theme.backgroundColor = "#FFEBEE";
            theme.accentColor = "#D32F2F";
            theme.buttonColor = "#BDBDBD";
            theme.titleTextColor = "#FFFFFF";
            theme.textColor = "#333333";
            theme.buttonTextColor = "#FFFFFF";
            // Text size is 12 in every branch except orange, which uses 16 for its longer message.
            theme.textSize = 12;
            // Both 3D flags are false here; only the 3D branch sets enable3d and only the no-3D
            // branch sets disable3d.
            theme.enable3d = false;
            theme.disable3d = false;
            // The theme-level listener is cleared in every custom branch, so only the two
            // listeners passed to showDialog carry the button tags.
            theme.listener = null;

            DialogHelper dh = DialogHelper.getInstance();
            dh.theme = theme;

            DialogMessageClickListener cancelListener = new DialogMessageClickListener(this, 10);
            DialogMessageClickListener confirmListener = new DialogMessageClickListener(this, 11);

            dh.showDialog(this,
                    "红色主题",
                    "这是红色主题的对话框。适合警告、删除等重要操作的确认。",
                    "取消操作",
                    cancelListener,
                    "确认删除",
                    confirmListener);
            return;
        }

        if (vId == R.id.btn_main_green) {
            ThemeConfig theme = new ThemeConfig();
            theme.primaryColor = "#4CAF50";
            theme.backgroundColor = "#E8F5E8";
            theme.accentColor = "#388E3C";
            theme.buttonColor = "#757575";
            theme.titleTextColor = "#FFFFFF";
            theme.textColor = "#333333";
            theme.buttonTextColor = "#FFFFFF";
            theme.textSize = 12;
            theme.enable3d = false;
            theme.disable3d = false;
            theme.listener = null;

            DialogHelper dh = DialogHelper.getInstance();
            dh.theme = theme;

            // Green swaps the title and message for a success notice, while the structure matches
            // the red branch.
            DialogMessageClickListener cancelListener = new DialogMessageClickListener(this, 8);
            DialogMessageClickListener confirmListener = new DialogMessageClickListener(this, 9);

            dh.showDialog(this,
                    "成功提示",
                    "操作已成功完成！\n\n获得奖励：\n• 金币 +50\n• 经验 +20\n• 成就解锁",
                    "知道了",
                    cancelListener,
                    "查看奖励",
                    confirmListener);
            return;
        }

        if (vId == R.id.btn_main_purple) {
            ThemeConfig theme = new ThemeConfig();
            theme.primaryColor = "#9C27B0";
            theme.backgroundColor = "#F3E5F5";
            theme.accentColor = "#7B1FA2";
            theme.buttonColor = "#616161";
            theme.titleTextColor = "#FFFFFF";
            theme.textColor = "#333333";
            theme.buttonTextColor = "#FFFFFF";
            theme.textSize = 12;
            theme.enable3d = false;
            theme.disable3d = false;
            theme.listener = null;

            DialogHelper dh = DialogHelper.getInstance();
            dh.theme = theme;

            DialogMessageClickListener cancelListener = new DialogMessageClickListener(this, 14);
            DialogMessageClickListener confirmListener = new DialogMessageClickListener(this, 15);
            dh.showDialog(this,
                    "VIP特权",
                    "恭喜您升级为VIP用户！\n\n专属特权：\n• 无限提示次数\n• 专属皮肤主题\n• 优先客服支持\n• 每日双倍奖励",
                    "稍后体验",
                    cancelListener,
                    "立即体验",
                    confirmListener);
            return;
        }

        // The orange message is the longest, with several paragraphs and a numbered list, which
        // pairs with the larger text size set below.
        if (vId == R.id.btn_main_orange) {
            ThemeConfig theme = new ThemeConfig();
            theme.primaryColor = "#FF9800";
            theme.backgroundColor = "#FFF3E0";
            theme.accentColor = "#F57C00";
            theme.buttonColor = "#9E9E9E";
            theme.titleTextColor = "#FFFFFF";
            theme.textColor = "#333333";
            theme.buttonTextColor = "#FFFFFF";
            theme.textSize = 16;
            theme.enable3d = false;
            theme.disable3d = false;
            theme.listener = null;

            DialogHelper dh = DialogHelper.getInstance();
            dh.theme = theme;

            DialogMessageClickListener cancelListener = new DialogMessageClickListener(this, 12);
            DialogMessageClickListener confirmListener = new DialogMessageClickListener(this, 13);
            dh.showDialog(this,
                    "重要提醒",
                    "这是一个长文本测试对话框。橙色主题适合警告提醒类的对话框。\n\n注意事项：\n1. 请确保网络连接正常\n2. 操作过程中请勿关闭应用\n3. 如遇问题请联系客服\n4. 数据传输可能需要一些时间\n5. 请耐心等待操作完成\n\n点击确定继续，取消返回上一步。",
                    "返回上步",
                    cancelListener,
                    "继续操作",
                    confirmListener);
            return;
        }

        // 按压效果测试用例
        if (vId == R.id.btn_main_theme_demo) {
            // Here the button colour is red and the accent green, which matches the no-3D branch
            // apart from the primary colour and the 3D flags.
            ThemeConfig theme = new ThemeConfig();
            theme.primaryColor = "#607D8B";
            theme.backgroundColor = "#FFFFFF";
            theme.accentColor = "#4CAF50";
            theme.buttonColor = "#F44336";
            theme.titleTextColor = "#FFFFFF";
            theme.textColor = "#333333";
            theme.buttonTextColor = "#FFFFFF";
            theme.textSize = 12;
            theme.enable3d = false;
            theme.disable3d = false;
            theme.listener = null;

            DialogHelper dh = DialogHelper.getInstance();
            dh.theme = theme;

            DialogMessageClickListener cancelListener = new DialogMessageClickListener(this, 5);
            DialogMessageClickListener confirmListener = new DialogMessageClickListener(this, 6);
            dh.showDialog(this,
                    "按压效果测试",
                    "请尝试按下对话框按钮，体验按压反馈效果。\n\n按钮会在按下时显示深色遮罩，释放时恢复正常。这提供了良好的用户交互反馈。",
                    "关闭",
                    cancelListener,
                    "体验按压",
                    confirmListener);
            return;
        }

        // 3D立体效果测试用例
        if (vId == R.id.btn_main_with_3d) {
            ThemeConfig theme = new ThemeConfig();
            theme.primaryColor = "#795548";
            theme.backgroundColor = "#FFFFFF";
            theme.accentColor = "#FF5722";
            theme.buttonColor = "#607D8B";
            theme.titleTextColor = "#FFFFFF";
            theme.textColor = "#333333";
            theme.buttonTextColor = "#FFFFFF";
            theme.textSize = 12;
            // This is the only branch that turns enable3d on while leaving disable3d off, for
            // comparison with the no-3D branch that follows.
            theme.enable3d = true;
            theme.disable3d = false;
            theme.listener = null;

            DialogHelper dh = DialogHelper.getInstance();
            dh.theme = theme;

            DialogMessageClickListener cancelListener = new DialogMessageClickListener(this, 0);
            DialogMessageClickListener confirmListener = new DialogMessageClickListener(this, 7);
            dh.showDialog(this,
                    "立体效果展示",
                    "这是带有3D立体效果的按钮！\n\n特性包括：\n• 浮起的凸出效果\n• 按下时的凹陷反馈\n• 阴影和高光渐变\n• 更加真实的触感体验",
                    "关闭",
                    cancelListener,
                    "很棒！",
                    confirmListener);
            return;
        }

        // 无3D立体效果测试用例
        if (vId == R.id.btn_main_no_3d) {
            ThemeConfig theme = new ThemeConfig();
            theme.primaryColor = "#9E9E9E";
            theme.backgroundColor = "#FFFFFF";
            theme.accentColor = "#4CAF50";
            theme.buttonColor = "#F44336";
            theme.titleTextColor = "#FFFFFF";
            theme.textColor = "#333333";
            theme.buttonTextColor = "#FFFFFF";
            theme.textSize = 12;
            theme.enable3d = false;
            // Setting disable3d while enable3d stays false is the inverse of the previous branch,
            // so the two dialogs differ only in colours, wording and these flags.
            theme.disable3d = true;
            theme.listener = null;

            DialogHelper dh = DialogHelper.getInstance();
            dh.theme = theme;

            DialogMessageClickListener cancelListener = new DialogMessageClickListener(this, 1);
            DialogMessageClickListener confirmListener = new DialogMessageClickListener(this, 2);
            // As the last branch it needs no return; execution falls off the end of onClick.
            dh.showDialog(this,
                    "禁用立体效果",
                    "这是禁用立体效果的对话框。\n\n对比上一个立体效果，您可以体验到：\n• 普通的按压反馈\n• 简单的颜色变化\n• 更加传统的交互方式",
                    "关闭",
                    cancelListener,
                    "对比完成",
                    confirmListener);
        }
    }
}
