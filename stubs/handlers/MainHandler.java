// Stand-in for a Play services internal type: a Handler (on the main looper for getInstance()).
package handlers;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    private static MainHandler instance;
    public final int kind;

    public MainHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }

    public static synchronized MainHandler getInstance() {
        if (instance == null) {
            instance = new MainHandler(Looper.getMainLooper(), 0);
        }
        return instance;
    }
}
