/*
 * Builds a key holding an optional log session holder and a marker object. On API 31 and later the
 * holder is a new MultiTypeListener that targets LogSessionId.LOG_SESSION_ID_NONE; below that it
 * is null.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

import java.util.Objects;

public final class SessionKey {
    public final MultiTypeListener logSession;
    public final Object ignored;

    static {
        // Creates one instance when the class initializes and discards it.
        new SessionKey();
    }

    public SessionKey() {
        MultiTypeListener multiTypeListener = null;
        if (Build.VERSION.SDK_INT >= 31) {
            MultiTypeListener multiTypeListener2 = new MultiTypeListener();
            multiTypeListener2.target = LogSessionId.LOG_SESSION_ID_NONE;
            multiTypeListener = multiTypeListener2;
        }
        this.logSession = multiTypeListener;
        // Every instance gets a fresh marker, and equals and hashCode compare it by identity, so
        // two separately built keys are never equal.
        this.ignored = new Object();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionKey)) {
            return false;
        }
        SessionKey that = (SessionKey) other;
        return "".equals("") && this.logSession == that.logSession && this.ignored == that.ignored;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{"", this.logSession, this.ignored});
    }
}
