package unnamed;

/**
 * The throw helpers of Compose foundation (its InlineClassHelperKt: throwIllegalArgumentException,
 * throwIllegalArgumentExceptionForNullCheck, throwIllegalStateException, throwIllegalStateExceptionForNullCheck,
 * throwIndexOutOfBoundsException), as the app bundles them.
 */
public abstract class ThrowHelpers
{
    public static final void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    /**
     * The Void return lets a call sit where an expression is expected; it never actually returns.
     */
    public static final Void throwIllegalArgumentVoid(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static final Void throwIllegalStateVoid(String s) {
        throw new IllegalStateException(s);
    }

    public static final void throwIndexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }
}
