/*
 * Forwards audio routing changes to the owner's device handler, passing on the routed device when
 * there is one.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRoutingListener owner;

    public RoutingChangeListener(AudioRoutingListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioRoutingListener listener = this.owner;
        // Callbacks that arrive while the owner's routingListener field is null are dropped.
        if (((RoutingChangeListener) listener.routingListener) != null) {
            AudioDeviceInfo audioDeviceInfo = audioRouting.getRoutedDevice();
            // getRoutedDevice can return null, and then there is nothing to forward.
            if (audioDeviceInfo != null) {
                ((DeviceRouteHandler) listener.deviceHandler).onRoutedDeviceChanged(audioDeviceInfo);
            }
        }
    }
}
