// Stand-in for Play Billing's ProductDetails (one-time products).
package billingapi;

/**
 * Stand-in for Play Billing's ProductDetails of a one-time ("inapp") product: id, type, title and
 * its one-time offer (price text and offer token).
 */
public final class ProductInfo {
    public final String productId;
    public final String productType;
    public final String title;
    private final OneTimeOffer offer;

    public ProductInfo(String productId, String productType, String title, OneTimeOffer offer) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.offer = offer;
    }

    /** The one-time purchase offer, or null when the product has none. */
    public OneTimeOffer oneTimeOffer() {
        return offer;
    }

    /** The price part of a one-time product. */
    public static final class OneTimeOffer {
        public final String formattedPrice;
        public final long priceAmountMicros;
        public final String priceCurrencyCode;
        public final String offerToken;

        public OneTimeOffer(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.offerToken = offerToken;
        }
    }
}
