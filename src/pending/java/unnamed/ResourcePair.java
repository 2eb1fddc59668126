/*
 * Immutable pair holding one PrimaryResource and one SecondaryResource, both set once in the
 * constructor.
 */
package unnamed;

public final class ResourcePair {
    public final PrimaryResource primary;
    public final SecondaryResource secondary;

    public ResourcePair(PrimaryResource primaryResource, SecondaryResource secondaryResource) {
        this.primary = primaryResource;
        this.secondary = secondaryResource;
    }
}
