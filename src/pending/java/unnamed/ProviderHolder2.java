/*
 * Holds a single ReleasableBase in a final field set at construction.
 */
package unnamed;

public final class ProviderHolder2 {
    public final ReleasableBase provider;

    public ProviderHolder2(ReleasableBase provider) {
        this.provider = provider;
    }
}
