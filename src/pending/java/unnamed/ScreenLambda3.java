/*
 * Draws a family of Jetpack Compose content bodies. Each is a three-argument composable lambda
 * that receives a layout scope or padding, the Composer and a change mask. A byte kind, fixed at
 * construction, picks the body. Five untyped slots and a context carry what that body captured,
 * and each body casts them back to the types it expects, so a kind must be built by a constructor
 * call that fills the slots in that shape. Bodies emit layout nodes directly through the Composer
 * and remember their click callbacks, so a callback is rebuilt only when its keyed inputs change.
 * Button actions go to separate runner and callback objects that receive the coroutine scope,
 * contexts and state holders; this class draws the controls and wires them up.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ServiceDetailsActivityKt;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.network.B2BCredit;
import com.dalrelia.eventry.network.B2BCredits;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.network.CampaignContent;
import com.dalrelia.eventry.network.ExternalItem;
import com.dalrelia.eventry.network.MetricValue;
import com.dalrelia.eventry.network.PostMediaItem;
import com.dalrelia.eventry.network.ShopProduct;
import com.dalrelia.eventry.network.StudioCampaign;
import com.dalrelia.eventry.network.StudioOptions;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersWorkKt;
import com.dalrelia.eventry.ui.partners.PartnersWorkOrderSheetCallback;
import com.dalrelia.eventry.ui.partners.ProjectActionRunner;
import com.dalrelia.eventry.ui.photos.PhotoSettingsData;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.photos.PresetData;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import com.dalrelia.eventry.ui.quotes.ComposableSingletonsQuoteScreensKt;
import com.dalrelia.eventry.ui.quotes.QFile;
import com.dalrelia.eventry.ui.quotes.QVersion;
import com.dalrelia.eventry.ui.quotes.Quotation;
import com.dalrelia.eventry.ui.quotes.QuotationBuilderLaunch;
import com.dalrelia.eventry.ui.quotes.QuotationLaunch;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.social.StudioActionRunner;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.FloatState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AttachmentKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.material3.SliderKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Composable content bodies shared by several screens; {@code kind} selects the body that {@link #invoke} runs.
 */
public final class ScreenLambda3 implements Function3 {

    /**
     * Picks the body that invoke runs. Values 0 to 12 each have a case, and any other value falls
     * to the default audience-options body. The field is final, so one instance draws the same
     * body on every composition.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind, for example a credit, project, work order,
     * photo settings, list, product, quotation, campaign content, platform key or loading state. A
     * mismatch only appears as a ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value. For most kinds it is a coroutine scope handed to the action
     * callbacks. For kind 6 it is a glow, and for kinds 5, 9 and the default it is a state holder.
     */
    public final Object second;
    /**
     * Third captured value. For most kinds it is a second Context that goes to callbacks next to
     * context. For kind 9 and the default it is a state holder instead.
     */
    public final Object third;
    /**
     * Fourth captured value: a state holder, a function, a launcher or a platform or item key
     * string, depending on kind.
     */
    public final Object fourth;
    /**
     * Fifth captured value. Most often it is a MutableState or MutableIntState given to callbacks,
     * but it is a launcher for kind 3 and a function for kind 7.
     */
    public final Object fifth;
    /**
     * Context that the bodies use to resolve string resources. It is also passed, together with
     * the Context in third, into the callbacks that take two contexts.
     */
    public final Context context;

    /**
     * Fixes kind 5, the form list body. Parameter names do not match the slots: list goes to
     * first, first to second, context1 to third, second to fourth and third to fifth. Case 5 reads
     * them back in that order as categories, category, title and description.
     */
    public ScreenLambda3(MutableState first, MutableState second, MutableState third, Context context, Context context1, SnapshotStateList list) {
        this.kind = 5;
        this.context = context;
        this.third = context1;
        this.first = list;
        this.second = first;
        this.fourth = second;
        this.fifth = third;
    }

    /**
     * The caller chooses kind. o goes to first, uc to second, context1 to third, o1 to fourth and
     * y1 to fifth. The typed uc and y1 parameters suit bodies that read a coroutine scope from
     * second and a MutableState from fifth.
     */
    public ScreenLambda3(byte kind, CoroutineScope uc, MutableState y1, Context context, Context context1, Object o, Object o1) {
        this.kind = kind;
        this.first = o;
        this.context = context;
        this.second = uc;
        this.third = context1;
        this.fourth = o1;
        this.fifth = y1;
    }

    /**
     * Plain positional constructor: o to o3 fill first to fourth, y1 fills fifth, and kind comes
     * from the caller. Nothing is checked here, so argument types must match what the chosen kind
     * later casts.
     */
    public ScreenLambda3(Context context, Object o, Object o1, Object o2, Object o3, Object y1, byte kind) {
        this.kind = kind;
        this.context = context;
        this.first = o;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
        this.fifth = y1;
    }

    /**
     * Fixes kind 7 for renderQuoteAttachments. quotation goes to first, uc to second, context1 to
     * third, the ManagedActivityResultLauncher to fourth and the Callback to fifth.
     */
    public ScreenLambda3(Quotation quotation, ManagedActivityResultLauncher fourth, CoroutineScope uc, Context context, Context context1, Function1 fifth) {
        this.kind = 7;
        this.first = quotation;
        this.fourth = fourth;
        this.second = uc;
        this.context = context;
        this.third = context1;
        this.fifth = fifth;
    }

    /**
     * Same slot order as the positional constructor, except that the second Context goes to third
     * and fifth is typed as a MutableState. The caller chooses kind.
     */
    public ScreenLambda3(Object o, Object o1, Context context, Context context1, Object o2, MutableState y1, byte kind) {
        this.kind = kind;
        this.first = o;
        this.second = o1;
        this.context = context;
        this.third = context1;
        this.fourth = o2;
        this.fifth = y1;
    }

    /**
     * Fixes kind 9, the audience list body. First and second are the loading and failure flags,
     * third and fourth the channel list and selection, and fifth the int counter that the error
     * view's callback receives.
     */
    public ScreenLambda3(Context context, MutableState first, MutableState second, MutableIntState fifth, MutableState third, MutableState fourth) {
        this.kind = 9;
        this.context = context;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Called by Compose with the scope or padding, the Composer and the change mask. Kinds 0 to 5,
     * 11 and the default are drawn inline; kinds 6 to 10 and 12 go to private methods that read
     * the same fields. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch(this.kind) {
            case 0: {
                // Credit actions row. First holds the credit and fifth an int counter handed to
                // each action callback. The three blocks below decide which buttons appear, using
                // the credit's waiting flag, its status string and the owner flag of the credits
                // list in fourth.
                B2BCredit credit = (B2BCredit) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context = (Context) this.third;
                B2BCredits credits = (B2BCredits) this.fourth;
                MutableIntState count = (MutableIntState) this.fifth;
                RowScope scope = (RowScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Integer) o2).intValue();
                // Null check on the scope argument: getClass throws if it is null, before anything
                // is emitted. The other bodies use the same check on their first argument.
                scope.getClass();
                // Runs the body unless the change mask reports unchanged inputs and the composer
                // allows skipping. When skipped, skipToGroupEnd in the else branch keeps the
                // content emitted last time.
                if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // When the credit waits on this user, two buttons are shown, built with action
                    // codes 0 and 1 of the same callback class.
                    if(credit.getWaitingForMe()) {
                        // Each branch opens a replace group with its own key, and the empty branch
                        // opens one too. Every path therefore reaches exactly one endReplaceGroup,
                        // and the slot table stays balanced when the waiting flag flips between
                        // compositions.
                        composer.startReplaceGroup(-19894712);
                        // Rebuilds the callback only when the scope, either context or the credit
                        // instance changes (identity comparison). Otherwise the stored instance is
                        // reused, so recomposition does not allocate a new lambda.
                        boolean flag = composer.changedInstance(coroutineScope) | composer.changedInstance(this.context)
                                | composer.changedInstance(context) | composer.changedInstance(credit);
                        // Reads the next remember slot. On first composition it holds the Empty
                        // sentinel, which is why the test below checks for it as well as for
                        // changed keys.
                        Object remembered = composer.rememberedValue();
                        if(flag || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CreditActionCallback(credit, coroutineScope, this.context, context, count, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The label is a remembered composable lambda using variant 2 of the label
                        // content. The callback slot and the label slot are read in this fixed
                        // order on every pass, so inserting a remember call between them would
                        // shift the slots.
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-373389756, true,
                                new ActionLabelContent(context, (byte) 2), composer, 54), composer, 805306368, 510);
                        // Same key set as the first button but read from the next slot, so the
                        // code 0 and code 1 callbacks are stored separately and each keeps its own
                        // action code.
                        boolean flag1 = composer.changedInstance(coroutineScope) | composer.changedInstance(this.context)
                                | composer.changedInstance(context) | composer.changedInstance(credit);
                        Object remembered1 = composer.rememberedValue();
                        if(flag1 || remembered1 == Composer.Companion.getEmpty()) {
                            remembered1 = new CreditActionCallback(credit, coroutineScope, this.context, context, count, (byte) 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        ButtonKt.TextButton((Function0) remembered1, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-187178373, true,
                                new ActionLabelContent(context, (byte) 3), composer, 54), composer, 805306368, 510);
                    }
                    else {
                        composer.startReplaceGroup(-57637770);
                    }
                    composer.endReplaceGroup();
                    // An owner sees a further action, code 2, only while the status equals
                    // approved exactly. Any other spelling, case or a null status does not match,
                    // and the empty group is opened instead.
                    if(credits.isOwner() && Intrinsics.areEqual(credit.getStatus(), "approved")) {
                        composer.startReplaceGroup(-19498346);
                        boolean flag = composer.changedInstance(coroutineScope) | composer.changedInstance(this.context)
                                | composer.changedInstance(context) | composer.changedInstance(credit);
                        Object remembered = composer.rememberedValue();
                        if(flag || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CreditActionCallback(credit, coroutineScope, this.context, context, count, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-541011845, true,
                                new ScreenSectionRenderer((byte) 26, context, credit), composer, 54), composer, 805306368, 510);
                    }
                    else {
                        composer.startReplaceGroup(-57637770);
                    }
                    composer.endReplaceGroup();
                    // Skip test for the last action. The first term already implies waiting, which
                    // the last term covers, so the code 3 button appears exactly when the credit
                    // is not waiting on this user and its status is approved or pending. Example:
                    // an approved credit, not waiting, seen by its owner shows both the code 2 and
                    // the code 3 buttons.
                    if(!credits.isOwner() && credit.getWaitingForMe()
                            || !((List) ArraysKt.asList(new String[]{"approved", "pending"})).contains(credit.getStatus())
                            || credit.getWaitingForMe()) {
                        composer.startReplaceGroup(-57637770);
                    }
                    else {
                        composer.startReplaceGroup(-1108993531);
                        boolean flag = composer.changedInstance(coroutineScope) | composer.changedInstance(this.context)
                                | composer.changedInstance(context) | composer.changedInstance(credit);
                        Object remembered = composer.rememberedValue();
                        if(flag || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CreditActionCallback(credit, coroutineScope, this.context, context, count, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1550517692, true,
                                new ActionLabelContent(context, (byte) 4), composer, 54), composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                }
                else {
                    // Skipped pass: the composer jumps to the end of this group and keeps what it
                    // emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Project status picker: one navigation row per status. The project's current
                // status is drawn in Indigo and the others in Slate.
                B2BProject project = (B2BProject) this.first;
                CoroutineScope coroutineScope1 = (CoroutineScope) this.second;
                Context context1 = (Context) this.third;
                MutableState saving = (MutableState) this.fourth;
                MutableState error = (MutableState) this.fifth;
                ColumnScope scope1 = (ColumnScope) o;
                Composer composer1 = (Composer) o1;
                int changed1 = ((Integer) o2).intValue();
                scope1.getClass();
                if(composer1.shouldExecute((changed1 & 0x11) != 16, changed1 & 1)) {
                    // The four statuses are listed in a fixed order. A project whose status is
                    // none of them gets four Slate rows and none highlighted.
                    for(String status : (List<String>) ArraysKt.asList(new String[]{"planning", "active", "completed", "cancelled"})) {
                        String text = PartnersCommonKt.getProjectStatusLabel(this.context, status);
                        ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                        // Plain string equality chooses the tone, so the match is case-sensitive,
                        // and a null project status highlights nothing because equals(null) is
                        // false.
                        Hue tone = status.equals(project.getStatus()) ? Hue.Indigo : Hue.Slate;
                        // Each loop pass reads its own remember slot. Status is among the keys, so
                        // a slot's runner is rebuilt if a different status lands in it; scope,
                        // contexts and project are compared by identity.
                        boolean flag1 = composer1.changedInstance(coroutineScope1) | composer1.changedInstance(context1)
                                | composer1.changedInstance(this.context) | composer1.changedInstance(project) | composer1.changed(status);
                        Object remembered2 = composer1.rememberedValue();
                        if(flag1 || remembered2 == Composer.Companion.getEmpty()) {
                            // Given the saving and error states and this row's status, together
                            // with the project and both contexts. What it writes to those states
                            // is decided by the runner.
                            remembered2 = new ProjectActionRunner(coroutineScope1, saving, context1, this.context, project, status, error);
                            composer1.updateRememberedValue(remembered2);
                        }
                        // Every row uses the same placeholder icon; only the label and tone differ
                        // between rows.
                        ComponentsKt.NavRow(text, icon, tone, (Function0) remembered2, null, null, 0, 0L, null, composer1, 0, 496);
                    }
                }
                else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Payment steps editor for a work order. Fourth is a function handed to the save
                // callback, and fifth holds the editable list of steps.
                B2BWorkOrder order = (B2BWorkOrder) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                Context context2 = (Context) this.third;
                Function0 runner = (Function0) this.fourth;
                MutableState steps = (MutableState) this.fifth;
                ColumnScope scope2 = (ColumnScope) o;
                Composer composer2 = (Composer) o1;
                int changed2 = ((Integer) o2).intValue();
                scope2.getClass();
                if(composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    // Caps the column at 620 dp and makes it scroll vertically, so a long list of
                    // steps scrolls inside the cap instead of making the column taller. Items are
                    // spaced 10 dp apart and aligned to the start.
                    Modifier modifier = ScrollKt.verticalScroll(FoundationBridges.heightIn(Modifier.Companion, 0.0F, 620.0F, 1), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F),
                            Alignment.Companion.getStart(), composer2, 6);
                    // Emits the column node by hand. The key hash, the current local map and the
                    // materialized modifier are read before the node opens, because they describe
                    // the node being opened.
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Must be matched by the endNode after the save button. A new node is created
                    // only while inserting; otherwise the existing node is reused and only its
                    // properties are refreshed.
                    composer2.startReusableNode();
                    if(composer2.getInserting()) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    // Measure policy and resolved locals are passed to Updaters.set on every pass,
                    // before the key hash and modifier, in the same order every body here uses.
                    Updaters.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash only on insert or when the remembered hash differs from
                    // the current one, so ordinary recompositions skip that write.
                    if(composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                        PathOps.updateKeyHash(hash, composer2, hash, setHash);
                    }
                    Updaters.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Reads the step list from state during composition, so replacing the list in
                    // the state recomposes this body.
                    List list = (List) steps.getValue();
                    // Parses the agreed price into a BigDecimal for the step editor. How an empty
                    // or malformed price is handled is up to parseAmount.
                    BigDecimal amount = PartnersCommonKt.parseAmount(order.getAgreedPrice());
                    // The setter that writes edited steps back into the state is remembered with
                    // no keys: one instance is built on first composition and kept for the life of
                    // this slot.
                    Object remembered3 = composer2.rememberedValue();
                    if(remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new StateValueSetter(steps, (byte) 14);
                        composer2.updateRememberedValue(remembered3);
                    }
                    PartnersWorkKt.paymentSteps(list, amount, (Function1) remembered3, composer2, 384);
                    String text1 = this.context.getString(R.string.save);
                    text1.getClass();
                    // The save callback is rebuilt when the scope, either context or the order
                    // changes by identity, or when the runner function changes by equals. It
                    // receives the steps state object itself, not the list read above.
                    boolean flag2 = composer2.changedInstance(coroutineScope2) | composer2.changedInstance(context2)
                            | composer2.changedInstance(this.context) | composer2.changedInstance(order) | composer2.changed(runner);
                    Object remembered4 = composer2.rememberedValue();
                    if(flag2 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new PartnersWorkOrderSheetCallback(coroutineScope2, context2, this.context, order, steps, runner, (byte) 0);
                        composer2.updateRememberedValue(remembered4);
                    }
                    // Full-width primary button with the save label. It is the last child of the
                    // capped column, so it scrolls with the steps.
                    ComponentsKt.PrimaryButton(text1, (Function0) remembered4, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            null, false, false, composer2, 384, 56);
                    // Closes the column node opened above; the pass must not return between the
                    // start and this call.
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Watermark settings. Fourth is the settings state given to the callbacks, and
                // fifth the launcher behind the logo button.
                PhotoSettingsData settings = (PhotoSettingsData) this.first;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.second;
                Context context3 = (Context) this.third;
                MutableState state = (MutableState) this.fourth;
                ManagedActivityResultLauncher fn = (ManagedActivityResultLauncher) this.fifth;
                ColumnScope scope3 = (ColumnScope) o;
                Composer composer3 = (Composer) o1;
                int changed3 = ((Integer) o2).intValue();
                int defaultIndex = PhotoToolsKt.DEFAULT_INDEX;
                scope3.getClass();
                if(composer3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    // Help text in the small body style and slate glow.
                    String text2 = this.context.getString(R.string.rd_ph_watermark_help);
                    text2.getClass();
                    ProvidableCompositionLocal schemeKey = TypographyKt.getLocalTypography();
                    TextStyle style = ((Typography) composer3.consume(schemeKey)).getBodySmall();
                    FoundationBridges.Text(text2, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, 131066, composer3, 0, 0);
                    // The text field edits a local copy of the watermark text. The copy is keyed
                    // on the saved text, so when settings arrive with a new value it is replaced
                    // and any unsaved typing is dropped.
                    boolean flag2 = composer3.changed(settings.getWatermarkText());
                    Object remembered4 = composer3.rememberedValue();
                    if(flag2 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = SnapshotStateKt.mutableStateOf(settings.getWatermarkText(), SnapshotStateKt.structuralEqualityPolicy());
                        composer3.updateRememberedValue(remembered4);
                    }
                    MutableState text3 = (MutableState) remembered4;
                    String value = (String) text3.getValue();
                    // The change handler is bound to the local state instance. It is rebuilt only
                    // when that instance changes, which happens after the reset above.
                    boolean flag3 = composer3.changed(text3);
                    Object remembered5 = composer3.rememberedValue();
                    if(flag3 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new StateValueSetter(text3, (byte) 21);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Function1 onValueChange = (Function1) remembered5;
                    String label = this.context.getString(R.string.rd_ph_wm_text);
                    label.getClass();
                    // Label and hint come from string resources; the other arguments keep their
                    // defaults.
                    ComponentsKt.GlowTextField(value, onValueChange, label, null, null, this.context.getString(R.string.rd_ph_wm_text_hint),
                            false, 0, null, false, 0, false, composer3, 0, 0, 4056);
                    // A save button appears only while the local text differs from the saved text.
                    // Example: saved "Studio" and typed "Studio A" shows it, and deleting back to
                    // "Studio" hides it again.
                    if(!Intrinsics.areEqual((String) text3.getValue(), settings.getWatermarkText())) {
                        composer3.startReplaceGroup(66688827);
                        boolean flag = composer3.changedInstance(coroutineScope3) | composer3.changedInstance(context3)
                                | composer3.changedInstance(this.context) | composer3.changed(text3);
                        Object remembered6 = composer3.rememberedValue();
                        if(flag || remembered6 == Composer.Companion.getEmpty()) {
                            // The launcher receives the edited text state and the settings state.
                            // It is rebuilt when the scope or either context changes by identity,
                            // or when the text state changes.
                            remembered6 = new PhotoCallbackLauncher(coroutineScope3, text3, state, context3, this.context);
                            composer3.updateRememberedValue(remembered6);
                        }
                        ButtonKt.TextButton((Function0) remembered6, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1757560514, true,
                                new EmptyStateContent(this.context, (byte) 2), composer3, 54), composer3, 805306368, 510);
                    }
                    else {
                        composer3.startReplaceGroup(2048335356);
                    }
                    composer3.endReplaceGroup();
                    // Logo row, vertically centred and packed to the start.
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer3, 48);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if(composer3.getInserting()) {
                        composer3.createNode(factory);
                    }
                    else {
                        composer3.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer3, measurePolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                    Updaters.set(composer3, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if(composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hash)) {
                        PathOps.updateKeyHash(hash, composer3, hash, setHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer3, materialized, setModifier);
                    // The thumbnail appears only when a logo URL is set. The URL is checked again
                    // for the label and the remove button, so all three follow the same null test.
                    if(settings.getLogoUrl() != null) {
                        composer3.startReplaceGroup(-414127786);
                        ComponentsKt.RemoteImage(settings.getLogoUrl(),
                                ClipKt.clip(FoundationBridges.size(Modifier.Companion, 48.0F), FoundationBridges.RoundedCornerShape(8.0F)),
                                null, ImageScale.DEFAULT, composer3, 3072, 4);
                    }
                    else {
                        composer3.startReplaceGroup(27701304);
                    }
                    composer3.endReplaceGroup();
                    // 8 dp horizontal gap. It is emitted even when there is no thumbnail, so the
                    // button then starts 8 dp in.
                    CommonUtils.emitLayout(composer3, FoundationBridges.width(Modifier.Companion, 8.0F));
                    // The label switches between add and change, depending on whether a logo URL
                    // is set.
                    String text4 = this.context.getString(settings.getLogoUrl() == null ? R.string.rd_ph_add_logo : R.string.rd_ph_change_logo);
                    text4.getClass();
                    // The logo button's callback wraps the launcher and is rebuilt only when the
                    // launcher instance changes.
                    boolean flag4 = composer3.changedInstance(fn);
                    Object remembered7 = composer3.rememberedValue();
                    if(flag4 || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new ActionHandler(fn, (byte) 17);
                        composer3.updateRememberedValue(remembered7);
                    }
                    // Weight 1 with fill makes the button take the row width left over after the
                    // thumbnail, the gap and the optional remove button.
                    ComponentsKt.HueButton(text4, (Function0) remembered7, new LayoutWeightElement(1.0F, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo,
                            false, composer3, 24576, 32);
                    // Remove action, variant 2 of the preset callback, shown only while a logo
                    // exists. It is rebuilt when the scope or a context changes.
                    if(settings.getLogoUrl() != null) {
                        composer3.startReplaceGroup(-414111830);
                        boolean flag5 = composer3.changedInstance(coroutineScope3) | composer3.changedInstance(context3)
                                | composer3.changedInstance(this.context);
                        Object remembered8 = composer3.rememberedValue();
                        if(flag5 || remembered8 == Composer.Companion.getEmpty()) {
                            remembered8 = new PresetActionCallback(coroutineScope3, context3, this.context, state, (byte) 2);
                            composer3.updateRememberedValue(remembered8);
                        }
                        ButtonKt.TextButton((Function0) remembered8, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2138716313, true,
                                new EmptyStateContent(this.context, (byte) 3), composer3, 54), composer3, 805306368, 510);
                    }
                    else {
                        composer3.startReplaceGroup(27701304);
                    }
                    composer3.endReplaceGroup();
                    // Closes the logo row before the position label, so the label and chips go
                    // into the outer column.
                    composer3.endNode();
                    String text5 = this.context.getString(R.string.rd_ph_position);
                    text5.getClass();
                    TextStyle style1 = ((Typography) composer3.consume(schemeKey)).getLabelLarge();
                    FoundationBridges.Text(text5, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style1, 131066, composer3, 0, 0);
                    // The position chips sit in a horizontally scrolling row with 6 dp gaps, so
                    // all six stay reachable on narrow screens.
                    Modifier modifier3 = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false);
                    MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F),
                            Alignment.Companion.getTop(), composer3, 6);
                    int hash1 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap locals1 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composer3, modifier3);
                    composer3.startReusableNode();
                    if(composer3.getInserting()) {
                        composer3.createNode(factory);
                    }
                    else {
                        composer3.useNode();
                    }
                    Updaters.set(composer3, measurePolicy1, setMeasurePolicy);
                    Updaters.set(composer3, locals1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if(composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hash1)) {
                        PathOps.updateKeyHash(hash1, composer3, hash1, setHash);
                    }
                    Updaters.set(composer3, materialized1, setModifier);
                    // Group around the chip loop, closed by the endReplaceGroup right after it.
                    composer3.startReplaceGroup(-1556525137);
                    // Each pair links a stored position code to its label resource. The array
                    // order is the chip order on screen.
                    Pair[] positions = new Pair[6];
                    positions[0] = new Pair("br", (Integer) R.string.rd_ph_p_br);
                    positions[1] = new Pair("bl", (Integer) R.string.rd_ph_p_bl);
                    positions[2] = new Pair("tr", (Integer) R.string.rd_ph_p_tr);
                    positions[3] = new Pair("tl", (Integer) R.string.rd_ph_p_tl);
                    positions[4] = new Pair("center", (Integer) R.string.rd_ph_p_center);
                    positions[5] = new Pair("tile", (Integer) R.string.rd_ph_p_tile);
                    for(Pair position : (List<Pair>) ArraysKt.asList(positions)) {
                        String pos = (String) position.getFirst();
                        String label1 = ResourceText.resolve((Number) position.getSecond(), this.context);
                        // A chip is selected when the saved position equals its code. A null or
                        // unknown saved position selects no chip.
                        boolean selected = Intrinsics.areEqual(settings.getPosition(), pos);
                        // The select action is keyed on the position code as well as the scope and
                        // contexts, so each chip slot keeps a callback for its own code.
                        boolean flag6 = composer3.changedInstance(coroutineScope3) | composer3.changedInstance(context3)
                                | composer3.changedInstance(this.context) | composer3.changed(pos);
                        Object remembered9 = composer3.rememberedValue();
                        if(flag6 || remembered9 == Composer.Companion.getEmpty()) {
                            remembered9 = new PositionSelectAction(pos, coroutineScope3, context3, this.context, state);
                            composer3.updateRememberedValue(remembered9);
                        }
                        VenueScreensKt.SelectableTab(label1, selected, (Function0) remembered9, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                    // The opacity slider edits a local float state seeded from the saved opacity.
                    // It is re-seeded whenever the saved value changes, which discards a local
                    // value not yet saved.
                    boolean flag7 = composer3.changed(settings.getOpacity());
                    Object remembered10 = composer3.rememberedValue();
                    if(flag7 || remembered10 == Composer.Companion.getEmpty()) {
                        remembered10 = PrimitiveSnapshotStateKt.mutableFloatStateOf(settings.getOpacity());
                        composer3.updateRememberedValue(remembered10);
                    }
                    FloatState opacity = (FloatState) remembered10;
                    MutableFloatState opacityImpl = (MutableFloatState) opacity;
                    // The label shows the opacity cast to int, which truncates: 37.9 is shown as
                    // 37.
                    String text6 = this.context.getString(R.string.rd_ph_opacity, new Object[]{(int) opacityImpl.getFloatValue()});
                    text6.getClass();
                    ProvidableCompositionLocal schemeKey1 = TypographyKt.getLocalTypography();
                    TextStyle style2 = ((Typography) composer3.consume(schemeKey1)).getLabelLarge();
                    FoundationBridges.Text(text6, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style2, 131066, composer3, 0, 0);
                    float opacityValue = opacityImpl.getFloatValue();
                    boolean flag8 = composer3.changed(opacity);
                    Object remembered11 = composer3.rememberedValue();
                    if(flag8 || remembered11 == Composer.Companion.getEmpty()) {
                        // onValueChange writes each dragged value into the local float state
                        // through variant 3 of the handler.
                        remembered11 = new SliderHandler(opacity, (byte) 3);
                        composer3.updateRememberedValue(remembered11);
                    }
                    Function1 onChange = (Function1) remembered11;
                    // Opacity range is 5 to 100, so the slider cannot go below 5.
                    ClosedFloatingPointRange range = RangesKt.rangeTo(5.0F, 100.0F);
                    // The finish callback is variant 1 of SliderCallback. It receives the local
                    // float state and the settings state, and is rebuilt when the scope, contexts
                    // or local state change.
                    boolean flag9 = composer3.changedInstance(coroutineScope3) | composer3.changedInstance(context3)
                            | composer3.changedInstance(this.context) | composer3.changed(opacity);
                    Object remembered12 = composer3.rememberedValue();
                    if(flag9 || remembered12 == Composer.Companion.getEmpty()) {
                        remembered12 = new SliderCallback(opacity, coroutineScope3, context3, this.context, state, (byte) 1);
                        composer3.updateRememberedValue(remembered12);
                    }
                    // Steps is 0, so the slider moves continuously. The seventh argument is the
                    // callback the slider runs when a drag ends, so the finish callback runs once
                    // per drag rather than on each value.
                    SliderKt.Slider(opacityValue, onChange, null, false, range, 0, (Function0) remembered12, null, null, composer3, 0, 428);
                    // Size uses the same pattern as opacity: a local float state keyed on the
                    // saved size and re-seeded when that changes.
                    boolean flag10 = composer3.changed(settings.getSize());
                    Object remembered13 = composer3.rememberedValue();
                    if(flag10 || remembered13 == Composer.Companion.getEmpty()) {
                        remembered13 = PrimitiveSnapshotStateKt.mutableFloatStateOf(settings.getSize());
                        composer3.updateRememberedValue(remembered13);
                    }
                    FloatState size = (FloatState) remembered13;
                    MutableFloatState sizeImpl = (MutableFloatState) size;
                    // The size label truncates to int in the same way, so 12.6 is shown as 12.
                    String text7 = this.context.getString(R.string.rd_ph_size, new Object[]{(int) sizeImpl.getFloatValue()});
                    text7.getClass();
                    TextStyle style3 = ((Typography) composer3.consume(schemeKey1)).getLabelLarge();
                    FoundationBridges.Text(text7, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style3, 131066, composer3, 0, 0);
                    float sizeValue = sizeImpl.getFloatValue();
                    boolean flag11 = composer3.changed(size);
                    Object remembered14 = composer3.rememberedValue();
                    if(flag11 || remembered14 == Composer.Companion.getEmpty()) {
                        remembered14 = new SliderHandler(size, (byte) 4);
                        composer3.updateRememberedValue(remembered14);
                    }
                    Function1 onChange2 = (Function1) remembered14;
                    // Size range is 3 to 60.
                    ClosedFloatingPointRange range2 = RangesKt.rangeTo(3.0F, 60.0F);
                    boolean flag12 = composer3.changedInstance(coroutineScope3) | composer3.changedInstance(context3)
                            | composer3.changedInstance(this.context) | composer3.changed(size);
                    Object remembered15 = composer3.rememberedValue();
                    if(flag12 || remembered15 == Composer.Companion.getEmpty()) {
                        // The size finish callback is variant 0 of the same class that handles
                        // opacity, and it receives the size state instead.
                        remembered15 = new SliderCallback(size, coroutineScope3, context3, this.context, state, (byte) 0);
                        composer3.updateRememberedValue(remembered15);
                    }
                    SliderKt.Slider(sizeValue, onChange2, null, false, range2, 0, (Function0) remembered15, null, null, composer3, 0, 428);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Preset picker. Fifth holds the list of available presets, and fourth the
                // settings state given to the callbacks.
                PhotoSettingsData settings1 = (PhotoSettingsData) this.first;
                CoroutineScope coroutineScope4 = (CoroutineScope) this.second;
                Context context4 = (Context) this.third;
                MutableState state2 = (MutableState) this.fourth;
                MutableState presets = (MutableState) this.fifth;
                ColumnScope scope4 = (ColumnScope) o;
                Composer composer4 = (Composer) o1;
                int changed4 = ((Integer) o2).intValue();
                int defaultIndex1 = PhotoToolsKt.DEFAULT_INDEX;
                scope4.getClass();
                if(composer4.shouldExecute((changed4 & 0x11) != 16, changed4 & 1)) {
                    String text8 = this.context.getString(R.string.rd_ph_auto_look_help);
                    text8.getClass();
                    TextStyle style4 = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FoundationBridges.Text(text8, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style4, 131066, composer4, 0, 0);
                    // The chip row scrolls horizontally, has 6 dp of top padding and 6 dp gaps
                    // between chips.
                    Modifier modifier6 = FoundationBridges.padding(
                            ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer4, 0, 1), true, null, false),
                            0.0F, 6.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F),
                            Alignment.Companion.getTop(), composer4, 6);
                    int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap locals2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer4, modifier6);
                    Function0<ComposeUiNode> factory1 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if(composer4.getInserting()) {
                        composer4.createNode(factory1);
                    }
                    else {
                        composer4.useNode();
                    }
                    Updaters.set(composer4, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer4, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if(composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hash2)) {
                        PathOps.updateKeyHash(hash2, composer4, hash2, setHash1);
                    }
                    Updaters.set(composer4, materialized2, ComposeUiNode.Companion.getSetModifier());
                    String text9 = this.context.getString(R.string.rd_ph_no_look);
                    text9.getClass();
                    // The no-preset chip is selected when no preset id is saved.
                    boolean noPreset = settings1.getPresetId() == null;
                    boolean flag7 = composer4.changedInstance(coroutineScope4) | composer4.changedInstance(context4)
                            | composer4.changedInstance(this.context);
                    Object remembered16 = composer4.rememberedValue();
                    if(flag7 || remembered16 == Composer.Companion.getEmpty()) {
                        // Choosing no preset runs variant 3 of the preset callback. It is rebuilt
                        // only when the scope or a context changes.
                        remembered16 = new PresetActionCallback(coroutineScope4, context4, this.context, state2, (byte) 3);
                        composer4.updateRememberedValue(remembered16);
                    }
                    VenueScreensKt.SelectableTab(text9, noPreset, (Function0) remembered16, composer4, 0);
                    composer4.startReplaceGroup(-1156795223);
                    // Reads the preset list from state, so replacing the list recomposes the
                    // chips. An empty list leaves only the no-preset chip.
                    for(PresetData preset : (List<PresetData>) presets.getValue()) {
                        String label2 = PhotoToolsKt.presetLabel(preset, composer4, 0);
                        Integer presetId = settings1.getPresetId();
                        int id = preset.getId();
                        // Compares ids as ints. A null saved id never matches, so in that case
                        // only the no-preset chip is selected.
                        boolean selected = presetId != null && presetId.intValue() == id;
                        boolean flag9 = composer4.changedInstance(coroutineScope4) | composer4.changedInstance(context4)
                                | composer4.changedInstance(this.context) | composer4.changedInstance(preset);
                        Object remembered17 = composer4.rememberedValue();
                        if(flag9 || remembered17 == Composer.Companion.getEmpty()) {
                            // Each chip's launcher captures its own preset (variant 8) and is
                            // rebuilt if the preset instance in that slot changes.
                            remembered17 = new PhotoCallbackLauncher(preset, coroutineScope4, context4, this.context, state2, (byte) 8);
                            composer4.updateRememberedValue(remembered17);
                        }
                        VenueScreensKt.SelectableTab(label2, selected, (Function0) remembered17, composer4, 0);
                    }
                    composer4.endReplaceGroup();
                    // Closes the chip row.
                    composer4.endNode();
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Form body that receives its host's padding instead of a layout scope. The
                // categories list and the three field states go to the list content builder.
                Context context5 = (Context) this.third;
                SnapshotStateList categories = (SnapshotStateList) this.first;
                MutableState category = (MutableState) this.second;
                MutableState title = (MutableState) this.fourth;
                MutableState description = (MutableState) this.fifth;
                PaddingValues innerPadding = (PaddingValues) o;
                Composer composer5 = (Composer) o1;
                int changed5 = ((Integer) o2).intValue();
                // Null check on the padding argument.
                innerPadding.getClass();
                if(composer5.shouldExecute((changed5 & 0x11) != 16, changed5 & 1)) {
                    // The list uses fixed content padding of 16, 4, 16 and 24 dp, with 10 dp
                    // between items.
                    PaddingValues padding1 = FoundationBridges.PaddingValues(16.0F, 4.0F, 16.0F, 24.0F);
                    Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(10.0F);
                    // The content builder is rebuilt only when either context changes. The field
                    // states and the category list are captured as instances when it is built.
                    boolean flag10 = composer5.changedInstance(this.context) | composer5.changedInstance(context5);
                    Object remembered18 = composer5.rememberedValue();
                    if(flag10 || remembered18 == Composer.Companion.getEmpty()) {
                        remembered18 = new ComposeScopeHandler(category, title, description, this.context, context5, categories);
                        composer5.updateRememberedValue(remembered18);
                    }
                    // LazyColumn calls the builder to declare its items, so what the list shows is
                    // decided entirely by ComposeScopeHandler.
                    LazyDslKt.LazyColumn(null, null, padding1, false, spacing, null, null, false, null, (Function1) remembered18, composer5, 24576, 491);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 6 to 10 and 12 are drawn in private methods that read the same five slots.
            case 6:
                return this.renderProductCard(o, o1, o2);
            case 7:
                return this.renderQuoteAttachments(o, o1, o2);
            case 8:
                return this.renderQuoteVersions(o, o1, o2);
            case 9:
                return this.renderAudienceSection(o, o1, o2);
            case 10:
                return this.renderCampaignPost(o, o1, o2);
            case 11: {
                // Campaign status filter row. The fields, the row scope and the change mask are
                // passed straight through, so any skipping happens inside CampaignStatusFilter.
                StudioCampaign campaign = (StudioCampaign) this.first;
                CoroutineScope coroutineScope5 = (CoroutineScope) this.second;
                Context context6 = (Context) this.third;
                String platform = (String) this.fourth;
                MutableIntState counter = (MutableIntState) this.fifth;
                RowScope rowScope = (RowScope) o;
                Composer composer6 = (Composer) o1;
                int changed6 = ((Integer) o2).intValue();
                StudioProKt.CampaignStatusFilter(this.context, campaign, coroutineScope5, context6, platform, counter, rowScope, composer6, changed6);
                return Unit.INSTANCE;
            }
            case 12:
                return this.renderSyncLabel(o, o1, o2);
            default: {
                // Any kind not listed above draws the audience targeting options. First holds the
                // options, second the chosen audience kind, and third to fifth the districts,
                // selected category and topics states.
                StudioOptions options = (StudioOptions) this.first;
                MutableState audienceKind = (MutableState) this.second;
                MutableState districts = (MutableState) this.third;
                MutableState selectedCategory = (MutableState) this.fourth;
                MutableState topics = (MutableState) this.fifth;
                ColumnScope scope7 = (ColumnScope) o;
                Composer composer7 = (Composer) o1;
                int changed7 = ((Integer) o2).intValue();
                int initialIndex1 = StudioProKt.INITIAL_INDEX;
                scope7.getClass();
                if(composer7.shouldExecute((changed7 & 0x11) != 16, changed7 & 1)) {
                    String text10 = this.context.getString(R.string.rd_cs_audience_hint);
                    text10.getClass();
                    TextStyle style5 = ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FoundationBridges.Text(text10, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style5, 131066, composer7, 0, 0);
                    Modifier modifier8 = Modifier.Companion;
                    CommonUtils.emitLayout(composer7, FoundationBridges.height(modifier8, 8.0F));
                    // A FlowRow of audience kind choices with 8 dp gaps both ways. Its content
                    // gets the options, the context and the audience-kind state, and the branch
                    // below follows that state's current value.
                    FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(8.0F), FoundationBridges.spacedBy(8.0F), null, 0,
                            0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1785123622, true, new ScreenContentHandler(options, this.context, audienceKind, (byte) 12),
                                    composer7, 54), composer7, 1573296, 57);
                    // The audience kind must be a non-null string, because its hash code is taken
                    // directly.
                    String value5 = (String) audienceKind.getValue();
                    // Branches on the hash code first and then confirms with equals. A string that
                    // only shares a hash falls through to the empty group.
                    int hashCode = value5.hashCode();
                    if(hashCode != 50511102) {
                        if(hashCode != 570402602) {
                            if(hashCode == 1901043637 && value5.equals("location")) {
                                // Location branch: opens its group, emits an 8 dp spacer and shows
                                // the district picker with the add-district label.
                                LayoutHelpers.startGroupWithSpacer(composer7, -1443209977, modifier8, 8.0F, composer7);
                                List value7 = (List) districts.getValue();
                                Object remembered19 = composer7.rememberedValue();
                                if(remembered19 == Composer.Companion.getEmpty()) {
                                    // The district setter is remembered with no keys, so one
                                    // instance serves this slot for its whole life.
                                    remembered19 = new SettingsUpdateCallback(districts, (byte) 26);
                                    composer7.updateRememberedValue(remembered19);
                                }
                                Function1 set = (Function1) remembered19;
                                String label4 = this.context.getString(R.string.rd_cs_add_district);
                                label4.getClass();
                                BdPlacesKt.DivisionListSheet(value7, set, null, label4, composer7, 48);
                                // Ends the group and returns at once, so the shared
                                // endReplaceGroup further down is not reached a second time.
                                composer7.endReplaceGroup();
                                return Unit.INSTANCE;
                            }
                            // A hash matched but equals did not: an empty group keeps the start
                            // and end calls paired.
                            composer7.startReplaceGroup(-1467438771);
                        }
                        else if(value5.equals("interest")) {
                            // Interest branch: a text field bound to the topics state, with 8 dp
                            // top padding and a fixed example string as its hint.
                            composer7.startReplaceGroup(-462171739);
                            String value6 = (String) topics.getValue();
                            Object remembered20 = composer7.rememberedValue();
                            if(remembered20 == Composer.Companion.getEmpty()) {
                                remembered20 = new SettingsUpdateCallback(topics, (byte) 27);
                                composer7.updateRememberedValue(remembered20);
                            }
                            Function1 onValueChange2 = (Function1) remembered20;
                            String label3 = this.context.getString(R.string.rd_cs_topics);
                            label3.getClass();
                            ComponentsKt.GlowTextField(value6, onValueChange2, label3,
                                    FoundationBridges.padding(modifier8, 0.0F, 8.0F, 0.0F, 0.0F, 13), null,
                                    "wedding holud decor", false, 0, null, false, 0, false, composer7, 199728, 0, 4048);
                        }
                        else {
                            composer7.startReplaceGroup(-1467438771);
                        }
                    }
                    else {
                        if(value5.equals("category")) {
                            // Category branch: an 8 dp spacer, then a tighter FlowRow with 6 dp
                            // gaps built from the options and bound to the selected-category
                            // state.
                            composer7.startReplaceGroup(-1442938851);
                            CommonUtils.emitLayout(composer7, FoundationBridges.height(modifier8, 8.0F));
                            FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0,
                                    0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1771270789, true, new ScreenContentHandler2(options, selectedCategory, (byte) 23),
                                            composer7, 54), composer7, 1573296, 57);
                            // Closes the category group and returns early, just as the location
                            // branch does.
                            composer7.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                        // A value whose hash matched category but whose text differs gets the
                        // empty group.
                        composer7.startReplaceGroup(-1467438771);
                    }
                    // Closes the group opened by the interest branch or by one of the empty
                    // branches.
                    composer7.endReplaceGroup();
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 6, product card: the bold product name, then a row holding a unit price column and a
     * quantity stepper. Fourth holds the price as a Number state and fifth the quantity.
     */
    private final Object renderProductCard(Object o, Object o1, Object o2) {
        ShopProduct product = (ShopProduct) this.first;
        Glow glow = (Glow) this.second;
        Context context = (Context) this.third;
        MutableState price = (MutableState) this.fourth;
        MutableIntState count = (MutableIntState) this.fifth;
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Integer) o2).intValue();
        scope.getClass();
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text = product.getName();
            ProvidableCompositionLocal schemeKey = TypographyKt.getLocalTypography();
            TextStyle style = ((Typography) composer.consume(schemeKey)).getTitleLarge();
            // Bold weight shared by the name and the price text.
            FontWeight bold = FontWeight.Companion.getBold();
            FoundationBridges.Text(text, null, Glow.getRoseGlow(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, 131002, composer, 0, 0);
            Modifier modifier = Modifier.Companion;
            // 8 dp gap between the name and the price row.
            CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 8.0F));
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                PathOps.updateKeyHash(hash, composer, hash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            // Sets the row's modifier and returns the weight element that becomes the inner
            // column's modifier, so the price column takes the width left beside the stepper.
            LayoutWeightElement element = LayoutHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, locals1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                PathOps.updateKeyHash(hash1, composer, hash1, setHash);
            }
            Updaters.set(composer, materialized1, setModifier);
            String text1 = this.context.getString(R.string.unit_price_label);
            text1.getClass();
            TextStyle style1 = ((Typography) composer.consume(schemeKey)).getLabelSmall();
            FoundationBridges.Text(text1, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style1, 131066, composer, 0, 0);
            // Reads the price from state as a double and formats it with the Context in third.
            // Reading it during composition recomposes the card when the price changes.
            String text2 = KitKt.formatPrice(context, ((Number) price.getValue()).doubleValue());
            TextStyle style2 = ((Typography) composer.consume(schemeKey)).getHeadlineSmall();
            FoundationBridges.Text(text2, null, Glow.getCrimson(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style2, 131002, composer, 0, 0);
            // Closes the price column. The stepper that follows is its sibling inside the row.
            composer.endNode();
            // Reads the quantity as an int. The stepper's setter writes back through
            // TabClickAction, which is remembered once with no keys.
            int quantity = ((MutableIntState) count).getIntValue();
            Object remembered = composer.rememberedValue();
            if(remembered == Composer.Companion.getEmpty()) {
                remembered = new TabClickAction(count, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            ServiceDetailsActivityKt.QuantityStepper(quantity, (Function1) remembered, 0, 0, composer, 48, 12);
            // Closes the row. The two endNode calls must stay in this order to match the two
            // startReusableNode calls above.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7, attachments list: one row per file of the quotation with its own action button, then
     * a full-width attach button.
     */
    private final Object renderQuoteAttachments(Object o, Object o1, Object o2) {
        Quotation quotation = (Quotation) this.first;
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.fourth;
        CoroutineScope uc = (CoroutineScope) this.second;
        Context context = (Context) this.third;
        Function1 refresh = (Function1) this.fifth;
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Integer) o2).intValue();
        int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
        scope.getClass();
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // One group spans the loop, so a change in the number of files is absorbed inside it.
            composer.startReplaceGroup(460274015);
            Iterator iterator = quotation.getFiles().iterator();
            Modifier modifier = Modifier.Companion;
            // Reads the Empty sentinel once and reuses it for every remember check below.
            Object empty = Composer.Companion.getEmpty();
            // An empty file list draws no rows; only the attach button is left.
            while(iterator.hasNext()) {
                QFile file = (QFile) iterator.next();
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    PathOps.updateKeyHash(hash, composer, hash, setHash);
                }
                Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                String name = file.getName();
                // Weight 1 with fill gives the file name the spare width and pushes the icon
                // button to the row end.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                FoundationBridges.Text(name, element, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        style, 110584, composer, 0, 0);
                // The per-file action is rebuilt when any of six inputs changes. File and refresh
                // are compared with equals; the scope, contexts and quotation are compared by
                // identity.
                boolean changedScope = composer.changedInstance(uc);
                boolean flag = changedScope | composer.changedInstance(this.context) | composer.changedInstance(context)
                        | composer.changedInstance(quotation) | composer.changed(file) | composer.changed(refresh);
                Object remembered = composer.rememberedValue();
                if(flag || remembered == empty) {
                    // The launch object captures the scope, both contexts, the quotation, this
                    // file and the refresh function.
                    QuotationBuilderLaunch launch = new QuotationBuilderLaunch(uc, this.context, context, quotation, file, refresh);
                    composer.updateRememberedValue(launch);
                    remembered = launch;
                }
                Function0 onClick = (Function0) remembered;
                // The icon content is a shared singleton lambda, so only the click handler differs
                // between rows.
                FoundationBridges.IconButton(onClick, null, false, null, null, ComposableSingletonsQuoteScreensKt.fileActionContent(), composer, 1572864, 62);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Attach label, resolved through the composer.
            String text = QuoteApiKt.formatString(R.string.rq_attach, new Object[0], composer, 0);
            // The attach callback wraps the launcher and is rebuilt only when the launcher
            // instance changes.
            boolean flag1 = composer.changedInstance(launcher);
            Object remembered1 = composer.rememberedValue();
            if(flag1 || remembered1 == empty) {
                remembered1 = new ActionHandler(launcher, (byte) 24);
                composer.updateRememberedValue(remembered1);
            }
            // Full width, with the filled attachment icon and a Violet tone.
            ComponentsKt.HueButton(text, (Function0) remembered1, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), AttachmentKt.getAttachment(Icons.Filled.INSTANCE),
                    Hue.Violet, false, composer, 24960, 32);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8, version history: one row per version, with a restore button on versions other than
     * the current one, then a compare button when the quotation has more than one version.
     */
    private final Object renderQuoteVersions(Object o, Object o1, Object o2) {
        Quotation quotation = (Quotation) this.first;
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        Context context = (Context) this.third;
        Function1 action = (Function1) this.fourth;
        MutableState launcher = (MutableState) this.fifth;
        ColumnScope scope = (ColumnScope) o;
        Composer composer1 = (Composer) o1;
        int changed = ((Integer) o2).intValue();
        int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
        scope.getClass();
        if(composer1.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer1.startReplaceGroup(1975936915);
            // One group spans the loop, so adding or removing versions changes only the slots
            // inside it.
            Iterator iterator = quotation.getVersions().iterator();
            Modifier modifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            while(iterator.hasNext()) {
                QVersion version = (QVersion) iterator.next();
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer1, 48);
                int hash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer1, modifier);
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer1.startReusableNode();
                if(composer1.getInserting()) {
                    composer1.createNode(factory);
                }
                else {
                    composer1.useNode();
                }
                Updaters.set(composer1, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer1, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if(composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hash)) {
                    PathOps.updateKeyHash(hash, composer1, hash, setHash);
                }
                Updaters.set(composer1, materialized, ComposeUiNode.Companion.getSetModifier());
                // The label is v followed by the version number, in a fixed 36 dp wide slot so the
                // status chips line up across rows.
                String label = MiscHelpers.withPrefix("v", version.getNumber());
                Modifier modifier2 = FoundationBridges.width(modifier, 36.0F);
                TextStyle style = ((Typography) composer1.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                FoundationBridges.Text(label, modifier2, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, 131000, composer1, 0, 0);
                // Status chip for the version, using the chip's defaults apart from the false
                // flag.
                BriefScreensKt.quoteStatusChip(version.getStatus(), false, composer1, 0, 2);
                // A weighted spacer pushes the restore button to the row end.
                CommonUtils.emitLayout(composer1, new LayoutWeightElement(1.0F, true));
                // Restore is offered only when this version's id differs from the current version
                // id, so the current version's row has no button.
                if(!Intrinsics.areEqual(version.getId(), quotation.getCurrentVersionId())) {
                    composer1.startReplaceGroup(1951223421);
                    // Pairs the action function with this version; both are compared with equals
                    // to decide whether to rebuild.
                    boolean flag = composer1.changed(action) | composer1.changed(version);
                    Object remembered = composer1.rememberedValue();
                    if(flag || remembered == empty) {
                        remembered = new VersionRestoreAction(action, version, (byte) 12);
                        composer1.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletonsQuoteScreensKt.versionActionContent(), composer1, 805306368, 510);
                }
                else {
                    composer1.startReplaceGroup(336346505);
                }
                composer1.endReplaceGroup();
                composer1.endNode();
            }
            composer1.endReplaceGroup();
            // The compare button needs a version count above 1. It uses the quotation's count
            // field, not the size of the versions list drawn above.
            if(quotation.getVersionCount() > 1) {
                composer1.startReplaceGroup(1975952778);
                String text2 = QuoteApiKt.formatString(R.string.rq_what_changed, new Object[0], composer1, 0);
                boolean changedScope = composer1.changedInstance(coroutineScope);
                boolean flag1 = changedScope | composer1.changedInstance(this.context) | composer1.changedInstance(context)
                        | composer1.changedInstance(quotation);
                Object remembered1 = composer1.rememberedValue();
                if(flag1 || remembered1 == empty) {
                    // QuotationLaunch receives the MutableState in fifth along with the scope,
                    // both contexts and the quotation.
                    remembered1 = new QuotationLaunch(coroutineScope, this.context, context, quotation, launcher, (byte) 0);
                    composer1.updateRememberedValue(remembered1);
                }
                Function0 onClick1 = (Function0) remembered1;
                Modifier modifier4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                // The cache is a static field, so the vector is built at most once per process in
                // normal use and is shared by every instance.
                ImageVector icon = DifferenceIconCache.icon;
                // Builds the "difference" icon once and caches it.
                if(icon == null) {
                    ImageVector.Builder vector = UiBridges.ImageVectorBuilder("Rounded.Difference", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int defaultTint = VectorKt.getDefaultFillType();
                    SolidColor solid = UiBridges.SolidColor(UiBridges.getBlack());
                    PathBuilder path = PathHelpers.startAt(3.0F, 7.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(13.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.verticalLineTo(8.0F);
                    path.curveTo(2.0F, 7.45F, 2.45F, 7.0F, 3.0F, 7.0F);
                    path.close();
                    path.moveTo(15.59F, 1.59F);
                    path.curveTo(15.21F, 1.21F, 14.7F, 1.0F, 14.17F, 1.0F);
                    path.horizontalLineTo(8.0F);
                    path.curveTo(6.9F, 1.0F, 6.01F, 1.9F, 6.01F, 3.0F);
                    path.lineTo(6.0F, 17.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.horizontalLineTo(19.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(7.83F);
                    path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                    MiscHelpers.lineToCloseMoveTo(path, 15.59F, 1.59F, 15.5F, 15.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveTo(16.5F, 14.55F, 16.05F, 15.0F, 15.5F, 15.0F);
                    PathHelpers.closeMoveToHorizontalVerticalRelative(path, 15.5F, 9.0F, -1.0F, 1.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineTo(9.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineTo(6.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveTo(16.5F, 8.55F, 16.05F, 9.0F, 15.5F, 9.0F);
                    path.close();
                    UiBridges.addPath(vector, path.getNodes(), 0, solid);
                    // Builds the image vector from the one filled path added above.
                    icon = vector.build();
                    // Stores the icon so later renders skip the path code.
                    DifferenceIconCache.icon = icon;
                }
                // Compare button: full width, Indigo tone, with the cached icon.
                ComponentsKt.HueButton(text2, onClick1, modifier4, icon, Hue.Indigo, false, composer1, 24960, 32);
            }
            else {
                composer1.startReplaceGroup(1102821319);
            }
            composer1.endReplaceGroup();
        }
        else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 picks loading, error or the channel list in that order from the first two states.
     * Loading wins even when the failure flag is also set.
     */
    private final Object renderAudienceSection(Object o, Object o1, Object o2) {
        MutableState loading = (MutableState) this.first;
        MutableState failed = (MutableState) this.second;
        MutableIntState count = (MutableIntState) this.fifth;
        MutableState channels = (MutableState) this.third;
        MutableState selection = (MutableState) this.fourth;
        PaddingValues innerPadding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = ((Integer) o2).intValue();
        Alignment center = Alignment.Companion.getCenter();
        innerPadding.getClass();
        // This body tracks the padding. If the caller left its bits (2 and 4) clear, it asks the
        // composer and sets 4 when the padding changed and 2 when it did not.
        if((changed & 6) == 0) {
            changed |= (composer.changed(innerPadding) ? 4 : 2);
        }
        // Skip test with mask 0x13. Example: mask 16 with unchanged padding becomes 18, and 18 &
        // 0x13 is 18, so skipping is allowed. With changed padding it becomes 20, and 20 & 0x13 is
        // 16, so the body runs.
        if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The loading state must hold a non-null Boolean, because it is unboxed directly.
            if((Boolean) loading.getValue()) {
                composer.startReplaceGroup(796118718);
                // The loading box fills the screen, applies the host padding plus 16 dp more, and
                // centres the skeleton.
                Modifier modifier = FoundationBridges.padding(
                        androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), innerPadding), 16.0F);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    PathOps.updateKeyHash(hash, composer, hash, setHash);
                }
                Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                StateViewsKt.LoadingSkeleton(null, 4, composer, 48, 1);
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                // The failure flag is read only when not loading, and must also be a non-null
                // Boolean.
                boolean hasError = (Boolean) failed.getValue();
                Object empty = Composer.Companion.getEmpty();
                if(hasError) {
                    composer.startReplaceGroup(796318203);
                    Modifier modifier3 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), innerPadding);
                    MeasurePolicy policy1 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int hash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, modifier3);
                    Function0<ComposeUiNode> factory1 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory1);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.set(composer, policy1, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                        PathOps.updateKeyHash(hash1, composer, hash1, setHash1);
                    }
                    Updaters.set(composer, materialized1, ComposeUiNode.Companion.getSetModifier());
                    Object remembered = composer.rememberedValue();
                    if(remembered == empty) {
                        // The error view's callback acts on the counter in fifth. It is remembered
                        // with no keys, so one instance is kept.
                        remembered = new ScopeUpdateAction(count, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    StateViewsKt.ConnectionErrorView(null, null, (Function0) remembered, composer, 384, 3);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(796705889);
                    Modifier modifier5 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), innerPadding);
                    // Channel list: fills the screen inside the host padding, with 16 dp side
                    // padding, 32 dp at the bottom and 16 dp between items.
                    androidx.compose.foundation.layout.PaddingValues contentPadding = FoundationBridges.PaddingValues(16.0F, 0.0F, 16.0F, 32.0F, 2);
                    Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(16.0F);
                    // The row builder is rebuilt only when the context changes; the channels and
                    // selection states are captured as instances.
                    boolean changedContext = composer.changedInstance(this.context);
                    Object remembered1 = composer.rememberedValue();
                    if(changedContext || remembered1 == empty) {
                        remembered1 = new ChannelRowRenderer(channels, this.context, selection);
                        composer.updateRememberedValue(remembered1);
                    }
                    // LazyColumn calls the builder to declare the channel rows.
                    LazyDslKt.LazyColumn(modifier5, null, contentPadding, false, spacing, null, null, false, null, (Function1) remembered1, composer, 24960, 490);
                    composer.endReplaceGroup();
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: a campaign post row with a thumbnail, a text column with the title and metric
     * lines, and an action button at the end.
     */
    private final Object renderCampaignPost(Object o, Object o1, Object o2) {
        CampaignContent content = (CampaignContent) this.first;
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        Context context = (Context) this.third;
        String itemKey = (String) this.fourth;
        MutableIntState count = (MutableIntState) this.fifth;
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Integer) o2).intValue();
        int initialIndex = StudioProKt.INITIAL_INDEX;
        scope.getClass();
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                PathOps.updateKeyHash(hash, composer, hash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            // The media list may be empty, in which case firstOrNull yields null.
            PostMediaItem item = (PostMediaItem) CollectionsKt.firstOrNull(content.getPost().getMedia());
            String text = null;
            String thumbnail;
            // Prefer the first item's thumbnail, else fall back to its URL.
            if(item == null || (thumbnail = item.getThumbnail()) == null) {
                PostMediaItem cover = (PostMediaItem) CollectionsKt.firstOrNull(content.getPost().getMedia());
                if(cover != null) {
                    thumbnail = cover.getUrl();
                }
                else {
                    thumbnail = null;
                }
            }
            // Example: media [thumbnail null, url U] gives U; no media gives null, which is passed
            // to RemoteImage as is. The image is 56 dp with 12 dp rounded corners.
            ComponentsKt.RemoteImage(thumbnail, ClipKt.clip(FoundationBridges.size(modifier, 56.0F), FoundationBridges.RoundedCornerShape(12.0F)),
                    null, null, composer, 0, 12);
            // Emits spacing of 10 and returns a weight-1 element, so the text column fills the
            // space between the thumbnail and the button.
            LayoutWeightElement element = LayoutHelpers.spacerWithWeight(modifier, 10.0F, composer, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, locals1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                PathOps.updateKeyHash(hash1, composer, hash1, setHash);
            }
            Updaters.set(composer, materialized1, setModifier);
            String caption = content.getPost().getCaption();
            // The caption must be non-null; getClass throws otherwise.
            caption.getClass();
            // The title is the caption's first line, or a generic label when that line is missing or blank.
            Iterator iterator = StringsKt.lineSequence(caption).iterator();
            // Example: the caption "\nSale" has an empty first line, which is blank, so the
            // generic label is shown rather than "Sale". An empty caption also yields one empty
            // line and so the generic label.
            String firstLine = (String) (!iterator.hasNext() ? null : iterator.next());
            if(firstLine != null) {
                if(!StringsKt.isBlank(firstLine)) {
                    text = firstLine;
                }
                if(text == null) {
                    text = context.getString(R.string.rd_so_post);
                    text.getClass();
                }
            }
            else {
                text = context.getString(R.string.rd_so_post);
                text.getClass();
            }
            ProvidableCompositionLocal schemeKey = TypographyKt.getLocalTypography();
            TextStyle title0 = ((Typography) composer.consume(schemeKey)).getTitleSmall();
            FoundationBridges.Text(text, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, title0, 110586, composer, 0, 0);
            // Native metrics line: views and likes are each formatted for the context and placed
            // into one string resource.
            String text7 = context.getString(R.string.rd_cs_native_line,
                    PlatformUiKt.formatCount(content.getNative().getViews(), context),
                    PlatformUiKt.formatCount(content.getNative().getLikes(), context));
            text7.getClass();
            TextStyle caption0 = ((Typography) composer.consume(schemeKey)).getBodySmall();
            FoundationBridges.Text(text7, null, Hue.Violet.getInkTone(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption0, 131066, composer, 0, 0);
            composer.startReplaceGroup(1923091316);
            // One line per external platform: its label, then views and likes joined by a middle
            // dot, coloured by the platform's hue. A missing metric key passes null on to
            // formatMetric.
            for(ExternalItem externalItem : content.getExternal()) {
                String text8 = externalItem.getPlatformLabel() + ": "
                        + StudioProKt.formatMetric(context, (MetricValue) externalItem.getMetrics().get("views")) + " \u00b7 "
                        + StudioProKt.formatMetric(context, (MetricValue) externalItem.getMetrics().get("likes"));
                TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                FoundationBridges.Text(text8, null, StudioProKt.platformHue(externalItem.getPlatform()).getInkTone(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodySmall, 131066, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // Closes the text column; the button after it sits in the row.
            composer.endNode();
            // Action runner variant 3 gets the counter, the item key and the content. It is
            // rebuilt when the contexts, scope or content change by identity, or when the item key
            // changes by equals.
            boolean changedScope = composer.changedInstance(coroutineScope);
            boolean flag1 = composer.changedInstance(this.context) | changedScope | composer.changedInstance(context)
                    | composer.changed(itemKey) | composer.changedInstance(content);
            Object remembered = composer.rememberedValue();
            if(flag1 || remembered == Composer.Companion.getEmpty()) {
                StudioActionRunner runner = new StudioActionRunner((byte) 3, coroutineScope, count, this.context, context, itemKey, content);
                composer.updateRememberedValue(runner);
                remembered = runner;
            }
            // The button label is a remembered composable lambda, variant 14 of the post renderer,
            // using the Context in third.
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1313983424, true, new CampaignPostRenderer(context, (byte) 14), composer, 54), composer, 805306368, 510);
            // Closes the row opened at the top of this body.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: a sync header button, shown only while a platform key is set.
     */
    private final Object renderSyncLabel(Object o, Object o1, Object o2) {
        String platform = (String) this.first;
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        Context context = (Context) this.third;
        MutableState pendingManual = (MutableState) this.fourth;
        MutableState error = (MutableState) this.fifth;
        RowScope scope = (RowScope) o;
        Composer composer2 = (Composer) o1;
        int mask12 = ((Integer) o2).intValue();
        int initialIndex = StudioProKt.INITIAL_INDEX;
        scope.getClass();
        if(composer2.shouldExecute((mask12 & 0x11) != 16, mask12 & 1)) {
            // A null platform opens the empty group below instead, so the group calls stay paired.
            if(platform != null) {
                composer2.startReplaceGroup(-409866204);
                // The same static cache pattern as the difference icon, under its own holder, so
                // this icon is also built once and shared.
                ImageVector icon0 = SyncIconCache.icon;
                // Builds the sync icon once and caches it.
                if(icon0 == null) {
                    ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultTint = VectorKt.getDefaultFillType();
                    SolidColor solid = UiBridges.SolidColor(UiBridges.getBlack());
                    PathBuilder pathBuilder = PathHelpers.startAtWithLine(12.0F, 4.0F, 12.0F, 2.21F);
                    pathBuilder.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                    pathBuilder.lineToRelative(-2.8F, 2.79F);
                    pathBuilder.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                    pathBuilder.lineToRelative(2.79F, 2.79F);
                    pathBuilder.curveToRelative(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                    pathBuilder.lineTo(12.0F, 6.0F);
                    pathBuilder.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    pathBuilder.curveToRelative(0.0F, 0.79F, -0.15F, 1.56F, -0.44F, 2.25F);
                    pathBuilder.curveToRelative(-0.15F, 0.36F, -0.04F, 0.77F, 0.23F, 1.04F);
                    pathBuilder.curveToRelative(0.51F, 0.51F, 1.37F, 0.33F, 1.64F, -0.34F);
                    pathBuilder.curveToRelative(0.37F, -0.91F, 0.57F, -1.91F, 0.57F, -2.95F);
                    pathBuilder.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 18.0F);
                    pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    pathBuilder.curveToRelative(0.0F, -0.79F, 0.15F, -1.56F, 0.44F, -2.25F);
                    pathBuilder.curveToRelative(0.15F, -0.36F, 0.04F, -0.77F, -0.23F, -1.04F);
                    pathBuilder.curveToRelative(-0.51F, -0.51F, -1.37F, -0.33F, -1.64F, 0.34F);
                    pathBuilder.curveTo(4.2F, 9.96F, 4.0F, 10.96F, 4.0F, 12.0F);
                    pathBuilder.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    pathBuilder.verticalLineToRelative(1.79F);
                    pathBuilder.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                    pathBuilder.lineToRelative(2.79F, -2.79F);
                    pathBuilder.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                    pathBuilder.lineToRelative(-2.79F, -2.79F);
                    pathBuilder.curveToRelative(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                    pathBuilder.lineTo(12.0F, 18.0F);
                    pathBuilder.close();
                    UiBridges.addPath(builder, pathBuilder.getNodes(), 0, solid);
                    icon0 = builder.build();
                    SyncIconCache.icon = icon0;
                }
                String label = this.context.getString(R.string.rd_cs_sync);
                // The runner is rebuilt when the scope or either context changes by identity, or
                // when the platform string changes. It receives the manual-pending and error
                // states from fourth and fifth.
                boolean flag2 = composer2.changedInstance(coroutineScope) | composer2.changedInstance(context)
                        | composer2.changedInstance(this.context) | composer2.changed(platform);
                Object remembered_value2 = composer2.rememberedValue();
                if(flag2 || remembered_value2 == Composer.Companion.getEmpty()) {
                    remembered_value2 = new StudioActionRunner(coroutineScope, pendingManual, error, context, this.context, platform);
                    composer2.updateRememberedValue(remembered_value2);
                }
                // Header icon button with the sync label and default colours.
                ComponentsKt.HeaderIconButton(icon0, label, null, 0L, 0L, 0L, 0, (Function0) remembered_value2, composer2, 0, 124);
            }
            else {
                // Empty group for a null platform; it is closed by the shared endReplaceGroup
                // after the branch.
                composer2.startReplaceGroup(106649531);
            }
            composer2.endReplaceGroup();
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
