/*
 * Tracks whether the device has an internet-capable network and publishes the answer as a
 * StateFlow of Boolean that starts at true. start seeds the flow from isConnected, then registers
 * a callback limited to networks with the internet capability. The callback sets true when such a
 * network appears, checks the active network again when one is lost, and sets false when none is
 * available. Once the first start call sets the flag, later calls return early; isConnected can be
 * called at any time.
 */
package com.dalrelia.eventry.ui.design;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Network state as a flow. */
public final class Connectivity {
    public static final Connectivity INSTANCE;

    public static final int $stable;

    /**
     * Set by the first start call so that later calls return before registering a second callback.
     */
    private static volatile boolean started;

    /**
     * Starts at true, so collectors see online until start runs its first check.
     */
    private static final MutableStateFlow<Boolean> _online = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public static final StateFlow<Boolean> online = _online;

    static {
        INSTANCE = new Connectivity();
        $stable = 8;
    }

    public static MutableStateFlow<Boolean> getOnlineState() {
        return _online;
    }

    public static StateFlow<Boolean> getOnline() {
        return online;
    }

    public static boolean isConnected(Context context) {
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        // A null capabilities result counts as offline; otherwise the answer is whether the active
        // network has the internet capability.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // 12 = NetworkCapabilities.NET_CAPABILITY_INTERNET
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }

    public static void start(Context context) {
        if (started) {
            return;
        }
        started = true;
        // The callback keeps this application context for as long as it stays registered.
        final Context applicationContext = context.getApplicationContext();
        Object systemService = applicationContext.getSystemService("connectivity");
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        MutableStateFlow extendedContract = _online;
        // Seeds the flow before registering, so the value matches the current network even if no
        // callback fires.
        Boolean bool = isConnected(applicationContext);
        MutableStateFlow mutableFlow = extendedContract;
        mutableFlow.setValue(bool);
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), new ConnectivityManager.NetworkCallback() {
            @Override
            public final void onAvailable(Network network) {
                ((MutableStateFlow) Connectivity.getOnlineState()).setValue(Boolean.TRUE);
            }

            @Override
            public final void onLost(Network network) {
                ((MutableStateFlow) Connectivity.getOnlineState()).setValue(Connectivity.isConnected(applicationContext));
            }

            @Override
            public final void onUnavailable() {
                ((MutableStateFlow) Connectivity.getOnlineState()).setValue(Boolean.FALSE);
            }
        });
    }

    private Connectivity() {
    }

}
