/*
 * Layout parameters that add an index and flags field on top of MarginLayoutBase. Each constructor
 * forwards to the matching superclass form.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends MarginLayoutBase {
    public int flags;
    public int index;

    public FlexLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets index to -1; the other three leave index and flags at Java's
        // default of 0.
        this.index = -1;
        this.flags = 0;
    }

    public FlexLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public FlexLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
    }
}
