/*
 * Re-invokes one of two composables: given the Composer and an unused Integer, invoke calls
 * SheetComposables.Sheet for kind 0 or ContentComposables.Content for kind 1, with the arguments
 * captured at construction. The fields are typed Object so that one class can hold either argument
 * set, and invoke casts them back according to kind. Each constructor fixes kind together with its
 * own argument types, so the casts match.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SheetContent implements Function2 {
    /**
     * Kind 0 comes from the constructor taking CacheKey2 and SheetColors, and kind 1 from the one
     * taking ContentHost and ContentColors.
     */
    public final byte kind;
    public final Object host;
    public final Object title;
    public final Object modifier;
    public final Object onDismiss;
    public final Object onConfirm;
    public final Object colors;
    public final Object shape;
    /**
     * Changed mask of the original call; invoke ORs in bit 0 before passing it through
     * updateChangedFlags, which Compose reads as a forced recomposition, so the repeated call runs
     * rather than skips.
     */
    public final int flags;
    /**
     * Second mask, passed through updateChangedFlags with no extra bits.
     */
    public final int changedBits;

    public SheetContent(CacheKey2 host, String title, Modifier modifier, Function1 onDismiss, Function1 onConfirm, SheetColors colors, SheetShape shape, int flags, int changedBits) {
        this.kind = 0;
        this.host = host;
        this.title = title;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public SheetContent(ContentHost host, ContentHeader title, ContentModifier modifier, DismissHandler onDismiss, ConfirmHandler onConfirm, ContentColors colors, ContentShape shape, int flags, int changedBits) {
        this.kind = 1;
        this.host = host;
        this.title = title;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentHost host;
        ContentHeader title;
        ContentModifier modifier;
        DismissHandler onDismiss;
        ConfirmHandler onConfirm;
        ContentColors colors;
        ContentShape shape;
        Composer composer;
        // Every field is copied to a local first; the switch then casts only the set that belongs
        // to this kind.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        int flags = this.flags;
        Object shape2 = this.shape;
        Object colors2 = this.colors;
        Object onConfirm2 = this.onConfirm;
        Object onDismiss2 = this.onDismiss;
        Object modifier2 = this.modifier;
        Object title2 = this.title;
        Object host2 = this.host;
        switch (kind) {
            case 0:
                CacheKey2 host3 = (CacheKey2) host2;
                String title3 = (String) title2;
                Modifier modifier3 = (Modifier) modifier2;
                Function1 onDismiss3 = (Function1) onDismiss2;
                Function1 onConfirm3 = (Function1) onConfirm2;
                SheetColors colors3 = (SheetColors) colors2;
                SheetShape shape3 = (SheetShape) shape2;
                // The Integer argument is only null-checked and not forwarded; the masks come from
                // the fields instead.
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SheetComposables.Sheet(host3, title3, modifier3, onDismiss3, onConfirm3, colors3, shape3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(changedBits));
                return unit;
            default:
                host = (ContentHost) host2;
                title = (ContentHeader) title2;
                modifier = (ContentModifier) modifier2;
                onDismiss = (DismissHandler) onDismiss2;
                onConfirm = (ConfirmHandler) onConfirm2;
                colors = (ContentColors) colors2;
                shape = (ContentShape) shape2;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 null-checks onConfirm before the call and throws NullPointerException if
                // it is null; kind 0 does no such check.
                onConfirm.getClass();
                ContentComposables.Content(host, title, modifier, onDismiss, onConfirm, colors, shape, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(changedBits));
                return unit;
        }
    }
}
