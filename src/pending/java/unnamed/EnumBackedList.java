/*
 * Presents an array of enum constants as a list whose lookups go by ordinal. indexOf, lastIndexOf
 * and contains each read the slot at the argument's ordinal and compare by identity, so each
 * answers in constant time and relies on every constant sitting at its own ordinal. Serialization
 * goes through the w22 proxy that writeReplace returns, and readObject refuses a direct stream.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class EnumBackedList extends r0 implements u22, Serializable {
    public final Enum[] elements;

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.elements;
        enumArr.getClass();
        Enum atOrdinal = null;
        // The bounds check stops a constant of another enum with a larger ordinal from reading
        // past the array. The identity test then rejects any constant whose ordinal lands on a
        // slot holding a different one. With three elements, a foreign constant of ordinal 1 finds
        // elements[1], fails the == test and yields -1.
        if (ordinal >= 0 && ordinal < enumArr.length) {
            atOrdinal = enumArr[ordinal];
        }
        if (atOrdinal != entry) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.elements;
        enumArr.getClass();
        Enum atOrdinal = null;
        if (ordinal >= 0 && ordinal < enumArr.length) {
            atOrdinal = enumArr[ordinal];
        }
        if (atOrdinal != entry) {
            return false;
        }
        return true;
    }

    @Override
    public final int c() {
        return this.elements.length;
    }

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new w22(this.elements);
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.elements;
        int length = enumArr.length;
        // Out-of-range indices go to ThrowOutlines.fail; the null return is reached only if that
        // call returns.
        if (i < 0 || i >= length) {
            ThrowOutlines.fail(StringConcat.of(i, "index: ", length, ", size: "));
            return null;
        }
        return enumArr[i];
    }

    /**
     * Gives the same answer as indexOf, because the lookup can only land on the one slot at the
     * ordinal.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.elements;
        enumArr.getClass();
        Enum atOrdinal = null;
        if (ordinal >= 0 && ordinal < enumArr.length) {
            atOrdinal = enumArr[ordinal];
        }
        if (atOrdinal != entry) {
            return -1;
        }
        return ordinal;
    }

    /**
     * The array is null-checked and kept as given, not copied.
     */
    public EnumBackedList(Enum[] entries) {
        super(0);
        entries.getClass();
        this.elements = entries;
    }
}
