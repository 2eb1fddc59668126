/*
 * Callbacks for a menu owner: one for a selected item and one for a change of menu mode.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemSelected(MenuOwner menuOwner, MenuItem menuItem);

    void onMenuModeChanged(MenuOwner menuOwner, MenuMode menuMode);
}
