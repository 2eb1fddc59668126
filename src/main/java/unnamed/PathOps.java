package unnamed;

/** R8 outline helper of Kotlin's parameter null checks (the app's own compiled code). */
public final class PathOps {
    private PathOps() {}

    /** Throws NullPointerException when any of the non-null parameters is null. */
    public static void checkNotNull(Object a, Object b, Object c, Object d) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "b");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, "d");
    }
}
