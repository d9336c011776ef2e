// Stand-in for a Google Mobile Ads / Play Billing internal pair type: the app uses it as Play
// Billing's BillingFlowParams builder (a = the ProductParams list, b = the FlowOptions).
package com.google.android.gms.internal.ads;

import billingapi.FlowOptions;

import flow.LaunchParams;

import java.util.List;

public class NN {
    public final int kind;
    public Object a;
    public Object b;

    public NN(int kind) {
        this.kind = kind;
    }

    /** Builds the purchase flow's parameters from a and b. */
    public LaunchParams b() {
        List products = (List) a;
        if (products == null || products.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new LaunchParams(products, (FlowOptions) b);
    }

    // Request-queue members (MultiTaskHandler): not part of this stand-in.
    public int d(Object tags) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }

    public Long f(boolean peek) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
