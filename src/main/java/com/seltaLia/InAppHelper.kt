/*
 * Runs the in-app purchase flow on top of the Play Billing client as a single shared listener. A
 * caller registers through resume, which starts the client; a successful setup then loads product
 * details and owned purchases into the shared inAppsList catalog. Each purchase found or returned
 * from a checkout is checked for its signature and, unless the server check is skipped, by a
 * server check with retries and a local fallback. Valid purchases are then consumed or
 * acknowledged, and every outcome is reported through InAppHelperInterface as a status code. Work
 * runs in coroutines on Dispatchers.IO, so listener callbacks can arrive off the main thread.
 */
package com.seltaLia

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object InAppHelper : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Makes resume re-initialise once refreshT has passed since lastRefresh.
     */
    internal var isValid: Boolean = false
    /**
     * Refresh interval in milliseconds, 120000 ms being two minutes.
     */
    private const val refreshT = 120000L
    /**
     * Zero means never initialised or destroyed, which forces init on the next resume.
     */
    internal var lastRefresh: Long = 0
    /**
     * Receives every result and status code; each call goes through a safe call, so a null
     * listener silently drops them.
     */
    var inAppHelperInterface: InAppHelperInterface? = null


    /**
     * Checked with isInitialized before use in connect, queryPurchasesAsync, buyInApp, resume and
     * destroy; the query and consume paths assume it is set.
     */
    internal lateinit var billingClient: BillingClient

    /**
     * When true, a signed purchase is marked owned at once without the server check.
     */
    var skipSV: Boolean = false

    /**
     * Replaced together with uiScope on each init, so work launched after destroy's cancel runs
     * only once init has run again.
     */
    var viewModelJob: CompletableJob = Job()
    var uiScope = CoroutineScope(Dispatchers.IO + viewModelJob)

    /**
     * Catalog of known products; query results, owned flags, times and tokens are written into its
     * entries, and product types decide INAPP vs SUBS and consume vs acknowledge.
     */
    val inAppsList: MutableList<IApp> = mutableListOf()
    var aID: String = "0"

    /**
     * Latest INAPP and SUBS details, each replaced as a whole by a successful query and used by
     * buyInApp to build the billing flow.
     */
    private val inAppProductDetailsList: MutableList<ProductDetails> = mutableListOf()
    private val subscriptionProductDetailsList: MutableList<ProductDetails> = mutableListOf()
    internal val inAppListHelper = InAppListHelper()

    /**
     * Both counters are reset at the start of each queryPurchasesAsync.
     */
    var numberOfConsumeRetry = 0
    var numberOfNonConsumableRetry = 0

    /**
     * Filled once from the first product with a one-time offer and used by getUserCountryCodes.
     */
    var userCurrency = ""

    /**
     * Blocks queryPurchasesAsync and processPurchases from starting again while a pass is
     * suspended in network calls or retry delays.
     */
    private var processPurchaseInProgress = false

    /**
     * When true, processPurchases consumes every valid purchase, non-consumables included.
     */
    var resetNonConsuamble = false


    /**
     * Status 0 means the entitlement was delivered; the negative codes come from this helper, and
     * other values are Billing response codes passed through unchanged.
     */
    interface InAppHelperInterface {
        fun onBillingClientLoadFinished(canBuy: Boolean, status: Int)
        fun onPurchaseInApp(productId: String?, status: Int, purchase: Purchase?, quantity: Int)

        /**
         * Still called, with the same list and status, right before onQueryProductDetails.
         */
        @Deprecated("Koristite onQueryProductDetails")
        fun onQuerySkuDetails(lists: ArrayList<IApp>, status: Int) {
        }

        fun onQueryProductDetails(lists: ArrayList<IApp>, status: Int) {
        }

        /**
         * Receives the -30 to -36 codes for a subscription after a server check with no server
         * errors.
         */
        fun onSubscriptionProblem(productId: String?, problem: Int) {
        }
    }

    /**
     * Builds a fresh job and scope before launching, so init also works after destroy has
     * cancelled the previous job.
     */
    internal fun init(context: Context) {

        viewModelJob = Job()
        uiScope = CoroutineScope(Dispatchers.IO + viewModelJob)
        uiScope.launch {
            initBillingClient(context, this@InAppHelper)
        }
    }


    /**
     * Stores the options and listener first, so the setup started here reports to the new
     * listener.
     */
    fun resume(context: Context, iInterface: InAppHelperInterface, skipServer: Boolean = false, resetNonConsuamble: Boolean = false) {
        this.resetNonConsuamble = resetNonConsuamble
        skipSV = skipServer
        inAppHelperInterface = iInterface

        // Re-initialises on the first call, once refreshT has passed while isValid holds, or when
        // the client exists but is not ready; otherwise the running client is reused.
        if (lastRefresh == 0L) {
            init(context)
        } else {
            if (isValid && System.currentTimeMillis() - lastRefresh >= refreshT) {
                init(context)
            } else {
                if (::billingClient.isInitialized && !billingClient.isReady) {
                    init(context)
                }
            }
        }
    }

    /**
     * Returns quietly if the client was never created.
     */
    internal suspend fun connect() {

        if (!::billingClient.isInitialized) return

        if (!billingClient.isReady) {
            // Passes this object as the state listener, so a successful setup continues in
            // onBillingSetupFinished.
            billingClient.startConnection(this)
        } else {
            // Product details are loaded before purchases, and only then is readiness reported
            // with true and status 0.
            queryProductsAsync()
            queryPurchasesAsync()
            inAppHelperInterface?.onBillingClientLoadFinished(true, 0)
        }
    }


    fun restorePurchase(context: Context) {
        uiScope.launch {
            restorePurchaseAsync(context)
        }
    }

    //BillingClientStateListener
    override fun onBillingServiceDisconnected() {
        // Recovery is left to onDisconnectedAsync on the background scope.
        Log.d("InAppLog", "\nonBillingServiceDisconnected")
        uiScope.launch {
            onDisconnectedAsync()
        }
    }

    //BillingClientStateListener
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d("InAppLog", "\nonBillingSetupFinished ${billingResult.responseCode}")
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                uiScope.launch {
                    onSetupFinishedAsync()
                }
            }

            else -> {
                // A failed setup reports false with -6 and queries nothing.
                inAppHelperInterface?.onBillingClientLoadFinished(false, -6)
            }
        }
    }


    /**
     * Splits the catalog into non-subscription ids for INAPP and subscription ids for SUBS and
     * queries them in that order, so a failure in the first skips the second.
     */
    internal suspend fun queryProductsAsync() {
        // a failure while querying stops the remaining queries silently
        try {
            var productListIds = mutableListOf<String>()
            inAppsList.filter { iApp -> iApp.type != TYPE.SUBSCRIPTION }.map { it.productId }.forEach {
                productListIds.add(it)
            }
            queryProductDetailsAsync(BillingClient.ProductType.INAPP, productListIds)

            productListIds = mutableListOf()
            inAppsList.filter { iApp -> iApp.type == TYPE.SUBSCRIPTION }.map { it.productId }.forEach {
                productListIds.add(it)
            }
            queryProductDetailsAsync(BillingClient.ProductType.SUBS, productListIds)
        } catch (ex: Exception) {
        }
    }

    /**
     * Builds one query for all ids of a single product type, refreshes the cache and catalog
     * entries from the answer, then reports the matching slice of the catalog.
     */
    private suspend fun queryProductDetailsAsync(productType: String, productListIds: List<String>) {
        Log.d("InAppLog", "\nqueryProductDetailsAsync $productListIds")

        val productList = mutableListOf<QueryProductDetailsParams.Product>()

        productListIds.forEach {
            val product = QueryProductDetailsParams.Product
                .newBuilder()
                .setProductId(it)
                .setProductType(productType)
                .build()
            productList.add(product)
        }

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()

        val productDetailsResult = billingClient.queryProductDetails(queryProductDetailsParams)

        Log.d("InAppLog", "\nqueryProductDetailsAsync ${productDetailsResult.billingResult.responseCode} - ${productDetailsResult.productDetailsList}")

        // On a non-OK code the cached list and catalog stay as they were, but the listener is
        // still called below with that code.
        if (productDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            productDetailsResult.productDetailsList?.let { productDetails ->
                if (productType == BillingClient.ProductType.INAPP) {
                    // Clearing before adding means products missing from the answer drop out of
                    // the cache used by buyInApp.
                    inAppProductDetailsList.clear()
                    inAppProductDetailsList.addAll(productDetails)
                } else {
                    subscriptionProductDetailsList.clear()
                    subscriptionProductDetailsList.addAll(productDetails)
                }

                for (pd in productDetails) {
                    // Only the first product with a one-time offer sets the currency; products
                    // without one leave it unset for the next.
                    if (userCurrency.isEmpty()) {
                        userCurrency = pd.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""
                    }
                    inAppsList.firstOrNull { iApp -> iApp.productId == pd.productId }?.let { app ->
                        app.title = pd.title
                        app.description = pd.description

                        // Products without a one-time offer get an empty price text and a
                        // priceValue of 0.
                        app.price = pd.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                        app.priceValue = pd.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                    }
                }
            }
        }
        // Both callbacks get the catalog entries of the queried type, whether or not the query
        // worked.
        val status = productDetailsResult.billingResult.responseCode
        inAppHelperInterface?.apply {
            onQuerySkuDetails(ArrayList(inAppsList.filter {
                if (productType == BillingClient.ProductType.SUBS) {
                    it.type == TYPE.SUBSCRIPTION
                } else {
                    it.type != TYPE.SUBSCRIPTION
                }
            }), status)
            onQueryProductDetails(ArrayList(inAppsList.filter {
                if (productType == BillingClient.ProductType.SUBS) {
                    it.type == TYPE.SUBSCRIPTION
                } else {
                    it.type != TYPE.SUBSCRIPTION
                }
            }), status)
        }
    }

    internal suspend fun queryPurchasesAsync() {
        // Skipped while a processing pass is still running, and when the client was never created.
        if (processPurchaseInProgress || !::billingClient.isInitialized) return
        numberOfConsumeRetry = 0
        numberOfNonConsumableRetry = 0

        // A set, so one purchase returned by both queries is processed once.
        val purchasesResult = HashSet<Purchase>()

        //inApps
        val inAppQueryPurchaseParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val purchasesInApp = billingClient.queryPurchasesAsync(inAppQueryPurchaseParams)
        purchasesResult.addAll(purchasesInApp.purchasesList)

        //subscriptions
        if (isSubscriptionSupported()) {
            val subQueryPurchaseParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            val purchasesSub = billingClient.queryPurchasesAsync(subQueryPurchaseParams)
            purchasesResult.addAll(purchasesSub.purchasesList)
        }

        Log.d("InAppLog", "\nqueryPurchasesAsync $purchasesResult")

        processPurchases(purchasesResult)
    }

    /**
     * Sorts every purchase by state and signature, confirms signed purchases with the server
     * unless skipSV is set, updates the catalog, then consumes or acknowledges the valid ones.
     */
    internal suspend fun processPurchases(purchasesResult: Set<Purchase>) {
        if (purchasesResult.isEmpty() || processPurchaseInProgress) return

        // Must be cleared at the end, otherwise queryPurchasesAsync and later passes stay blocked.
        processPurchaseInProgress = true

        val validPurchases = HashSet<Purchase>(purchasesResult.size)
        purchasesResult.forEach { purchase ->
            Log.d("InAppLog", "\nprocessPurchases $purchase")

            when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    // A bad signature skips the server check and goes to the -21 branch below.
                    if (isSignatureValid(purchase)) {
                        purchase.products.forEach { productId ->
                            val retryDelay = 500L
                            val numOfTries = 2

                            if (skipSV) {
                                validPurchases.add(purchase)
                                setOwned(productId,pToken = purchase.purchaseToken)
                            } else {
                                val inAppValPurHelper = InAppValPurHelper()

                                // The server check is told whether the product is listed as a
                                // subscription.
                                val type = if (inAppsList.any { it.productId == productId && it.type == TYPE.SUBSCRIPTION }) {
                                    "YES"
                                } else {
                                    "NO"
                                }

                                var numOfRet = 0
                                // Stays true only if no attempt hit SERVER_PROBLEM or ERROR, which
                                // gates the subscription-problem reports below.
                                var sv = true

                                // Each attempt calls checkData again; SUCCESS and FAILED end the
                                // loop at once.
                                outer@ while (true) {
                                    inAppValPurHelper.checkData(purchase, productId, type)

                                    when (inAppValPurHelper.valData.status) {
                                        IValData.Status.SUCCESS -> {
                                            // Keeps the purchase and expiry locally, so a later
                                            // run can fall back on them when the server cannot
                                            // answer.
                                            ILocalDataHelper.add(purchase.purchaseToken, purchase.purchaseTime, inAppValPurHelper.valData.expiryTimeMillis)
                                            validPurchases.add(purchase)
                                            setOwned(productId, true,purchase.purchaseTime, inAppValPurHelper.valData.expiryTimeMillis?.toLong() ?: 0,purchase.purchaseToken)
                                            break@outer
                                        }

                                        IValData.Status.FAILED -> {
                                            // A rejected purchase loses its local record and is
                                            // reported with -20, but is not added to
                                            // validPurchases.
                                            ILocalDataHelper.remove(purchase.purchaseToken)
                                            inAppHelperInterface?.onPurchaseInApp(productId, -20, purchase, 0)
                                            break@outer
                                        }

                                        IValData.Status.SERVER_PROBLEM, IValData.Status.ERROR -> {
                                            numOfRet++
                                            // subscription problems are only reported for a check without server errors
                                            sv = false

                                            // With numOfTries 2 the fallback is reached on the
                                            // third failed attempt, numOfRet 3 > 2, after two 500
                                            // ms waits.
                                            if (numOfRet > numOfTries) {
                                                val purchData = ILocalDataHelper.get(purchase.purchaseToken)

                                                if (purchData != null) {
                                                    // The local record keeps a non-subscription owned,
                                                    // while a subscription stays owned only until its
                                                    // stored expiry.
                                                    if (type != "YES" || System.currentTimeMillis() < purchData.expiryTimeMillis) {
                                                        validPurchases.add(purchase)
                                                        setOwned(productId, true, purchData.purchaseTime, purchData.expiryTimeMillis,purchase.purchaseToken)
                                                    }
                                                } else {
                                                    // With no local record to fall back on, the purchase
                                                    // is reported with -8 and not kept.
                                                    inAppHelperInterface?.onPurchaseInApp(productId, -8, purchase, 0)
                                                }
                                                break@outer
                                            }

                                            delay(retryDelay)
                                        }

                                        else -> {

                                        }
                                    }
                                }

                                // Subscription state is reported only after a check that saw no
                                // server errors.
                                if (type == "YES") {

                                    if (sv) {
                                        val valData = inAppValPurHelper.valData
                                        if (valData.inGracePeriod()) {
                                            inAppHelperInterface?.onSubscriptionProblem(productId, -30)
                                        }

                                        if (valData.inAccountHold()) {
                                            inAppHelperInterface?.onSubscriptionProblem(productId, -31)
                                        }

                                        // A cancel reason of 0 is reported as -32 and any other
                                        // value as -33.
                                        valData.cancelReason?.let { cr ->
                                            inAppHelperInterface?.onSubscriptionProblem(productId, if (cr == 0) {
                                                -32
                                            } else {
                                                -33
                                            }
                                            )
                                        }

                                        if (valData.pendingPause()) {
                                            inAppHelperInterface?.onSubscriptionProblem(productId, -34)
                                        }

                                        if (valData.currentlyPause()) {
                                            inAppHelperInterface?.onSubscriptionProblem(productId, -35)
                                        }

                                        valData.priceChange?.let { pch ->
                                            if (pch.state == 0) {
                                                inAppHelperInterface?.onSubscriptionProblem(productId, -36)
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    } else {
                        // Products of a badly signed purchase are marked not owned and reported
                        // with -21.
                        purchase.products.forEach { productId ->
                            setOwned(productId, false,pToken = purchase.purchaseToken)
                            inAppHelperInterface?.onPurchaseInApp(productId, -21, purchase, 0)
                        }
                    }
                }

                Purchase.PurchaseState.PENDING -> {
                    // Pending purchases are marked not owned and reported with -12; they are
                    // neither consumed nor acknowledged.
                    purchase.products.forEach { productId ->
                        setOwned(productId, false,pToken = purchase.purchaseToken)
                        inAppHelperInterface?.onPurchaseInApp(productId, -12, purchase, 0)
                    }
                }

                else -> {

                }
            }
        }

        // A purchase is consumable if any of its products is listed as CONSUMABLE, or always when
        // resetNonConsuamble is set; purchases whose products are not in the catalog fall into the
        // acknowledge group.
        val (consumables, nonConsumables) = validPurchases.partition { purchase ->
            inAppsList.any { app ->
                purchase.products.contains(app.productId) && (app.type == TYPE.CONSUMABLE || resetNonConsuamble)
            }
        }

        if (consumables.isNotEmpty()) {
            handleConsumablePurchasesAsync(consumables)
        }

        if (nonConsumables.isNotEmpty()) {
            acknowledgeNonConsumablePurchasesAsync(nonConsumables)
        }

        processPurchaseInProgress = false
    }

    /**
     * Launches resetNonConsuambleAsync on the background scope.
     */
    fun resetNonConsuambleInapp() {
        uiScope.launch {
            resetNonConsuambleAsync()
        }
    }


    /**
     * Changes only the first catalog entry with that id; unknown ids are ignored, and the defaults
     * mark it owned with times of 0.
     */
    private fun setOwned(productId: String, ownedStatus: Boolean = true, purchaseTimeL: Long = 0, expiryTimeMillisL: Long = 0,pToken :String) {
        inAppsList.indexOfFirst { iApp -> iApp.productId == productId }.takeIf { it != -1 }?.let { index ->
            inAppsList[index].apply {
                owned = ownedStatus
                purchaseTime = purchaseTimeL
                expiryTimeMillis = expiryTimeMillisL
                purchaseToken = pToken
            }
        }
    }

    /**
     * Acknowledges each purchase and then reports status 0 with its quantity; the acknowledge
     * result is only logged.
     */
    private suspend fun acknowledgeNonConsumablePurchasesAsync(nonConsumables: List<Purchase>) {
        nonConsumables.forEach { purchase ->
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            val ackPurchaseResult = billingClient.acknowledgePurchase(acknowledgePurchaseParams)
            Log.d("InAppLog", "\nacknowledgePurchase  $purchase - $ackPurchaseResult")

            disburseNonConsumableEntitlement(purchase)
        }
    }

    /**
     * Consumes each purchase, marks its products not owned so they can be bought again, and
     * reports status 0 with its quantity; the consume result is only logged.
     */
    private suspend fun handleConsumablePurchasesAsync(consumables: List<Purchase>) {
        consumables.forEach { purchase ->

            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            val ackPurchaseResult = billingClient.consumePurchase(consumeParams)
            Log.d("InAppLog", "\nacknowledgePurchase  $purchase - ${ackPurchaseResult.billingResult}")

            purchase.products.forEach {
                setOwned(it, false,pToken = purchase.purchaseToken)
            }
            numberOfConsumeRetry = 0
            val outToken = ackPurchaseResult.purchaseToken
            disburseConsumableEntitlements(purchase)
        }
    }

    private fun disburseConsumableEntitlements(purchase: Purchase) {
        Log.d("InAppLog", "\ndisburseConsumableEntitlements  $purchase")
        purchase.products.forEach { productId ->
            inAppHelperInterface?.onPurchaseInApp(productId, 0, purchase, purchase.quantity)
        }
    }

    private fun disburseNonConsumableEntitlement(purchase: Purchase) {
        Log.d("InAppLog", "\ndisburseNonConsumableEntitlement  $purchase")
        purchase.products.forEach { productId ->
            inAppHelperInterface?.onPurchaseInApp(productId, 0, purchase, purchase.quantity)
        }
    }

    /**
     * Delegates to InAppSec.verPur with the purchase's original JSON and signature.
     */
    private fun isSignatureValid(purchase: Purchase): Boolean {
        return InAppSec.verPur(purchase.originalJson, purchase.signature)
    }

    /**
     * A disconnected service also launches handleFeatureErrorAsync, and anything other than OK
     * counts as unsupported.
     */
    private fun isSubscriptionSupported(): Boolean {
        val billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
            uiScope.launch {
                handleFeatureErrorAsync()
            }
        }
        return responseCode == BillingClient.BillingResponseCode.OK
    }


    /**
     * Handles the checkout result: three codes move on to background handlers, while any other
     * code is passed straight to the listener.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Log.d("InAppLog", "\nonPurchasesUpdated  $purchases - ${billingResult.responseCode}")

        var informPurchExit = true

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                uiScope.launch {
                    onPurchaseErrorAsync()
                }
                // The listener hears -6 immediately, separately from the background error
                // handling.
                inAppHelperInterface?.onPurchaseInApp(null, -6, null, 0)
                informPurchExit = false
            }

            BillingClient.BillingResponseCode.OK -> {
                uiScope.launch {
                    // Purchases from a completed checkout go to onPurchasesOkAsync instead of
                    // being reported here.
                    onPurchasesOkAsync(purchases)
                }
                informPurchExit = false
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                uiScope.launch {
                    onItemAlreadyOwnedAsync()
                }
                informPurchExit = false
            }

            else -> {

            }
        }

        // For other codes each product of each purchase is reported with the raw code, or a single
        // report with a null product when there are no purchases.
        if (informPurchExit) {
            if (purchases != null) {
                purchases.forEach { purchase ->
                    purchase.products.forEach { productId ->
                        inAppHelperInterface?.onPurchaseInApp(productId, billingResult.responseCode, purchase, purchase.quantity)
                    }
                }
            } else {
                inAppHelperInterface?.onPurchaseInApp(null, billingResult.responseCode, null, 0)
            }
        }

    }


    /**
     * Opens the store's subscription page for this product and app package; when no activity can
     * handle it, nothing happens.
     */
    fun openSubscriptionPage(activity: Activity, productId: String) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/account/subscriptions?sku=$productId&package=${activity.packageName}")
            )
            activity.startActivity(intent)
        } catch (activityNotFoundException: ActivityNotFoundException) {

        }
    }

    /**
     * Starts checkout for the listed ids once the client is ready; when the details are not
     * cached, nothing happens and nothing is reported.
     */
    fun buyInApp(activity: Activity, productIdList: MutableList<String>) {
        if (!::billingClient.isInitialized) return
        if (billingClient.isReady) {

            // Any requested id listed as a non-subscription selects the INAPP cache; otherwise the
            // SUBS cache is used.
            val productDetailsList = if (inAppsList.any { productIdList.contains(it.productId) && it.type != TYPE.SUBSCRIPTION }) {
                inAppProductDetailsList.filter { productDetail -> productIdList.contains(productDetail.productId) }
            } else {
                subscriptionProductDetailsList.filter { productDetail -> productIdList.contains(productDetail.productId) }
            }

            if (productDetailsList.isNotEmpty()) {
                var oldPToken = ""

                // A requested subscription with a group other than "0" makes the code look for an
                // owned subscription in that group to replace.
                val group = inAppsList.firstOrNull { iApp ->
                    iApp.type == TYPE.SUBSCRIPTION && iApp.group != "0" && productIdList.contains(iApp.productId)
                }?.group ?: 0

                if (group != 0) {
                    val oldProduct = inAppsList.firstOrNull { iApp -> iApp.group == group && iApp.type == TYPE.SUBSCRIPTION && iApp.owned }
                    // Holds that owned product's id, which is then used to look up its stored
                    // purchase token.
                    oldPToken = oldProduct?.productId ?: ""
                }

                var offerToken = ""
                // The first offer of the first product is applied to every product in the flow;
                // products without subscription offers keep the initial value.
                productDetailsList[0].subscriptionOfferDetails?.let { subscriptionOfferDetails ->
                    offerToken = subscriptionOfferDetails[0].offerToken
                }

                val productList = productDetailsList.map {
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(it)
                        .setOfferToken(offerToken)
                        .build()
                }

                val builder = BillingFlowParams.newBuilder()
                builder.setProductDetailsParamsList(productList)

                // With an owned product found in the same group, the flow is set up as a
                // subscription change from its stored purchase token.
                if (oldPToken.isNotEmpty()) {
                    val oldPurchToken = inAppsList.firstOrNull { iApp -> iApp.productId == oldPToken }?.purchaseToken ?: ""
                    builder.setSubscriptionUpdateParams(
                        BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldPurchaseToken(oldPurchToken)
                            .build()
                    )
                }

                billingClient.launchBillingFlow(activity, builder.build())

            }
        } else {
            // When the client is not ready, every requested id is reported with -6 and recovery is
            // launched in the background.
            uiScope.launch {
                buyInAppNotReadyAsync()
            }
            productIdList.forEach {
                inAppHelperInterface?.onPurchaseInApp(it, -6, null, 0)
            }
        }
    }

    /**
     * Wraps a single id in a list for the overload above.
     */
    fun buyInApp(activity: Activity, productId: String) {
        val productIdList = mutableListOf<String>()
        productIdList.add(productId)
        buyInApp(activity, productIdList)
    }

    /**
     * Parses the bundled country-currency table on every call and returns the countries whose
     * currency equals userCurrency.
     */
    fun getUserCountryCodes(context: Context): List<String> {
        val iCountryHelper = ICountryHelper()

        iCountryHelper.parseRaw(context)

        return iCountryHelper.countryCurrencyList.data.filter { it.currency == userCurrency }.map { it.country }
    }

    /**
     * Ends the connection, forces a full init on the next resume and cancels the scope's job, so
     * launches after this only run once init has replaced the scope.
     */
    fun destroy() {
        if (::billingClient.isInitialized) {
            billingClient.endConnection()
        }

        lastRefresh = 0L
        viewModelJob.cancel()
    }


    /**
     * Joins entries 13, 11, 8 and 4 of itemsK in that order, only when the list has exactly 14
     * entries; otherwise it reports false with -5 and returns an empty string.
     */
    fun getK(): String {
        if (inAppListHelper.itemsK.size == 14) {
            return inAppListHelper.itemsK[13] + inAppListHelper.itemsK[11] + inAppListHelper.itemsK[8] + inAppListHelper.itemsK[4]
        } else {
            inAppHelperInterface?.onBillingClientLoadFinished(false, -5)
        }
        return ""
    }
}
