/*
 * Composes the body of a forgot-password form as one Column, switching on the codeSent argument
 * between an email step and a reset step. The email step shows an email field with live format
 * checking, the current error and a send-code button. The reset step shows a code field, new and
 * confirm password fields with a requirements checklist, an optional TOTP field, the error, a
 * reset button and a row with back and resend actions. Text comes from string resources, edits go
 * through StateValueSetter instances that also receive errorState, and click actions capture the
 * shared state fields they work on.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.AuthStepsKt;
import com.dalrelia.eventry.AuthSubmitAction;
import com.dalrelia.eventry.ForgotPasswordScreenKt;
import com.dalrelia.eventry.PasswordRequirements;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CodeKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.text.StringsKt;
import android.util.Patterns;
import androidx.compose.foundation.layout.RowKt;

/**
 * Implements a four-argument function; invoke reads the second argument as the codeSent Boolean
 * and the third as the Composer, and every call emits the same outer Column node.
 */
public final class ForgotPasswordFormContent implements Function4 {
    public final MutableState emailState;
    public final Context resources;
    /**
     * When true, hides the invalid-email message; it is also passed to the send button in the slot
     * where the reset button gets canSubmit, and into both SendCodeLambda instances.
     */
    public final boolean suppressEmailError;
    public final CoroutineScope navigator;
    public final Context appContext;
    public final MutableState codeState;
    public final MutableState codeInputState;
    public final PasswordRequirements passwordRequirements;
    /**
     * Computed by the caller; when true the confirm field shows the no-match message.
     */
    public final boolean passwordsMismatch;
    /**
     * Enables the reset button and is one of the keys that rebuild its click action.
     */
    public final boolean canSubmit;
    public final MutableState totpRequired;
    public final MutableState errorState;
    public final MutableState sendingState;
    /**
     * Integer state that gates resend: the resend button is enabled only at 0, and the value is
     * shared with both SendCodeLambda instances and the resend label.
     */
    public final MutableIntState totpListState;
    public final MutableState newPasswordField;
    public final MutableState confirmPasswordField;
    public final MutableState totpCodeField;

    public ForgotPasswordFormContent(MutableState mutableState, Context context, boolean z, CoroutineScope coroutineScope2, Context context2, MutableState mutableState2, MutableState mutableState3, PasswordRequirements passwordRequirements, boolean z2, boolean z3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableIntState counterHolder, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.emailState = mutableState;
        this.resources = context;
        this.suppressEmailError = z;
        this.navigator = coroutineScope2;
        this.appContext = context2;
        this.codeState = mutableState2;
        this.codeInputState = mutableState3;
        this.passwordRequirements = passwordRequirements;
        this.passwordsMismatch = z2;
        this.canSubmit = z3;
        this.totpRequired = mutableState4;
        this.errorState = mutableState5;
        this.sendingState = mutableState6;
        this.totpListState = counterHolder;
        this.newPasswordField = mutableState7;
        this.confirmPasswordField = mutableState8;
        this.totpCodeField = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean codeSent = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        Modifier base = Modifier.Companion;
        // Fills the width, passes 0 and 520 to widthIn, then pads with 24 and 0.
        Modifier columnModifier = FoundationBridges.padding(FoundationBridges.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                1.0F), 0.0F, 520.0F, 1), 24.0F, 0.0F, 2);
        // Children are separated by 14 and aligned to the start; the same start alignment is
        // reused for the requirements panel.
        Arrangement.HorizontalOrVertical arrangement = FoundationBridges.spacedBy(14.0F);
        Alignment.Horizontal horizontal = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 6);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // Opens the column's layout node: a new node is created when inserting and the existing
        // one reused on recomposition. Each node opened this way must be closed by a matching
        // endNode, here the last call in invoke.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Node properties are applied in a fixed order: measure policy, composition locals,
        // composite key hash, then the materialized modifier.
        Updaters.set(composer, columnPolicy, setPolicy);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updaters.set(composer, locals, setLocals);
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, so
        // unchanged recompositions skip it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
        Updaters.set(composer, materialized, setModifier);
        MutableState email = this.emailState;
        Context res = this.resources;
        boolean emailFlag = this.suppressEmailError;
        CoroutineScope scope = this.navigator;
        Context appCtx = this.appContext;
        MutableState code = this.codeState;
        MutableState codeInput = this.codeInputState;
        MutableState error = this.errorState;
        MutableState sending = this.sendingState;
        MutableIntState cooldown = this.totpListState;
        // Composer.Empty is what rememberedValue returns for a slot that has never stored
        // anything; each callback below is built on the first pass or when its keys change, and
        // reused otherwise.
        Object empty = Composer.Companion.getEmpty();
        String noError = null;
        // Each branch runs inside its own replace group with a distinct key, so flipping codeSent
        // swaps the whole group's slots instead of matching email-step slots against reset-step
        // ones.
        if (!codeSent) {
            composer.startReplaceGroup(1516686286);
            String emailValue = (String) email.getValue();
            boolean emailChanged = composer.changed(email);
            Object onEmailChange = composer.rememberedValue();
            // Keyed on the email state object itself, not on its current text.
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new StateValueSetter(email, error, (byte) 24);
                composer.updateRememberedValue(onEmailChange);
            }
            String emailLabel = res.getString(R.string.email);
            ComponentsKt.GlowTextField(emailValue, (Function1) onEmailChange, emailLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), EmailKt.getEmail(Icons.Filled.INSTANCE), null, false, 6,
                    !Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim((String) email.getValue()).toString()).matches() && !emailFlag ? res.getString(R.string.error_invalid_email) : noError, false, 0,
                    false, composer, 12585984, 0, 3680);
            // Shows whatever errorState holds; the field setter and the send action receive that
            // same state.
            ForgotPasswordScreenKt.ErrorMessage((String) error.getValue(), composer, 0);
            String sendLabel = res.getString(R.string.rd_reset_send_code);
            // Keys are combined with the non-short-circuit |, so every changed call runs and
            // records its value in the slot table; a || chain would skip later calls and misalign
            // the slots on the next pass.
            boolean sendChanged = composer.changed(emailFlag) | composer.changedInstance(scope) | composer.changedInstance(appCtx) | composer.changed(email) | composer.changed(code) | composer.changed(codeInput) | composer.changedInstance(res);
            Object onSend = composer.rememberedValue();
            if (sendChanged || onSend == empty) {
                onSend = new SendCodeLambda(emailFlag, scope, sending, error, appCtx, res, email, code, codeInput, cooldown, (byte) 0);
                composer.updateRememberedValue(onSend);
            }
            ComponentsKt.PrimaryButton(sendLabel, (ClickAction) onSend, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), emailFlag,
                    (Boolean) sending.getValue(), composer, 384, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1517396837);
            // An info card in the Sky hue whose text comes from a remembered composable lambda
            // bound to the resources Context.
            ComponentsKt.HueCard(Hue.Sky, null, ComposableLambdaKt.rememberComposableLambda(-279649130, true, new TextContentLambda(res, (byte) 14), composer, 54), composer, 390, 2);
            String codeValue = (String) codeInput.getValue();
            // Same pattern as the email field: the setter is keyed on the codeInput state object.
            boolean codeChanged = composer.changed(codeInput);
            Object onCodeChange = composer.rememberedValue();
            if (codeChanged || onCodeChange == empty) {
                onCodeChange = new StateValueSetter(codeInput, error, (byte) 20);
                composer.updateRememberedValue(onCodeChange);
            }
            String codeLabel = res.getString(R.string.rd_reset_code);
            ComponentsKt.GlowTextField(codeValue, (Function1) onCodeChange, codeLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), CodeKt.getCode(Icons.Filled.INSTANCE), null, false, 8,
                    null, false, 0, false, composer, 12585984, 0, 3936);
            MutableState newPassword = this.newPasswordField;
            String newPasswordValue = (String) newPassword.getValue();
            Object onNewPasswordChange = composer.rememberedValue();
            // No changed() key here: the setter is created once for this slot and stays bound to
            // the first newPasswordField instance it saw; the confirm and TOTP setters below
            // follow the same rule.
            if (onNewPasswordChange == empty) {
                onNewPasswordChange = new StateValueSetter(newPassword, error, (byte) 21);
                composer.updateRememberedValue(onNewPasswordChange);
            }
            String newPasswordLabel = res.getString(R.string.new_password);
            ComponentsKt.GlowTextField(newPasswordValue, (Function1) onNewPasswordChange, newPasswordLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), LockKt.getLock(Icons.Filled.INSTANCE), null, true,
                    0, null, false, 0, false, composer, 1575984, 0, 4000);
            PasswordRequirements requirements = this.passwordRequirements;
            // The checklist appears only while the new password is non-empty and the requirements
            // are not all met: an empty field hides it, a non-empty value with isSatisfied false
            // shows it.
            if (((String) newPassword.getValue()).length() > 0 && !requirements.isSatisfied()) {
                composer.startReplaceGroup(1518337997);
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                Modifier panel = PanelModifiers.glowPanel(16.0F, fullWidth, Glow.panel(), 14.0F);
                // A nested column with 6 spacing inside a panel modifier; it repeats the outer
                // column's node setup and is closed by its own endNode before the group ends.
                MeasurePolicy requirementsPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(6.0F), horizontal, composer, 6);
                int requirementsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap requirementsLocals = composer.getCurrentCompositionLocalMap();
                Modifier requirementsModifier = ComposedModifierKt.materializeModifier(composer, panel);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, requirementsPolicy, setPolicy);
                Updaters.set(composer, requirementsLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), requirementsKeyHash)) {
                    PathOps.applyKeyHash(requirementsKeyHash, composer, requirementsKeyHash, setKeyHash);
                }
                Updaters.set(composer, requirementsModifier, setModifier);
                String minCharsLabel = res.getString(R.string.password_req_min_chars);
                // Five rows, each pairing a requirement label with its own check from
                // PasswordRequirements, in fixed order: length, lowercase, uppercase, digit,
                // special.
                ForgotPasswordScreenKt.RequirementRow(minCharsLabel, requirements.hasMinLength(), composer, 0);
                String lowercaseLabel = res.getString(R.string.password_req_lowercase_label);
                ForgotPasswordScreenKt.RequirementRow(lowercaseLabel, requirements.hasLowercase(), composer, 0);
                String uppercaseLabel = res.getString(R.string.password_req_uppercase_label);
                ForgotPasswordScreenKt.RequirementRow(uppercaseLabel, requirements.hasUppercase(), composer, 0);
                String digitLabel = res.getString(R.string.password_req_digit_label);
                ForgotPasswordScreenKt.RequirementRow(digitLabel, requirements.hasDigit(), composer, 0);
                String specialLabel = res.getString(R.string.password_req_special_label);
                ForgotPasswordScreenKt.RequirementRow(specialLabel, requirements.hasSpecial(), composer, 0);
                composer.endNode();
            } else {
                // The empty alternative still opens a group, so the single endReplaceGroup after
                // the if/else balances whichever branch ran; the TOTP alternative reuses this key.
                composer.startReplaceGroup(1508896947);
            }
            composer.endReplaceGroup();
            MutableState confirmPassword = this.confirmPasswordField;
            String confirmValue = (String) confirmPassword.getValue();
            Object onConfirmChange = composer.rememberedValue();
            if (onConfirmChange == empty) {
                onConfirmChange = new StateValueSetter(confirmPassword, error, (byte) 22);
                composer.updateRememberedValue(onConfirmChange);
            }
            String confirmLabel = res.getString(R.string.confirm_new_password);
            // Only the confirm field carries a mismatch message; the new-password field gets no
            // error text here.
            ComponentsKt.GlowTextField(confirmValue, (Function1) onConfirmChange, confirmLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), LockKt.getLock(Icons.Filled.INSTANCE), null, true,
                    0, this.passwordsMismatch ? res.getString(R.string.error_passwords_no_match) : noError, false, 0, false, composer, 1575984, 0, 3744);
            MutableState totp = this.totpRequired;
            boolean totpNeeded = (Boolean) totp.getValue();
            MutableState totpCode = this.totpCodeField;
            // totpRequired is read as state, so changing it recomposes and adds or removes the
            // hint card and TOTP field.
            if (totpNeeded) {
                composer.startReplaceGroup(1519449068);
                String totpHint = res.getString(R.string.rd_reset_totp_hint);
                AuthStepsKt.HintCard(totpHint, PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, composer, 384, 0);
                String totpValue = (String) totpCode.getValue();
                Object onTotpChange = composer.rememberedValue();
                if (onTotpChange == empty) {
                    onTotpChange = new StateValueSetter(totpCode, error, (byte) 23);
                    composer.updateRememberedValue(onTotpChange);
                }
                String totpLabel = res.getString(R.string.rd_reset_totp_label);
                ComponentsKt.GlowTextField(totpValue, (Function1) onTotpChange, totpLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), null,
                        false, 0, null, false, 0, false, composer, 3120, 0, 4064);
            } else {
                composer.startReplaceGroup(1508896947);
            }
            composer.endReplaceGroup();
            ForgotPasswordScreenKt.ErrorMessage((String) error.getValue(), composer, 0);
            String resetLabel = res.getString(R.string.rd_reset_button);
            boolean submitEnabled = this.canSubmit;
            // The reset action is keyed on canSubmit, scope, appContext, email, codeInput,
            // totpRequired and resources, while also capturing the sending, error, newPassword and
            // TOTP code states.
            boolean resetChanged = composer.changed(submitEnabled) | composer.changedInstance(scope) | composer.changedInstance(appCtx) | composer.changed(email) | composer.changed(codeInput) | composer.changed(totp) | composer.changedInstance(res);
            Object onReset = composer.rememberedValue();
            if (resetChanged || onReset == empty) {
                onReset = new AuthSubmitAction(submitEnabled, scope, sending, error, appCtx, res, email, codeInput, newPassword, totp,
                        totpCode);
                composer.updateRememberedValue(onReset);
            }
            ClickAction resetAction = (ClickAction) onReset;
            Modifier resetModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            // The lock-reset vector is built once and stored in the static LockResetIcon.cached;
            // later compositions reuse it while that field is non-null.
            ImageVector resetIcon = LockResetIcon.cached;
            if (resetIcon == null) {
                ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Outlined.LockReset", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                PathBuilder path = FormatUtils.beginPathAt(13.0F, 3.0F);
                // The outer subpath starts at (13, 3) and curves by (-9, 9) to (4, 12), an arc of
                // radius 9 around (13, 12).
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.curveToRelative(0.0F, 0.06F, 0.01F, 0.12F, 0.01F, 0.19F);
                path.lineToRelative(-1.84F, -1.84F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(5.0F, 16.0F);
                path.lineToRelative(4.24F, -4.24F);
                path.lineToRelative(-1.41F, -1.41F);
                path.lineToRelative(-1.82F, 1.82F);
                path.curveTo(6.01F, 12.11F, 6.0F, 12.06F, 6.0F, 12.0F);
                path.curveToRelative(0.0F, -3.86F, 3.14F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.14F, 7.0F, 7.0F);
                path.reflectiveCurveToRelative(-3.14F, 7.0F, -7.0F, 7.0F);
                path.curveToRelative(-1.9F, 0.0F, -3.62F, -0.76F, -4.88F, -1.99F);
                path.lineTo(6.7F, 18.42F);
                path.curveTo(8.32F, 20.01F, 10.55F, 21.0F, 13.0F, 21.0F);
                path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.reflectiveCurveTo(17.97F, 3.0F, 13.0F, 3.0F);
                PathStarts.closeMoveToVerticalRelative(path, 15.0F, 11.0F, -1.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveTo(16.0F, 11.45F, 15.55F, 11.0F, 15.0F, 11.0F);
                FormatUtils.closeMoveToHorizontalVerticalRelative(path, 14.0F, 11.0F, -2.0F, -1.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineTo(11.0F);
                path.close();
                UiBridges.addPath(builder, path.getNodes(), 0, fill);
                resetIcon = builder.build();
                LockResetIcon.cached = resetIcon;
            }
            // Enabled by canSubmit and given the sending flag, like the send button in the email
            // step.
            ComponentsKt.PrimaryButton(resetLabel, resetAction, resetModifier, resetIcon, submitEnabled, (Boolean) sending.getValue(), composer, 384, 0);
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            // The back/resend row repeats the node setup with a row measure policy and top
            // alignment; its endNode comes before the branch's endReplaceGroup.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spread, Alignment.Companion.getTop(), composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, setPolicy);
            Updaters.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                PathOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, rowMaterialized, setModifier);
            // Back is keyed on the code and codeInput states it captures along with errorState.
            boolean backChanged = composer.changed(code) | composer.changed(codeInput);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new BackLambda(code, codeInput, error, (byte) 2);
                composer.updateRememberedValue(onBack);
            }
            // The back button's label is a remembered composable lambda over the resources
            // Context.
            FlatButtons.render((ClickAction) onBack, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1961308394, true, new TextContentLambda(res, (byte) 15), composer, 54), composer, 805306368,
                    510);
            boolean resendChanged = composer.changed(emailFlag) | composer.changedInstance(scope) | composer.changedInstance(appCtx) | composer.changed(email) | composer.changed(code) | composer.changed(codeInput) | composer.changedInstance(res);
            Object onResend = composer.rememberedValue();
            if (resendChanged || onResend == empty) {
                // Resend builds the same SendCodeLambda as the send step with the same keys; only
                // the trailing byte differs, 1 here and 0 there.
                onResend = new SendCodeLambda(emailFlag, scope, sending, error, appCtx, res, email, code, codeInput, cooldown, (byte) 1);
                composer.updateRememberedValue(onResend);
            }
            // Resend is enabled only when the cooldown integer is 0 and nothing is sending: a
            // cooldown of 30 disables it, while 0 with sending false enables it; the label lambda
            // also reads the cooldown.
            FlatButtons.render((ClickAction) onResend, null, ((MutableIntState) cooldown).getIntValue() == 0 && !(Boolean) sending.getValue(), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2101114771, true, new ResendLabelLambda(res, cooldown, (byte) 1), composer, 54), composer, 805306368, 506);
            // Closes the row node, then the reset-step group.
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Closes the outer column node opened before the branch; both branches leave the node
        // depth as they found it, so this matches.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
