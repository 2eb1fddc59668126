/*
 * Describes a failed image load: an optional drawable to show, the source the result came from,
 * and the error, with value equality and hashing over all three.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableErrorResult extends ImageResult {

    public final Drawable drawable;
    public final ResultSource source;
    public final Throwable throwable;

    public DrawableErrorResult(Drawable drawable, ResultSource source, Throwable throwable) {
        this.drawable = drawable;
        this.source = source;
        this.throwable = throwable;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final ResultSource getSource() {
        return source;
    }


    /**
     * drawable and source are compared null-tolerantly through Intrinsics.areEqual, but throwable
     * is compared with its own equals, so it must be non-null. Throwable keeps Object identity
     * equality, so two results match only when they share one exception instance.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DrawableErrorResult) {
                DrawableErrorResult other = (DrawableErrorResult) o;
                if (Intrinsics.areEqual(drawable, other.drawable) && Intrinsics.areEqual(source, other.source) && throwable.equals(other.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (drawable*31 + source)*31 + throwable, using 0 for a null drawable, which keeps it
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        int i = 31;
        return throwable.hashCode() + (source.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * i)) * i;
    }
}
