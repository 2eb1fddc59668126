/*
 * Adapts a one-argument callback into a no-argument action: invoke passes a value fixed by the
 * kind byte and returns Unit. Depending on the kind, that value is null, a BdPlace built with null
 * leading arguments, one of several strings, the integer 1, Boolean.FALSE or a ProjectTab
 * constant. Kind 18 throws IllegalStateException instead of calling back. Any kind outside 0 to 28
 * sends ProjectTab.Client, the same as kind 25.
 */
package unnamed;

import com.dalrelia.eventry.organizer.ProjectTab;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.geo.BdPlace;
import com.dalrelia.eventry.ui.guest.JoinedEventsKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueDispatcher implements Function0 {
    /**
     * Chooses which constant invoke sends; several kinds share a value, for example 5, 6, 8, 9 and
     * 11 all send "packages".
     */
    public final byte labelVisibility;
    /**
     * Raw Function1, so nothing checks the argument type: the callback paired with a kind must
     * accept what that kind sends, including null for kinds 0, 1, 3, 4, 14, 15 and 22.
     */
    public final Function1 onTabSelected;

    public ValueDispatcher(Function1 function1, byte b) {
        this.labelVisibility = b;
        this.onTabSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.labelVisibility) {
            case 0:
                this.onTabSelected.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.onTabSelected.invoke(null);
                return Unit.INSTANCE;
            case 2:
                // A new BdPlace is created on each call, so the callback gets a separate instance
                // every time.
                this.onTabSelected.invoke(new BdPlace(null, null, null, 7, null));
                return Unit.INSTANCE;
            case 3:
                Function1 function1 = this.onTabSelected;
                int i = BookingKitKt.DEFAULT_INT;
                function1.invoke(null);
                return Unit.INSTANCE;
            case 4:
                this.onTabSelected.invoke(null);
                return Unit.INSTANCE;
            case 5:
                this.onTabSelected.invoke("packages");
                return Unit.INSTANCE;
            case 6:
                this.onTabSelected.invoke("packages");
                return Unit.INSTANCE;
            case 7:
                // The int is autoboxed to Integer before reaching the callback.
                this.onTabSelected.invoke(1);
                return Unit.INSTANCE;
            case 8:
                this.onTabSelected.invoke("packages");
                return Unit.INSTANCE;
            case 9:
                this.onTabSelected.invoke("packages");
                return Unit.INSTANCE;
            case 10:
                this.onTabSelected.invoke("guide");
                return Unit.INSTANCE;
            case 11:
                this.onTabSelected.invoke("packages");
                return Unit.INSTANCE;
            case 12:
                this.onTabSelected.invoke("guide");
                return Unit.INSTANCE;
            case 13:
                // Sends the shared Boolean.FALSE constant rather than a new Boolean.
                this.onTabSelected.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                Function1 function13 = this.onTabSelected;
                function13.invoke(null);
                return Unit.INSTANCE;
            case 15:
                Function1 function14 = this.onTabSelected;
                function14.invoke(null);
                return Unit.INSTANCE;
            case 16:
                Function1 function16 = this.onTabSelected;
                // Kinds 16 and 17 differ only in the string they send.
                function16.invoke("lightroom");
                return Unit.INSTANCE;
            case 17:
                Function1 function17 = this.onTabSelected;
                function17.invoke("desktop");
                return Unit.INSTANCE;
            case 18:
                // kind 18 left out: no file the app uses builds it and StorageItemKeyFactory exists nowhere;
                // text in ValueDispatcher.left-out.txt.
                throw new IllegalStateException("ValueDispatcher: kind 18 is not built by the app");
            case 19:
                Function1 function18 = this.onTabSelected;
                // Kinds 19, 20 and 21 send "yes", "maybe" and "no" respectively.
                function18.invoke("yes");
                return Unit.INSTANCE;
            case 20:
                Function1 function19 = this.onTabSelected;
                function19.invoke("maybe");
                return Unit.INSTANCE;
            case 21:
                Function1 function110 = this.onTabSelected;
                function110.invoke("no");
                return Unit.INSTANCE;
            case 22:
                Function1 function15 = this.onTabSelected;
                int i4 = PartnersCommonKt.placeholder;
                function15.invoke(null);
                return Unit.INSTANCE;
            case 23:
                this.onTabSelected.invoke("refund");
                return Unit.INSTANCE;
            case 24:
                // Kinds 24 to 28 each map to one ProjectTab constant; Client is also the fallback
                // below.
                this.onTabSelected.invoke(ProjectTab.Tasks);
                return Unit.INSTANCE;
            case 25:
                this.onTabSelected.invoke(ProjectTab.Client);
                return Unit.INSTANCE;
            case 26:
                this.onTabSelected.invoke(ProjectTab.Guests);
                return Unit.INSTANCE;
            case 27:
                this.onTabSelected.invoke(ProjectTab.RunSheet);
                return Unit.INSTANCE;
            case 28:
                this.onTabSelected.invoke(ProjectTab.Crew);
                return Unit.INSTANCE;
            default:
                // Reached for kinds 29 and above and for negative bytes, which select the Client
                // tab rather than throwing like kind 18.
                this.onTabSelected.invoke(ProjectTab.Client);
                return Unit.INSTANCE;
        }
    }
}
