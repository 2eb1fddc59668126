package unnamed;

import androidx.compose.material.icons.Icons;
import com.dalrelia.eventry.ui.partners.InfoNotesKt;
import androidx.compose.material.icons.rounded.BoltKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BApplication;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BPortfolioThumb;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.control.ConsoleRewards;
import com.dalrelia.eventry.ui.control.FlaggedPlayer;
import com.dalrelia.eventry.ui.control.HeldReward;
import com.dalrelia.eventry.ui.control.RuleRow;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.photos.PresetData;
import com.dalrelia.eventry.business.AccountsActions;
import com.dalrelia.eventry.ui.booking.QuoteListLaunchAction;
import com.dalrelia.eventry.ui.business.ExportAction;
import com.dalrelia.eventry.ui.business.PdfExportAction;
import com.dalrelia.eventry.ui.photos.PhotoActionRunner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.collections.CollectionsKt;

// Composable content lambdas shared by several screens; kind selects which one runs.
public final class ScreenContent implements Function3 {
    /**
     * Selects the branch in d. Values 0 to 6 pick their own case; any other value, including the 7
     * set by the five-argument constructor, runs the presets branch.
     */
    public final byte kind;
    public final Context $appContext;
    public final CoroutineScope $scope;
    public final Context $context;
    /**
     * What getValue returns differs by branch: a String in kinds 3 and 4, a ConsoleRewards or null
     * in kind 5, a List of B2BApplication in kind 6 and a List of PresetData in the presets
     * branch. Kinds 0 to 2 only hand it to their actions.
     */
    public final MutableState $infoLabel$delegate;
    public final MutableIntState $model;

    /**
     * Takes the same fields as the next constructor in a different parameter order. Kind is stored
     * exactly as given.
     */
    public ScreenContent(Context $appContext, MutableState $infoLabel$delegate, Context $context, CoroutineScope $scope, MutableIntState $model, byte kind) {
        this.kind = kind;
        this.$appContext = $appContext;
        this.$infoLabel$delegate = $infoLabel$delegate;
        this.$context = $context;
        this.$scope = $scope;
        this.$model = $model;
    }

    public ScreenContent(Context $appContext, CoroutineScope $scope, Context $context, MutableState $infoLabel$delegate, MutableIntState $model, byte kind) {
        this.kind = kind;
        this.$appContext = $appContext;
        this.$scope = $scope;
        this.$context = $context;
        this.$infoLabel$delegate = $infoLabel$delegate;
        this.$model = $model;
    }

    /**
     * Fixes kind at 7, so instances built here always render the presets branch.
     */
    public ScreenContent(CoroutineScope $scope, MutableIntState $model, MutableState $infoLabel$delegate, Context $appContext, Context $context) {
        this.kind = 7;
        this.$appContext = $appContext;
        this.$infoLabel$delegate = $infoLabel$delegate;
        this.$scope = $scope;
        this.$context = $context;
        this.$model = $model;
    }

    /**
     * The second argument is always cast to v41 and the third to Integer flags. Only kind 5 reads
     * the first argument. Every branch returns ir6.a.
     */
    @Override
    public final Object invoke(Object $this$KitCard, Object $this$KitCard2, Object $changed) {
        byte kind = this.kind;
        State $infoLabel$delegate = this.$infoLabel$delegate;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit instance = Unit.INSTANCE;
        // Used only as the loop index of the presets branch.
        int index = 0;
        switch (kind) {
            case 0: {
                // Accounts export button
                Composer composer = (Composer) $this$KitCard2;
                int flags = (Integer) $changed;
                // When composer.S returns false, the body is skipped and composer.V runs instead.
                // Its second argument is false only when the 0x11 bits of flags equal exactly 16.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    Context appContext = this.$appContext;
                    String label = appContext.getString(R.string.bz_export);
                    CoroutineScope scope = this.$scope;
                    boolean changedInstance = composer.changedInstance(scope);
                    Context context = this.$context;
                    boolean changed = changedInstance | composer.changedInstance(context) | composer.changedInstance(appContext);
                    // The stored action is reused across calls. A new AccountsActions is built
                    // only when scope, context or appContext report a change, or when the slot
                    // still holds the p41.a sentinel. $model and the label delegate are not part
                    // of that check.
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new AccountsActions(scope, this.$model, this.$infoLabel$delegate, context, appContext);
                        composer.updateRememberedValue(action);
                    }
                    ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) action, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                // Archive selected items, with a cancel action
                Composer composer = (Composer) $this$KitCard2;
                int flags = (Integer) $changed;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    Context appContext = this.$appContext;
                    String label = appContext.getString(R.string.hk_archive_selected);
                    CoroutineScope scope = this.$scope;
                    boolean changedInstance = composer.changedInstance(scope);
                    Context context = this.$context;
                    boolean changed = changedInstance | composer.changedInstance(context) | composer.changedInstance(appContext);
                    Object archiveSelected = composer.rememberedValue();
                    MutableState state = this.$infoLabel$delegate;
                    if (changed || archiveSelected == empty) {
                        // The trailing 1 is the only difference from kind 2, which passes 0 with
                        // the same arguments.
                        archiveSelected = new QuoteListLaunchAction(context, scope, appContext, state, this.$model, (byte) 1);
                        composer.updateRememberedValue(archiveSelected);
                    }
                    HkKitKt.HkToggle(icon, label, false, false, (Function0) archiveSelected, composer, 0, 12);
                    ImageVector cancelIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String cancelLabel = appContext.getString(R.string.cancel);
                    // The cancel action is created once, while the slot holds the sentinel, and is
                    // not rebuilt on later calls, even if the delegate instance changes.
                    Object cancel = composer.rememberedValue();
                    if (cancel == empty) {
                        // Passing 18 here, versus 19 in kind 2, picks the StateSetter2 variant.
                        cancel = new StateSetter2(state, (byte) 18);
                        composer.updateRememberedValue(cancel);
                    }
                    HkKitKt.HkToggle(cancelIcon, cancelLabel, false, false, (Function0) cancel, composer, 24576, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                Composer composer = (Composer) $this$KitCard2;
                int flags = (Integer) $changed;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    Context appContext = this.$appContext;
                    String label = appContext.getString(R.string.hk_archive_selected);
                    CoroutineScope scope = this.$scope;
                    boolean changedInstance = composer.changedInstance(scope);
                    Context context = this.$context;
                    boolean changed = changedInstance | composer.changedInstance(context) | composer.changedInstance(appContext);
                    Object restoreSelected = composer.rememberedValue();
                    MutableState state = this.$infoLabel$delegate;
                    if (changed || restoreSelected == empty) {
                        // This differs from kind 1 only in the trailing 0 given to
                        // QuoteListLaunchAction and the 19 given to StateSetter2.
                        restoreSelected = new QuoteListLaunchAction(context, scope, appContext, state, this.$model, (byte) 0);
                        composer.updateRememberedValue(restoreSelected);
                    }
                    HkKitKt.HkToggle(icon, label, false, false, (Function0) restoreSelected, composer, 0, 12);
                    ImageVector cancelIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String cancelLabel = appContext.getString(R.string.cancel);
                    Object cancel = composer.rememberedValue();
                    if (cancel == empty) {
                        cancel = new StateSetter2(state, (byte) 19);
                        composer.updateRememberedValue(cancel);
                    }
                    HkKitKt.HkToggle(cancelIcon, cancelLabel, false, false, (Function0) cancel, composer, 24576, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 3: {
                // Spreadsheet export buttons, one per data set
                Composer composer = (Composer) $this$KitCard2;
                int flags = (Integer) $changed;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Context appContext = this.$appContext;
                    String helpText = appContext.getString(R.string.rd_st_spreadsheets_help);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FoundationBridges.Text(helpText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 131066);
                    SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // This opens a layout node. composer.S chooses between l(constructor) and o0,
                    // and then measure policy, locals, composite key and modifier are set in that
                    // order through the m41 keys. The q(true) after the loop closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // hc1.t runs only when composer.S is set or the stored value differs from
                    // hashKey, so an unchanged key is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                        hc1.t(hashKey, composer, hashKey, setCompositeKey);
                    }
                    Updaters.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
                    // This group is balanced by the q(false) after the loop. The q(true) that
                    // follows closes the column node opened above.
                    composer.startReplaceGroup(1175854900);
                    // There are four data sets, each a format key paired with a label resource.
                    // The key goes to ExportAction and into the change check.
                    Pair[] elements = { new Pair("bookings", R.string.rd_st_x_bookings), new Pair("clients", R.string.rd_st_x_clients), new Pair("sales", R.string.rd_st_x_sales), new Pair("accounts", R.string.rd_st_x_accounts) };
                    for (Pair pair : (List<Pair>) CollectionsKt.listOf(elements)) {
                        String format = (String) pair.getFirst();
                        String buttonLabel = fi1.k((Number) pair.getSecond(), appContext);
                        CoroutineScope scope = this.$scope;
                        boolean changedInstance = composer.changedInstance(scope);
                        Context context = this.$context;
                        // composer.g(format) joins the check, so each of the four buttons keeps an
                        // action bound to its own format key.
                        boolean changed = changedInstance | composer.changedInstance(context) | composer.changedInstance(appContext) | composer.changed(format);
                        Object runExport = composer.rememberedValue();
                        MutableState state = this.$infoLabel$delegate;
                        if (changed || runExport == empty) {
                            ExportAction action = new ExportAction(scope, this.$model, state, context, appContext, format);
                            composer.updateRememberedValue(action);
                            runExport = action;
                        }
                        ComponentsKt.HueButton(buttonLabel, (Function0) runExport, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(),
                                Hue.Emerald, (String) state.getValue() == null, composer, 24960, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 4: {
                // PDF export button
                Composer composer = (Composer) $this$KitCard2;
                int flags = (Integer) $changed;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Context appContext = this.$appContext;
                    String helpText = appContext.getString(R.string.rd_st_pdf_help);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FoundationBridges.Text(helpText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 131066);
                    SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
                    String saveLabel = appContext.getString(R.string.rd_st_save_pdf);
                    CoroutineScope scope = this.$scope;
                    boolean changedInstance = composer.changedInstance(scope);
                    Context context = this.$context;
                    boolean changed = changedInstance | composer.changedInstance(context) | composer.changedInstance(appContext);
                    Object savePdf = composer.rememberedValue();
                    MutableState state = this.$infoLabel$delegate;
                    if (changed || savePdf == empty) {
                        savePdf = new PdfExportAction(scope, this.$model, state, context, appContext);
                        composer.updateRememberedValue(savePdf);
                    }
                    ComponentsKt.PrimaryButton(saveLabel, (Function0) savePdf, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(),
                            false, Intrinsics.areEqual((String) state.getValue(), "pdf"), composer, 384, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 5: {
                // Rewards console: weekly stats, held rewards, flagged players and rules
                ColumnScope columnScope = (ColumnScope) $this$KitCard;
                Composer composer = (Composer) $this$KitCard2;
                int flags = (Integer) $changed;
                // This is the only branch that reads the first argument. When the 6 bits of flags
                // are clear, composer.g on the column scope adds 4 or 2. The later check then
                // masks with 0x13 against 18 instead of 0x11 against 16.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // A null value skips the whole console and draws LoadingPlaceholder instead.
                    ConsoleRewards rewards = (ConsoleRewards) $infoLabel$delegate.getValue();
                    if (rewards != null) {
                        // This group is opened and closed at once, before the stats row.
                        composer.startReplaceGroup(1500456496);
                        composer.endReplaceGroup();
                        // This row holds three LabeledFeature cells, each weighted 1.0F through
                        // ek5.a. The q(true) after the third cell closes the row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                        int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                            hc1.t(hashKey, composer, hashKey, setCompositeKey);
                        }
                        Updaters.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
                        Context appContext = this.$appContext;
                        String xpLabel = appContext.getString(R.string.gr_c_xp_week);
                        String xpValue = String.valueOf(rewards.getWeek().c());
                        // Cached "Rounded.Bolt" icon, built on first use
                        ImageVector boltIcon = BoltKt.getBolt(Icons.Rounded.INSTANCE);
                        ComponentsKt.StatCard(xpLabel, xpValue, boltIcon, Hue.Indigo, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 3072);
                        String peopleLabel = appContext.getString(R.string.gr_c_people_week);
                        ComponentsKt.StatCard(peopleLabel, String.valueOf(rewards.getWeek().b()), PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald,
                                RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 3072);
                        String badgesLabel = appContext.getString(R.string.gr_c_badges_week);
                        ComponentsKt.StatCard(badgesLabel, String.valueOf(rewards.getWeek().a()), PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber,
                                RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 3072);
                        composer.endNode();
                        // The title is formatted with the number of held rewards, so three held
                        // entries fill gr_c_held with 3.
                        String heldTitle = appContext.getString(R.string.gr_c_held, Integer.valueOf(rewards.getHeld().size()));
                        HomeScreenKt.SectionHeader(heldTitle, null, null, null, composer, 0, 14);
                        String heldHint = appContext.getString(R.string.gr_c_held_hint);
                        ConsolePanesKt.consoleTitle(heldHint, composer, 0);
                        // This group is balanced by the q(false) right after the held loop.
                        composer.startReplaceGroup(1500478594);
                        Context context = this.$context;
                        CoroutineScope scope = this.$scope;
                        MutableIntState model = this.$model;
                        Iterator<HeldReward> heldIterator = rewards.getHeld().iterator();
                        while (heldIterator.hasNext()) {
                            HeldReward reward = heldIterator.next();
                            // Each held reward gets one chip. Its content lambda captures that
                            // reward plus scope, both contexts and the model, and the 7 selects
                            // the ComposeScreenLambda2 variant.
                            ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1517667826, true, new ComposeScreenLambda2(reward, context, appContext, scope, model, (byte) 7), composer, 54),
                                    composer, 3078, 6);
                        }
                        composer.endReplaceGroup();
                        // The flagged header and chips appear only when there is at least one
                        // flagged player. Each branch opens a group with its own key, and the
                        // shared q(false) below closes whichever one was opened.
                        if (!rewards.getFlagged().isEmpty()) {
                            composer.startReplaceGroup(-728998460);
                            String flaggedTitle = appContext.getString(R.string.gr_c_flagged);
                            HomeScreenKt.SectionHeader(flaggedTitle, null, null, null, composer, 0, 14);
                            for (FlaggedPlayer player : (List<FlaggedPlayer>) rewards.getFlagged()) {
                                Modifier chipModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                                // The 8 selects the flagged-player variant of
                                // ComposeScreenLambda2; rule rows below use 9.
                                ComposeScreenLambda2 content = new ComposeScreenLambda2(scope, context, appContext, player, model, (byte) 8);
                                ComponentsKt.GlowCard(chipModifier, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1416954012, true, content, composer, 54), composer, 3078, 6);
                            }
                        } else {
                            composer.startReplaceGroup(-749909572);
                        }
                        composer.endReplaceGroup();
                        String rulesTitle = appContext.getString(R.string.gr_c_rules);
                        HomeScreenKt.SectionHeader(rulesTitle, null, null, null, composer, 0, 14);
                        String rulesHint = appContext.getString(R.string.gr_c_rules_hint);
                        ConsolePanesKt.consoleTitle(rulesHint, composer, 0);
                        for (RuleRow row : (List<RuleRow>) rewards.getRules()) {
                            Modifier chipModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            ComposeScreenLambda2 content = new ComposeScreenLambda2(scope, context, appContext, row, model, (byte) 9);
                            ComponentsKt.GlowCard(chipModifier, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1206068517, true, content, composer, 54), composer, 3078, 6);
                        }
                        // This returns at once, so the q(false) after LoadingPlaceholder, which
                        // closes the placeholder group, does not run on this path.
                        return instance;
                    }
                    // This is reached only when rewards is null.
                    composer.startReplaceGroup(-730481190);
                    KitKt.LoadingSpinner(null, composer, 0, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 6: {
                // B2B applications list
                Composer composer = (Composer) $this$KitCard2;
                int flags = (Integer) $changed;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The empty message is drawn when the list is empty. The loop below still runs
                    // and simply draws nothing in that case.
                    boolean noApplications = ((List) $infoLabel$delegate.getValue()).isEmpty();
                    Context appContext = this.$appContext;
                    if (noApplications) {
                        composer.startReplaceGroup(1194110459);
                        String emptyText = appContext.getString(R.string.rd_b2b_no_applications);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        FoundationBridges.Text(emptyText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1171729234);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1208399182);
                    // Each application gets its own column with 6.0F vertical padding. It holds a
                    // partner card, a row of quote and availability labels, an optional message,
                    // an optional thumbnail row, the row built by ScreenLambda8, and an rea.a call
                    // with the ink glow.
                    for (B2BApplication application : (List<B2BApplication>) $infoLabel$delegate.getValue()) {
                        Modifier paddedModifier = FoundationBridges.padding(modifier, 0.0F, 6.0F, 1);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                            hc1.t(hashKey, composer, hashKey, setCompositeKey);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, nodeModifier, setModifier);
                        B2BCard vendor = application.getVendor();
                        Context context = this.$context;
                        // The open action is rebuilt only when context or application report a
                        // change, so each card keeps an action bound to its own application.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(application);
                        Object openJob = composer.rememberedValue();
                        if (changed || openJob == empty) {
                            openJob = new NavigateAction2(context, application, (byte) 12);
                            composer.updateRememberedValue(openJob);
                        }
                        PartnersCommonKt.PartnerCardRow(vendor, null, (Function0) openJob,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-2140093357, true, new ComposeLambdaHost(appContext, application, (byte) 13), composer, 54), composer, 3072, 2);
                        // This row reuses constructor and the m41 keys read for the column above;
                        // only its policy, locals, key and modifier are new.
                        Arrangement.HorizontalOrVertical rowArrangement = FoundationBridges.spacedBy(6.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 6);
                        int rowHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Updaters.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashKey)) {
                            hc1.t(rowHashKey, composer, rowHashKey, setCompositeKey);
                        }
                        Updaters.set(composer, rowModifier, setModifier);
                        String quote = application.getQuote();
                        // A null quote draws no label. Otherwise the amount, passed through
                        // formatAmount, fills rd_b2b_quote_x.
                        if (quote == null) {
                            composer.startReplaceGroup(685342498);
                        } else {
                            composer.startReplaceGroup(685342499);
                            String quoteLabel = appContext.getString(R.string.rd_b2b_quote_x, PartnersCommonKt.formatAmount(quote));
                            KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Emerald, quoteLabel);
                        }
                        composer.endReplaceGroup();
                        Boolean available = application.getAvailable();
                        // There are three states. Null draws no label, true draws rd_b2b_available
                        // in Teal, and false draws rd_b2b_maybe_not_available in Amber.
                        if (available == null) {
                            composer.startReplaceGroup(685465382);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(685465383);
                            boolean isAvailable = available;
                            String availabilityLabel = appContext.getString(isAvailable ? R.string.rd_b2b_available
                                    : R.string.rd_b2b_maybe_not_available);
                            KitKt.ColorLabelRow(0, 12, composer, null, null, isAvailable ? Hue.Teal : Hue.Amber, availabilityLabel);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // The message line, in the rose glow with 4.0F top padding, is drawn only
                        // when h76.E returns false for it.
                        if (!StringsKt.isBlank(application.getMessage())) {
                            composer.startReplaceGroup(-1214847788);
                            String message = application.getMessage();
                            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            long roseGlow = Glow.getRoseGlow();
                            FoundationBridges.Text(message, FoundationBridges.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                    roseGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0,
                                    131064);
                        } else {
                            composer.startReplaceGroup(-1238084117);
                        }
                        composer.endReplaceGroup();
                        // Thumbnails go in one row of 90 by 68 images with 10.0F corners. The row
                        // modifier is built with nl8.e and nl8.c(composer).
                        if (!application.getPortfolio().isEmpty()) {
                            composer.startReplaceGroup(376459239);
                            Modifier portfolioModifier = FoundationBridges.padding(ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 6.0F,
                                    0.0F, 0.0F, 13);
                            MeasurePolicy portfolioPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), centerVertically, composer, 6);
                            int portfolioHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap portfolioLocals = composer.getCurrentCompositionLocalMap();
                            Modifier portfolioNodeModifier = ComposedModifierKt.materializeModifier(composer, portfolioModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, portfolioPolicy, setMeasurePolicy);
                            Updaters.set(composer, portfolioLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), portfolioHashKey)) {
                                hc1.t(portfolioHashKey, composer, portfolioHashKey, setCompositeKey);
                            }
                            Updaters.set(composer, portfolioNodeModifier, setModifier);
                            composer.startReplaceGroup(863125415);
                            Iterator<B2BPortfolioThumb> thumbIterator = application.getPortfolio().iterator();
                            while (thumbIterator.hasNext()) {
                                ComponentsKt.RemoteImage(thumbIterator.next().getThumbnail(),
                                        ClipKt.clip(FoundationBridges.size(modifier, 90.0F, 68.0F),
                                        FoundationBridges.RoundedCornerShape(10.0F)), null, null, composer, 0, 12);
                            }
                            // jl3.q closes what the thumbnail loop and the row node opened.
                            jl3.q(composer, false, true, false);
                        } else {
                            // This uses the same group key as the no-message branch above, opened
                            // and closed at once.
                            composer.startReplaceGroup(-1238084117);
                            composer.endReplaceGroup();
                        }
                        FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(2.0F), null, null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1100475470, true, new ScreenLambda8(application, this.$scope, context, appContext, this.$model, (byte) 12), composer, 54),
                                composer, 1572912, 61);
                        composer.endNode();
                        FoundationBridges.HorizontalDivider(null, 0.0F, Glow.getInkGlow(), composer, 0, 3);
                    }
                    composer.endReplaceGroup();
                    // Show the selection note when any application is still open for selection
                    List<B2BApplication> applications = (List<B2BApplication>) $infoLabel$delegate.getValue();
                    boolean hasSelectable = false;
                    for (B2BApplication application : applications) {
                        // The two-element status list is built anew for every application checked.
                        if (CollectionsKt.listOf(new String[]{"applied", "shortlisted"}).contains(application.getStatus())) {
                            hasSelectable = true;
                            break;
                        }
                    }
                    if (hasSelectable) {
                        composer.startReplaceGroup(-1208316000);
                        String selectNote = appContext.getString(R.string.rd_b2b_select_note);
                        InfoNotesKt.InfoNote(selectNote, null, null, null, composer, 0, 14);
                    } else {
                        composer.startReplaceGroup(1171729234);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                // User photo presets list
                Composer composer = (Composer) $this$KitCard2;
                int flags = (Integer) $changed;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Built-in presets are dropped first. Only the remaining ones decide the empty
                    // message and get rows.
                    Iterable presets = (List) $infoLabel$delegate.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object preset : presets) {
                        if (!((PresetData) preset).getBuiltIn()) {
                            list.add(preset);
                        }
                    }
                    boolean noPresets = list.isEmpty();
                    Context appContext = this.$appContext;
                    if (noPresets) {
                        composer.startReplaceGroup(813481747);
                        String emptyText = appContext.getString(R.string.rd_ph_no_presets);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        FoundationBridges.Text(emptyText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(791242564);
                    }
                    composer.endReplaceGroup();
                    int size = list.size();
                    // index is the local set to 0 at the top of d, so every call walks the
                    // filtered list from its start.
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        PresetData data = (PresetData) item;
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                            hc1.t(hashKey, composer, hashKey, setCompositeKey);
                        }
                        Updaters.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
                        // The " · LUT" suffix is passed only when getHasLut is true; otherwise the
                        // suffix is an empty string.
                        String title = fi1.l(data.getName(), data.getLut() ? " \u00b7 LUT" : "");
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        long roseGlow = Glow.getRoseGlow();
                        // A weight of 1.0F with fill true gives the title the row width the action
                        // button does not use.
                        FoundationBridges.Text(title, new LayoutWeightElement(1.0F, true), roseGlow, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                        CoroutineScope scope = this.$scope;
                        boolean changedInstance = composer.changedInstance(scope);
                        Context context = this.$context;
                        // composer.i(data) joins the check, so each preset row keeps an action
                        // bound to its own PresetData.
                        boolean changed = changedInstance | composer.changedInstance(context) | composer.changedInstance(appContext) | composer.changedInstance(data);
                        Object presetAction = composer.rememberedValue();
                        if (changed || presetAction == empty) {
                            PhotoActionRunner action = new PhotoActionRunner(scope, context, appContext, data, this.$model, (byte) 0);
                            composer.updateRememberedValue(action);
                            presetAction = action;
                        }
                        // ba1.b gets the cached action and a content lambda from
                        // ContextContentLambda variant 3. The q(true) after it closes this row.
                        FoundationBridges.IconButton((Function0) presetAction, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1095878404, true, new ContextContentLambda(appContext, (byte) 3), composer, 54),
                                composer, 1572864, 62);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
