package runtime;

/**
 * A small tagged value: the app-open ad code passes ServiceFactory(3) only to pick a constructor,
 * and the shortcuts client uses ServiceFactory(6) as its Api client key.
 */
public final class ServiceFactory {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }
}
