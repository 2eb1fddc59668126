/*
 * Composable content for the registration screen. It emits a full-size Box with a glow background
 * and system-bar padding, then picks its content from the shared states. When loading is false it
 * shows the screen for the current register step and, over it, an error dialog if an error message
 * is set; when loading is true it shows a centered progress indicator; for any other value it
 * shows nothing. Callbacks given to the step screens are remembered in the composer, so they are
 * built on first composition and reused; those that capture the context or activity are rebuilt
 * when that value changes.
 */
package com.dalrelia.eventry;

import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;


import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ColorKt;

import unnamed.ClickActionHandler;
import unnamed.ComposeHelpers;
import unnamed.ErrorClearCallback;
import unnamed.ErrorDismissCallback;
import unnamed.ActivityCloseAction;
import unnamed.ThrowOutlines;
import unnamed.PathOps;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.ComponentActivity;
import unnamed.Updaters;
import unnamed.FoundationBridges;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RegisterContent implements Function2 {
    public final Context appContext;
    public final ComponentActivity scope;
    public final MutableState loadingState;
    public final MutableState stepState;
    public final MutableState emailState;
    public final MutableState errorState;

    public RegisterContent(Context context, ComponentActivity hostActivity, MutableState loadingState, MutableState stepState, MutableState emailState, MutableState errorState) {
        this.appContext = context;
        this.scope = hostActivity;
        this.loadingState = loadingState;
        this.stepState = stepState;
        this.emailState = emailState;
        this.errorState = errorState;
    }

    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 when the caller reports unchanged inputs;
        // shouldExecute may then return false, and the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            Glow glow = Glow.INSTANCE;
            glow.getClass();
            // The background is applied before systemBarsPadding, so the glow fills the whole
            // screen while the content is inset from the system bars.
            Modifier rootModifier = WindowInsetsPadding_skikoKt.systemBarsPadding(unnamed.FoundationBridges.background(fillElement, Glow.getSurfaceGlow(), RectangleShapeKt.getRectangleShape()));
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composeScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeHelpers.resolveComposedOrEmpty(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Opens the root Box node, creating it on first composition and reusing it afterwards;
            // it stays open around all the content below and is closed by the endNode at the end
            // of this method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rootPolicy, measurePolicySetter);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, composeScope, setCompositionScope);
            Function2<ComposeUiNode, Integer, Unit> hashKeyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from it, which skips redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                PathOps.applyKeyHash(hashKey, composer, hashKey, hashKeyUpdater);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, modifier3, setModifier);
            MutableState loadingValue = this.loadingState;
            // Step content appears only when loading is exactly FALSE; a null loading value fails
            // both checks and gets the empty group in the inner else.
            if (Intrinsics.areEqual(loadingValue.getValue(), Boolean.FALSE)) {
                composer.startReplaceGroup(-144573276);
                MutableState stepValue = this.stepState;
                RegisterStep step = (RegisterStep) stepValue.getValue();
                // The step's ordinal picks the screen: 0 shows method selection, 1 the email form,
                // and any other ordinal goes to the no-when-branch call.
                int stepIndex = step.ordinal();
                Context appContextLocal = this.appContext;
                MutableState emailValue = this.emailState;
                MutableState errorValue = this.errorState;
                Object emptyValue = Composer.Companion.getEmpty();
                if (stepIndex == 0) {
                    composer.startReplaceGroup(-144511679);
                    String email = (String) emailValue.getValue();
                    // Each rememberedValue call reads the next remembered slot in order, so these
                    // remember blocks must keep the same sequence on every recomposition or they
                    // would read each other's callbacks.
                    boolean contextChanged = composer.changed(appContextLocal);
                    Object backHandler = composer.rememberedValue();
                    if (contextChanged || backHandler == emptyValue) {
                        backHandler = new ClickActionHandler(appContextLocal, emailValue, (byte) 13);
                        composer.updateRememberedValue(backHandler);
                    }
                    Function1 onBack = (Function1) backHandler;
                    Object stepSetter = composer.rememberedValue();
                    // The step setter and the error clearer capture only state holders, so they
                    // are built once and never rebuilt.
                    if (stepSetter == emptyValue) {
                        stepSetter = new AuthStepSetter(stepValue, (byte) 7);
                        composer.updateRememberedValue(stepSetter);
                    }
                    Function0 onEmailMethod = (Function0) stepSetter;
                    Object errorClearer = composer.rememberedValue();
                    if (errorClearer == emptyValue) {
                        errorClearer = new ErrorClearCallback(errorValue, (byte) 19);
                        composer.updateRememberedValue(errorClearer);
                    }
                    Function1 onOtherMethod = (Function1) errorClearer;
                    ComponentActivity activity = this.scope;
                    boolean scopeChanged = composer.changed(activity);
                    Object closeAction = composer.rememberedValue();
                    if (scopeChanged || closeAction == emptyValue) {
                        closeAction = new ActivityCloseAction(activity, (byte) 3);
                        composer.updateRememberedValue(closeAction);
                    }
                    RegisterActivityKt.RegisterMethodSelectionScreen(email, onBack, onEmailMethod, onOtherMethod, (Function0) closeAction, null, composer, 3456, 32);
                    composer.endReplaceGroup();
                } else if (stepIndex == 1) {
                    composer.startReplaceGroup(-143875063);
                    String email = (String) emailValue.getValue();
                    // Same pattern as step 0, with different handler codes: the back handler
                    // depends on the context, while the error clearer and step setter are built
                    // once.
                    boolean contextChanged = composer.changed(appContextLocal);
                    Object backHandler = composer.rememberedValue();
                    if (contextChanged || backHandler == emptyValue) {
                        backHandler = new ClickActionHandler(appContextLocal, emailValue, (byte) 14);
                        composer.updateRememberedValue(backHandler);
                    }
                    Function1 onBack = (Function1) backHandler;
                    Object errorClearer = composer.rememberedValue();
                    if (errorClearer == emptyValue) {
                        errorClearer = new ErrorClearCallback(errorValue, (byte) 20);
                        composer.updateRememberedValue(errorClearer);
                    }
                    Function1 onNext = (Function1) errorClearer;
                    Object stepSetter = composer.rememberedValue();
                    if (stepSetter == emptyValue) {
                        stepSetter = new AuthStepSetter(stepValue, (byte) 5);
                        composer.updateRememberedValue(stepSetter);
                    }
                    RegisterActivityKt.EmailRegisterFormScreen(email, onBack, onNext, (Function0) stepSetter, null, composer, 3456, 16);
                    composer.endReplaceGroup();
                } else {
                    // An unknown step opens and closes an empty group, then calls
                    // noWhenBranchMatched and returns null without drawing a step screen.
                    composer.startReplaceGroup(133883961);
                    composer.endReplaceGroup();
                    ThrowOutlines.noWhenBranchMatched();
                    return null;
                }
                // The dialog is drawn after the step screen whenever the error state holds a
                // non-null message; its dismiss callback is remembered and built only once.
                if (((String) errorValue.getValue()) != null) {
                    composer.startReplaceGroup(-143295580);
                    String errorMessage = (String) errorValue.getValue();
                    // The message is read again here, and getClass() forces a null check on that
                    // second read.
                    errorMessage.getClass();
                    Object dismissHandler = composer.rememberedValue();
                    if (dismissHandler == emptyValue) {
                        dismissHandler = new ErrorDismissCallback(errorValue, (byte) 7);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    RegisterActivityKt.ShowErrorDialog(errorMessage, (Function0) dismissHandler, composer, 48);
                } else {
                    // An empty group is opened when there is no error, so the endReplaceGroup that
                    // follows always has a group to close.
                    composer.startReplaceGroup(-150892843);
                }
                composer.endReplaceGroup();
                // Closes the group that was opened for the not-loading branch.
                composer.endReplaceGroup();
            } else {
                // While loading, a nested Box the size of the screen centers a
                // CircularProgressIndicator in the primary color, using the node factory and
                // setters fetched for the root Box.
                if (Intrinsics.areEqual(loadingValue.getValue(), Boolean.TRUE)) {
                    composer.startReplaceGroup(-143038435);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap composeScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeHelpers.resolveComposedOrEmpty(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, measurePolicy2, measurePolicySetter);
                    Updaters.set(composer, composeScope2, setCompositionScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                        PathOps.applyKeyHash(hashKey2, composer, hashKey2, hashKeyUpdater);
                    }
                    Updaters.set(composer, modifier2, setModifier);
                    FoundationBridges.CircularProgressIndicator(null, ColorKt.getPrimary(), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                    // Closes only the inner progress Box; the root Box stays open until the
                    // endNode below.
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-150892843);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Skipped compositions keep the previously emitted tree unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
