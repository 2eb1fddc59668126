/*
 * Binding whose createSelection ignores the given set and always returns a selection over an empty
 * set; its constructor passes all four arguments straight to BaseBinding.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptyChoicesBinding extends BaseBinding {
    @Override
    public final ChoiceSelection createSelection(Set set) {
        return new ChoiceSelection(Collections.EMPTY_SET);
    }

    public EmptyChoicesBinding(View view, BindingConfig bindingConfig, BindingCallback bindingCallback, BindingState bindingState) {
        super(view, bindingConfig, bindingCallback, bindingState);
    }
}
