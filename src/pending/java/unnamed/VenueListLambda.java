/*
 * Compose content lambda whose byte id picks one of four bodies sharing a Context, a list and a
 * selection state. Ids 0 and 1 draw the same archive-all toggle and differ only in the
 * ArchiveAllAction variant. Id 2 draws member tabs, where the selection holds a vendor id String.
 * Every other id draws step tabs, where it holds a B2BStep. In both tab rows a null selection
 * marks the leading catch-all tab as selected.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BMember;
import com.dalrelia.eventry.network.B2BStep;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.foundation.layout.RowScope;

public final class VenueListLambda implements Function3 {
    public final byte id;
    public final Context context;
    /**
     * Holds B2BStep items for step tabs and B2BMember items for member tabs; each body casts
     * elements to its own type.
     */
    public final ArrayList items;
    /**
     * Null means the catch-all tab is selected; otherwise it holds whatever the active body
     * compares against.
     */
    public final MutableState selection;

    public VenueListLambda(Context context, ArrayList list, MutableState mutableState, byte i) {
        this.id = i;
        this.context = context;
        this.items = list;
        this.selection = mutableState;
    }

    /**
     * Identical to archiveAllWithSecondAction apart from the action variant passed to
     * ArchiveAllAction.
     */
    private Unit archiveAllWithFirstAction(LazyItemScope contentScope, Composer composer, int i) {
        MutableState mutableState = this.selection;
        Context context = this.context;
        ArrayList list = this.items;
        contentScope.getClass();
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            ImageVector icon = ArchiveKt.getArchive(Icons.Filled.INSTANCE);
            // The label embeds the list size; for example, three items format the resource with 3.
            String string = context.getString(R.string.hk_archive_all_here, Integer.valueOf(list.size()));
            string.getClass();
            // The callback is rebuilt only when a different list object arrives. Changes to the
            // same list, or a new selection holder, reuse the cached callback.
            boolean t = composer.changedInstance(list);
            Object fS = composer.rememberedValue();
            if (t || fS == Composer.Companion.getEmpty()) {
                fS = new ArchiveAllAction(list, mutableState, (byte) 0);
                composer.updateRememberedValue(fS);
            }
            HkKitKt.HkToggle(icon, string, false, false, (Function0) fS, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit stepTabs(RowScope rowScope, Composer composer, int i) {
        B2BStep b2BStep;
        boolean z;
        MutableState mutableState = this.selection;
        Context context = this.context;
        ArrayList list = this.items;
        rowScope.getClass();
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            String string = context.getString(R.string.rd_b2b_whole_balance);
            string.getClass();
            // The whole-balance tab is selected exactly when nothing is selected.
            boolean z2 = mutableState.getValue() == null;
            Object fS = composer.rememberedValue();
            if (fS == Composer.Companion.getEmpty()) {
                fS = new WholeBalanceAction(mutableState, (byte) 5);
                composer.updateRememberedValue(fS);
            }
            VenueScreensKt.SelectableTab(string, z2, (Function0) fS, composer, 384);
            int size = list.size();
            int index = 0;
            // Each iteration reads its own remembered slot in list order. Checking
            // changed(b2BStep) rebuilds a callback when a different step lands in that position,
            // for example after the list is reordered.
            while (index < size) {
                Object item = list.get(index);
                index++;
                B2BStep b2BStep2 = (B2BStep) item;
                // Builds the tab label as the step label, a middle dot, then the formatted amount.
                String a = ("" + b2BStep2.getLabel() + " \u00b7 " + PartnersCommonKt.formatAmount(b2BStep2.getAmount()));
                B2BStep b2BStep3 = (B2BStep) mutableState.getValue();
                // A step tab is selected only when a step is selected and its id matches. For
                // example, with steps A and B and B selected, only B's tab is marked.
                if (b2BStep3 == null || b2BStep3.getId() != b2BStep2.getId()) {
                    b2BStep = b2BStep2;
                    z = false;
                } else {
                    b2BStep = b2BStep2;
                    z = true;
                }
                boolean fSChanged2 = composer.changed(b2BStep);
                Object fS2 = composer.rememberedValue();
                if (fSChanged2 || fS2 == Composer.Companion.getEmpty()) {
                    fS2 = new StepSelectAction(b2BStep, mutableState, (byte) 0);
                    composer.updateRememberedValue(fS2);
                }
                VenueScreensKt.SelectableTab(a, z, (Function0) fS2, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit archiveAllWithSecondAction(LazyItemScope contentScope, Composer composer, int i) {
        MutableState mutableState = this.selection;
        Context context = this.context;
        ArrayList list = this.items;
        contentScope.getClass();
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            ImageVector icon = ArchiveKt.getArchive(Icons.Filled.INSTANCE);
            String string = context.getString(R.string.hk_archive_all_here, Integer.valueOf(list.size()));
            string.getClass();
            boolean t = composer.changedInstance(list);
            Object fS = composer.rememberedValue();
            if (t || fS == Composer.Companion.getEmpty()) {
                fS = new ArchiveAllAction(list, mutableState, (byte) 1);
                composer.updateRememberedValue(fS);
            }
            HkKitKt.HkToggle(icon, string, false, false, (Function0) fS, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit memberTabs(RowScope rowScope, Composer composer, int i) {
        MutableState mutableState = this.selection;
        Context context = this.context;
        ArrayList list = this.items;
        rowScope.getClass();
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            String string = context.getString(R.string.rd_b2b_nobody);
            string.getClass();
            // The nobody tab is selected exactly when the selection is null.
            boolean z = mutableState.getValue() == null;
            Object fS = composer.rememberedValue();
            if (fS == Composer.Companion.getEmpty()) {
                fS = new StateToggleAction(mutableState, (byte) 20);
                composer.updateRememberedValue(fS);
            }
            VenueScreensKt.SelectableTab(string, z, (Function0) fS, composer, 384);
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                B2BMember b2BMember2 = (B2BMember) item;
                String name = b2BMember2.getVendor().getName();
                // areEqual compares the selected id with this vendor's id and treats null on
                // either side without throwing. The selection must hold a String here, or the cast
                // fails.
                boolean c = Intrinsics.areEqual((String) mutableState.getValue(), b2BMember2.getVendor().getId());
                boolean fSChanged2 = composer.changedInstance(b2BMember2);
                Object fS2 = composer.rememberedValue();
                if (fSChanged2 || fS2 == Composer.Companion.getEmpty()) {
                    fS2 = new MemberSelectAction(b2BMember2, mutableState, (byte) 4);
                    composer.updateRememberedValue(fS2);
                }
                VenueScreensKt.SelectableTab(name, c, (Function0) fS2, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Ids 0, 1 and 2 are mapped explicitly; any other value runs stepTabs.
        switch (this.id) {
            case 0:
                return archiveAllWithFirstAction((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return archiveAllWithSecondAction((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return memberTabs((RowScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return stepTabs((RowScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
