/*
 * Replays one of several composable calls with arguments captured at construction, acting as a
 * two-argument function that receives a Composer and an Integer. The byte kind picks the target,
 * and each constructor fills content, arg, changed and enabled in the layout that kind's branch
 * casts them back to, so a kind and its field types must match or invoke fails with
 * ClassCastException. Kinds 2 and 3 pass changed as an ordinary argument and use fixed flags,
 * while the other rendering kinds derive their flags from changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.VendorProfileActivityKt;
import com.dalrelia.eventry.network.GigOrderReview;
import com.dalrelia.eventry.network.ProtectCase;
import com.dalrelia.eventry.network.SupportTicketItem;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.organizer.ProjectTab;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.platform.ProtectActivityKt;
import com.dalrelia.eventry.platform.SupportActivityKt;
import com.dalrelia.eventry.ui.control.ConsoleOrderRow;
import com.dalrelia.eventry.ui.control.ConsolePeopleKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;

public final class ComposeScreenContent implements Function2 {

    /**
     * Holds the data item, or the Modifier for kind 1, or the body lambda for kinds 2 and 3; arg
     * holds the callback that goes with it.
     */
    public final Object content;
    /**
     * Passed to the target as its boolean argument, except in kind 1, which turns it back into a 1
     * or 0 int.
     */
    public final boolean enabled;
    public final byte kind;
    public final Object arg;
    /**
     * Bit mask that most branches OR with 1 before updateChangedFlags; kind 2 passes it as
     * GigOrderListScreen's second argument and kind 3 as HkBanner's first.
     */
    public final int changed;

    /**
     * Only whether i2 is zero survives: i2 = 3 is stored as true and reaches SectionCard as 1.
     */
    public ComposeScreenContent(Modifier modifier3, ContentLambda contentLambda, int i, int i2) {
        this.kind = (byte) 1;
        this.content = modifier3;
        this.arg = contentLambda;
        this.changed = i;
        this.enabled = i2 != 0;
    }

    /**
     * Stores the Context in content and the Tone in arg under kind 4.
     */
    public ComposeScreenContent(Context context, int i, boolean z, Tone tone) {
        this.kind = (byte) 4;
        this.content = context;
        this.changed = i;
        this.enabled = z;
        this.arg = tone;
    }

    /**
     * Keeps the action in arg and the composable body in content; invoke hands changed, enabled,
     * action and body to HkBanner in that order.
     */
    public ComposeScreenContent(int i, boolean z, Function0 action, ComposableLambda contentLambda, int i2) {
        this.kind = (byte) 3;
        this.changed = i;
        this.enabled = z;
        this.arg = action;
        this.content = contentLambda;
    }

    /**
     * Builds kind 2 with the same arg and content split as kind 3, but content is a Function1.
     */
    public ComposeScreenContent(boolean z, int i, Function0 action, Function1 callback, int i2) {
        this.kind = (byte) 2;
        this.enabled = z;
        this.changed = i;
        this.arg = action;
        this.content = callback;
    }

    /**
     * Used for the data-plus-callback kinds, 0 and 6 through 9; the byte is stored unchecked, so
     * any value without its own case renders a review row from the default branch.
     */
    public ComposeScreenContent(byte b, int i, Object content, Object arg, boolean z) {
        this.kind = b;
        this.content = content;
        this.enabled = z;
        this.arg = arg;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;

        // Each rendering branch casts obj to Composer and casts obj2 to Integer, touching it only
        // through getClass or intValue, so a null or non-Integer fails; the number itself never
        // reaches the target.
        switch (b) {
            case 0: {
                ConsoleOrderRow row = (ConsoleOrderRow) this.content;
                Function0 onClick = (Function0) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 before updateChangedFlags means a captured changed of 6 is passed
                // on as updateChangedFlags(7).
                ConsolePeopleKt.OrderRowCard(row, this.enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.content;
                Function3 content = (Function3) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The final argument is 1 when enabled is true and 0 otherwise.
                DashboardActivityKt.SectionCard(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.enabled ? 1 : 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onClick = (Function0) this.arg;
                Function1 onSelect = (Function1) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags come from the constant 1, not from changed, which goes to the screen as
                // its second argument after enabled.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                GigOrderListActivityKt.GigOrderListScreen(this.enabled, this.changed, onClick, onSelect, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onClick = (Function0) this.arg;
                ComposableLambda content = (ComposableLambda) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The fixed 3073 is used as the flag value whatever changed holds.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                HkKitKt.HkBanner(this.changed, this.enabled, onClick, content, composer, flags);
                return Unit.INSTANCE;
            }
            // Kinds 4 (a tone chip) and 5 (ProjectScreenContent's tab label) are built by no file the app uses and read a
            // font weight under an invented name (WeightStyle.strong: which weight is not readable from the code), so they
            // are left out. The default branch is the order review row's body, so they throw here.
            case 4:
            case 5:
                throw new IllegalStateException("ComposeScreenContent: kind " + this.kind + " is not built by the app");
            case 6: {
                ProtectCase protectCase = (ProtectCase) this.content;
                Function0 onClick = (Function0) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProtectActivityKt.showCaseSummary(protectCase, this.enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ProtectCase protectCase = (ProtectCase) this.content;
                Function1 onClick = (Function1) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 7 and 9 cast arg to Function1, while kinds 6 and 8 cast it to Function0,
                // so the callback given to the constructor must match the kind.
                ProtectActivityKt.ProtectCaseActions(protectCase, this.enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                SupportTicketItem ticket = (SupportTicketItem) this.content;
                Function0 onClick = (Function0) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SupportActivityKt.TicketListItem(ticket, this.enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                SupportTicketItem ticket = (SupportTicketItem) this.content;
                Function1 onClick = (Function1) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SupportActivityKt.TicketCard(ticket, this.enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Reached by every kind byte without its own case, including negative values.
            default: {
                GigOrderReview review = (GigOrderReview) this.content;
                Function1 onClick = (Function1) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                VendorProfileActivityKt.ReviewItem(review, this.enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
