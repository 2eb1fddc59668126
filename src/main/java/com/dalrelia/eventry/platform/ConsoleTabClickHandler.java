/*
 * Turns a clicked ConsoleTab into its position in the shared tab list and writes that position
 * into the int state that selects the shown pane. A tab that is not in the list leaves the state
 * unchanged.
 */
package com.dalrelia.eventry.platform;

import androidx.compose.runtime.MutableIntState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsoleTabClickHandler implements Function1 {
    public final List tabs;

    public final MutableIntState pagerState;

    public ConsoleTabClickHandler(List tabs, MutableIntState pagerState) {
        super();
        this.tabs = tabs;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object tabArg) {
        ConsoleTab tab = (ConsoleTab) tabArg;
        // A null argument fails here with a NullPointerException before the list lookup.
        tab.getClass();
        int indexOf = this.tabs.indexOf(tab);
        Number number = indexOf;
        // indexOf gives -1 for a tab that is not in the list, so the selection is left as it is.
        if (indexOf < 0) {
            number = null;
        }
        if (number != null) {
            int intValue = number.intValue();
            this.pagerState.setIntValue(intValue);
        }
        return Unit.INSTANCE;
    }
}
