package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.AppLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Content of one language card of the language sheet (ScreenContentLambda kind 5, LanguagePickerKt.LanguagePicker),
 * written from its caller: the Surface's content lambda capturing (selected, option) draws the option's card
 * (PickerOptionCards.LanguageOptionCard).
 */
public final class LanguageOptionContent implements Function2 {
    public final boolean selected;
    public final AppLanguage option;

    public LanguageOptionContent(boolean selected, AppLanguage option) {
        this.selected = selected;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PickerOptionCards.LanguageOptionCard(this.selected, this.option, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
