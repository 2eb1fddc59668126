package androidx.media3.common;

/** Stand-in for androidx.media3.common.C (media3 is not on Maven Central): the time constants used. */
public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {
    }
}
