/*
 * Draws the login screen's root content inside a Compose composition. That content is one
 * full-size box with the surface glow background and system bar padding. While $isBusy is true the
 * box holds a centred logo and spinner; otherwise it holds the step screen chosen by $loginStep.
 * Each callback handed to a step screen is kept in a remembered slot of the composer. It is
 * rebuilt only when the slot is empty or, for callbacks that capture $context or viewModel, when
 * that object changes. The MutableState fields are passed into those callbacks. An optional
 * GlowBackdrop driven by $showDialog and an ErrorDialog driven by $errorMessage are composed after
 * the step screen.
 */
package com.dalrelia.eventry;

import unnamed.GroupHelpers;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;


import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.AuthResult;
import com.dalrelia.eventry.ui.design.Glow;

import unnamed.ClickActionHandler;
import unnamed.CommonUtils;
import unnamed.ComposeHelpers;
import unnamed.ThrowOutlines;
import unnamed.HostActivityAction;
import unnamed.InputFormatter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.PathOps;
import unnamed.StateUpdateAction;
import unnamed.SystemBarModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import unnamed.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ImageKt;
import unnamed.FoundationBridges;
import androidx.compose.ui.layout.ContentScale;

/**
 * Used as a Compose content lambda: invoke receives the Composer and the packed $changed int, as
 * its casts show.
 */
public final class LoginScreenContent implements Function2 {
    public final Context $context;
    public final MutableState $errorMessage;
    public final MutableState $isBusy;
    /**
     * Holds a LoginStep whose ordinal picks the branch in invoke; the AuthStepSetter,
     * AuthResultCallback and ResetToEmailFormAction callbacks are all given this state.
     */
    public final MutableState $loginStep;
    public final MutableState $resetEmail;
    public final MutableState $showDialog;
    /**
     * Read only on step ordinal 4, where null runs a LaunchedEffect instead of drawing
     * TwoFactorScreen.
     */
    public final MutableState $authResult;
    public final MutableState $twoFactorCode;
    public final MutableState emailState;
    /**
     * Holds a ComponentActivity; it is passed to HostActivityAction and also serves as that
     * callback's remember key.
     */
    public final ComponentActivity viewModel;

    /**
     * Only stores references; no state is read until invoke runs during composition.
     */
    public LoginScreenContent(Context context, ComponentActivity viewModel, MutableState isBusy, MutableState loginStep, MutableState emailState, MutableState showDialog, MutableState authResult, MutableState errorMessage, MutableState resetEmail, MutableState twoFactorCode) {
        this.$context = context;
        this.viewModel = viewModel;
        this.$isBusy = isBusy;
        this.$loginStep = loginStep;
        this.emailState = emailState;
        this.$showDialog = showDialog;
        this.$authResult = authResult;
        this.$errorMessage = errorMessage;
        this.$resetEmail = resetEmail;
        this.$twoFactorCode = twoFactorCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $this$ComposeNode = (Composer) obj;
        int intValue = (Integer) obj2;
        // Standard skip check: with intValue 2, (2 & 3) != 2 is false, so the composer may skip
        // this body and jump to the group end, keeping the previous output.
        if (!$this$ComposeNode.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            $this$ComposeNode.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kept in a local because the busy branch reuses it on its inner box, without the
        // background and padding.
        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
        Glow.INSTANCE.getClass();
        // Background first, then system bar padding, both only on the outer box, which every
        // branch draws inside.
        Modifier modifierM2 = SystemBarModifiers.pad(unnamed.FoundationBridges.background(fillMaxSize, Glow.getSurfaceGlow(), RectangleShapeKt.getRectangleShape()));
        MeasurePolicy intrinsicMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int iHashKey = ComposablesKt.getCurrentCompositeKeyHash($this$ComposeNode, 0);
        CompositionLocalMap scopeM = $this$ComposeNode.getCurrentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.resolveComposedOrEmpty($this$ComposeNode, modifierM2);
        Composer.Companion.getClass();
        Function0<ComposeUiNode> layoutNode = ComposeUiNode.Companion.getConstructor();
        // The outer box is emitted by hand. A node is created on first insertion or reused
        // afterwards, then the measure policy, locals, key hash and modifier are set. The endNode
        // at the end of invoke closes it for both branches.
        $this$ComposeNode.startReusableNode();
        if ($this$ComposeNode.getInserting()) {
            $this$ComposeNode.createNode(layoutNode);
        } else {
            $this$ComposeNode.useNode();
        }
        Updaters.set($this$ComposeNode, intrinsicMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updaters.set($this$ComposeNode, scopeM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The composite key hash is written only on first insertion or when the remembered value
        // differs, which avoids a node update on each recomposition.
        if ($this$ComposeNode.getInserting() || !Intrinsics.areEqual($this$ComposeNode.rememberedValue(), iHashKey)) {
            PathOps.applyKeyHash(iHashKey, $this$ComposeNode, iHashKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Updaters.set($this$ComposeNode, modifier, ComposeUiNode.Companion.getSetModifier());
        // Compared with Boolean.FALSE, so a null $isBusy value falls through to the busy branch.
        if (Intrinsics.areEqual((Boolean) this.$isBusy.getValue(), Boolean.FALSE)) {
            // Each branch opens a replace group with its own fixed key. Switching step therefore
            // discards the old branch's remembered slots instead of reading them back as the new
            // branch's callbacks.
            $this$ComposeNode.startReplaceGroup(695821222);
            LoginStep loginStep = (LoginStep) this.$loginStep.getValue();
            // The screen shown follows the declaration order of LoginStep.
            int i = loginStep.ordinal();
            MutableState email = this.emailState;
            // This marker is what rememberedValue returns for a slot never written, so each "==
            // empty" test below means the slot's first composition.
            Object empty = Composer.Companion.getEmpty();
            switch (i) {
                // Ordinal 0: method selection. The email is read from state here, so a change to
                // it recomposes this screen with the new text.
                case 0:
                    $this$ComposeNode.startReplaceGroup(695802746);
                    String email2 = (String) email.getValue();
                    // Keyed on $context: when the composer reports a different context, a new
                    // ClickActionHandler replaces the stored one; all other callbacks here are
                    // built once.
                    boolean changed = $this$ComposeNode.changed(this.$context);
                    // Each rememberedValue call reads the next slot in order. These calls must
                    // keep the same sequence on every pass, or stored callbacks would be cast into
                    // the wrong variables.
                    Object next = $this$ComposeNode.rememberedValue();
                    if (changed || next == empty) {
                        next = new ClickActionHandler(this.$context, this.emailState, (byte) 6);
                        $this$ComposeNode.updateRememberedValue(next);
                    }
                    Function1 callback = (Function1) next;
                    Object next2 = $this$ComposeNode.rememberedValue();
                    if (next2 == empty) {
                        next2 = new AuthStepSetter(this.$loginStep, (byte) 1);
                        $this$ComposeNode.updateRememberedValue(next2);
                    }
                    Function0 action = (Function0) next2;
                    Object next3 = $this$ComposeNode.rememberedValue();
                    if (next3 == empty) {
                        next3 = new StateUpdateAction(this.$showDialog, (byte) 12);
                        $this$ComposeNode.updateRememberedValue(next3);
                    }
                    Function0 forgotPasswordClickAndDisplay = (Function0) next3;
                    Object next4 = $this$ComposeNode.rememberedValue();
                    if (next4 == empty) {
                        next4 = new AuthResultCallback(this.$authResult, this.$loginStep, (byte) 0);
                        $this$ComposeNode.updateRememberedValue(next4);
                    }
                    Function1 authResultCallback = (Function1) next4;
                    Object next5 = $this$ComposeNode.rememberedValue();
                    if (next5 == empty) {
                        next5 = new InputFormatter(this.$errorMessage, (byte) 0);
                        $this$ComposeNode.updateRememberedValue(next5);
                    }
                    Function1 onError = (Function1) next5;
                    // HostActivityAction is rebuilt when viewModel changes, in the same way the
                    // context-keyed callback is.
                    boolean changed2 = $this$ComposeNode.changed(this.viewModel);
                    Object next6 = $this$ComposeNode.rememberedValue();
                    if (changed2 || next6 == empty) {
                        next6 = new HostActivityAction(this.viewModel, (byte) 1);
                        $this$ComposeNode.updateRememberedValue(next6);
                    }
                    // The trailing 128 is the default mask with bit 7 set, so the eighth argument,
                    // passed as null, takes its declared default.
                    LoginActivityKt.LoginMethodSelectionScreen(email2, callback, action, forgotPasswordClickAndDisplay, authResultCallback, onError, (Function0) next6, null, $this$ComposeNode, 224640, 128);
                    $this$ComposeNode.endReplaceGroup();
                    break;
                // Ordinal 1: email form. Three AuthResultCallback instances, tagged 1, 2 and 3,
                // each pair $loginStep with one of $resetEmail, $twoFactorCode and $authResult, so
                // each outcome gets its own state.
                case 1:
                    $this$ComposeNode.startReplaceGroup(696606514);
                    String email3 = (String) email.getValue();
                    boolean changed3 = $this$ComposeNode.changed(this.$context);
                    Object next7 = $this$ComposeNode.rememberedValue();
                    if (changed3 || next7 == empty) {
                        next7 = new ClickActionHandler(this.$context, this.emailState, (byte) 5);
                        $this$ComposeNode.updateRememberedValue(next7);
                    }
                    Function1 onEmailChanged = (Function1) next7;
                    Object next8 = $this$ComposeNode.rememberedValue();
                    if (next8 == empty) {
                        next8 = new InputFormatter(this.$errorMessage, (byte) 1);
                        $this$ComposeNode.updateRememberedValue(next8);
                    }
                    Function1 onError2 = (Function1) next8;
                    Object next9 = $this$ComposeNode.rememberedValue();
                    if (next9 == empty) {
                        // The forgot-password action is AuthStepSetter tag 3, a different tag from
                        // the method-selection screen's tag 1.
                        next9 = new AuthStepSetter(this.$loginStep, (byte) 3);
                        $this$ComposeNode.updateRememberedValue(next9);
                    }
                    Function0 onForgotPasswordClick = (Function0) next9;
                    Object next10 = $this$ComposeNode.rememberedValue();
                    if (next10 == empty) {
                        next10 = new AuthResultCallback(this.$resetEmail, this.$loginStep, (byte) 1);
                        $this$ComposeNode.updateRememberedValue(next10);
                    }
                    Function1 onResetPasswordEmailSent = (Function1) next10;
                    Object next11 = $this$ComposeNode.rememberedValue();
                    if (next11 == empty) {
                        next11 = new AuthResultCallback(this.$twoFactorCode, this.$loginStep, (byte) 2);
                        $this$ComposeNode.updateRememberedValue(next11);
                    }
                    Function1 onTwoFactorCodeSent = (Function1) next11;
                    Object next12 = $this$ComposeNode.rememberedValue();
                    if (next12 == empty) {
                        next12 = new AuthResultCallback(this.$authResult, this.$loginStep, (byte) 3);
                        $this$ComposeNode.updateRememberedValue(next12);
                    }
                    Function1 onLoginSuccess = (Function1) next12;
                    // The default mask 128 again leaves the eighth, null argument at its default.
                    LoginActivityKt.EmailLoginFormScreen(email3, onEmailChanged, onError2, onForgotPasswordClick, onResetPasswordEmailSent, onTwoFactorCodeSent, onLoginSuccess, null, $this$ComposeNode, 1797504, 128);
                    $this$ComposeNode.endReplaceGroup();
                    break;
                // Ordinal 2: forgot password. The screen gets both the live email text and the
                // stored $resetEmail value, with AuthStepSetter tag 0 as its back action.
                case 2:
                    $this$ComposeNode.startReplaceGroup(698724899);
                    String forgotEmail = (String) email.getValue();
                    boolean changedForgot = $this$ComposeNode.changed(this.$context);
                    Object nextForgot = $this$ComposeNode.rememberedValue();
                    if (changedForgot || nextForgot == empty) {
                        nextForgot = new ClickActionHandler(this.$context, this.emailState, (byte) 4);
                        $this$ComposeNode.updateRememberedValue(nextForgot);
                    }
                    Function1 onForgotEmailChanged = (Function1) nextForgot;
                    Object nextForgotBack = $this$ComposeNode.rememberedValue();
                    if (nextForgotBack == empty) {
                        nextForgotBack = new AuthStepSetter(this.$loginStep, (byte) 0);
                        $this$ComposeNode.updateRememberedValue(nextForgotBack);
                    }
                    // The argument order here differs from the other screens: the $changed value
                    // and the composer come first, and the two strings come last.
                    ForgotPasswordScreenKt.ForgotPasswordScreen(384, $this$ComposeNode, (Function0) nextForgotBack, onForgotEmailChanged, forgotEmail, (String) this.$resetEmail.getValue());
                    $this$ComposeNode.endReplaceGroup();
                    break;
                // Ordinal 3: verify email. This screen gets the email text and callback, and
                // AuthStepSetter tag 4 as its back action.
                case 3:
                    $this$ComposeNode.startReplaceGroup(697470732);
                    String email4 = (String) email.getValue();
                    boolean changed4 = $this$ComposeNode.changed(this.$context);
                    Object next13 = $this$ComposeNode.rememberedValue();
                    if (changed4 || next13 == empty) {
                        next13 = new ClickActionHandler(this.$context, this.emailState, (byte) 7);
                        $this$ComposeNode.updateRememberedValue(next13);
                    }
                    Function1 callback2 = (Function1) next13;
                    String twoFactorCode = (String) this.$twoFactorCode.getValue();
                    Object next14 = $this$ComposeNode.rememberedValue();
                    if (next14 == empty) {
                        next14 = new AuthStepSetter(this.$loginStep, (byte) 4);
                        $this$ComposeNode.updateRememberedValue(next14);
                    }
                    Function0 onBack = (Function0) next14;
                    // $twoFactorCode holds the address to verify.
                    AuthStepsKt.VerifyEmailScreen(email4, callback2, twoFactorCode, onBack, $this$ComposeNode, 3072);
                    $this$ComposeNode.endReplaceGroup();
                    break;
                // Ordinal 4: two-factor entry, which can only draw its screen once $authResult
                // holds a value.
                case 4:
                    $this$ComposeNode.startReplaceGroup(698006381);
                    AuthResult authResult = (AuthResult) this.$authResult.getValue();
                    // With no AuthResult nothing is drawn. Instead, a LaunchedEffect keyed on Unit
                    // runs the remembered body, which is given $loginStep. It runs once on
                    // entering this group, not on every recomposition.
                    if (authResult == null) {
                        $this$ComposeNode.startReplaceGroup(698073186);
                        Object next15 = $this$ComposeNode.rememberedValue();
                        if (next15 == empty) {
                            next15 = new LoginActivityKt$LoginContent$3$1$15$1(this.$loginStep, null);
                            $this$ComposeNode.updateRememberedValue(next15);
                        }
                        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) next15, $this$ComposeNode, 0);
                        $this$ComposeNode.endReplaceGroup();
                    } else {
                        // The two sub-branches use separate keys, so moving between null and
                        // non-null $authResult does not mix their remembered slots.
                        $this$ComposeNode.startReplaceGroup(-1917139951);
                        String email5 = (String) email.getValue();
                        boolean changed5 = $this$ComposeNode.changed(this.$context);
                        Object next16 = $this$ComposeNode.rememberedValue();
                        if (changed5 || next16 == empty) {
                            next16 = new ClickActionHandler(this.$context, this.emailState, (byte) 8);
                            $this$ComposeNode.updateRememberedValue(next16);
                        }
                        Function1 callback3 = (Function1) next16;
                        Object next17 = $this$ComposeNode.rememberedValue();
                        if (next17 == empty) {
                            // The cancel action is ResetToEmailFormAction tag 0, which pairs
                            // $authResult with $loginStep.
                            next17 = new ResetToEmailFormAction(this.$authResult, this.$loginStep, (byte) 0);
                            $this$ComposeNode.updateRememberedValue(next17);
                        }
                        Function0 onCancel = (Function0) next17;
                        AuthStepsKt.TwoFactorScreen(email5, callback3, authResult, onCancel, $this$ComposeNode, AuthResult.$stable << 6 | 0xC00);
                        $this$ComposeNode.endReplaceGroup();
                    }
                    $this$ComposeNode.endReplaceGroup();
                    break;
                // Reached only for an ordinal above 4. The empty group keeps start and end calls
                // paired before ThrowOutlines.noWhenBranchMatched is called.
                default:
                    $this$ComposeNode.startReplaceGroup(-1917216894);
                    $this$ComposeNode.endReplaceGroup();
                    ThrowOutlines.noWhenBranchMatched();
                    return null;
            }
            // Checked after the step screen on every non-busy pass, whatever the current step is.
            if ((Boolean) this.$showDialog.getValue()) {
                $this$ComposeNode.startReplaceGroup(699272669);
                Object next18 = $this$ComposeNode.rememberedValue();
                if (next18 == empty) {
                    next18 = new StateUpdateAction(this.$showDialog, (byte) 10);
                    $this$ComposeNode.updateRememberedValue(next18);
                }
                Function0 dismiss = (Function0) next18;
                Object next19 = $this$ComposeNode.rememberedValue();
                if (next19 == empty) {
                    // ResetToEmailFormAction tag 1 pairs $showDialog with $loginStep, while the
                    // plain dismiss is StateUpdateAction tag 10 on $showDialog alone.
                    next19 = new ResetToEmailFormAction(this.$showDialog, this.$loginStep, (byte) 1);
                    $this$ComposeNode.updateRememberedValue(next19);
                }
                LoginActivityKt.GlowBackdrop(dismiss, (Function0) next19, $this$ComposeNode, 54);
            } else {
                // Both "absent" cases open an empty group with key 689063253, so the
                // endReplaceGroup after each if/else always has a group to close.
                $this$ComposeNode.startReplaceGroup(689063253);
            }
            $this$ComposeNode.endReplaceGroup();
            if (((String) this.$errorMessage.getValue()) != null) {
                $this$ComposeNode.startReplaceGroup(699657100);
                String error = (String) this.$errorMessage.getValue();
                // getClass() throws NullPointerException if the state became null between the two
                // reads, rather than passing null into ErrorDialog.
                error.getClass();
                Object next20 = $this$ComposeNode.rememberedValue();
                if (next20 == empty) {
                    // StateUpdateAction tag 11 is given $errorMessage and serves as the dialog's
                    // dismiss action.
                    next20 = new StateUpdateAction(this.$errorMessage, (byte) 11);
                    $this$ComposeNode.updateRememberedValue(next20);
                }
                LoginActivityKt.ErrorDialog(error, (Function0) next20, $this$ComposeNode, 48);
            } else {
                $this$ComposeNode.startReplaceGroup(689063253);
            }
            $this$ComposeNode.endReplaceGroup();
            // Closes the non-busy group opened with key 695821222.
            $this$ComposeNode.endReplaceGroup();
        } else {
            // Busy: centered logo with a progress spinner.
            $this$ComposeNode.startReplaceGroup(699907704);
            // The inner box takes the plain fillMaxSize modifier with centre alignment, so its
            // content sits in the middle of the padded outer box.
            MeasurePolicy intrinsicMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashKey2 = ComposablesKt.getCurrentCompositeKeyHash($this$ComposeNode, 0);
            CompositionLocalMap scopeM2 = $this$ComposeNode.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposeHelpers.resolveComposedOrEmpty($this$ComposeNode, fillMaxSize);
            $this$ComposeNode.startReusableNode();
            if ($this$ComposeNode.getInserting()) {
                // The same ComposeUiNode constructor is used for every node this lambda emits: the
                // outer box, the inner box and the column.
                $this$ComposeNode.createNode(layoutNode);
            } else {
                $this$ComposeNode.useNode();
            }
            Updaters.set($this$ComposeNode, intrinsicMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set($this$ComposeNode, scopeM2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($this$ComposeNode.getInserting() || !Intrinsics.areEqual($this$ComposeNode.rememberedValue(), iHashKey2)) {
                PathOps.applyKeyHash(iHashKey2, $this$ComposeNode, iHashKey2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updaters.set($this$ComposeNode, modifier2, ComposeUiNode.Companion.getSetModifier());
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical alignmentHolder = Arrangement.INSTANCE.getCenter();
            // Centred vertical arrangement and horizontal alignment stack the logo, spacer and
            // spinner in the middle.
            MeasurePolicy columnMeasurePolicyCurry = ColumnKt.columnMeasurePolicy(alignmentHolder, alignment, $this$ComposeNode, 54);
            int iHashKey3 = ComposablesKt.getCurrentCompositeKeyHash($this$ComposeNode, 0);
            CompositionLocalMap scopeM3 = $this$ComposeNode.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeHelpers.resolveComposedOrEmpty($this$ComposeNode, Modifier.Companion);
            $this$ComposeNode.startReusableNode();
            if ($this$ComposeNode.getInserting()) {
                $this$ComposeNode.createNode(layoutNode);
            } else {
                $this$ComposeNode.useNode();
            }
            Updaters.set($this$ComposeNode, columnMeasurePolicyCurry, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set($this$ComposeNode, scopeM3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($this$ComposeNode.getInserting() || !Intrinsics.areEqual($this$ComposeNode.rememberedValue(), iHashKey3)) {
                PathOps.applyKeyHash(iHashKey3, $this$ComposeNode, iHashKey3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updaters.set($this$ComposeNode, modifier3, ComposeUiNode.Companion.getSetModifier());
            // The logo is 96 square, clipped to corners of radius 20 and scaled with
            // ContentScale.Fit; it has a null content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_logo, $this$ComposeNode, 0), null, ClipKt.clip(unnamed.FoundationBridges.size(Modifier.Companion, 96.0f), unnamed.FoundationBridges.RoundedCornerShape(20.0f)), null, ContentScale.Companion.getFit(), 0.0f, null, $this$ComposeNode, 24624, 104);
            // An empty layout 16 high separates the logo from the spinner.
            CommonUtils.emitLayout($this$ComposeNode, unnamed.FoundationBridges.height(Modifier.Companion, 16.0f));
            long crimson = Glow.getCrimson();
            // The spinner is 24 across, crimson, with a stroke width of 2.5.
            FoundationBridges.CircularProgressIndicator(unnamed.FoundationBridges.size(Modifier.Companion, 24.0f), crimson, 2.5f, 0L, 0, 0.0f, $this$ComposeNode, 390, 56);
            GroupHelpers.endGroups($this$ComposeNode, true, true, false);
        }
        // Closes the outer box node opened at the top of invoke, on both the busy and the step
        // paths.
        $this$ComposeNode.endNode();
        return Unit.INSTANCE;
    }
}
