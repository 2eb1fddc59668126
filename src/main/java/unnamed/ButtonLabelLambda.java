package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.Glow;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/*
 * Label of a kit dialog's dismiss TextButton, written from its caller: kind 3 is KitKt.OptionSheet's dismiss button
 * (ScreenContentLambda4 kind 26), capturing the sheet's dismiss label and the localized Context the sheet reads only
 * for this lambda. It shows the label, or the app's cancel string when none is given, in the secondary text colour
 * (KitDialog's dismiss button, the kit's Kotlin sibling of the same dialog).
 */
public final class ButtonLabelLambda implements Function3 {
    public final Object label;
    public final Object context;
    public final int kind;

    public ButtonLabelLambda(Object label, Object context, byte kind) {
        this.label = label;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        if (this.kind != 3) {
            throw new IllegalStateException("ButtonLabelLambda kind " + this.kind);
        }
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text = (String) this.label;
            if (text == null) {
                text = ((Context) this.context).getString(R.string.cancel);
            }
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(text, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
