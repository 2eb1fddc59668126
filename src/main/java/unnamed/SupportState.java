/*
 * Wraps an int status code as an immutable value. Two instances are equal and hash alike exactly
 * when their codes match, and toString renders the code as one of three labels.
 */
package unnamed;

/**
 * Support status code: 1 is supported, 2 is unsupported, anything else is unknown.
 */
public final class SupportState {

    public final int code;

    public SupportState(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        // Any argument that is not a SupportState, including null, yields false.
        if (o instanceof SupportState) {
            SupportState that = (SupportState) o;
            return this.code == that.code;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public final String toString() {
        return code == 1
               ? "SUPPORTED"
               : code == 2
                 ? "UNSUPPORTED"
                 : "UNKNOWN";
    }
}
