// Stand-in for Play Billing's QueryProductDetailsParams.
package params;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams: the products asked for, taken from the
 * builder.
 */
public final class QueryParams {
    public final List productList;

    public QueryParams(ProductQuery builder) {
        if (builder.productList == null || builder.productList.isEmpty()) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        // Mixed product types pass here, unlike Play Billing, which throws.
        this.productList = new ArrayList(builder.productList);
    }
}
