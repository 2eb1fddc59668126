/*
 * Supplies a three-argument composable body whose content is fixed by a kind value chosen at
 * construction, so one instance always draws the same thing. The first argument is a layout scope
 * (column, row or lazy-list item), the second the Composer and the third the changed-flags int.
 * Each branch casts those arguments, asks the Composer whether it must run, and then either draws
 * a localized label or status message or skips to the end of its group. All strings come from the
 * stored Context. Every path returns Unit except kind 24, which throws.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import android.content.Context;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.FacebookKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.PeopleKt;

// Composable content lambdas for labels and empty states, one per kind.
public final class ScreenTextContent implements Function3 {
    /**
     * Selects the switch branch in invoke. As a signed byte it can hold -128 to 127. Any value
     * outside 0 to 28, negatives included, falls to the default branch, which shows the no-tickets
     * status message.
     */
    public final byte kind;
    /**
     * Used only for getString lookups inside invoke. The text therefore follows this Context's
     * resources at the time each branch runs, not at construction.
     */
    public final Context context;

    /**
     * Takes the Context first and the kind second, the reverse of the field order. Nothing is
     * checked here, so a kind with no matching branch only shows its effect when invoke runs.
     */
    public ScreenTextContent(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Compose calls this with (scope, composer, changed flags). Each branch casts p1 to the scope
     * type it expects, so pairing a kind with the wrong scope throws ClassCastException. p3 must
     * be a non-null Integer or the unboxing fails.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Base modifier for the padding, size and width helpers used by the branches that need
        // extra layout.
        Modifier modifier = Modifier.Companion;
        // Single return value shared by every finished branch and every skipped one.
        Unit right = Unit.INSTANCE;
        boolean falseFlag = false;
        Context context = this.context;
        // Each branch draws its content only when the composer may not skip it.
        switch (this.kind) {
            // Kinds 0, 1, 5 and 12 share one shape: a column-scope body drawing bodyMedium text in
            // the slate glow colour. They differ only in which string resource they load.
            case 0:
                ColumnScope composeScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                // Changed flags from the caller. Only bits 0 and 4 matter for the skip decision
                // below.
                int num = ((Integer) p3).intValue();
                // The first argument is false only when bits 0 and 4 together equal 16 (bit 4 set,
                // bit 0 clear). For num = 16, 16 & 17 = 16, so the composer may reuse the old
                // output. For num = 0 or num = 17 the result differs from 16, which forces the
                // body to run. num & 1 passes bit 0 on as the flags value.
                if (composer.shouldExecute((num & 17) != 16 ? true : falseFlag, num & 1)) {
                    String string = context.getString(R.string.rd_gf_not_taking);
                    // Reads the typography of the enclosing theme from the composition local. The
                    // read happens only on the executing path, so a skipped pass never consumes
                    // it.
                    Typography colorscheme = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    Glow.INSTANCE.getClass();
                    // Supplies an explicit colour and style and leaves every other text option at
                    // the zero or null defaults. The trailing 131066 appears in every call here
                    // that passes both a colour and a style.
                    FoundationBridges.Text(string, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorscheme.getBodyMedium(), 131066, composer, 0, 0);
                    // Leaving the switch reaches the shared return at the end, so drawn and
                    // skipped paths both produce Unit.
                    break;
                } else {
                    // Tells the composer to keep this group's previous output instead of drawing
                    // anything on this pass.
                    composer.skipToGroupEnd();
                    return right;
                }
            // Same slate bodyMedium column text as kind 0, with a different resource.
            case 1:
                ColumnScope scope1 = (ColumnScope) p1;
                Composer composer1 = (Composer) p2;
                int num1 = ((Integer) p3).intValue();
                if (composer1.shouldExecute((num1 & 17) != 16 ? true : falseFlag, num1 & 1)) {
                    String string1 = context.getString(R.string.rd_gf_business_view);
                    Typography colorscheme1 = (Typography) composer1.consume(TypographyKt.getLocalTypography());
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string1, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorscheme1.getBodyMedium(), 131066, composer1, 0, 0);
                    break;
                } else {
                    composer1.skipToGroupEnd();
                    return right;
                }
            // Kinds 2, 3, 4, 13, 14, 15, 20, 22 and 23 are row-scope labels in the amber glow with
            // the default style. Kinds 9 and 21 use the same shape in slate and crimson.
            case 2:
                RowScope rowScope = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int num2 = ((Integer) p3).intValue();
                if (composer2.shouldExecute((num2 & 17) != 16 ? true : falseFlag, num2 & 1)) {
                    String string2 = context.getString(R.string.rd_gf_stop_chip_in);
                    Glow.INSTANCE.getClass();
                    // Passes a colour but no style. Every call of this shape uses the trailing
                    // 262138, while the all-default calls use 262142.
                    FoundationBridges.Text(string2, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer2, 0, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    return right;
                }
            // Amber row label, same shape as kind 2.
            case 3:
                RowScope rowScope1 = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                int num3 = ((Integer) p3).intValue();
                if (composer3.shouldExecute((num3 & 17) != 16 ? true : falseFlag, num3 & 1)) {
                    String string3 = context.getString(R.string.rd_gf_delete_registry);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string3, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer3, 0, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    return right;
                }
            // Amber row label that loads a resource outside the rd_ set, same shape as kind 2.
            case 4:
                RowScope rowScope2 = (RowScope) p1;
                Composer composer4 = (Composer) p2;
                int num4 = ((Integer) p3).intValue();
                if (composer4.shouldExecute((num4 & 17) != 16 ? true : falseFlag, num4 & 1)) {
                    String string4 = context.getString(R.string.cancel_order_action);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string4, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer4, 0, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    return right;
                }
            // Slate bodyMedium column text, same shape as kind 0.
            case 5:
                ColumnScope scope2 = (ColumnScope) p1;
                Composer composer5 = (Composer) p2;
                int num5 = ((Integer) p3).intValue();
                if (composer5.shouldExecute((num5 & 17) != 16 ? true : falseFlag, num5 & 1)) {
                    String string5 = context.getString(R.string.rd_bk_day_full_body);
                    Typography colorscheme2 = (Typography) composer5.consume(TypographyKt.getLocalTypography());
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string5, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorscheme2.getBodyMedium(), 131066, composer5, 0, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    return right;
                }
            // Lazy-list item shown as an empty state: a StatusMessage with a title and a hint
            // string.
            case 6:
                LazyItemScope boxScope = (LazyItemScope) p1;
                Composer composer6 = (Composer) p2;
                int num6 = ((Integer) p3).intValue();
                int i = GigOrderListActivityKt.ZERO;
                if (composer6.shouldExecute((num6 & 17) != 16 ? true : falseFlag, num6 & 1)) {
                    String string6 = context.getString(R.string.tx_no_orders_found_in_this_category);
                    String string7 = context.getString(R.string.ui_orders_empty_hint);
                    Feature feature = Feature.ServiceOrders;
                    // Icon and hue both come from Feature.ServiceOrders, so they stay paired. The
                    // padding helper gets 16 as its second float here, while the housekeeping
                    // empty states pass 12 in the same position.
                    StateViewsKt.StatusMessage(string6, string7, FoundationBridges.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), feature.getIcon(), null, null, feature.getHue(), composer6, 1576320, 48);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    return right;
                }
            // Row that lays out a link icon, a 6-wide gap and then labelLarge text, left to right
            // in that order.
            case 7:
                RowScope rowScope3 = (RowScope) p1;
                Composer composer7 = (Composer) p2;
                int num7 = ((Integer) p3).intValue();
                if (composer7.shouldExecute((num7 & 17) != 16 ? true : falseFlag, num7 & 1)) {
                    ImageVector linkIcon = LinkKt.getLink(Icons.Filled.INSTANCE);
                    // Teal ink tone used for the icon. The text further down reads Hue.Teal's ink
                    // tone again, so icon and label share one colour source.
                    long j = Hue.Teal.getInkTone();
                    // Icon drawn at size 16 in the teal tone. The spacer that follows keeps it
                    // from touching the label.
                    FoundationBridges.Icon(linkIcon, null, FoundationBridges.size(modifier, 16.0f), j, composer7, 432, 0);
                    SpacerKt.Spacer(FoundationBridges.width(modifier, 6.0f), composer7, 0);
                    String string8 = context.getString(R.string.pf_other_ways);
                    Typography colorscheme3 = (Typography) composer7.consume(TypographyKt.getLocalTypography());
                    // labelLarge from the enclosing theme's typography, coloured with the same
                    // teal ink tone as the icon.
                    FoundationBridges.Text(string8, null, Hue.Teal.getInkTone(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorscheme3.getLabelLarge(), 131066, composer7, 0, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    return right;
                }
            // Kinds 8, 10, 11, 16, 17, 18 and 19 draw a label with every option left at its
            // default. Colour and style are therefore whatever the Text helper falls back to.
            case 8:
                RowScope rowScope4 = (RowScope) p1;
                Composer composer8 = (Composer) p2;
                int num8 = ((Integer) p3).intValue();
                if (composer8.shouldExecute((num8 & 17) != 16 ? true : falseFlag, num8 & 1)) {
                    String string9 = context.getString(R.string.rd_ho_edit);
                    // Colour 0L, null style and the trailing 262142 make up the all-default call
                    // shape shared by these kinds.
                    FoundationBridges.Text(string9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer8, 0, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    return right;
                }
            // Row label in the slate glow instead of amber, the only row label with that colour.
            case 9:
                RowScope scope3 = (RowScope) p1;
                Composer composer9 = (Composer) p2;
                int num9 = ((Integer) p3).intValue();
                if (composer9.shouldExecute((num9 & 17) != 16 ? true : falseFlag, num9 & 1)) {
                    String string10 = context.getString(R.string.rd_dr_undo);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string10, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer9, 0, 0);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    return right;
                }
            // Plain default-styled row label, same shape as kind 8.
            case 10:
                RowScope rowScope5 = (RowScope) p1;
                Composer composer10 = (Composer) p2;
                int num10 = ((Integer) p3).intValue();
                if (composer10.shouldExecute((num10 & 17) != 16 ? true : falseFlag, num10 & 1)) {
                    String string11 = context.getString(R.string.save);
                    FoundationBridges.Text(string11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer10, 0, 0);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    return right;
                }
            // Plain default-styled row label, same shape as kind 8.
            case 11:
                RowScope rowScope6 = (RowScope) p1;
                Composer composer11 = (Composer) p2;
                int num11 = ((Integer) p3).intValue();
                if (composer11.shouldExecute((num11 & 17) != 16 ? true : falseFlag, num11 & 1)) {
                    String string12 = context.getString(R.string.rd_ho_send);
                    FoundationBridges.Text(string12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer11, 0, 0);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    return right;
                }
            // Slate bodyMedium column text, same shape as kind 0.
            case 12:
                ColumnScope composeScope2 = (ColumnScope) p1;
                Composer composer12 = (Composer) p2;
                int num12 = ((Integer) p3).intValue();
                if (composer12.shouldExecute((num12 & 17) != 16 ? true : falseFlag, num12 & 1)) {
                    String string13 = context.getString(R.string.rd_ho_delete_invitation_body);
                    Typography colorscheme4 = (Typography) composer12.consume(TypographyKt.getLocalTypography());
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string13, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorscheme4.getBodyMedium(), 131066, composer12, 0, 0);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    return right;
                }
            // Amber row label, same shape as kind 2.
            case 13:
                RowScope rowScope7 = (RowScope) p1;
                Composer composer13 = (Composer) p2;
                int num13 = ((Integer) p3).intValue();
                int i7 = IntegrationsKt.SCHEMA_VERSION;
                if (composer13.shouldExecute((num13 & 17) != 16 ? true : falseFlag, num13 & 1)) {
                    String string14 = context.getString(R.string.rd_ic_revoke);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string14, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer13, 0, 0);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    return right;
                }
            // Amber row label, same shape as kind 2.
            case 14:
                RowScope rowScope8 = (RowScope) p1;
                Composer composer14 = (Composer) p2;
                int num14 = ((Integer) p3).intValue();
                int i8 = IntegrationsKt.SCHEMA_VERSION;
                if (composer14.shouldExecute((num14 & 17) != 16 ? true : falseFlag, num14 & 1)) {
                    String string15 = context.getString(R.string.rd_ic_turn_off);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string15, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer14, 0, 0);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    return right;
                }
            // Amber row label, same shape as kind 2.
            case 15:
                RowScope rowScope9 = (RowScope) p1;
                Composer composer15 = (Composer) p2;
                int num15 = ((Integer) p3).intValue();
                int i9 = IntegrationsKt.SCHEMA_VERSION;
                if (composer15.shouldExecute((num15 & 17) != 16 ? true : falseFlag, num15 & 1)) {
                    String string16 = context.getString(R.string.rd_ic_disconnect);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string16, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer15, 0, 0);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    return right;
                }
            // Plain default-styled row label, same shape as kind 8.
            case 16:
                RowScope rowScope10 = (RowScope) p1;
                Composer composer16 = (Composer) p2;
                int num16 = ((Integer) p3).intValue();
                int i10 = IntegrationsKt.SCHEMA_VERSION;
                if (composer16.shouldExecute((num16 & 17) != 16 ? true : falseFlag, num16 & 1)) {
                    String string17 = context.getString(R.string.rd_ic_copy_all);
                    FoundationBridges.Text(string17, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer16, 0, 0);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    return right;
                }
            // Plain default-styled row label, same shape as kind 8.
            case 17:
                RowScope rowScope11 = (RowScope) p1;
                Composer composer17 = (Composer) p2;
                int num17 = ((Integer) p3).intValue();
                if (composer17.shouldExecute((num17 & 17) != 16 ? true : falseFlag, num17 & 1)) {
                    String string18 = context.getString(R.string.iv_reset);
                    FoundationBridges.Text(string18, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer17, 0, 0);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    return right;
                }
            // Plain default-styled row label, same shape as kind 8.
            case 18:
                RowScope rowScope12 = (RowScope) p1;
                Composer composer18 = (Composer) p2;
                int num18 = ((Integer) p3).intValue();
                if (composer18.shouldExecute((num18 & 17) != 16 ? true : falseFlag, num18 & 1)) {
                    String string19 = context.getString(R.string.iv_earlier);
                    FoundationBridges.Text(string19, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer18, 0, 0);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    return right;
                }
            // Plain default-styled row label, same shape as kind 8.
            case 19:
                RowScope rowScope13 = (RowScope) p1;
                Composer composer19 = (Composer) p2;
                int num19 = ((Integer) p3).intValue();
                if (composer19.shouldExecute((num19 & 17) != 16 ? true : falseFlag, num19 & 1)) {
                    String string20 = context.getString(R.string.iv_later);
                    FoundationBridges.Text(string20, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer19, 0, 0);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    return right;
                }
            // Amber row label, same shape as kind 2.
            case 20:
                RowScope rowScope14 = (RowScope) p1;
                Composer composer20 = (Composer) p2;
                int num20 = ((Integer) p3).intValue();
                if (composer20.shouldExecute((num20 & 17) != 16 ? true : falseFlag, num20 & 1)) {
                    String string21 = context.getString(R.string.rd_sp_delete_tier);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string21, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer20, 0, 0);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    return right;
                }
            // Only kind drawn in the crimson glow. The other coloured row labels use amber or
            // slate.
            case 21:
                RowScope rowScope15 = (RowScope) p1;
                Composer composer21 = (Composer) p2;
                int num21 = ((Integer) p3).intValue();
                if (composer21.shouldExecute((num21 & 17) != 16 ? true : falseFlag, num21 & 1)) {
                    String string22 = context.getString(R.string.rd_sp_new_tier);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string22, null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer21, 0, 0);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    return right;
                }
            // Amber row label, same shape as kind 2.
            case 22:
                RowScope rowScope16 = (RowScope) p1;
                Composer composer22 = (Composer) p2;
                int num22 = ((Integer) p3).intValue();
                if (composer22.shouldExecute((num22 & 17) != 16 ? true : falseFlag, num22 & 1)) {
                    String string23 = context.getString(R.string.rd_cr_remove_area);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string23, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer22, 0, 0);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    return right;
                }
            // Amber row label, same shape as kind 2.
            case 23:
                RowScope rowScope17 = (RowScope) p1;
                Composer composer23 = (Composer) p2;
                int num23 = ((Integer) p3).intValue();
                if (composer23.shouldExecute((num23 & 17) != 16 ? true : falseFlag, num23 & 1)) {
                    String string24 = context.getString(R.string.rd_sc_delete);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string24, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer23, 0, 0);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    return right;
                }
            // Kind 24 (a "continue with Facebook" row) is built by no file the app uses and tints its icon with a colour under
            // an invented name (Color.tint: which colour is not readable from the code), so it is left out. The default
            // branch is another kind's body, so it throws here.
            case 24:
                // Runs before any shouldExecute check, so it throws on every call whatever the
                // changed flags say. The message carries the kind value, for example "kind 24".
                throw new IllegalStateException("ScreenTextContent: kind " + this.kind + " is not built by the app");
            // Kinds 25 to 27 are housekeeping lazy-list items. This one is the empty-files status
            // message.
            case 25:
                LazyItemScope boxScope1 = (LazyItemScope) p1;
                Composer composer25 = (Composer) p2;
                int num25 = ((Integer) p3).intValue();
                int i15 = ManageStorageKt.DEFAULT_INDEX;
                if (composer25.shouldExecute((num25 & 17) != 16 ? true : falseFlag, num25 & 1)) {
                    String string26 = context.getString(R.string.hk_no_files);
                    String string27 = context.getString(R.string.hk_no_files_hint);
                    // Unlike kind 6, the hue is passed directly as Hue.Teal and the icon comes
                    // from the Material folder set. The first trailing int (1573248) also differs
                    // from kind 6's (1576320).
                    StateViewsKt.StatusMessage(string26, string27, FoundationBridges.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), FolderKt.getFolder(Icons.Filled.INSTANCE), null, null, Hue.Teal, composer25, 1573248, 48);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    return right;
                }
            // Title item in the sky hue, the same hue that kind 27's status message uses.
            case 26:
                LazyItemScope boxScope2 = (LazyItemScope) p1;
                Composer composer26 = (Composer) p2;
                int num26 = ((Integer) p3).intValue();
                int i16 = ManageStorageKt.DEFAULT_INDEX;
                if (composer26.shouldExecute((num26 & 17) != 16 ? true : falseFlag, num26 & 1)) {
                    String string28 = context.getString(R.string.hk_social_note);
                    // Passes the title and hue, leaves the third argument null, and ends with a
                    // trailing 48.
                    HkKitKt.HkTitle(string28, Hue.Sky, null, composer26, 48);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    return right;
                }
            // Empty state for the social list: people icon, sky hue and the same 12 padding value
            // as kind 25.
            case 27:
                LazyItemScope scope4 = (LazyItemScope) p1;
                Composer composer27 = (Composer) p2;
                int num27 = ((Integer) p3).intValue();
                int i17 = ManageStorageKt.DEFAULT_INDEX;
                if (composer27.shouldExecute((num27 & 17) != 16 ? true : falseFlag, num27 & 1)) {
                    String string29 = context.getString(R.string.hk_no_social);
                    String string30 = context.getString(R.string.hk_no_social_hint);
                    StateViewsKt.StatusMessage(string29, string30, FoundationBridges.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), PeopleKt.getPeople(Icons.Filled.INSTANCE), null, null, Hue.Sky, composer27, 1573248, 48);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    return right;
                }
            // Lazy-list header built with the home screen's SectionHeader. Only the title is
            // supplied, and the three following arguments are left null.
            case 28:
                LazyItemScope boxScope3 = (LazyItemScope) p1;
                Composer composer28 = (Composer) p2;
                int num28 = ((Integer) p3).intValue();
                if (composer28.shouldExecute((num28 & 17) != 16 ? true : falseFlag, num28 & 1)) {
                    String string31 = context.getString(R.string.event_tickets_title);
                    // The final 14 accompanies the three null arguments. The other SectionHeader
                    // arguments stay as passed.
                    HomeScreenKt.SectionHeader(string31, null, null, null, composer28, 0, 14);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    return right;
                }
            // Handles kind 29 and every byte outside 0 to 28, negatives included. It draws a
            // no-tickets status message with a placeholder icon and the amber hue.
            default:
                LazyItemScope boxScope4 = (LazyItemScope) p1;
                Composer composer29 = (Composer) p2;
                int num29 = ((Integer) p3).intValue();
                if (composer29.shouldExecute((num29 & 17) != 16 ? true : falseFlag, num29 & 1)) {
                    String string32 = context.getString(R.string.no_tickets_created);
                    // Differs from the other status messages: the hint is an empty string, no
                    // padding modifier is passed (null), and the last int is 52 rather than 48.
                    StateViewsKt.StatusMessage(string32, "", null, PlaceholderIconKt.getPlaceholderIcon(), null, null, Hue.Amber, composer29, 1572912, 52);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    return right;
                }
        }
        // Shared exit for every branch that breaks after drawing its content.
        return right;
    }
}
