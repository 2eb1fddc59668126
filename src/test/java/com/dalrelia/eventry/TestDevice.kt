package com.dalrelia.eventry

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.dalrelia.eventry.ui.design.Connectivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The device state a test starts from. */
object TestDevice {
    /**
     * Robolectric's active network reports no capabilities; a phone online reports INTERNET, and the network callbacks
     * registered so far (Connectivity's, from the application's start) hear that the network is available, as on a phone.
     */
    @JvmStatic
    fun online(context: Context) {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val network = cm.activeNetwork
        shadowOf(cm).setNetworkCapabilities(network, caps)
        // Robolectric makes a new application for each test in one JVM, while Connectivity's state is static: start it
        // on this application again, as a new process would (it registers its callback with this ConnectivityManager).
        Connectivity::class.java.getDeclaredField("started").apply { isAccessible = true }.setBoolean(null, false)
        Connectivity.start(context)
        // AiAvailability keeps its first answer for the process: a new process asks the server again.
        com.dalrelia.eventry.ui.ai.AiAvailability::class.java.getDeclaredField("known").apply { isAccessible = true }.set(null, null)
        shadowOf(cm).networkCallbacks.toList().forEach {
            it.onAvailable(network!!)
            it.onCapabilitiesChanged(network, caps)
        }
    }
}
