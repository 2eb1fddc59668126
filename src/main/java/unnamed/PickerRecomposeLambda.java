package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.AppLanguage;
import com.dalrelia.eventry.ui.components.LanguagePickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of LanguagePickerKt.LanguagePicker: when the composable's scope is invalidated, Compose calls it again with the captured arguments, the composer,
 * the caller's changed flags with bit 0 set (updateChangedFlags) and the same defaults mask.
 * kind picks the composable.
 * Written from its callers.
 */
public final class PickerRecomposeLambda implements Function2 {
    public final int arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public PickerRecomposeLambda(byte kind, int arg0, Object arg1, Object arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1:
                LanguagePickerKt.LanguagePicker((AppLanguage) this.arg1, (Function0) this.arg2, (Function1) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PickerRecomposeLambda kind " + this.kind);
        }
    }
}
