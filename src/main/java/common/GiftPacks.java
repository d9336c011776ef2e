package common;

import java.util.List;

/**
 * The gift packs on sale: 1 = the starter ("NEWBIE") pack, a limited offer; 2 = the gold ("coin
 * flash") pack. Each is one consumable Play product that grants its gold per unit bought.
 */
public final class GiftPacks {
    public static final String STARTER_PRODUCT_ID = "newbie_pack";
    public static final String GOLD_PRODUCT_ID = "gold_pack";

    private GiftPacks() {
    }

    public static String displayName(int pack) {
        return pack == 2 ? "GOLD" : pack == 1 ? "NEWBIE" : "null";
    }

    /** The Play product id of the pack, "" for no pack. */
    public static String productId(int pack) {
        return pack == 2 ? GOLD_PRODUCT_ID : pack == 1 ? STARTER_PRODUCT_ID : "";
    }

    /** Gold granted per unit bought. */
    public static int goldAmount(int pack) {
        return pack == 2 ? 300 : pack == 1 ? 500 : 0;
    }

    /** Only the starter pack is a limited offer (badge and countdown). */
    public static boolean isLimited(int pack) {
        return pack == 1;
    }

    /** The pack of the first known product id in the list, 0 when none is known. */
    public static int fromProducts(List products) {
        if (products != null) {
            for (Object product : products) {
                if (STARTER_PRODUCT_ID.equals(product)) {
                    return 1;
                }
                if (GOLD_PRODUCT_ID.equals(product)) {
                    return 2;
                }
            }
        }
        return 0;
    }
}
