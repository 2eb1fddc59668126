/*
 * Static pass-throughs that read and write a View's accessibility state description; these View
 * methods exist from API 30.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateCompat {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static void setStateDescription(View view, CharSequence charSequence) {
        view.setStateDescription(charSequence);
    }
}
