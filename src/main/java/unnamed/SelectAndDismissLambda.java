package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Language picker entry (LanguagePickerKt, kind 2): hands the chosen language's code to onSelected and closes the menu.
 * Written from its callers.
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
        // The sheet's cards hand over an AppLanguage; the selector's callers take its code.
        this.onSelected.invoke(((com.dalrelia.eventry.AppLanguage) p1).getCode());
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
