/*
 * Compose content lambda whose byte id picks one of four bodies that share two Context values and
 * three MutableState holders, with contents that differ per body. Id 0 draws an optional amber
 * budget card and two full-width buttons. Id 1 draws header icons for a B2B opportunity. Id 2
 * wraps a copy of itself with id 3 in a SectionCard, and id 3 (or any id above 2) draws four
 * housekeeping navigation rows. Every body skips work when the composer reports no change;
 * otherwise it reads state, emits widgets and caches click callbacks in remembered slots.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BOpportunity;
import com.dalrelia.eventry.network.OgSummary;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.housekeeping.CleanupSettings;
import com.dalrelia.eventry.ui.housekeeping.NotifSummary;
import com.dalrelia.eventry.ui.housekeeping.StorageDataKt;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.ReportKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.foundation.layout.RowScope;

public final class DashboardCardsLambda implements Function3 {
    /**
     * Selects the body run by invoke. The first constructor fixes it at 1, the second at 0, and
     * the third takes any value.
     */
    public final byte id;
    /**
     * Used only to resolve string resources.
     */
    public final Context textContext;
    /**
     * Captured by click callbacks and by the budget card content.
     */
    public final Context actionContext;
    /**
     * Its value type depends on id: OgSummary for 0, B2BOpportunity for 1 and NotifSummary for 3.
     * Each body casts it, so a state holding another type fails with ClassCastException.
     */
    public final MutableState summaryState;
    /**
     * For id 3 it must hold a Map whose values are Numbers, which are summed. Ids 0 and 1 only
     * hand it to click actions.
     */
    public final MutableState secondState;
    /**
     * For id 3 it must hold CleanupSettings or null. Ids 0 and 1 only hand it to click actions.
     */
    public final MutableState thirdState;

    /**
     * The first two constructors differ only in parameter order and in the id they fix.
     */
    public DashboardCardsLambda(MutableState mutableState, Context context, Context context2, MutableState mutableState2, MutableState mutableState3) {
        this.id = 1;
        this.summaryState = mutableState;
        this.textContext = context;
        this.actionContext = context2;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    public DashboardCardsLambda(Context context, MutableState mutableState, Context context2, MutableState mutableState2, MutableState mutableState3) {
        this.id = 0;
        this.textContext = context;
        this.summaryState = mutableState;
        this.actionContext = context2;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * sectionCard uses this form to build its id 3 child, passing every field through unchanged.
     */
    public DashboardCardsLambda(Context context, Context context2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte i) {
        this.id = i;
        this.textContext = context;
        this.actionContext = context2;
        this.summaryState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    private Unit budgetButtons(ContentScope contentScope, Composer composer, int i) {
        Object budget = null;
        Context context = this.actionContext;
        Context context2 = this.textContext;
        MutableState mutableState = this.thirdState;
        MutableState mutableState2 = this.secondState;
        contentScope.getClass();
        // The body runs unless the change flags in i say nothing changed. For example, i = 16
        // skips to the group end and keeps the previous UI, while i = 0 or i = 17 recomposes.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // A card appears only when a summary is loaded and its budget is non-null. A null
            // summary or a null budget gives no card.
            OgSummary ogSummary = (OgSummary) this.summaryState.getValue();
            if (ogSummary != null) {
                budget = ogSummary.getBudget();
            }
            if (budget != null) {
                // The card and no-card branches use different group keys so their slots are never
                // mixed. The empty group in the else branch keeps the endReplaceGroup call paired.
                composer.startReplaceGroup(2123929645);
                // The card content is its own remembered composable lambda under a fixed key. It
                // receives the budget and both contexts.
                ComponentsKt.HueCard(Hue.Amber, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1668108971, true, new EventryScreenLambda(budget, context2, context, (byte) 27), composer, 54),
                        composer, 390, 2);
            } else {
                composer.startReplaceGroup(1414795271);
            }
            composer.endReplaceGroup();
            Modifier modifier2 = Modifier.Companion;
            // A spacer of height 4 sits below the card area, and one of height 8 separates the two
            // buttons.
            CommonUtils.emitLayout(composer, FoundationBridges.height(modifier2, 4.0f));
            String string = context2.getString(R.string.og_add_line);
            string.getClass();
            ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
            Hue hue = Hue.Amber;
            Modifier e = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f);
            // The callback is built only while the slot is empty and is then reused. Because no
            // change check guards it, it keeps the secondState holder captured at first
            // composition.
            Object fS = composer.rememberedValue();
            if (fS == Composer.Companion.getEmpty()) {
                fS = new StateActionLambda(mutableState2, (byte) 9);
                composer.updateRememberedValue(fS);
            }
            ComponentsKt.HueButton(string, (Function0) fS, e, icon, hue, false, composer, 25008, 32);
            CommonUtils.emitLayout(composer, FoundationBridges.height(modifier2, 8.0f));
            String string2 = context2.getString(R.string.og_link_booking);
            string2.getClass();
            ImageVector icon2 = LinkKt.getLink(Icons.Filled.INSTANCE);
            Hue hue2 = Hue.Crimson;
            Modifier e2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f);
            Object fS2 = composer.rememberedValue();
            if (fS2 == Composer.Companion.getEmpty()) {
                // The link-booking button acts on thirdState, while the add-line button acts on
                // secondState.
                fS2 = new StateActionLambda(mutableState, (byte) 10);
                composer.updateRememberedValue(fS2);
            }
            ComponentsKt.HueButton(string2, (Function0) fS2, e2, icon2, hue2, false, composer, 25008, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit opportunityActions(RowScope rowScope, Composer composer, int i) {
        Context context = this.actionContext;
        Context context2 = this.textContext;
        MutableState mutableState = this.thirdState;
        MutableState mutableState2 = this.secondState;
        rowScope.getClass();
        // Uses the same skip rule as the other bodies.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            B2BOpportunity opportunity = (B2BOpportunity) this.summaryState.getValue();
            // With no opportunity loaded, an empty group is emitted and no icons are drawn.
            if (opportunity == null) {
                composer.startReplaceGroup(-896482171);
            } else {
                composer.startReplaceGroup(-896482170);
                ImageVector icon = ShareKt.getShare(Icons.Filled.INSTANCE);
                String string = context2.getString(R.string.rd_b2b_share);
                // changedInstance compares by identity, so the share callback is rebuilt whenever
                // a different Context or opportunity object arrives, even if the new one is equal.
                // This way it never shares a stale opportunity.
                boolean changed = composer.changedInstance(context) | composer.changedInstance(opportunity);
                Object fS = composer.rememberedValue();
                if (changed || fS == Composer.Companion.getEmpty()) {
                    fS = new ShareOpportunityAction(opportunity, context);
                    composer.updateRememberedValue(fS);
                }
                ComponentsKt.HeaderIconButton(icon, string, null, 0L, 0L, 0L, 0, (Function0) fS, composer, 0, 124);
                // For the user's own opportunity the button edits by toggling secondState;
                // otherwise it reports by toggling thirdState. The inner groups use distinct keys,
                // so switching ownership replaces the slot instead of reusing the other button's
                // callback.
                if (opportunity.getMine()) {
                    composer.startReplaceGroup(-1659186166);
                    ImageVector icon2 = EditKt.getEdit(Icons.Filled.INSTANCE);
                    String string2 = context2.getString(R.string.rd_b2b_edit);
                    Object fS2 = composer.rememberedValue();
                    if (fS2 == Composer.Companion.getEmpty()) {
                        fS2 = new StateToggleAction(mutableState2, (byte) 1);
                        composer.updateRememberedValue(fS2);
                    }
                    ComponentsKt.HeaderIconButton(icon2, string2, null, 0L, 0L, 0L, 0, (Function0) fS2, composer, 12582912, 124);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1659182642);
                    ImageVector icon2 = ReportKt.getReport(Icons.Filled.INSTANCE);
                    String string2 = context2.getString(R.string.rd_b2b_report);
                    Object fS2 = composer.rememberedValue();
                    if (fS2 == Composer.Companion.getEmpty()) {
                        fS2 = new StateToggleAction(mutableState, (byte) 2);
                        composer.updateRememberedValue(fS2);
                    }
                    ComponentsKt.HeaderIconButton(icon2, string2, null, 0L, 0L, 0L, 0, (Function0) fS2, composer, 12582912, 124);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit sectionCard(ColumnScope composeScope2, Composer composer, int i) {
        int emptyKey = StorageDataKt.EMPTY_KEY;
        composeScope2.getClass();
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // SectionCard's content is a fresh id 3 instance, which therefore runs
            // housekeepingRows with the same contexts and states. The fixed key lets the lambda
            // survive recompositions.
            DashboardActivityKt.SectionCard(null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1317713130, true,
                            new DashboardCardsLambda(this.textContext, this.actionContext, this.summaryState, this.secondState, this.thirdState, (byte) 3),
                            composer, 54),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit housekeepingRows(ColumnScope composeScope2, Composer composer, int i) {
        String counts = null;
        MutableState mutableState = this.thirdState;
        MutableState mutableState2 = this.secondState;
        Context context = this.actionContext;
        Context context2 = this.textContext;
        int emptyKey = StorageDataKt.EMPTY_KEY;
        composeScope2.getClass();
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            NotifSummary notifSummary = (NotifSummary) this.summaryState.getValue();
            String string2 = context2.getString(R.string.notifications);
            string2.getClass();
            ImageVector icon = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
            Hue hue = Hue.Crimson;
            // Each row's callback is rebuilt when the actionContext instance changes and is
            // otherwise reused from its slot.
            boolean fSChanged = composer.changedInstance(context);
            Object fS = composer.rememberedValue();
            if (fSChanged || fS == Composer.Companion.getEmpty()) {
                fS = new ContextAction(context, (byte) 17);
                composer.updateRememberedValue(fS);
            }
            Function0 notificationsAction = (Function0) fS;
            // The counts subtitle exists only after the summary loads; before that, null is passed
            // and the row has no subtitle. For example, inbox 4, archived 2 and pinned 1 are
            // formatted with the arguments 4, 2, 1.
            if (notifSummary != null) {
                counts = context2.getString(R.string.hk_notif_counts, Integer.valueOf(notifSummary.getInbox()),
                        Integer.valueOf(notifSummary.getArchived()), Integer.valueOf(notifSummary.getPinned()));
            }
            ComponentsKt.NavRow(string2, icon, hue, notificationsAction, null, counts, 0, 0L, null, composer, 384, 464);
            DashboardActivityKt.Divider(composer, 0);
            String string3 = context2.getString(R.string.hk_box_bin);
            string3.getClass();
            ImageVector icon2 = PlaceholderIconKt.getPlaceholderIcon();
            Hue hue2 = Hue.Orange;
            boolean fSChanged2 = composer.changedInstance(context);
            Object fS2 = composer.rememberedValue();
            if (fSChanged2 || fS2 == Composer.Companion.getEmpty()) {
                fS2 = new ContextAction(context, (byte) 18);
                composer.updateRememberedValue(fS2);
            }
            // Before a summary arrives, the bin subtitle falls back to 0 items and 30 days.
            ComponentsKt.NavRow(string3, icon2, hue2, (Function0) fS2, null,
                    context2.getString(R.string.hk_bin_sub, Integer.valueOf(notifSummary != null ? notifSummary.getBin() : 0),
                            Integer.valueOf(notifSummary != null ? notifSummary.getBinDays() : 30)),
                    0, 0L, null, composer, 384, 464);
            DashboardActivityKt.Divider(composer, 0);
            String string4 = context2.getString(R.string.hk_archive_title);
            string4.getClass();
            ImageVector icon3 = PlaceholderIconKt.getPlaceholderIcon();
            Hue hue3 = Hue.Teal;
            boolean fSChanged3 = composer.changedInstance(context);
            Object fS3 = composer.rememberedValue();
            if (fSChanged3 || fS3 == Composer.Companion.getEmpty()) {
                fS3 = new ContextAction(context, (byte) 19);
                composer.updateRememberedValue(fS3);
            }
            Function0 action = (Function0) fS3;
            int i2 = R.string.hk_n_items;
            // The archive subtitle shows the sum of the map's values. For example, {a=2, b=5}
            // gives 7 and an empty map gives 0. Any non-Number value fails the cast.
            Iterable iterable = (Iterable) ((Map) mutableState2.getValue()).values();
            iterable.getClass();
            int i3 = 0;
            for (Number number : (Iterable<Number>) iterable) {
                i3 += number.intValue();
            }
            ComponentsKt.NavRow(string4, icon3, hue3, action, null,
                    context2.getString(i2, Integer.valueOf(i3)), 0, 0L, null, composer, 384, 464);
            DashboardActivityKt.Divider(composer, 0);
            // Auto cleanup shows "on" only when the settings are loaded and enabled; null settings
            // show "off".
            CleanupSettings cleanupSettings = (CleanupSettings) mutableState.getValue();
            String string5 = context2.getString(R.string.hk_auto_cleanup);
            string5.getClass();
            ImageVector icon4 = PlaceholderIconKt.getPlaceholderIcon();
            Hue hue4 = Hue.Emerald;
            boolean fSChanged4 = composer.changedInstance(context);
            Object fS4 = composer.rememberedValue();
            if (fSChanged4 || fS4 == Composer.Companion.getEmpty()) {
                fS4 = new ContextAction(context, (byte) 20);
                composer.updateRememberedValue(fS4);
            }
            ComponentsKt.NavRow(string5, icon4, hue4, (Function0) fS4, null,
                    context2.getString(cleanupSettings != null && cleanupSettings.getEnabled() ? R.string.hk_on : R.string.hk_off),
                    0, 0L, null, composer, 384, 464);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any id outside 0–2 reaches housekeepingRows. The third argument is unboxed from Integer,
        // so null would throw.
        switch (this.id) {
            case 0:
                return budgetButtons((ContentScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return opportunityActions((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return sectionCard((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return housekeepingRows((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
