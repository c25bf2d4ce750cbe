/*
 * Reads the device's active SIM subscriptions from the telephony subscription service and turns
 * each into a SimInfo with country code, network code, data-roaming flag and carrier name. The
 * list is fetched through ServiceCallHelper with SubscriptionListFetcher, and is then mapped one
 * entry at a time in the same order.
 */
package com.yandex.metrica.impl.telephony;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@TargetApi(Build.VERSION_CODES.M)
@DoNotInline
public final class SimSubscriptionReader {

    public static final SimSubscriptionReader INSTANCE = new SimSubscriptionReader();

    private SimSubscriptionReader() {}

    public static final List<SimInfo> getActiveSimInfos(Context context) {
        List<SubscriptionInfo> subscriptionInfos = (List<SubscriptionInfo>) ServiceCallHelper.call(
                SubscriptionListFetcher.INSTANCE,
                context,
                "telephony_subscription_service",
                "getting active subcription info list",
                "SubscriptionManager"
        );

        if (subscriptionInfos != null) {
            // The capacity matches the input list's size, so adding one SimInfo per subscription
            // never needs to grow the list.
            List<SimInfo> result = new ArrayList<>(subscriptionInfos.size());
            for (SubscriptionInfo subscriptionInfo : subscriptionInfos) {
                CharSequence carrierName = subscriptionInfo.getCarrierName();
                // From API 29 the codes come from SubscriptionInfoCompat; older levels box the int
                // getters. Roaming is true only when getDataRoaming returns exactly 1, and a null
                // carrier name stays null.
                result.add(
                        new SimInfo(
                                ServiceCallHelper.isApiLevelAtLeast(Build.VERSION_CODES.Q) ?
                                        SubscriptionInfoCompat.getMcc(subscriptionInfo) :
                                        Integer.valueOf(subscriptionInfo.getMcc()),
                                ServiceCallHelper.isApiLevelAtLeast(Build.VERSION_CODES.Q) ?
                                        SubscriptionInfoCompat.getMnc(subscriptionInfo) :
                                        Integer.valueOf(subscriptionInfo.getMnc()),
                                subscriptionInfo.getDataRoaming() == SubscriptionManager.DATA_ROAMING_ENABLE,
                                carrierName != null ? carrierName.toString() : null
                        )
                );
            }
            return result;
        } else {
            // When the helper gives null, callers still get an empty list, never null.
            return CollectionsKt.emptyList();
        }
    }

}
