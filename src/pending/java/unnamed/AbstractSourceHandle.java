/*
 * Base for closeable handles: subclasses must supply a DataHandle, and getSource returns null
 * unless overridden.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractSourceHandle implements Closeable {
    public abstract DataHandle getHandle();

    public SourceInfo getSource() {
        return null;
    }
}
