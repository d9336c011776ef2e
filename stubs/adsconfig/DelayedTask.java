// Stand-in for the Play services API-client runnable that postUpdate posts to the manager's handler.
// The step it ran belongs to the GMS API client, which is not built here.
package adsconfig;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
