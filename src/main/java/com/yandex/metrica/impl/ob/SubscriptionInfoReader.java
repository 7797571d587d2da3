/*
 * Reads the device's active SIM subscriptions through the telephony subscription service and turns
 * each into a SubscriptionData with MCC, MNC, data-roaming flag and carrier name. Callers use the
 * static getActiveSubscriptions, and the singleton instance holds no state.
 */
package com.yandex.metrica.impl.ob;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

import com.yandex.metrica.impl.ob.CollectionUtils;

@TargetApi(23)
@DoNotInline
public final class SubscriptionInfoReader {
    public static final SubscriptionInfoReader instance = new SubscriptionInfoReader();

    private SubscriptionInfoReader() {
    }

    public static final List<SubscriptionData> getActiveSubscriptions(Context context) {
        List list;
        SubscriptionData subscriptionData;
        List<SubscriptionInfo> list2 = (List<SubscriptionInfo>) AndroidUtils.getSystemServiceSafely(
                (SubscriptionManager manager) -> manager.getActiveSubscriptionInfoList(),
                context,
                "telephony_subscription_service",
                "getting active subcription info list",
                "SubscriptionManager");
        // A null list from the guarded service call becomes an empty list, so callers never get
        // null.
        if (list2 != null) {
            list = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
            for (SubscriptionInfo subscriptionInfo : list2) {
                // From API level 29 the codes come from InputStates helpers, while older levels
                // box the int getters.
                Integer mcc = AndroidUtils.isApiAchieved(29) ? InputStates.getMcc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMcc());
                Integer mnc = AndroidUtils.isApiAchieved(29) ? InputStates.getMnc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMnc());
                // Only a roaming setting of exactly 1 counts as roaming.
                boolean isRoaming = subscriptionInfo.getDataRoaming() == 1;
                CharSequence carrierName = subscriptionInfo.getCarrierName();
                // A missing carrier name stays null rather than failing on toString.
                String carrierNameString = carrierName != null ? carrierName.toString() : null;
                subscriptionData = new SubscriptionData(mcc, mnc, isRoaming, carrierNameString);
                list.add(subscriptionData);
            }
        } else {
            list = CollectionUtils.emptyList();
        }
        return list;
    }
}
