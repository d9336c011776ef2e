// Stand-in for a billing service's int-result callback binder (variant 3 of BinderStub).
package billing;

import play.games.auth.BinderStub;

public class ResultBinder extends BinderStub {
    public interface Listener {
        void onResult(int resultCode);
    }

    public final Listener listener;

    public ResultBinder(String descriptor, Listener listener) {
        super(descriptor, 3);
        this.listener = listener;
    }
}
