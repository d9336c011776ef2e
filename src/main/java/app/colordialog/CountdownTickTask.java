package app.colordialog;

import android.os.Message;

import java.util.TimerTask;

/**
 * Countdown {@link TimerTask}. Each tick bumps
 * {@link CountdownState#tickCount} and sends a {@link Message} to the
 * {@link MessageHandler} of the countdown.
 */
public final class CountdownTickTask extends TimerTask {

    public final CountdownState state;

    public CountdownTickTask(CountdownState countdownState) {
        super();
        this.state = countdownState;
    }

    @Override
    public final void run() {
        // what = 1 marks a tick; arg1 carries the tick count after incrementing, so the first
        // message carries 1.
        Message message = new Message();
        message.what = 1;
        // The pre-increment writes to shared state from the timer thread; the handler reads
        // tickCount again on its own thread rather than using arg1.
        message.arg1 = ++state.tickCount;
        ((MessageHandler) state.handler).sendMessage(message);
    }
}
