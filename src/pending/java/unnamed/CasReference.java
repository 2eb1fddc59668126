/*
 * Holds one object reference and swaps it atomically through sun.misc.Unsafe, at the offset of
 * field a that is looked up once when the class loads; renaming that field makes class loading
 * fail.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CasReference {
    public static final long VALUE_OFFSET;
    // Looked up by name for the Unsafe field offset.
    public volatile Object a;

    static {
        try {
            VALUE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CasReference.class.getDeclaredField("a"));
        } catch (Throwable e) {
            // rethrow never returns, so this throw exists only to satisfy the compiler's
            // definite-assignment rule for the final offset.
            throw rethrow(e);
        }
    }

    /**
     * Returns false only after reading a value other than expected, compared by reference
     * identity; a failed swap while the value still equals expected is retried.
     */
    public final boolean compareAndSet(Object expected, Object update) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = VALUE_OFFSET;
            if (unsafe.compareAndSwapObject(this, offset, expected, update)) {
                return true;
            }
            if (unsafe.getObjectVolatile(this, offset) != expected) {
                return false;
            }
        }
    }

    public final Object getAndSet(Object value) {
        return UnsafeAccess.UNSAFE.getAndSetObject(this, VALUE_OFFSET, value);
    }

    @Override
    public final String toString() {
        return String.valueOf(a);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
