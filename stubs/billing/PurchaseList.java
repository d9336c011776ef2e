// Stand-in for Play Billing's QueryProductDetailsResult.
package billing;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's QueryProductDetailsResult: the product details found for a query
 * (billingapi.ProductInfo items).
 */
public final class PurchaseList {
    public final ArrayList items;

    public PurchaseList(List found) {
        this.items = found == null ? new ArrayList() : new ArrayList(found);
    }
}
