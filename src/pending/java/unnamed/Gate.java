/*
 * Contract for a switchable filter: an enabled state plus a per-target acceptance test.
 */
package unnamed;

public interface Gate {
    boolean accepts(GateTarget target);

    boolean isEnabled();
}
