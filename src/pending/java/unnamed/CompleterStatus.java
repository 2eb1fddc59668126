/*
 * Builds debug text for a pending future from the completer's tag, read through the held
 * reference. When the reference yields null it returns a collected-completer message; otherwise it
 * returns the tag in brackets, for example tag=[upload].
 */
package unnamed;

public final class CompleterStatus extends FutureBase {
    public final CompleterRef completer;

    public CompleterStatus(CompleterRef completer) {
        this.completer = completer;
    }

    @Override
    public final String describePending() {
        CompleterTag completerTag = (CompleterTag) this.completer.reference.get();
        if (completerTag == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completerTag.tag + "]";
    }
}
