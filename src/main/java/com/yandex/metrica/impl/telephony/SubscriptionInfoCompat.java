/*
 * Parses a subscription's mcc and mnc strings to Integer, passing null through when the platform
 * gives none.
 */
package com.yandex.metrica.impl.telephony;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.SubscriptionInfo;

@TargetApi(Build.VERSION_CODES.Q)
public final class SubscriptionInfoCompat {

    public static Integer getMcc(SubscriptionInfo subscriptionInfo) {
        return toInteger(subscriptionInfo.getMccString());
    }

    public static Integer getMnc(SubscriptionInfo subscriptionInfo) {
        return toInteger(subscriptionInfo.getMncString());
    }

    private static Integer toInteger(String code) {
        // Leading zeros are lost, so "01" becomes 1; non-numeric text throws
        // NumberFormatException.
        return code != null ? Integer.valueOf(code) : null;
    }
}
