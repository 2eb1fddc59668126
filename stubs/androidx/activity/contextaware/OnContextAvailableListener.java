package androidx.activity.contextaware;

import android.content.Context;

/** Stand-in for androidx.activity.contextaware.OnContextAvailableListener (androidx.activity is not on Maven Central). */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
