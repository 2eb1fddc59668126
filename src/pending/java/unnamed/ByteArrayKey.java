package unnamed;

import java.util.Arrays;

/**
 * Holds a block of binary data under an id.
 */
public final class ByteArrayKey extends BaseId3Frame {
    /**
     * The binary data.
     */
    public final byte[] data;

    /**
     * This constructor is responsible for creating ByteArrayKey objects.
     *
     * @param id   The id.
     * @param data The binary data.
     */
    public ByteArrayKey(String id, byte[] data) {
        super(id);
        // Keeps the array as passed, so later writes to it change equals and hashCode.
        this.data = data;
    }

    /**
     * The equals method determines whether two objects are equal.
     *
     * @param obj The object to compare with.
     * @return True if the objects are equal, false otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so another BaseId3Frame with the same id never compares equal.
        if (obj == null || ByteArrayKey.class != obj.getClass()) {
            return false;
        }

        ByteArrayKey other = (ByteArrayKey) obj;
        // Compares array contents, not references, matching Arrays.hashCode in hashCode.
        return id.equals(other.id)
                && Arrays.equals(data, other.data);
    }

    /**
     * Calculates and returns the hash code for the object.
     *
     * @return the hash code for the object.
     */
    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + id.hashCode();
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }
}
