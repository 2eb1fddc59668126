package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code): the outlined throws of
 * a `when` with no matching branch and of a failed `require`, written from their call sites.
 */
public final class ThrowOutlines {
    private ThrowOutlines() {
    }

    /** The outlined `throw NoWhenBranchMatchedException()` of an exhaustive `when`. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same outline under its other name. */
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** The outlined failure of `require(...)` with its message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException(message) (an outlined require / throw). */
    public static void illegalArgument(String message) {
        ThrowHelpers.throwIllegalArgument(message);
    }

    /** Throws IllegalArgumentException(message) (an outlined require / throw). */
    public static void checkArgument(String message) {
        ThrowHelpers.throwIllegalArgument(message);
    }

    /** Throws IllegalArgumentException(message) (an outlined require / throw). */
    public static void reject(String message) {
        ThrowHelpers.throwIllegalArgument(message);
    }

    /** Throws IllegalStateException(message) (an outlined check / throw). */
    public static void illegalState(String message) {
        ThrowHelpers.throwIllegalState(message);
    }

    /** Throws IllegalStateException(message) (an outlined check / throw). */
    public static void stateError(String message) {
        ThrowHelpers.throwIllegalState(message);
    }

    /** Throws UnsupportedOperationException (protobuf-lite checkMutable of a frozen field set). */
    public static void fail() {
        throw new UnsupportedOperationException();
    }

    /** Throws IllegalArgumentException of the four texts and the closing character, in order. */
    public static void fail(Object p0, Object p1, Object p2, Object p3, int p4) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append((char) p4);
        throw new IllegalArgumentException(sb.toString());
    }

    /** The outlined `throw NoSuchElementException()` of an inline maxOf over an empty iterable. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
