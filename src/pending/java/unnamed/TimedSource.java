package unnamed;

/**
 * Marker interface extending SourceBase, declaring no members of its own.
 */
public interface TimedSource extends SourceBase {}
