// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.
package billingapi;

import com.google.android.gms.internal.ads.ZM;

/**
 * Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams, built from its builder (a ZM
 * pair: a = the ProductInfo, b = the offer token).
 */
public final class ProductParams {
    public final ProductInfo productInfo;
    public final String offerToken;

    public ProductParams(ZM builder) {
        this.productInfo = (ProductInfo) builder.a;
        this.offerToken = (String) builder.b;
    }
}
