/*
 * Stateless singleton function that asks a SubscriptionManager for its active subscription list,
 * in the Function1 shape ServiceCallHelper.call takes as its fetcher.
 */
package com.yandex.metrica.impl.telephony;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubscriptionListFetcher implements Function1<SubscriptionManager, List<SubscriptionInfo>> {

    public static final SubscriptionListFetcher INSTANCE = new SubscriptionListFetcher();

    /**
     * Private constructor keeps INSTANCE the only instance.
     */
    private SubscriptionListFetcher() {}

    @Override
    public List<SubscriptionInfo> invoke(SubscriptionManager subscriptionManager) {
        return subscriptionManager.getActiveSubscriptionInfoList();
    }
}
