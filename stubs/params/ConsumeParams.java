// Stand-in for Play Billing's ConsumeParams.
package params;

/**
 * Stand-in for Play Billing's ConsumeParams: the purchase token to consume.
 */
public final class ConsumeParams {
    public final int flags;
    public String token;

    public ConsumeParams(int flags) {
        this.flags = flags;
    }
}
