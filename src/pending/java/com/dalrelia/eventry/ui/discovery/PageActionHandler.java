/*
 * A click callback with three behaviours, chosen by the constructor that built it and recorded in
 * kind. Kind 0 selects a category, then either moves the navigator to step 1 or launches a
 * coroutine. Kind 1 launches a coroutine for a managed page. Kind 2 raises a flag and launches a
 * coroutine for a text. The shared payload and state fields hold a different type for each kind
 * and are cast back in invoke. selectionState holds the chosen category for kind 0 and a Boolean
 * flag for kind 2.
 */
package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PageActionHandler implements Function0 {
    public final Object payload;
    public final CoroutineScope scope;
    public final MutableState selectionState;
    public final Context context;
    public final Context hostContext;
    public final Object state;
    public final MutableState sheetState;
    public final MutableIntState navigator;
    public final byte kind;

    public PageActionHandler(Cat cat, CoroutineScope scope, MutableState selectionState, Context context, Context hostContext, Draft draft, MutableState sheetState, MutableIntState navigator) {
        this.kind = 0;
        this.payload = cat;
        this.scope = scope;
        this.selectionState = selectionState;
        this.context = context;
        this.hostContext = hostContext;
        this.state = draft;
        this.sheetState = sheetState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        Object state = this.state;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Cat cat = (Cat) payload;
                Draft draft = (Draft) state;
                int flag = CreatePageKt.DEFAULT_FLAG;
                // The selection is written before branching, so both paths leave the tapped
                // category selected.
                this.selectionState.setValue(cat);
                // a category with subcategories moves on to the next step instead of loading
                if (!cat.getChildren().isEmpty()) {
                    ((MutableIntState) this.navigator).setIntValue(1);
                    break;
                } else {
                    // A leaf category starts a coroutine with the category, both contexts, the
                    // draft, the sheet state and the navigator.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreatePageKt$CreatePageScreen$3$1$2$1$1$1(cat, this.context, this.hostContext, draft, this.sheetState, this.navigator, null));
                    break;
                }
            }
            case 1: {
                Page page = (Page) payload;
                MutableState pageState = (MutableState) state;
                int index = ManagePageKt.DEFAULT_INDEX;
                // Kind 1 passes the page, the selection, sheet and page states and the navigator
                // to the launched body.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagePageKt$LiveTab$3$6$1$1(this.context, this.hostContext, page, this.selectionState, this.sheetState, pageState, this.navigator, null));
                break;
            }
            default: {
                String text = (String) payload;
                MutableState resultState = (MutableState) state;
                MutableState busyState = this.selectionState;
                // The flag is set to true synchronously, before the coroutine starts, and this
                // handler never sets it back.
                busyState.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublicPageKt$UploadScreen$2$1$6$1$1(this.context, this.hostContext, this.sheetState, text, busyState, resultState, this.navigator, null));
                break;
            }
        }
        return unit;
    }

    /**
     * The kind 1 form stores the page as the payload and the page state as state.
     */
    public PageActionHandler(CoroutineScope scope, Context context, Context hostContext, Page page, MutableState selectionState, MutableState sheetState, MutableState pageState, MutableIntState navigator) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.payload = page;
        this.selectionState = selectionState;
        this.sheetState = sheetState;
        this.state = pageState;
        this.navigator = navigator;
    }

    /**
     * The kind 2 form stores the text as the payload and the result state as state, and
     * selectionState must hold a Boolean.
     */
    public PageActionHandler(CoroutineScope scope, MutableIntState navigator, MutableState selectionState, MutableState sheetState, MutableState resultState, Context context, Context hostContext, String text) {
        this.kind = 2;
        this.scope = scope;
        this.selectionState = selectionState;
        this.context = context;
        this.hostContext = hostContext;
        this.sheetState = sheetState;
        this.payload = text;
        this.state = resultState;
        this.navigator = navigator;
    }
}
