/*
 * Looks up views for a fragment in one of two ways, chosen by constructor. Built from a
 * DialogOwner, findViewById searches the Dialog held in its n1 field and returns null while that
 * field is null, and isReady reports its r1 flag. Built from a plain Fragment, findViewById always
 * throws IllegalStateException and isReady always returns false.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewLookup extends AppIcons2 {
    public final byte variant;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentViewLookup(DialogOwner dialogOwner, FragmentViewLookup viewLookupLegacy) {
        super();
        this.variant = 0;
        this.fragment = dialogOwner;
    }

    @Override
    public final View findViewById(int i) {
        byte variant = this.variant;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                Dialog dialog = ((DialogOwner) fragment).n1;
                return dialog != null ? dialog.findViewById(i) : null;
            default:
                throw new IllegalStateException("Fragment " + fragment + " does not have a view");
        }
    }

    @Override
    public final boolean isReady() {
        switch (this.variant) {
            case 0:
                return ((DialogOwner) this.fragment).r1;
            default:
                return false;
        }
    }

    public FragmentViewLookup(androidx.fragment.app.Fragment fragment) {
        super();
        this.variant = 1;
        this.fragment = fragment;
    }
}
