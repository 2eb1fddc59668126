/*
 * Supplies two lazy-list item bodies that share a query, an onQueryChange callback and a Context,
 * chosen by kind. Kind 0 draws a full-width, rounded amber Surface whose click action and content
 * are built from the query. Kind 1 draws a GlowTextField bound to the query and callback, with
 * text from a string resource.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SearchContent implements Function3 {
    /**
     * Set only by the constructor: the two constructors differ just in argument order, so swapping
     * query and onQueryChange picks the other branch.
     */
    public final byte kind;
    public final Function1 onQueryChange;
    public final String query;
    public final Context context;

    public SearchContent(String query, Function1 onQueryChange, Context context) {
        this.kind = 1;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.context = context;
    }

    public SearchContent(Function1 onQueryChange, String query, Context context) {
        this.kind = 0;
        this.onQueryChange = onQueryChange;
        this.query = query;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // The low bits of the changed mask decide whether the body runs: with mask 16 the
                // first argument is false and the composer may skip to the group end, while with 0
                // or 17 it is true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(14.0f);
                    long color = Hue.Amber.getSoftTone();
                    Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Function1 callback = this.onQueryChange;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer's slot reads stay in the same order.
                    boolean changed = composer.changed(callback);
                    String str = this.query;
                    boolean changed2 = changed | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    // Recreate the click action only when its inputs changed
                    if (changed2 || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackBinding(callback, str, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // SwitchableContent gets the same context and query and is wrapped with
                    // rememberComposableLambda under a fixed key.
                    FoundationBridges.Surface((Function0) remembered, modifier3, false, shape, color, 0L, 0.0f, 0.0f, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1104903090, true, new SwitchableContent(context, str, (byte) 9), composer, 54), composer, 48, 0, 996);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Kind 1 ignores the changed mask and always runs its body; the Integer is only
                // null-checked.
                LazyItemScope scope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope2.getClass();
                // Resolved from context on every composition and passed as GlowTextField's third
                // argument.
                String string = context.getString(R.string.search_content);
                string.getClass();
                ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                Modifier padding = FoundationBridges.padding(Modifier.Companion, 0.0f, 2.0f, 0.0f, 6.0f, 5);
                ComponentsKt.GlowTextField(this.query, this.onQueryChange, string, padding, icon, null, false, 0, null, false, 0, false, composer2, 3072, 0, 4064);
                return unit;
        }
    }
}
