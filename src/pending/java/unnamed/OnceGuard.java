/*
 * Holds a callback together with an atomic flag that marks consumption.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceGuard {
    public GuardCallback callback;
    public final AtomicBoolean consumed = new AtomicBoolean(false);
}
