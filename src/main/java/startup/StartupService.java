package startup;

import android.content.Context;

import app.core.MultiTaskHandler;

import com.torveren.idiommaster.IdiomMasterApplication;
import com.torveren.idiommaster.R;

import util.SoundManager;

/**
 * The Application's start-up services: kind 0 loads the idiom list, kind 1 readies the sound
 * effects.
 */
public final class StartupService implements Runnable {
    public final Context context;
    public final int kind;

    public StartupService(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                MultiTaskHandler.getInstance().prepareIdiomDatabase(context);
                break;
            case 1:
                // The cast throws ClassCastException unless context is the IdiomMasterApplication
                // itself.
                SoundManager.application = (IdiomMasterApplication) context;
                // Loaded in this order so the pool numbers them as the game plays them:
                // 1 gold granted, 2 letter tapped, 3 level passed.
                SoundManager.soundPool.load(context, R.raw.sound_gold, 1);
                // All three sounds share priority 1; only their load order numbers them.
                SoundManager.soundPool.load(context, R.raw.sound_tap, 1);
                SoundManager.soundPool.load(context, R.raw.sound_pass, 1);
                break;
            // Any other kind does nothing.
            default:
                break;
        }
    }
}
