/*
 * Adds layout direction queries, an RTL flag and the direction itself, to density access.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

/** Provides density and layout direction related properties. */
public interface LayoutAware extends Density {

  boolean isRtl();

  /**
   * Returns the current layout direction associated with this object.
   *
   * @return the current {@link LayoutDirection}.
   */
  LayoutDirection getLayoutDirection();
}
