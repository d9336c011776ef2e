package runtime;

/**
 * A small tagged value: the app-open ad code passes TaggedValue(3) only to pick a constructor,
 * and the shortcuts client uses TaggedValue(6) as its Api client key.
 */
public final class TaggedValue {
    public final int kind;

    /**
     * kind is fixed at construction and never changes.
     */
    public TaggedValue(int kind) {
        this.kind = kind;
    }
}
