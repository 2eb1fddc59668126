/*
 * Binder interface whose DESCRIPTOR is built at class load by replacing each dollar sign with a
 * dot.
 */
package unnamed;

import android.os.IInterface;

public interface CustomTabsCallbackInterface extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
