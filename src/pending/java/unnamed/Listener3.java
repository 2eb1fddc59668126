/*
 * Callback interface that receives a ListenerEvent through onEvent.
 */
package unnamed;

public interface Listener3 {
    void onEvent(ListenerEvent event);
}
