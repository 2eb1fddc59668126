package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Language picker entry (LanguagePickerKt, kind 2): hands the chosen language to onSelected and closes the menu.
 * Written from its callers (lambdas3).
 */
public final class SelectAndDismissLambda implements Function1 {
    public final Function1 onSelected;
    public final MutableState expanded;
    public final byte kind;

    public SelectAndDismissLambda(Function1 onSelected, MutableState expanded, byte kind) {
        this.onSelected = onSelected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        this.onSelected.invoke(p1);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
