/*
 * Holds one SourceProvider reference in a public final field.
 */
package unnamed;

public final class SourceHolder {
    public final SourceProvider source;

    public SourceHolder(SourceProvider source) {
        this.source = source;
    }
}
