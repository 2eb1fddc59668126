package unnamed;

public abstract class SourceProvider {
    /**
     * Returns null by default; subclasses override it to supply a source.
     */
    public SourceImage getSource() {
        return null;
    }
}
