/*
 * A two-value enum marking a view appearing or disappearing.
 */
package unnamed;

public enum ViewLifecycleEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    ViewLifecycleEvent() {}
}
