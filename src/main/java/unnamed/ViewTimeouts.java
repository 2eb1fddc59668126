/*
 * Reads the platform tap timeout, in milliseconds, once when the class initializes.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewTimeouts {
    public static final long TAP_TIMEOUT;
    public static final int NO_FLAGS = 0;

    static {
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }
}
