package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import com.dalrelia.eventry.ui.design.Glow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * Body of KitKt.ContentCard's GlowCard (a ColumnScope content): a header row { title (weight 1), headerActions } and,
 * spacing below it, the caller's body. The same class is the header row's content (RowScope), told apart by header.
 * Written from its caller.
 */
public final class ContentCardBody implements Function3 {
    public final String title;
    public final float spacing;
    public final Function3 headerActions;
    public final Function2 body;
    public final boolean header;

    public ContentCardBody(String title, float spacing, Function3 headerActions, Function2 body) {
        this(title, spacing, headerActions, body, false);
    }

    private ContentCardBody(String title, float spacing, Function3 headerActions, Function2 body, boolean header) {
        this.title = title;
        this.spacing = spacing;
        this.headerActions = headerActions;
        this.body = body;
        this.header = header;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.header) {
            Modifier titleModifier = ((RowScope) scope).weight(Modifier.Companion, 1.0F, true);
            FoundationBridges.Text(this.title, titleModifier, Glow.getTextPrimary(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, 262072, composer, 0, 0);
            if (this.headerActions != null) {
                this.headerActions.invoke(scope, composer, 6);
            }
            return Unit.INSTANCE;
        }
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                new ContentCardBody(this.title, this.spacing, this.headerActions, this.body, true), composer, 438, 0);
        SpacerKt.Spacer(FoundationBridges.height(Modifier.Companion, this.spacing), composer, 0);
        this.body.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
