// Stand-in for Play Billing's BillingFlowParams.
package flow;

import billingapi.FlowOptions;
import billingapi.ProductParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingFlowParams: the products of one purchase flow.
 */
public final class LaunchParams {
    public final ArrayList<ProductParams> products;
    public final FlowOptions options;

    public LaunchParams(List products, FlowOptions options) {
        this.products = products == null ? new ArrayList<>() : new ArrayList<ProductParams>(products);
        this.options = options;
    }
}
