/*
 * Draws one of two parts of a password-change screen as a composable lambda called with a Composer
 * and change flags. The constructor chosen fixes the mode: the first builds mode 0, a text button
 * that saves through a remembered EntryDialogSave, and the second builds mode 1, the full page
 * with header, form card and submit button. Both modes share the same fields, but label and
 * auxiliary hold different types per mode, and passwordState holds a Boolean in mode 0 and a
 * String in mode 1. Each remembered callback is rebuilt only when one of the inputs it is keyed on
 * changes.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.PasswordRequirements;
import com.dalrelia.eventry.PasswordSettingsEffect;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.AccountsActivityKt;
import com.dalrelia.eventry.business.EntryDialogSave;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.StageKt;
import com.dalrelia.eventry.ui.guide.PageGuide;
import com.dalrelia.eventry.ui.guide.PageGuides;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
public final class PasswordChangeContent implements Function2 {
    /**
     * Set only by the constructors, 0 for the button and 1 for the page; invoke treats any value
     * other than 0 as the page.
     */
    public final byte mode;
    public final CoroutineScope navigator;
    public final Context context;
    public final Context secondaryContext;
    public final MutableState passwordState;
    public final MutableState oldPasswordState;
    public final MutableState confirmPasswordState;
    public final MutableState requirementsState;
    public final MutableState newPasswordState;
    /**
     * isSuccess in mode 0, where it gates the button, and isSaved in mode 1, where it picks the
     * form padding.
     */
    public final boolean enabled;
    /**
     * A String in mode 0 and a MutableState holding the Context used for string lookups in mode 1;
     * invoke casts it by mode, so each constructor must receive the matching types.
     */
    public final Object label;
    /**
     * The Function0 action in mode 0 and, in mode 1, a MutableState of Boolean that blocks
     * submission while true.
     */
    public final Object auxiliary;

    /**
     * Builds mode 0; the action function goes into auxiliary and the label String into label.
     */
    public PasswordChangeContent(CoroutineScope navigator, Function0 actionState,
                                 MutableState passwordState, MutableState oldPasswordState,
                                 MutableState confirmPasswordState, MutableState requirementsState,
                                 MutableState newPasswordState, Context context,
                                 Context secondaryContext, String label, boolean isSuccess) {
        this.mode = 0;
        this.enabled = isSuccess;
        this.navigator = navigator;
        this.context = context;
        this.label = label;
        this.auxiliary = actionState;
        this.passwordState = passwordState;
        this.secondaryContext = secondaryContext;
        this.oldPasswordState = oldPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.requirementsState = requirementsState;
        this.newPasswordState = newPasswordState;
    }

    /**
     * Builds mode 1; contextState goes into label and uiState into auxiliary.
     */
    public PasswordChangeContent(Context context, boolean isSaved, MutableState contextState,
                              MutableState passwordState, CoroutineScope navigator,
                              Context secondaryContext, MutableState oldPasswordState,
                              MutableState confirmPasswordState, MutableState requirementsState,
                              MutableState newPasswordState, MutableState uiState) {
        this.mode = 1;
        this.context = context;
        this.enabled = isSaved;
        this.label = contextState;
        this.passwordState = passwordState;
        this.navigator = navigator;
        this.secondaryContext = secondaryContext;
        this.oldPasswordState = oldPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.requirementsState = requirementsState;
        this.newPasswordState = newPasswordState;
        this.auxiliary = uiState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; each remember block
        // below compares against it so its value is built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Object uiState =  this.auxiliary;


        Object context =  this.label;
        boolean isSuccess = this.enabled;
        switch (mode) {
            case 0:
                String label = (String) context;
                Function0 actionState = (Function0) uiState;
                Composer composer2 = (Composer) composer;
                int flag = (Integer) flags;
                int Placeholder = AccountsActivityKt.Placeholder;
                // The body runs unless the low two flag bits equal 2, the case where the caller
                // reports no changed inputs and skipping is allowed; a skipped call still closes
                // its group through skipToGroupEnd so the slot table stays aligned.
                if (composer2.shouldExecute((flag & 3) != 2, flag & 1)) {
                    // The button is enabled only when enabled is true and the Boolean in
                    // passwordState is false; true and false gives enabled, true and true gives
                    // disabled.
                    boolean saved = isSuccess && !(Boolean) this.passwordState.getValue();

                    // The changed results are joined with | rather than ||, so every call runs on
                    // every pass; each call reads and writes its own slot, and skipping one would
                    // shift the slots after it.
                    boolean navigatorChanged = composer2.changedInstance(this.navigator);
                    boolean contextChanged = composer2.changedInstance(this.context);
                    boolean labelChanged = composer2.changed(label);
                    boolean actionChanged = composer2.changed(actionState);
                    boolean secondaryChanged = composer2.changedInstance(this.secondaryContext);
                    Object saveAction = composer2.rememberedValue();
                    // Rebuilt when any keyed input changed or on first composition; otherwise the
                    // stored saver is reused so the button keeps the same onClick across
                    // recompositions.
                    if ((navigatorChanged | contextChanged | labelChanged | actionChanged | secondaryChanged) || saveAction == empty) {
                        EntryDialogSave item = new EntryDialogSave(this.navigator,this.passwordState,this.context,label,actionState,this.secondaryContext,this.oldPasswordState,this.confirmPasswordState,this.requirementsState,this.newPasswordState);
                        composer2.updateRememberedValue(item);
                        saveAction = item;
                    }
                    // The button's onClick is the remembered saver and its enabled flag is saved;
                    // its content is a PasswordScreenBody wrapped in a remembered composable
                    // lambda.
                    ButtonKt.TextButton((Function0) saveAction, null, saved, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1255723006, true, new PasswordScreenBody(this.secondaryContext, isSuccess,(byte) 0),composer2, 54), composer2, (int) 805306368, 506);
                } else {
                    // Skipped pass: the composer keeps the button drawn last time.
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // In mode 1 label holds the state whose value is the Context for string lookups,
                // and auxiliary holds the Boolean state that disables submission while true.
                MutableState stateValue = (MutableState) context;
                MutableState uiState2 = (MutableState) uiState;
                Composer composer3 = (Composer) composer;
                int size = (Integer) flags;
                if (composer3.shouldExecute((size & 3) != 2, size & 1)) {
                    // Full-size modifier reused for the outer box and, with scrolling and IME
                    // padding added, for the inner column.
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    Glow glow = Glow.INSTANCE;
                    glow.getClass();
                    // Outer box fills the screen, paints the surface glow with a rectangle shape,
                    // and passes through InsetsPadding.outer.
                    Modifier composed = InsetsPadding.outer(FoundationBridges.background(fillMaxSize, Glow.getSurfaceGlow(), RectangleShapeKt.getRectangleShape()));
                    // Box policy aligns children top-start; false means children do not inherit
                    // the box's minimum constraints.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap boxLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer3, composed);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every layout node follows the same order: start a reusable node, create it
                    // on first insertion or reuse the existing one, then set measure policy,
                    // composition locals, key hash and modifier; each start is closed by one of
                    // the endNode calls at the end.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer3, boxPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer3, boxLocals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the stored hash
                    // differs, which avoids an update on every recomposition.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), boxKeyHash)) {
                        PathOps.updateKeyHash(boxKeyHash, composer3, boxKeyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer3, boxModifier, setModifier);
                    // Inner column scrolls vertically from offset 0 and adds IME padding so its
                    // content moves above the on-screen keyboard.
                    Modifier middleCenter = WindowInsetsPadding_skikoKt.imePadding(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false));
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Column stacks children from the top and centers them horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer3, 48);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer3, middleCenter);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(composer3, columnPolicy, setMeasurePolicy);
                    Updaters.set(composer3, columnLocals, setLocals);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), columnKeyHash)) {
                        PathOps.updateKeyHash(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    Updaters.set(composer3, columnModifier, setModifier);
                    // Titles are resolved through the Context held in the mode-1 state, so a new
                    // Context placed there is used on the next recomposition.
                    String string = ((Context) stateValue.getValue()).getString(R.string.change_password);
                    // getClass throws NullPointerException if the lookup returned null, acting as
                    // a null check.
                    string.getClass();
                    String string2 = ((Context) stateValue.getValue()).getString(R.string.change_password_subtitle);
                    string2.getClass();
                    PageGuides pageGuides = PageGuides.INSTANCE;
                    pageGuides.getClass();
                    PageGuide changePassword = PageGuides.getChangePassword();
                    // In mode 1 passwordState holds a String, passed to stage and captured by the
                    // click handler.
                    String value = (String) this.passwordState.getValue();
                    boolean contextChanged = composer3.changedInstance(this.context);
                    Object clickHandler = composer3.rememberedValue();
                    // The click handler captures context and passwordState but is rebuilt only
                    // when context changes.
                    if (contextChanged || clickHandler == empty) {
                        clickHandler = new ClickActionHandler(this.context, this.passwordState, (byte)0);
                        composer3.updateRememberedValue(clickHandler);
                    }

                    // A second changedInstance on the same context is needed because each call
                    // uses its own slot; reusing the first result would misalign the slots after
                    // it.
                    boolean contextChangedForNavigation = composer3.changedInstance(this.context);
                    Object navigateAction = composer3.rememberedValue();
                    if (contextChangedForNavigation || navigateAction == empty) {
                        navigateAction = new NavigateAction(this.context,(byte)24);
                        composer3.updateRememberedValue(navigateAction);
                    }

                    // Header: title, subtitle, current password string, click handler, navigate
                    // action and the change-password guide go to stage.
                    StageKt.stage(string, string2,value,(Function1) clickHandler, (Function0) navigateAction, changePassword,true, composer3, (int) 1572864,  0);
                    Modifier modifierRoot = Modifier.Companion;
                    // Form modifier: a spacing of 28 through ActivityLauncher.spaceAndFill, width
                    // capped at 520, and a first padding value of 32 when enabled is true or 20
                    // when false.
                    Modifier modifier = FoundationBridges.padding(FoundationBridges.widthIn(ActivityLauncher.spaceAndFill(modifierRoot,(float) 28, composer3, modifierRoot, (float) 1), (float) 0, (float) 520, 1),
                            (float) (this.enabled ? 32 : 20),(float) 0, 2);
                    // Form column spaces its children 16 apart and aligns them to the start edge.
                    MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(16.0F), Alignment.Companion.getStart(), composer3, 6);
                    int formKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap formLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier formModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(composer3, formPolicy, setMeasurePolicy);
                    Updaters.set(composer3, formLocals, setLocals);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), formKeyHash)) {
                        PathOps.updateKeyHash(formKeyHash, composer3, formKeyHash, setKeyHash);
                    }
                    Updaters.set(composer3, formModifier, setModifier);

                    // The GlowCard fills the width with 18 padding on every side; its content
                    // lambda receives the password states and the Context state.
                    ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F),null,FoundationBridges.PaddingValues(18.0F, 18.0F, 18.0F, 18.0F),ComposableLambdaKt.rememberComposableLambda(2052132659, true,new ComposeScreenLambda2(this.oldPasswordState,stateValue,this.confirmPasswordState,this.requirementsState,this.newPasswordState,(byte) 4), composer3, 54), composer3,(int) 3462, 2);
                    // Submit is allowed only when all four checks hold, in order: the old password
                    // read through PathOps.spaceAndRead is non-empty, the requirements are
                    // satisfied, new and confirm passwords are equal, and the Boolean state is
                    // false. spaceAndRead is the first operand, so it runs on every pass; the
                    // later checks stop at the first false. Old "a", requirements met, new "x" and
                    // confirm "y" gives false at the equality check.
                    boolean canSubmit = ((String) PathOps.spaceAndRead(modifierRoot, 4.0F, composer3, this.oldPasswordState)).length() > 0 && ((PasswordRequirements) this.requirementsState.getValue()).isSatisfied() && Intrinsics.areEqual((String)this.newPasswordState.getValue(), (String)this.confirmPasswordState.getValue()) && !(Boolean)uiState2.getValue();
                    String button = ((Context) stateValue.getValue()).getString(R.string.change_password_button);
                    button.getClass();

                    // The submit effect is keyed on navigator, secondary context and the Context
                    // state; the other states it captures are not compared.
                    boolean navigatorChanged = composer3.changedInstance(this.navigator);
                    boolean secondaryChanged = composer3.changedInstance(this.secondaryContext);
                    boolean stateChanged = composer3.changed(stateValue);
                    Object submitAction = composer3.rememberedValue();
                    if ((secondaryChanged | navigatorChanged | stateChanged) || submitAction == empty) {
                        submitAction = new PasswordSettingsEffect(this.navigator,uiState2,this.secondaryContext,this.oldPasswordState,stateValue,this.confirmPasswordState,this.requirementsState,this.newPasswordState);
                        composer3.updateRememberedValue(submitAction);
                    }


                    // The button shows the change-password label, runs the remembered submit
                    // effect, and takes canSubmit and the current Boolean state as its fifth and
                    // sixth arguments.
                    ComponentsKt.PrimaryButton(button, (Function0) submitAction,androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F),PlaceholderIconKt.getPlaceholderIcon(),canSubmit,(Boolean)uiState2.getValue(), composer3, (int) 384,  0);
                    // Trailing space of 36 below the button inside the form column.
                    CommonUtils.emitLayout(composer3, FoundationBridges.height(modifierRoot,(float) 36));
                    // These three endNode calls close the form column, the scroll column and the
                    // outer box, in that order; each must match one startReusableNode above.
                    composer3.endNode();
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    // Skipped pass: the composer keeps the page drawn last time.
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
