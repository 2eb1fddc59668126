/*
 * Single-method interface that turns a CreationParams into a LayoutMetrics2.
 */
package unnamed;

public interface Factory {
    LayoutMetrics2 create(CreationParams input);
}
