/*
 * Gathers a sink, store, lifecycle and strategy through public fields, then turns them into either
 * a Chain or a LegacyChain, chosen by the kind byte fixed at construction. Both build paths pass
 * store and sink to LogGate.requireSet before constructing, and each call creates a fresh factory
 * and registry.
 */
package unnamed;

public final class ChainBuilder {
    public ChainSink sink;
    public ChainStore store;
    public ChainLifecycle lifecycle;
    public ChainStrategy strategy;
    public final byte kind;
    public final ChainConfig config;

    public ChainBuilder(ChainConfig config, byte kind) {
        this.kind = kind;
        this.config = config;
    }

    public Chain build() {
        LogGate.requireSet(ChainStore.class, this.store);
        LogGate.requireSet(ChainSink.class, this.sink);
        return new Chain(this.config, new ObjectFactoryB((byte) 8), this.store, this.sink, new ChainRegistry(), this.lifecycle, this.strategy);
    }

    public LegacyChain buildLegacy() {
        LogGate.requireSet(ChainStore.class, this.store);
        LogGate.requireSet(ChainSink.class, this.sink);
        return new LegacyChain(this.config, new ObjectFactoryB((byte) 8), this.store, this.sink, new ChainRegistry(), this.lifecycle, this.strategy);
    }

    /**
     * Kind 0 gives build(); any other kind, such as 1, gives buildLegacy().
     */
    public final Object create() {
        switch (this.kind) {
            case 0:
                return build();
            default:
                return buildLegacy();
        }
    }
}
