/*
 * Shows a language choice as a bordered surface and, while a remembered expanded flag is true, a
 * modal bottom sheet picker. LanguageSelector turns the code string into an AppLanguage, remembers
 * the flag and the actions built around it, and calls LanguagePicker. LanguagePicker reads the
 * platform and localized contexts and hands them, with the language and selection callback, to the
 * sheet's content. Both functions record which arguments changed in bit masks, skip their bodies
 * when nothing did, and register a lambda that re-runs them with the same arguments on
 * recomposition.
 */
package com.dalrelia.eventry.ui.components;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.AppLanguage;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ColorKt;

import unnamed.ComposeScreens;
import unnamed.DispatchHandler;
import androidx.compose.ui.Modifier;
import unnamed.PickerRecomposeLambda;
import unnamed.ScreenContentLambda;
import unnamed.SelectAndDismissLambda;
import unnamed.SelectorRecomposeLambda;
import unnamed.StateSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.foundation.BorderStroke;
import unnamed.FoundationBridges;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class LanguagePickerKt {
    public static final void LanguagePicker(AppLanguage appLanguage, Function0 onDismiss, Function1 onSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1018511108);
        // Bit 4 or bit 2 marks the language as changed or unchanged, compared by ordinal; the rest
        // of changed is kept as given, including the onDismiss slot at 0x30.
        int dirty = (composer.changed(appLanguage.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 256 : 128;
        }
        // 0x93 picks the unchanged bits 2, 16 and 128 plus bit 1, so the body is skipped only when
        // dirty & 0x93 equals 146, e.g. dirty 2|16|128 with bit 1 clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context localizedContext = composer.consume(BasePageKt.getLocalLocalizedContext());
            // Passing true makes the sheet skip its partially expanded state.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            unnamed.FoundationBridges.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, Glow.getOutlineGlow(), 0L, 0.0F, 0L, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1847006626, true, new ScreenContentLambda(localizedContext, appLanguage, (Object) context, onSelected, (byte) 5), composer, 54), composer, 6, 3072, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes LanguagePicker with the original arguments and changed flags when this
            // scope recomposes.
            scope.updateScope(new PickerRecomposeLambda((byte) 1, changed, appLanguage, onDismiss, onSelected));
        }
    }

    public static final void LanguageSelector(String code, Function1 onSelected, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(321577551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(code) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A set bit 2 in defaults means no callback was passed; the slot is then marked 0x30, and
        // a remembered handler replaces the callback below.
        int onSelectedDefault = defaults & 2;
        int dirtyWithCallback;
        Function1 selected;
        if (onSelectedDefault != 0) {
            dirtyWithCallback = dirty | 0x30;
            selected = onSelected;
        } else {
            selected = onSelected;
            dirtyWithCallback = dirty | (composer.changedInstance(onSelected) ? 32 : 16);
        }
        // The modifier is always treated as defaulted.
        int dirtyAll = dirtyWithCallback | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (onSelectedDefault != 0) {
                // Remembered slots are read in call order, so this extra read, made only when the
                // callback is defaulted, must stay ahead of the state read; changing defaults
                // between compositions would shift every later slot.
                Object defaultCallback = composer.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new DispatchHandler((byte) 19);
                    composer.updateRememberedValue(defaultCallback);
                }
                selected = (Function1) defaultCallback;
            }
            Object state = composer.rememberedValue();
            if (state == empty) {
                // Starts collapsed; because it is snapshot state, writing it recomposes this
                // function.
                state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(state);
            }
            MutableState expanded = (MutableState) state;
            AppLanguage language = AppLanguage.Companion.fromCode(code);
            Shape shape = RectangleShapeKt.getRectangleShape();
            // Despite its name, this holds the theme surface colour and goes to Surface in the
            // slot after the shape.
            long themeBorder = ColorKt.getThemeSurface();
            BorderStroke border = FoundationBridges.BorderStroke(1.0F, ColorKt.getThemeBorder());
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new StateSetter(expanded, (byte) 27);
                composer.updateRememberedValue(openAction);
            }
            Function0 onClick = (Function0) openAction;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-783122406, true, new ComposeScreens(language, (byte) 16), composer, 54);
            Modifier defaultModifier = Modifier.Companion;
            // Surface always gets the bare Modifier.Companion, whatever modifier was passed; the
            // passed modifier is only forwarded on the skip path.
            unnamed.FoundationBridges.Surface(onClick, defaultModifier, false, shape, themeBorder, 0L, 0.0F, 0.0F, border, null, (Function2) content, composer, 54, 0, 740);
            if ((Boolean) expanded.getValue()) {
                // The two branches open replace groups with different keys, so the picker's slots
                // are added or dropped as a unit when the flag flips.
                composer.startReplaceGroup(-1954379277);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetter(expanded, (byte) 28);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // A value of 32 means the caller's callback changed, so the select action is
                // rebuilt to capture it; a defaulted callback sets 0x30, never matches, and keeps
                // the first remembered action.
                boolean callbackChanged = (dirtyAll & 0x70) == 32;
                Object selectAction = composer.rememberedValue();
                if (callbackChanged || selectAction == empty) {
                    selectAction = new SelectAndDismissLambda(selected, expanded, (byte) 2);
                    composer.updateRememberedValue(selectAction);
                }
                // 48 fills the 0x30 onDismiss slot of LanguagePicker's changed mask, which that
                // function takes as given.
                LanguagePicker(language, onDismiss, (Function1) selectAction, composer, 48);
            } else {
                composer.startReplaceGroup(-1957747117);
            }
            composer.endReplaceGroup();
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, re-enters with the code, the resolved callback and the modifier in
            // use, plus the original changed and defaults.
            scope.updateScope(new SelectorRecomposeLambda(code, selected, usedModifier, changed, defaults, (byte) 1));
        }
    }
}
