/*
 * Adds no members; implementing it only takes on BaseMarker.
 */
package unnamed;

public interface MarkerInterface2 extends BaseMarker {
}
