/*
 * Wraps the Play Billing client for one-time products: the constructor connects, loads product
 * details in the order of the in_app_ids resource, and records ownership as booleans keyed by
 * product id in a private preferences file. Every purchase reported by the store, whether from a
 * finished flow or from the query run after connecting, goes through updateSP. updateSP writes the
 * flag, acknowledges purchased items and calls checkStuff. checkStuff turns the product into a
 * list of content prefixes and moves matching entries between two string sets in a second
 * preferences file. The constructor publishes itself through a static instance until destroy
 * clears it.
 */
package com.example.notes.inapp;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.example.notes.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public class InAppManager {

    /**
     * Each new construction overwrites this and destroy sets it to null, so getInstance returns
     * null before the first construction and after destroy.
     */
    public static InAppManager instance;
    private Context mContext;
    private Activity mActivity;
    private AcknowledgePurchaseParams acknowledgePurchaseParams;

    private InAppConnectionListener inAppConnectionListener;
    private InAppBillingListener inAppBillingListener;
    private ArrayList<String> inAppIDsList;
    private boolean isBillingClientConnected;
    private BillingClient billingClient;
    private SharedPreferences inAppSharedPreferences;
    private ArrayList<SkuDetails> skuDetailsArrayList;
    /**
     * Only beginPurchase sets this to true, just before a flow launches. The acknowledge listener
     * reacts only while it is true and then clears it, so acknowledgements made by the startup
     * query stay silent unless a flow is in progress.
     */
    boolean finishedLoading;

    public void setInAppConnectionListener(InAppConnectionListener inAppConnectionListener) {
        this.inAppConnectionListener = inAppConnectionListener;
    }
    public void setInAppBillingListener(InAppBillingListener inAppBillingListener) {
        this.inAppBillingListener = inAppBillingListener;
    }


    //Interface to let activity know whether Billing Client is connected or not
    public interface InAppConnectionListener{
        void connectionStatus(boolean isSuccess);
    }
    //Interface to let activity know whether a purchase is successful or not
    public interface InAppBillingListener{
        void billingState(boolean isSuccess);
    }

    public static InAppManager getInstance() {
        return instance;
    }

    public InAppManager(Context context, Activity activity) {
        instance = this;

        mContext = context;
        mActivity = activity;

        //To get all the ids for in_app from string.xml and store them in arraylist to be used later
        String[] ids = mContext.getResources().getStringArray(R.array.in_app_ids);
        // The copy keeps the resource order and is the id list sent to the store in the details
        // query.
        inAppIDsList = new ArrayList<>(Arrays.asList(ids));
        isBillingClientConnected = false;
        finishedLoading = false;

        skuDetailsArrayList = new ArrayList<>();

        //To store what is purchased
        inAppSharedPreferences = mContext.getSharedPreferences(mContext.getPackageName() + ".InApp", Context.MODE_PRIVATE);

        // One listener is shared by every acknowledgePurchase call. It is created before
        // buildClient so that it already exists when the first purchase callback arrives.
        acknowledgePurchaseResponseListener =  new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                if (finishedLoading){
                    finishedLoading = false;
                    boolean isSuccessful = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                    if (isSuccessful)
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.purchase_successful), Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.purchase_unsuccessful), Toast.LENGTH_LONG).show();
                    if (inAppBillingListener != null) inAppBillingListener.billingState(isSuccessful);
                }
            }
        };
        // This runs last so the preferences, the id list and the acknowledge listener are all set
        // before any billing callback can touch them.
        buildClient();
    }

    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;

    private void buildClient() {

        billingClient = BillingClient.newBuilder(mActivity)
                //To set an instance so that it listens to purchase updates and executes codes when purchase is made in the code
                .setListener(new PurchasesUpdatedListener() {
                    // Non-OK results, such as a cancelled flow, and null lists are dropped here,
                    // so the billing listener hears nothing in those cases.
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                        //ResponseCode check with BillingClient.BillingResponseCode
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null)
                            for (Purchase purchase : purchases)
                                updateSP(purchase);
                    }
                })
                .enablePendingPurchases() // for one-time products
                .build();//build() is used to instantiate to apply changes

        //To establish a connection
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                //ResponseCode check for connection status
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isBillingClientConnected = true;
                    // Both calls check isReady, so they do useful work only after a successful
                    // setup. The details query is asynchronous, so skuDetailsArrayList may still
                    // be empty when connectionStatus(true) reaches the listener.
                    initSkuDetailsResponse(); //To get all the inAppPurchases Listed
                    queryPurchases(); //To update purchases in shared preferences everytime Activity is opened
                    if (inAppConnectionListener != null) inAppConnectionListener.connectionStatus(isBillingClientConnected);
                } else {
                    isBillingClientConnected = false;
                    if (inAppConnectionListener != null) inAppConnectionListener.connectionStatus(isBillingClientConnected);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // After a disconnect, isReady is false, so later detail queries, purchase queries
                // and purchase launches are skipped without a message, apart from the toast
                // beginPurchase shows when the list is empty.
                isBillingClientConnected = false;
                if (inAppConnectionListener != null) inAppConnectionListener.connectionStatus(isBillingClientConnected);
            }
        });
    }

    private void initSkuDetailsResponse() {
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(inAppIDsList).setType(BillingClient.SkuType.INAPP); //List all the In-App IDs
        if (billingClient != null && billingClient.isReady())
            billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                        // The loop walks the resource ids in order and appends the first store
                        // result whose sku matches, ignoring case. Products the store did not
                        // return are skipped, which shifts later positions. For example, if the
                        // ids are a, b, c and the store returns c, a, the list becomes a, c, so
                        // index 1 means c.
                        ArrayList<SkuDetails> localccSkuDetailsArrayList = new ArrayList<SkuDetails>(skuDetailsList);
                        //To ensure that the mSkuDetailsArrayList is same as inAppIDsList i.e. order of id and skuDetails is same
                        for (String inApp : mContext.getResources().getStringArray(R.array.in_app_ids))
                            for (int i = 0; i < localccSkuDetailsArrayList.size(); i++)
                                if (inApp.equalsIgnoreCase(localccSkuDetailsArrayList.get(i).getSku())) {
                                    skuDetailsArrayList.add(localccSkuDetailsArrayList.get(i));
                                    break;
                                }
                    }
                }
            });
    }

    //To update purchases in shared preferences everytime Activity is opened
    private void queryPurchases() {
        if (billingClient != null && billingClient.isReady()) {
            //Mark that user has purchased a particular item
            Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
            // Purchases are handled only on an OK result. Every returned purchase, including ones
            // bought in earlier sessions, is rewritten, acknowledged if purchased, and rechecked.
            if (purchasesResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                for (Purchase purchase : purchasesResult.getPurchasesList())
                    updateSP(purchase);
        }
    }

    // To begin the purchase
    public void beginPurchase(int skuIdentifier) {
        // skuIdentifier is a position in skuDetailsArrayList, not in the resource array. An empty
        // list, which happens before the details response arrives, shows the connection-failed
        // toast. A client that is not ready does nothing and shows no toast.
        if (skuDetailsArrayList != null && skuIdentifier < skuDetailsArrayList.size()) {
            BillingFlowParams purchaseParams =
                    BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetailsArrayList.get(skuIdentifier))
                            .build();
            if (billingClient != null && billingClient.isReady()) {
                // Set before the launch so that the acknowledgement following this purchase shows
                // the result toast and reaches the billing listener.
                finishedLoading = true;
                billingClient.launchBillingFlow(mActivity, purchaseParams);
            }
        } else {
            Toast.makeText(mContext, mContext.getResources().getString(R.string.inapp_connection_failed), Toast.LENGTH_LONG).show();
        }
    }

    private void updateSP(Purchase purchase) {
        String[] ids = mContext.getResources().getStringArray(R.array.in_app_ids);
        //True against that particular item
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Buying the product at resource index 2 sets the flags for indexes 1, 2 and 3
            // together, keyed by the resource strings. Any other purchased product sets only its
            // own flag, keyed by the sku the store returned.
            if (purchase.getSku().equalsIgnoreCase(ids[2])) {
                inAppSharedPreferences.edit().putBoolean(ids[1], true).apply();
                inAppSharedPreferences.edit().putBoolean(ids[2], true).apply();
                inAppSharedPreferences.edit().putBoolean(ids[3], true).apply();
            } else inAppSharedPreferences.edit().putBoolean(purchase.getSku(), true).apply();
            //Acknowledge the purchase
            acknowledgePurchaseParams = AcknowledgePurchaseParams
                    .newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            // This runs for every purchase in the PURCHASED state, whether it is new from a flow
            // or found by the startup query.
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
        }
        //False against that particular item
         else inAppSharedPreferences.edit().putBoolean(purchase.getSku(), false).apply();
        // checkStuff runs whatever the purchase state, so a non-purchased item, whose flag was
        // just set to false, can lead to locking.
        checkStuff(purchase.getSku());
    }

    /**
     * The id is matched, ignoring case, against three groups: index 0, index 1 or 2, and index 4.
     * Any other id returns without changes. The ids[4] check needs the resource array to hold at
     * least five entries. In each group, an owned id unlocks its prefixes. An unowned id locks
     * them only when neither the index 1 flag nor the index 2 flag is set.
     */
    public void checkStuff(String id) {
        String[] ids = mContext.getResources().getStringArray(R.array.in_app_ids);
        // The group number equals the resource index of the group's first member.
        int inAppID = 0;
        if (ids[0].equalsIgnoreCase(id)) inAppID = 0;
        else if (ids[1].equalsIgnoreCase(id) || ids[2].equalsIgnoreCase(id))
            inAppID = 1;
        else if (ids[4].equalsIgnoreCase(id))
            inAppID = 4;
        else return;
        switch (inAppID) {
            case 0: {
                // card with background + special card
                ArrayList<String> forUnlock = new ArrayList<>();
                forUnlock.add(mContext.getString(R.string.prefix_card));
                forUnlock.add(mContext.getString(R.string.prefix_special_card));
                forUnlock.add(mContext.getString(R.string.prefix_bg));
                // For example, if index 0 is not owned but index 2 is, neither branch runs and the
                // content stays as it is.
                if (inAppSharedPreferences.getBoolean(id, false))
                    unlockStuff(forUnlock);
                else if (!inAppSharedPreferences.getBoolean(ids[1], false) && !inAppSharedPreferences.getBoolean(ids[2], false))
                    lockStuff(forUnlock);


                break;
            }
            case 1: {
//                Scribble/Text Editors
//                Button Backgrounds
//                Bullet Points
                ArrayList<String> forUnlock = new ArrayList<>();
                // Backgrounds and cards are added only when index 0 is not owned, and stickers and
                // frames only when index 4 is not owned. Locking this group therefore leaves alone
                // content still covered by a separately owned product. For example, if index 4 is
                // owned, the list holds the background, card, special card, button, bullet and
                // scribble prefixes.
                if (!inAppSharedPreferences.getBoolean(ids[0], false)) { //From Premium Backgrounds : cards + special cards + backgrounds
                    forUnlock.add(mContext.getString(R.string.prefix_bg));
                    forUnlock.add(mContext.getString(R.string.prefix_card));
                    forUnlock.add(mContext.getString(R.string.prefix_special_card));
                }
                if (!inAppSharedPreferences.getBoolean(ids[4], false)) { //From Premium Stickers : Stickers + Frames
                    forUnlock.add(mContext.getString(R.string.prefix_sticker));
                    forUnlock.add(mContext.getString(R.string.prefix_frame));
                }
                forUnlock.add(mContext.getString(R.string.prefix_btn));
                forUnlock.add(mContext.getString(R.string.prefix_bullet));
                forUnlock.add(mContext.getString(R.string.prefix_scribble));
                if (inAppSharedPreferences.getBoolean(id, false))
                    unlockStuff(forUnlock);
                else if (!inAppSharedPreferences.getBoolean(ids[1], false) && !inAppSharedPreferences.getBoolean(ids[2], false))
                    lockStuff(forUnlock);

                break;
            }
            case 4: {
                // stickers + frames
                ArrayList<String> forUnlock = new ArrayList<>();
                forUnlock.add(mContext.getString(R.string.prefix_sticker));
                forUnlock.add(mContext.getString(R.string.prefix_frame));
                if (inAppSharedPreferences.getBoolean(id, false))
                    unlockStuff(forUnlock);
                else if (!inAppSharedPreferences.getBoolean(ids[1], false) && !inAppSharedPreferences.getBoolean(ids[2], false))
                    lockStuff(forUnlock);


                break;
            }
        }
    }

    /**
     * Moves entries back from the inAppUnLockedStuff set to the forUnlock set. Each stored entry
     * that contains any given prefix as a substring has its own flag set to true and its
     * "_present" flag set to false. The sets are copied because Android forbids changing the
     * instance getStringSet returns. An empty unlocked set means nothing is written.
     */
    private void lockStuff(ArrayList<String> forUnLock) {
        // Shared Preference object
        SharedPreferences appSharedPrefs = mContext.getSharedPreferences(mContext.getString(R.string.lockSpName), Context.MODE_PRIVATE);
        // Get data from shared preference
        Set<String> forUnlockSet = new HashSet<>(appSharedPrefs.getStringSet(mContext.getResources().getString(R.string.forUnlock), new HashSet<>()));
        Set<String> inAppUnLockedStuffSet = new HashSet<>(appSharedPrefs.getStringSet(mContext.getResources().getString(R.string.inAppUnLockedStuff), new HashSet<>()));
        if (inAppUnLockedStuffSet.size() > 0) {
            List<String> inAppUnLockedStuffList = new ArrayList<>(inAppUnLockedStuffSet);
            for (ListIterator<String> iterator = inAppUnLockedStuffList.listIterator(); iterator.hasNext(); ) {
                String data = iterator.next();
                for (int i = 0; i < forUnLock.size(); i++)
                    if (data.contains(forUnLock.get(i))) {
                        forUnlockSet.add(data);
                        appSharedPrefs.edit().putBoolean(data, true).apply();
                        appSharedPrefs.edit().putBoolean(data + "_present", false).apply();
                        // Removing through the iterator avoids a ConcurrentModificationException.
                        // The break moves an entry that matches several prefixes only once.
                        iterator.remove();
                        break;
                    }
            }
            // Both sets go through one editor so they are saved together. The per-entry flags
            // above were applied separately before this point.
            SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
            prefsEditor.putStringSet(mContext.getResources().getString(R.string.forUnlock), forUnlockSet);
            prefsEditor.putStringSet(mContext.getResources().getString(R.string.inAppUnLockedStuff), new HashSet<>(inAppUnLockedStuffList));
            prefsEditor.apply();
        }
    }

    /**
     * Mirrors lockStuff in the other direction. Entries in the forUnlock set that contain any
     * given prefix move to inAppUnLockedStuff, with their flag set to false and their "_present"
     * flag set to true. If forUnlock is empty, nothing changes.
     */
    private void unlockStuff(ArrayList<String> forUnLock) {
        // Shared Preference object
        SharedPreferences appSharedPrefs = mContext.getSharedPreferences(mContext.getString(R.string.lockSpName), Context.MODE_PRIVATE);
        // Get data from shared preference
        Set<String> forUnlockSet = new HashSet<>(appSharedPrefs.getStringSet(mContext.getResources().getString(R.string.forUnlock), new HashSet<>()));
        Set<String> inAppUnLockedStuffSet = new HashSet<>(appSharedPrefs.getStringSet(mContext.getResources().getString(R.string.inAppUnLockedStuff), new HashSet<>()));
        if (forUnlockSet.size() > 0) {
            List<String> forUnlockList = new ArrayList<>(forUnlockSet);
            for (ListIterator<String> iterator = forUnlockList.listIterator(); iterator.hasNext(); ) {
                String data = iterator.next();
                for (int i = 0; i < forUnLock.size(); i++)
                    if (data.contains(forUnLock.get(i))) {
                        inAppUnLockedStuffSet.add(data);
                        appSharedPrefs.edit().putBoolean(data, false).apply();
                        appSharedPrefs.edit().putBoolean(data + "_present", true).apply();
                        iterator.remove();
                        break;
                    }
            }
            SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
            prefsEditor.putStringSet(mContext.getResources().getString(R.string.forUnlock), new HashSet<>(forUnlockList));
            prefsEditor.putStringSet(mContext.getResources().getString(R.string.inAppUnLockedStuff), inAppUnLockedStuffSet);
            prefsEditor.apply();
        }
    }

    /**
     * Returns the live list, which is filled asynchronously after connecting. Position i here is
     * the index beginPurchase(i) expects.
     */
    public ArrayList<SkuDetails> getSkuDetailsArrayList() {
        return skuDetailsArrayList;
    }

    //To end the connection when not in use
    public void destroy() {
        // The connection is ended and the client dropped only when it is ready. A client that is
        // not ready stays referenced, but the static instance is cleared either way.
        if (billingClient != null) {
            if (billingClient.isReady()) {
                billingClient.endConnection();
                billingClient = null;
            }
        }
        instance = null;
    }
}
