/*
 * Three actions share one Function0 type: the constructor chosen sets kind and loads generic
 * Object and MutableState slots, and invoke switches on kind to cast them back. Kind 0 forwards
 * scope, states, contexts, a state list and a string to BriefScreensKt.askAssistant. Kind 2 reads
 * typed width and height, clamps them to 5..500, builds a template item list for an event type,
 * snaps each item to the room size and updates two flags. Kind 3, reached through default, clears
 * a selection and starts PhotoToolsKt.runPreview.
 */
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

public final class PlanLambda implements Function0 {

    /**
     * Which branch invoke takes. Field names don't match their roles, so read the constructor for
     * the kind to see what each slot holds.
     */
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
     * Kind 3 layout: scope in portalViewModel, context in tasks, and progress, busy and result in
     * login, error and height; invoke's default branch unpacks them in exactly this order.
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
     * Kind 2 layout: tagPrefix is the template type switched on. accumulator and y hold width and
     * height text. x and w are the double states those fall back to and are clamped into, so they
     * must be MutableDoubleState or invoke throws ClassCastException. h receives the item list.
     */
    public PlanLambda(String tagPrefix, MutableState accumulator, MutableState x, MutableState y, MutableState w, MutableState h, MutableState parentState, MutableState orientation) {
        this.kind = 2;
        this.height = tagPrefix;
        this.profileLocalId = accumulator;
        this.portalViewModel = x;
        this.session = y;
        this.tasks = w;
        this.loading = h;
        this.login = parentState;
        this.error = orientation;
    }

    /**
     * Kind 0 layout: the two Contexts go to tasks and login, and the casts in invoke's case 0 rely
     * on this order.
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
                // Arguments go on in the order the kind 0 constructor stored them: brief and
                // status states, both contexts, the state list, the string and cart.
                BriefScreensKt.askAssistant(dialog, offset, state, loading, height, count, index, value);
                return unit;
            }
            // Kind 1 (the floor-plan item dialog's apply through FloorPlanKt.applyMoveToItems), with its constructor, is
            // left out: no app code builds it and the StatePairAction kind 19 it hands over exists nowhere (text in
            // PlanLambda.left-out.txt). Kind 2 (the templates) is built by FloorPlanScreen.kt's templates sheet.
            case 2: {
                String uid = (String) this.height;
                MutableState value = (MutableState) clientId;
                MutableState arg = (MutableState) error;
                MutableState state2 = (MutableState) halt;
                MutableState state3 = (MutableState) login;
                // Text that doesn't parse as a double keeps the stored width. After coerceIn,
                // "800" becomes 500 and "3" becomes 5.
                Double width = kotlin.text.StringsKt.toDoubleOrNull((String) offset.getValue());
                double q = width != null ? width.doubleValue() : ((MutableDoubleState) value).getDoubleValue();
                double max = RangesKt.coerceIn(q, 5.0, 500.0);
                MutableDoubleState value2 = (MutableDoubleState) value;
                // The clamped width is written back before the templates run, so the layout below
                // and snapItem both see the same 5..500 value; height follows the same steps.
                value2.setDoubleValue(max);
                String height2 = (String) state.getValue();
                Double height3 = kotlin.text.StringsKt.toDoubleOrNull(height2);
                double q2 = height3 != null ? height3.doubleValue() : ((MutableDoubleState) arg).getDoubleValue();
                double max2 = RangesKt.coerceIn(q2, 5.0, 500.0);
                MutableDoubleState value3 = (MutableDoubleState) arg;
                value3.setDoubleValue(max2);
                double t = value2.getDoubleValue();
                double t2 = value3.getDoubleValue();
                // Template layout for the chosen event type, fitted to the room size.
                Iterable lights;
                // A null type throws NullPointerException here. Any unlisted type falls to CollectionsKt.emptyList.
                switch (uid) {
                    case "wedding": {
                        List generator = CollectionsKt.createListBuilder();
                        // rngProvider is half the width t. Several items subtract half their third
                        // argument from it: stage 8 gives -4, dance floor 6 gives -3, entrance 3
                        // gives -1.5.
                        double rngProvider = t / 2.0;
                        generator.add(new PlanItem(null, "stage", rngProvider - 4.0, 1.0, 8.0, 3.5, 1.0, 0.0, "Stage", null, 641, null));
                        generator.add(new PlanItem(null, "dance_floor", rngProvider - 3.0, 5.5, 6.0, 4.0, 0.05, 0.0, null, null, 897, null));
                        double tableX = 11.0;
                        int row = 0;
                        // Rows start at 11 and step by 3.2 while the value plus 1.8 stays below t2
                        // - 3. For t = 20 and t2 = 30 that gives rows 11, 14.2, 17.4, 20.6 and
                        // 23.8. Each row fits five tables before i + 1.8 reaches 18.5, so 25
                        // tables in all.
                        while (tableX + 1.8 < t2 - 3.0) {
                            // Odd rows start 1.2 later, staggering the tables: row 0 begins at
                            // 1.5, row 1 at 2.7.
                            int count2 = row % 2;
                            double x = count2 * 1.2;
                            for (double i = x + 1.5; i + 1.8 < t - 1.5; i += 3.4) {
                                generator.add(new PlanItem(null, "round_table", i, tableX, 1.8, 1.8, 0.75, 0.0, null, 8, 385, null));
                            }
                            tableX += 3.2;
                            row++;
                        }
                        generator.add(new PlanItem(null, "buffet", 1.0, 4.0, 1.2, 5.0, 0.9, 0.0, "Buffet", null, 513, null));
                        double y = t2 - 0.4;
                        generator.add(new PlanItem(null, "entrance", rngProvider - 1.5, y, 3.0, 0.4, 2.5, 0.0, "Entrance", null, 641, null));
                        generator.add(new PlanItem(null, "exit", t - 2.5, y, 2.0, 0.4, 2.2, 0.0, null, null, 897, null));
                        lights = CollectionsKt.build(generator);
                        break;
                    }
                    case "concert": {
                        // A fixed set of seven items, with positions and the standing area's size
                        // computed from t and t2.
                        lights = ArraysKt.asList(new PlanItem[]{new PlanItem(null, "stage", t / 2.0 - 6.0, 0.5, 12.0, 5.0, 1.4, 0.0, "Main stage", null, 641, null), new PlanItem(null, "sound", t / 2.0 - 7.5, 1.0, 1.2, 1.2, 2.5, 0.0, null, null, 897, null), new PlanItem(null, "sound", t / 2.0 + 6.3, 1.0, 1.2, 1.2, 2.5, 0.0, null, null, 897, null), new PlanItem(null, "seat_block", 2.0, 8.0, t - 4.0, t2 - 14.0, 0.05, 0.0, "Standing area", 0, 129, null), new PlanItem(null, "bar", 1.0, t2 - 5.0, 4.0, 1.0, 1.1, 0.0, null, null, 897, null), new PlanItem(null, "first_aid", t - 3.5, t2 - 5.0, 2.0, 2.0, 2.2, 0.0, null, null, 897, null), new PlanItem(null, "entrance", (t / 2.0) - 2.0, t2 - 0.4, 4.0, 0.4, 2.5, 0.0, "Gate", null, 641, null)});
                        break;
                    }
                    case "fair": {
                        List generator = CollectionsKt.createListBuilder();
                        int count3 = 0;
                        // Stall rows step by 6 and columns by 4.5. For t = 20 and t2 = 20, rows
                        // sit at 2 and 8 and columns at 2, 6.5 and 11, giving six stalls.
                        for (double d = 2.0; d + 3.0 < t2 - 3.0; d += 6.0) {
                            for (double d2 = 2.0; d2 + 3.0 < t - 2.0; d2 += 4.5) {
                                // ++count3 runs before concatenation, so labels start at "Stall 1"
                                // and number across a row before moving to the next.
                                generator.add(new PlanItem(null, "stall", d2, d, 3.0, 3.0, 2.4, 0.0, "Stall " + (++count3), null, 641, null));
                            }
                        }
                        generator.add(new PlanItem(null, "restroom", t - 5.0, t2 - 4.0, 4.0, 3.0, 2.6, 0.0, null, null, 897, null));
                        generator.add(new PlanItem(null, "entrance", 2.0, t2 - 0.4, 3.0, 0.4, 2.5, 0.0, null, null, 897, null));
                        lights = CollectionsKt.build(generator);
                        break;
                    }
                    case "conference": {
                        List generator = CollectionsKt.createListBuilder();
                        double e = t / 2.0;
                        generator.add(new PlanItem(null, "stage", e - 4.0, 0.5, 8.0, 3.0, 0.6, 0.0, "Podium", null, 641, null));
                        generator.add(new PlanItem(null, "screen", e - 3.0, 0.2, 6.0, 0.3, 3.0, 0.0, null, null, 897, null));
                        double m = 5.0;
                        // Chair rows start at 5 and step by 1.4 while m + 1 stays below t2 - 3.
                        // For t2 = 20 that is eight rows, each with two blocks.
                        while (m + 1.0 < t2 - 3.0) {
                            double e2 = e - 3.0;
                            double p = e + 1.0;
                            // The integer argument is how many 0.55 steps fit into e2, truncated:
                            // for t = 20, e2 = 7 and 7 / 0.55 = 12.7 gives 12.
                            generator.add(new PlanItem(null, "chairs", 2.0, m, e2, 0.8, 0.0, 0.0, null, Integer.valueOf((int) (e2 / 0.55)), 449, null));
                            generator.add(new PlanItem(null, "chairs", p, m, e2, 0.8, 0.0, 0.0, null, Integer.valueOf((int) (e2 / 0.55)), 449, null));
                            m += 1.4;
                        }
                        generator.add(new PlanItem(null, "entrance", e - 1.5, t2 - 0.4, 3.0, 0.4, 2.5, 0.0, null, null, 897, null));
                        lights = CollectionsKt.build(generator);
                        break;
                    }
                    default:
                        // With no template, h still receives a new, empty list and the flags below
                        // still change.
                        lights = CollectionsKt.emptyList();
                        break;
                }
                // Each item passes through snapItem with the clamped width and height, in template
                // order, into a fresh list that then replaces h's value.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(lights, 10));
                for (PlanItem it : (Iterable<PlanItem>) lights) {
                    list.add(FloorPlanKt.snapItem(it, value2.getDoubleValue(), value3.getDoubleValue()));
                }
                this.loading.setValue(list);
                FloorPlanKt.setFlag(state2, true);
                state3.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Every kind other than 0 and 2 lands here, and the casts assume the kind 3
                // constructor's layout.
                CoroutineScope scope = (CoroutineScope) this.portalViewModel;
                MutableState progress = (MutableState) this.login;
                Context context = (Context) this.tasks;
                MutableState busy = (MutableState) this.error;
                MutableState result = (MutableState) this.height;
                MutableState selected = this.profileLocalId;
                // The selection is cleared before runPreview starts.
                selected.setValue(null);
                // runPreview receives the just-cleared selected state itself, with session and
                // loading as the source and target.
                PhotoToolsKt.runPreview(scope, this.session, this.loading, progress, selected, busy, result, context);
                return unit;
            }
        }
    }
}
