/*
 * Renders one of several tab rows as a Compose content lambda taking a scope receiver, the
 * Composer and the changed-flags int. The variant byte fixed at construction picks the branch in
 * invoke. The two state objects are shared with the caller: the Int state supplies the selected
 * index in the queue branches, and the other state holds a queue object or a status string,
 * depending on the branch. Each branch caches its tab click handlers in the composition through
 * rememberedValue, so the same handler objects are reused across recompositions.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.EventQueue;
import com.dalrelia.eventry.network.PayoutQueue;
import com.dalrelia.eventry.platform.ConsoleReviewKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.outlined.StarOutlineKt;

public final class ScreenRenderer2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 build queue tab rows, 2 and 3 throw
     * IllegalStateException, and any other value builds the status filter row.
     */
    public final byte variant;
    public final Context context;
    public final MutableIntState viewModel;
    public final MutableState state;

    public ScreenRenderer2(Context context, MutableIntState viewModel, MutableState state) {
        this.variant = (byte) 2;
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Holds the same fields as the three-argument form, but here the caller picks the variant, and
     * the two state arguments come in the opposite order.
     */
    public ScreenRenderer2(Context context, MutableState state, MutableIntState viewModel, byte b) {
        this.variant = b;
        this.context = context;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Copies the fields into locals once, and every branch reads these locals rather than the
        // fields.
        byte variant = this.variant;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // This sentinel is what the Composer returns from rememberedValue when the current slot
        // holds nothing yet, which is the case on first composition.
        Object empty = Composer.Companion.getEmpty();
        MutableIntState viewModel = this.viewModel;
        MutableState state = this.state;
        Context context = this.context;
        boolean unchanged = false;
        switch (variant) {
            case (byte) 0: {
                LazyItemScope flowRowScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The result is discarded, and the call's only effect is a NullPointerException
                // when the receiver is null.
                flowRowScope.getClass();
                // The body runs only when this check passes; otherwise only skipToGroupEnd is called. The
                // second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
                // example changed = 16 gives false, while 17 or 0 give true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Builds two tabs as label and count pairs: the pending tab carries the
                    // queue's pending value, or null while the state holds no PayoutQueue, and the
                    // done tab always carries null.
                    String pendingLabel = context.getString(R.string.pv_p_pending);
                    PayoutQueue payoutQueue = (PayoutQueue) state.getValue();
                    List list = CollectionsKt.listOf(new Pair[]{new Pair(pendingLabel, payoutQueue != null ? payoutQueue.getPending() : null), new Pair(context.getString(R.string.pv_p_done), null)});
                    // The selection is read from the shared Int state during composition, so a
                    // write to it elsewhere re-renders the row with the new tab marked.
                    int selected = viewModel.getIntValue();
                    // On first composition the handler is created and stored in this slot, and
                    // later recompositions get the same object back, so StateTabRow sees a stable
                    // callback.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SetStateHandler(viewModel, state, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ConsoleReviewKt.StateTabRow(list, selected, (Function1) remembered, composer, 384);
                } else {
                    // Skipping leaves the previously emitted tab row in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 1: {
                LazyItemScope flowRowScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                flowRowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String pendingLabel = context.getString(R.string.pv_e_pending);
                    EventQueue eventQueue = (EventQueue) state.getValue();
                    // Builds three tabs, pending, live and rejected, and only pending carries the
                    // EventQueue's pending value, or null while the state holds no queue.
                    List list = CollectionsKt.listOf(new Pair[]{new Pair(pendingLabel, eventQueue != null ? eventQueue.getPending() : null), new Pair(context.getString(R.string.pv_e_live), null), new Pair(context.getString(R.string.pv_e_rejected), null)});
                    int selected = viewModel.getIntValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Uses the same remember pattern as branch 0, but the handler is built
                        // with kind 3 instead of 4.
                        remembered = new SetStateHandler(viewModel, state, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ConsoleReviewKt.StateTabRow(list, selected, (Function1) remembered, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 2 (star rating and review) and 3 (seats counter row) are built by no file and call pieces that exist nowhere:
            // left out (ScreenRenderer2.left-out.txt).
            case (byte) 2:
            case (byte) 3:
                throw new IllegalStateException("ScreenRenderer2: no body for kind " + variant);
            // Catches every byte outside 0 to 3, negative values included.
            default: {
                // The receiver is cast to RowScope here, so passing a LazyItemScope into this
                // branch fails with ClassCastException.
                RowScope columnScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String string = context.getString(R.string.rd_b2b_active);
                    string.getClass();
                    // A tab is marked when the shared string state equals its status key, and
                    // Intrinsics.areEqual accepts a null state and then yields false.
                    boolean activeSelected = Intrinsics.areEqual((String) state.getValue(), "active");
                    // The five remembered lookups run in a fixed order, and the Composer matches
                    // them to slots by position, so adding or reordering tabs shifts which cached
                    // handler each tab receives.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SortAction(state, viewModel, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    VenueScreensKt.SelectableTab(string, activeSelected, (Function0) remembered, composer, 384);
                    // The requested and submitted labels come from the work-order helper, while
                    // the active, finished and all labels come straight from string resources.
                    String string2 = PartnersCommonKt.getWorkOrderStatusLabel(context, "requested");
                    boolean requestedSelected = Intrinsics.areEqual((String) state.getValue(), "requested");
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new SortAction(state, viewModel, (byte) 21);
                        composer.updateRememberedValue(remembered2);
                    }
                    VenueScreensKt.SelectableTab(string2, requestedSelected, (Function0) remembered2, composer, 384);
                    String string3 = PartnersCommonKt.getWorkOrderStatusLabel(context, "submitted");
                    boolean submittedSelected = Intrinsics.areEqual((String) state.getValue(), "submitted");
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new SortAction(state, viewModel, (byte) 22);
                        composer.updateRememberedValue(remembered3);
                    }
                    VenueScreensKt.SelectableTab(string3, submittedSelected, (Function0) remembered3, composer, 384);
                    String string4 = context.getString(R.string.rd_b2b_finished);
                    string4.getClass();
                    // The finished tab is keyed on "done", not on its label text, so a state value
                    // of "done" marks this tab.
                    boolean doneSelected = Intrinsics.areEqual((String) state.getValue(), "done");
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new SortAction(state, viewModel, (byte) 23);
                        composer.updateRememberedValue(remembered4);
                    }
                    VenueScreensKt.SelectableTab(string4, doneSelected, (Function0) remembered4, composer, 384);
                    String string5 = context.getString(R.string.rd_b2b_all);
                    string5.getClass();
                    String current = (String) state.getValue();
                    // The all tab is marked only while the state holds null, and any non-null
                    // string, even one matching no tab, leaves all five tabs unmarked.
                    boolean allSelected = current == null;
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new SortAction(state, viewModel, (byte) 24);
                        composer.updateRememberedValue(remembered5);
                    }
                    VenueScreensKt.SelectableTab(string5, allSelected, (Function0) remembered5, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        }
    }
}
