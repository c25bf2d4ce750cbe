/*
 * Robolectric test that seeds the shadow SubscriptionManager with two SIMs and expects
 * SimSubscriptionReader to return matching SimInfo values in order, then an empty list once
 * phone-state permission is revoked.
 */
package com.yandex.metrica.impl.telephony;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder;

import android.telephony.SubscriptionManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimSubscriptionReaderTest {

    @Test
    public void readsActiveSimsInOrderAndNoneWhenPhoneStateIsDenied() {
        var app = RuntimeEnvironment.getApplication();
        var manager = shadowOf(app.getSystemService(SubscriptionManager.class));
        // The expected values below read roaming 1 as true and 2 as false, mnc "01" as 1, and the
        // unset carrier name as null.
        manager.setActiveSubscriptionInfos(
                newBuilder().setMcc("250").setMnc("01").setDataRoaming(1).setCarrierName("A").buildSubscriptionInfo(),
                newBuilder().setMcc("310").setMnc("260").setDataRoaming(2).buildSubscriptionInfo());

        assertEquals(List.of(new SimInfo(250, 1, true, "A"), new SimInfo(310, 260, false, null)),
                SimSubscriptionReader.getActiveSimInfos(app));

        // The seeded subscriptions stay in place, so the empty result comes from the permission
        // denial alone.
        manager.setReadPhoneStatePermission(false);
        assertEquals(List.of(), SimSubscriptionReader.getActiveSimInfos(app));
    }
}
