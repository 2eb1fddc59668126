package com.dalrelia.eventry.platform;

import java.util.List;

import unnamed.CounterHolder;
import unnamed.CounterState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsoleTabClickHandler implements Function1 {
    public final List tabs;

    public final CounterHolder pagerState;

    public ConsoleTabClickHandler(List tabs, CounterHolder pagerState) {
        super();
        this.tabs = tabs;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object tabArg) {
        ConsoleTab tab = (ConsoleTab) tabArg;
        tab.getClass();
        // A tab not in the list gives -1 and leaves the pager unchanged. With duplicates, the
        // first occurrence is selected.
        int indexOf = this.tabs.indexOf(tab);
        Number number = indexOf;
        if (indexOf < 0) {
            number = null;
        }
        if (number != null) {
            int intValue = number.intValue();
            ((CounterState) this.pagerState).setIntValue(intValue);
        }
        return Unit.INSTANCE;
    }
}
