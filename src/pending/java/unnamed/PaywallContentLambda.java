/*
 * A composable three-argument lambda (scope, composer, flags) that emits a LazyColumn. The
 * column's item content is a remembered PaywallListContent built from the captured contexts and
 * states. The two constructors differ only in parameter order and in the mode they set. Mode 0
 * uses bottom padding 96 and one PaywallListContent constructor, while any other mode uses bottom
 * padding 32 and another one. The content object is rebuilt only when either context changes or
 * nothing is remembered yet, and is reused on every other composition.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.business.ClientsActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function1;

public final class PaywallContentLambda implements Function3 {
    /**
     * 1 from the first constructor and 0 from the second. Only 0 takes the first branch.
     */
    public final byte mode;
    public final Context appContext;
    public final Context context;
    public final MutableIntState dataStore;
    public final MutableState countFlow;
    public final MutableState priceFlow;
    public final MutableIntState cartStore;
    public final MutableState eventsFlow;

    public PaywallContentLambda(Context appContext, Context context, MutableIntState dataStore, MutableState countFlow, MutableState priceFlow, MutableIntState cartStore, MutableState eventsFlow) {
        this.mode = 1;
        this.appContext = appContext;
        this.context = context;
        this.dataStore = dataStore;
        this.countFlow = countFlow;
        this.priceFlow = priceFlow;
        this.cartStore = cartStore;
        this.eventsFlow = eventsFlow;
    }

    /**
     * Same seven values as the other constructor in a different order, which sets mode 0. Callers
     * must match the argument order to the constructor they mean.
     */
    public PaywallContentLambda(Context appContext, Context context, MutableState countFlow, MutableIntState dataStore, MutableState priceFlow, MutableState eventsFlow, MutableIntState cartStore) {
        this.mode = 0;
        this.appContext = appContext;
        this.context = context;
        this.countFlow = countFlow;
        this.dataStore = dataStore;
        this.priceFlow = priceFlow;
        this.eventsFlow = eventsFlow;
        this.cartStore = cartStore;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch(this.mode) {
            case 0: {
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = (int)(((Integer)flagsArg));
                // Throws NullPointerException if the scope is null. The scope is not used
                // otherwise.
                scope.getClass();
                // The first argument is false only when bit 0x10 is set and bit 0x01 is clear, for
                // example flags 0x10. With flags 0x11 or 0 it is true.
                if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The only difference from the other branch is the last value, 96 here against
                    // 32.
                    PaddingValues padding = FoundationBridges.PaddingValues(16.0f, 4.0f, 16.0f, 96.0f);
                    Arrangement.HorizontalOrVertical arrangement = FoundationBridges.spacedBy(10.0f);
                    // Both changed calls run every time because the test uses a non-short-circuit
                    // |, so neither check is skipped when the other already reports a change.
                    boolean appContextChanged = composer.changed(this.appContext);
                    boolean contextChanged = composer.changed(this.context);
                    Object content = composer.rememberedValue();
                    // Uses the remembered value unless a context changed or the slot still holds
                    // the composer's empty marker, as it does on first composition.
                    if((contextChanged | appContextChanged) || content == Composer.Companion.getEmpty()) {
                        PaywallListContent created = new PaywallListContent(this.appContext, this.countFlow, this.dataStore, this.priceFlow, this.eventsFlow, this.cartStore, this.context);
                        composer.updateRememberedValue(created);
                        content = created;
                    }
                    LazyDslKt.LazyColumn(null, null, padding, false, arrangement, null, null, false, null, (Function1) content, composer, 0x6000, 0x1EB);
                }
                else {
                    // Used when shouldExecute returns false: no LazyColumn is emitted and the
                    // remembered content is left as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = (int)(((Integer)flagsArg));
                scope.getClass();
                if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    PaddingValues padding = FoundationBridges.PaddingValues(16.0f, 4.0f, 16.0f, 32.0f);
                    Arrangement.HorizontalOrVertical arrangement = FoundationBridges.spacedBy(10.0f);
                    boolean appContextChanged = composer.changed(this.appContext);
                    boolean contextChanged = composer.changed(this.context);
                    Object content = composer.rememberedValue();
                    if((contextChanged | appContextChanged) || content == Composer.Companion.getEmpty()) {
                        // Arguments are in a different type order than in mode 0, so a different
                        // PaywallListContent constructor is chosen.
                        PaywallListContent created = new PaywallListContent(this.dataStore, this.countFlow, this.priceFlow, this.cartStore, this.appContext, this.context, this.eventsFlow);
                        composer.updateRememberedValue(created);
                        content = created;
                    }
                    LazyDslKt.LazyColumn(null, null, padding, false, arrangement, null, null, false, null, (Function1) content, composer, 0x6000, 0x1EB);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
