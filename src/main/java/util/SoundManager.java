/*
 * Plays short sounds through one static SoundPool that is built when the class loads, with room
 * for 10 streams on the system audio stream. playSound checks the SOUND_ON preference (default
 * true) using the static application field, then hands the sound id to TaskRunner as a
 * SoundPlayTask.
 */
package util;

import android.media.AudioManager;
import android.media.SoundPool;

import com.torveren.idiommaster.IdiomMasterApplication;

import prefs.PrefsReader;

import task.TaskRunner;

public final class SoundManager {
    //实际只准备一个SoundPool
    public final static SoundPool soundPool;
    public static SoundManager instance;
    public static IdiomMasterApplication application;

    static {
        //noinspection deprecation
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
    }

    public SoundManager() {

    }

    /**
     * Double-checked locking, though playSound is static and does not need an instance.
     */
    public static SoundManager getInstance() {
        if (instance == null) {
            synchronized (SoundManager.class) {
                if (instance == null) {
                    instance = new SoundManager();
                }
            }
        }
        return instance;
    }

    public static void playSound(final int soundId) {
        if (!PrefsReader.getBoolean(application, "SOUND_ON", true))
            return;
        // Playback runs off the calling thread through TaskRunner.
        TaskRunner.run(1, "play", new SoundPlayTask(soundId));
    }
}
