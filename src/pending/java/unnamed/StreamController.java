/*
 * Observer registration, per-item measurement and release, plus a default ConfigFactory constant.
 */
package unnamed;

public interface StreamController {
    static final ConfigFactory DEFAULT_CONFIG = new ConfigFactory((byte) 28);

    void addObserver(Observer observer);

    IntSize measureItem(int itemId, int size);

    void release();
}
