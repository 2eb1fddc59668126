/*
 * Adds no members to Compose's RowScope, so implementers expose exactly RowScope's API.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public interface MarkerInterface extends RowScope {
}
