package androidx.activity.contextaware;

import android.content.Context;

/** Stand-in for androidx.activity.contextaware.ContextAware (androidx.activity is not on Maven Central). */
public interface ContextAware {
    Context peekAvailableContext();

    void addOnContextAvailableListener(OnContextAvailableListener listener);

    void removeOnContextAvailableListener(OnContextAvailableListener listener);
}
