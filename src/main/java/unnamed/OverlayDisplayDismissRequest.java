/*
 * Immutable value pairing a session token with an app id; equality, hashing and text are all built
 * from both fields, and either field may be null.
 */
package unnamed;

public final class OverlayDisplayDismissRequest {
    public final String sessionToken;
    public final String appId;

    public OverlayDisplayDismissRequest(String str, String str2) {
        this.sessionToken = str;
        this.appId = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayDisplayDismissRequest) {
            OverlayDisplayDismissRequest overlayDisplayDismissRequest = (OverlayDisplayDismissRequest) obj;
            String str = this.sessionToken;
            String str2 = overlayDisplayDismissRequest.sessionToken;
            if (str == null ? str2 == null : str.equals(str2)) {
                String str3 = this.appId;
                String str4 = overlayDisplayDismissRequest.appId;
                if (str3 == null ? str4 == null : str3.equals(str4)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null field contributes 0, so with both fields null the result is (0 ^ 1000003) *
        // 1000003, which wraps in int arithmetic to -721379959.
        String str = this.sessionToken;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.appId;
        return ((hashCode ^ 1000003) * 1000003) ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OverlayDisplayDismissRequest{sessionToken=" + this.sessionToken + ", appId=" + this.appId + "}";
    }
}
