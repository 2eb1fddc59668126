/*
 * Holds a ConfigProvider key and an arbitrary value in final fields set once.
 */
package unnamed;

public final class Pair2 {
    public final Object value;
    public final ConfigProvider key;

    public Pair2(ConfigProvider key, Object value) {
        this.key = key;
        this.value = value;
    }
}
