/*
 * Serialises a value by passing it, with the Class fixed at construction, to writeTyped on the
 * write context's encoder.
 */
package unnamed;

public final class ClassWriter extends ValueWriter {
    public final Class type;
    
    public ClassWriter(final Class type) {
        super();
        this.type = type;
    }
    
    @Override
    public final void write(final WriteContext context, final Object value) {
        context.encoder.writeTyped(this.type, value);
    }
}
