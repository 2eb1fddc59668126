/*
 * Pairs the Store given to the constructor with a concurrent map that starts out empty.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedCache {

  public final ConcurrentHashMap entries = new ConcurrentHashMap();
  public final Store store;

  public KeyedCache(Store store) {
    this.store = store;
  }
}
