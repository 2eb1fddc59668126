/*
 * Supplies the body of two column sections built from a B2BHome payload, as a Compose lambda that
 * takes a ColumnScope, a Composer and a changed-bits int. The kind field picks the section: 0
 * draws five navigation rows, and 1 draws an optional row for the payload's business followed by
 * one more row. Titles and subtitles come from string resources on the primary context. Each click
 * action is built around the secondary context and remembered in the composition, so
 * recompositions reuse it. Counts from the payload feed the rows that show one.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BHome;
import com.dalrelia.eventry.network.B2BRef;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class B2bHomeLambda implements Function3 {
    /**
     * Set only by the constructors: 0 selects the five-row section and 1 selects the business
     * section. invoke sends any value other than 0 down the default branch.
     */
    public final byte kind;

    /**
     * Resolves every title and subtitle string in invoke.
     */
    public final Context primary;

    /**
     * Handed to every click action, so a new instance here makes each row rebuild its remembered
     * action.
     */
    public final Context secondary;

    /**
     * Read each time the body runs, for row counts and, in kind 1, for the optional business
     * reference.
     */
    public final B2BHome payload;

    /**
     * Builds the kind 0 variant. Only the argument order tells it apart from the other
     * constructor: the contexts come first here, and the payload comes first in the other.
     */
    public B2bHomeLambda(Context context, Context context2, B2BHome home) {
        kind = 0;
        this.primary = context;
        this.secondary = context2;
        payload = home;
    }

    /**
     * Builds the kind 1 variant.
     */
    public B2bHomeLambda(B2BHome home, Context context, Context context2) {
        kind = 1;
        payload = home;
        primary = context;
        secondary = context2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass throws NullPointerException when the scope is null; the scope is
                // otherwise unused.
                scope.getClass();
                // (changed & 17) != 16 reports whether parameters may have changed. With changed =
                // 16 it is false and the composer may skip the body. With changed = 0 or 17 it is
                // true and the body runs. When skipped, skipToGroupEnd keeps the rows emitted
                // earlier.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String projectsTitle = this.primary.getString(R.string.rd_b2b_projects);
                    projectsTitle.getClass();
                    // Every row uses the same placeholder icon; only the title, subtitle, hue,
                    // action and count differ.
                    ImageVector projectsIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Hue.Indigo;
                    Context context = this.secondary;
                    // The slot read by rememberedValue holds the action from the last composition.
                    // A new NavigateAction is stored only when the context instance changed, or
                    // when the slot is still empty on first composition. Rows must keep their
                    // order, since each read takes the next slot in sequence.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                        // Each row passes its own byte code to NavigateAction: 23 through 27 in
                        // this section and 22 in the kind 1 section.
                        onClick = new NavigateAction(context, (byte) 23);
                        composer.updateRememberedValue(onClick);
                    }
                    // This row passes 0 as its count argument and null as its fifth argument. Its
                    // subtitle is resolved again on every run.
                    ComponentsKt.NavRow(projectsTitle, projectsIcon, hue, (Function0) onClick, null, this.primary.getString(R.string.rd_b2b_projects_sub), 0, 0L, null, composer, 384, 464);
                    String invitesTitle = this.primary.getString(R.string.rd_b2b_invites);
                    invitesTitle.getClass();
                    ImageVector invitesIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue2 = Hue.Pink;
                    Context context2 = this.secondary;
                    boolean contextChanged2 = composer.changedInstance(context2);
                    Object onClick2 = composer.rememberedValue();
                    if (contextChanged2 || onClick2 == Composer.Companion.getEmpty()) {
                        onClick2 = new NavigateAction(context2, (byte) 24);
                        composer.updateRememberedValue(onClick2);
                    }
                    // The count argument takes the payload's invites count, read fresh rather than
                    // remembered.
                    ComponentsKt.NavRow(invitesTitle, invitesIcon, hue2, (Function0) onClick2, null, this.primary.getString(R.string.rd_b2b_invites_sub), this.payload.getCounts().getInvites(), 0L, null, composer, 384, 400);
                    String workOrdersTitle = this.primary.getString(R.string.rd_b2b_work_orders);
                    workOrdersTitle.getClass();
                    ImageVector workOrdersIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue3 = Hue.Teal;
                    Context context3 = this.secondary;
                    boolean contextChanged3 = composer.changedInstance(context3);
                    Object onClick3 = composer.rememberedValue();
                    if (contextChanged3 || onClick3 == Composer.Companion.getEmpty()) {
                        onClick3 = new NavigateAction(context3, (byte) 25);
                        composer.updateRememberedValue(onClick3);
                    }
                    // Uses the payload's count of new work orders.
                    ComponentsKt.NavRow(workOrdersTitle, workOrdersIcon, hue3, (Function0) onClick3, null, this.primary.getString(R.string.rd_b2b_work_orders_sub), this.payload.getCounts().getWorkOrdersNew(), 0L, null, composer, 384, 400);
                    String chatsTitle = this.primary.getString(R.string.rd_b2b_chats);
                    chatsTitle.getClass();
                    ImageVector chatsIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue4 = Hue.Sky;
                    Context context4 = this.secondary;
                    boolean contextChanged4 = composer.changedInstance(context4);
                    Object onClick4 = composer.rememberedValue();
                    if (contextChanged4 || onClick4 == Composer.Companion.getEmpty()) {
                        onClick4 = new NavigateAction(context4, (byte) 26);
                        composer.updateRememberedValue(onClick4);
                    }
                    ComponentsKt.NavRow(chatsTitle, chatsIcon, hue4, (Function0) onClick4, null, this.primary.getString(R.string.rd_b2b_chats_sub), 0, 0L, null, composer, 384, 464);
                    String calendarTitle = this.primary.getString(R.string.rd_b2b_calendar);
                    calendarTitle.getClass();
                    ImageVector calendarMonthIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue5 = Hue.Orange;
                    Context context5 = this.secondary;
                    boolean contextChanged5 = composer.changedInstance(context5);
                    Object onClick5 = composer.rememberedValue();
                    if (contextChanged5 || onClick5 == Composer.Companion.getEmpty()) {
                        onClick5 = new NavigateAction(context5, (byte) 27);
                        composer.updateRememberedValue(onClick5);
                    }
                    // The calendar row closes kind 0 and has no count.
                    ComponentsKt.NavRow(calendarTitle, calendarMonthIcon, hue5, (Function0) onClick5, null, this.primary.getString(R.string.rd_b2b_calendar_sub), 0, 0L, null, composer, 384, 464);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The first row appears only when the payload has a business reference.
                    B2BRef business = this.payload.getBusiness();
                    if (business == null) {
                        // The empty and filled branches use separate group keys, so switching
                        // between a null and a non-null business replaces the group instead of
                        // reusing mismatched slots. The null branch still emits an empty group,
                        // which keeps the following row in a stable position.
                        composer2.startReplaceGroup(-681874731);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-681874730);
                        String reputationTitle = this.primary.getString(R.string.rd_b2b_my_reputation);
                        reputationTitle.getClass();
                        ImageVector reputationIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue hue6 = Hue.Amber;
                        Context context6 = this.secondary;
                        // The non-short-circuit | makes both change checks run every time, so the
                        // number of slots consumed stays the same whatever the first check
                        // returns. The action is rebuilt if either the context or the business
                        // changed.
                        boolean inputsChanged = composer2.changedInstance(context6) | composer2.changed(business);
                        Object onClick6 = composer2.rememberedValue();
                        if (inputsChanged || onClick6 == Composer.Companion.getEmpty()) {
                            // The action captures the business reference itself, so an action kept
                            // from a previous composition would still target the earlier business.
                            onClick6 = new PartnerRefAction(context6, business, (byte) 0);
                            composer2.updateRememberedValue(onClick6);
                        }
                        // The count comes from the payload's to-review count.
                        ComponentsKt.NavRow(reputationTitle, reputationIcon, hue6, (Function0) onClick6, null, this.primary.getString(R.string.rd_b2b_my_reputation_sub), this.payload.getCounts().getToReview(), 0L, null, composer2, 384, 400);
                        composer2.endReplaceGroup();
                    }
                    // This row is drawn whether or not a business exists, after the optional group
                    // has closed.
                    String auditTitle = this.primary.getString(R.string.rd_b2b_audit);
                    auditTitle.getClass();
                    ImageVector auditIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue7 = Hue.Slate;
                    Context context7 = this.secondary;
                    boolean contextChanged7 = composer2.changedInstance(context7);
                    Object onClick7 = composer2.rememberedValue();
                    if (contextChanged7 || onClick7 == Composer.Companion.getEmpty()) {
                        onClick7 = new NavigateAction(context7, (byte) 22);
                        composer2.updateRememberedValue(onClick7);
                    }
                    ComponentsKt.NavRow(auditTitle, auditIcon, hue7, (Function0) onClick7, null, this.primary.getString(R.string.rd_b2b_audit_sub), 0, 0L, null, composer2, 384, 464);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
