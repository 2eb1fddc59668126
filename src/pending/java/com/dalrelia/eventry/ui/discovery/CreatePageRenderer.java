/*
 * Supplies the body of a column on the create page as a three-argument function. Compose calls
 * invoke with the ColumnScope, the Composer and the changed-bits int. The call is handed straight
 * to CreatePageKt.FormContent together with eighteen values captured at construction. The object
 * holds no logic of its own: all captured fields are final and are passed through untouched on
 * every call.
 */
package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;

// Column content of the create page, forwarded to CreatePageKt.FormContent
public final class CreatePageRenderer implements Function3 {
    public final MutableState formState;
    public final Context context;
    public final Function0 onAction;
    public final String query;
    public final MutableIntState listState;
    public final CoroutineScope scope;
    public final Context appContext;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState pageState;
    public final MutableState selectedState;
    public final Draft draft;
    public final MutableState errorState;
    public final ActivityResultLauncher onSubmit;
    public final ActivityResultLauncher onCancel;
    public final ActivityResultLauncher onDismiss;
    public final MutableState loadingState;
    public final MutableState resultState;

    /**
     * Parameters map one to one onto fields in the same order, and only the names differ. For
     * example, counterHolder becomes listState, and the three result launchers become onSubmit,
     * onCancel and onDismiss.
     */
    public CreatePageRenderer(MutableState mutableState, Context context, Function0 action, String str, MutableIntState counterHolder, CoroutineScope coroutineScope2, Context context2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Draft draft, MutableState mutableState6, ActivityResultLauncher resultCallback3, ActivityResultLauncher resultCallback32, ActivityResultLauncher resultCallback33, MutableState mutableState7, MutableState mutableState8) {
        this.formState = mutableState;
        this.context = context;
        this.onAction = action;
        this.query = str;
        this.listState = counterHolder;
        this.scope = coroutineScope2;
        this.appContext = context2;
        this.filterState = mutableState2;
        this.sortState = mutableState3;
        this.pageState = mutableState4;
        this.selectedState = mutableState5;
        this.draft = draft;
        this.errorState = mutableState6;
        this.onSubmit = resultCallback3;
        this.onCancel = resultCallback32;
        this.onDismiss = resultCallback33;
        this.loadingState = mutableState7;
        this.resultState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped through Function3, so they are cast here. A caller passing
        // anything other than a ColumnScope, a Composer and a boxed Integer fails with
        // ClassCastException. A null third argument fails with NullPointerException on unboxing.
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Argument order must match FormContent's parameter list exactly. Many of these values are
        // raw MutableState of the same type, so a swapped pair would still compile.
        CreatePageKt.FormContent(formState, context, onAction, query, listState, scope, appContext, filterState, sortState, pageState, selectedState, draft, errorState, onSubmit, onCancel, onDismiss, loadingState, resultState, column, composer, changed);
        return Unit.INSTANCE;
    }
}
