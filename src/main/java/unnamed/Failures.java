package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * R8 outline helpers of the app (static methods R8 split out of its compiled code, here of the library code it bundles),
 * written from their call sites: only the members whose meaning the call sites show. Each throws.
 */
public final class Failures {
    private Failures() {
    }

    /** An outlined check(...) failure: IllegalStateException(message) (okio's "closed"). */
    public static void illegalState(String message) {
        ThrowHelpers.throwIllegalState(message);
    }

    /** Compose's asAndroidPath() on a path of another kind: UnsupportedOperationException(message). */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A missing mapping of value: IllegalStateException(message + value) (datatransport's PriorityMapping.toInt). */
    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** What kotlinc throws after a call that returns Nothing: KotlinNothingValueException. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** The exception an encoder fallback throws for a value it cannot encode (ActivityLauncher.unsupported). */
    public static RuntimeException unsupported(Object value) {
        return ActivityLauncher.unsupported(value);
    }

    /** An interrupted wait of the codec thread: IllegalStateException(e) (media3 buffer enqueuer flush). */
    public static void handle(InterruptedException e) {
        throw new IllegalStateException(e);
    }

    /** A call on an element of a type R8 found no instance of: the element can only be null, so the call throws NullPointerException. */
    public static RuntimeException cast(java.util.Iterator iterator) {
        iterator.next();
        return new NullPointerException();
    }
}
