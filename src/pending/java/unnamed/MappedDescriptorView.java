/*
 * FieldMapping that forwards counts and index lookups to a delegate mapping, then resolves those
 * indices into FieldDescriptor entries from a DescriptorTable. getField goes through the
 * delegate's index for a position, while getLastField reads the table slot at the delegate's
 * count.
 */
package unnamed;

public final class MappedDescriptorView implements FieldMapping {
    public final FieldMapping delegate;
    public final DescriptorTable descriptors;

    public MappedDescriptorView(FieldMapping delegate, DescriptorTable descriptors) {
        this.delegate = delegate;
        this.descriptors = descriptors;
    }

    @Override
    public final int count() {
        return this.delegate.count();
    }

    @Override
    public final FieldDescriptor getField(int i) {
        int index = this.delegate.getIndex(i);
        // For example, if the delegate maps position 2 to index 5, this returns entries[5].
        return this.descriptors.entries[index];
    }

    @Override
    public final FieldDescriptor getLastField() {
        int count = this.delegate.count();
        // Uses the count itself as the index, so the table needs at least count + 1 entries.
        return this.descriptors.entries[count];
    }

    @Override
    public final DescriptorTable getStructure() {
        return this.descriptors;
    }

    public final boolean isSameDelegate(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MappedDescriptorView)) {
            return false;
        }
        return this.delegate.equals(((MappedDescriptorView) obj).delegate);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final int getIndex(int i) {
        return this.delegate.getIndex(i);
    }

    @Override
    public final int getOrdinal(int i) {
        return this.delegate.getOrdinal(i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two views are equal only when both their delegates and their descriptor tables are
        // equal. This matches hashCode, which is 31 times the delegate hash plus the table hash.
        return isSameDelegate(obj) && (obj instanceof MappedDescriptorView) && this.descriptors.equals(((MappedDescriptorView) obj).descriptors);
    }

    @Override
    public final int hashCode() {
        return this.descriptors.hashCode() + (this.delegate.hashCode() * 31);
    }
}
