/*
 * Bound to one fixed tab index, this no-argument callback passes the matching ConsoleTab to the
 * given selection callback when invoked. The index-to-tab mapping is held in a single switch, and
 * every call returns Unit.
 */
package com.dalrelia.eventry.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ConsoleTabSelector implements Function0 {
    /**
     * Chooses the tab to report: 0 gives Support, 1 Cases, 2 Sellers, 3 Events, and any other
     * value gives Payouts.
     */
    public final byte tabIndex;

    public final Function1 onTabSelected;

    /**
     * The callback comes first and the index second, the reverse of the field order.
     */
    public ConsoleTabSelector(Function1 callback, byte b) {
        super();
        this.tabIndex = b;
        this.onTabSelected = callback;
    }

    @Override
    public final Object invoke() {
        Object result;
        byte branch = this.tabIndex;
        switch (branch) {
            // Catches every index outside 0 to 3; for example, 4 or -1 both select Payouts.
            default: {
                this.onTabSelected.invoke(ConsoleTab.Payouts);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                this.onTabSelected.invoke(ConsoleTab.Events);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                this.onTabSelected.invoke(ConsoleTab.Sellers);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                this.onTabSelected.invoke(ConsoleTab.Cases);
                result = Unit.INSTANCE;
                break;
            }
            case 0: {
                this.onTabSelected.invoke(ConsoleTab.Support);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
