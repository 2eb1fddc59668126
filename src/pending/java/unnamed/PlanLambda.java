package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;
import com.dalrelia.eventry.ui.venue.PlanItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;

/**
 * Four click actions share this class, and kind picks the branch. Each constructor puts its
 * arguments in different fields, so the field names do not match what the branches read.
 */
public final class PlanLambda implements Function0 {

    public final byte kind;
    public final Object portalViewModel;
    public final MutableState profileLocalId;
    public final MutableState session;
    public final MutableState loading;
    public final Object tasks;
    public final Object login;
    public final Object error;
    public final Object height;

    /**
     * Kind 3, handled by the default branch: the photo tool.
     */
    public PlanLambda(CoroutineScope scope, MutableState selected, MutableState source, MutableState target, MutableState progress, MutableState busy, MutableState result, Context context) {
        this.kind = 3;
        this.profileLocalId = selected;
        this.portalViewModel = scope;
        this.session = source;
        this.loading = target;
        this.login = progress;
        this.tasks = context;
        this.error = busy;
        this.height = result;
    }

    /**
     * Kind 0: askAssistant.
     */
    public PlanLambda(CoroutineScope scope, MutableState brief, MutableState status, Context focused, Context instance, SnapshotStateList insightLossState, String loginRequired, MutableState cart) {
        this.kind = 0;
        this.portalViewModel = scope;
        this.profileLocalId = brief;
        this.session = status;
        this.tasks = focused;
        this.login = instance;
        this.error = insightLossState;
        this.height = loginRequired;
        this.loading = cart;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        MutableState state = this.session;
        MutableState offset = this.profileLocalId;
        Unit unit = Unit.INSTANCE;
        Object login = this.error;
        Object halt = this.login;
        Object error = this.tasks;
        Object clientId = this.portalViewModel;
        switch (b) {
            case 0: {
                CoroutineScope dialog = (CoroutineScope) clientId;
                Context loading = (Context) error;
                Context height = (Context) halt;
                SnapshotStateList count = (SnapshotStateList) login;
                String index = (String) this.height;
                MutableState value = this.loading;
                BriefScreensKt.askAssistant(dialog, offset, state, loading, height, count, index, value);
                return unit;
            }
            // Kinds 1 (a floor-plan item move through FloorPlanKt.applyMoveToItems) and 2 (the floor-plan templates fitted
            // through FloorPlanKt.snapItem), with their constructors, are left out: no app code builds them and those two
            // FloorPlanKt members exist nowhere (text in PlanLambda.left-out.txt).
            default: {
                CoroutineScope scope = (CoroutineScope) this.portalViewModel;
                MutableState progress = (MutableState) this.login;
                Context context = (Context) this.tasks;
                MutableState busy = (MutableState) this.error;
                MutableState result = (MutableState) this.height;
                MutableState selected = (MutableState) this.profileLocalId;
                // The selection is cleared before runPreview starts.
                selected.setValue(null);
                PhotoToolsKt.runPreview(scope, (MutableState) this.session, (MutableState) this.loading, progress, selected, busy, result, context);
                return unit;
            }
        }
    }
}
