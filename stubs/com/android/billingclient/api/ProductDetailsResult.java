// Stand-in for Google Play Billing (com.android.billingclient.api), which no registry serves here.
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetailsResult {
    private final BillingResult billingResult;
    private final List<ProductDetails> productDetailsList;

    ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    /** Null when the query failed. */
    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }
}
