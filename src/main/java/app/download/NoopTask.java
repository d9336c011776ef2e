package app.download;

import r0.i_2;

import x1.g_2;

/**
 * Runnable that does nothing; its constructor arguments are ignored.
 */
public final class NoopTask implements Runnable {
    public NoopTask(i_2 dialog, g_2 action) {
    }
    @Override public final void run() { }
}
