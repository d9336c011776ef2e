// Stand-in for the Play Store billing service: answers the owned-purchases request from StoreClient's store.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import billingapi.StoreClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play Store billing service the client is bound to. It answers the owned-purchases
 * request from the stand-in's in-memory store (billingapi.StoreClient): OK with the owned
 * purchases' product ids, JSON and signatures, in one page. The store is empty unless a test put
 * a purchase in.
 */
public final class a_2 implements c_2 {

    /** Owned purchases, for clients without pending-purchase support. */
    public Bundle m4(String packageName, String continuationToken) throws RemoteException {
        return ownedItems();
    }

    /** Owned purchases, with the request's api level and extras. */
    public Bundle n4(int apiVersion, String packageName, String continuationToken, Bundle extras) throws RemoteException {
        return ownedItems();
    }

    private static Bundle ownedItems() {
        ArrayList<String> products = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        List<String[]> owned = StoreClient.ownedPurchases();
        for (String[] purchase : owned) {
            products.add(purchase[0]);
            data.add(purchase[1]);
            signatures.add(purchase[2]);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putString("DEBUG_MESSAGE", "");
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", products);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
