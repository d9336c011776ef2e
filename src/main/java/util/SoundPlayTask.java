/*
 * Plays one sound id from SoundManager's shared pool once, at full left and right volume, priority
 * 0, no loop and normal rate, printing and swallowing any exception.
 */
package util;

import android.media.SoundPool;

public final class SoundPlayTask implements Runnable {

    public final int soundId;

    public SoundPlayTask(int soundId) {
        this.soundId = soundId;
    }

    @Override
    public final void run() {
        try {
            SoundPool soundPool = SoundManager.soundPool;
            if (soundPool != null) {
                soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
