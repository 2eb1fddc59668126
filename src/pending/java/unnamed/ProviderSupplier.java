/*
 * Provider whose byte id selects what get() builds from a delegate provider. Ids 0–9 wrap or adapt
 * the delegate's value, and several of them also take the shared Configs.INSTANCE registry. Any
 * other id, including the 10 set by the no-argument constructor, forwards to the delegate. The
 * no-argument form starts with no delegate, so setProviderOnce must supply one before get() is
 * called.
 */
package unnamed;

import android.content.Context;

public final class ProviderSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                ConfigRegistry registry = Configs.INSTANCE;
                // The shared registry is null-checked before each use.
                NullChecks.checkNotNull(registry);
                MetricWriter writer = (MetricWriter) this.provider.get();
                return new ConfigWriter(registry, writer, (byte) 5);
            }
            case 1: {
                Config config = (Config) this.provider.get();
                return new EncodedConfig(config, (byte) 4);
            }
            case 2: {
                ConfigRegistry registry = Configs.INSTANCE;
                NullChecks.checkNotNull(registry);
                // Ids 2, 4 and 5 require the delegate to be a ContextSupplier and read its context
                // instead of calling get(). A delegate of another type fails the cast.
                Context context = ((ContextSupplier) this.provider).getContext();
                return new ContextConfig(context, registry);
            }
            case 3: {
                SDKConfig sdkConfig = (SDKConfig) this.provider.get();
                return new SdkConfigReader(sdkConfig);
            }
            case 4: {
                ConfigRegistry registry = Configs.INSTANCE;
                NullChecks.checkNotNull(registry);
                Context context2 = ((ContextSupplier) this.provider).getContext();
                return new SignalCollector(registry, context2, (byte) 5);
            }
            case 5: {
                ConfigRegistry registry = Configs.INSTANCE;
                NullChecks.checkNotNull(registry);
                ((ContextSupplier) this.provider).getContext();
                return new ContextConfig(registry, (byte) 4);
            }
            case 6: {
                ReflectConfig reflectConfig = (ReflectConfig) this.provider.get();
                return new ReflectConfigReader(reflectConfig);
            }
            case 7: {
                ReflectConfig reflectConfig = (ReflectConfig) this.provider.get();
                return new ReflectConfigDecoder(reflectConfig);
            }
            case 8: {
                JsonExtractor extractor = (JsonExtractor) this.provider.get();
                return new JsonExtractorReader(extractor);
            }
            case 9: {
                JsonExtractor extractor = (JsonExtractor) this.provider.get();
                return new JsonExtractorReader(extractor);
            }
            default: {
                ParcelSupplier delegate = this.provider;
                Object value;
                // With no delegate, the error helper is called instead of forwarding, and null is
                // returned if the helper returns.
                if (delegate != null) {
                    value = delegate.get();
                } else {
                    TransportContextHelper.throwIllegalStateEmpty();
                    value = null;
                }
                return value;
            }
        }
    }

    public final byte id;
    /**
     * Left non-final so setProviderOnce can fill it after construction.
     */
    public ParcelSupplier provider;

    public ProviderSupplier() {
        id = 10;
    }

    public ProviderSupplier(ParcelSupplier delegateProvider, byte id) {
        this.id = id;
        provider = delegateProvider;
    }

    public static void setProviderOnce(ProviderSupplier supplier, ParcelSupplier delegate) {
        // The first delegate wins. A second call goes to the error helper and leaves the existing
        // delegate in place.
        if (supplier.provider == null) {
            supplier.provider = delegate;
            return;
        }
        TransportContextHelper.throwIllegalStateEmpty();
    }
}
