/*
 * Opens ShopActivity under Robolectric and checks the product list and what a purchase changes,
 * with BillingClient.testPayments deciding how the billing client answers. InAppHelper is a
 * process-wide singleton that loads products off the main thread, so settle polls until its state
 * is ready. tearDown resets the singleton and the payment hook for the next test. row lays out the
 * RecyclerView at a fixed size, so rows can be fetched by position and clicked.
 */
package com.example.notes.inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.example.notes.R;
import com.seltaLia.IApp;
import com.seltaLia.InAppHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The shop over the billing stand-in, which answers unpaid unless a test says otherwise. */
@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

    @After
    public void tearDown() {
        // Null brings back the default unpaid answers.
        BillingClient.testPayments = null;
        // The singleton outlives the activity, so it is destroyed and its list emptied; otherwise
        // the next openShop could pass on stale products.
        InAppHelper.INSTANCE.destroy();
        InAppHelper.INSTANCE.getInAppsList().clear();
    }

    /** InAppHelper works on a background thread and reports through the main looper. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times at 20 ms each, about five seconds, idling the main looper every
        // round so that posted results are delivered.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle delivers anything posted after the final check, before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static ShopActivity openShop() throws InterruptedException {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        List<IApp> apps = InAppHelper.INSTANCE.getInAppsList();
        // The list counts as ready once all five products are present and the last one has its
        // price, $0.99.
        settle(() -> apps.size() == 5 && "$0.99".equals(apps.get(4).getPrice()));
        return shop;
    }

    private static View row(ShopActivity shop, int position) {
        RecyclerView list = shop.findViewById(R.id.shopRV);
        // RecyclerView only creates rows during layout; a 1080 by 5000 px viewport gives room for
        // the rows used here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void listsTheProductsAndAPurchaseStaysUnpaid() throws InterruptedException {
        ShopActivity shop = openShop();
        assertEquals(5, ((RecyclerView) shop.findViewById(R.id.shopRV)).getAdapter().getItemCount());

        View first = row(shop, 0);
        assertEquals("Premium backgrounds", ((TextView) first.findViewById(R.id.inAppTitle)).getText().toString());
        assertEquals("$0.99", ((TextView) first.findViewById(R.id.priceTextView)).getText().toString());
        first.findViewById(R.id.priceHolder).performClick();
        // Clicking the price starts a purchase. With no payment hook the store does not pay, so
        // the product stays unowned in both the InApp preferences and the list.
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences inApp = shop.getSharedPreferences(shop.getPackageName() + ".InApp", 0);
        assertFalse(inApp.getBoolean(shop.getResources().getStringArray(R.array.in_app_ids)[0], false));
        assertFalse(InAppHelper.INSTANCE.getInAppsList().get(0).getOwned());
    }

    /**
     * The store pays, but no key for the purchase-signature check ships with the app, so
     * InAppSec rejects the purchase: nothing is owned, unlocked or freed of ads.
     */
    @Test
    public void aPaidPurchaseWithoutAVerifiedSignatureUnlocksNothing() throws Exception {
        // Every purchase is answered as paid, with token-1 and a fixed signature, and queries for
        // owned purchases return nothing.
        BillingClient.testPayments = new BillingClient.TestPayments() {
            @Override
            public Purchase purchase(String productId) {
                try {
                    return new Purchase("{\"productId\":\"" + productId
                            + "\",\"purchaseToken\":\"token-1\",\"purchaseTime\":1}", "c2lnbmF0dXJl");
                } catch (org.json.JSONException e) { throw new IllegalStateException(e); }
            }

            @Override
            public List<Purchase> owned(String productType) {
                return Collections.emptyList();
            }
        };
        ShopActivity shop = openShop();
        SharedPreferences lock = shop.getSharedPreferences(shop.getString(R.string.lockSpName), 0);
        // These items wait to be unlocked; all three must still be queued afterwards, which shows
        // no unlock ran.
        lock.edit().putStringSet(shop.getString(R.string.forUnlock),
                new HashSet<>(Arrays.asList("card_1", "bg_2", "sticker_3"))).commit();

        row(shop, 2).findViewById(R.id.priceHolder).performClick();
        IApp everything = InAppHelper.INSTANCE.getInAppsList().get(2);
        // The purchase token reaching the list shows the paid answer was delivered, so the
        // assertions below run after the purchase was handled.
        settle(() -> "token-1".equals(everything.getPurchaseToken()));

        assertFalse(everything.getOwned());
        SharedPreferences inApp = shop.getSharedPreferences(shop.getPackageName() + ".InApp", 0);
        assertFalse(inApp.getBoolean(shop.getString(R.string.no_ads_id), false));
        assertEquals(3, lock.getStringSet(shop.getString(R.string.forUnlock), null).size());
        // card_1_present staying false confirms card_1 was not unlocked.
        assertFalse(lock.getBoolean("card_1_present", false));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.bannerHolder).getVisibility());
    }
}
