/*
 * A single Function0 class bundles many small tap or toggle actions, picking one by the kind byte
 * set at construction. The two stored objects change roles with kind. Often context is an Android
 * Context and data is an entity whose id picks a screen to open. Other kinds write an entity into
 * a MutableState, pass it to a callback, toggle a selection, or compute a progress fraction. Every
 * kind except 17 and 27 returns Unit; 17 throws and 27 returns a Float.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BApplication;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BChannel;
import com.dalrelia.eventry.network.B2BDeadline;
import com.dalrelia.eventry.network.B2BDispute;
import com.dalrelia.eventry.network.B2BDue;
import com.dalrelia.eventry.network.B2BFile;
import com.dalrelia.eventry.network.B2BHome;
import com.dalrelia.eventry.network.B2BInvite;
import com.dalrelia.eventry.network.B2BMember;
import com.dalrelia.eventry.network.B2BMessage;
import com.dalrelia.eventry.network.B2BMoney;
import com.dalrelia.eventry.network.B2BMsgFile;
import com.dalrelia.eventry.network.B2BMsgRef;
import com.dalrelia.eventry.network.B2BPayment;
import com.dalrelia.eventry.network.B2BProjectMoney;
import com.dalrelia.eventry.network.B2BReview;
import com.dalrelia.eventry.network.B2BStep;
import com.dalrelia.eventry.network.B2BTask;
import com.dalrelia.eventry.network.B2BVendor;
import com.dalrelia.eventry.network.B2BWoPart;
import com.dalrelia.eventry.network.B2BWoRef;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.network.Offer;
import com.dalrelia.eventry.network.OfferCampaign;
import com.dalrelia.eventry.network.OfferEnding;
import com.dalrelia.eventry.network.VendorPortfolioResponse;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;

import java.math.BigDecimal;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

public final class NavigateAction2 implements Function0 {

    /**
     * Selects the branch in invoke; values from 29 up, and negative bytes, all fall to the default
     * branch.
     */
    public final byte kind;
    /**
     * Role and type depend on kind; each branch casts it, so a mismatched pair throws
     * ClassCastException only when invoked.
     */
    public final Object data;
    public final Object context;

    /**
     * Takes the Context second and the payload third; the other constructor takes context first,
     * data second and kind last.
     */
    public NavigateAction2(byte b, Context context, Object obj) {
        this.kind = b;
        this.data = obj;
        this.context = context;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                OfferEnding offerEnding = (OfferEnding) this.data;
                int i = OffersScreensKt.ZERO;
                OffersScreensKt.openScreen(context, "stats", offerEnding.getId());
                return Unit.INSTANCE;
            case 1:
                OfferCampaign offerCampaign = (OfferCampaign) this.context;
                MutableState mutableState = (MutableState) this.data;
                int i2 = OffersScreensKt.ZERO;
                // Toggles the selected campaign: if the state already holds this slug it is reset
                // to an empty string, otherwise it becomes the slug. For example, state x with
                // slug x becomes empty, and an empty state becomes x.
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), offerCampaign.getSlug()) ? "" : offerCampaign.getSlug());
                return Unit.INSTANCE;
            case 2:
                Offer offer = (Offer) this.context;
                MutableState mutableState2 = (MutableState) this.data;
                int i3 = OffersScreensKt.ZERO;
                // Stores the tapped offer itself as the state value; kinds 4, 6, 13, 16 and the
                // default branch do the same with other entities.
                mutableState2.setValue(offer);
                return Unit.INSTANCE;
            case 3:
                Function1 function1 = (Function1) this.context;
                B2BCard b2BCard = (B2BCard) this.data;
                function1.invoke(b2BCard);
                return Unit.INSTANCE;
            case 4:
                B2BReview b2BReview = (B2BReview) this.context;
                ((MutableState) this.data).setValue(b2BReview);
                return Unit.INSTANCE;
            case 5:
                // Opens the vendor screen for the invite's sender, read through getFrom.
                PartnersCommonKt.openB2BScreen((Context) this.context, "vendor", ((B2BInvite) this.data).getFrom().getId());
                return Unit.INSTANCE;
            case 6:
                B2BInvite b2BInvite = (B2BInvite) this.context;
                ((MutableState) this.data).setValue(b2BInvite);
                return Unit.INSTANCE;
            case 7:
                PartnersCommonKt.openB2BScreen((Context) this.context, "chat", String.valueOf(((B2BChannel) this.data).getId()));
                return Unit.INSTANCE;
            case 8:
                PartnersCommonKt.openB2BScreen((Context) this.context, "new_wo", ((B2BVendor) this.data).getId());
                return Unit.INSTANCE;
            case 9: {
                B2BDeadline b2BDeadline = (B2BDeadline) this.data;
                Context context2 = (Context) this.context;
                // A string switch needs a non-null value, so a null kind throws
                // NullPointerException here.
                String kind = b2BDeadline.getKind();
                switch (kind) {
                    // Member, task and event break out to the project lookup below; payment and
                    // every unlisted kind open the work order screen instead.
                    case "member":
                        break;
                    case "payment": {
                        // A null id, or an id whose toString gives null, opens nothing but still
                        // returns Unit.
                        Object id = b2BDeadline.getId();
                        if (id != null) {
                            String idText = id.toString();
                            if (idText != null) {
                                PartnersCommonKt.openB2BScreen(context2, "work_order", idText);
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case "task":
                        break;
                    case "event":
                        break;
                    // Unlisted kinds behave exactly like payment.
                    default: {
                        Object id = b2BDeadline.getId();
                        if (id != null) {
                            String idText = id.toString();
                            if (idText != null) {
                                PartnersCommonKt.openB2BScreen(context2, "work_order", idText);
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Member, task and event deadlines open their project
                String projectId = b2BDeadline.getProjectId();
                // Without a project id nothing opens.
                if (projectId != null) {
                    PartnersCommonKt.openB2BScreen(context2, "project", projectId);
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Picks the first list with pending items. It opens invites when the invite count
                // is positive, else work when new work orders exist, else network. For example, 0
                // invites and 3 new work orders open work, and no id is passed.
                PartnersCommonKt.openB2BScreen((Context) this.context, ((B2BHome) this.data).getCounts().getInvites() > 0 ? "invites" : ((B2BHome) this.data).getCounts().getWorkOrdersNew() > 0 ? "work" : "network", null);
                return Unit.INSTANCE;
            case 11:
                VendorPortfolioResponse vendorPortfolioResponse = (VendorPortfolioResponse) this.context;
                MutableState mutableState3 = (MutableState) this.data;
                // Toggles the portfolio id in a set capped at six. A present id is removed, and an
                // absent one is added only while the set holds fewer than six; otherwise the same
                // set is written back. For example, with six ids already chosen, tapping a seventh
                // changes nothing. plus and minus build new sets rather than changing the stored
                // one.
                mutableState3.setValue(((Set) mutableState3.getValue()).contains(vendorPortfolioResponse.getId()) ? SetsKt.minus((Set) mutableState3.getValue(), vendorPortfolioResponse.getId()) : ((Set) mutableState3.getValue()).size() < 6 ? SetsKt.plus((Set) mutableState3.getValue(), vendorPortfolioResponse.getId()) : (Set) mutableState3.getValue());
                return Unit.INSTANCE;
            case 12:
                PartnersCommonKt.openB2BScreen((Context) this.context, "vendor", ((B2BApplication) this.data).getVendor().getId());
                return Unit.INSTANCE;
            case 13:
                B2BTask b2BTask = (B2BTask) this.context;
                ((MutableState) this.data).setValue(b2BTask);
                return Unit.INSTANCE;
            case 14:
                PartnersCommonKt.openB2BScreen((Context) this.context, "vendor", ((B2BMember) this.data).getVendor().getId());
                return Unit.INSTANCE;
            case 15:
                PartnersCommonKt.openB2BScreen((Context) this.context, "work_order", ((B2BWoRef) this.data).getId());
                return Unit.INSTANCE;
            case 16:
                B2BFile b2BFile = (B2BFile) this.context;
                ((MutableState) this.data).setValue(b2BFile);
                return Unit.INSTANCE;
            // Kind 17 (passes an a16/s84 value, names found nowhere) is built by no file: left out (NavigateAction2.left-out.txt).
            case 17:
                throw new IllegalStateException("NavigateAction2: no body for kind " + this.kind);
            case 18:
                ((Function2) this.context).invoke("work_order", ((B2BWorkOrder) this.data).getId());
                return Unit.INSTANCE;
            case 19:
                ((Function2) this.context).invoke("task", String.valueOf(((B2BTask) this.data).getId()));
                return Unit.INSTANCE;
            case 20:
                Context context3 = (Context) this.context;
                B2BMsgFile file = ((B2BMessage) this.data).getFile();
                // A message without a file passes null to openUrl.
                PartnersCommonKt.openUrl(context3, file != null ? file.getUrl() : null);
                return Unit.INSTANCE;
            case 21:
                B2BMsgRef b2BMsgRef = (B2BMsgRef) this.data;
                Context context4 = (Context) this.context;
                String type = b2BMsgRef.getType();
                // Only work_order and agreement references navigate; any other type, null
                // included, does nothing.
                if (Intrinsics.areEqual(type, "work_order")) {
                    PartnersCommonKt.openB2BScreen(context4, "work_order", b2BMsgRef.getId());
                } else if (Intrinsics.areEqual(type, "agreement")) {
                    PartnersCommonKt.openB2BScreen(context4, "agreement", b2BMsgRef.getId());
                }
                return Unit.INSTANCE;
            case 22:
                PartnersCommonKt.openB2BScreen((Context) this.context, "work_order", ((B2BWoPart) this.data).getId());
                return Unit.INSTANCE;
            case 23:
                // Dues and payments carry the work order id in getWorkOrderId rather than getId.
                PartnersCommonKt.openB2BScreen((Context) this.context, "work_order", ((B2BDue) this.data).getWorkOrderId());
                return Unit.INSTANCE;
            case 24:
                B2BProjectMoney b2BProjectMoney = (B2BProjectMoney) this.data;
                Context context5 = (Context) this.context;
                String projectId3 = b2BProjectMoney.getProjectId();
                if (projectId3 != null) {
                    PartnersCommonKt.openB2BScreen(context5, "project", projectId3);
                }
                return Unit.INSTANCE;
            case 25:
                PartnersCommonKt.openB2BScreen((Context) this.context, "work_order", ((B2BPayment) this.data).getWorkOrderId());
                return Unit.INSTANCE;
            case 26:
                PartnersCommonKt.openB2BScreen((Context) this.context, "work_order", ((B2BWorkOrder) this.data).getId());
                return Unit.INSTANCE;
            case 27:
                B2BMoney b2BMoney = (B2BMoney) this.context;
                // Returns a Float fraction paid, not Unit: the paid amount from parseAmount is
                // divided by the total in data and clamped to 0..1. For example, 50 of 200 gives
                // 0.25 and 300 of 200 gives 1.0. A zero total with a positive paid amount gives
                // infinity, which is clamped to 1.0.
                return RangesKt.coerceIn(PartnersCommonKt.parseAmount(b2BMoney.getPaid()).floatValue() / ((BigDecimal) this.data).floatValue(), 0.0f, 1.0f);
            case 28:
                ((Function1) this.context).invoke((B2BStep) this.data);
                return Unit.INSTANCE;
            default:
                // Reached for kind 29 and any value without its own case.
                B2BDispute b2BDispute = (B2BDispute) this.context;
                ((MutableState) this.data).setValue(b2BDispute);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores context and data as given, with no type checks; the casts happen later in invoke.
     */
    public NavigateAction2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.context = obj;
        this.data = obj2;
    }
}
