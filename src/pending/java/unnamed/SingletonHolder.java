/*
 * Lazily creates and caches one ActionCache, guarded by a lock on INSTANCE so concurrent first
 * calls build only one; later calls return that instance whatever context they pass.
 */
package unnamed;

import android.content.Context;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;
    public ActionCache cachedInstance = null;

    static {
        INSTANCE = new SingletonHolder();
    }

    public static ActionCache getInstance(Context context) {
        ActionCache mSingleton;
        SingletonHolder instance = INSTANCE;
        synchronized (instance) {
            mSingleton = instance.cachedInstance;
            if (mSingleton == null) {
                // Prefers the application context so the cached object does not hold a
                // shorter-lived context such as an Activity; the given context is kept only when
                // that returns null.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                mSingleton = new ActionCache(context);
                instance.cachedInstance = mSingleton;
            }
        }
        return mSingleton;
    }
}
