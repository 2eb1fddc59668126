package unnamed;

/**
 * Wraps one SurfaceOutput. Equality compares that object by reference, the hash combines its hash
 * with a constant, and the text always shows eventCode=0.
 */
public final class SurfaceOutputEvent {
    public final SurfaceOutput surfaceOutput;

    public SurfaceOutputEvent(SurfaceOutput surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof SurfaceOutputEvent)) {
            return false;
        }
        // Compares by reference, not with equals, so two events are equal only when they wrap the
        // very same output object.
        return this.surfaceOutput == ((SurfaceOutputEvent)other).surfaceOutput;
    }

    @Override
    public int hashCode() {
        // Equal events wrap the same object, so their hashes always match. A null surfaceOutput
        // makes this throw NullPointerException.
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public String toString() {
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
