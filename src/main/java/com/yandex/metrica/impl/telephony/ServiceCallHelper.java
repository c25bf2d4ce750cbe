/*
 * Applies a fetcher to a named Android system service, logging any exception and returning null
 * instead; also compares the device API level.
 */
package com.yandex.metrica.impl.telephony;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class ServiceCallHelper {

    public static Object call(Function1 fetcher, Context context, String name, String whileDoing, String label) {
        try {
            return fetcher.invoke(context.getSystemService(name));
        } catch (Exception e) {
            Log.w(label, "Exception while " + whileDoing, e);
            return null;
        }
    }

    /**
     * Inclusive: a device on level 29 passes isApiLevelAtLeast(29).
     */
    public static boolean isApiLevelAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
