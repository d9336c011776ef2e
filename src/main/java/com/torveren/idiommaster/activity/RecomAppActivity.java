/*
 * Opens the more-games screen that MoreGameActivity builds, then restyles the system bars after
 * super.onCreate. It passes true for both the status and navigation bars, where the home and level
 * screens pass false. On API 29 and up, with a window present, it also applies SystemBarHelper.
 */
package com.torveren.idiommaster.activity;

import windowcompat.InsetsController;
import windowcompat.InsetsController26;
import windowcompat.InsetsController30;

import display.SystemBarHelper;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import moregame.MoreGameActivity;

public class RecomAppActivity extends MoreGameActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pick the insets controller that matches the running API level
        if (getWindow() != null) {
            Window window = getWindow();
            window.getDecorView();
            int sdkInt = Build.VERSION.SDK_INT;
            (sdkInt >= 30 ? new InsetsController30(window) : sdkInt >= 26 ? new InsetsController26(window) : new InsetsController(window)).setLightStatusBars(true);
        }
        if (getWindow() != null) {
            Window window = getWindow();
            window.getDecorView();
            int sdkInt = Build.VERSION.SDK_INT;
            (sdkInt >= 30 ? new InsetsController30(window) : sdkInt >= 26 ? new InsetsController26(window) : new InsetsController(window)).setLightNavigationBars(true);
        }
        // SystemBarHelper is applied only from API 29 up, and only when the window exists.
        if (Build.VERSION.SDK_INT >= 29) {
            Window window = getWindow();
            if (window != null) {
                SystemBarHelper.configure(window);
            }
        }
    }
}
