/*
 * Supplies the body of a row-scoped Compose slot that draws one action label, with one class
 * covering numbered variants 0 to 28 plus a fallback. The caller fixes the variant once through
 * the constructor's byte. Each call to invoke then casts its three arguments and asks the composer
 * whether the body must run. It then either emits a single FoundationBridges.Text call or skips
 * the group. The label text is looked up from the stored Context on every call. Some variants pass
 * a Glow color, and one reads a small label style from the local typography.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.Glow;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Renders an action label; {@code kind} selects the label text and its color. */
public final class ActionLabelContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case. Every other byte, negative
     * ones included, falls to the default, so kind 29 or -5 both render the remove label in amber.
     */
    public final byte kind;
    /**
     * Used only to resolve string resources. getString runs on every invoke rather than once here,
     * so the text follows whatever resources the Context returns at draw time.
     */
    public final Context context;

    /**
     * Takes the Context first and the kind byte second, the reverse of the field order. Nothing is
     * checked here, so an out-of-range byte only shows up as the default label when invoke runs.
     */
    public ActionLabelContent(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    /**
     * Arguments arrive as row scope, composer and an int of flags, in that order, and every case
     * casts them the same way. A null third argument throws on unboxing. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Never reassigned, so each case's ternary yields either the literal true or this false,
        // and nothing else.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        // Read into a local once, so every case below uses the same Context for its getString
        // call.
        Context context = this.context;
        // The byte is widened to int for the switch. A new variant needs its own case before the
        // default, or it silently renders the remove label.
        switch (kind) {
            case 0:
                // The casts run before anything is drawn, so a first or second argument of the
                // wrong type throws ClassCastException up front rather than partway through
                // composition.
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Only the two lowest relevant bits of this value matter below: 16 and 1 decide
                // the first shouldExecute argument, and bit 1 is passed on as the second.
                int flags = (Integer) obj3;
                // The second argument is false only when the 16 bit is set and the 1 bit is clear.
                // Flags 16 give false, while 17 and 0 both give true. When shouldExecute returns false,
                // nothing is drawn and skipToGroupEnd is called instead.
                if (composer.shouldExecute((flags & 17) != 16 ? true : z, flags & 1)) {
                    // Approve text. Case 2 resolves the same resource and draws it with identical
                    // arguments, so kinds 0 and 2 look the same on screen.
                    String string = context.getString(R.string.rd_b2b_approve);
                    // getClass throws NullPointerException if the looked-up string is null, so a
                    // null never reaches the text call. Every case repeats this check before
                    // drawing.
                    string.getClass();
                    // Draws with 0L in the third slot for the default color. That goes with 262142
                    // in the slot after the two trailing nulls, while variants that pass a Glow
                    // color there use 262138 instead.
                    FoundationBridges.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    // Keeps the composer's group bookkeeping consistent when the body is not run.
                    // Leaving this out of any case would unbalance the group that shouldExecute
                    // opened.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Decline label in amber. Case 3 is identical, so kinds 1 and 3 render the same text
            // and color.
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.shouldExecute((flags2 & 17) != 16 ? true : z, flags2 & 1)) {
                    String string2 = context.getString(R.string.rd_b2b_decline);
                    string2.getClass();
                    // Reading Glow.INSTANCE loads the Glow class before its static color getter is
                    // called. getClass also throws if that instance is null.
                    Glow.INSTANCE.getClass();
                    // The amber color goes in the third argument, and the trailing value drops
                    // from 262142 to 262138 alongside it. Change both together if a color is added
                    // to or removed from any case.
                    FoundationBridges.Text(string2, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Same resource and arguments as case 0. Either byte yields the approve label in the
            // default color.
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                if (composer3.shouldExecute((flags3 & 17) != 16 ? true : z, flags3 & 1)) {
                    String string3 = context.getString(R.string.rd_b2b_approve);
                    string3.getClass();
                    FoundationBridges.Text(string3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Same as case 1: decline text in amber with 262138.
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                if (composer4.shouldExecute((flags4 & 17) != 16 ? true : z, flags4 & 1)) {
                    String string4 = context.getString(R.string.rd_b2b_decline);
                    string4.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string4, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Remove label in amber. Case 9 and the default branch draw exactly the same, so kinds
            // 4, 9 and any value outside 0 to 28 are indistinguishable on screen.
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                if (composer5.shouldExecute((flags5 & 17) != 16 ? true : z, flags5 & 1)) {
                    String string5 = context.getString(R.string.rd_b2b_remove);
                    string5.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string5, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer5, 0, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Default color with 262142, like every case that leaves the third argument at 0L.
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = (Integer) obj3;
                if (composer6.shouldExecute((flags6 & 17) != 16 ? true : z, flags6 & 1)) {
                    String string6 = context.getString(R.string.rd_b2b_older);
                    string6.getClass();
                    FoundationBridges.Text(string6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer6, 0, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Default color with 262142. Like every case, the text is resolved fresh on each run.
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = (Integer) obj3;
                if (composer7.shouldExecute((flags7 & 17) != 16 ? true : z, flags7 & 1)) {
                    String string7 = context.getString(R.string.rd_b2b_invite_again);
                    string7.getClass();
                    FoundationBridges.Text(string7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer7, 0, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Edit label in the default color. Case 26 draws the same resource with the same
            // arguments.
            case 7:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = (Integer) obj3;
                if (composer8.shouldExecute((flags8 & 17) != 16 ? true : z, flags8 & 1)) {
                    String string8 = context.getString(R.string.rd_b2b_edit);
                    string8.getClass();
                    FoundationBridges.Text(string8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer8, 0, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Uses a separate approve_delivery resource, not the approve string of cases 0 and 2,
            // so it can be worded differently.
            case 8:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = (Integer) obj3;
                if (composer9.shouldExecute((flags9 & 17) != 16 ? true : z, flags9 & 1)) {
                    String string9 = context.getString(R.string.rd_b2b_approve_delivery);
                    string9.getClass();
                    FoundationBridges.Text(string9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer9, 0, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Duplicates case 4: remove text, amber color, 262138.
            case 9:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = (Integer) obj3;
                if (composer10.shouldExecute((flags10 & 17) != 16 ? true : z, flags10 & 1)) {
                    String string10 = context.getString(R.string.rd_b2b_remove);
                    string10.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string10, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer10, 0, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Cancel-invite label in amber, paired with 262138 like the other colored cases.
            case 10:
                RowScope rowScope11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = (Integer) obj3;
                if (composer11.shouldExecute((flags11 & 17) != 16 ? true : z, flags11 & 1)) {
                    String string11 = context.getString(R.string.rd_b2b_cancel_invite);
                    string11.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string11, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer11, 0, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Default color, 262142.
            case 11:
                RowScope rowScope12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int flags12 = (Integer) obj3;
                if (composer12.shouldExecute((flags12 & 17) != 16 ? true : z, flags12 & 1)) {
                    String string12 = context.getString(R.string.rd_b2b_assign_staff);
                    string12.getClass();
                    FoundationBridges.Text(string12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer12, 0, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Delete label in amber. Case 27 is identical, so kinds 12 and 27 render the same.
            case 12:
                RowScope rowScope13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int flags13 = (Integer) obj3;
                if (composer13.shouldExecute((flags13 & 17) != 16 ? true : z, flags13 & 1)) {
                    String string13 = context.getString(R.string.rd_b2b_delete);
                    string13.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string13, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer13, 0, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // The only variant that takes its color from getSlateGlow rather than getAmberGlow.
            case 13:
                RowScope rowScope14 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int flags14 = (Integer) obj3;
                if (composer14.shouldExecute((flags14 & 17) != 16 ? true : z, flags14 & 1)) {
                    String string14 = context.getString(R.string.rd_b2b_discard);
                    string14.getClass();
                    Glow.INSTANCE.getClass();
                    // Still uses 262138, because that value goes with any non-zero color in the
                    // third slot, not with amber in particular.
                    FoundationBridges.Text(string14, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer14, 0, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Open label in the default color. This is the one case whose text style comes from
            // the composition rather than the defaults.
            case 14:
                RowScope rowScope15 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int flags15 = (Integer) obj3;
                if (composer15.shouldExecute((flags15 & 17) != 16 ? true : z, flags15 & 1)) {
                    // Resolved before the typography lookup, so a missing resource fails before
                    // the composer is consulted.
                    String string15 = context.getString(R.string.rd_b2b_open);
                    string15.getClass();
                    // The only case that passes a seventeenth argument, read from the composer
                    // through consume(TypographyKt.getLocalTypography). With it, the last argument becomes 131070 instead of
                    // 262142. Keep that pairing if this argument changes.
                    FoundationBridges.Text(string15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15.consume(TypographyKt.getLocalTypography()).getLabelSmall(), 131070, composer15, 0, 0);
                } else {
                    // Same skip path as the other cases. The typography is only read when the body
                    // actually runs.
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Leave-project label in amber with 262138.
            case 15:
                RowScope rowScope16 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int flags16 = (Integer) obj3;
                if (composer16.shouldExecute((flags16 & 17) != 16 ? true : z, flags16 & 1)) {
                    String string16 = context.getString(R.string.rd_b2b_leave_project);
                    string16.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string16, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer16, 0, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Default color, 262142. Its resource is rd_b2b_ask, distinct from the ask_eventry
            // resource of case 20.
            case 16:
                RowScope rowScope17 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int flags17 = (Integer) obj3;
                if (composer17.shouldExecute((flags17 & 17) != 16 ? true : z, flags17 & 1)) {
                    String string17 = context.getString(R.string.rd_b2b_ask);
                    string17.getClass();
                    FoundationBridges.Text(string17, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer17, 0, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Default color, 262142.
            case 17:
                RowScope rowScope18 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int flags18 = (Integer) obj3;
                if (composer18.shouldExecute((flags18 & 17) != 16 ? true : z, flags18 & 1)) {
                    String string18 = context.getString(R.string.rd_b2b_add_part);
                    string18.getClass();
                    FoundationBridges.Text(string18, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer18, 0, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Default color, 262142.
            case 18:
                RowScope rowScope19 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int flags19 = (Integer) obj3;
                if (composer19.shouldExecute((flags19 & 17) != 16 ? true : z, flags19 & 1)) {
                    String string19 = context.getString(R.string.rd_b2b_add_step);
                    string19.getClass();
                    FoundationBridges.Text(string19, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer19, 0, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Default color, 262142.
            case 19:
                RowScope rowScope20 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int flags20 = (Integer) obj3;
                if (composer20.shouldExecute((flags20 & 17) != 16 ? true : z, flags20 & 1)) {
                    String string20 = context.getString(R.string.rd_b2b_respond);
                    string20.getClass();
                    FoundationBridges.Text(string20, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer20, 0, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Uses rd_b2b_ask_eventry, separate from case 16's rd_b2b_ask, in the default color.
            case 20:
                RowScope rowScope21 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int flags21 = (Integer) obj3;
                if (composer21.shouldExecute((flags21 & 17) != 16 ? true : z, flags21 & 1)) {
                    String string21 = context.getString(R.string.rd_b2b_ask_eventry);
                    string21.getClass();
                    FoundationBridges.Text(string21, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer21, 0, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Withdraw label in amber with 262138.
            case 21:
                RowScope rowScope22 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int flags22 = (Integer) obj3;
                if (composer22.shouldExecute((flags22 & 17) != 16 ? true : z, flags22 & 1)) {
                    String string22 = context.getString(R.string.rd_b2b_withdraw);
                    string22.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string22, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer22, 0, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Void label in amber with 262138.
            case 22:
                RowScope rowScope23 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int flags23 = (Integer) obj3;
                if (composer23.shouldExecute((flags23 & 17) != 16 ? true : z, flags23 & 1)) {
                    String string23 = context.getString(R.string.rd_b2b_void);
                    string23.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string23, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer23, 0, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Default color, 262142.
            case 23:
                RowScope rowScope24 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int flags24 = (Integer) obj3;
                if (composer24.shouldExecute((flags24 & 17) != 16 ? true : z, flags24 & 1)) {
                    String string24 = context.getString(R.string.rd_b2b_receipt);
                    string24.getClass();
                    FoundationBridges.Text(string24, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer24, 0, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Default color, 262142.
            case 24:
                RowScope rowScope25 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int flags25 = (Integer) obj3;
                if (composer25.shouldExecute((flags25 & 17) != 16 ? true : z, flags25 & 1)) {
                    String string25 = context.getString(R.string.rd_b2b_confirm);
                    string25.getClass();
                    FoundationBridges.Text(string25, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer25, 0, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Not-received label in amber with 262138.
            case 25:
                RowScope rowScope26 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int flags26 = (Integer) obj3;
                if (composer26.shouldExecute((flags26 & 17) != 16 ? true : z, flags26 & 1)) {
                    String string26 = context.getString(R.string.rd_b2b_not_received);
                    string26.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string26, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer26, 0, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Repeats case 7: edit text, default color, 262142.
            case 26:
                RowScope rowScope27 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int flags27 = (Integer) obj3;
                if (composer27.shouldExecute((flags27 & 17) != 16 ? true : z, flags27 & 1)) {
                    String string27 = context.getString(R.string.rd_b2b_edit);
                    string27.getClass();
                    FoundationBridges.Text(string27, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer27, 0, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Repeats case 12: delete text, amber, 262138.
            case 27:
                RowScope rowScope28 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int flags28 = (Integer) obj3;
                if (composer28.shouldExecute((flags28 & 17) != 16 ? true : z, flags28 & 1)) {
                    String string28 = context.getString(R.string.rd_b2b_delete);
                    string28.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string28, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer28, 0, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // The highest numbered case. A kind of 29 does not land here but in the default below.
            case 28:
                RowScope rowScope29 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int flags29 = (Integer) obj3;
                if (composer29.shouldExecute((flags29 & 17) != 16 ? true : z, flags29 & 1)) {
                    String string29 = context.getString(R.string.rd_b2b_proof);
                    string29.getClass();
                    FoundationBridges.Text(string29, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer29, 0, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached by any kind outside 0 to 28, including every negative byte. It draws the
            // remove label in amber, the same output as cases 4 and 9.
            default:
                RowScope rowScope30 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int flags30 = (Integer) obj3;
                if (composer30.shouldExecute((flags30 & 17) != 16 ? true : z, flags30 & 1)) {
                    String string30 = context.getString(R.string.rd_b2b_remove);
                    string30.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string30, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer30, 0, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                // Like every case, returns the shared unit after drawing or skipping.
                return unit;
        }
    }
}
