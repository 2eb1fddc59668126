/*
 * Packs many small no-argument callbacks into one Function0. Each instance holds a target object
 * and a byte kind, and invoke switches on the kind to run one action against the target. Most
 * kinds close an Activity and return Unit. Others compute a progress fraction as a Float, build a
 * localized Context for an upload worker, or hand back the target itself. Any other kind goes to
 * the default branch, which sets light-background bar appearance on a View's window. The caller
 * fixes the behaviour through the kind given to the constructor, and the target's runtime type
 * must match that kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.SearchActivity;
import com.dalrelia.eventry.ServiceDetailsActivity;
import com.dalrelia.eventry.network.B2BMember;
import com.dalrelia.eventry.network.B2BTask;
import com.dalrelia.eventry.network.CrowdZoneData;
import com.dalrelia.eventry.organizer.MemberActivity;
import com.dalrelia.eventry.organizer.ProjectActivity;
import com.dalrelia.eventry.platform.NewTicketActivity;
import com.dalrelia.eventry.platform.RefundRequestActivity;
import com.dalrelia.eventry.ui.booking.QuoteDetailActivity;
import com.dalrelia.eventry.ui.booking.QuoteRequestActivity;
import com.dalrelia.eventry.ui.control.PromoteActivity;
import com.dalrelia.eventry.ui.discovery.ManagePageActivity;
import com.dalrelia.eventry.ui.gifts.RegistryActivity;
import com.dalrelia.eventry.ui.hosting.InvitationStudioActivity;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.offers.OffersActivity;
import com.dalrelia.eventry.ui.photos.EditJobData;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.quotes.QuotationActivity;
import com.dalrelia.eventry.ui.social.ReelsActivity;
import com.dalrelia.eventry.upload.PhotoUploadWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.LifecycleOwner;

public final class TaskDispatcher implements Function0 {
    /**
     * Chosen once by the creator and final afterwards; it picks the branch invoke runs, and a
     * value without its own case falls through to the default branch.
     */
    public final byte kind;
    /**
     * Cast inside invoke to the type its kind expects, so a target of the wrong type throws
     * ClassCastException when the callback runs, not when it is built.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second; since both fields are final, one instance
     * repeats the same action on the same object every time it is invoked.
     */
    public TaskDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The result type depends on the kind: Unit for actions, a Float for progress values, a
        // Context for kind 11, or the untouched target for kind 28, so whoever reads the return
        // value must know which kind it built.
        switch (this.kind) {
            // Kinds 0, 3, 4, 6, 7, 13 to 17, 19 to 21 and 27 all follow this shape: cast the
            // target to its Activity, call finish() so the callback acts as a close or back
            // action, and return Unit.
            case 0:
                InvitationStudioActivity invitationStudio = (InvitationStudioActivity) this.target;
                int invitationStudioStable = InvitationStudioActivity.$stable;
                invitationStudio.finish();
                return Unit.INSTANCE;
            // Kinds 1 (a ticker's next value), 12 (a session wrapper's result), 18 (Compose Recomposer frame-clock
            // awaiter), 23 (lazy value initializer check), 24 (saved-state provider bundle) and 25 (text layouter
            // measure) were library lambdas R8 merged into this class; their libraries carry them, and nothing in
            // the app builds these kinds.
            case 2:
                CrowdZoneData crowdZone = (CrowdZoneData) this.target;
                Integer percent = crowdZone.getPercent();
                // A missing percent counts as zero rather than throwing on unboxing.
                int percentOrZero = percent != null ? percent.intValue() : 0;
                // Turns a 0 to 100 percentage into a 0 to 1 fraction and clamps it, so 45 gives
                // 0.45, 150 gives 1.0, -10 gives 0.0 and null gives 0.0.
                return Float.valueOf(RangesKt.coerceIn(percentOrZero / 100f, 0.0f, 1.0f));
            case 3:
                ManagePageActivity managePage = (ManagePageActivity) this.target;
                int managePageStable = ManagePageActivity.$stable;
                managePage.finish();
                return Unit.INSTANCE;
            case 4:
                MemberActivity member = (MemberActivity) this.target;
                int memberStable = MemberActivity.$stable;
                member.finish();
                return Unit.INSTANCE;
            // Kinds 5, 22, 26 are left out (text in TaskDispatcher.left-out.txt): built by no used file, pieces exist nowhere
            case 6:
                NewTicketActivity newTicket = (NewTicketActivity) this.target;
                int newTicketStable = NewTicketActivity.$stable;
                newTicket.finish();
                return Unit.INSTANCE;
            case 7:
                OffersActivity offers = (OffersActivity) this.target;
                int offersStable = OffersActivity.$stable;
                offers.finish();
                return Unit.INSTANCE;
            case 8:
                // Unlike kind 2 there is no clamp here, so a progress of 45 gives 0.45 but 150
                // would give 1.5.
                return Float.valueOf(((B2BMember) this.target).getProgress() / 100f);
            case 9:
                return Float.valueOf(((B2BTask) this.target).getProgress() / 100f);
            case 10:
                EditJobData editJob = (EditJobData) this.target;
                int defaultIndex = PhotoToolsKt.DEFAULT_INDEX;
                // Guards against a zero or negative total; without it 0/0 would produce NaN.
                // Casting done to float first avoids integer division, so 3 done of 4 gives 0.75
                // instead of 0.
                if (editJob.getTotal() > 0) {
                    return Float.valueOf((float) editJob.getDone() / editJob.getTotal());
                }
                return Float.valueOf(0.0f);
            case 11:
                PhotoUploadWorker worker = (PhotoUploadWorker) this.target;
                PhotoUploadWorker.Companion workerCompanion = PhotoUploadWorker.Companion;
                // Both the base context and the saved language come from the worker's application
                // context, so the returned Context carries the language LocaleHelper has stored.
                Context applicationContext = worker.getApplicationContext();
                Context languageContext = worker.getApplicationContext();
                LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                return LocaleHelper.createLocalizedContext(applicationContext, LocaleHelper.getSavedLanguage(languageContext));
            case 13:
                ProjectActivity project = (ProjectActivity) this.target;
                int projectStable = ProjectActivity.$stable;
                project.finish();
                return Unit.INSTANCE;
            case 14:
                PromoteActivity promote = (PromoteActivity) this.target;
                int promoteStable = PromoteActivity.$stable;
                promote.finish();
                return Unit.INSTANCE;
            case 15:
                QuotationActivity quotation = (QuotationActivity) this.target;
                QuotationActivity.Companion quotationCompanion = QuotationActivity.Companion;
                quotation.finish();
                return Unit.INSTANCE;
            case 16:
                QuoteDetailActivity quoteDetail = (QuoteDetailActivity) this.target;
                QuoteDetailActivity.Companion quoteDetailCompanion = QuoteDetailActivity.Companion;
                quoteDetail.finish();
                return Unit.INSTANCE;
            case 17:
                QuoteRequestActivity quoteRequest = (QuoteRequestActivity) this.target;
                QuoteRequestActivity.Companion quoteRequestCompanion = QuoteRequestActivity.Companion;
                quoteRequest.finish();
                return Unit.INSTANCE;
            case 19:
                ReelsActivity reels = (ReelsActivity) this.target;
                int reelsStable = ReelsActivity.$stable;
                reels.finish();
                return Unit.INSTANCE;
            case 20:
                RefundRequestActivity refundRequest = (RefundRequestActivity) this.target;
                int refundRequestStable = RefundRequestActivity.$stable;
                refundRequest.finish();
                return Unit.INSTANCE;
            case 21:
                RegistryActivity registry = (RegistryActivity) this.target;
                int registryStable = RegistryActivity.$stable;
                registry.finish();
                return Unit.INSTANCE;
            case 27:
                SearchActivity search = (SearchActivity) this.target;
                SearchActivity.Companion searchCompanion = SearchActivity.Companion;
                search.finish();
                return Unit.INSTANCE;
            case 28:
                // Returns the object given at construction unchanged, making this kind a constant
                // supplier.
                return this.target;
            default:
                // Reached for every kind not listed above; the target must be a View whose context
                // is itself an Activity, otherwise the cast throws ClassCastException.
                View view = (View) this.target;
                int serviceDetailsStable = ServiceDetailsActivity.$stable;
                Context context = view.getContext();
                Activity act = (Activity) context;
                Window window = act.getWindow();
                SoftwareKeyboardControllerCompat statusController = new SoftwareKeyboardControllerCompat(view);
                int apiLevel = Build.VERSION.SDK_INT;
                (apiLevel >= 35 ? new WindowInsetsControllerCompat(window, view) : apiLevel >= 30 ? new WindowInsetsControllerCompat(window, view) : new WindowInsetsControllerCompat(window, view)).setAppearanceLightStatusBars(true);
                SoftwareKeyboardControllerCompat navController = new SoftwareKeyboardControllerCompat(view);
                int navApiLevel = Build.VERSION.SDK_INT;
                (navApiLevel >= 35 ? new WindowInsetsControllerCompat(window, view) : navApiLevel >= 30 ? new WindowInsetsControllerCompat(window, view) : new WindowInsetsControllerCompat(window, view)).setAppearanceLightNavigationBars(true);
                return Unit.INSTANCE;
        }
    }
}
