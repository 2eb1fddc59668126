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

/**
 * One composable body per variant byte: 0 and 1 draw queue tab rows, 2 the rating form, 3 the
 * hosting mode picker, 4 a sort row, and any other value a status filter row. Each case casts
 * receiver, composer and flags to its own types, so the variant must match what the caller passes.
 */
public final class ScreenRenderer2 implements Function3 {
    public final byte variant;
    public final Context context;
    public final MutableIntState viewModel;
    public final MutableState state;

    /**
     * This constructor always selects variant 2, the rating form.
     */
    public ScreenRenderer2(Context context, MutableIntState viewModel, MutableState state) {
        this.variant = (byte) 2;
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * State comes before viewModel here, unlike the other constructor. Values outside 0 to 4 all
     * take the default case.
     */
    public ScreenRenderer2(Context context, MutableState state, MutableIntState viewModel, byte b) {
        this.variant = b;
        this.context = context;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableIntState viewModel = this.viewModel;
        MutableState state = this.state;
        Context context = this.context;
        // Stays false; only case 4 reads it.
        boolean unchanged = false;
        switch (variant) {
            case (byte) 0: {
                LazyItemScope flowRowScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                flowRowScope.getClass();
                // The body runs only when this check passes; otherwise only V is called. The
                // second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
                // example changed = 16 gives false, while 17 or 0 give true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String pendingLabel = context.getString(R.string.pv_p_pending);
                    PayoutQueue payoutQueue = (PayoutQueue) state.getValue();
                    // Only the pending tab carries a second value, taken from the queue. It is
                    // null until the state holds a PayoutQueue, and the done tab never has one.
                    List list = CollectionsKt.listOf(new Pair[]{new Pair(pendingLabel, payoutQueue != null ? payoutQueue.getPending() : null), new Pair(context.getString(R.string.pv_p_done), null)});
                    int selected = ((MutableIntState) viewModel).getIntValue();
                    Object remembered = composer.rememberedValue();
                    // The handler is built only when the returned value is the ComposerEmpty.EMPTY
                    // marker. Any other value is reused unchanged, so it is not rebuilt later.
                    if (remembered == empty) {
                        remembered = new SetStateHandler(viewModel, state, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ConsoleReviewKt.StateTabRow(list, selected, (Function1) remembered, composer, 384);
                } else {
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
                    // Three tabs here against two for payouts. Again only the pending tab carries
                    // the queue value, which is null while no EventQueue is set.
                    List list = CollectionsKt.listOf(new Pair[]{new Pair(pendingLabel, eventQueue != null ? eventQueue.getPending() : null), new Pair(context.getString(R.string.pv_e_live), null), new Pair(context.getString(R.string.pv_e_rejected), null)});
                    int selected = ((MutableIntState) viewModel).getIntValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SetStateHandler(viewModel, state, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ConsoleReviewKt.StateTabRow(list, selected, (Function1) remembered, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String string = context.getString(R.string.tx_how_would_you_rate_this_service);
                    string.getClass();
                    ProvidableCompositionLocal localTypography2 = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer.consume(localTypography2)).getBodyMedium();
                    FoundationBridges.Text(string, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);

                    // Emits the row node that holds the rating stars
                    Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap holder = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
                    Composer.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, holder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> reconcile = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when S is true or when the returned value differs
                    // from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerRestart.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, reconcile);
                    }
                    Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());


                    composer.startReplaceGroup(1731711099);
                    int star = 0;
                    // Five stars, filled up to the current rating
                    while (star < 5) {
                        // star is raised before use, so it runs 1 to 5. With a count of 3, stars 1
                        // to 3 are filled gold and 4 and 5 are outlined. A count of 0 leaves all
                        // outlined, and any count above 5 fills all.
                        star = 1 + star;
                        MutableIntState counterState = (MutableIntState) viewModel;
                        ImageVector imageVector = star <= counterState.getIntValue() ? StarKt.getStar(Icons.Filled.INSTANCE) : StarOutlineKt.getStarOutline(Icons.Outlined.INSTANCE);
                        long color = star <= counterState.getIntValue() ? Glow.getGold() : Glow.getSkyGlow();
                        Modifier modifier3 = FoundationBridges.size(modifier, 42.0f);
                        // The action is rebuilt when e reports true for this star number or the
                        // value is the empty marker, so each star keeps an action holding its own
                        // number.
                        boolean byValue = composer.changed(star);
                        Object remembered = composer.rememberedValue();
                        if (byValue || remembered == empty) {
                            remembered = new StarRatingAction(star, viewModel, (byte) 7);
                            composer.updateRememberedValue(remembered);
                        }
                        FoundationBridges.Icon(imageVector, null, FoundationBridges.clickable(modifier3, false, null, null, (Function0) remembered, 7), color, composer, 48, 0);
                    }

                    String reviewText = (String) DateKeyFormatter.closeAndGetValue(composer, false, true, state);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateSetter3(state, (byte) 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onChange = (Function1) remembered2;
                    String comment = context.getString(R.string.tx_your_review_optional);
                    comment.getClass();
                    ComponentsKt.GlowTextField(reviewText, onChange, comment, null, null, null, false, 0, null, false, 3, false, composer, 805306416, 6, 2552);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier2 = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0f), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap holder = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
                    Composer.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, holder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> reconcile = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerRestart.updateKeyHash(keyHash, composer, keyHash, reconcile);
                    }
                    Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

                    String string = context.getString(R.string.rd_ho_personal);
                    string.getClass();
                    // Each tab is selected only on an exact match; null or any other value selects
                    // neither tab.
                    boolean personalSelected = Intrinsics.areEqual((String) state.getValue(), "personal");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterAction(state, (byte) 19);
                        composer.updateRememberedValue(remembered);
                    }
                    VenueScreensKt.SelectableTab(string, personalSelected, (Function0) remembered, composer, 384);

                    String string2 = context.getString(R.string.rd_ho_general);
                    string2.getClass();
                    boolean generalSelected = Intrinsics.areEqual((String) state.getValue(), "general");
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new FilterAction(state, (byte) 20);
                        composer.updateRememberedValue(remembered2);
                    }
                    VenueScreensKt.SelectableTab(string2, generalSelected, (Function0) remembered2, composer, 384);
                    composer.endNode();

                    // Only "personal" picks the personal help. Null or any other value shows the
                    // general help, even though no tab is selected then.
                    String help = context.getString(Intrinsics.areEqual((String) state.getValue(), "personal") ? R.string.rd_ho_personal_help
                    : R.string.rd_ho_general_help);
                    help.getClass();
                    ProvidableCompositionLocal localTypography2 = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer.consume(localTypography2)).getBodySmall();
                    FoundationBridges.Text(help, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);

                    // Seat counter row, shown only for the general mode
                    if (Intrinsics.areEqual((String) state.getValue(), "general")) {
                        // Both branches call b0 with their own constant before the shared q(false)
                        // below; keep that pairing when changing either branch.
                        composer.startReplaceGroup(1096168354);
                        MeasurePolicy policy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap holder2 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, policy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, holder2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposerRestart.updateKeyHash(keyHash2, composer, keyHash2, reconcile);
                        }
                        Updaters.set(composer, materializedModifier2, ComposeUiNode.Companion.getSetModifier());

                        String string3 = context.getString(R.string.rd_ho_seats_per_reply);
                        LayoutWeightElement rowScopeInstance = new LayoutWeightElement(1.0f, true);
                        TextStyle textStyle2 = ((Typography) composer.consume(localTypography2)).getBodyMedium();
                        FoundationBridges.Text(string3, rowScopeInstance, Glow.getRoseGlow(), 0L, null, null, null , 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131064);

                        ImageVector imageVector = PlaceholderIconKt.getPlaceholderIcon();
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == empty) {
                            // Variants 0 and 1 of CounterStepAction go to the buttons on either
                            // side of the count, and both act on the same viewModel.
                            remembered3 = new CounterStepAction(viewModel, (byte) 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        ComponentsKt.HeaderIconButton(imageVector, null, null, 0L, 0L, 0L, 0, (Function0) remembered3, composer, 12582960, 124);
                        // The count is shown as plain decimal text between the two buttons, for
                        // example 4 as "4".
                        String string4 = String.valueOf(((MutableIntState) viewModel).getIntValue());
                        Modifier modifier3 = FoundationBridges.padding(modifier, 12.0f, 0.0f, 2);
                        TextStyle textStyle3 = ((Typography) composer.consume(localTypography2)).getTitleMedium();
                        FoundationBridges.Text(string4, modifier3, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 1572912, 0, 131004);

                        ImageVector imageVector2 = Duration2.icon();
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == empty) {
                            remembered4 = new CounterStepAction(viewModel, (byte) 1);
                            composer.updateRememberedValue(remembered4);
                        }
                        ComponentsKt.HeaderIconButton(imageVector2, null, null, 0L, 0L, 0L, 0, (Function0) remembered4, composer, 12582960, 124);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-435701341);
                    }
                    composer.endReplaceGroup();

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 4: {
                RowScope columnScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // unchanged is always false, so this matches the test used by the other cases.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
                    String string = context.getString(R.string.rd_b2b_sort_rating);
                    string.getClass();
                    boolean ratingSelected = Intrinsics.areEqual((String) state.getValue(), "rating");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Codes 13, 14 and 15 go with the "rating", "reviews" and "new" tabs in
                        // that order; all three share state and viewModel.
                        remembered = new SortAction(state, viewModel, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    VenueScreensKt.SelectableTab(string, ratingSelected, (Function0) remembered, composer, 384);
                    String string2 = context.getString(R.string.rd_b2b_sort_reviews);
                    string2.getClass();
                    boolean reviewsSelected = Intrinsics.areEqual((String) state.getValue(), "reviews");
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new SortAction(state, viewModel, (byte) 14);
                        composer.updateRememberedValue(remembered2);
                    }
                    VenueScreensKt.SelectableTab(string2, reviewsSelected, (Function0) remembered2, composer, 384);
                    String string3 = context.getString(R.string.rd_b2b_sort_new);
                    string3.getClass();
                    boolean newSelected = Intrinsics.areEqual((String) state.getValue(), "new");
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new SortAction(state, viewModel, (byte) 15);
                        composer.updateRememberedValue(remembered3);
                    }
                    VenueScreensKt.SelectableTab(string3, newSelected, (Function0) remembered3, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 to 4, including negative bytes, ends here. Labels for
            // requested and submitted come from getWorkOrderStatusLabel, the rest from string
            // resources.
            default: {
                RowScope columnScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String string = context.getString(R.string.rd_b2b_active);
                    string.getClass();
                    boolean activeSelected = Intrinsics.areEqual((String) state.getValue(), "active");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Codes 20 to 24 follow the tab order active, requested, submitted, done,
                        // all.
                        remembered = new SortAction(state, viewModel, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    VenueScreensKt.SelectableTab(string, activeSelected, (Function0) remembered, composer, 384);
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
                    // The finished tab matches the stored value "done", not its label.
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
                    // All is selected only when the state is null; an empty string or an unknown
                    // value selects no tab.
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
