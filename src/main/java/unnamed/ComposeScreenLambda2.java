package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ChangePasswordActivityKt;
import com.dalrelia.eventry.ComposableSingletonsBuyTicketActivityKt;
import com.dalrelia.eventry.ComposableSingletonsChangePasswordActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;

/*
 * Merged ComposableSingletons lambda (no captures) built by the holders: kind picks the body.
 * A chain setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } } compiles to one lambda
 * per level; each level's body is the holder's own static of that level (ThemeContentPreview wraps themeContent,
 * GlowContentPreview wraps glowContent, PageContentPreview wraps pageContent), and the innermost calls the screen.
 * With captures, KitKt.HueIconLabel's GlowCard content (kind 1, ColumnScope): a row (kind 2, RowScope)
 * { HueChip(icon, hue, 40); Text(title, weight 1); action?() }, then a 12 dp spacer and trailing() below it, full width.
 */
public final class ComposeScreenLambda2 extends Lambda implements Function2, Function3 {
    public final byte kind;
    public final Function2 trailing;
    public final ImageVector icon;
    public final Hue hue;
    public final String title;
    public final Function2 rowAction;

    public ComposeScreenLambda2(byte kind) {
        this(null, null, null, null, null, kind);
    }

    public ComposeScreenLambda2(ComposableLambda trailing, ImageVector icon, Hue hue, String title, Function2 rowAction) {
        this(trailing, icon, hue, title, rowAction, (byte) 1);
    }

    private ComposeScreenLambda2(Function2 trailing, ImageVector icon, Hue hue, String title, Function2 rowAction, byte kind) {
        // Kinds 1 and 2 take a scope (ColumnScope, RowScope): arity 3, which ComposableLambdaImpl checks; the others 2.
        super(kind == 1 || kind == 2 ? 3 : 2);
        this.trailing = trailing;
        this.icon = icon;
        this.hue = hue;
        this.title = title;
        this.rowAction = rowAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), FoundationBridges.spacedBy(12.0F), Alignment.Companion.getCenterVertically(),
                    new ComposeScreenLambda2(this.trailing, this.icon, this.hue, this.title, this.rowAction, (byte) 2), composer, 438, 0);
            SpacerKt.Spacer(FoundationBridges.height(Modifier.Companion, 12.0F), composer, 0);
            this.trailing.invoke(composer, 0);
            return Unit.INSTANCE;
        }
        AfterglowKt.HueChip(this.icon, this.hue, null, 40.0F, true, composer, 0, 4);
        FoundationBridges.Text(this.title, ((RowScope) scope).weight(Modifier.Companion, 1.0F, true), Glow.getTextPrimary(), 0L, null,
                FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262072, composer, 0, 0);
        if (this.rowAction != null) {
            this.rowAction.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 19:
                ComposableSingletonsBuyTicketActivityKt.PageContentPreview(changed, composer);
                break;
            case 20:
                ComposableSingletonsBuyTicketActivityKt.GlowContentPreview(changed, composer);
                break;
            case 21:
                ComposableSingletonsBuyTicketActivityKt.ThemeContentPreview(changed, composer);
                break;
            case 25:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ChangePasswordActivityKt.ChangePasswordScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 26:
                ComposableSingletonsChangePasswordActivityKt.GlowContentPreview(changed, composer);
                break;
            case 27:
                ComposableSingletonsChangePasswordActivityKt.ThemeContentPreview(changed, composer);
                break;
            default:
                // kind 28: ChatScreenKt firstContent: body not recovered, emits nothing.
                // kind 29: ChatScreenKt secondContent: body not recovered, emits nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
