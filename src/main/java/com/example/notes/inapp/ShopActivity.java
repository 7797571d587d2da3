/*
 * Runs the store screen: it lists products through InAppAdapter, receives billing callbacks from
 * InAppHelper and receives ad callbacks from AdsController. A successful purchase reaches
 * onPurchaseInApp, which records ownership flags in the ".InApp" preferences through updateSP.
 * checkStuff then moves content names between the forUnlock and inAppUnLockedStuff string sets in
 * the lock preferences. Several steps read inAppIDS at indexes 0 to 4, so the in_app_ids array
 * needs at least five ids in that fixed order. Leaving the screen goes through an interstitial
 * when one is shown, and the activity finishes when that ad closes.
 */
package com.example.notes.inapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ads.admanager.AdManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.bumptech.glide.Glide;
import com.example.notes.ApplicationClass;
import com.example.notes.R;
import base.BaseActivity;
import com.example.notes.ads.AdsController;
import com.example.notes.databinding.ActivityShopBinding;
import app.util.LocaleContextWrapper;
import com.seltaLia.IApp;
import com.seltaLia.InAppHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public class ShopActivity extends BaseActivity implements
        View.OnClickListener,
        AdsController.InterstitialAdListener,
        InAppHelper.InAppHelperInterface {

    private ActivityShopBinding viewBinding;

    private SharedPreferences inAppSharedPreferences;

    /**
     * Starts at -1 and becomes 1 once the back button is tapped; the animation listener checks it.
     */
    private int idBtnClick = -1;

    private Animation btnClickAnim;

    private InAppAdapter mAdapter;

    /**
     * Roles are fixed by index: id 2 grants all products, id 3 removes ads, and ids 0, 1 and 4 map
     * to content bundles in checkStuff.
     */
    private String[] inAppIDS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityShopBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        setBG();
        setTextColor();

        initLayout();

        // InAppAdapter opens the same file, so flags written here show up in the list.
        inAppSharedPreferences = getSharedPreferences(getPackageName() + ".InApp", Context.MODE_PRIVATE);
        inAppIDS = getResources().getStringArray(R.array.in_app_ids);

        viewBinding.btnBack.setOnClickListener(this);

        btnClickAnim = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);

        btnClickAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // onClick sets the flag right after starting the animation, so it is already 1
                // when the animation ends and back handling runs.
                if (idBtnClick == 1) {
                    onBackPressed();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        if (AdsController.getInstance() == null ){
            new AdsController(this, false);
        }

        // The store's products are the ones R.array.in_app_ids names, owned for good once bought.
        if (InAppHelper.INSTANCE.getInAppsList().isEmpty()) {
            // The list is filled only while it is empty, so reopening the screen adds no duplicate
            // products.
            for (String id : inAppIDS) InAppHelper.INSTANCE.getInAppsList().add(new IApp(id));
        }

        // The reset button appears only when the boolean resource is true.
        if (getResources().getBoolean(R.bool.show_reset_in_app_button)) {
            viewBinding.resetInApp.setVisibility(View.VISIBLE);
            viewBinding.resetInApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InAppHelper.INSTANCE.resetNonConsuambleInapp();
                    // Only the five ownership flags are cleared; the lock preference sets that
                    // checkStuff changed are left as they are.
                    inAppSharedPreferences.edit().putBoolean
                            (inAppIDS[0], false).apply();
                    inAppSharedPreferences.edit().putBoolean
                            (inAppIDS[1], false).apply();
                    inAppSharedPreferences.edit().putBoolean
                            (inAppIDS[2], false).apply();
                    inAppSharedPreferences.edit().putBoolean
                            (inAppIDS[3], false).apply();
                    inAppSharedPreferences.edit().putBoolean
                            (inAppIDS[4], false).apply();

                     Toast.makeText(ShopActivity.this, "All InApp Bundles are reset, please exit from the app and start it again",
                                                    Toast.LENGTH_LONG).show();
                }
            });
        }else {
            viewBinding.resetInApp.setVisibility(View.GONE);
        }
    }

    private void setTextColor() {
        viewBinding.textBack.setTextColor(ApplicationClass.textColor);
    }

    private void initLayout() {
        mAdapter = new InAppAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewBinding.shopRV.setHasFixedSize(true);
        viewBinding.shopRV.setLayoutManager(layoutManager);
        viewBinding.shopRV.setAdapter(mAdapter);
    }

    private void setBG() {

        // The background drawable is the prefix followed by the theme value; theme 2 gives the
        // prefix plus "2".
        String resourceName = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;

        int icon_id = getResources().getIdentifier(resourceName, "drawable", getPackageName());

        try {
            Glide.with(this)
                    .load(icon_id)
                    .into(viewBinding.bgImage);
        } catch (Exception | OutOfMemoryError e) {
            // If the background cannot be loaded, an error toast is shown and the screen closes.
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Buying inAppIDS[2] flags all five ids true and disables ads. Buying inAppIDS[3] flags only
     * itself and disables ads. Any other id flags only itself. checkStuff then runs for the bought
     * id.
     */
    public void updateSP(final String productId) {

        if (productId.equalsIgnoreCase(inAppIDS[2])) {
            inAppSharedPreferences.edit().putBoolean
                    (inAppIDS[0], true).apply();
            inAppSharedPreferences.edit().putBoolean
                    (inAppIDS[1], true).apply();
            inAppSharedPreferences.edit().putBoolean
                    (inAppIDS[2], true).apply();
            inAppSharedPreferences.edit().putBoolean
                    (inAppIDS[3], true).apply();
            inAppSharedPreferences.edit().putBoolean
                    (inAppIDS[4], true).apply();

            AdManager.INSTANCE.setAdsDisabled(this);
            viewBinding.bannerHolder.setVisibility(View.GONE);
        } else {

            inAppSharedPreferences.edit().putBoolean(productId, true).apply();

            if (productId.equalsIgnoreCase(inAppIDS[3])) {

                AdManager.INSTANCE.setAdsDisabled(this);
                viewBinding.bannerHolder.setVisibility(View.GONE);
            }
        }

        checkStuff(productId);
    }

    /**
     * Maps the product to a bundle key: id 0 gives key 0, id 1 or id 2 gives key 1, and id 4 gives
     * key 4. Id 3 and unknown ids keep -1 and match no case, so ads-only purchases change no
     * content. Ids are compared ignoring case.
     */
    private void checkStuff(String pID) {
        ArrayList<String> frameStickerSpecialCard = new ArrayList<>();
        ArrayList<String> allExtra = new ArrayList<>();
        ArrayList<String> frameSticker = new ArrayList<>();

        int key = -1;
        String productID_1 = inAppIDS[0];
        String productID_2 = inAppIDS[1];
        String productID_base = inAppIDS[2];
        String productID_ticker_frame = inAppIDS[4];

        if (productID_1.equalsIgnoreCase(pID))
            key = 0;

        else if (productID_2.equalsIgnoreCase(pID) || productID_base.equalsIgnoreCase(pID))
            key = 1;

        else if (productID_ticker_frame.equalsIgnoreCase(pID))
            key = 4;

        // updateSP sets the flag before calling this, so from there the unlock branch is taken.
        // The lock branch runs only when the product's flag is false and neither id 1 nor id 2 is
        // owned, since those cover everything.
        switch (key){
            case 0:
                frameStickerSpecialCard.add(getString(R.string.prefix_card));
                frameStickerSpecialCard.add(getString(R.string.prefix_special_card));
                frameStickerSpecialCard.add(getString(R.string.prefix_bg));

                if (inAppSharedPreferences.getBoolean(pID, false)){
                    unlockStuff(frameStickerSpecialCard);
                } else if (!inAppSharedPreferences.getBoolean(productID_2, false) &&
                        !inAppSharedPreferences.getBoolean(productID_base, false)){
                    lockStuff(frameStickerSpecialCard);
                }
                break;

            case 1:
                // Buttons, bullets and scribbles are always part of this bundle. Backgrounds and
                // cards are added only when id 0 is not owned, and stickers and frames only when
                // id 4 is not owned.
                allExtra.add(getString(R.string.prefix_btn));
                allExtra.add(getString(R.string.prefix_bullet));
                allExtra.add(getString(R.string.prefix_scribble));

                if(!inAppSharedPreferences.getBoolean(productID_1, false)){
                    allExtra.add(getString(R.string.prefix_bg));
                    allExtra.add(getString(R.string.prefix_card));
                    allExtra.add(getString(R.string.prefix_special_card));
                }

                if(!inAppSharedPreferences.getBoolean(productID_ticker_frame, false)){
                    allExtra.add(getString(R.string.prefix_sticker));
                    allExtra.add(getString(R.string.prefix_frame));
                }

                if (inAppSharedPreferences.getBoolean(pID, false)){
                    unlockStuff(allExtra);
                } else if (!inAppSharedPreferences.getBoolean(productID_2, false) &&
                        !inAppSharedPreferences.getBoolean(productID_base, false)){
                    lockStuff(allExtra);
                }


                break;

            case 4:
                frameSticker.add(getString(R.string.prefix_sticker));
                frameSticker.add(getString(R.string.prefix_frame));

                if (inAppSharedPreferences.getBoolean(pID, false)){
                    unlockStuff(frameSticker);
                } else if (!inAppSharedPreferences.getBoolean(productID_2, false) &&
                        !inAppSharedPreferences.getBoolean(productID_base, false)){
                    lockStuff(frameSticker);
                }
                break;
        }
    }

    /**
     * Moves each name in inAppUnLockedStuff that contains any of the bundle's prefixes back into
     * forUnlock, setting the name's boolean true and name+"_present" false. For example, with the
     * sticker and frame prefixes, a name containing the sticker prefix moves, while one containing
     * only the button prefix stays.
     */
    private void lockStuff(ArrayList<String> bundleStuff){
        SharedPreferences lockSP = getSharedPreferences(getString(R.string.lockSpName),Context.MODE_PRIVATE);
        // Both sets are copied, because Android requires that the sets returned by getStringSet
        // are not modified.
        Set<String> forUnlock = new HashSet<>(lockSP.getStringSet(getResources().getString(R.string.forUnlock), new HashSet<>()));
        Set<String> inAppUnlockedSet = new HashSet<>(lockSP.getStringSet(getResources().getString(R.string.inAppUnLockedStuff), new HashSet<>()));

        // When nothing is unlocked, nothing is written.
        if(inAppUnlockedSet.size()>0){
            List<String> tempStrings = new ArrayList<>(inAppUnlockedSet);
            ListIterator<String> iterator = tempStrings.listIterator();
            while (iterator.hasNext()){
                String temp = iterator.next();
                for (int r = 0; r < bundleStuff.size(); r++) {
                    if (temp.contains(bundleStuff.get(r))) {
                        forUnlock.add(temp);
                        lockSP.edit().putBoolean(temp, true).apply();
                        lockSP.edit().putBoolean(temp+"_present", false).apply();
                        // Removing from the copied list leaves only the names that stay, and those
                        // are written back as the new unlocked set.
                        iterator.remove();
                        break;
                    }
                }
            }
            SharedPreferences.Editor editor = lockSP.edit();
            editor.putStringSet(getResources().getString(R.string.forUnlock),forUnlock);
            editor.putStringSet(getResources().getString(R.string.inAppUnLockedStuff),new HashSet<>(tempStrings));
            editor.apply();
        }
    }

    /**
     * Mirrors lockStuff: each name in forUnlock that contains any of the bundle's prefixes moves
     * into inAppUnLockedStuff, with its boolean set false and name+"_present" set true.
     */
    private void unlockStuff(ArrayList<String> bundleStuff){
        SharedPreferences mainSp = getSharedPreferences(getString(R.string.lockSpName),Context.MODE_PRIVATE);
        Set<String> forUnlock = new HashSet<>(mainSp.getStringSet(getResources().getString(R.string.forUnlock), new HashSet<>()));
        Set<String> inAppUnlock = new HashSet<>(mainSp.getStringSet(getResources().getString(R.string.inAppUnLockedStuff), new HashSet<>()));

        // When nothing is waiting to be unlocked, nothing is written.
        if((forUnlock.size()>0)){
            List<String> tempStrings = new ArrayList<>(forUnlock);
            ListIterator<String> tempIterator = tempStrings.listIterator();
            while(tempIterator.hasNext()){
                String temp = tempIterator.next();
                for(int i=0;i<bundleStuff.size();i++){
                    if(temp.contains(bundleStuff.get(i))){
                        inAppUnlock.add(temp);
                        mainSp.edit().putBoolean(temp, false).apply();
                        mainSp.edit().putBoolean(temp+"_present", true).apply();
                        tempIterator.remove();
                        break;
                    }
                }
            }
            SharedPreferences.Editor edt = mainSp.edit();
            edt.putStringSet(getResources().getString(R.string.forUnlock), new HashSet<>(tempStrings));
            edt.putStringSet(getResources().getString(R.string.inAppUnLockedStuff), inAppUnlock);
            edt.apply();
        }
    }


    @Override
    public void onInterstitialLoaded(String errorMessage) {

    }

    @Override
    public void onInterstitialShow(String errorMessage) {

    }

    @Override
    public void onInterstitialClose(String message) {
        // onBackPressed leaves finishing to this callback whenever an ad was shown.
        finish();
    }

    @Override
    public void onQuerySkuDetails(ArrayList<IApp> list, int responseCode) {

    }

    @Override
    public void onQueryProductDetails(ArrayList<IApp> list, int responseCode) {

    }

    @Override
    public void onBillingClientLoadFinished(boolean canMakePay, int responseCode) {
        if (canMakePay) {
            List<IApp> iApps = InAppHelper.INSTANCE.getInAppsList();
            // RecyclerView must be updated on the main thread, so the refresh is posted there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter.refreshAdapter();
                }
            });

            // Logs each product id once billing is ready.
            for (int i = 0; i < iApps.size(); i++) {
                Log.i("TAGTEST", iApps.get(i).getProductId());
            }

        } else {
            Log.i("TAGTEST", "can not buy" + responseCode);
        }
    }

    @Override
    public void onPurchaseInApp(String productId, int responseCode, Purchase purchase, int productType) {
        // Only an OK response records the purchase; other codes are just logged.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Flags are written before the refresh, so the adapter hides the bought item's
                    // price button.
                    updateSP(productId);

                    mAdapter.refreshAdapter();
                }
            });


        } else {
            Log.i("TAGTEST", "can not buy" + responseCode);
        }
    }

    @Override
    public void onSubscriptionProblem(String productId, int productType) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBack) {
            viewBinding.btnBack.startAnimation(btnClickAnim);
            idBtnClick = 1;
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Clears Glide's memory cache; any error is printed so that destruction still
            // completes.
            Glide.get(this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Finishes at once when there is no controller or no ad is shown; otherwise
        // onInterstitialClose finishes.
        if (AdsController.getInstance() == null ||
                !AdsController.getInstance().showAd(this)) {
            finish();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The static flag is true while this screen is in the foreground and is cleared in
        // onPause.
        AdsController.inApp = true;

        if (AdsController.getInstance() != null) {
            AdsController.getInstance().setInterstitialAdListener(this);
        }

        // Resumes billing with this activity as the listener, so the callbacks above arrive here.
        InAppHelper.INSTANCE.resume(this, this, true,
                false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdsController.inApp = false;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The language code comes from the "Locale" preferences, defaulting to "en", and wraps the
        // context before any resources are read.
        SharedPreferences pref = base.getSharedPreferences("Locale", Context.MODE_PRIVATE);
        String lang = pref.getString("Language", "en");
        super.attachBaseContext(LocaleContextWrapper.wrapContext(base, lang));
    }
}
