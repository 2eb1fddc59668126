/*
 * Overrides seven callbacks of BaseCallbacks with empty bodies, so an instance can stand wherever
 * those callbacks are required and every call to them does nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class NoOpCallbacks extends BaseCallbacks {
    @Override
    public final void N2(zze zze) {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void g1(AdEventHolder setPosition) {
    }

    @Override
    public final void i0(int isLastRetryAttempt) {
    }
}
