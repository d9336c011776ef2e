package app.colordialog;

/**
 * State shared by the countdown timer task and its handler: the tick count and what the handler
 * needs to update the dialog's right button.
 */
public final class CountdownState {
    /**
     * Ticks so far, one per second; DialogHelper starts the count at 0.
     */
    public int tickCount;
    public Object handler;
    public Object helper;
    public Object activity;
    public Object callback;
    public Object timer;
    public String text;
}
