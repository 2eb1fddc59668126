/*
 * Exposes one constant log tag built by LogTags.tagWithPrefix for constraint tracking.
 */
package unnamed;

public abstract class ConstraintTags {
    public static final String TAG = LogTags.tagWithPrefix("ConstraintTracker");
}
