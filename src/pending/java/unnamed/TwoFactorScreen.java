/*
 * Draws the body of the two-factor sign-in step for one active method string, as a four-argument
 * composable lambda taking the animated scope, method, composer and change flags. It emits a
 * column capped at 520 wide with 14 spacing, then picks one of four layouts: the email sign-in
 * button when the email phase flag is set, a method picker when the method is empty, a send-code
 * step for email before a code is sent, or the code entry and verify form. Each click handler is
 * created once and kept in the composer's remembered slots, and is rebuilt only when a key it
 * lists changes. All screen state lives in holders owned by the caller.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.AuthStepsKt;
import com.dalrelia.eventry.AuthSubmitAction;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.AuthResult;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import androidx.compose.animation.AnimatedContentScope;
/**
 * invoke itself only reads these holders and never calls setValue on them; it passes them on to
 * the action objects it builds for buttons and fields.
 */
public final class TwoFactorScreen implements Function4 {
    public final Context $appContext;
    /**
     * Only the size is read: with more than one entry, the switch-method content is built and
     * shown.
     */
    public final List $methods;
    /**
     * Passed to the send, select and verify actions, and compared by instance to decide when they
     * are rebuilt.
     */
    public final CoroutineScope $sessionState;
    public final MutableState $emailSent;
    public final AuthResult $authResult;
    /**
     * Its int value is shown as the remaining resend count in the email step, and the holder
     * itself goes to the send and select-email actions.
     */
    public final MutableIntState $resendTimer;
    /**
     * Every string lookup here uses this context; $appContext is only passed on to actions.
     */
    public final Context $context;
    public final Function0 $onSubmit;
    public final MutableState $emailState;
    public final MutableState $codeState;
    public final String $email;
    /**
     * Chooses between the email sign-in button and the two-factor layouts; it is read by unboxing,
     * so it must never hold null.
     */
    public final MutableState $isEmailPhase$delegate;
    public final MutableState $errorMessage;
    public final MutableState $isLoading;
    public final MutableState $verifyError;
    /**
     * Enables the verify button and is one of the keys that rebuild the verify action.
     */
    public final boolean $canVerify;

    /**
     * The parameter order differs from the field order; isEmailPhase is stored in
     * $isEmailPhase$delegate.
     */
    public TwoFactorScreen(Context context, Function0 onSubmit, MutableState emailState, MutableState codeState, String email, MutableState emailSent,
                   CoroutineScope sessionState, Context appContext, AuthResult authResult, MutableIntState resendTimer, boolean canVerify, List methods,
                   MutableState isEmailPhase, MutableState errorMessage, MutableState isLoading, MutableState verifyError) {
        this.$context = context;
        this.$onSubmit = onSubmit;
        this.$emailState = emailState;
        this.$codeState = codeState;
        this.$email = email;
        this.$emailSent = emailSent;
        this.$sessionState = sessionState;
        this.$appContext = appContext;
        this.$authResult = authResult;
        this.$resendTimer = resendTimer;
        this.$canVerify = canVerify;
        this.$methods = methods;
        this.$isEmailPhase$delegate = isEmailPhase;
        this.$errorMessage = errorMessage;
        this.$isLoading = isLoading;
        this.$verifyError = verifyError;
    }

    /**
     * Arguments arrive untyped: the animated scope, the active method string, the composer and the
     * change bit mask. The method string selects the layout; the bit mask is consulted only for
     * the toggle action's key.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope columnScope = (AnimatedContentScope) obj;
        String activeMethod = (String) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // Calling getClass() on the scope and the method throws NullPointerException at once if
        // either is null, so later calls can rely on both.
        columnScope.getClass();
        activeMethod.getClass();
        Modifier companion = Modifier.Companion;
        // Fills the available width up to 520, with 24 passed to FoundationBridges.padding.
        Modifier baseModifier = FoundationBridges.padding(FoundationBridges.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 520.0f, 1), 24.0f, 0.0f, 2);
        // Children sit 14 apart, aligned to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(14.0f), Alignment.Companion.getStart(), composer, 6);
        // The column node is emitted by hand: the key hash, current composition locals and
        // materialized modifier are gathered first, then applied once the node is created or
        // reused.
        int pendingHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
        Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> content = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // Inserting means this is the first composition at this position, so a new node is built
        // from the constructor; otherwise the existing node is reused and only the updaters run.
        if (composer.getInserting()) {
            composer.createNode(content);
        } else {
            composer.useNode();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicyAction = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Updaters.set receives the setter for each property; the same four setters are reused
        // later for the inner row.
        Updaters.set(composer, columnMeasurePolicy, measurePolicyAction);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> compositionScopeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updaters.set(composer, compositionScope, compositionScopeAction);
        Function2<ComposeUiNode, Integer, Unit> pendingHashAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered hash differs, which
        // avoids a redundant write on each recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pendingHash)) {
            KeyHashOutlines.updateKeyHash(pendingHash, composer, pendingHash, pendingHashAction);
        }
        Function2<ComposeUiNode, Modifier, Unit> modifierAction = ComposeUiNode.Companion.getSetModifier();
        Updaters.set(composer, contentModifier, modifierAction);
        MutableState isEmailPhase = this.$isEmailPhase$delegate;
        // Unboxing the Boolean throws if the holder contains null.
        boolean emailPhase = (Boolean) isEmailPhase.getValue();
        Context context = this.$context;
        MutableState errorMessage = this.$errorMessage;
        Unit unit = Unit.INSTANCE;
        if (emailPhase) {
            // Each branch opens a replace group with its own key and closes it before leaving.
            // This lets the composer tell the layouts apart and drop the old layout's slots when
            // the phase or method changes.
            composer.startReplaceGroup(627829043);
            AuthStepsKt.b((String) errorMessage.getValue(), false, composer, 0, 2);
            String signInLabel = context.getString(R.string.sign_in_with_email_btn);
            signInLabel.getClass();
            Modifier allWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            ImageVector emailIcon = PlaceholderIconKt.getPlaceholderIcon();
            // The button runs the caller's $onSubmit directly, so no remembered wrapper is needed.
            ComponentsKt.m(signInLabel, this.$onSubmit, allWidth, emailIcon, false, false, composer, 384, 48);
            composer.endReplaceGroup();
        } else {
            // An empty method string means none is chosen yet and shows the picker; for example,
            // "" gives length 0.
            int length = activeMethod.length();
            MutableState emailState = this.$emailState;
            MutableState codeState = this.$codeState;
            String email = this.$email;
            MutableState emailSent = this.$emailSent;
            CoroutineScope sessionState = this.$sessionState;
            Context appContext = this.$appContext;
            AuthResult authResult = this.$authResult;
            MutableIntState resendTimer = this.$resendTimer;
            MutableState isLoading = this.$isLoading;
            MutableState verifyError = this.$verifyError;
            // The sentinel the composer returns for a slot that has never been written; every
            // remember check below compares against it.
            Object emptyValue = Composer.Companion.getEmpty();
            if (length == 0) {
                composer.startReplaceGroup(628091706);
                String pickLabel = context.getString(R.string.rd_2fa_pick);
                pickLabel.getClass();
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(pickLabel, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131002, composer, 0, 0);
                ImageVector phoneIcon = PlaceholderIconKt.getPlaceholderIcon();
                Hue hue = Hue.Indigo;
                String totpTitle = context.getString(R.string.rd_2fa_method_totp);
                totpTitle.getClass();
                String totpSubtitle = context.getString(R.string.rd_2fa_method_totp_sub);
                totpSubtitle.getClass();
                // The non-short-circuit | runs both changed calls every time. The composer tracks
                // one slot per call, so skipping one would put later slots out of step.
                boolean changed3 = composer.changed(emailState) | composer.changed(codeState);
                Object value = composer.rememberedValue();
                // The action is rebuilt when a key changed or nothing was remembered yet;
                // otherwise the object from the previous composition is reused.
                if (changed3 || value == emptyValue) {
                    value = new SelectTotpAction(emailState, codeState, errorMessage, (byte) 0);
                    composer.updateRememberedValue(value);
                }
                // AuthStepsKt.c receives the click action, icon, hue, title and subtitle for one
                // method card: Indigo for the authenticator option and Sky for email.
                AuthStepsKt.c(48, composer, (Function0) value, phoneIcon, hue, totpTitle, totpSubtitle);
                ImageVector emailIcon2 = EmailKt.getEmail(Icons.Filled.INSTANCE);
                Hue sky = Hue.Sky;
                String emailTitle = context.getString(R.string.rd_2fa_method_email);
                emailTitle.getClass();
                // The subtitle format is filled with $email, so the card shows the address the
                // code would go to.
                String emailSubtitle = context.getString(R.string.rd_2fa_method_email_sub, email);
                emailSubtitle.getClass();
                // Eight keys, one for each captured object that can change identity or value; a
                // change in any of them rebuilds the email selection action.
                boolean changed5 = composer.changed(emailState) | composer.changed(codeState) | composer.changed(emailSent) | composer.changedInstance(sessionState) | composer.changedInstance(appContext) | composer.changedInstance(authResult) | composer.changedInstance(context) | composer.changed(resendTimer);
                Object value2 = composer.rememberedValue();
                if (changed5 || value2 == emptyValue) {
                    value2 = new SelectEmailAction(emailState, codeState, errorMessage, emailSent, sessionState, isLoading, verifyError, authResult, context, resendTimer, appContext, isEmailPhase);
                    composer.updateRememberedValue(value2);
                }
                AuthStepsKt.c(48, composer, (Function0) value2, emailIcon2, sky, emailTitle, emailSubtitle);
                composer.endReplaceGroup();
            } else if (activeMethod.equals("email") && !(Boolean) emailSent.getValue()) {
                composer.startReplaceGroup(628901705);
                String emailSubtitle = context.getString(R.string.rd_2fa_method_email_sub, email);
                emailSubtitle.getClass();
                // AuthStepsKt.a takes the text followed by an optional icon and hue; both are null
                // here, while the hint calls further down pass them.
                AuthStepsKt.a(emailSubtitle, null, null, composer, 0, 6);
                AuthStepsKt.b((String) errorMessage.getValue(), false, composer, 0, 2);
                String sendCodeLabel = context.getString(R.string.rd_2fa_send_code);
                sendCodeLabel.getClass();
                boolean changed6 = composer.changedInstance(sessionState) | composer.changedInstance(appContext) | composer.changedInstance(authResult) | composer.changed(emailSent) | composer.changedInstance(context) | composer.changed(resendTimer) | composer.changed(codeState);
                Object value3 = composer.rememberedValue();
                if (changed6 || value3 == emptyValue) {
                    // Built with trailing byte 0; the resend action in the email row uses the same
                    // class with byte 1.
                    value3 = new SendEmailCodeAction(sessionState, isLoading, errorMessage, verifyError, authResult, context, resendTimer, appContext, emailSent, codeState, isEmailPhase, (byte) 0);
                    composer.updateRememberedValue(value3);
                }
                // The current isLoading value is passed on each composition, so the button
                // reflects the holder whenever it recomposes.
                ComponentsKt.m(sendCodeLabel, (Function0) value3, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), PlaceholderIconKt.getPlaceholderIcon(), false, (Boolean) isLoading.getValue(), composer, 384, 16);
                composer.endReplaceGroup();
            } else {
                // Code entry form. The hint follows the method: "email" gets the address hint,
                // "totp" the authenticator hint in Indigo, and any other non-empty value, such as
                // "recovery", the recovery hint in Amber.
                composer.startReplaceGroup(629315059);
                if (activeMethod.equals("email")) {
                    composer.startReplaceGroup(1405773717);
                    String emailHint = context.getString(R.string.rd_2fa_email_hint, email);
                    emailHint.getClass();
                    AuthStepsKt.a(emailHint, null, null, composer, 0, 6);
                    composer.endReplaceGroup();
                } else if (activeMethod.equals("totp")) {
                    composer.startReplaceGroup(1405776824);
                    String totpHint = context.getString(R.string.rd_2fa_totp_hint);
                    totpHint.getClass();
                    AuthStepsKt.a(totpHint, PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, composer, 384, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1405780945);
                    String recoveryHint = context.getString(R.string.rd_2fa_recovery_hint);
                    recoveryHint.getClass();
                    AuthStepsKt.a(recoveryHint, PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, composer, 384, 0);
                    composer.endReplaceGroup();
                }
                // Recovery has its own label and the "xxxx-xxxx" placeholder; every other method,
                // including "email" and "totp", uses the generic code label.
                if (activeMethod.equals("recovery")) {
                    composer.startReplaceGroup(629697847);
                    // The two branches sit in separate groups, so each keeps its own remembered
                    // value-change handler: byte 1 for recovery and byte 2 otherwise.
                    String code = (String) codeState.getValue();
                    boolean codeChanged = composer.changed(codeState);
                    Object onValueChange = composer.rememberedValue();
                    if (codeChanged || onValueChange == emptyValue) {
                        onValueChange = new CodeValueChange(codeState, errorMessage, (byte) 1);
                        composer.updateRememberedValue(onValueChange);
                    }
                    String recoveryLabel = context.getString(R.string.rd_2fa_recovery_label);
                    recoveryLabel.getClass();
                    ComponentsKt.g(code, (Function1) onValueChange, recoveryLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), PlaceholderIconKt.getPlaceholderIcon(), "xxxx-xxxx", false, 0, null, false, 0, false, composer, 199680, 0, 4032);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(629973561);
                    String code = (String) codeState.getValue();
                    boolean codeChanged = composer.changed(codeState);
                    Object onValueChange = composer.rememberedValue();
                    if (codeChanged || onValueChange == emptyValue) {
                        onValueChange = new CodeValueChange(codeState, errorMessage, (byte) 2);
                        composer.updateRememberedValue(onValueChange);
                    }
                    String codeLabel = context.getString(R.string.rd_code_label);
                    codeLabel.getClass();
                    ComponentsKt.g(code, (Function1) onValueChange, codeLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), PlaceholderIconKt.getPlaceholderIcon(), null, false, 8, null, false, 0, false, composer, 12585984, 0, 3936);
                    composer.endReplaceGroup();
                }
                // Two error lines follow: the general message with false, then the verification
                // error with true, each read fresh from its holder.
                AuthStepsKt.b((String) errorMessage.getValue(), false, composer, 0, 2);
                AuthStepsKt.b((String) verifyError.getValue(), true, composer, 48, 0);
                String verifyLabel = context.getString(R.string.rd_2fa_verify);
                verifyLabel.getClass();
                boolean canVerify = this.$canVerify;
                // canVerify is one of the keys, so toggling it rebuilds the action as well as
                // enabling or disabling the button.
                boolean changed17 = composer.changed(canVerify) | composer.changedInstance(sessionState) | composer.changedInstance(appContext) | composer.changedInstance(authResult) | composer.changed(emailState) | composer.changed(codeState) | composer.changedInstance(context);
                Object verifyAction = composer.rememberedValue();
                if (changed17 || verifyAction == emptyValue) {
                    verifyAction = new AuthSubmitAction(canVerify, sessionState, isLoading, errorMessage, verifyError, authResult, appContext, context, emailState, codeState, isEmailPhase);
                    composer.updateRememberedValue(verifyAction);
                }
                // canVerify goes in the position where the other buttons pass false, followed by
                // the loading flag.
                ComponentsKt.m(verifyLabel, (Function0) verifyAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), PlaceholderIconKt.getPlaceholderIcon(), canVerify, (Boolean) isLoading.getValue(), composer, 384, 0);
                int size = this.$methods.size();
                // Stays null unless the switch-method content is drawn in the row below; that
                // decides whether a spacer takes its place.
                Unit shown = null;
                ComposableLambda switchMethodContent;
                // Offer switching methods only when more than one is available
                if (size > 1) {
                    composer.startReplaceGroup(630667062);
                    // The lambda is remembered under its own key, so the switch content keeps its
                    // slots across recompositions while more than one method exists.
                    switchMethodContent = ComposableLambdaKt.rememberComposableLambda(-979520112, true, new SwitchMethodContent(emailState, codeState, errorMessage, context), composer, 54);
                    composer.endReplaceGroup();
                } else {
                    // The empty group means exactly one group is opened at this point on either
                    // path.
                    composer.startReplaceGroup(630965281);
                    composer.endReplaceGroup();
                    switchMethodContent = null;
                }
                // Email gets its combined row from AuthStepsKt.d, with the resend count, loading
                // flag, resend action and switch content, which is null when there is only one
                // method.
                if (activeMethod.equals("email")) {
                    composer.startReplaceGroup(1405828598);
                    int remaining = resendTimer.getIntValue();
                    boolean loading = (Boolean) isLoading.getValue();
                    boolean changed20 = composer.changedInstance(sessionState) | composer.changedInstance(appContext) | composer.changedInstance(authResult) | composer.changed(emailSent) | composer.changedInstance(context) | composer.changed(resendTimer) | composer.changed(codeState);
                    Object resendAction = composer.rememberedValue();
                    if (changed20 || resendAction == emptyValue) {
                        resendAction = new SendEmailCodeAction(sessionState, isLoading, errorMessage, verifyError, authResult, context, resendTimer, appContext, emailSent, codeState, isEmailPhase, (byte) 1);
                        composer.updateRememberedValue(resendAction);
                    }
                    AuthStepsKt.d(remaining, loading, (Function0) resendAction, switchMethodContent, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    // Every other method builds its own row: space-between and vertically
                    // centered, emitted as a layout node the same way as the outer column and with
                    // the same setters.
                    composer.startReplaceGroup(1405832034);
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int pendingHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier finalModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(content);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowMeasurePolicy, measurePolicyAction);
                    Updaters.set(composer, compositionScope2, compositionScopeAction);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pendingHash2)) {
                        KeyHashOutlines.updateKeyHash(pendingHash2, composer, pendingHash2, pendingHashAction);
                    }
                    Updaters.set(composer, finalModifier2, modifierAction);
                    // When switch content exists, it is drawn first and marks shown.
                    if (switchMethodContent == null) {
                        composer.startReplaceGroup(-1178221827);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-315101820);
                        switchMethodContent.invoke(composer, 0);
                        composer.endReplaceGroup();
                        shown = unit;
                    }
                    // Without switch content, a 1-wide Spacer takes the first slot so that
                    // space-between still pushes the toggle button to the far end.
                    if (shown == null) {
                        composer.startReplaceGroup(-315101416);
                        SpacerKt.Spacer(FoundationBridges.width(companion, 1.0f), composer, 0);
                    } else {
                        // Both cases open a group here, and the single endReplaceGroup after the
                        // if closes it.
                        composer.startReplaceGroup(-315102005);
                    }
                    composer.endReplaceGroup();
                    // The composer is asked about activeMethod only when the 0x30 bits are
                    // uncertain. For example, changed 0 gives (0 ^ 0x30) = 48 > 32, so
                    // composer.changed runs. 0x20 gives 16, then (0x20 & 0x30) == 32 reports a
                    // change without asking. 0x10 gives 32, which is not above 32, and 16 != 32,
                    // so it counts as unchanged.
                    boolean changed24 = composer.changed(emailState) | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(activeMethod) || (changed & 0x30) == 32)
                            | composer.changed(codeState);
                    Object toggleAction = composer.rememberedValue();
                    if (changed24 || toggleAction == emptyValue) {
                        // The toggle action is built with byte 1, while its label content below
                        // uses byte 0.
                        toggleAction = new ToggleMethodAction(activeMethod, emailState, codeState, errorMessage, (byte) 1);
                        composer.updateRememberedValue(toggleAction);
                    }
                    // The text button's content is a remembered composable lambda of
                    // ToggleMethodLabel for the current method.
                    ButtonKt.TextButton((Function0) toggleAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(559740121, true, new ToggleMethodLabel(activeMethod, context, (byte) 0), composer, 54), composer, 805306368, 510);
                    // endNode closes the row before its group ends, keeping node and group nesting
                    // in order.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the code-entry form group, which is opened in every case other than the
                // picker and the send-code step.
                composer.endReplaceGroup();
            }
        }
        // Closes the column node started before the branching; every branch above must already
        // have balanced its own groups.
        composer.endNode();
        return unit;
    }
}
