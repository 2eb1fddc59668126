/*
 * Declares a one-method callback that receives a single Object value.
 */
package unnamed;

public interface ValueConsumer2 {
    void accept(Object obj);
}
