package compat;

import android.content.Intent;

import app.model.IdiomEntry;

/**
 * Reads the level passed to GameActivity in the "curLevel" extra (API 33 form of
 * getParcelableExtra).
 */
public final class IntentHelper {

    private IntentHelper() {
    }

    public static IdiomEntry getCurLevel(Intent intent) {
        return intent.getParcelableExtra("curLevel", IdiomEntry.class);
    }
}
