/*
 * Derives a size from the screen: the larger of the display's pixel width and height. It builds
 * one bt1 from that value and wraps it twice in a wx5. For example, a 1080 by 2400 display gives
 * 2400. Equality and hash code depend only on the stored Context.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.jvm.internal.Intrinsics;

public final class ju1 implements by5 {
    public final Context x;

    public ju1(Context context) {
        this.x = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ju1)) {
            return false;
        }
        return Intrinsics.areEqual(this.x, ((ju1)obj).x);
    }

    @Override
    public final Object f(fb5 continuation) {
        DisplayMetrics displayMetrics = x.getResources().getDisplayMetrics();
        int maxSize = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        bt1 pool = new bt1(maxSize);
        // Both sides use the larger display dimension.
        return new wx5(pool, pool);
    }

    @Override
    public final int hashCode() {
        return this.x.hashCode();
    }
}
