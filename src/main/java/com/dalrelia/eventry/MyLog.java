/*
 * Holds the "Eventry" tag and a single INSTANCE; it declares no methods.
 */
package com.dalrelia.eventry;

public final class MyLog {
    public static final int $stable = 0;
    private static final String TAG = "Eventry";
    public static final MyLog INSTANCE = new MyLog();

    private MyLog() {
    }
}
