// Stand-in for Google Play Billing's client (com.android.billingclient.api.BillingClient), which no
// registry serves here. It answers unpaid: it connects, returns product details with a plain price
// for the ids asked, reports no purchases, and a purchase flow ends without payment (USER_CANCELED).
// Callbacks arrive on the main thread, as they do from the store.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class FeatureType {
        public static final String SUBSCRIPTIONS = "subscriptions";

        private FeatureType() {
        }
    }

    /**
     * Test seam, null in the app: then nothing is ever paid. Only code among the tests may set it,
     * to have purchases reported as made.
     */
    public static volatile TestPayments testPayments;

    /** What a test tells the stand-in about payments. */
    public interface TestPayments {
        /** The purchase made when the user buys productId, or null when nothing is paid. */
        Purchase purchase(String productId);

        /** The purchases the user owns of this product type (ProductType). */
        List<Purchase> owned(String productType);
    }

    private static final String PRICE_TEXT = "$0.99";
    private static final long PRICE_MICROS = 990_000L;
    private static final String PRICE_CURRENCY = "USD";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void endConnection() {
        ready = false;
    }

    public BillingResult isFeatureSupported(String feature) {
        return result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    /** Starts the purchase flow; its end is reported to the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED);
        List<Purchase> made = new ArrayList<>();
        TestPayments payments = testPayments;
        if (payments != null) {
            for (BillingFlowParams.ProductDetailsParams p : params.getProductDetailsParamsList()) {
                Purchase purchase = payments.purchase(p.getProductDetails().getProductId());
                if (purchase != null) made.add(purchase);
            }
        }
        mainHandler.post(() -> {
            if (purchasesUpdatedListener == null) return;
            if (made.isEmpty()) {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK), made);
            }
        });
        return result(BillingResponseCode.OK);
    }

    // Used by the Kotlin extensions in BillingClientKotlin.kt.
    ProductDetailsResult queryProductDetailsNow(QueryProductDetailsParams params) {
        if (!ready) return new ProductDetailsResult(result(BillingResponseCode.SERVICE_DISCONNECTED), null);
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            String id = product.getProductId();
            if (ProductType.SUBS.equals(product.getProductType())) {
                details.add(new ProductDetails(id, ProductType.SUBS, id, "", null,
                        Collections.singletonList(new ProductDetails.SubscriptionOfferDetails("offer-" + id))));
            } else {
                details.add(new ProductDetails(id, ProductType.INAPP, id, "",
                        new ProductDetails.OneTimePurchaseOfferDetails(PRICE_TEXT, PRICE_MICROS, PRICE_CURRENCY), null));
            }
        }
        return new ProductDetailsResult(result(BillingResponseCode.OK), details);
    }

    PurchasesResult queryPurchasesNow(QueryPurchasesParams params) {
        if (!ready) return new PurchasesResult(result(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>());
        TestPayments payments = testPayments;
        List<Purchase> owned = payments == null ? null : payments.owned(params.getProductType());
        return new PurchasesResult(result(BillingResponseCode.OK), owned == null ? new ArrayList<>() : new ArrayList<>(owned));
    }

    BillingResult acknowledgeNow(AcknowledgePurchaseParams params) {
        return result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    ConsumeResult consumeNow(ConsumeParams params) {
        if (!ready) return new ConsumeResult(result(BillingResponseCode.SERVICE_DISCONNECTED), null);
        return new ConsumeResult(result(BillingResponseCode.OK), params.getPurchaseToken());
    }

    private static BillingResult result(int responseCode) {
        return new BillingResult(responseCode, "");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
