/*
 * Immutable record of one SIM's mcc, mnc, data-roaming flag and carrier name.
 */
package com.yandex.metrica.impl.telephony;

public record SimInfo(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {}
