// Stand-in for Play Billing's QueryProductDetailsParams.Builder.
package params;

import java.util.List;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams.Builder: the list of query.Request products.
 */
public final class ProductQuery {
    public List productList;

    public ProductQuery setProductList(List productList) {
        this.productList = productList;
        return this;
    }
}
