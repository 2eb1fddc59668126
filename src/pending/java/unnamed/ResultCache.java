/*
 * Looks up cached results by key in a static HashMap under a shared lock, returning
 * CacheResult.EMPTY instead of null when a key is absent.
 */
package unnamed;

import java.util.HashMap;

public abstract class ResultCache {
    public static final Object LOCK = new Object();
    public static final HashMap<ResultKey, CacheResult> resultsByKey = new HashMap<>();

    public static CacheResult getResult(ResultKey resultKey) {
        CacheResult cacheResult;
        synchronized (LOCK) {
            cacheResult = resultsByKey.get(resultKey);
        }
        // Only the map read happens under the lock. The fallback to EMPTY happens after it is
        // released.
        return cacheResult != null ? cacheResult : CacheResult.EMPTY;
    }
}
