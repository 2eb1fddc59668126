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

import java.util.Arrays;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs one of several actions chosen by kind on a single target. Each case casts target to its own
 * type, so a kind paired with the wrong target type throws ClassCastException when run.
 */
public final class TaskDispatcher implements Function0 {
    public final byte kind;
    public final Object target;

    public TaskDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 have their own cases. Every other value goes to default, which expects a
        // View.
        switch (this.kind) {
            case 0:
                InvitationStudioActivity invitationStudio = (InvitationStudioActivity) this.target;
                int invitationStudioStable = InvitationStudioActivity.$stable;
                invitationStudio.finish();
                return Unit.INSTANCE;
            case 1:
                return ((Ticker) this.target).next();
            case 2:
                CrowdZoneData crowdZone = (CrowdZoneData) this.target;
                Integer percent = crowdZone.getPercent();
                // A null percent counts as 0. The value is clamped to 0..1, so 150 gives 1.0 and
                // -20 gives 0.0.
                int percentOrZero = percent != null ? percent.intValue() : 0;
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
            case 5:
                ((ScreenHolder) this.target).state.reset();
                return Unit.INSTANCE;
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
                // There is no clamping here, so progress outside 0..100 gives a value outside
                // 0..1. For example, 45 gives 0.45.
                return Float.valueOf(((B2BMember) this.target).getProgress() / 100f);
            case 9:
                return Float.valueOf(((B2BTask) this.target).getProgress() / 100f);
            case 10:
                EditJobData editJob = (EditJobData) this.target;
                int defaultIndex = PhotoToolsKt.DEFAULT_INDEX;
                // A total of zero or below gives 0 rather than dividing by zero. The float cast
                // keeps done 3 of total 4 at 0.75 instead of truncating to 0.
                if (editJob.getTotal() > 0) {
                    return Float.valueOf((float) editJob.getDone() / editJob.getTotal());
                }
                return Float.valueOf(0.0f);
            case 11:
                PhotoUploadWorker worker = (PhotoUploadWorker) this.target;
                PhotoUploadWorker.Companion workerCompanion = PhotoUploadWorker.Companion;
                Context applicationContext = worker.getApplicationContext();
                Context languageContext = worker.getApplicationContext();
                LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                // The saved language is read from the application context, and a context localized
                // to it is returned.
                return LocaleHelper.createLocalizedContext(applicationContext, LocaleHelper.getSavedLanguage(languageContext));
            case 12:
                Session session = ((Wrapper) this.target).session;
                // A new Result is returned on every call.
                Result result = new Result();
                String label = session.config.label;
                return result;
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
            case 18:
                Recomposer recomposer = (Recomposer) this.target;
                Awaiter continuation;
                // The awaiter is taken and the shutdown check is made under the same stateLock, so
                // both see one consistent state.
                synchronized (recomposer.stateLock) {
                    continuation = recomposer.takeAwaiter();
                    // States ordered at or below ShuttingDown throw with closeCause attached. The
                    // awaiter already taken is then never resumed.
                    if (((RecomposerState) recomposer.stateFlow.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        Throwable closeCause = recomposer.closeCause;
                        CancellationException ex = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        ex.initCause(closeCause);
                        throw ex;
                    }
                }
                // The resume happens outside the lock, so resumed code never runs while stateLock
                // is held. The awaiter is null when nothing was waiting.
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Resumable) continuation).resumeWith(unit);
                }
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
            case 22:
                PackageManager packageManager = ((AppAction) this.target).context.getPackageManager();
                // This is true only when the device reports an accelerometer feature.
                return Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.sensor.accelerometer"));
            case 23:
                LazyValue lazyValue = (LazyValue) this.target;
                Initializer initializer = lazyValue.initializer;
                Object value = lazyValue.value;
                Object none = null;
                // A null value reaches Checks.fail; null is returned only if that call returns
                // normally.
                if (value != null) {
                    return initializer.initialize(lazyValue, value);
                }
                Checks.fail("Value should be initialized");
                return none;
            case 24:
                StateSaver saver = (StateSaver) this.target;
                // The bundle starts empty and the provider fills it. An empty result becomes null,
                // so callers can tell that nothing was saved.
                Bundle bundle = BundleUtil.of(Arrays.copyOf(new KeyValuePair[0], 0));
                saver.provider.populate(bundle);
                Bundle nonEmpty = (!(bundle.isEmpty())) ? bundle : null;
                return nonEmpty;
            case 25:
                return Layouter.measure((Spec) this.target);
            case 26:
                LifecycleOwner lifecycleHost = (LifecycleOwner) this.target;
                // Each run adds a new observer instance, so running this twice registers two
                // observers.
                lifecycleHost.getLifecycle().addObserver(new HostLifecycleObserver(lifecycleHost, (byte) 0));
                return Unit.INSTANCE;
            case 27:
                SearchActivity search = (SearchActivity) this.target;
                SearchActivity.Companion searchCompanion = SearchActivity.Companion;
                search.finish();
                return Unit.INSTANCE;
            case 28:
                // The target is returned unchanged.
                return this.target;
            default:
                // The view's context must itself be an Activity. Any other context type fails the
                // cast below.
                View view = (View) this.target;
                int serviceDetailsStable = ServiceDetailsActivity.$stable;
                Context context = view.getContext();
                Activity act = (Activity) context;
                Window window = act.getWindow();
                SoftwareKeyboardControllerCompat statusController = new SoftwareKeyboardControllerCompat(view);
                // API 35 and up uses WindowInsetsController35, 30 to 34 uses CharClasses with flag
                // 1, and lower levels use flag 0. Light status bars means dark status bar icons.
                int apiLevel = Build.VERSION.SDK_INT;
                (apiLevel >= 35 ? new WindowInsetsControllerCompat(window, view) : apiLevel >= 30 ? new WindowInsetsControllerCompat(window, view) : new WindowInsetsControllerCompat(window, view)).setAppearanceLightStatusBars(true);
                // The navigation bars get their own controller, chosen by the same API checks.
                SoftwareKeyboardControllerCompat navController = new SoftwareKeyboardControllerCompat(view);
                int navApiLevel = Build.VERSION.SDK_INT;
                (navApiLevel >= 35 ? new WindowInsetsControllerCompat(window, view) : navApiLevel >= 30 ? new WindowInsetsControllerCompat(window, view) : new WindowInsetsControllerCompat(window, view)).setAppearanceLightNavigationBars(true);
                return Unit.INSTANCE;
        }
    }
}
