package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.Glow;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Renders an action label; {@code kind} selects the label text and its color. */
public final class ActionLabelContent implements Function3 {
    /**
     * Values 0 to 28 pick a specific label. Any other byte falls to the default, which draws the
     * remove label in amber.
     */
    public final byte kind;
    public final Context context;

    /**
     * The context is used only to resolve string resources while rendering.
     */
    public ActionLabelContent(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    /**
     * Arguments arrive as row scope, composer and an int of flags, in that order, and every case
     * casts them the same way. A null third argument throws on unboxing. Every path returns ir6.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Never reassigned, so each ternary below reduces to (flags & 17) != 16.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                v41 composer = (v41) obj2;
                int flags = (Integer) obj3;
                // The second argument is false only when the 16 bit is set and the 1 bit is clear.
                // Flags 16 give false, while 17 and 0 both give true. When S returns false,
                // nothing is drawn and V is called instead.
                if (composer.S(flags & 1, (flags & 17) != 16 ? true : z)) {
                    String string = context.getString(R.string.rd_b2b_approve);
                    // Throws NullPointerException if the lookup yields null, before anything is
                    // drawn.
                    string.getClass();
                    // Passing 0L as the color goes with a last argument of 262142. Cases that pass
                    // a Glow color use 262138, which is 4 less. Change the two together when
                    // adding or removing a color.
                    FoundationBridges.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                v41 composer2 = (v41) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.S(flags2 & 1, (flags2 & 17) != 16 ? true : z)) {
                    String string2 = context.getString(R.string.rd_b2b_decline);
                    string2.getClass();
                    // Reads the Glow singleton before its color is fetched, so a null INSTANCE
                    // would throw here rather than inside the text call.
                    Glow.INSTANCE.getClass();
                    // Amber is used for decline, remove, cancel invite, delete, leave project,
                    // withdraw, void and not received. Discard uses slate, and every other label
                    // passes 0L.
                    FoundationBridges.Text(string2, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                v41 composer3 = (v41) obj2;
                int flags3 = (Integer) obj3;
                // This case duplicates case 0. They are separate branches, so an edit to one does
                // not carry over to the other.
                if (composer3.S(flags3 & 1, (flags3 & 17) != 16 ? true : z)) {
                    String string3 = context.getString(R.string.rd_b2b_approve);
                    string3.getClass();
                    FoundationBridges.Text(string3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                v41 composer4 = (v41) obj2;
                int flags4 = (Integer) obj3;
                if (composer4.S(flags4 & 1, (flags4 & 17) != 16 ? true : z)) {
                    // This case duplicates case 1 in both text and color.
                    String string4 = context.getString(R.string.rd_b2b_decline);
                    string4.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string4, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262138);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                v41 composer5 = (v41) obj2;
                int flags5 = (Integer) obj3;
                if (composer5.S(flags5 & 1, (flags5 & 17) != 16 ? true : z)) {
                    // The same text and color as case 9 and the default.
                    String string5 = context.getString(R.string.rd_b2b_remove);
                    string5.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string5, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262138);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                v41 composer6 = (v41) obj2;
                int flags6 = (Integer) obj3;
                if (composer6.S(flags6 & 1, (flags6 & 17) != 16 ? true : z)) {
                    // Neutral color, so the last argument stays 262142.
                    String string6 = context.getString(R.string.rd_b2b_older);
                    string6.getClass();
                    FoundationBridges.Text(string6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                v41 composer7 = (v41) obj2;
                int flags7 = (Integer) obj3;
                if (composer7.S(flags7 & 1, (flags7 & 17) != 16 ? true : z)) {
                    String string7 = context.getString(R.string.rd_b2b_invite_again);
                    string7.getClass();
                    FoundationBridges.Text(string7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                RowScope rowScope8 = (RowScope) obj;
                v41 composer8 = (v41) obj2;
                int flags8 = (Integer) obj3;
                if (composer8.S(flags8 & 1, (flags8 & 17) != 16 ? true : z)) {
                    String string8 = context.getString(R.string.rd_b2b_edit);
                    string8.getClass();
                    FoundationBridges.Text(string8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                RowScope rowScope9 = (RowScope) obj;
                v41 composer9 = (v41) obj2;
                int flags9 = (Integer) obj3;
                if (composer9.S(flags9 & 1, (flags9 & 17) != 16 ? true : z)) {
                    String string9 = context.getString(R.string.rd_b2b_approve_delivery);
                    string9.getClass();
                    FoundationBridges.Text(string9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                RowScope rowScope10 = (RowScope) obj;
                v41 composer10 = (v41) obj2;
                int flags10 = (Integer) obj3;
                if (composer10.S(flags10 & 1, (flags10 & 17) != 16 ? true : z)) {
                    // The same as case 4 and the default.
                    String string10 = context.getString(R.string.rd_b2b_remove);
                    string10.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string10, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262138);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                RowScope rowScope11 = (RowScope) obj;
                v41 composer11 = (v41) obj2;
                int flags11 = (Integer) obj3;
                if (composer11.S(flags11 & 1, (flags11 & 17) != 16 ? true : z)) {
                    String string11 = context.getString(R.string.rd_b2b_cancel_invite);
                    string11.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string11, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262138);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                RowScope rowScope12 = (RowScope) obj;
                v41 composer12 = (v41) obj2;
                int flags12 = (Integer) obj3;
                if (composer12.S(flags12 & 1, (flags12 & 17) != 16 ? true : z)) {
                    String string12 = context.getString(R.string.rd_b2b_assign_staff);
                    string12.getClass();
                    FoundationBridges.Text(string12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                RowScope rowScope13 = (RowScope) obj;
                v41 composer13 = (v41) obj2;
                int flags13 = (Integer) obj3;
                if (composer13.S(flags13 & 1, (flags13 & 17) != 16 ? true : z)) {
                    // Delete also appears in case 27 with the same amber color. Keep both in step.
                    String string13 = context.getString(R.string.rd_b2b_delete);
                    string13.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string13, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262138);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                RowScope rowScope14 = (RowScope) obj;
                v41 composer14 = (v41) obj2;
                int flags14 = (Integer) obj3;
                if (composer14.S(flags14 & 1, (flags14 & 17) != 16 ? true : z)) {
                    // The only label drawn in slate rather than amber, while still using the
                    // 262138 value of the colored cases.
                    String string14 = context.getString(R.string.rd_b2b_discard);
                    string14.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string14, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262138);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                RowScope rowScope15 = (RowScope) obj;
                v41 composer15 = (v41) obj2;
                int flags15 = (Integer) obj3;
                if (composer15.S(flags15 & 1, (flags15 & 17) != 16 ? true : z)) {
                    String string15 = context.getString(R.string.rd_b2b_open);
                    string15.getClass();
                    // The only case that passes a seventeenth argument, read from the composer
                    // through k(pq6.a). With it, the last argument becomes 131070 instead of
                    // 262142. Keep that pairing if this argument changes.
                    FoundationBridges.Text(string15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer15.k(TypographyKt.getLocalTypography())).getLabelSmall(), composer15, 0, 0, 131070);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                RowScope rowScope16 = (RowScope) obj;
                v41 composer16 = (v41) obj2;
                int flags16 = (Integer) obj3;
                if (composer16.S(flags16 & 1, (flags16 & 17) != 16 ? true : z)) {
                    String string16 = context.getString(R.string.rd_b2b_leave_project);
                    string16.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string16, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262138);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                RowScope rowScope17 = (RowScope) obj;
                v41 composer17 = (v41) obj2;
                int flags17 = (Integer) obj3;
                if (composer17.S(flags17 & 1, (flags17 & 17) != 16 ? true : z)) {
                    // Ask and ask eventry (case 20) are different resources, though both use the
                    // neutral color.
                    String string17 = context.getString(R.string.rd_b2b_ask);
                    string17.getClass();
                    FoundationBridges.Text(string17, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                RowScope rowScope18 = (RowScope) obj;
                v41 composer18 = (v41) obj2;
                int flags18 = (Integer) obj3;
                if (composer18.S(flags18 & 1, (flags18 & 17) != 16 ? true : z)) {
                    String string18 = context.getString(R.string.rd_b2b_add_part);
                    string18.getClass();
                    FoundationBridges.Text(string18, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                RowScope rowScope19 = (RowScope) obj;
                v41 composer19 = (v41) obj2;
                int flags19 = (Integer) obj3;
                if (composer19.S(flags19 & 1, (flags19 & 17) != 16 ? true : z)) {
                    String string19 = context.getString(R.string.rd_b2b_add_step);
                    string19.getClass();
                    FoundationBridges.Text(string19, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                RowScope rowScope20 = (RowScope) obj;
                v41 composer20 = (v41) obj2;
                int flags20 = (Integer) obj3;
                if (composer20.S(flags20 & 1, (flags20 & 17) != 16 ? true : z)) {
                    String string20 = context.getString(R.string.rd_b2b_respond);
                    string20.getClass();
                    FoundationBridges.Text(string20, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                RowScope rowScope21 = (RowScope) obj;
                v41 composer21 = (v41) obj2;
                int flags21 = (Integer) obj3;
                if (composer21.S(flags21 & 1, (flags21 & 17) != 16 ? true : z)) {
                    String string21 = context.getString(R.string.rd_b2b_ask_eventry);
                    string21.getClass();
                    FoundationBridges.Text(string21, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                RowScope rowScope22 = (RowScope) obj;
                v41 composer22 = (v41) obj2;
                int flags22 = (Integer) obj3;
                if (composer22.S(flags22 & 1, (flags22 & 17) != 16 ? true : z)) {
                    String string22 = context.getString(R.string.rd_b2b_withdraw);
                    string22.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string22, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262138);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                RowScope rowScope23 = (RowScope) obj;
                v41 composer23 = (v41) obj2;
                int flags23 = (Integer) obj3;
                if (composer23.S(flags23 & 1, (flags23 & 17) != 16 ? true : z)) {
                    String string23 = context.getString(R.string.rd_b2b_void);
                    string23.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string23, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262138);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                RowScope rowScope24 = (RowScope) obj;
                v41 composer24 = (v41) obj2;
                int flags24 = (Integer) obj3;
                if (composer24.S(flags24 & 1, (flags24 & 17) != 16 ? true : z)) {
                    String string24 = context.getString(R.string.rd_b2b_receipt);
                    string24.getClass();
                    FoundationBridges.Text(string24, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                RowScope rowScope25 = (RowScope) obj;
                v41 composer25 = (v41) obj2;
                int flags25 = (Integer) obj3;
                if (composer25.S(flags25 & 1, (flags25 & 17) != 16 ? true : z)) {
                    String string25 = context.getString(R.string.rd_b2b_confirm);
                    string25.getClass();
                    FoundationBridges.Text(string25, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                RowScope rowScope26 = (RowScope) obj;
                v41 composer26 = (v41) obj2;
                int flags26 = (Integer) obj3;
                if (composer26.S(flags26 & 1, (flags26 & 17) != 16 ? true : z)) {
                    String string26 = context.getString(R.string.rd_b2b_not_received);
                    string26.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string26, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262138);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                RowScope rowScope27 = (RowScope) obj;
                v41 composer27 = (v41) obj2;
                int flags27 = (Integer) obj3;
                if (composer27.S(flags27 & 1, (flags27 & 17) != 16 ? true : z)) {
                    // This case duplicates case 7. Editing one edit label leaves the other
                    // unchanged.
                    String string27 = context.getString(R.string.rd_b2b_edit);
                    string27.getClass();
                    FoundationBridges.Text(string27, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                RowScope rowScope28 = (RowScope) obj;
                v41 composer28 = (v41) obj2;
                int flags28 = (Integer) obj3;
                if (composer28.S(flags28 & 1, (flags28 & 17) != 16 ? true : z)) {
                    // This case duplicates case 12.
                    String string28 = context.getString(R.string.rd_b2b_delete);
                    string28.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string28, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262138);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                RowScope rowScope29 = (RowScope) obj;
                v41 composer29 = (v41) obj2;
                int flags29 = (Integer) obj3;
                if (composer29.S(flags29 & 1, (flags29 & 17) != 16 ? true : z)) {
                    // The last numbered kind. Adding a new kind means a new case before the
                    // default, otherwise it renders as remove.
                    String string29 = context.getString(R.string.rd_b2b_proof);
                    string29.getClass();
                    FoundationBridges.Text(string29, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.V();
                }
                return unit;
            default:
                RowScope rowScope30 = (RowScope) obj;
                v41 composer30 = (v41) obj2;
                int flags30 = (Integer) obj3;
                if (composer30.S(flags30 & 1, (flags30 & 17) != 16 ? true : z)) {
                    // Matches cases 4 and 9, so an out-of-range kind still shows a remove label in
                    // amber instead of failing.
                    String string30 = context.getString(R.string.rd_b2b_remove);
                    string30.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string30, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262138);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
