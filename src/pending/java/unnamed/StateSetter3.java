/*
 * Acts as a one-argument callback that stores what it receives into a single MutableState, with
 * the constructor's byte choosing how the value is cast and checked. Most cases cast to the
 * expected type and null-check it through getClass before calling setValue. Boolean cases unbox
 * first, so a null throws there instead. Six string cases hand the string, twice, with a number
 * and the state to PathFactoryExt.setWithLimit, which then decides what reaches the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.GiftQuestion;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.InviteMotion;
import com.dalrelia.eventry.network.RegistryData;
import com.dalrelia.eventry.ui.hosting.FitReport;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes an incoming value into a state holder; {@code kind} selects which case handles it.
 */
public final class StateSetter3 implements Function1 {
    /**
     * Picks the case in invoke. Any byte outside 0 to 28, negatives included, reaches the default,
     * which calls setWithLimit with 60.
     */
    public final byte kind;
    /**
     * The one holder every case writes to. The type stored depends on kind, so the same instance
     * can hold a String, Boolean or model object.
     */
    public final MutableState state;

    /**
     * Takes the state first and the kind second, the opposite of ActionLabelContent's constructor
     * order.
     */
    public StateSetter3(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The same string goes in as both the first and second arguments, followed by 300
                // and the state. No getClass check runs here, unlike the plain string cases.
                String str = (String) obj;
                PathFactoryExt.setWithLimit(str, str, 300, state);
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws NullPointerException on a null Boolean. The value is boxed again
                // before it is stored. Case 5 does the same.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                // getClass throws on null, so a null string never reaches setValue in this and the
                // other plain string cases.
                str2.getClass();
                state.setValue(str2);
                return Unit.INSTANCE;
            case 3:
                GiftQuestion giftQuestion = (GiftQuestion) obj;
                giftQuestion.getClass();
                state.setValue(giftQuestion);
                return Unit.INSTANCE;
            case 4:
                RegistryData registryData = (RegistryData) obj;
                registryData.getClass();
                state.setValue(registryData);
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
            case 6:
                GigOrder gigOrder = (GigOrder) obj;
                gigOrder.getClass();
                state.setValue(gigOrder);
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) obj;
                str3.getClass();
                state.setValue(str3);
                return Unit.INSTANCE;
            case 8:
                String str4 = (String) obj;
                str4.getClass();
                state.setValue(str4);
                return Unit.INSTANCE;
            case 9:
                String str5 = (String) obj;
                str5.getClass();
                state.setValue(str5);
                return Unit.INSTANCE;
            case 10:
                String str6 = (String) obj;
                str6.getClass();
                state.setValue(str6);
                return Unit.INSTANCE;
            case 11:
                String str7 = (String) obj;
                str7.getClass();
                state.setValue(str7);
                return Unit.INSTANCE;
            case 12:
                String str8 = (String) obj;
                str8.getClass();
                state.setValue(str8);
                return Unit.INSTANCE;
            case 13:
                String str9 = (String) obj;
                // Same call shape as case 0, with 120 as the number.
                PathFactoryExt.setWithLimit(str9, str9, 120, state);
                return Unit.INSTANCE;
            case 14:
                String str10 = (String) obj;
                // Same shape with 30.
                PathFactoryExt.setWithLimit(str10, str10, 30, state);
                return Unit.INSTANCE;
            case 15:
                String str11 = (String) obj;
                str11.getClass();
                state.setValue(str11);
                return Unit.INSTANCE;
            case 16:
                String str12 = (String) obj;
                str12.getClass();
                state.setValue(str12);
                return Unit.INSTANCE;
            case 17:
                String str13 = (String) obj;
                str13.getClass();
                state.setValue(str13);
                return Unit.INSTANCE;
            case 18:
                String str14 = (String) obj;
                str14.getClass();
                state.setValue(str14);
                return Unit.INSTANCE;
            case 19:
                String str15 = (String) obj;
                // Same shape with 80.
                PathFactoryExt.setWithLimit(str15, str15, 80, state);
                return Unit.INSTANCE;
            case 20:
                String str16 = (String) obj;
                // Same shape with 4000, the largest number passed in this switch.
                PathFactoryExt.setWithLimit(str16, str16, 4000, state);
                return Unit.INSTANCE;
            case 21:
                String str17 = (String) obj;
                str17.getClass();
                state.setValue(str17);
                return Unit.INSTANCE;
            case 22:
                // Cases 22, 23, 25 and 26 all cast to InviteMotion, null-check it and store it the
                // same way.
                InviteMotion inviteMotion = (InviteMotion) obj;
                inviteMotion.getClass();
                state.setValue(inviteMotion);
                return Unit.INSTANCE;
            case 23:
                InviteMotion inviteMotion2 = (InviteMotion) obj;
                inviteMotion2.getClass();
                state.setValue(inviteMotion2);
                return Unit.INSTANCE;
            case 24:
                // The only case that stores a FitReport.
                FitReport fitReport = (FitReport) obj;
                fitReport.getClass();
                state.setValue(fitReport);
                return Unit.INSTANCE;
            case 25:
                InviteMotion inviteMotion3 = (InviteMotion) obj;
                inviteMotion3.getClass();
                state.setValue(inviteMotion3);
                return Unit.INSTANCE;
            case 26:
                InviteMotion inviteMotion4 = (InviteMotion) obj;
                inviteMotion4.getClass();
                state.setValue(inviteMotion4);
                return Unit.INSTANCE;
            case 27:
                String str18 = (String) obj;
                str18.getClass();
                state.setValue(str18);
                return Unit.INSTANCE;
            case 28:
                String str19 = (String) obj;
                int i18 = IntegrationsKt.SCHEMA_VERSION;
                str19.getClass();
                state.setValue(str19);
                return Unit.INSTANCE;
            default:
                // Handles every kind without its own case. The string goes to setWithLimit with
                // 60.
                String str20 = (String) obj;
                int i19 = IntegrationsKt.SCHEMA_VERSION;
                PathFactoryExt.setWithLimit(str20, str20, 60, state);
                return Unit.INSTANCE;
        }
    }
}
