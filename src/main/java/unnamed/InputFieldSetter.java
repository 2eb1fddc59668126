package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Merged value-change lambda { state.value = it } (text, switch and choice callbacks of CampaignWizardContent, ComposeSwitchLambda, ContentLambda3, MessageComposerContent, ProjectDetailsContent, ScreenContentLambda17, ScreenLambda9): every kind stores the new value in its one
 * captured state; kind only tells the original lambdas apart (kinds built: 0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 16, 17, 18, 19, 28, 29).
 */
public final class InputFieldSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public InputFieldSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
