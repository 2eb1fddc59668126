/*
 * Creates a watcher with zeroed start and stop times, a last-change time of -1 and active set to
 * false. On API 30 and above, it then registers an OpsListener for the two VPN app ops through
 * AppOpsManager.startWatchingActive on the caller's executor.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class VpnAppOpsWatcher {
    public static final String[] VPN_OPS = {"android:establish_vpn_service",
            "android:establish_vpn_manager"};
    public long startedAt;
    public long stoppedAt;
    public long lastChangeAt;
    public boolean active;

    public static VpnAppOpsWatcher start(Context context, Executor executor) {
        String[] ops = VPN_OPS;
        VpnAppOpsWatcher vpnAppOpsWatcher = new VpnAppOpsWatcher();
        vpnAppOpsWatcher.startedAt = 0L;
        vpnAppOpsWatcher.stoppedAt = 0L;
        vpnAppOpsWatcher.lastChangeAt = -1L;
        vpnAppOpsWatcher.active = false;
        // Below API 30 no listener is attached, and the watcher is returned with its initial
        // values.
        if (Build.VERSION.SDK_INT >= 30) {
            OpsListener listener = new OpsListener(vpnAppOpsWatcher);
            try {
                ((AppOpsManager) context.getSystemService("appops")).startWatchingActive(ops, executor, listener);
            } catch (NoSuchMethodError | IllegalArgumentException e) {
                // Watching is optional; unsupported devices are ignored.
            }
        }
        return vpnAppOpsWatcher;
    }
}
