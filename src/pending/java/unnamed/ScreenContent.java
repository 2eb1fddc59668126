/*
 * Renders one of five Compose card bodies, chosen by the kind byte fixed at construction, when
 * called with a Composer and a change bitmask; the first argument is never read. The bodies are a
 * header button for exporting accounts, a pair of toggles (an action plus cancel) in two variants,
 * a column of four spreadsheet export buttons, and a PDF save button. Every action object receives
 * the same coroutine scope, both contexts, the int model state and the shared info-label state.
 * Each action is cached in a composer slot and rebuilt only when its key inputs change. Any other
 * kind throws when invoked.
 */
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
     * Selects the branch in invoke: values 0 to 4 render, and any other value is accepted here but
     * throws on the first invoke.
     */
    public final byte kind;
    public final Context $appContext;
    public final CoroutineScope $scope;
    public final Context $context;
    /**
     * Shared with every action built below; cases 3 and 4 also read it as a String, so it must
     * hold a String or null or the cast fails during composition.
     */
    public final MutableState $infoLabel$delegate;
    /**
     * Passed unchanged into each action and never read in this class.
     */
    public final MutableIntState $model;

    /**
     * Both constructors store the same six fields and differ only in parameter order; the two
     * contexts share the Context type, so swapping them at a call site compiles and silently
     * changes which context each action gets.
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

    @Override
    public final Object invoke(Object $this$KitCard, Object $this$KitCard2, Object $changed) {
        byte kind = this.kind;
        State $infoLabel$delegate = this.$infoLabel$delegate;
        // Base modifier for the spacers, the column node and the full-width buttons in cases 3 and
        // 4.
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that has never been written, so every
        // remembered action is built on the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit instance = Unit.INSTANCE;
        int index = 0;
        switch (kind) {
            case 0: {
                // Accounts export button
                Composer composer = (Composer) $this$KitCard2;
                int flags = (Integer) $changed;
                // The body runs when (flags & 0x11) != 16, meaning bit 0 is set or bit 4 is clear,
                // or when the composer otherwise decides to run it. For example, flags 16 gives 16
                // and the previous output may be reused through skipToGroupEnd, while flags 17
                // gives 17 and composes.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    Context appContext = this.$appContext;
                    String label = appContext.getString(R.string.bz_export);
                    CoroutineScope scope = this.$scope;
                    boolean changedInstance = composer.changedInstance(scope);
                    Context context = this.$context;
                    // The cache key is the scope and both contexts by identity; the model and
                    // label states are left out, so passing only a new state object keeps the old
                    // action.
                    boolean changed = changedInstance | composer.changedInstance(context) | composer.changedInstance(appContext);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new AccountsActions(scope, this.$model, this.$infoLabel$delegate, context, appContext);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered action is the click handler; AccountsActions must implement
                    // Function0 or this cast fails.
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
                        // Cases 1 and 2 build this action with the same arguments except the
                        // trailing byte, which is 1 here and 0 in case 2.
                        archiveSelected = new QuoteListLaunchAction(context, scope, appContext, state, this.$model, (byte) 1);
                        composer.updateRememberedValue(archiveSelected);
                    }
                    HkKitKt.HkToggle(icon, label, false, false, (Function0) archiveSelected, composer, 0, 12);
                    ImageVector cancelIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String cancelLabel = appContext.getString(R.string.cancel);
                    // This slot is checked only against the empty sentinel, so the setter keeps
                    // the label state captured at first composition even if a different
                    // MutableState is later supplied.
                    Object cancel = composer.rememberedValue();
                    if (cancel == empty) {
                        cancel = new StateSetter2(state, (byte) 18);
                        composer.updateRememberedValue(cancel);
                    }
                    // The cancel toggle passes 24576 where the first toggle passes 0; both use the
                    // same label state, which the cancel setter receives.
                    HkKitKt.HkToggle(cancelIcon, cancelLabel, false, false, (Function0) cancel, composer, 24576, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                // Same layout as case 1, but the action is built with byte 0 and the cancel setter
                // with kind 18's neighbour, 19; the action label still comes from
                // hk_archive_selected.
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
                    // Reads the current Material typography from the composition, so the help text
                    // follows the theme's bodySmall style.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FoundationBridges.Text(helpText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, 131066, composer, 0, 0);
                    SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
                    // A column with 8 dp between children, aligned to the start, is built by hand
                    // from here to endNode. startReusableNode must pair with endNode at the end of
                    // this branch. A node is created only while inserting and reused otherwise,
                    // then its measure policy, locals, key hash and modifier are applied in that
                    // order.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // The node factory used only when the composer is inserting new content.
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // KeyHashOutlines.updateKeyHash runs only when composer.S is set or the stored value differs from
                    // hashKey, so an unchanged key is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                        KeyHashOutlines.updateKeyHash(hashKey, composer, hashKey, setCompositeKey);
                    }
                    Updaters.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
                    // Wraps the loop in its own group so the export buttons' slots sit together;
                    // it must close with endReplaceGroup before the node is ended.
                    composer.startReplaceGroup(1175854900);
                    // Each pair holds a format key, which goes to ExportAction, and a string
                    // resource id for the button label.
                    Pair[] elements = { new Pair("bookings", R.string.rd_st_x_bookings), new Pair("clients", R.string.rd_st_x_clients), new Pair("sales", R.string.rd_st_x_sales), new Pair("accounts", R.string.rd_st_x_accounts) };
                    for (Pair pair : (List<Pair>) CollectionsKt.listOf(elements)) {
                        String format = (String) pair.getFirst();
                        // The label is resolved from the pair's resource id through the
                        // application context.
                        String buttonLabel = IntStateOutlines.stringById((Number) pair.getSecond(), appContext);
                        CoroutineScope scope = this.$scope;
                        boolean changedInstance = composer.changedInstance(scope);
                        Context context = this.$context;
                        // Each pass reads the next slot in order, so the four buttons own four
                        // consecutive cached actions. The format string joins the key, so a slot
                        // whose format differs from the one stored is rebuilt.
                        boolean changed = changedInstance | composer.changedInstance(context) | composer.changedInstance(appContext) | composer.changed(format);
                        Object runExport = composer.rememberedValue();
                        MutableState state = this.$infoLabel$delegate;
                        if (changed || runExport == empty) {
                            ExportAction action = new ExportAction(scope, this.$model, state, context, appContext, format);
                            composer.updateRememberedValue(action);
                            runExport = action;
                        }
                        // The sixth argument is true only while the label state holds null; for
                        // example, while it holds "sales" it is false for all four buttons.
                        ComponentsKt.HueButton(buttonLabel, (Function0) runExport, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(),
                                Hue.Emerald, (String) state.getValue() == null, composer, 24960, 0);
                    }
                    // Closes the loop group before the column node, reversing the order in which
                    // they were opened.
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
                            textStyle, 131066, composer, 0, 0);
                    // A fixed 10 dp gap between the help text and the button.
                    SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
                    String saveLabel = appContext.getString(R.string.rd_st_save_pdf);
                    CoroutineScope scope = this.$scope;
                    boolean changedInstance = composer.changedInstance(scope);
                    Context context = this.$context;
                    boolean changed = changedInstance | composer.changedInstance(context) | composer.changedInstance(appContext);
                    Object savePdf = composer.rememberedValue();
                    MutableState state = this.$infoLabel$delegate;
                    // Rebuilt under the same scope and context key as case 0; the label state and
                    // model are passed in but do not trigger a rebuild.
                    if (changed || savePdf == empty) {
                        savePdf = new PdfExportAction(scope, this.$model, state, context, appContext);
                        composer.updateRememberedValue(savePdf);
                    }
                    // The sixth argument is true only when the label equals "pdf" exactly; null or
                    // any other text gives false.
                    ComponentsKt.PrimaryButton(saveLabel, (Function0) savePdf, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(),
                            false, Intrinsics.areEqual((String) state.getValue(), "pdf"), composer, 384, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Kinds 5 (rewards console: ComposeScreenLambda2 kinds 7-9 exist nowhere), 6 (B2B applications:
            // ScreenLambda8 of that shape exists nowhere) and 7 / default (photo presets: ContextContentLambda exists
            // nowhere) are left out with the presets constructor: no app code builds them (ScreenContent.left-out.txt).
            default:
                // The bad kind is reported in the message, and the failure surfaces at composition
                // time rather than at construction.
                throw new IllegalStateException("ScreenContent kind " + kind);
        }
    }
}
