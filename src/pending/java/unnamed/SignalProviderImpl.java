/*
 * Builds a new SignalCollector on every get call, from the default config and a context fetched
 * from the supplier.
 */
package unnamed;

import android.content.Context;

public final class SignalProviderImpl implements SignalProvider {
    public final ParcelSupplier supplier;

    public SignalProviderImpl(ContextSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final SignalCollector get() {
        SignalConfig config = SignalConfigs.DEFAULT;
        LogGate.checkNotNull(config);
        // The field is typed ParcelSupplier, but the constructor only ever stores a
        // ContextSupplier, and this cast depends on that.
        Context context = ((ContextSupplier) this.supplier).get();
        return new SignalCollector(config, context, (byte) 8);
    }
}
