// Stand-in for Play Billing's QueryProductDetailsParams.Product (and its builder).
package query;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams.Product and its builder: one product id and
 * its type ("inapp").
 */
public final class Request {
    public String productId;
    public String productType;

    public Request build() {
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return this;
    }
}
