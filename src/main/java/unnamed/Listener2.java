/*
 * Callback interface that receives one untyped event object per notification.
 */
package unnamed;

public interface Listener2 {
    public void onEvent(Object obj);
}
