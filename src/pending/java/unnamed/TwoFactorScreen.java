package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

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

/**
 * Body of the two-factor step, run inside a column. It shows one of four states: the email sign-in
 * button, the method picker, the send-code prompt, or code entry. The captured state holders are
 * shared with the actions it creates, so those actions update this screen.
 */
public final class TwoFactorScreen implements cn2 {
    public final Context $appContext;
    public final List $methods;
    public final CoroutineScope $sessionState;
    public final y94 $emailSent;
    public final AuthResult $authResult;
    public final c16 $resendTimer;
    public final Context $context;
    public final Function0 $onSubmit;
    public final y94 $emailState;
    public final y94 $codeState;
    public final String $email;
    public final y94 $isEmailPhase$delegate;
    public final y94 $errorMessage;
    public final y94 $isLoading;
    public final y94 $verifyError;
    public final boolean $canVerify;

    public TwoFactorScreen(Context context, Function0 onSubmit, y94 emailState, y94 codeState, String email, y94 emailSent,
                   CoroutineScope sessionState, Context appContext, AuthResult authResult, c16 resendTimer, boolean canVerify, List methods,
                   y94 isEmailPhase, y94 errorMessage, y94 isLoading, y94 verifyError) {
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

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive untyped: column scope, active method name, composer and change
        // flags. An empty method name means no method has been chosen yet.
        ej columnScope = (ej) obj;
        String activeMethod = (String) obj2;
        v41 composer = (v41) obj3;
        int changed = (Integer) obj4;
        columnScope.getClass();
        activeMethod.getClass();
        Modifier.Companion companion = Modifier.Companion;
        // Fills the width but is capped at 520 wide, with 24 of horizontal padding.
        Modifier baseModifier = FoundationBridges.padding(FoundationBridges.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 520.0f, 1), 24.0f, 0.0f, 2);
        // Children are stacked with 14 of spacing between them.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(14.0f), Alignment.Companion.getStart(), composer, 6);
        int pendingHash = ww8.f(composer);
        cv4 compositionScope = composer.m();
        Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> content = ComposeUiNode.Companion.getConstructor();
        // Opens the column node. Each step below must run in this order, and the node must be
        // closed by the final q(true).
        composer.f0();
        if (composer.S) {
            composer.l(content);
        } else {
            composer.o0();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicyAction = ComposeUiNode.Companion.getSetMeasurePolicy();
        zna.f(composer, measurePolicyAction, columnMeasurePolicy);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> compositionScopeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        zna.f(composer, compositionScopeAction, compositionScope);
        Function2<ComposeUiNode, Integer, Unit> pendingHashAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound hash is written only on insert or when it differs from the stored value.
        // This avoids a slot write on every recomposition.
        if (composer.S || !Intrinsics.areEqual(composer.P(), pendingHash)) {
            hc1.t(pendingHash, composer, pendingHash, pendingHashAction);
        }
        Function2<ComposeUiNode, Modifier, Unit> modifierAction = ComposeUiNode.Companion.getSetModifier();
        zna.f(composer, modifierAction, contentModifier);
        y94 isEmailPhase = this.$isEmailPhase$delegate;
        boolean emailPhase = (Boolean) isEmailPhase.getValue();
        Context context = this.$context;
        y94 errorMessage = this.$errorMessage;
        Unit unit = Unit.INSTANCE;
        // In the email phase only the sign-in button is shown; it calls the onSubmit passed in by
        // the caller.
        if (emailPhase) {
            // Every b0 group key is a fixed constant and is matched by q(false) in the same
            // branch. This keeps the slot table aligned across branches.
            composer.b0(627829043);
            AuthStepsKt.b((String) errorMessage.getValue(), false, composer, 0, 2);
            String signInLabel = context.getString(R.string.sign_in_with_email_btn);
            signInLabel.getClass();
            Modifier allWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            ImageVector emailIcon = a9a.b();
            ComponentsKt.m(signInLabel, this.$onSubmit, allWidth, emailIcon, false, false, composer, 384, 48);
            composer.q(false);
        } else {
            int length = activeMethod.length();
            y94 emailState = this.$emailState;
            y94 codeState = this.$codeState;
            String email = this.$email;
            y94 emailSent = this.$emailSent;
            CoroutineScope sessionState = this.$sessionState;
            Context appContext = this.$appContext;
            AuthResult authResult = this.$authResult;
            c16 resendTimer = this.$resendTimer;
            y94 isLoading = this.$isLoading;
            y94 verifyError = this.$verifyError;
            b9a emptyValue = p41.a;
            // No method chosen yet, so show the picker with one card for TOTP and one for email.
            if (length == 0) {
                composer.b0(628091706);
                String pickLabel = context.getString(R.string.rd_2fa_pick);
                pickLabel.getClass();
                TextStyle bodyStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getTitleMedium();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(pickLabel, null, Glow.o(), 0L, null, zi2.s0, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131002);
                ImageVector phoneIcon = zna.e();
                Hue hue = Hue.Indigo;
                String totpTitle = context.getString(R.string.rd_2fa_method_totp);
                totpTitle.getClass();
                String totpSubtitle = context.getString(R.string.rd_2fa_method_totp_sub);
                totpSubtitle.getClass();
                boolean changed3 = composer.g(emailState) | composer.g(codeState);
                Object value = composer.P();
                // The click action is cached in the composer. It is rebuilt only on first
                // composition or when one of the keyed inputs changes.
                if (changed3 || value == emptyValue) {
                    value = new SelectTotpAction(emailState, codeState, errorMessage, (byte) 0);
                    composer.l0(value);
                }
                AuthStepsKt.c(48, composer, (Function0) value, phoneIcon, hue, totpTitle, totpSubtitle);
                ImageVector emailIcon2 = kba.c();
                Hue sky = Hue.Sky;
                String emailTitle = context.getString(R.string.rd_2fa_method_email);
                emailTitle.getClass();
                // The email address is passed into the subtitle so the user sees where the code
                // will go.
                String emailSubtitle = context.getString(R.string.rd_2fa_method_email_sub, email);
                emailSubtitle.getClass();
                boolean changed5 = composer.g(emailState) | composer.g(codeState) | composer.g(emailSent) | composer.i(sessionState) | composer.i(appContext) | composer.i(authResult) | composer.i(context) | composer.g(resendTimer);
                Object value2 = composer.P();
                if (changed5 || value2 == emptyValue) {
                    value2 = new SelectEmailAction(emailState, codeState, errorMessage, emailSent, sessionState, isLoading, verifyError, authResult, context, resendTimer, appContext, isEmailPhase);
                    composer.l0(value2);
                }
                AuthStepsKt.c(48, composer, (Function0) value2, emailIcon2, sky, emailTitle, emailSubtitle);
                composer.q(false);
            } else if (activeMethod.equals("email") && !(Boolean) emailSent.getValue()) {
                composer.b0(628901705);
                String emailSubtitle = context.getString(R.string.rd_2fa_method_email_sub, email);
                emailSubtitle.getClass();
                AuthStepsKt.a(emailSubtitle, null, null, composer, 0, 6);
                AuthStepsKt.b((String) errorMessage.getValue(), false, composer, 0, 2);
                String sendCodeLabel = context.getString(R.string.rd_2fa_send_code);
                sendCodeLabel.getClass();
                boolean changed6 = composer.i(sessionState) | composer.i(appContext) | composer.i(authResult) | composer.g(emailSent) | composer.i(context) | composer.g(resendTimer) | composer.g(codeState);
                Object value3 = composer.P();
                if (changed6 || value3 == emptyValue) {
                    value3 = new SendEmailCodeAction(sessionState, isLoading, errorMessage, verifyError, authResult, context, resendTimer, appContext, emailSent, codeState, isEmailPhase, (byte) 0);
                    composer.l0(value3);
                }
                ComponentsKt.m(sendCodeLabel, (Function0) value3, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), ix8.e(), false, (Boolean) isLoading.getValue(), composer, 384, 16);
                composer.q(false);
            } else {
                // Code entry. Email, totp and any other method name all reach this branch once a
                // code can be typed.
                composer.b0(629315059);
                if (activeMethod.equals("email")) {
                    composer.b0(1405773717);
                    String emailHint = context.getString(R.string.rd_2fa_email_hint, email);
                    emailHint.getClass();
                    AuthStepsKt.a(emailHint, null, null, composer, 0, 6);
                    composer.q(false);
                } else if (activeMethod.equals("totp")) {
                    composer.b0(1405776824);
                    String totpHint = context.getString(R.string.rd_2fa_totp_hint);
                    totpHint.getClass();
                    AuthStepsKt.a(totpHint, zna.e(), Hue.Indigo, composer, 384, 0);
                    composer.q(false);
                } else {
                    composer.b0(1405780945);
                    String recoveryHint = context.getString(R.string.rd_2fa_recovery_hint);
                    recoveryHint.getClass();
                    AuthStepsKt.a(recoveryHint, z48.b(), Hue.Amber, composer, 384, 0);
                    composer.q(false);
                }
                // Only "recovery" gets the recovery-code field with the "xxxx-xxxx" placeholder.
                // Every other method uses the code field limited to 8.
                if (activeMethod.equals("recovery")) {
                    composer.b0(629697847);
                    String code = (String) codeState.getValue();
                    boolean codeChanged = composer.g(codeState);
                    Object onValueChange = composer.P();
                    if (codeChanged || onValueChange == emptyValue) {
                        // The trailing byte selects the handler variant: 1 for recovery codes, 2
                        // for numeric codes.
                        onValueChange = new CodeValueChange(codeState, errorMessage, (byte) 1);
                        composer.l0(onValueChange);
                    }
                    String recoveryLabel = context.getString(R.string.rd_2fa_recovery_label);
                    recoveryLabel.getClass();
                    ComponentsKt.g(code, (Function1) onValueChange, recoveryLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), z48.b(), "xxxx-xxxx", false, 0, null, false, 0, false, composer, 199680, 0, 4032);
                    composer.q(false);
                } else {
                    composer.b0(629973561);
                    String code = (String) codeState.getValue();
                    boolean codeChanged = composer.g(codeState);
                    Object onValueChange = composer.P();
                    if (codeChanged || onValueChange == emptyValue) {
                        onValueChange = new CodeValueChange(codeState, errorMessage, (byte) 2);
                        composer.l0(onValueChange);
                    }
                    String codeLabel = context.getString(R.string.rd_code_label);
                    codeLabel.getClass();
                    ComponentsKt.g(code, (Function1) onValueChange, codeLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), koa.b(), null, false, 8, null, false, 0, false, composer, 12585984, 0, 3936);
                    composer.q(false);
                }
                AuthStepsKt.b((String) errorMessage.getValue(), false, composer, 0, 2);
                // The verify error is drawn separately from errorMessage, so both can be visible
                // at once.
                AuthStepsKt.b((String) verifyError.getValue(), true, composer, 48, 0);
                String verifyLabel = context.getString(R.string.rd_2fa_verify);
                verifyLabel.getClass();
                boolean canVerify = this.$canVerify;
                // canVerify is part of the key, so the cached action is rebuilt whenever the
                // verify button becomes enabled or disabled.
                boolean changed17 = composer.h(canVerify) | composer.i(sessionState) | composer.i(appContext) | composer.i(authResult) | composer.g(emailState) | composer.g(codeState) | composer.i(context);
                Object verifyAction = composer.P();
                if (changed17 || verifyAction == emptyValue) {
                    verifyAction = new AuthSubmitAction(canVerify, sessionState, isLoading, errorMessage, verifyError, authResult, appContext, context, emailState, codeState, isEmailPhase);
                    composer.l0(verifyAction);
                }
                ComponentsKt.m(verifyLabel, (Function0) verifyAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), zoa.d(), canVerify, (Boolean) isLoading.getValue(), composer, 384, 0);
                int size = this.$methods.size();
                Unit shown = null;
                d31 switchMethodContent;
                // Offer switching methods only when more than one is available
                if (size > 1) {
                    composer.b0(630667062);
                    switchMethodContent = at3.f(-979520112, new SwitchMethodContent(emailState, codeState, errorMessage, context), composer);
                    composer.q(false);
                } else {
                    composer.b0(630965281);
                    composer.q(false);
                    switchMethodContent = null;
                }
                // For email, the resend row shows the seconds left on resendTimer. The
                // switch-method slot sits beside it, and may be null.
                if (activeMethod.equals("email")) {
                    composer.b0(1405828598);
                    int remaining = resendTimer.i();
                    boolean loading = (Boolean) isLoading.getValue();
                    boolean changed20 = composer.i(sessionState) | composer.i(appContext) | composer.i(authResult) | composer.g(emailSent) | composer.i(context) | composer.g(resendTimer) | composer.g(codeState);
                    Object resendAction = composer.P();
                    if (changed20 || resendAction == emptyValue) {
                        // Same action class as the first send, but variant 1 is used for the
                        // resend.
                        resendAction = new SendEmailCodeAction(sessionState, isLoading, errorMessage, verifyError, authResult, context, resendTimer, appContext, emailSent, codeState, isEmailPhase, (byte) 1);
                        composer.l0(resendAction);
                    }
                    AuthStepsKt.d(remaining, loading, (Function0) resendAction, switchMethodContent, composer, 0, 0);
                    composer.q(false);
                } else {
                    // For other methods, a row holds the switch-method content (or a placeholder)
                    // and the toggle between methods.
                    composer.b0(1405832034);
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int pendingHash2 = ww8.f(composer);
                    cv4 compositionScope2 = composer.m();
                    Modifier finalModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(content);
                    } else {
                        composer.o0();
                    }
                    zna.f(composer, measurePolicyAction, rowMeasurePolicy);
                    zna.f(composer, compositionScopeAction, compositionScope2);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), pendingHash2)) {
                        hc1.t(pendingHash2, composer, pendingHash2, pendingHashAction);
                    }
                    zna.f(composer, modifierAction, finalModifier2);
                    // shown records whether switch content was drawn, so the placeholder below is
                    // added only when it was not.
                    if (switchMethodContent == null) {
                        composer.b0(-1178221827);
                        composer.q(false);
                    } else {
                        composer.b0(-315101820);
                        switchMethodContent.invoke(composer, 0);
                        composer.q(false);
                        shown = unit;
                    }
                    if (shown == null) {
                        composer.b0(-315101416);
                        jaa.a(composer, FoundationBridges.width(companion, 1.0f));
                    } else {
                        composer.b0(-315102005);
                    }
                    composer.q(false);
                    // Bits 0x70 of changed describe activeMethod. If they are 0x20 the caller
                    // already knows it changed, so no comparison is needed (0x20 ^ 0x30 = 0x10,
                    // which is not above 32). If they are 0 it is uncertain (0 ^ 0x30 = 48), so
                    // the composer compares it.
                    boolean changed24 = composer.g(emailState) | ((changed & 0x70 ^ 0x30) > 32 && composer.g(activeMethod) || (changed & 0x30) == 32)
                            | composer.g(codeState);
                    Object toggleAction = composer.P();
                    if (changed24 || toggleAction == emptyValue) {
                        toggleAction = new ToggleMethodAction(activeMethod, emailState, codeState, errorMessage, (byte) 1);
                        composer.l0(toggleAction);
                    }
                    zqa.c((Function0) toggleAction, null, false, null, null, null, at3.f(559740121, new ToggleMethodLabel(activeMethod, context, (byte) 0), composer), composer, 805306368, 510);
                    // q(true) closes the row node opened above; the q(false) after it closes its
                    // group.
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            }
        }
        // Closes the column node opened at the top.
        composer.q(true);
        return unit;
    }
}
