package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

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
    public final byte kind;

    public final Context primary;

    public final Context secondary;

    public final B2BHome payload;

    public B2bHomeLambda(Context context, Context context2, B2BHome home) {
        kind = 0;
        this.primary = context;
        this.secondary = context2;
        payload = home;
    }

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
                v41 composer = (v41) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String projectsTitle = this.primary.getString(R.string.rd_b2b_projects);
                    projectsTitle.getClass();
                    ImageVector projectsIcon = msa.d();
                    Hue hue = Hue.Indigo;
                    Context context = this.secondary;
                    boolean contextChanged = composer.i(context);
                    Object onClick = composer.P();
                    if (contextChanged || onClick == p41.a) {
                        onClick = new NavigateAction(context, (byte) 23);
                        composer.l0(onClick);
                    }
                    ComponentsKt.TitledCard(projectsTitle, projectsIcon, hue, (Function0) onClick, null, this.primary.getString(R.string.rd_b2b_projects_sub), 0, 0L, null, composer, 384, 464);
                    String invitesTitle = this.primary.getString(R.string.rd_b2b_invites);
                    invitesTitle.getClass();
                    ImageVector invitesIcon = iba.e();
                    Hue hue2 = Hue.Pink;
                    Context context2 = this.secondary;
                    boolean contextChanged2 = composer.i(context2);
                    Object onClick2 = composer.P();
                    if (contextChanged2 || onClick2 == p41.a) {
                        onClick2 = new NavigateAction(context2, (byte) 24);
                        composer.l0(onClick2);
                    }
                    ComponentsKt.TitledCard(invitesTitle, invitesIcon, hue2, (Function0) onClick2, null, this.primary.getString(R.string.rd_b2b_invites_sub), this.payload.getCounts().getInvites(), 0L, null, composer, 384, 400);
                    String workOrdersTitle = this.primary.getString(R.string.rd_b2b_work_orders);
                    workOrdersTitle.getClass();
                    ImageVector workOrdersIcon = sma.a();
                    Hue hue3 = Hue.Teal;
                    Context context3 = this.secondary;
                    boolean contextChanged3 = composer.i(context3);
                    Object onClick3 = composer.P();
                    if (contextChanged3 || onClick3 == p41.a) {
                        onClick3 = new NavigateAction(context3, (byte) 25);
                        composer.l0(onClick3);
                    }
                    ComponentsKt.TitledCard(workOrdersTitle, workOrdersIcon, hue3, (Function0) onClick3, null, this.primary.getString(R.string.rd_b2b_work_orders_sub), this.payload.getCounts().getWorkOrdersNew(), 0L, null, composer, 384, 400);
                    String chatsTitle = this.primary.getString(R.string.rd_b2b_chats);
                    chatsTitle.getClass();
                    ImageVector chatsIcon = ipa.b();
                    Hue hue4 = Hue.Sky;
                    Context context4 = this.secondary;
                    boolean contextChanged4 = composer.i(context4);
                    Object onClick4 = composer.P();
                    if (contextChanged4 || onClick4 == p41.a) {
                        onClick4 = new NavigateAction(context4, (byte) 26);
                        composer.l0(onClick4);
                    }
                    ComponentsKt.TitledCard(chatsTitle, chatsIcon, hue4, (Function0) onClick4, null, this.primary.getString(R.string.rd_b2b_chats_sub), 0, 0L, null, composer, 384, 464);
                    String calendarTitle = this.primary.getString(R.string.rd_b2b_calendar);
                    calendarTitle.getClass();
                    ImageVector calendarMonthIcon = ura.b();
                    Hue hue5 = Hue.Orange;
                    Context context5 = this.secondary;
                    boolean contextChanged5 = composer.i(context5);
                    Object onClick5 = composer.P();
                    if (contextChanged5 || onClick5 == p41.a) {
                        onClick5 = new NavigateAction(context5, (byte) 27);
                        composer.l0(onClick5);
                    }
                    ComponentsKt.TitledCard(calendarTitle, calendarMonthIcon, hue5, (Function0) onClick5, null, this.primary.getString(R.string.rd_b2b_calendar_sub), 0, 0L, null, composer, 384, 464);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope scope2 = (ColumnScope) obj;
                v41 composer2 = (v41) obj2;
                int changed2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    B2BRef business = this.payload.getBusiness();
                    if (business == null) {
                        composer2.b0(-681874731);
                        composer2.q(false);
                    } else {
                        composer2.b0(-681874730);
                        String reputationTitle = this.primary.getString(R.string.rd_b2b_my_reputation);
                        reputationTitle.getClass();
                        ImageVector reputationIcon = ksa.d();
                        Hue hue6 = Hue.Amber;
                        Context context6 = this.secondary;
                        boolean inputsChanged = composer2.i(context6) | composer2.g(business);
                        Object onClick6 = composer2.P();
                        if (inputsChanged || onClick6 == p41.a) {
                            onClick6 = new PartnerRefAction(context6, business, (byte) 0);
                            composer2.l0(onClick6);
                        }
                        ComponentsKt.TitledCard(reputationTitle, reputationIcon, hue6, (Function0) onClick6, null, this.primary.getString(R.string.rd_b2b_my_reputation_sub), this.payload.getCounts().getToReview(), 0L, null, composer2, 384, 400);
                        composer2.q(false);
                    }
                    String auditTitle = this.primary.getString(R.string.rd_b2b_audit);
                    auditTitle.getClass();
                    ImageVector auditIcon = csa.b();
                    Hue hue7 = Hue.Slate;
                    Context context7 = this.secondary;
                    boolean contextChanged7 = composer2.i(context7);
                    Object onClick7 = composer2.P();
                    if (contextChanged7 || onClick7 == p41.a) {
                        onClick7 = new NavigateAction(context7, (byte) 22);
                        composer2.l0(onClick7);
                    }
                    ComponentsKt.TitledCard(auditTitle, auditIcon, hue7, (Function0) onClick7, null, this.primary.getString(R.string.rd_b2b_audit_sub), 0, 0L, null, composer2, 384, 464);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
