/*
 * One action type used by four screens. Each screen has its own constructor, which sets kind and
 * packs its arguments into the shared primary, secondary, tertiary and text fields, all typed as
 * Object. invoke switches on kind, casts those fields back to the types that constructor stored,
 * and launches one coroutine in scope: the deleteTicket block (0), a ServiceDetailsScreen block
 * (1), the upload block (2) or the toggleFollow block (3). loadingState and errorState also hold
 * different states for each kind, as the constructors show.
 */
package com.dalrelia.eventry;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.network.DetailedTicket;
import com.dalrelia.eventry.network.EventUploadDto;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.network.VendorProfileDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.content.ContextCompat;
import java.util.List;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ScreenLaunchEffect implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    /**
     * primary, secondary, tertiary and text hold different types for each kind, as listed in each
     * constructor. invoke must cast them to the matching types or it throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final Object tertiary;
    public final Object text;
    /**
     * Ranges from 0 to 3 and is set only by the constructors. Any value other than 0, 1 or 2 runs
     * the default branch, which expects the fields from the fourth constructor.
     */
    public final byte kind;

    // 1) ServiceDetailsScreen
    public ScreenLaunchEffect(CoroutineScope scope, Context context, Integer gigId, Context requestsContext, MutableState loadingState, MutableState errorState, VendorGig gig, String noConnection) {
        this.kind = (byte)1;
        this.scope = scope;
        this.context = context;
        this.primary = gigId;
        this.secondary = requestsContext;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.tertiary = gig;
        this.text = noConnection;
    }

    // 2) UploadScreen
    public ScreenLaunchEffect(SnapshotStateList imageUris, Context context, ManagedActivityResultLauncher permissionLauncher, CoroutineScope scope, MutableState isUploading, MutableState eventState, MutableState flagState, String secondary) {
        this.kind = (byte)2;
        this.primary = imageUris;
        this.context = context;
        this.tertiary = permissionLauncher;
        this.scope = scope;
        this.loadingState = isUploading;
        this.errorState = eventState;
        this.secondary = flagState;
        this.text = secondary;
    }

    // 3) ManageTicketsScreen
    public ScreenLaunchEffect(DetailedTicket deletingTicket, CoroutineScope scope, Context context, String secondary, MutableState successState, MutableState errorState, MutableState deletingTicket3, MutableState ticketToDelete) {
        this.kind = (byte)0;
        this.primary = deletingTicket;
        this.scope = scope;
        this.context = context;
        this.text = secondary;
        // For this kind, loadingState holds successState, while secondary and tertiary hold the
        // deletingTicket3 and ticketToDelete states.
        this.loadingState = successState;
        this.errorState = errorState;
        this.secondary = deletingTicket3;
        this.tertiary = ticketToDelete;
    }

    // 4) VendorProfileContent
    public ScreenLaunchEffect(Integer localUserId, Context context, CoroutineScope scope, MutableState isFollowing, VendorProfileDetailResponse profile, Context activityContext, MutableState followError, MutableIntState countState) {
        this.kind = (byte)3;
        this.primary = localUserId;
        this.context = context;
        this.scope = scope;
        // Here loadingState is the follow busy flag, errorState is followError, and text holds the
        // profile rather than a String.
        this.loadingState = isFollowing;
        this.text = profile;
        this.secondary = activityContext;
        this.errorState = followError;
        this.tertiary = countState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CoroutineScope scope = this.scope;
        Unit result = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object text = this.text;
        Object primary = this.primary;

        switch (kind) {
            case 0: {
                DetailedTicket ticket = (DetailedTicket)primary;
                String message = (String)text;
                MutableState deletingState = (MutableState)secondary;
                MutableState ticketToDelete = (MutableState)tertiary;
                // The id is read from the DetailedTicket captured at construction, so that ticket
                // must be non-null. The scope itself is also passed on to the block.
                int id = ticket.getId();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManageTicketsActivityKt$ManageTicketsScreen$deleteTicket$1(this.context, id, scope, message, this.loadingState, this.errorState, deletingState, ticketToDelete, null));
                break;
            }
            case 1: {
                Integer gigId = (Integer)primary;
                Context requestsContext = (Context)secondary;
                VendorGig gig = (VendorGig)tertiary;
                String message = (String)text;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceDetailsActivityKt$ServiceDetailsScreen$8$5$3$1$1(this.context, gigId, requestsContext, this.loadingState, this.errorState, gig, message, null));
                break;
            }
            case 2: {
                SnapshotStateList imageUris = (SnapshotStateList)primary;
                ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher)tertiary;
                State flagState = (MutableState)secondary;
                String message = (String)text;
                MutableState uploading = this.loadingState;
                // An upload starts only when none is running and at least one image is chosen;
                // otherwise the call does nothing.
                if (!(Boolean)uploading.getValue() && !imageUris.isEmpty()) {
                    Context context = this.context;
                    // Notification permission is only requested at runtime on Android 13+
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        // The permission request is launched but not awaited; the upload goes
                        // ahead at once whether or not it is granted.
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }

                    // The flag is set before copying and launching, so a second call in the
                    // meantime is rejected by the check above.
                    uploading.setValue(Boolean.TRUE);
                    // toList takes a copy of the chosen Uris at this moment, and the live list is
                    // passed as well, so the block gets both.
                    List uriSnapshot = imageUris.toList();
                    EventUploadDto event = (EventUploadDto)this.errorState.getValue();
                    String title;
                    // A missing event or a missing title falls back to an empty string, so the
                    // block always receives a non-null title.
                    if (event == null || (title = event.getTitle()) == null) {
                        title = "";
                    }

                    boolean flag = (Boolean)flagState.getValue();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadActivityKt$UploadScreen$upload$1(context, imageUris, uriSnapshot, message, title, flag, uploading, null));
                }

                break;
            }
            default: {
                Integer userId = (Integer)primary;
                VendorProfileDetailResponse profile = (VendorProfileDetailResponse)text;
                Context activityContext = (Context)secondary;
                MutableIntState countState = (MutableIntState)tertiary;
                MutableState busyState = this.loadingState;
                if (!(Boolean)busyState.getValue()) {
                    Context context = this.context;
                    // With no user id, the call goes to AuthUtils.requireLogin with
                    // VendorProfileActivity and leaves the busy flag untouched. Otherwise it sets
                    // busy to true and launches toggleFollow, which is handed busyState.
                    if (userId == null) {
                        AuthUtils.requireLogin(AuthUtils.INSTANCE, context, VendorProfileActivity.class, 4);
                    } else {
                        busyState.setValue(Boolean.TRUE);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VendorProfileActivityKt$VendorProfileContent$toggleFollow$1(context, profile, activityContext, this.errorState, countState, busyState, null));
                    }
                }
            }
        }

        return result;
    }
}
