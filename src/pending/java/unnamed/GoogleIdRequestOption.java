/*
 * Builds two parameter bundles for a credential request from a server client id, each with
 * auto-select turned off and a type priority of 500, and keeps the id and p12.x beside them.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class GoogleIdRequestOption {
    public final Set allowedTypes;
    public final Bundle params;
    public final Bundle paramsCopy;
    public final String serverClientId;

    public GoogleIdRequestOption(String serverClientId) {
        this.params = fqa.c(serverClientId);
        this.paramsCopy = fqa.c(serverClientId);
        this.allowedTypes = p12.x;
        this.params.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        this.paramsCopy.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        this.params.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 500);
        this.paramsCopy.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 500);
        this.serverClientId = serverClientId;
        // The emptiness check runs only after both bundles are built; an empty id goes to ox1.o
        // and the constructor never returns normally.
        if (serverClientId.length() <= 0) {
            ox1.o("serverClientId should not be empty");
            throw null;
        }
    }
}
