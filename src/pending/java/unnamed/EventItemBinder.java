/*
 * Renders many different Compose cards, forms and rows from one class. Each constructor stores a
 * kind byte and its captured values in generic Object slots. invoke switches on that byte, casts
 * the slots back to the types its branch needs and emits UI through the given Composer. Most
 * branches check the change flags for skipping, open layout nodes, read MutableState values, take
 * strings from the Context in context2, and remember click or text callbacks that are rebuilt only
 * when their captured keys change. The caller owns the states: callbacks write them and the next
 * recomposition reads them. Slots laid out for a different kind fail with ClassCastException at
 * the first cast.
 */
package unnamed;

import androidx.compose.material.icons.rounded.FacebookKt;
import androidx.compose.material.icons.rounded.AddTaskKt;
import androidx.compose.material.icons.rounded.SpeedKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MoreTimeKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.OgApproval;
import com.dalrelia.eventry.network.TicketEvent;
import com.dalrelia.eventry.network.TicketPurchase;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.ui.discovery.MediaSettings;
import com.dalrelia.eventry.ui.discovery.Page;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.ui.control.LinkAccountAction;
import com.dalrelia.eventry.ui.control.LinkedAccounts;
import com.dalrelia.eventry.ui.control.LinkedRow;
import com.dalrelia.eventry.ui.control.SocialAuthKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.dalrelia.eventry.business.CouponApply;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.RegistryData;
import com.dalrelia.eventry.network.RegistryManager;
import com.dalrelia.eventry.network.SocialAccountInfo;
import com.dalrelia.eventry.network.SocialAccounts;
import com.dalrelia.eventry.ui.control.ConsoleGrants;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.control.Grant;
import com.dalrelia.eventry.ui.control.GrantSummary;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.gifts.RegistryToggleAction;
import com.dalrelia.eventry.ui.social.ConnectAccountAction;
import com.dalrelia.eventry.ui.social.ModerationActionRunner;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.rounded.QrCode2Kt;
import androidx.compose.material.icons.rounded.CalendarMonthKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dalrelia.eventry.ActionHandler;
import com.dalrelia.eventry.MyTicketsActivityKt;
import com.dalrelia.eventry.network.B2BReputation;
import com.dalrelia.eventry.network.B2BReview;
import com.dalrelia.eventry.network.B2BVendor;
import com.dalrelia.eventry.ui.partners.MoreReviewsAction;
import com.dalrelia.eventry.ui.partners.ReviewAction;
import com.dalrelia.eventry.utils.EventUtilsKt;
import java.util.Locale;
import androidx.compose.ui.unit.Density;
import android.text.TextUtils;
import androidx.compose.foundation.layout.BoxKt;
import com.dalrelia.eventry.network.DayViews;
import com.dalrelia.eventry.network.PubSummary;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import java.util.Iterator;
import com.dalrelia.eventry.network.PostMediaItem;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import com.dalrelia.eventry.network.SavedRow;
import com.dalrelia.eventry.ui.control.GrantLogRow;
import com.dalrelia.eventry.ui.control.GrantOrRejectAction;
import com.dalrelia.eventry.ui.control.RewardsGameKt;
import com.dalrelia.eventry.ui.control.SheetAction;
import com.dalrelia.eventry.ui.extras.ExtrasKt;
import com.dalrelia.eventry.ui.extras.RemoveSavedRowAction;
import java.util.Arrays;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnScope;
import com.dalrelia.eventry.network.CoHost;
import com.dalrelia.eventry.network.CrowdData;
import com.dalrelia.eventry.network.CrowdPoint;
import com.dalrelia.eventry.network.CrowdZoneData;
import com.dalrelia.eventry.network.EventHub;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.material.icons.rounded.AutoAwesomeKt;
import androidx.compose.foundation.ScrollKt;
import com.dalrelia.eventry.ScreenActionLambda;
import com.dalrelia.eventry.network.SponsorTierData;
import com.dalrelia.eventry.network.SponsorsData;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.discovery.ActionLauncher;
import com.dalrelia.eventry.ui.discovery.ComposableSingletonsManagePageKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.MediaTabEffect;
import com.dalrelia.eventry.ui.discovery.UpLink;
import com.dalrelia.eventry.ui.housekeeping.HkApiKt;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import com.dalrelia.eventry.ui.housekeeping.StoredFile;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.dalrelia.eventry.network.B2BApplication;
import com.dalrelia.eventry.network.B2BMember;
import com.dalrelia.eventry.network.B2BOpportunity;
import com.dalrelia.eventry.network.OgGuestStats;
import com.dalrelia.eventry.network.OgSummary;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;
import com.dalrelia.eventry.ui.partners.PartnersOpportunityActionCallback;
import com.dalrelia.eventry.ui.partners.ProjectActionRunner;
import com.dalrelia.eventry.ui.partners.MemberActionRunner;
import kotlin.Pair;
import com.dalrelia.eventry.ServiceDetailsActivityKt;
import com.dalrelia.eventry.organizer.ComposableSingletonsPlanTabsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.CodeKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PaymentKt;
import androidx.compose.material.icons.filled.VerifiedKt;
import androidx.compose.material.icons.filled.PublishKt;
import androidx.compose.material.icons.filled.AnalyticsKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ButtonColors;

public final class EventItemBinder implements Function3, UserItemBinder {
    /**
     * Selects the branch that invoke runs. The constructors with a fixed kind set it themselves
     * (0, 1, 5, 7, 11, 12, 13, 16, 19, 22, 24, 27 and 28); the generic constructors take it from
     * the caller. A value that matches no case, such as 29 or any negative byte, falls through to
     * the default branch, which expects the social account slot layout.
     */
    public final byte kind;
    /**
     * Context that nearly every branch uses for getString lookups. It is also handed to the
     * remembered actions as one of their two contexts. Many branches read a second Context from a
     * generic slot, and the actions receive both, so the two must not be swapped.
     */
    public final Context context2;
    /**
     * First generic slot; its type depends on kind. It is an OgApproval for kind 0, a TicketEvent
     * for 16, a FeedPost for 28, a Uri for 24 and a CoroutineScope for 19. Only the branch for
     * that kind knows the right cast.
     */
    public final Object primary;
    /**
     * Second generic slot, read by the branch for the current kind. Examples are the status label
     * String in kind 16, the CoroutineScope in kind 28 and the ActivityResultLauncher in kinds 0
     * and 11.
     */
    public final Object secondary;
    /**
     * Slot that usually holds the branch's main MutableState, such as the title field state in
     * kind 0 or the loaded grants in kind 1. Kind 24 keeps the sponsor name String here instead.
     */
    public final Object first;
    /**
     * Slot for a further captured value, most often a second MutableState. Kind 16 keeps the
     * TicketPurchase here and kind 12 keeps a second Context.
     */
    public final Object aux;
    /**
     * Despite its name, this slot holds whatever the branch needs in that position. It is a
     * MutableState in kinds 0, 1 and 22, a B2BProject in kind 19, a CoroutineScope in kinds 16 and
     * 27, and a Page in kind 12.
     */
    public final Object context;
    /**
     * Last generic slot. Depending on kind it holds a MutableState, a MutableIntState counter, a
     * Context, a Function0 callback or a String, so every branch casts it explicitly before use.
     */
    public final Object callbacks;

   /**
    * Builds a kind 5 binder, whose branch forwards all six values plus context2 to the floor plan
    * palette. The two Extra arguments go into primary and secondary, and that branch reads them
    * back as MutableState, so they must be state objects at runtime.
    */
   public EventItemBinder(Extra subject, Extra partner, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState payload, Context context) {
      this.kind = 5;
      this.primary = subject;
      this.secondary = partner;
      this.first = firstState;
      this.aux = secondState;
      this.context = thirdState;
      this.callbacks = payload;
      this.context2 = context;
   }

   /**
    * Builds the kind 7 binder for the lazy list branch. The second Context becomes primary, the
    * MutableIntState goes to secondary (where the branch reads it as SharedState), and the four
    * MutableStates fill first, aux, context and callbacks.
    */
   public EventItemBinder(MutableIntState partner, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState payload, Context context, Context subject) {
      this.kind = 7;
      this.context2 = context;
      this.primary = subject;
      this.first = firstState;
      this.aux = secondState;
      this.context = thirdState;
      this.secondary = partner;
      this.callbacks = payload;
   }

   /**
    * Builds the kind 19 binder for the project note form. The CoroutineScope and the second
    * Context that the add-note action needs go to primary and secondary, and the project goes to
    * the context slot. The note text, the private-only flag and the refresh counter go to first,
    * aux and callbacks.
    */
   public EventItemBinder(Context context, CoroutineScope subject, Context partner, B2BProject project, MutableState firstState, MutableState secondState, MutableIntState payload) {
      this.kind = 19;
      this.context2 = context;
      this.primary = subject;
      this.secondary = partner;
      this.context = project;
      this.first = firstState;
      this.aux = secondState;
      this.callbacks = payload;
   }

   /**
    * Builds the kind 11 sponsor form binder. The logo state, passed last, is stored in primary,
    * and the launcher that picks the logo goes to secondary. The name, website, sponsors and
    * selected-tier states go to first, aux, context and callbacks, in that order.
    */
   public EventItemBinder(Context context, ActivityResultLauncher partner, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState payload, MutableState subject) {
      this.kind = 11;
      this.context2 = context;
      this.secondary = partner;
      this.first = firstState;
      this.aux = secondState;
      this.context = thirdState;
      this.callbacks = payload;
      this.primary = subject;
   }

   /**
    * Builds the kind 27 binder for the post detail sheet. It stores the MutableState holding the
    * FeedPost in first, the Context and the first Function0 in primary and secondary, and the
    * CoroutineScope in context. The second Function0 goes to callbacks, and the state toggled by
    * the sheet's bottom button goes to aux.
    */
   public EventItemBinder(Context context, MutableState firstState, Context subject, Function0 partner, CoroutineScope viewModelState, Function0 payload, MutableState secondState) {
      this.kind = 27;
      this.context2 = context;
      this.first = firstState;
      this.primary = subject;
      this.secondary = partner;
      this.context = viewModelState;
      this.callbacks = payload;
      this.aux = secondState;
   }

   /**
    * Builds the kind 1 grants console binder. first holds the ConsoleGrants state, which is null
    * while loading, and primary holds the Context passed to the grant cards. The give, filter,
    * search and selected-grant states go to aux, context, callbacks and secondary.
    */
   public EventItemBinder(Context context, MutableState firstState, Context subject, MutableState secondState, MutableState thirdState, MutableState payload, MutableState partner) {
      this.kind = 1;
      this.context2 = context;
      this.first = firstState;
      this.primary = subject;
      this.aux = secondState;
      this.context = thirdState;
      this.callbacks = payload;
      this.secondary = partner;
   }

   /**
    * Builds the kind 0 approval form binder. A null OgApproval stands for a new submission, which
    * is the only case in which that branch shows the picture button.
    */
   public EventItemBinder(Context context, OgApproval subject, ActivityResultLauncher partner, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState payload) {
      this.kind = 0;
      this.context2 = context;
      this.primary = subject;
      this.secondary = partner;
      this.first = firstState;
      this.aux = secondState;
      this.context = thirdState;
      this.callbacks = payload;
   }

   /**
    * Generic constructor that takes the kind from the caller. subject, partner and payload go to
    * primary, secondary and callbacks, and the three MutableStates go to first, aux and context.
    * Java picks the most specific overload, so a call whose fifth to seventh arguments are all
    * MutableState lands here even when a looser Object-typed overload with a different slot order
    * was intended.
    */
   public EventItemBinder(Context context, Object subject, Object partner, Object payload, MutableState firstState, MutableState secondState, MutableState thirdState, byte kind) {
      this.kind = kind;
      this.context2 = context;
      this.primary = subject;
      this.secondary = partner;
      this.callbacks = payload;
      this.first = firstState;
      this.aux = secondState;
      this.context = thirdState;
   }

   /**
    * Generic layout in which the fourth and fifth arguments go to context and callbacks and two
    * MutableStates fill first and aux. It fits branches such as kind 3, which read primary as a
    * CoroutineScope, secondary as a Context, context as the GigOrder and callbacks as the
    * Function1 called after a coupon is applied.
    */
   public EventItemBinder(Context context, Object subject, Object partner, Object thirdState, Object payload, MutableState firstState, MutableState secondState, byte kind) {
      this.kind = kind;
      this.context2 = context;
      this.primary = subject;
      this.secondary = partner;
      this.context = thirdState;
      this.callbacks = payload;
      this.first = firstState;
      this.aux = secondState;
   }

   /**
    * Generic layout with a single MutableState in first and three free values for aux, context and
    * callbacks. It fits branches that need only one state, such as kind 4, which reads aux as a
    * CoroutineScope, context as a Context and callbacks as the row kind String.
    */
   public EventItemBinder(Context context, Object subject, Object partner, Object secondState, Object thirdState, Object payload, MutableState firstState, byte kind) {
      this.kind = kind;
      this.context2 = context;
      this.primary = subject;
      this.secondary = partner;
      this.aux = secondState;
      this.context = thirdState;
      this.callbacks = payload;
      this.first = firstState;
   }

   /**
    * Builds the kind 24 sponsored ad card from plain values: a local logo Uri, a remote image URL,
    * and the sponsor, title, subtitle and call-to-action texts. The branch replaces the sponsor,
    * title and call-to-action with defaults when they are blank, and hides the subtitle when it is
    * blank.
    */
   public EventItemBinder(Uri subject, String partner, Context context, String firstState, String secondState, String thirdState, String payload) {
      this.kind = 24;
      this.primary = subject;
      this.secondary = partner;
      this.context2 = context;
      this.first = firstState;
      this.aux = secondState;
      this.context = thirdState;
      this.callbacks = payload;
   }

   /**
    * Builds the kind 16 ticket purchase card. The MutableState passed last is the processing flag
    * that the payment action writes, and it is stored in first.
    */
   public EventItemBinder(TicketEvent subject, String partner, TicketPurchase purchase, Context context, CoroutineScope viewModelState, Context payload, MutableState firstState) {
      this.kind = 16;
      this.primary = subject;
      this.secondary = partner;
      this.aux = purchase;
      this.context2 = context;
      this.context = viewModelState;
      this.callbacks = payload;
      this.first = firstState;
   }

   /**
    * Builds the kind 22 guest list header binder. The summary state in first may hold null; the
    * branch then falls back to the summary inside the TabCtx data.
    */
   public EventItemBinder(TabCtx subject, Context context, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState payload, MutableState partner) {
      this.kind = 22;
      this.primary = subject;
      this.context2 = context;
      this.first = firstState;
      this.aux = secondState;
      this.context = thirdState;
      this.callbacks = payload;
      this.secondary = partner;
   }

   /**
    * Builds the kind 12 upload link binder. The MediaSettings decides whether the guest link
    * button appears, and the MutableIntState is passed on to the per-link launcher action.
    */
   public EventItemBinder(MediaSettings subject, CoroutineScope partner, Context context, Context secondContext, Page page, MutableState firstState, MutableIntState payload) {
      this.kind = 12;
      this.primary = subject;
      this.secondary = partner;
      this.context2 = context;
      this.aux = secondContext;
      this.context = page;
      this.first = firstState;
      this.callbacks = payload;
   }

   /**
    * Generic layout with the subject first and the Context second. partner, thirdState and payload
    * go to secondary, context and callbacks, and the two states go to first and aux. When the
    * sixth and seventh arguments are both MutableState, Java chooses this overload over the two
    * looser ones with the same leading parameter types.
    */
   public EventItemBinder(Object subject, Context context, Object partner, Object thirdState, Object payload, MutableState firstState, MutableState secondState, byte kind) {
      this.kind = kind;
      this.primary = subject;
      this.context2 = context;
      this.secondary = partner;
      this.context = thirdState;
      this.callbacks = payload;
      this.first = firstState;
      this.aux = secondState;
   }

   /**
    * Same leading order as the layout above, but with one state. secondState, thirdState and
    * payload go to aux, context and callbacks, and the single MutableState goes to first.
    */
   public EventItemBinder(Object subject, Context context, Object partner, Object secondState, Object thirdState, Object payload, MutableState firstState, byte kind) {
      this.kind = kind;
      this.primary = subject;
      this.context2 = context;
      this.secondary = partner;
      this.aux = secondState;
      this.context = thirdState;
      this.callbacks = payload;
      this.first = firstState;
   }

   /**
    * Most general layout: every value after the Context is an Object and goes to secondary, first,
    * aux, context and callbacks in argument order. Overload resolution picks it only when no
    * variant with MutableState parameters fits the argument types.
    */
   public EventItemBinder(Object subject, Context context, Object partner, Object firstState, Object secondState, Object thirdState, Object payload, byte kind) {
      this.kind = kind;
      this.primary = subject;
      this.context2 = context;
      this.secondary = partner;
      this.first = firstState;
      this.aux = secondState;
      this.context = thirdState;
      this.callbacks = payload;
   }

   /**
    * Layout with the Context in third position. The three Object values fill aux, context and
    * callbacks, and the MutableState goes to first. It fits branches such as kinds 8 to 10, whose
    * slots hold a hub, crowd or zone record, a scope or Hue, a Context or scope, an event key and
    * one state.
    */
   public EventItemBinder(Object subject, Object partner, Context context, Object secondState, Object thirdState, Object payload, MutableState firstState, byte kind) {
      this.kind = kind;
      this.primary = subject;
      this.secondary = partner;
      this.context2 = context;
      this.aux = secondState;
      this.context = thirdState;
      this.callbacks = payload;
      this.first = firstState;
   }

   /**
    * Builds the kind 13 storage summary binder. payload is declared as State, but the branch casts
    * it to MutableLongState to read the total byte size, so the argument must be a
    * MutableLongState.
    */
   public EventItemBinder(List subject, Context context, MutableIntState partner, State payload, MutableState firstState, MutableState secondState, MutableState thirdState) {
      this.kind = 13;
      this.primary = subject;
      this.context2 = context;
      this.secondary = partner;
      this.callbacks = payload;
      this.first = firstState;
      this.aux = secondState;
      this.context = thirdState;
   }

   /**
    * Builds the kind 28 moderation card binder. The FeedPost goes to primary, the scope to
    * secondary and the host Context to context2. The MutableIntState that the moderation actions
    * receive goes to callbacks.
    */
   public EventItemBinder(CoroutineScope scope, MutableIntState host, MutableState firstState, MutableState auxState, Context hostContext, Context context, FeedPost post) {
      this.kind = 28;
      this.primary = post;
      this.secondary = scope;
      this.context2 = hostContext;
      this.context = context;
      this.callbacks = host;
      this.first = firstState;
      this.aux = auxState;
   }

   /**
    * Lists linked social accounts, each as a Row holding a chip, a weighted Column with the
    * provider name and status, and a text button. Rows are filtered first and then emitted in
    * their original order. The slots must hold LinkedAccounts in primary, a CoroutineScope in
    * secondary, a Context in callbacks and MutableStates in first, aux and context.
    */
   private final Object renderAccounts(Object receiver, Object composerArg, Object changedArg) {
      LinkedAccounts accounts = (LinkedAccounts) this.primary;
      CoroutineScope scope = (CoroutineScope) this.secondary;
      Context hostContext = (Context) this.callbacks;
      MutableState firstState = (MutableState) this.first;
      MutableState auxState = (MutableState) this.aux;
      MutableState contextState = (MutableState) this.context;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changarg(changedArg);
      // The body runs unless the flags masked with 0x11 equal 16, which is how the caller reports
      // that this lambda's inputs are unchanged. Bit 0 is passed along so the composer can still
      // force a run. When the composer declines, skipToGroupEnd keeps the output from the previous
      // composition.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Context ctx = this.context2;
         String hint = ctx.getString(R.string.gr_signin_accounts_hint);
         TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
         FoundationBridges.Text(hint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, 131066, composer, 0,
               0);

         // Keeps rows that are linked or can be linked.
         Iterable rows = accounts.getRows();
         ArrayList list = new ArrayList<>();
         for (Object item : rows) {
            LinkedRow row = (LinkedRow) item;
            // A row is dropped only when it is both unlinked and unavailable. A linked row still
            // shows even if its provider is not available, so an existing link can still be acted
            // on. An unlinked but available row shows so it can be linked.
            if (!row.getLinked() && !row.getAvailable()) {
               continue;
            }
            list.add(item);
         }

         // Iterating by index over the filtered copy keeps the emitted order identical to the
         // source order. The remembered callbacks in each row are matched to rows by position, so
         // changing the order would cause actions to be rebuilt for the rows that moved.
         int size = list.size();
         int i = 0;
         while (i < size) {
            Object item = list.get(i);
            i++;
            LinkedRow row = (LinkedRow) item;
            Modifier modifier = Modifier.Companion;
            // Each row starts with a 10 dp spacer, so the first row is also separated from the
            // hint text above it.
            SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the Row layout node. createNode runs when this position is inserted for the
            // first time and useNode reuses the existing node on recomposition. The endNode after
            // the button closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, rowLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered value, which avoids a write on every recomposition of an
            // unchanged row.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, rowModifier, setModifier);

            // Provider strings are compared exactly, so a provider spelled with different letter
            // case takes the placeholder branch. Each branch opens a replace group with its own
            // key, so a row that switches provider replaces its chip instead of reusing the old
            // one.
            if (Intrinsics.areEqual(row.getProvider(), "facebook")) {
               composer.startReplaceGroup(1209616953);
               // Lazily builds and caches the rounded Facebook icon.
               ImageVector icon = FacebookKt.getFacebook(Icons.Rounded.INSTANCE);
               AfterglowKt.HueChip(icon, Hue.Sky, null, 40.0F, false, composer, 3120, 20);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1209619427);
               AfterglowKt.HueChip(PlaceholderIconKt.getPlaceholderIcon(), Hue.Crimson, null, 40.0F, false, composer, 3120, 20);
               composer.endReplaceGroup();
            }

            // The column after the chip is given weight 1 with fill set, so it takes whatever
            // width is left between the 40 dp chip (plus the 12 dp gap) and the button.
            LayoutWeightElement element = SpacerOutlines.horizontalSpacerThenWeight(modifier, 12.0F, composer, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setPolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);

            // Any provider other than the one tested is labelled with the alternative provider
            // name, so a third provider type would also appear under that label.
            String providerName = Intrinsics.areEqual(row.getProvider(), "facebook") ? "Facebook" : "Google";
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle nameStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            FoundationBridges.Text(providerName, null, Glow.getOutlineGlow(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, 131002, composer,
                  0, 0);

            // Linked rows show the display name, falling back to the other name, then to a generic label.
            String status;
            int statusRes;
            // Example: a linked row with a blank display name and a fallback name of "x_user"
            // shows "x_user". If both names are blank it shows the generic linked text. An
            // unlinked row ignores both names and shows the not-linked text.
            if (row.getLinked()) {
               status = row.getDisplayName();
               if (StringsKt.isBlank(status)) {
                  status = row.getFallbackName();
               }
               if (StringsKt.isBlank(status)) {
                  statusRes = R.string.gr_linked;
                  status = ctx.getString(statusRes);
               }
            } else {
               statusRes = R.string.gr_not_linked;
               status = ctx.getString(statusRes);
            }
            TextStyle statusStyle = ((Typography) composer.consume(typography)).getBodySmall();
            FoundationBridges.Text(status, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, 131066, composer, 0,
                  0);
            // Closes the weighted Column, so the button that follows is a child of the outer Row
            // and sits at its end.
            composer.endNode();

            // The empty sentinel is read once per row. Each branch compares its remembered
            // callback with it to decide whether this is the first composition at this position.
            boolean linked = row.getLinked();
            Object empty = Composer.Companion.getEmpty();
            if (linked) {
               composer.startReplaceGroup(1209639712);
               boolean rowChanged = composer.changed(row);
               Object onClick = composer.rememberedValue();
               if (rowChanged || onClick == empty) {
                  onClick = new ActionHandler(row, firstState, (byte) 22);
                  composer.updateRememberedValue(onClick);
               }
               // Linked rows get an ActionHandler over the row and firstState, rebuilt only when
               // the row changes. The button is enabled only while auxState holds null, so setting
               // that string disables every row's button at once.
               ButtonKt.TextButton((Function0) onClick, null, (String) auxState.getValue() == null, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1468046099, true, new ScreenSectionRenderer2(ctx, (byte) 22), composer, 54), composer, 805306368, 506);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1209645427);
               // For unlinked rows, the LinkAccountAction captures the row, the scope, both
               // Contexts, auxState and contextState. It is rebuilt when the row, the scope or
               // either Context changes. The two states are not keys because the same state
               // objects are captured each time.
               boolean keysChanged = composer.changed(row) | composer.changedInstance(scope) | composer.changedInstance(hostContext) | composer.changedInstance(ctx);
               Object onClick = composer.rememberedValue();
               if (keysChanged || onClick == empty) {
                  onClick = new LinkAccountAction(row, scope, auxState, hostContext, ctx, contextState);
                  composer.updateRememberedValue(onClick);
               }
               ButtonKt.TextButton((Function0) onClick, null, (String) auxState.getValue() == null, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1043551062, true, new ScreenSectionRenderer2(ctx, (byte) 21), composer, 54), composer, 805306368, 506);
               composer.endReplaceGroup();
            }
            // Closes the Row opened at the start of this iteration, keeping the node start and end
            // calls balanced for every row.
            composer.endNode();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

    /**
     * Entry point that Compose calls with the lambda's receiver scope, the Composer and the change
     * flags. It copies the slots into locals once and then dispatches on kind. Simple kinds are
     * composed inline; the rest delegate to a private method that takes the same three arguments.
     * Every path returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Modifier modifier = Modifier.Companion;
        // Composer.Empty marks a remember slot that has never been written. Each branch compares
        // against it to create a callback on first composition and reuse it afterwards.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object callbacks = this.callbacks;
        Object context = this.context;
        Object aux = this.aux;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Kinds 0, 1, 3, 5, 6 and 7 are handled inline below. Every other numbered kind delegates,
        // and any byte outside 0 to 28 reaches the default social account branch.
        switch (kind) {
            case 0:
                {
                    // Approval form: a hint, title, details and price fields, an optional picture
                    // button for new submissions, and a resend hint when changes were requested.
                    // The launcher in secondary is only used by the picture button.
                    OgApproval approval = (OgApproval) primary;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) secondary;
                    MutableState titleState = (MutableState) first;
                    MutableState detailsState = (MutableState) aux;
                    MutableState priceState = (MutableState) context;
                    State pictureState = (MutableState) callbacks;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Context hostContext = this.context2;
                        String hint = hostContext.getString(R.string.og_approval_hint);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        FoundationBridges.Text(hint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
                        String titleValue = (String) titleState.getValue();
                        // Each field setter is remembered without keys because the same state
                        // object is captured every time. It is created on first composition and
                        // reused, so typing only writes the state and does not allocate a new
                        // callback.
                        Object titleSetter = composer.rememberedValue();
                        if (titleSetter == empty) {
                            titleSetter = new StateValueSetter(titleState, (byte) 23);
                            composer.updateRememberedValue(titleSetter);
                        }
                        Function1 onTitleChange = (Function1) titleSetter;
                        String titleLabel = hostContext.getString(R.string.og_approval_title);
                        ComponentsKt.GlowTextField(titleValue, onTitleChange, titleLabel, null, null,
                                hostContext.getString(R.string.og_approval_title_hint), false, 0, null, false, 0, false,
                                composer, 48, 0, 4056);
                        String detailsValue = (String) detailsState.getValue();
                        Object detailsSetter = composer.rememberedValue();
                        // The details setter has its own remember slot after the title slot. The
                        // three field setters always run unconditionally and in the same order, so
                        // each one finds its own stored value.
                        if (detailsSetter == empty) {
                            detailsSetter = new StateValueSetter(detailsState, (byte) 24);
                            composer.updateRememberedValue(detailsSetter);
                        }
                        Function1 onDetailsChange = (Function1) detailsSetter;
                        String detailsLabel = hostContext.getString(R.string.og_details);
                        ComponentsKt.GlowTextField(detailsValue, onDetailsChange, detailsLabel, null, null, null, false, 0,
                                null, false, 3, false, composer, 805306416, 6, 2552);
                        // The price is kept as raw text in priceState. Its label marks the field
                        // as optional, so an empty string is a valid value here.
                        String priceValue = (String) priceState.getValue();
                        Object priceSetter = composer.rememberedValue();
                        if (priceSetter == empty) {
                            priceSetter = new StateValueSetter(priceState, (byte) 25);
                            composer.updateRememberedValue(priceSetter);
                        }
                        Function1 onPriceChange = (Function1) priceSetter;
                        String priceLabel = hostContext.getString(R.string.og_price_optional);
                        ComponentsKt.GlowTextField(priceValue, onPriceChange, priceLabel, null, null, null, false, 3, null,
                                false, 0, false, composer, 12582960, 0, 3960);
                        // The picture button is shown only when no existing approval is being
                        // edited. Each branch opens a replace group with its own key, and the
                        // single endReplaceGroup below closes whichever group was opened.
                        if (approval == null) {
                            composer.startReplaceGroup(101755486);
                            // The label switches to the "added" text once the picture state holds
                            // a Uri, for example after the launcher returns a chosen image.
                            String pictureLabel = hostContext.getString((Uri) pictureState.getValue() == null
                                    ? R.string.og_add_picture
                                    : R.string.og_picture_added);
                            ImageVector pictureIcon = (Uri) pictureState.getValue() == null ? PlaceholderIconKt.getPlaceholderIcon()
                                    : PlaceholderIconKt.getPlaceholderIcon();
                            Hue hue = Hue.Sky;
                            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The pick action is keyed on the launcher instance, so a new launcher
                            // after the activity is recreated gets a fresh LauncherAction instead
                            // of one bound to the old launcher.
                            boolean launcherChanged = composer.changedInstance(launcher);
                            Object pickAction = composer.rememberedValue();
                            if (launcherChanged || pickAction == empty) {
                                pickAction = new LauncherAction(launcher, (byte) 3);
                                composer.updateRememberedValue(pickAction);
                            }
                            ComponentsKt.PrimaryButton(pictureLabel, (Function0) pickAction, fullWidth, pictureIcon, hue,
                                    false, composer, 24960, 32);
                        } else {
                            composer.startReplaceGroup(91663777);
                        }
                        composer.endReplaceGroup();
                        // For a new approval the expression yields null, so the resend hint
                        // appears only for an existing approval whose status is exactly "changes".
                        // Other statuses such as "pending" show nothing extra.
                        if (Intrinsics.areEqual(approval != null ? approval.getStatus() : null, "changes")) {
                            composer.startReplaceGroup(102136817);
                            String resendHint = hostContext.getString(R.string.og_resend_hint);
                            TextStyle resendStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            FoundationBridges.Text(resendHint, null, Hue.Indigo.getInkTone(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, resendStyle, 131066, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(91663777);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Grants console: a summary of active and ending counts, a give button, filter
                    // chips, a search field, and one card per grant. A null ConsoleGrants value
                    // means the data is still loading.
                    State grantsState = (MutableState) first;
                    Context context2 = (Context) primary;
                    MutableState giveState = (MutableState) aux;
                    MutableState filterState = (MutableState) context;
                    MutableState searchState = (MutableState) callbacks;
                    MutableState selectedGrantState = (MutableState) secondary;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ConsoleGrants value = (ConsoleGrants) grantsState.getValue();
                        GrantSummary summary;
                        if (value != null) {
                            summary = value.getSummary();
                        } else {
                            summary = null;
                        }
                        Context hostContext = this.context2;
                        // summary is null both while grants are loading and when the loaded data
                        // has no summary. In either case the stat row and summary card are
                        // skipped, and only an empty replace group is emitted.
                        if (summary == null) {
                            composer.startReplaceGroup(-2030305165);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2030305164);
                            // The two StatCards each get weight 1 in a row spaced 8 dp apart, so
                            // the active and ending-soon counts split the width evenly.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                    FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(),
                                    composer, 6);
                            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                PathOps.apply(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                            String activeLabel = hostContext.getString(R.string.gr_c_active);
                            // Counts are converted with String.valueOf, so a count of 0 shows as
                            // "0" rather than being hidden.
                            ComponentsKt.StatCard(activeLabel, String.valueOf(summary.getActive()), PlaceholderIconKt.getPlaceholderIcon(),
                                    Hue.Magenta, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 3072);
                            String endingLabel = hostContext.getString(R.string.gr_c_ending);
                            ComponentsKt.StatCard(endingLabel, String.valueOf(summary.getEndingSoon()), PlaceholderIconKt.getPlaceholderIcon(),
                                    Hue.Amber, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 3072);
                            composer.endNode();
                            // The summary card's content is a remembered composable lambda that
                            // captures the host Context, the primary Context and the summary.
                            // CardContent kind 19 supplies what goes inside it.
                            ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1366943739, true,
                                            new CardContent(hostContext, context2, summary, (byte) 19), composer, 54),
                                    composer, 3078, 6);
                            composer.endReplaceGroup();
                        }
                        String giveLabel = hostContext.getString(R.string.gr_c_give);
                        // The give action is remembered once without keys. StateFlagAction kind 7
                        // works only on giveState, which is the same object on every composition.
                        Object giveAction = composer.rememberedValue();
                        if (giveAction == empty) {
                            giveAction = new StateFlagAction(giveState, (byte) 7);
                            composer.updateRememberedValue(giveAction);
                        }
                        ComponentsKt.HueButton(giveLabel, (Function0) giveAction,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), false, false,
                                composer, 432, 48);
                        // Filter keys are fixed strings and the labels come from resources, in the
                        // order active, ending, ended, all. The current key in filterState marks
                        // the selected chip, and the remembered setter receives the key of a new
                        // choice.
                        Pair[] filters = new Pair[4];
                        String activeFilter = hostContext.getString(R.string.gr_c_active);
                        filters[0] = new Pair("active", activeFilter);
                        String endingFilter = hostContext.getString(R.string.gr_c_ending);
                        filters[1] = new Pair("ending", endingFilter);
                        String endedFilter = hostContext.getString(R.string.gr_c_ended);
                        filters[2] = new Pair("ended", endedFilter);
                        String allFilter = hostContext.getString(R.string.gr_c_all);
                        filters[3] = new Pair("all", allFilter);
                        List list = CollectionsKt.listOf(filters);
                        String filterValue = (String) filterState.getValue();
                        Object filterSetter = composer.rememberedValue();
                        if (filterSetter == empty) {
                            filterSetter = new StateValueSetter(filterState, (byte) 12);
                            composer.updateRememberedValue(filterSetter);
                        }
                        ConsolePanesKt.FilterChips(list, filterValue, (Function1) filterSetter, composer, 384);
                        String searchValue = (String) searchState.getValue();
                        Object searchSetter = composer.rememberedValue();
                        if (searchSetter == empty) {
                            searchSetter = new StateValueSetter(searchState, (byte) 13);
                            composer.updateRememberedValue(searchSetter);
                        }
                        Function1 onSearchChange = (Function1) searchSetter;
                        String searchLabel = hostContext.getString(R.string.gr_search);
                        ComponentsKt.GlowTextField(searchValue, onSearchChange, searchLabel, null, SearchKt.getSearch(Icons.Filled.INSTANCE), null,
                                false, 0, null, false, 0, false, composer, 48, 0, 4072);
                        // The loading and empty notices are mutually exclusive. A null value shows
                        // the spinner, an empty grant list shows the nothing-here notice, and a
                        // non-empty list adds nothing here before the cards below.
                        if (value == null) {
                            composer.startReplaceGroup(1042930214);
                            KitKt.LoadingSpinner(null, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else {
                            if (value.getGrants().isEmpty()) {
                                composer.startReplaceGroup(1042931693);
                                String nothingHere = hostContext.getString(R.string.gr_nothing_here);
                                ConsolePanesKt.EmptyNotice(nothingHere, composer, 0);
                            } else {
                                composer.startReplaceGroup(-2033781597);
                            }
                            composer.endReplaceGroup();
                        }
                        Iterable iterable;
                        if (value != null) {
                            iterable = value.getGrants();
                        } else {
                            iterable = null;
                        }
                        // While grants are still null, the loop's position still gets its own
                        // replace group with a distinct key, so the composition has the same group
                        // structure on both paths.
                        if (iterable == null) {
                            composer.startReplaceGroup(-2028769332);
                        } else {
                            composer.startReplaceGroup(-2028769331);
                            for (Grant grant : (Iterable<Grant>) iterable) {
                                Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                                // Each card's click action is keyed on its grant instance. Cards
                                // are emitted without explicit keys and matched by position, so
                                // inserting a grant at the top rebuilds the actions of every card
                                // below it.
                                boolean grantChanged = composer.changedInstance(grant);
                                Object grantAction = composer.rememberedValue();
                                if (grantChanged || grantAction == empty) {
                                    grantAction = new GrantClickAction(grant, selectedGrantState, (byte) 0);
                                    composer.updateRememberedValue(grantAction);
                                }
                                ComponentsKt.GlowCard(cardModifier, (Function0) grantAction, null,
                                        ComposableLambdaKt.rememberComposableLambda(-352793653, true,
                                                new CardContent(grant, hostContext, context2, (byte) 20), composer, 54),
                                        composer, 3078, 4);
                            }
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                return renderGrantDetails(scopeArg, composerArg, flagsArg);
            case 3:
                {
                    // Coupon row. The slots must hold the scope, a Context, the GigOrder and the
                    // Function1 to call when a coupon applies, plus the code and busy states in
                    // first and aux.
                    CoroutineScope scope = (CoroutineScope) primary;
                    Context context2 = (Context) secondary;
                    GigOrder order = (GigOrder) context;
                    Function1 onApplied = (Function1) callbacks;
                    MutableState codeState = (MutableState) first;
                    MutableState busyState = (MutableState) aux;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Context hostContext = this.context2;
                        String prompt = hostContext.getString(R.string.bz_have_coupon);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        FontWeight weight = FontWeight.STRONG;
                        FoundationBridges.Text(prompt, null, Glow.getRoseGlow(), 0L, null, weight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
                        // An 8 dp spacer separates the coupon prompt from the row holding the
                        // field and the apply button.
                        SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(),
                                composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PathOps.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        String code = (String) codeState.getValue();
                        String codeLabel = hostContext.getString(R.string.bz_code);
                        ImageVector codeIcon = CodeKt.getCode(Icons.Filled.INSTANCE);
                        // The code field gets weight 1 with fill, so the apply button keeps its
                        // natural width at the end of the row after an 8 dp gap.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        Object codeSetter = composer.rememberedValue();
                        if (codeSetter == empty) {
                            codeSetter = new StateValueSetter(codeState, (byte) 12);
                            composer.updateRememberedValue(codeSetter);
                        }
                        ComponentsKt.GlowTextField(code, (Function1) codeSetter, codeLabel, element, codeIcon, null, false,
                                0, null, false, 0, false, composer, 48, 0, 4064);
                        SpacerKt.Spacer(FoundationBridges.width(modifier, 8.0F), composer, 0);
                        String applyLabel = hostContext.getString(R.string.bz_apply);
                        // The apply action is rebuilt when the scope, either Context, the order or
                        // the callback changes. codeState and busyState are not keys because the
                        // same state objects are passed every time.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(context2)
                                | composer.changedInstance(order) | composer.changed(onApplied)
                                | composer.changedInstance(hostContext);
                        Object applyAction = composer.rememberedValue();
                        if (changed || applyAction == empty) {
                            CouponApply couponApply = new CouponApply(scope, busyState, context2, order, onApplied,
                                    hostContext, codeState);
                            composer.updateRememberedValue(couponApply);
                            applyAction = couponApply;
                        }
                        // Enabled once the code has at least three characters and no request is running.
                        ComponentsKt.PrimaryButton(applyLabel, (Function0) applyAction, null, null, Hue.Emerald,
                                ((String) codeState.getValue()).length() >= 3 && !(Boolean) busyState.getValue(),
                                composer, 24576, 12);
                        // Closes the Row that holds the code field, the spacer and the apply
                        // button.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return renderSavedRow(scopeArg, composerArg, flagsArg);
            case 5:
                {
                    // Forwards everything to the floor plan palette, including the ColumnScope
                    // receiver and the raw change flags. That composable therefore makes its own
                    // skip decision, and this branch does none.
                    MutableState plan = (MutableState) primary;
                    MutableState otherPlan = (MutableState) secondary;
                    MutableState thirdState = (MutableState) first;
                    MutableState fourthState = (MutableState) aux;
                    MutableState fifthState = (MutableState) context;
                    MutableState sixthState = (MutableState) callbacks;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    FloorPlanKt.KindPalette(plan, otherPlan, thirdState, fourthState, fifthState, sixthState,
                            this.context2, columnScope, composer, intValue);
                    return unit;
                }
            case 6:
                {
                    // Registry actions: AI and stats navigation rows, a managers row listing
                    // names, and a row that closes or reopens the registry. The slots hold a
                    // Context, the RegistryData, a scope, the registry key and two states.
                    Context context2 = (Context) primary;
                    RegistryData data = (RegistryData) secondary;
                    CoroutineScope scope = (CoroutineScope) context;
                    String key = (String) callbacks;
                    MutableState managersState = (MutableState) first;
                    MutableState toggleState = (MutableState) aux;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Context hostContext = this.context2;
                        String aiTitle = hostContext.getString(R.string.rd_gx_ai_title);
                        ImageVector aiIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue hue = Hue.Violet;
                        // The AI and stats rows both use RegistryAction keyed on the Context and
                        // the registry data, and differ only in the kind byte, 2 or 3.
                        boolean aiChanged = composer.changedInstance(context2) | composer.changedInstance(data);
                        Object aiAction = composer.rememberedValue();
                        if (aiChanged || aiAction == empty) {
                            aiAction = new RegistryAction(context2, data, (byte) 2);
                            composer.updateRememberedValue(aiAction);
                        }
                        ComponentsKt.NavRow(aiTitle, aiIcon, hue, (Function0) aiAction, null,
                                hostContext.getString(R.string.rd_gx_ai_sub), 0, 0L, null, composer, 384, 464);
                        String statsTitle = hostContext.getString(R.string.rd_gx_stats);
                        ImageVector statsIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue statsHue = Hue.Sky;
                        boolean statsChanged = composer.changedInstance(context2) | composer.changedInstance(data);
                        Object statsAction = composer.rememberedValue();
                        if (statsChanged || statsAction == empty) {
                            statsAction = new RegistryAction(context2, data, (byte) 3);
                            composer.updateRememberedValue(statsAction);
                        }
                        ComponentsKt.NavRow(statsTitle, statsIcon, statsHue, (Function0) statsAction, null,
                                hostContext.getString(R.string.rd_gx_stats_sub), 0, 0L, null, composer, 384, 464);
                        String managersTitle = hostContext.getString(R.string.rd_gx_managers);
                        ImageVector managersIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue managersHue = Hue.Emerald;
                        // The DialogToggle over managersState is remembered once with no keys,
                        // because it does not depend on the registry data.
                        Object managersToggle = composer.rememberedValue();
                        if (managersToggle == empty) {
                            managersToggle = new DialogToggle(managersState, (byte) 21);
                            composer.updateRememberedValue(managersToggle);
                        }
                        Function0 managersAction = (Function0) managersToggle;
                        // A null managers list is treated as empty, which makes the subtitle an
                        // empty string. Otherwise each manager is turned into text by the
                        // remembered ItemLabeler and the results are joined with ", " with no
                        // limit, so two managers give "A, B".
                        List<RegistryManager> managers = data.getManagers();
                        List list = managers == null ? CollectionsKt.emptyList() : managers;
                        Object labeler = composer.rememberedValue();
                        if (labeler == empty) {
                            labeler = new ItemLabeler((byte) 8);
                            composer.updateRememberedValue(labeler);
                        }
                        ComponentsKt.NavRow(managersTitle, managersIcon, managersHue, managersAction, null,
                                CollectionsKt.joinToString(list, ", ", "", "", -1, "...", (Function1) labeler), 0, 0L, null,
                                composer, 3456, 464);
                        // The row's text and icon follow isOpen. An open registry offers the close
                        // action with the close icon; a closed registry offers reopening with the
                        // placeholder icon.
                        String toggleTitle = hostContext.getString(
                                data.isOpen() ? R.string.rd_gf_close : R.string.rd_gf_reopen);
                        ImageVector toggleIcon = data.isOpen() ? CloseKt.getClose(Icons.Filled.INSTANCE) : PlaceholderIconKt.getPlaceholderIcon();
                        Hue toggleHue = Hue.Slate;
                        // The toggle action captures the toggle state and is rebuilt when the
                        // scope, either Context, the registry key or the data changes. A stale
                        // action can therefore not act on an older registry.
                        boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(context2)
                                | composer.changedInstance(hostContext) | composer.changed(key)
                                | composer.changedInstance(data);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            RegistryToggleAction registryToggle = new RegistryToggleAction(scope, context2, hostContext,
                                    key, data, toggleState, (byte) 3);
                            composer.updateRememberedValue(registryToggle);
                            toggleAction = registryToggle;
                        }
                        ComponentsKt.NavRow(toggleTitle, toggleIcon, toggleHue, (Function0) toggleAction, null, null, 0,
                                0L, null, composer, 384, 496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Lazy list branch. The second Context, four MutableStates and the SharedState
                    // read from secondary are all handed to the LazyListContent builder, which
                    // defines the list items.
                    Context context2 = (Context) primary;
                    MutableState thirdState = (MutableState) first;
                    MutableState fourthState = (MutableState) aux;
                    MutableState fifthState = (MutableState) context;
                    SharedState sharedState = (SharedState) secondary;
                    MutableState sixthState = (MutableState) callbacks;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Padding of 16 dp at the sides, 8 dp at the top and 32 dp at the bottom
                        // leaves room below the last list item.
                        PaddingValues padding = FoundationBridges.PaddingValues(16.0F, 8.0F, 16.0F, 32.0F);
                        Context hostContext = this.context2;
                        // The LazyColumn content builder is remembered and rebuilt only when
                        // either Context changes. The states and the shared state it captures are
                        // the same objects on every composition.
                        boolean changed = composer.changedInstance(hostContext) | composer.changedInstance(context2);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            LazyListContent listContent = new LazyListContent(sharedState, thirdState, fourthState,
                                    fifthState, sixthState, hostContext, context2);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        LazyDslKt.LazyColumn(null, null, padding, false, null, null, null, false, null, (Function1) content,
                                composer, 0, 507);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return renderCoHosts(scopeArg, composerArg, flagsArg);
            case 9:
                return renderCrowd(scopeArg, composerArg, flagsArg);
            case 10:
                return renderZones(scopeArg, composerArg, flagsArg);
            case 11:
                return invokeNonSkippable$RenderSponsors(scopeArg, composerArg, flagsArg);
            case 12:
                return invokeNonSkippable$RenderUploadLinks(scopeArg, composerArg, flagsArg);
            case 13:
                return invokeNonSkippable$RenderStorageSummary(scopeArg, composerArg, flagsArg);
            case 14:
                return invokeNonSkippable$RenderStateView(scopeArg, composerArg, flagsArg);
            case 15:
                return invokeNonSkippable$RenderVendorCard(scopeArg, composerArg, flagsArg);
            case 16:
                return renderPurchase(scopeArg, composerArg, flagsArg);
            case 17:
                return renderReviews(scopeArg, composerArg, flagsArg);
            case 18:
                return renderApplicationStatus(scopeArg, composerArg, flagsArg);
            case 19:
                return renderNotes(scopeArg, composerArg, flagsArg);
            case 20:
                return renderDelivery(scopeArg, composerArg, flagsArg);
            case 21:
                return renderDispute(scopeArg, composerArg, flagsArg);
            case 22:
                return renderGuests(scopeArg, composerArg, flagsArg);
            case 23:
                return addTaskSection(scopeArg, composerArg, flagsArg);
            case 24:
                return sponsoredAdCard(scopeArg, composerArg, flagsArg);
            case 25:
                return vendorInfoCard(scopeArg, composerArg, flagsArg);
            case 26:
                return renderSection(scopeArg, composerArg, flagsArg);
            case 27:
                return renderPostDetail(scopeArg, composerArg, flagsArg);
            case 28:
                return renderPost(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Fallback for any kind without a case: a social account row with an avatar,
                    // name, platform details and a status chip. It can also show an error line and
                    // a permissions line, and accounts the caller can manage get action buttons.
                    SocialAccountInfo info = (SocialAccountInfo) primary;
                    SocialAccounts accounts = (SocialAccounts) secondary;
                    CoroutineScope scope = (CoroutineScope) aux;
                    Context context2 = (Context) context;
                    SharedState sharedState = (SharedState) callbacks;
                    MutableState dismissState = (MutableState) first;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    int defaultVariant = StudioProKt.defaultVariant;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(),
                                composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rootModifier = Modifier.Companion;
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PathOps.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowModifier, setModifier);
                        // The avatar box is 44 dp and clipped to a circle before the picture or
                        // chip is drawn, so a square remote image appears round.
                        Modifier avatarModifier = ClipKt.clip(
                                FoundationBridges.size(rootModifier, 44.0F), RoundedCornerShapeKt.getCircleShape());
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxPolicy, setMeasurePolicy);
                        Updaters.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            PathOps.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, boxModifier, setModifier);
                        // With a picture, the remote image fills the clipped box. Without one, a
                        // HueChip with the platform's icon and colour is drawn at the same 44 dp
                        // size, so the row height does not change.
                        if (info.getPicture() != null) {
                            composer.startReplaceGroup(-1624153492);
                            ComponentsKt.RemoteImage(info.getPicture(), androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null,
                                    null, composer, 48, 12);
                        } else {
                            composer.startReplaceGroup(-1624151801);
                            AfterglowKt.HueChip(StudioProKt.platformIcon(info.getPlatform()),
                                    StudioProKt.platformHue(info.getPlatform()), null, 44.0F, false, composer, 3072, 20);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        SpacerKt.Spacer(FoundationBridges.width(rootModifier, 12.0F), composer, 0);
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            PathOps.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        String name = info.getName();
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, 131066, composer, 0, 0);
                        // Builds the detail line from the platform label and the handle, dropping
                        // blank parts before joining them with " · ". A blank handle leaves just
                        // the label with no separator, and two blank parts give an empty line.
                        String[] parts = new String[2];
                        String platform = info.getPlatform();
                        Context hostContext = this.context2;
                        parts[0] = StudioProKt.platformLabel(hostContext, platform);
                        parts[1] = info.getHandle();
                        Iterable iterable = CollectionsKt.listOf(parts);
                        ArrayList list = new ArrayList<>();
                        for (Object part : iterable) {
                            if (!StringsKt.isBlank((String) part)) {
                                list.add(part);
                            }
                        }
                        String detailLine = CollectionsKt.joinToString(list, " \u00b7 ", "", "", -1, "...", null);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        FoundationBridges.Text(detailLine, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
                        // Closes the weighted text column, so the status chip that follows sits at
                        // the end of the header row.
                        composer.endNode();
                        // The chip's tone is Positive only for the exact state "connected". Any
                        // other state, such as "expired", shows Negative.
                        ComponentsKt.StatusChip(info.getStateLabel(),
                                Intrinsics.areEqual(info.getState(), "connected") ? Tone.Positive : Tone.Negative, null,
                                null, false, composer, 0, 28);
                        // Closes the header Row, so the error, permissions and action rows below
                        // it are laid out under the whole header.
                        composer.endNode();
                        // The last error appears in amber, 6 dp below the header, only when it is
                        // not blank. Each optional line opens its own replace group so its
                        // presence can change between compositions.
                        if (!StringsKt.isBlank(info.getLastError())) {
                            composer.startReplaceGroup(-539615937);
                            String lastError = info.getLastError();
                            TextStyle errorStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            long errorColor = Glow.getAmberGlow();
                            FoundationBridges.Text(lastError,
                                    FoundationBridges.padding(rootModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                    errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    errorStyle, 131064, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-585897542);
                        }
                        composer.endReplaceGroup();
                        // The scopes are joined with ", " and inserted into the permissions string
                        // resource. An empty scope list hides the line completely.
                        if (!info.getScopes().isEmpty()) {
                            composer.startReplaceGroup(-539437873);
                            String permissions = hostContext.getString(R.string.rd_cs_permissions_line,
                                    CollectionsKt.joinToString(info.getScopes(), ", ", "", "", -1, "...", null));
                            TextStyle smallStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                            long permissionsColor = Glow.getVioletGlow();
                            FoundationBridges.Text(permissions,
                                    FoundationBridges.padding(rootModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                    permissionsColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                                    smallStyle, 110584, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-585897542);
                        }
                        composer.endReplaceGroup();
                        // Only accounts that the caller can manage get the action row. Other
                        // accounts end with the header and the optional text lines.
                        if (accounts.getCanManage()) {
                            composer.startReplaceGroup(813893477);
                            Modifier actionsModifier = FoundationBridges.padding(rootModifier, 0.0F, 6.0F,
                                    0.0F, 0.0F, 13);
                            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer,
                                    0);
                            int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier actionsNodeModifier = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                            Function0<ComposeUiNode> actionsFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(actionsFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, actionsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, actionsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> actionsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                                PathOps.apply(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                            }
                            Updaters.set(composer, actionsNodeModifier, ComposeUiNode.Companion.getSetModifier());
                            // The ModerationActionRunner kind 2 button comes first in every
                            // managed row. The scope, both Contexts and the account info are its
                            // remember keys; the shared state is captured but is not a key.
                            boolean accountChanged = composer.changedInstance(scope) | composer.changedInstance(context2)
                                    | composer.changedInstance(hostContext) | composer.changedInstance(info);
                            Object accountAction = composer.rememberedValue();
                            if (accountChanged || accountAction == empty) {
                                accountAction = new ModerationActionRunner(scope, context2, hostContext, info,
                                        sharedState, (byte) 2);
                                composer.updateRememberedValue(accountAction);
                            }
                            ButtonKt.TextButton((Function0) accountAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2038275756, true, new ButtonLabel(hostContext, (byte) 6),
                                            composer, 54), composer, 805306368, 510);
                            // The connect button appears only when the account's state is not
                            // "connected". A connected account shows only the first and last
                            // buttons.
                            if (!Intrinsics.areEqual(info.getState(), "connected")) {
                                composer.startReplaceGroup(1569538499);
                                boolean connectChanged = composer.changedInstance(context2)
                                        | composer.changedInstance(hostContext) | composer.changedInstance(scope)
                                        | composer.changedInstance(info);
                                Object connectAction = composer.rememberedValue();
                                if (connectChanged || connectAction == empty) {
                                    connectAction = new ConnectAccountAction(context2, hostContext, scope, info);
                                    composer.updateRememberedValue(connectAction);
                                }
                                ButtonKt.TextButton((Function0) connectAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1074302041, true, new ButtonLabel(hostContext, (byte) 7),
                                                composer, 54), composer, 805306368, 510);
                            } else {
                                composer.startReplaceGroup(1363584465);
                            }
                            composer.endReplaceGroup();
                            // The dismiss action writes through dismissState and is rebuilt only
                            // when the account info instance changes.
                            boolean infoChanged = composer.changedInstance(info);
                            Object dismissAction = composer.rememberedValue();
                            if (infoChanged || dismissAction == empty) {
                                dismissAction = new AccountDismissAction(info, dismissState, (byte) 29);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ButtonKt.TextButton((Function0) dismissAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(656997885, true, new ButtonLabel(hostContext, (byte) 8),
                                            composer, 54), composer, 805306368, 510);
                            // Closes the action Row; the replace group that wraps it is closed
                            // right after.
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-585897542);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws a ticket purchase card. The generic fields are read as: first is the TicketEvent,
     * second is the status label text, fourth is the TicketPurchase, fifth is the coroutine
     * scope, sixth is a Context and third is the processing flag. Any other field layout fails
     * here with ClassCastException.
     */
    private final Object renderPurchase(Object scopeArg, Object composerArg, Object flagsArg) {
        TicketEvent event = (TicketEvent) primary;
        String status = (String) secondary;
        TicketPurchase purchase = (TicketPurchase) aux;
        CoroutineScope ticketScope = (CoroutineScope) context;
        Context ticketContext = (Context) callbacks;
        MutableState isProcessing = (MutableState) first;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;

        // Same skip check as the other branches, written with mask 17, which equals 0x11.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy outerColumn = ColumnKt.columnMeasurePolicy(topArrangement, centerAlignment, composer, 0);
            int key1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope1 = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = Modifier.Companion;
            Modifier modifier0 = ComposeHelpers.resolveComposedOrEmpty(composer, cardModifier);
            Function0<ComposeUiNode> layoutFactory = ComposeUiNode.Companion.getConstructor();
            // This method opens its layouts with startNode rather than startReusableNode. Each
            // node must still be closed before the method returns, or the composer's node
            // structure is left unbalanced.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setLayout = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, outerColumn, setLayout);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, scope1, setScope);
            Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key1))) {
                PathOps.reconcile(key1, composer, key1, setKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, modifier0, setModifier);

            // The header row is full width and 118 dp tall with 16 dp padding. The 84 dp image and
            // the text column are vertically centred in it.
            Modifier m1 = FoundationBridges.padding(
                    FoundationBridges.height(SizeKt.fillMaxWidth(cardModifier, 1.0F), 118.0F), 16.0F,
                    0.0F, 2);
            Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement2 = Arrangement.INSTANCE.getStart();
            MeasurePolicy layout = RowKt.rowMeasurePolicy(arrangement2, biasAlignment, composer, 48);
            int key2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposeHelpers.resolveComposedOrEmpty(composer, m1);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, layout, setLayout);
            Updaters.set(composer, scope2, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key2))) {
                PathOps.reconcile(key2, composer, key2, setKey);
            }
            Updaters.set(composer, modifier1, setModifier);
            String ticketImage = event.getImage();
            // A null or empty image string is passed on as null, so RemoteImage receives no
            // address instead of an empty string. The event title is the image's description.
            ComponentsKt.RemoteImage(TextUtils.isEmpty(ticketImage) ? null : ticketImage,
                    ClipKt.clip(
                            FoundationBridges.size(cardModifier, 84.0F),
                            FoundationBridges.RoundedCornerShape(18.0F)
                    ), event.getTitle(), null, composer, 0, 8);
            Modifier modifier2 = CounterUtil.
                    columnWeight(cardModifier, 14.0F, composer, cardModifier, 1.0F);
            MeasurePolicy rowAlign3 = ColumnKt.columnMeasurePolicy(
                    topArrangement, centerAlignment, composer, 0);
            int key3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowAlign3, setLayout);
            Updaters.set(composer, scope3, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key3))) {
                PathOps.reconcile(key3, composer, key3, setKey);
            }
            Updaters.set(composer, modifier3, setModifier);
            // The chip text comes from the status slot, while its tone is derived from the
            // purchase's own status string. The caller can therefore localise the label without
            // affecting the colour.
            ComponentsKt.StatusChip(status, Tone.Companion.forStatus(
                            purchase.getStatus()),
                    null, null, false, composer, 0, 28);
            CommonUtils.emitLayout(composer, FoundationBridges.height(cardModifier, 6.0F));

            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // The event title is bold in the large title style and is limited by the line
            // arguments passed with it, so a long title cannot push the date row out of the 118 dp
            // header.
            FoundationBridges.Text(event.getTitle(), null, Glow.getRoseGlow(),
                    0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                    0L, 2, false, 2, 0, null,
                    ((Typography) composer.consume(typographyKey)).getTitleLarge(),
                    110522, composer, 0, 0);

            CommonUtils.emitLayout(composer, FoundationBridges.height(cardModifier, 4.0F));
            MeasurePolicy layout2 = RowKt.rowMeasurePolicy(
                            arrangement2,
                            biasAlignment,
                            composer, 48);
            int key4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposeHelpers.
                    resolveComposedOrEmpty(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, layout2, setLayout);
            Updaters.set(composer, scope4, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key4))) {
                PathOps.reconcile(key4, composer, key4, setKey);
            }
            Updaters.set(composer, modifier5, setModifier);
            ImageVector calendarIcon = CalendarMonthKt.getCalendarMonth(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            long iconColor = Glow.getCrimson();
            FoundationBridges.Icon(calendarIcon, null, FoundationBridges.size(cardModifier, 14.0F),
                    iconColor, composer, 432, 0);

            CommonUtils.emitLayout(composer, FoundationBridges.width(cardModifier, 4.0F));
            // Date and time are formatted separately from the same event time, using the patterns
            // "d MMM yyyy" and "h:mm a", and joined with a middle dot between them.
            String dateText = ActivityLauncher.join(
                    EventUtilsKt.formatDate(event.getEventTime(), "d MMM yyyy"), " \u00b7 ",
                    EventUtilsKt.formatDate(event.getEventTime(), "h:mm a"));

            FoundationBridges.Text(dateText, null, Glow.getSlateGlow(), 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(typographyKey)).getBodyMedium(), 110586,
                    composer, 0, 0);

            GroupHelpers.endGroups(composer, true, true, true);

            Modifier fillWidth = FoundationBridges.height(
                    SizeKt.fillMaxWidth(cardModifier, 1.0F), 1.0F);

            Modifier adjusted = FoundationBridges.padding(fillWidth, 20.0F, 0.0F, 2);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effect == empty) {
                effect = new ExtractorByKind((byte) 7);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(adjusted, (Function1) effect, composer, 54);

            Modifier paddedActions = FoundationBridges.padding(cardModifier, 16.0F);
            MeasurePolicy scope5 = ColumnKt.columnMeasurePolicy(
                    topArrangement,
                    centerAlignment,
                    composer,
                    0
            );
            int key5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope6 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposeHelpers.resolveComposedOrEmpty(
                    composer, paddedActions
            );
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, scope5, setLayout);
            Updaters.set(composer, scope6, setScope);
            if (composer.getInserting() || !(Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key5)))) {
                PathOps.reconcile(key5, composer, key5, setKey);
            }
            Updaters.set(composer, modifier8, setModifier);

            Modifier fillHeight = SizeKt.fillMaxWidth(cardModifier, 1.0F);
            Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
            MeasurePolicy detailsLayout = RowKt.rowMeasurePolicy(arrangement2, alignment2, composer, 0);
            int key6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope7 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposeHelpers.resolveComposedOrEmpty(composer, fillHeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, detailsLayout, setLayout);
            Updaters.set(composer, scope7, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key6))) {
                PathOps.reconcile(key6, composer, key6, setKey);
            }
            Updaters.set(composer, modifier7, setModifier);

            // The three labelled values share the details row with weights 1.4, 0.8 and 1.2. In a
            // 340 dp row each weight unit is 100 dp, so the ticket name gets 140 dp, the quantity
            // 80 dp and the total 120 dp.
            int i11 = R.string.ticket_label;
            Context payContext = context2;
            String str1 = payContext.getString(i11);
            // getClass() is called only to force a null check on the resource string before it is
            // used.
            str1.getClass();
            MyTicketsActivityKt.labeledValue(
                    str1,
                    purchase.getTicket().getName(),
                    ColumnScopeInstance.INSTANCE.weight(cardModifier, 1.4F, true), 0L,
                    composer, 0, 8
            );

            String quantityLabel = payContext.getString(R.string.quantity);
            quantityLabel.getClass();
            Modifier weightModifier4 = ColumnScopeInstance.INSTANCE.weight(cardModifier, 0.8F, true);
            long tintColor4 = 0L;
            // The quantity is displayed as the multiplication sign followed by the purchase
            // quantity, with the default tint.
            MyTicketsActivityKt.labeledValue(
                    quantityLabel,
                    CounterUtil.concat("×", purchase.getQuantity()),
                    weightModifier4, tintColor4,
                    composer, 0, 8
            );

            String str2 = payContext.getString(R.string.total_paid_label);
            str2.getClass();
            double total = purchase.getTotalAmount();
            String str22 = KitKt.formatPriceOrFree(
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                    kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(total)));
            Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(cardModifier, 1.2F, true);
            // The total is tinted teal only when the status is exactly "Paid". "Pending" and every
            // other status use crimson.
            long valueColor = Intrinsics.areEqual(purchase.getStatus(), "Paid") ? Glow.getTealGlow() : Glow.getCrimson();
            MyTicketsActivityKt.labeledValue(str2, str22, weightModifier, valueColor, composer, 0, 0);

            ActivityLauncher.endAndHeightSpacer(composer, true, cardModifier, 14.0F, composer);
            // A pending purchase gets one full-width payment button. Every other status gets the
            // view-ticket and view-event pair instead, inside its own row.
            boolean haveStatusPending = Intrinsics.areEqual(
                    purchase.getStatus(), "Pending");
            if (haveStatusPending) {
                String name3;
                composer.startReplaceableGroup(713687414);
                // The label switches to the processing text while isProcessing is true. The same
                // flag is also passed to the button, so it reflects a payment that is already
                // running.
                if (((Boolean) isProcessing.getValue()).booleanValue()) {
                    name3 = payContext.getString(R.string.processing);
                } else {
                    name3 = payContext.getString(R.string.complete_payment);
                }
                name3.getClass();
                String str5 = name3;
                ImageVector imageVector = PaymentKt.getPayment(Icons.Filled.INSTANCE);
                boolean booleanValue = ((Boolean) isProcessing.getValue()).booleanValue();

                Modifier modifierToAdd = SizeKt.fillMaxWidth(cardModifier, 1.0F);
                // The payment handler captures the scope, both Contexts, the purchase and
                // isProcessing. It is rebuilt when any of these except the state object changes.
                boolean changed = composer.changed(ticketScope)
                        | composer.changed(ticketContext)
                        | composer.changedInstance(purchase)
                        | composer.changed(payContext);

                Object rememberedUI = composer.rememberedValue();
                if (changed || rememberedUI == empty) {
                    ActionHandler handler = new ActionHandler(
                            ticketScope,
                            isProcessing,
                            ticketContext,
                            purchase,
                            payContext);

                    composer.updateRememberedValue(handler);
                    rememberedUI = handler;
                }
                Function0 action = (Function0) rememberedUI;
                ComponentsKt.PrimaryButton(str5, action, modifierToAdd, imageVector,
                        false, booleanValue, composer, 384, 16);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(716440493);

                // The two buttons sit in a row spaced 10 dp apart, each with weight 1, so they
                // split the width equally. The ticket button is also fixed at 48 dp height.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tone2 = FoundationBridges.spacedBy(10.0F);
                MeasurePolicy layout1 = RowKt.rowMeasurePolicy(tone2, alignment2, composer, 6);
                int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap scope8 = composer.getCurrentCompositionLocalMap();
                Modifier modifier9 = ComposeHelpers.resolveComposedOrEmpty(composer, cardModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, layout1, setLayout);
                Updaters.set(composer, scope8, setScope);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                    PathOps.reconcile(key, composer, key, setKey);
                }
                Updaters.set(composer, modifier9, setModifier);

                String utmColor = payContext.getString(R.string.view_ticket);
                utmColor.getClass();
                ImageVector qrIcon = QrCode2Kt.getQrCode2(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                Modifier ticketButtonModifier = FoundationBridges.height(ColumnScopeInstance.INSTANCE.weight(cardModifier, 1.0F, true), 48.0F);
                boolean ticketChanged = composer.changed(ticketContext) | composer.changedInstance(purchase);
                Object viewTicketAction = composer.rememberedValue();
                if (ticketChanged || viewTicketAction == empty) {
                    // ActionDispatcher5 is built with the purchase as kind 21 for the ticket
                    // button, and with the event as kind 22 further down. Each one is keyed on the
                    // Context and its own target object.
                    viewTicketAction = new ActionDispatcher5(ticketContext, purchase, (byte) 21);
                    composer.updateRememberedValue(viewTicketAction);
                }
                ComponentsKt.PrimaryButton(utmColor,
                        (Function0) viewTicketAction,
                        ticketButtonModifier,
                        qrIcon,
                        false, false, composer, 0, 48);

                String viewEventLabel = payContext.getString(R.string.view_event);
                viewEventLabel.getClass();
                Hue hue = Hue.Violet;
                Modifier eventButtonModifier = ColumnScopeInstance.INSTANCE.weight(cardModifier, 1.0F, true);
                boolean eventChanged = composer.changed(ticketContext) | composer.changedInstance(event);
                Object viewEventAction = composer.rememberedValue();
                if (eventChanged || viewEventAction == empty) {
                    viewEventAction = new ActionDispatcher5(ticketContext, event, (byte) 22);
                    composer.updateRememberedValue(viewEventAction);
                }
                ComponentsKt.HueButton(viewEventLabel,
                        (Function0) viewEventAction,
                        eventButtonModifier,
                        null, hue,
                        false, composer, 24576, 40);

                composer.endNode();
                composer.endReplaceGroup();
            }

            CommonUtils.emitLayout(composer, FoundationBridges.height(cardModifier, 12.0F));
            String purchaseDate = payContext.getString(R.string.purchased_on,
                    EventUtilsKt.formatDate(purchase.getPurchaseDate(), "d MMM yyyy, h:mm a"));
            // Only the first eight characters of the uid are shown, uppercased with Locale.ROOT so
            // the result does not depend on the device language. "a1b2c3d4e5f6" becomes
            // "A1B2C3D4", and a shorter uid is shown whole.
            String uid = StringsKt.take(purchase.getUid(), 8).toUpperCase(Locale.ROOT);
            uid.getClass();
            // The footer is the formatted purchase date text, a middle dot with two spaces on each
            // side, and then "#" followed by the shortened id.
            String purchaseInfo = purchaseDate + "  \u00b7  #" + uid;

            FoundationBridges.Text(purchaseInfo, null, Glow.getVioletGlow(), 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(typographyKey)).getLabelSmall(),
                    110586, composer, 0, 0);
            // The two final endNode calls close the actions column and the outer column, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a vendor's review list. The generic fields are read as: first is the vendor,
     * second is its reputation, fifth is the coroutine scope, sixth is a Context, third
     * holds the loaded reviews and fourth is the state the reply action writes to.
     */
    private final Object renderReviews(Object scopeArg, Object composerArg, Object flagsArg) {
        B2BVendor vendor = (B2BVendor) primary;
        B2BReputation reputation = (B2BReputation) secondary;
        CoroutineScope scope2 = (CoroutineScope) context;
        Context contentContext = (Context) callbacks;
        MutableState reviewsState = (MutableState) first;
        MutableState reusableState = (MutableState) aux;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;

        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            List<B2BReview> reviewList;
            // reviewsState stays null until more reviews are loaded. Until then the reviews
            // embedded in the vendor record are listed; afterwards the loaded list replaces them
            // completely.
            List<B2BReview> reviewList2 = (List) reviewsState.getValue();
            if (reviewList2 == null) {
                reviewList = vendor.getReviews();
            } else {
                reviewList = reviewList2;
            }
            Context reviewContext = context2;
            // The no-reviews text appears only when the chosen list is empty. The loop below then
            // emits nothing, but its replace group is still opened and closed.
            if (reviewList.isEmpty()) {
                composer.startReplaceableGroup(492214343);
                String stringDomain1 = reviewContext.getString(
                        R.string.rd_b2b_no_reviews);
                stringDomain1.getClass();
                long slateColor = Glow.getSlateGlow();
                FoundationBridges.Text(stringDomain1, null, slateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                        131066, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(463756281);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1124262512);
            Object empty = Composer.Companion.getEmpty();
            for (B2BReview review : reviewList) {
                Modifier innerModifier = Modifier.Companion;
                // Each review is a Column with 6 dp of vertical padding, holding a name row, a
                // verified badge, the optional comment and reply, and an action row.
                Modifier modifier = FoundationBridges.padding(innerModifier, 0.0f, 6.0f, 1);
                MeasurePolicy boxAligned = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);

                int iHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

                CompositionLocalMap boxCtx = composer.getCurrentCompositionLocalMap();
                Modifier boxMod = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);

                Function0<ComposeUiNode> boxContent = ComposeUiNode.Companion.getConstructor();

                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(boxContent);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, boxAligned, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, boxCtx, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashKey))) {
                    PathOps.reconcile(iHashKey, composer, iHashKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                Updaters.set(composer, boxMod, ComposeUiNode.Companion.getSetModifier());

                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int iHashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowCtx = composer.getCurrentCompositionLocalMap();
                Modifier rowMod = ComposeHelpers.resolveComposedOrEmpty(composer, innerModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(boxContent);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, rowCtx, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashKey2))) {
                    PathOps.reconcile(iHashKey2, composer, iHashKey2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                Updaters.set(composer, rowMod, ComposeUiNode.Companion.getSetModifier());

                String name = review.getReviewer().getName();
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                long nameColor = Glow.getRoseGlow();
                // The reviewer name takes weight 1 with fill, so the star rating always stays at
                // the end of the row however long the name is.
                FoundationBridges.Text(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyKey)).getBodyLarge(), 131064, composer, 0, 0);
                // String.format uses the default locale and one decimal place, so 4.25 shows as "★
                // 4.3" in some locales and "★ 4,3" in others.
                FoundationBridges.Text(String.format("\u2605 %.1f", review.getOverall()), null, Hue.Amber.getColor(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyKey)).getLabelMedium(), 131066, composer, 0, 0);
                composer.endNode();
                String stringDomain2 = reviewContext.getString(R.string.rd_b2b_verified_job);
                stringDomain2.getClass();
                // Every listed review gets the same verified-job badge with the Emerald hue; the
                // badge does not depend on any field of the review.
                KitKt.iconBadge(
                        48,
                        4,
                        composer, VerifiedKt.getVerified(Icons.Filled.INSTANCE), null, Hue.Emerald,
                        stringDomain2
                );
                // The comment line appears only when the comment is non-empty, with 4 dp of top
                // padding. Each branch has its own group key, so a comment that appears later is
                // inserted rather than reusing the empty branch.
                if (!TextUtils.isEmpty(review.getComment())) {
                    composer.startReplaceableGroup(-912598023);
                    String date = review.getComment();
                    long updatedDate = Glow.getRoseGlow();
                    Modifier cardMod = FoundationBridges.padding(innerModifier, 0f, 4f, 0f, 0f, 13);
                    FoundationBridges.Text(date, cardMod, updatedDate, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), 131064, composer, 0, 0);
                } else {
                    composer.startReplaceableGroup(-941814128);
                }
                composer.endReplaceGroup();
                // The reply, when present, is wrapped in the reply string resource and indented 12
                // dp, which sets it apart from the reviewer's comment.
                if (!TextUtils.isEmpty(review.getReply())) {
                    composer.startReplaceableGroup(-912426748);
                    String stringDomain3 = reviewContext.getString(R.string.rd_b2b_reply_x, review.getReply());
                    stringDomain3.getClass();
                    String multiline = stringDomain3;
                    FoundationBridges.Text(multiline, FoundationBridges.padding(innerModifier, 12f, 4f, 0f, 0f, 12), Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), 131064, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-941814128);
                    composer.endReplaceGroup();
                }
                MeasurePolicy layout5 = RowKt.rowMeasurePolicy(
                        rowArrangement,
                        Alignment.Companion.getCenterVertically(),
                        composer, 0
                );
                int loopKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap loopScope = composer.getCurrentCompositionLocalMap();
                Modifier loopModifier = ComposeHelpers.resolveComposedOrEmpty(composer, innerModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(boxContent);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, layout5, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, loopScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(loopKey))) {
                    PathOps.reconcile(loopKey, composer, loopKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                Updaters.set(composer, loopModifier, ComposeUiNode.Companion.getSetModifier());
                // If isMe() is true, the button's action is a StateValueSetter over the review and
                // reusableState. Otherwise the action is a ReviewAction built from the scope, both
                // contexts and the review.
                if (vendor.isMe()) {
                    composer.startReplaceableGroup(-975972927);
                    boolean reviewChanged = composer.changed(review);
                    Object replyAction = composer.rememberedValue();
                    if (reviewChanged || replyAction == empty) {
                        replyAction = new StateValueSetter(review, reusableState, (byte) 4);
                        composer.updateRememberedValue(replyAction);
                    }
                    ButtonKt.TextButton((Function0) replyAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1776245563, true, new ContextLabelLambda(reviewContext, (byte) 17), composer, 54), composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-975968757);
                    // The ReviewAction is keyed on the scope, both Contexts and the review, so
                    // each review in the loop keeps its own remembered action.
                    boolean actionChanged = composer.changed(scope2)
                            | composer.changed(contentContext)
                            | composer.changed(reviewContext)
                            | composer.changed(review);
                    Object reviewAction = composer.rememberedValue();
                    if (actionChanged || reviewAction == empty) {
                        reviewAction = new ReviewAction(scope2, contentContext, reviewContext, review, (byte) 0);
                        composer.updateRememberedValue(reviewAction);
                    }
                    ButtonKt.TextButton((Function0) reviewAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(902910670, true, new ContextLabelLambda(reviewContext, (byte) 18), composer, 54), composer, 805306368, 510);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
            }
            // Closes the group that wraps the whole review loop. Its length varies with the number
            // of reviews, and it keeps the more-reviews button's slots separate from the loop's.
            composer.endReplaceGroup();
            // The load-more button shows only before extra reviews are loaded, and only when the
            // reputation counts more reviews than the vendor record carries, for example 25
            // against 5. Once loaded, reviewsState is non-null and the button disappears.
            if ((List) reviewsState.getValue() == null && reputation.getReviews() > vendor.getReviews().size()) {
                composer.startReplaceableGroup(1124318843);
                boolean moreChanged = composer.changed(scope2)
                        | composer.changed(contentContext)
                        | composer.changed(reviewContext)
                        | composer.changed(vendor);
                Object objCompose9 = composer.rememberedValue();
                if (moreChanged || objCompose9 == empty) {
                    objCompose9 = new MoreReviewsAction(scope2, contentContext, reviewContext, vendor, reviewsState, (byte) 0);
                    composer.updateRememberedValue(objCompose9);
                }
                ButtonKt.TextButton((Function0) objCompose9, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(413332504, true, new ContextLabelLambda(reviewContext, (byte) 19), composer, 54), composer, 805306368, 510);
            } else {
                composer.startReplaceableGroup(463756281);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Post detail sheet body: a status chip, a removal reason, counts, a daily views bar chart,
     * publication rows, action rows, and a closing full-width button. The FeedPost is read from
     * state each time it is needed, so every line reflects the latest value written by the
     * actions.
     */
    private final Object renderPostDetail(final Object $this$ActionCard, Object it, Object capture$iv) {
        final int $dirty = (int) capture$iv;
        final MutableState state = (MutableState) first;
        final Context context = (Context) primary;
        final Function0 callbacks = (Function0) secondary;
        final CoroutineScope scope = (CoroutineScope) this.context;
        final Function0 callbacks1 = (Function0) this.callbacks;
        final MutableState it$iv = (MutableState) aux;
        final Composer composer = (Composer) it;
        Alignment.Vertical top = Alignment.Companion.getTop();
        if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            Modifier modifier$iv$iv = LayoutHelpers.modifier(Modifier.Companion, LayoutHelpers.density(composer), true);
            MeasurePolicy alignment = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(), composer, 0);
            int $changed$iv$iv = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv2 = ComposeHelpers.resolveComposed(composer, modifier$iv$iv);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, alignment, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, compositionLocalMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> block$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv)) {
                PathOps.updateSlot($changed$iv$iv, composer, $changed$iv$iv, block$iv$iv);
            }
            Updaters.set(composer, modifier$iv$iv2, ComposeUiNode.Companion.getSetModifier());
            Context context2 = (Context) this.context2;
            // The status label's resource id and the chip's tone both come from the post's status
            // string.
            String statusLabel = context2.getString(SocialStudioKt.statusLabelRes(((FeedPost) state.getValue()).getStatus()));

            ComponentsKt.StatusChip(statusLabel, SocialStudioKt.statusTone(((FeedPost) state.getValue()).getStatus()), null, null, false, composer, 0, 28);
            // A removal reason, when non-empty, appears in amber 6 dp under the status chip. Posts
            // without one open an empty group instead.
            if (!TextUtils.isEmpty(((FeedPost) state.getValue()).getRemovedReason())) {
                composer.startReplaceGroup(-1975217601);
                String string = ((FeedPost) state.getValue()).getRemovedReason();
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();

                long long$iv2 = Glow.getAmberGlow();
                FoundationBridges.Text(string, FoundationBridges.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), long$iv2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131064, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1987167202);
            }

            composer.endReplaceGroup();
            SpacerBlock.render(composer, FoundationBridges.height(Modifier.Companion, 10.0f));
            // Five count rows (views, likes, comments, shares and saves) are always shown, each
            // formatted by formatCount with context2.
            KitKt.InfoDivider(0, 28, 0L, composer, null, context2.getString(R.string.rd_so_views_label), PlatformUiKt.formatCount(((FeedPost) state.getValue()).getCounts().getViews(), context2), false);
            KitKt.InfoDivider(0, 28, 0L, composer, null, context2.getString(R.string.rd_so_like), PlatformUiKt.formatCount(((FeedPost) state.getValue()).getCounts().getLikes(), context2), false);
            KitKt.InfoDivider(0, 28, 0L, composer, null, context2.getString(R.string.rd_so_comments), PlatformUiKt.formatCount(((FeedPost) state.getValue()).getCounts().getComments(), context2), false);
            KitKt.InfoDivider(0, 28, 0L, composer, null, context2.getString(R.string.rd_so_shares), PlatformUiKt.formatCount(((FeedPost) state.getValue()).getCounts().getShares(), context2), false);
            KitKt.InfoDivider(0, 28, 0L, composer, null, context2.getString(R.string.rd_so_saves), PlatformUiKt.formatCount(((FeedPost) state.getValue()).getCounts().getSaves(), context2), false);
            // The taps row appears only when the post has a non-empty action type. Posts without a
            // call to action therefore show five count rows instead of six.
            if (((FeedPost) state.getValue()).getActionType() != null && !TextUtils.isEmpty(((FeedPost) state.getValue()).getActionType())) {
                composer.startReplaceGroup(-202237461);
                KitKt.InfoDivider(0, 28, 0L, composer, null, context2.getString(R.string.rd_so_taps), PlatformUiKt.formatCount(((FeedPost) state.getValue()).getActionTaps(), context2), false);
            } else {
                composer.startReplaceGroup(-1987167202);
            }

            composer.endReplaceGroup();
            // The average watch row appears only for posts of kind "reel" with a positive average.
            // The number is inserted with String.valueOf, so 12.5 becomes "12.5" in the seconds
            // string.
            if (Intrinsics.areEqual(((FeedPost) state.getValue()).getKind(), "reel") && ((FeedPost) state.getValue()).getAvgWatch() > 0.0d) {
                composer.startReplaceGroup(-202232458);
                String string2 = context2.getString(R.string.rd_so_avg_watch);
                String string3 = context2.getString(R.string.rd_so_seconds, String.valueOf(((FeedPost) state.getValue()).getAvgWatch()));
                KitKt.InfoDivider(0, 28, 0L, composer, null, string2, string3, false);
            } else {
                composer.startReplaceGroup(-1987167202);
            }

            composer.endReplaceGroup();
            // The chart appears only if at least one day has views. The loop stops at the first
            // such day, draws the whole chart from the full list and breaks. If no day qualifies,
            // it opens and closes the empty group instead.
            List<DayViews> byDay = ((FeedPost) state.getValue()).getByDay();
            if (byDay != null && !byDay.isEmpty()) {
                Iterator<DayViews> it2 = byDay.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (it2.next().getViews() > 0) {
                            ActivityLauncher.startGroupAndHeightSpacer(composer, -1974060991, Modifier.Companion, 10.0f, composer);
                            String viewsLabel = context2.getString(R.string.rd_so_views_14);
                            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            long long$iv22 = Glow.getSlateGlow();
                            FoundationBridges.Text(viewsLabel, null, long$iv22, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
                            Iterator<DayViews> it3 = ((FeedPost) state.getValue()).getByDay().iterator();
                            Object obj$iv = null;
                            // A linear scan finds the day with the most views. Ties keep the
                            // earliest day, because only a strictly larger count replaces the
                            // current maximum.
                            if (it3.hasNext()) {
                                Object element$iv = it3.next();
                                Integer valueOf = Integer.valueOf(((DayViews) element$iv).getViews());
                                while (true) {
                                    if (it3.hasNext()) {
                                        Object next = it3.next();
                                        Integer valueOf2 = Integer.valueOf(((DayViews) next).getViews());
                                        if (valueOf.compareTo(valueOf2) < 0) {
                                            element$iv = next;
                                            valueOf = valueOf2;
                                        }
                                    } else {
                                        obj$iv = element$iv;
                                        break;
                                    }
                                }
                            }
                            DayViews dw = (DayViews) obj$iv;
                            // maxV2 is clamped to at least 1, so the division below never divides
                            // by zero. Because this block runs only when some day has views, the
                            // clamp matters only if the scan returns no day.
                            int maxV = dw != null ? dw.getViews() : 1;
                            int maxV2 = maxV;
                            if (maxV2 < 1) {
                                maxV2 = 1;
                            }
                            Modifier modifier$iv$iv3 = FoundationBridges.padding(FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 90.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                            // The bars sit in a full-width row 90 dp tall with 4 dp gaps. Each bar
                            // has weight 1, so every day gets an equal share of the width.
                            MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(4.0f), Alignment.Companion.getTop(), composer, 54);
                            int $changed$iv$iv2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap compositionLocalMap$iv$iv2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier$iv$iv22 = ComposeHelpers.resolveComposed(composer, modifier$iv$iv3);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> factory$iv$iv2 = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory$iv$iv2);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, compositionLocalMap$iv$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> block$iv$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv2)) {
                                PathOps.updateSlot($changed$iv$iv2, composer, $changed$iv$iv2, block$iv$iv2);
                            }
                            Updaters.set(composer, modifier$iv$iv22, ComposeUiNode.Companion.getSetModifier());
                            composer.startReplaceGroup(719606413);
                            Iterator<DayViews> it4 = ((FeedPost) state.getValue()).getByDay().iterator();
                            while (it4.hasNext()) {
                                DayViews element$iv$iv = it4.next();
                                boolean clip$iv$iv = true;

                                LayoutWeightElement weight$iv$iv = new LayoutWeightElement(1.0f, clip$iv$iv);
                                DayViews it5 = element$iv$iv;
                                // Bar height is the day's views divided by the peak, so 50 views
                                // against a peak of 200 give 0.25 of the row. The 0.03 floor below
                                // is about 2.7 dp of the 90 dp row.
                                float fraction$iv = ((float) it5.getViews()) / ((float) maxV2);
                                // keep a minimal visible bar for days with few or no views
                                if (fraction$iv < 0.03f) {
                                    fraction$iv = 0.03f;
                                }
                                BoxKt.Box(FoundationBridges.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(weight$iv$iv, fraction$iv), FoundationBridges.RoundedCornerShape(4.0f)), Hue.Magenta.getBottom(), RectangleShapeKt.getRectangleShape()), composer, 0);
                            }
                            GroupHelpers.endGroups(composer, false, true, false);
                            break;
                        }
                    } else {
                        composer.startReplaceGroup(-1987167202);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            } else {
                composer.startReplaceGroup(-1987167202);
                composer.endReplaceGroup();
            }
            // Publication rows appear only when the post has publications. Each row shows an 18 dp
            // platform icon, the platform label with the account, and the publication status.
            if (!((FeedPost) state.getValue()).getPublications().isEmpty()) {
                ActivityLauncher.startGroupAndHeightSpacer(composer, -1973311845, Modifier.Companion, 10.0f, composer);
                String socialLabel = context2.getString(R.string.rd_cs_social);
                TextStyle bodyStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                long ss$iv = Glow.getSlateGlow();
                FoundationBridges.Text(socialLabel, null, ss$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, 131066, composer, 0, 0);
                Iterator<PubSummary> it6 = ((FeedPost) state.getValue()).getPublications().iterator();
                while (it6.hasNext()) {
                    PubSummary p = it6.next();
                    Modifier companion4 = Modifier.Companion;
                    Modifier modifier$iv = FoundationBridges.padding(companion4, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy$iv3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int $changed$iv$iv3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap$iv$iv3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier$iv$iv4 = ComposeHelpers.resolveComposed(composer, modifier$iv);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory$iv$iv3 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory$iv$iv3);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, measurePolicy$iv3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, compositionLocalMap$iv$iv3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> block$iv$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv3)) {
                        PathOps.updateSlot($changed$iv$iv3, composer, $changed$iv$iv3, block$iv$iv3);
                    }
                    Updaters.set(composer, modifier$iv$iv4, ComposeUiNode.Companion.getSetModifier());
                    ImageVector platformIcon = StudioProKt.platformIcon(p.getPlatform());
                    long inkTone = StudioProKt.platformHue(p.getPlatform()).getInkTone();
                    FoundationBridges.Icon(platformIcon, null, FoundationBridges.size(companion4, 18.0f), inkTone, composer, 432, 0);
                    SpacerBlock.render(composer, FoundationBridges.width(companion4, 8.0f));
                    // The row text is the platform label and the account joined with " · ". It
                    // takes weight 1 with fill, so the status text stays at the end of the row.
                    String string4 = ActivityLauncher.format(StudioProKt.platformLabel(context2, p.getPlatform()), " · ", p.getAccount());
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle labelStyle2 = ((Typography) composer.consume(themeKey)).getLabelLarge();
                    long ss$iv2 = Glow.getRoseGlow();

                    boolean fill$iv2 = true;

                    FoundationBridges.Text(string4, new LayoutWeightElement(1.0f, fill$iv2), ss$iv2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle2, 110584, composer, 0, 0);
                    String status$iv2 = p.getStatus();
                    TextStyle captionStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
                    // A publication with status "failed" is shown in amber; every other status
                    // uses slate.
                    long s$iv = Intrinsics.areEqual(p.getStatus(), "failed") ? Glow.getAmberGlow() : Glow.getSlateGlow();
                    FoundationBridges.Text(status$iv2, null, s$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131066, composer, 0, 0);

                    composer.endNode();
                }
            } else {
                composer.startReplaceGroup(-1987167202);
            }
            composer.endReplaceGroup();
            // The publish and analytics row is hidden for removed posts. The post is read again
            // through the helper, which also receives a 14 dp spacing value.
            if (!Intrinsics.areEqual(((FeedPost) PathOps.resolveState(Modifier.Companion, 14.0f, composer, state)).getStatus(), "removed")) {
                MeasurePolicy measurePolicy$iv4 = RowKt.rowMeasurePolicy(DateKeyFormatter.rememberSpacing(composer, -202169473, 8.0f), top, composer, 6);
                int $changed$iv$iv4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap$iv$iv4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierBase$iv3 = ComposeHelpers.resolveComposed(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory$iv$iv4 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory$iv$iv4);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, measurePolicy$iv4, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, compositionLocalMap$iv$iv4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> block$iv$iv4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv4)) {
                    PathOps.updateSlot($changed$iv$iv4, composer, $changed$iv$iv4, block$iv$iv4);
                }
                Updaters.set(composer, modifierBase$iv3, ComposeUiNode.Companion.getSetModifier());
                String publishLabel = context2.getString(R.string.rd_cs_publish_to);
                // Publish and analytics use PostActionTask kinds 1 and 2 with the same keys, so a
                // change to the Context or the callback rebuilds both. The post state is captured
                // but is not a key.
                boolean changed$iv1 = composer.changed(context) | composer.changedInstance(callbacks);
                Object value$iv1 = composer.rememberedValue();
                if (changed$iv1 || value$iv1 == Composer.Companion.getEmpty()) {
                    value$iv1 = new PostActionTask(context, callbacks, state, (byte) 1);
                    composer.updateRememberedValue(value$iv1);
                }
                ComponentsKt.HueButton(publishLabel, (Function0) value$iv1, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), PublishKt.getPublish(Icons.Filled.INSTANCE), Hue.Magenta, false, composer, 24576, 32);
                String string5 = context2.getString(R.string.rd_cs_analytics);
                boolean changed$iv3 = composer.changed(context) | composer.changedInstance(callbacks);
                Object value$iv2 = composer.rememberedValue();
                if (changed$iv3 || value$iv2 == Composer.Companion.getEmpty()) {
                    value$iv2 = new PostActionTask(context, callbacks, state, (byte) 2);
                    composer.updateRememberedValue(value$iv2);
                }
                Function0 onClick$iv2 = (Function0) value$iv2;
                ComponentsKt.HueButton(string5, onClick$iv2, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), AnalyticsKt.getAnalytics(Icons.Filled.INSTANCE), Hue.Emerald, false, composer, 24576, 32);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1987167202);
            }
            composer.endReplaceGroup();
            // The row with the edit button is also hidden for removed posts, so a removed post
            // shows only its details and the closing button.
            if (!Intrinsics.areEqual(((FeedPost) PathOps.resolveState(Modifier.Companion, 8.0f, composer, state)).getStatus(), "removed")) {
                MeasurePolicy measurePolicy$iv5 = RowKt.rowMeasurePolicy(DateKeyFormatter.rememberSpacing(composer, -202148088, 8.0f), top, composer, 6);
                int $changed$iv$iv5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap$iv$iv5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierBase$iv4 = ComposeHelpers.resolveComposed(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory$iv$iv5 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory$iv$iv5);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, measurePolicy$iv5, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, compositionLocalMap$iv$iv5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> block$iv$iv5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv5)) {
                    PathOps.updateSlot($changed$iv$iv5, composer, $changed$iv$iv5, block$iv$iv5);
                }
                Updaters.set(composer, modifierBase$iv4, ComposeUiNode.Companion.getSetModifier());
                String editLabel = context2.getString(R.string.rd_so_edit);
                boolean changed$iv5 = composer.changed(context) | composer.changedInstance(callbacks);
                Object value$iv5 = composer.rememberedValue();
                if (changed$iv5 || value$iv5 == Composer.Companion.getEmpty()) {
                    value$iv5 = new PostActionTask(context, callbacks, state, (byte) 3);
                    composer.updateRememberedValue(value$iv5);
                }
                ComponentsKt.HueButton(editLabel, (Function0) value$iv5, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), EditKt.getEdit(Icons.Filled.INSTANCE), Hue.Indigo, false, composer, 24576, 32);
                // Publish-now is offered for "draft", "scheduled" and "pending", and "published"
                // gets a view button instead. Any other status leaves the edit button alone in the
                // row, in its own empty group.
                if (Intrinsics.areEqual(((FeedPost) state.getValue()).getStatus(), "draft") || Intrinsics.areEqual(((FeedPost) state.getValue()).getStatus(), "scheduled") || Intrinsics.areEqual(((FeedPost) state.getValue()).getStatus(), "pending")) {
                    composer.startReplaceGroup(-1430617791);
                    String string6 = context2.getString(R.string.rd_so_publish_now);
                    // The publish-now runner captures the scope, both Contexts, the post state and
                    // the second callback. It is rebuilt when any of these except the state
                    // changes.
                    boolean changed$iv9 = composer.changed(scope) | composer.changed(context) | composer.changed(context2) | composer.changedInstance(callbacks1);
                    Object value$iv6 = composer.rememberedValue();
                    if (changed$iv9 || value$iv6 == Composer.Companion.getEmpty()) {
                        value$iv6 = new ModerationActionRunner(scope, context, context2, state, callbacks1, (byte) 0);
                        composer.updateRememberedValue(value$iv6);
                    }
                    Function0 onClick$iv6 = (Function0) value$iv6;
                    ComponentsKt.PrimaryButton(string6, onClick$iv6, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 0, 48);
                } else if (Intrinsics.areEqual(((FeedPost) state.getValue()).getStatus(), "published")) {
                    composer.startReplaceGroup(-1430605930);
                    String string7 = context2.getString(R.string.rd_so_view);
                    boolean changed$iv13 = composer.changed(context);
                    Object value$iv10 = composer.rememberedValue();
                    if (changed$iv13 || value$iv10 == Composer.Companion.getEmpty()) {
                        value$iv10 = new ViewPostAction(context, state, (byte) 16);
                        composer.updateRememberedValue(value$iv10);
                    }
                    Function0 onClick$iv10 = (Function0) value$iv10;
                    ComponentsKt.HueButton(string7, onClick$iv10, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Sky, false, composer, 24576, 32);
                } else {
                    composer.startReplaceGroup(-1415422045);
                }

                composer.endReplaceGroup();

                composer.endNode();
            } else {
                composer.startReplaceGroup(-1987167202);
            }
            composer.endReplaceGroup();
            // The closing button acts on the state in aux through a SheetToggleAction that is
            // created once with no keys, because that state is its only capture.
            Object value$iv13 = composer.rememberedValue();
            if (value$iv13 == Composer.Companion.getEmpty()) {
                value$iv13 = new SheetToggleAction(it$iv, (byte) 15);
                composer.updateRememberedValue(value$iv13);
            }
            Function0 onClick$iv13 = (Function0) value$iv13;
            Modifier receiver$iv9 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ButtonKt.TextButton(onClick$iv13, receiver$iv9, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(763906753, true, new LabelContent(context2, (byte) 24), composer, 54), composer, 805306422, 508);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    // Moderation card for a single feed post: thumbnail, texts, and the moderation action buttons.
    private Object renderPost(final Object obj, final Object obj2, final Object obj3) {
        // Slots: the FeedPost in primary, the scope in secondary, a second Context in the context
        // slot, the counter in callbacks, and two states in first and aux.
        FeedPost feedPost = (FeedPost) this.primary;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.secondary;
        Context context = (Context) this.context;
        MutableIntState counterHolder = (MutableIntState) this.callbacks;
        MutableState mutableState = (MutableState) this.first;
        MutableState mutableState2 = (MutableState) this.aux;
        ColumnScope composeScope2 = (ColumnScope) obj;
        final Composer composer = (Composer) obj2;
        int n = (Integer) obj3;
        final Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        // getClass() only forces a NullPointerException if the receiver scope is null; the scope
        // itself is not used afterwards.
        composeScope2.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0x1)) {
            final MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0x30);
            final int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            final Modifier baseModifier = Modifier.Companion;
            final Modifier composed = ComposeHelpers.resolveComposedOrEmpty(composer, baseModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, row, setPolicy);
            final Function2<ComposeUiNode, CompositionLocalMap, Unit> setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, compositionLocalScope, setScope);
            final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                PathOps.updateKey(hashKey, composer, hashKey, setKeyHash);
            }
            final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, composed, setModifier);
            // The 84 dp thumbnail is clipped to 14 dp corners, painted with a dark backing colour
            // and made clickable. A tap runs the ViewPostAction kind 6 built from context2 and the
            // post.
            final Modifier clipped = ClipKt.clip(FoundationBridges.size(baseModifier, 84.0f), FoundationBridges.RoundedCornerShape(14.0f));
            Glow.INSTANCE.getClass();
            final Modifier background = FoundationBridges.background(clipped, Glow.getInkGlow(), RectangleShapeKt.getRectangleShape());
            final Context context2 = this.context2;
            final boolean viewChanged = composer.changed(context2) | composer.changed(feedPost);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (viewChanged || rememberedValue == empty) {
                rememberedValue = new ViewPostAction(context2, feedPost, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            final Modifier clickable = FoundationBridges.clickable(background, false, null, null, (Function0) rememberedValue, 0x7);
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap compositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            final Modifier composed2 = ComposeHelpers.resolveComposedOrEmpty(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, setPolicy);
            Updaters.set(composer, compositionLocalScope2, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                PathOps.updateKey(hashKey2, composer, hashKey2, setKeyHash);
            }
            Updaters.set(composer, composed2, setModifier);
            // Prefer the first media item's thumbnail, falling back to its full URL.
            final PostMediaItem postMediaItem = (PostMediaItem) CollectionsKt.firstOrNull(feedPost.getMedia());
            String thumbnail;
            // A first media item with a thumbnail uses the thumbnail. One without a thumbnail uses
            // its URL. A post with no media passes null, and RemoteImage gets nothing to load.
            if (postMediaItem == null || (thumbnail = postMediaItem.getThumbnail()) == null) {
                final PostMediaItem postMediaItem2 = (PostMediaItem) CollectionsKt.firstOrNull(feedPost.getMedia());
                if (postMediaItem2 != null) {
                    thumbnail = postMediaItem2.getUrl();
                }
                else {
                    thumbnail = null;
                }
            }
            ComponentsKt.RemoteImage(thumbnail, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, composer, 0x30, 0xc);
            composer.endNode();
            CommonUtils.emitLayout(composer, FoundationBridges.width(baseModifier, 12.0f));
            final LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            final MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap compositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            final Modifier composed3 = ComposeHelpers.resolveComposedOrEmpty(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, column, setPolicy);
            Updaters.set(composer, compositionLocalScope3, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                PathOps.updateKey(hashKey3, composer, hashKey3, setKeyHash);
            }
            Updaters.set(composer, composed3, setModifier);
            // The business name in strong weight heads the weighted text column, followed by the
            // caption, a 4 dp gap and the status chip.
            final String name = feedPost.getBusiness().getName();
            final ProvidableCompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
            final TextStyle titleStyle = ((Typography) composer.consume(typeScaleKey)).getTitleSmall();
            FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
            final String caption = feedPost.getCaption();
            final TextStyle bodyStyle = ((Typography) composer.consume(typeScaleKey)).getBodyMedium();
            FoundationBridges.Text(caption, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, 110586, composer, 0, 0);
            CommonUtils.emitLayout(composer, FoundationBridges.height(baseModifier, 4.0f));
            // The status label is read through the Context in the context slot, not context2. Both
            // the label and the chip tone come from the post's status.
            final String string = context.getString(SocialStudioKt.statusLabelRes(feedPost.getStatus()));
            string.getClass();
            ComponentsKt.StatusChip(string, SocialStudioKt.statusTone(feedPost.getStatus()), null, null, false, composer, 0, 0x1c);
            composer.endNode();
            composer.endNode();
            // Report reasons are a map from name to count. Each entry is turned into text by the
            // remembered ReasonLabelTransform and the results are joined with " · ". An empty map
            // hides the line.
            if (!feedPost.getReasons().isEmpty()) {
                composer.startReplaceGroup(608408831);
                final Iterable<Map.Entry<String, Integer>> iterable = (Iterable) feedPost.getReasons().entrySet();
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ReasonLabelTransform((byte) 23);
                    composer.updateRememberedValue(rememberedValue2);
                }
                final String joinToString = CollectionsKt.joinToString(iterable, " \u00b7 ", "", "", -1, "...", (Function1) rememberedValue2);
                final TextStyle labelStyle = ((Typography) composer.consume(typeScaleKey)).getLabelLarge();
                final long amberGlow = Glow.getAmberGlow();
                FoundationBridges.Text(joinToString, FoundationBridges.padding(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), amberGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131064, composer, 0, 0);
            }
            else {
                composer.startReplaceGroup(565514379);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-257461229);
            // Each moderator note is shown wrapped in curly quotes. The loop sits in its own
            // replace group because the number of notes changes between posts.
            final Iterator<String> iterator2 = feedPost.getNotes().iterator();
            while (iterator2.hasNext()) {
                final String quoted = ActivityLauncher.quote("\u201c", iterator2.next(), "\u201d");
                final TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(quoted, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, 131066, composer, 0, 0);
            }
            composer.endReplaceGroup();
            CommonUtils.emitLayout(composer, FoundationBridges.height(baseModifier, 10.0f));
            final MeasurePolicy buttonRow = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), verticalAlignment, composer, 6);
            final int hashKey4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap compositionLocalScope4 = composer.getCurrentCompositionLocalMap();
            final Modifier composed4 = ComposeHelpers.resolveComposedOrEmpty(composer, baseModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            final Function0<ComposeUiNode> content = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(content);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, buttonRow, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, compositionLocalScope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2<ComposeUiNode, Integer, Unit> setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey4)) {
                PathOps.updateKey(hashKey4, composer, hashKey4, setKeyHash2);
            }
            Updaters.set(composer, composed4, ComposeUiNode.Companion.getSetModifier());
            // A removed post offers only restore. Any other status offers keep, hide and remove in
            // a row spaced 8 dp apart, with each button weighted 1 so they share the width.
            if (Intrinsics.areEqual(feedPost.getStatus(), "removed")) {
                composer.startReplaceGroup(-2056958247);
                final String string2 = context.getString(R.string.rd_so_mod_restore);
                string2.getClass();
                final boolean b5 = composer.changed(coroutineScope2) | composer.changed(context2) | composer.changed(context) | composer.changed(feedPost);
                Object rememberedValue4 = composer.rememberedValue();
                if (b5 || rememberedValue4 == empty) {
                    // The restore, keep and hide buttons use SocialStudioAction kinds 0, 1 and 2
                    // with the same captures: the post, the scope, both Contexts and the counter.
                    // Each has the same four keys, so one post change rebuilds all of them.
                    Function0 restoreAction = new SocialStudioAction(feedPost, coroutineScope2, context2, context, counterHolder, (byte) 0);
                    composer.updateRememberedValue(restoreAction);
                    rememberedValue4 = restoreAction;
                }
                ComponentsKt.HueButton(string2, (Function0) rememberedValue4, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true), null, Hue.Emerald, false, composer, 24576, 40);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(658978563);
                final String string3 = context.getString(R.string.rd_so_mod_keep);
                string3.getClass();
                final boolean b6 = composer.changed(coroutineScope2) | composer.changed(context2) | composer.changed(context) | composer.changed(feedPost);
                Object rememberedValue5 = composer.rememberedValue();
                if (b6 || rememberedValue5 == empty) {
                    Function0 keepAction = new SocialStudioAction(feedPost, coroutineScope2, context2, context, counterHolder, (byte) 1);
                    composer.updateRememberedValue(keepAction);
                    rememberedValue5 = keepAction;
                }
                ComponentsKt.HueButton(string3, (Function0) rememberedValue5, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true), null, Hue.Emerald, false, composer, 24576, 40);
                final String string4 = context.getString(R.string.rd_so_mod_hide);
                string4.getClass();
                final boolean b7 = composer.changed(coroutineScope2) | composer.changed(context2) | composer.changed(context) | composer.changed(feedPost);
                Object rememberedValue6 = composer.rememberedValue();
                if (b7 || rememberedValue6 == empty) {
                    Function0 hideAction = new SocialStudioAction(feedPost, coroutineScope2, context2, context, counterHolder, (byte) 2);
                    composer.updateRememberedValue(hideAction);
                    rememberedValue6 = hideAction;
                }
                ComponentsKt.HueButton(string4, (Function0) rememberedValue6, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true), null, Hue.Amber, false, composer, 24576, 40);
                final String string5 = context.getString(R.string.rd_so_mod_remove);
                string5.getClass();
                final boolean b8 = composer.changed(feedPost);
                Object rememberedValue7 = composer.rememberedValue();
                if (b8 || rememberedValue7 == empty) {
                    // The remove button uses DeleteAction with the post and the first and aux
                    // states instead of a SocialStudioAction. It is keyed only on the post.
                    rememberedValue7 = new DeleteAction(feedPost, mutableState, mutableState2, (byte) 0);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ComponentsKt.HueButton(string5, (Function0) rememberedValue7, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true), null, Hue.Crimson, false, composer, 24576, 40);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The text button under the row uses SocialStudioAction kind 3 and appears for every
            // status, including removed posts.
            final boolean b9 = composer.changed(coroutineScope2) | composer.changed(context2) | composer.changed(context) | composer.changed(feedPost);
            Object rememberedValue8 = composer.rememberedValue();
            if (b9 || rememberedValue8 == empty) {
                final SocialStudioAction socialStudioAction = new SocialStudioAction(feedPost, coroutineScope2, context2, context, counterHolder, (byte) 3);
                composer.updateRememberedValue(socialStudioAction);
                rememberedValue8 = socialStudioAction;
            }
            ButtonKt.TextButton((Function0) rememberedValue8, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1626299476, true, new FeedPostContentLambda(context, feedPost, (byte) 2), composer, 54), composer, 0x30000000, 0x1fe);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Details sheet for the Grant held in first: who it is for, the date range, usage, who granted
     * it, the reason, the value and the history. While the grant is active it also shows note and
     * days fields with extend and revoke buttons.
     */
    private final Object renderGrantDetails(Object obj, Object obj2, Object obj3) {
        Context formatContext = (Context) this.primary;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.secondary;
        Function0 action = (Function0) this.callbacks;
        MutableState mutableState = (MutableState) this.first;
        MutableState mutableState2 = (MutableState) this.aux;
        MutableState mutableState3 = (MutableState) this.context;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Bit 0 of the change flags and the 0x11 mask decide whether this group runs or is skipped.
        if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
            Context context = this.context2;
            String string = context.getString(R.string.gr_c_who);
            String userName = ((Grant) mutableState.getValue()).getUser().getDisplayName();
            String business = ((Grant) mutableState.getValue()).getBusiness();
            // The who line is the user's display name, followed by " · " and the business when a
            // business is set. Without a business it is the name alone.
            KitKt.InfoDivider(0, 28, 0L, composer, null, string, CounterUtil.concat2(userName, business != null ? " · ".concat(business) : ""), false);
            String string2 = context.getString(R.string.gr_c_from_to);
            // The date range formats the start and end with the primary Context and joins them
            // with an arrow.
            KitKt.InfoDivider(0, 28, 0L, composer, null, string2, CounterUtil.concat3(RewardsGameKt.formatDate(formatContext, ((Grant) mutableState.getValue()).getStartsAt()), " → ", RewardsGameKt.formatDate(formatContext, ((Grant) mutableState.getValue()).getEndsAt())), false);
            // Usage is shown as "used / amount", for example "3 / 10", and only when the amount is
            // positive. An amount of 0 hides the line.
            if (((Grant) mutableState.getValue()).getAmount() > 0) {
                composer.startReplaceGroup(649610681);
                String string3 = context.getString(R.string.gr_c_used);
                KitKt.InfoDivider(0, 28, 0L, composer, null, string3, ((Grant) mutableState.getValue()).getUsed() + " / " + ((Grant) mutableState.getValue()).getAmount(), false);
            } else {
                composer.startReplaceGroup(-1347412910);
            }
            composer.endReplaceGroup();
            String string4 = context.getString(R.string.gr_c_given_by);
            String grantedBy = ((Grant) mutableState.getValue()).getGrantedBy();
            // A grant with no recorded grantor shows an em dash instead of an empty value.
            if (grantedBy == null) {
                grantedBy = "—";
            }
            KitKt.InfoDivider(0, 28, 0L, composer, null, string4, grantedBy, false);
            String string5 = context.getString(R.string.gr_c_reason);
            KitKt.InfoDivider(0, 28, 0L, composer, null, string5, ((Grant) mutableState.getValue()).getReason(), false);
            String string6 = context.getString(R.string.gr_c_value);
            Double value = kotlin.text.StringsKt.toDoubleOrNull(((Grant) mutableState.getValue()).getValue());
            KitKt.InfoDivider(0, 28, 0L, composer, null, string6, PlatformUiKt.formatCurrency(formatContext, value != null ? value.doubleValue() : 0.0d), false);
            if (!((Grant) mutableState.getValue()).getHistory().isEmpty()) {
                ActivityLauncher.startGroupThenSpacer(composer, -1336539319, Modifier.Companion, 8.0f, composer);
                String string7 = context.getString(R.string.gr_c_history);
                TextStyle textStyle2I = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                FoundationBridges.Text(string7, null, Glow.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2I, 131066, composer, 0, 0);
                // Each history row reads "time · label · by", followed by " · note" when the note
                // is not blank. It is rendered with the console title style.
                for (GrantLogRow grantLogRow : (List<GrantLogRow>) ((Grant) mutableState.getValue()).getHistory()) {
                    String strFormatDateTime = PlatformUiKt.formatDateTime(formatContext, grantLogRow.getAt());
                    String label = grantLogRow.getLabel();
                    String by = grantLogRow.getBy();
                    String noteSuffix = !StringsKt.isBlank(grantLogRow.getNote()) ? FormatUtils.concat(" · ", grantLogRow.getNote()) : "";
                    ConsolePanesKt.consoleTitle(CounterUtil.concatBuilder(strFormatDateTime, " · ", label, " · ", by).append(noteSuffix).toString(), composer, 0);
                }
            } else {
                composer.startReplaceGroup(-1347412910);
            }
            composer.endReplaceGroup();
            // The note field, days field and the extend and revoke buttons appear only while the
            // status is exactly "active".
            if (Intrinsics.areEqual(((Grant) mutableState.getValue()).getStatus(), "active")) {
                ActivityLauncher.startGroupThenSpacer(composer, -1336148843, Modifier.Companion, 10.0f, composer);
                // The note text lives in aux and the days text in the context slot. Both setters
                // are remembered once, because the state objects never change.
                String strL2 = (String) mutableState2.getValue();
                Object objP = composer.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                if (objP == emptySlot) {
                    objP = new StateValueSetter(mutableState2, (byte) 17);
                    composer.updateRememberedValue(objP);
                }
                String string8 = context.getString(R.string.gr_c_note);
                ComponentsKt.GlowTextField(strL2, (Function1) objP, string8, null, null, null, false, 0, null, false, 0, false, composer, 48, 0, 4088);
                MeasurePolicy layout2A = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 54);
                int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap cv = composer.getCurrentCompositionLocalMap();
                Modifier modifier3ResolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, Modifier.Companion);
                Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeContent);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, layout2A, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, cv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> composeLambda43 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                    PathOps.updateHash(hashKey, composer, hashKey, composeLambda43);
                }
                Updaters.set(composer, modifier3ResolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
                String strL3 = (String) mutableState3.getValue();
                Object objP2 = composer.rememberedValue();
                if (objP2 == emptySlot) {
                    objP2 = new StateValueSetter(mutableState3, (byte) 18);
                    composer.updateRememberedValue(objP2);
                }
                String string9 = context.getString(R.string.gr_c_days);
                // The days field is 110 dp wide. Its value stays text in the state and is passed
                // to GrantOrRejectAction along with the note state.
                ComponentsKt.GlowTextField(strL3, (Function1) objP2, string9, FoundationBridges.width(Modifier.Companion, 110.0f), null, null, false, 3, null, false, 0, false, composer, 12586032, 0, 3952);
                String string10 = context.getString(R.string.gr_c_extend);
                // The extend action is keyed on the scope, both Contexts and the callback. The
                // grant, days and note states are captured but are not keys.
                boolean zZ = composer.changedInstance(coroutineScope2) | composer.changedInstance(formatContext) | composer.changedInstance(context) | composer.changed(action);
                Object objP3 = composer.rememberedValue();
                if (zZ || objP3 == emptySlot) {
                    GrantOrRejectAction grantOrRejectAction = new GrantOrRejectAction(coroutineScope2, formatContext, context, mutableState, mutableState3, mutableState2, action);
                    composer.updateRememberedValue(grantOrRejectAction);
                    objP3 = grantOrRejectAction;
                }
                Function0 action2 = (Function0) objP3;
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                // The extend icon is built on first use and cached for later compositions.
                ImageVector imageVector = MoreTimeKt.getMoreTime(Icons.Rounded.INSTANCE);
                ComponentsKt.HueButton(string10, action2, layoutWeightElement, imageVector, Hue.Emerald, false, composer, 24576, 32);
                ActivityLauncher.endGroupThenSpacer(composer, true, Modifier.Companion, 8.0f, composer);
                String string11 = context.getString(R.string.gr_c_revoke);
                boolean zZ2 = composer.changedInstance(coroutineScope2) | composer.changedInstance(formatContext) | composer.changedInstance(context) | composer.changed(action);
                Object objP4 = composer.rememberedValue();
                if (zZ2 || objP4 == emptySlot) {
                    // SheetAction for revoke receives the grant and note states but not the days
                    // state, and it shares the same four remember keys as the extend action.
                    SheetAction sheetAction = new SheetAction(coroutineScope2, action, mutableState, mutableState2, formatContext, context);
                    composer.updateRememberedValue(sheetAction);
                    objP4 = sheetAction;
                }
                ComponentsKt.HueButton(string11, (Function0) objP4, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), PlaceholderIconKt.getPlaceholderIcon(), Hue.Crimson, false, composer, 24960, 32);
            } else {
                composer.startReplaceGroup(-1347412910);
            }
            composer.endReplaceGroup();
            CommonUtils.emitLayout(composer, FoundationBridges.height(Modifier.Companion, 16.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Saved item row: a 64 dp rounded image or placeholder icon, then the title, subtitle, price,
     * rating and availability, and an unsave button at the end. Slots: the list, the SavedRow, the
     * scope in aux, the price Context in the context slot, the kind String in callbacks and the
     * state in first.
     */
    private final Object renderSavedRow(Object obj, Object obj2, Object obj3) {
        List list = (List) this.primary;
        SavedRow savedRow = (SavedRow) this.secondary;
        CoroutineScope coroutineScope = (CoroutineScope) this.aux;
        Context priceContext = (Context) this.context;
        String rowKind = (String) this.callbacks;
        MutableState mutableState = (MutableState) this.first;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        int marker = ExtrasKt.stableMarker;
        if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy layout2A = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap cv = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ResolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, Modifier.Companion);
            Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> composeLambda4 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, layout2A, composeLambda4);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> composeLambda42 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, cv, composeLambda42);
            Function2<ComposeUiNode, Integer, Unit> composeLambda43 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                PathOps.updateHash(hashKey, composer, hashKey, composeLambda43);
            }
            Function2<ComposeUiNode, Modifier, Unit> composeLambda44 = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, modifier3ResolveComposedOrEmpty, composeLambda44);
            Modifier k2 = ClipKt.clip(FoundationBridges.size(Modifier.Companion, 64.0f), FoundationBridges.RoundedCornerShape(14.0f));
            MeasurePolicy qxC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment2.BOX_CONTENT, false);
            int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap cv2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ResolveComposedOrEmpty2 = ComposeHelpers.resolveComposedOrEmpty(composer, k2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, qxC, composeLambda4);
            Updaters.set(composer, cv2, composeLambda42);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey2))) {
                PathOps.updateHash(hashKey2, composer, hashKey2, composeLambda43);
            }
            Updaters.set(composer, modifier3ResolveComposedOrEmpty2, composeLambda44);
            // With an image, the remote image fills the clipped 64 dp box. Without one, a pink
            // placeholder icon is aligned inside the same box, so the row layout does not shift.
            if (savedRow.getImage() != null) {
                composer.startReplaceGroup(-1547295107);
                ComponentsKt.RemoteImage(savedRow.getImage(), androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, composer, 48, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-721418655);
                ImageVector imageVectorC = Intrinsics.areEqual(rowKind, "service") ? PlaceholderIconKt.getPlaceholderIcon() : Intrinsics.areEqual(rowKind, "offer") ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon();
                long jC = Hue.Pink.getColor();
                PositionAlignment placeholderPosition = Alignment2.PLACEHOLDER_POSITION;
                FoundationBridges.Icon(imageVectorC, null, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, placeholderPosition), jC, composer, 48, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            CommonUtils.emitLayout(composer, FoundationBridges.width(Modifier.Companion, 12.0f));
            MeasurePolicy alignment3RememberCached = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap cv3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ResolveComposedOrEmpty3 = ComposeHelpers.resolveComposedOrEmpty(composer, new LayoutWeightElement(1.0f, true));
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, alignment3RememberCached, composeLambda4);
            Updaters.set(composer, cv3, composeLambda42);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey3))) {
                PathOps.updateHash(hashKey3, composer, hashKey3, composeLambda43);
            }
            Updaters.set(composer, modifier3ResolveComposedOrEmpty3, composeLambda44);
            String title = savedRow.getTitle();
            ProvidableCompositionLocal textStylesKey = TypographyKt.getLocalTypography();
            TextStyle textStyle2I = ((Typography) composer.consume(textStylesKey)).getTitleSmall();
            FontWeight titleWeight = FontWeight.EMPHASIS;
            // The title and subtitle each take the small title style with a one-line limit
            // argument, so long values cannot push the price row down.
            FoundationBridges.Text(title, null, Glow.getTextPrimary(), 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2I, 110522, composer, 0, 0);
            String subtitle = savedRow.getSubtitle();
            TextStyle textStyle2A2 = ((Typography) composer.consume(textStylesKey)).getTitleSmall();
            FoundationBridges.Text(subtitle, null, Glow.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2A2, 110586, composer, 0, 0);
            MeasurePolicy layout2A2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), rowAlignment, composer, 54);
            int hashKey4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap CompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ResolveComposedOrEmpty4 = ComposeHelpers.resolveComposedOrEmpty(composer, Modifier.Companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, layout2A2, composeLambda4);
            Updaters.set(composer, CompositionLocalMap, composeLambda42);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey4))) {
                PathOps.updateHash(hashKey4, composer, hashKey4, composeLambda43);
            }
            Updaters.set(composer, modifier3ResolveComposedOrEmpty4, composeLambda44);
            String price = savedRow.getPrice();
            // A null price hides the label. Otherwise parsePriceText turns the raw price text into
            // a label using the price Context, not context2.
            if (price == null) {
                composer.startReplaceGroup(-1478145949);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1478145948);
                String strParsePriceText = KitKt.parsePriceText(priceContext, price);
                TextStyle textStyle2I2 = ((Typography) composer.consume(textStylesKey)).getLabelLarge();
                FoundationBridges.Text(strParsePriceText, null, Glow.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2I2, 131066, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // The rating uses the default locale with one decimal place, so 4.25 shows as "★ 4.3".
            // A rating of 0 or below hides the label.
            if (savedRow.getRating() > 0.0d) {
                composer.startReplaceGroup(-1477988654);
                String str = "★ " + String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(savedRow.getRating())}, 1));
                TextStyle textStyle2C = ((Typography) composer.consume(textStylesKey)).getLabelSmall();
                FoundationBridges.Text(str, null, Glow.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2C, 131066, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1493805753);
            }
            composer.endReplaceGroup();
            Context context = this.context2;
            // An item that is not available gets an extra slate label. An available item opens an
            // empty group with its own key.
            if (!savedRow.getAvailable()) {
                composer.startReplaceGroup(1476351093);
                String string = context.getString(R.string.rd_sv_unavailable);
                KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Slate, string);
            } else {
                composer.startReplaceGroup(-1493805753);
            }
            composer.endReplaceGroup();
            // Two endNode calls close the price and rating row and then the weighted text column,
            // which leaves the unsave button as the last child of the outer row.
            composer.endNode();
            composer.endNode();
            ImageVector imageVectorA = PlaceholderIconKt.getPlaceholderIcon();
            String string2 = context.getString(R.string.rd_sv_unsave);
            // The remove action captures the list, the row, the scope, the price Context, the kind
            // string and the state. A change to any of the first five rebuilds it.
            boolean zZ = composer.changedInstance(list) | composer.changed(savedRow) | composer.changedInstance(coroutineScope) | composer.changedInstance(priceContext) | composer.changed(rowKind);
            Object objP = composer.rememberedValue();
            if (zZ || objP == Composer.Companion.getEmpty()) {
                RemoveSavedRowAction removeSavedRowAction = new RemoveSavedRowAction(list, coroutineScope, savedRow, mutableState, priceContext, rowKind);
                composer.updateRememberedValue(removeSavedRowAction);
                objP = removeSavedRowAction;
            }
            ComponentsKt.HeaderIconButton(imageVectorA, string2, null, 0L, 0L, 0L, 0, (Function0) objP, composer, 0, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Co-host section: help text, an owner line, one row per co-host with a status label, and an
     * action button per row for owners. Owners also get an add button at the end.
     */
    private final Object renderCoHosts(Object o1, Object o2, Object o3) {
        EventHub hub = (EventHub) this.primary;
        CoroutineScope scope = (CoroutineScope) this.secondary;
        Context context = (Context) aux;
        String eventKey = (String) this.context;
        MutableIntState hostState = (MutableIntState) this.callbacks;
        MutableState addState = (MutableState) first;
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            int helpRes = R.string.rd_ho_cohosts_help;
            Context res = context2;
            String helpText = res.getString(helpRes);
            helpText.getClass();
            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(helpText, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, 131066, composer, 0, 0);
            String owner = hub.getOwner();
            String ownerLabel = res.getString(R.string.rd_ho_owner);
            ownerLabel.getClass();
            KitKt.InfoDivider(0, 28, 0L, composer, null, owner, ownerLabel, false);
            composer.startReplaceGroup(-1608340123);
            Iterator<CoHost> iterator = hub.getHosts().iterator();
            Modifier modifier;
            Object empty;
            // modifier and empty are reassigned on every pass, including the final check that ends
            // the loop, so both are set for the add button below even when there are no hosts.
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = Modifier.Companion;
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                CoHost host = iterator.next();
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    KeyHashOutlines.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                String name = host.getName();
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(name, element, Glow.mainText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, 131064, composer, 0, 0);
                String status = host.getStatus();
                // "accepted" maps to the co-host label, "declined" to the declined label, and
                // anything else to the invited label. Only accepted hosts get the Indigo colour;
                // the others use Slate.
                String statusText = res.getString(Intrinsics.areEqual(status, "accepted") ? R.string.rd_ho_cohost
                        : Intrinsics.areEqual(status, "declined") ? R.string.rd_ho_declined : R.string.rd_ho_invited);
                statusText.getClass();
                KitKt.ColorLabelRow(0, 12, composer, null, null, Intrinsics.areEqual(host.getStatus(), "accepted") ? Hue.Indigo : Hue.Slate,
                        statusText);
                // only the owner gets an action button on each co-host row
                if (Intrinsics.areEqual(hub.getRole(), "owner")) {
                    composer.startReplaceGroup(-950564449);
                    // CoHostAction captures the host and the hostState counter. It is keyed on the
                    // scope, both Contexts, the event key and the host, so each row keeps its own
                    // action.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(res) | composer.changed(eventKey)
                            | composer.changed(host);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        com.dalrelia.eventry.ui.hosting.CoHostAction action = new com.dalrelia.eventry.ui.hosting.CoHostAction(
                                scope, context, res, eventKey, host, hostState, (byte) 0);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    FoundationBridges.IconButton((Function0) onClick, null, false, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1623009436, true, new ContextComposables(res, (byte) 16), composer, 54), composer, 1572864, 62);
                } else {
                    composer.startReplaceGroup(583755853);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The add button is for owners only. Its StateActions kind 18 over addState is created
            // once, because that state is its only capture.
            if (Intrinsics.areEqual(hub.getRole(), "owner")) {
                composer.startReplaceGroup(-1608312912);
                String addLabel = res.getString(R.string.rd_ho_add_cohost);
                addLabel.getClass();
                Object onAdd = composer.rememberedValue();
                if (onAdd == empty) {
                    onAdd = new StateActions(addState, (byte) 18);
                    composer.updateRememberedValue(onAdd);
                }
                ComponentsKt.HueButton(addLabel, (Function0) onAdd, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                        PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, false, composer, 25008, 32);
            } else {
                composer.startReplaceGroup(1668049724);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Live crowd panel: the inside count over capacity, a door line, a level chip, a trend chart
     * when at least two points exist, and scan and check-out buttons.
     */
    private final Object renderCrowd(Object o1, Object o2, Object o3) {
        CrowdData crowd = (CrowdData) this.primary;
        Hue hue = (Hue) this.secondary;
        Context context = (Context) aux;
        String eventKey = (String) this.context;
        CoroutineScope scope = (CoroutineScope) this.callbacks;
        MutableState state = (MutableState) first;
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        int screensInit = LiveScreensKt.classInit;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                KeyHashOutlines.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            // No separate Updaters call sets the row modifier here. The helper receives the
            // modifier with the node setter and returns the weight element that the inner column
            // uses, so the column takes the space left beside the level chip.
            LayoutWeightElement weight = SpacerOutlines.setModifierThenWeight(composer, rowModifier, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setPolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                KeyHashOutlines.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Updaters.set(composer, columnModifier, setModifier);
            int insideRes = R.string.rd_cr_inside;
            Context res = context2;
            String insideLabel = res.getString(insideRes);
            insideLabel.getClass();
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelLarge();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(insideLabel, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, 131066, composer, 0, 0);
            // The inside text is the formatted count, plus " / " and the formatted capacity when
            // capacity is known, so 120 and 300 give "120 / 300". A null capacity shows only the
            // count.
            String inside = PlatformUiKt.formatCount(crowd.getInside(), context);
            Number capacity = crowd.getCapacity();
            String insideText = inside.concat(
                    capacity != null ? " / ".concat(PlatformUiKt.formatCount(capacity.intValue(), context)) : "");
            TextStyle headlineStyle = ((Typography) composer.consume(typography)).getHeadlineMedium();
            FontWeight weightStyle = FontWeight.Companion.getExtraBold();
            FoundationBridges.Text(insideText, null, Glow.mainText(), 0L, null, weightStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headlineStyle, 131002, composer, 0, 0);
            // The door line fills the string resource with the ticket entries, the guest entries
            // and the exits, in that order.
            String doorLine = res.getString(R.string.rd_cr_door_line,
                    Integer.valueOf(crowd.getEntries().getTickets()), Integer.valueOf(crowd.getEntries().getGuests()),
                    Integer.valueOf(crowd.getEntries().getExits()));
            doorLine.getClass();
            TextStyle captionStyle = ((Typography) composer.consume(typography)).getBodySmall();
            FoundationBridges.Text(doorLine, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, 131066, composer, 0, 0);
            composer.endNode();
            // The level chip is Positive for "low", Pending for "medium" and Negative for any
            // other level. A null level hides the chip.
            if (crowd.getLevel() != null) {
                composer.startReplaceGroup(465211245);
                String levelText = res.getString(LiveScreensKt.levelLabelRes(crowd.getLevel()));
                levelText.getClass();
                String level = crowd.getLevel();
                ComponentsKt.statusChip(levelText,
                        Intrinsics.areEqual(level, "low") ? Tone.Positive : Intrinsics.areEqual(level, "medium") ? Tone.Pending : Tone.Negative,
                        null, null, false, composer, 0, 28);
            } else {
                composer.startReplaceGroup(1517681343);
            }
            composer.endReplaceGroup();
            composer.endNode();
            int size = crowd.getTrend().size();
            Object empty = Composer.Companion.getEmpty();
            // The chart needs at least two points; with one or none, only the empty group is
            // emitted. The spacer helper opens the chart's group.
            if (size > 1) {
                SpacerOutlines.startGroupThenSpacer(composer, -1536780532, modifier, 10.0F, composer);
                Iterator<CrowdPoint> iterator = crowd.getTrend().iterator();
                if (!iterator.hasNext()) {
                    wm6.b();
                    return null;
                }
                // the highest count of the trend scales the chart, at least 1
                int peak = iterator.next().getCount();
                while (iterator.hasNext()) {
                    int pointCount = iterator.next().getCount();
                    if (peak < pointCount) {
                        peak = pointCount;
                    }
                }
                // For example, counts 3, 9 and 4 give a peak of 9, while all zeros give 1, which
                // keeps the painter's scale positive.
                if (peak < 1) {
                    peak = 1;
                }
                long color = hue.getColor();
                Modifier chartModifier = FoundationBridges
                        .height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 56.0F);
                // The painter is keyed on the crowd, the peak and the colour, so a new count or
                // hue produces a fresh CrowdTrendPainter with the new scale. The chart is 56 dp
                // tall and full width.
                boolean changed = composer.changedInstance(crowd) | composer.changed(peak) | composer.changed(color);
                Object painter = composer.rememberedValue();
                if (changed || painter == empty) {
                    painter = new CrowdTrendPainter(crowd, color, peak);
                    composer.updateRememberedValue(painter);
                }
                CanvasKt.Canvas(chartModifier, (Function1) painter, composer, 6);
            } else {
                composer.startReplaceGroup(-1555957349);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int buttonsKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> buttonsFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setButtonsKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                KeyHashOutlines.updateKeyHash(buttonsKey, composer, buttonsKey, setButtonsKey);
            }
            Updaters.set(composer, buttonsModifier, ComposeUiNode.Companion.getSetModifier());
            String scanLabel = res.getString(R.string.rd_cr_scan);
            scanLabel.getClass();
            // The scan action is keyed on the Context and the event key. The check-out action also
            // captures the scope, context2 and the state it writes.
            boolean scanChanged = composer.changedInstance(context) | composer.changed(eventKey);
            Object onScan = composer.rememberedValue();
            if (scanChanged || onScan == empty) {
                onScan = new ContextKeyActions(context, eventKey, (byte) 14);
                composer.updateRememberedValue(onScan);
            }
            ComponentsKt.HueButton(scanLabel, (Function0) onScan, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald, false,
                    composer, 24576, 32);
            String outLabel = res.getString(R.string.rd_cr_out);
            outLabel.getClass();
            boolean outChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(res) | composer.changed(eventKey);
            Object onOut = composer.rememberedValue();
            if (outChanged || onOut == empty) {
                com.dalrelia.eventry.ui.hosting.CrowdOutAction action = new com.dalrelia.eventry.ui.hosting.CrowdOutAction(
                        scope, context, res, eventKey, state, (byte) 1);
                composer.updateRememberedValue(action);
                onOut = action;
            }
            ComponentsKt.HueButton(outLabel, (Function0) onOut, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Slate, false,
                    composer, 24576, 32);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Zone card: the zone name, a count line, a level label, a progress bar, and four buttons that
     * adjust the zone count by fixed steps.
     */
    private final Object renderZones(Object o1, Object o2, Object o3) {
        CrowdZoneData zone = (CrowdZoneData) this.primary;
        Hue hue = (Hue) this.secondary;
        CoroutineScope scope = (CoroutineScope) aux;
        Context context = (Context) this.context;
        String eventKey = (String) this.callbacks;
        MutableState state = (MutableState) first;
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        int screensInit = LiveScreensKt.classInit;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                KeyHashOutlines.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, rowModifier, setModifier);
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setPolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                KeyHashOutlines.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Updaters.set(composer, columnModifier, setModifier);
            String name = zone.getName();
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            FontWeight weightStyle = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(name, null, Glow.mainText(), 0L, null, weightStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, 131002, composer, 0, 0);
            int zoneLineRes = R.string.rd_cr_zone_line;
            Integer count = zone.getCount();
            // Null count, capacity or percent are passed to the resource as 0. A zone with count
            // 40 and nothing else known is formatted with 40, 0 and 0.
            Integer countValue = count != null ? count.intValue() : 0;
            Integer capacity = zone.getCapacity();
            Integer capacityValue = capacity != null ? capacity.intValue() : 0;
            Integer percent = zone.getPercent();
            Object[] args = {countValue, capacityValue, percent != null ? percent.intValue() : 0};
            Context res = context2;
            String zoneLine = res.getString(zoneLineRes, args);
            zoneLine.getClass();
            TextStyle captionStyle = ((Typography) composer.consume(typography)).getBodySmall();
            FoundationBridges.Text(zoneLine, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, 131066, composer, 0, 0);
            composer.endNode();
            // The level label uses the hue from the secondary slot, which is also the colour of
            // the progress bar below it.
            String levelText = res.getString(LiveScreensKt.levelLabelRes(zone.getLevel()));
            levelText.getClass();
            KitKt.ColorLabelRow(0, 12, composer, null, null, hue, levelText);
            SpacerOutlines.endThenSpacer(composer, true, modifier, 8.0F, composer);
            boolean zoneChanged = composer.changed(zone);
            Object progress = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The progress supplier is remembered per zone instance. The bar reads its value
            // through ValueSuppliers kind 2 over the zone and uses trackColor for the unfilled
            // part.
            if (zoneChanged || progress == empty) {
                progress = new ValueSuppliers(zone, (byte) 2);
                composer.updateRememberedValue(progress);
            }
            FoundationBridges.LinearProgressIndicator((Function0) progress,
                    ClipKt.clip(FoundationBridges
                            .height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F), RoundedCornerShapeKt.getCircleShape()),
                    hue.getColor(), Glow.trackColor(), 0, 0.0F, null, composer, 0, 112);
            SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
            int buttonsKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, buttonsPolicy, setPolicy);
            Updaters.set(composer, buttonsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                KeyHashOutlines.updateKeyHash(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            Updaters.set(composer, buttonsModifier, setModifier);
            composer.startReplaceGroup(-1544051031);
            // one button per count adjustment
            Iterator iterator = CollectionsKt.listOf(new Integer[]{-5, -1, 1, 5}).iterator();
            while (iterator.hasNext()) {
                int delta = ((Number) iterator.next()).intValue();
                // Positive deltas get a "+" prefix, so the labels read "-5", "-1", "+1" and "+5".
                // Negative numbers already carry their own sign.
                String deltaLabel = GroupEndOutlines.concat(delta > 0 ? "+" : "", delta);
                // Each ZoneAdjustAction is also keyed on its delta, so the four remember slots
                // inside the loop each keep an action for their own step.
                boolean changed = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(res) | composer.changed(eventKey)
                        | composer.changed(zone) | composer.changed(delta);
                Object onAdjust = composer.rememberedValue();
                if (changed || onAdjust == empty) {
                    onAdjust = new com.dalrelia.eventry.ui.hosting.ZoneAdjustAction(zone, delta, scope, context, res,
                            eventKey, state);
                    composer.updateRememberedValue(onAdjust);
                }
                // Buttons that increase the count are Orange and buttons that decrease it are
                // Slate. All four have weight 1 in a row spaced 6 dp apart.
                ComponentsKt.HueButton(deltaLabel, (Function0) onAdjust, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null,
                        delta > 0 ? Hue.Orange : Hue.Slate, false, composer, 0, 40);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sponsor form: name and website fields, a horizontally scrolling row of tier tabs, and a
     * button that picks a logo through the launcher.
     */
    private final Object invokeNonSkippable$RenderSponsors(Object scopeArg, Object composerArg, Object changedArg) {
        ActivityResultLauncher logoLauncher = (ActivityResultLauncher) this.secondary;
        MutableState nameState = (MutableState) first;
        MutableState websiteState = (MutableState) aux;
        MutableState sponsorsState = (MutableState) context;
        MutableState selectedTierState = (MutableState) this.callbacks;
        MutableState logoState = (MutableState) this.primary;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String str = (String) nameState.getValue();
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The name and website setters are each remembered once without keys and write
                // only their own state.
                rememberedValue = new StateUpdater2(nameState, (byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 lm = (Function1) rememberedValue;
            int rd_sp_name = R.string.rd_sp_name;
            Context context2Local = context2;
            String string = context2Local.getString(rd_sp_name);
            string.getClass();
            ComponentsKt.GlowTextField(str, lm, string, null, null, null, false, 0, null, false, 0, false, composer, 48, 0, 4088);
            String str2 = (String) websiteState.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdater2(websiteState, (byte) 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 Function1 = (Function1) rememberedValue2;
            String string2 = context2Local.getString(R.string.rd_sp_website);
            string2.getClass();
            ComponentsKt.GlowTextField(str2, Function1, string2, null, null, null, false, 5, null, false, 0, false, composer, 12582960, 0, 3960);
            // The tier row appears only when sponsor data is loaded and has a non-empty tier list.
            // Null data, null tiers and an empty list all skip it.
            SponsorsData sponsorsData = (SponsorsData) sponsorsState.getValue();
            List list = null;
            if (sponsorsData != null) {
                List<SponsorTierData> tiers = sponsorsData.getTiers();
                if (tiers != null && !tiers.isEmpty()) {
                    list = tiers;
                }
            }
            Modifier modifier = Modifier.Companion;
            if (list == null) {
                composer.startReplaceableGroup(-1595092105);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1595092104);
                // The row scrolls horizontally using a remembered scroll state that starts at 0,
                // so a long list of tiers stays on one line and is not squeezed.
                Modifier verticalScroll = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposeHelpers.resolveComposedOrEmpty(composer, verticalScroll);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> item = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    PathOps.updateNode(keyHash, composer, keyHash, item);
                }
                Iterator it = FormatUtils.keyedIterator(composer, modifier2, ComposeUiNode.Companion.getSetModifier(), 1593766608, list);
                while (it.hasNext()) {
                    SponsorTierData tier = (SponsorTierData) it.next();
                    String name = tier.getName();
                    Integer num = (Integer) selectedTierState.getValue();
                    int id = tier.getId();
                    // A tab is selected when selectedTierState holds that tier's id. A null
                    // selection leaves every tab unselected, and a selected id of 3 marks only the
                    // tier whose id is 3.
                    boolean selected = num != null && num.intValue() == id;
                    boolean changedInstance = composer.changedInstance(tier);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance || rememberedValue3 == empty) {
                        // SponsorTierUpdater captures the tier and selectedTierState. It is
                        // rebuilt when the tier instance changes, so each tab keeps an action for
                        // its own tier.
                        rememberedValue3 = new SponsorTierUpdater(tier, selectedTierState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    VenueScreensKt.SelectableTab(name, selected, (Function0) rememberedValue3, composer, 0);
                }
                GroupHelpers.endGroups(composer, false, true, false);
            }
            // The logo button's label switches to the confirmation text once logoState holds a
            // Uri. Its PickerLauncher is rebuilt when the launcher changes.
            String string3 = context2Local.getString((Uri) logoState.getValue() == null ? R.string.rd_sp_logo : R.string.rd_sp_logo_ok);
            string3.getClass();
            boolean changedLauncher = composer.changed(logoLauncher);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedLauncher || rememberedValue4 == empty) {
                rememberedValue4 = new PickerLauncher(logoLauncher, (byte) 8);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComponentsKt.HueButton(string3, (Function0) rememberedValue4, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, false, composer, 24960, 32);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Upload link section: a hint, buttons that create guest and professional links, and one row
     * per existing link with a QR image, a title, a usage or problem line and two icon buttons.
     */
    private final Object invokeNonSkippable$RenderUploadLinks(Object scopeArg, Object composerArg, Object changedArg) {
        MediaSettings state2 = (MediaSettings) this.primary;
        CoroutineScope scope = (CoroutineScope) this.secondary;
        Context contextLocal = (Context) aux;
        Page page2 = (Page) context;
        MutableState linksState = (MutableState) first;
        MutableIntState counter = (MutableIntState) this.callbacks;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int defaultIndex = ManagePageKt.DEFAULT_INDEX;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            DiscoveryUiKt.GlowLabel(DiscoveryUiKt.localizedString(R.string.dv_upload_links_hint, new Object[0], composer, 0), composer, 0);
            Modifier modifier = Modifier.Companion;
            Modifier m = FoundationBridges.padding(modifier, 0.0F, 8.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposeHelpers.resolveComposedOrEmpty(composer, m);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> invoke = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.updateNode(keyHash, composer, keyHash, invoke);
            }
            Updaters.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
            // The guest link button appears only when the allowed settings are enabled. The
            // professional link button depends separately on the page's feature list.
            boolean enabled = state2.getAllowed().isEnabled();
            Context context2Local = context2;
            Object empty = Composer.Companion.getEmpty();
            if (enabled) {
                composer.startReplaceableGroup(-728620252);
                String string = DiscoveryUiKt.localizedString(R.string.dv_new_guest_link, new Object[0], composer, 0);
                boolean changedKeys = composer.changed(scope) | composer.changed(context2Local) | composer.changed(contextLocal) | composer.changed(page2);
                Object rememberedValue = composer.rememberedValue();
                if (changedKeys || rememberedValue == empty) {
                    // MediaTabEffect kind 0 creates guest links and kind 1 creates professional
                    // links. Both capture the same scope, Contexts, page and linksState, and are
                    // rebuilt when any of the first four change.
                    MediaTabEffect guestEffect = new MediaTabEffect(scope, context2Local, contextLocal, page2, linksState, (byte) 0);
                    composer.updateRememberedValue(guestEffect);
                    rememberedValue = guestEffect;
                }
                ComponentsKt.HueButton(string, (Function0) rememberedValue, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, false, composer, 24576, 36);
            } else {
                composer.startReplaceableGroup(-1139425996);
            }
            composer.endReplaceGroup();
            // The feature check is an exact match on "photographers" in the page's feature
            // collection.
            if (page2.getFeatures().contains("photographers")) {
                composer.startReplaceableGroup(-728611631);
                String string = DiscoveryUiKt.localizedString(R.string.dv_new_pro_link, new Object[0], composer, 0);
                boolean changedKeys = composer.changed(scope) | composer.changed(context2Local) | composer.changed(contextLocal) | composer.changed(page2);
                Object rememberedValue = composer.rememberedValue();
                if (changedKeys || rememberedValue == empty) {
                    rememberedValue = new MediaTabEffect(scope, context2Local, contextLocal, page2, linksState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComponentsKt.HueButton(string, (Function0) rememberedValue, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Violet, false, composer, 24576, 36);
            } else {
                composer.startReplaceableGroup(-1139425996);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Iterates the current list in linksState, the same state passed to the create
            // actions. The number of rows follows whatever list that state holds.
            for (UpLink link : (List<UpLink>) linksState.getValue()) {
                Modifier m2 = FoundationBridges.padding(modifier, 0.0F, 6.0F, 1);
                Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                Modifier modifier4 = ComposeHelpers.resolveComposedOrEmpty(composer, m2);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, linkRowPolicy, setMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, snapshot, setLocalMap);
                Function2<ComposeUiNode, Integer, Unit> resetComposite = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    PathOps.updateNode(rowKeyHash, composer, rowKeyHash, resetComposite);
                }
                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, modifier4, setModifier);
                // The QR image is scaled with ContentScale.Fit, so the whole code stays visible
                // inside the 64 dp square with 8 dp corners.
                CoilBridges.AsyncImage(link.getQr(), null, ClipKt.clip(FoundationBridges.size(modifier, 64.0F), FoundationBridges.RoundedCornerShape(8.0F)), ContentScale.Companion.getFit(), composer, 0);
                LayoutWeightElement weightElement = ParenFormat.spacerWeight(modifier, 10.0F, composer, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap snapshot2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier6 = ComposeHelpers.resolveComposedOrEmpty(composer, weightElement);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, columnPolicy, setMeasurePolicy);
                Updaters.set(composer, snapshot2, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    PathOps.updateNode(columnKeyHash, composer, columnKeyHash, resetComposite);
                }
                Updaters.set(composer, modifier6, setModifier);
                String string4 = DiscoveryUiKt.localizedString(Intrinsics.areEqual(link.getRole(), "photographer") ? R.string.dv_link_pro
                        : R.string.dv_link_guest, new Object[0], composer, 0);
                boolean isEmpty = TextUtils.isEmpty(link.getLabel());
                String string2 = "";
                // The title is the role label, followed by " · " and the link's label when the
                // label is non-empty. A link with the "photographer" role uses the professional
                // role label; any other role uses the guest label.
                String title = string4.concat(!isEmpty ? FormatUtils.concatDot(" \u00b7 ", link.getLabel()) : "");
                TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                FoundationBridges.Text(title, null, 0L, 0L, null, Weights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131006, composer, 0, 0);
                // If the link has a problem, that text is shown. Otherwise the detail is the uses
                // string plus " · until" and the formatted expiry date when an expiry is set.
                String detail = link.getProblem();
                if (detail == null) {
                    composer.startReplaceableGroup(539306140);
                    String uses = DiscoveryUiKt.localizedString(R.string.dv_link_uses, new Object[]{link.getUses()}, composer, 0);
                    String expiresAt = link.getExpiresAt();
                    String until;
                    if (expiresAt == null) {
                        composer.startReplaceableGroup(-461331971);
                        composer.endReplaceGroup();
                        until = null;
                    } else {
                        composer.startReplaceableGroup(-461331970);
                        until = " \u00b7 "
                                .concat(DiscoveryUiKt.localizedString(R.string.dv_until, new Object[]{PlatformUiKt.formatDate(context2Local, expiresAt)}, composer, 0));
                        composer.endReplaceGroup();
                    }
                    if (until != null) {
                        string2 = until;
                    }
                    detail = uses.concat(string2);
                } else {
                    composer.startReplaceableGroup(539305707);
                }
                composer.endReplaceGroup();
                DiscoveryUiKt.GlowLabel(detail, composer, 0);
                composer.endNode();
                // The two icon buttons appear only for links without a problem. The first uses
                // ActionDispatcher kind 19; the second uses an ActionLauncher that also captures
                // the counter.
                if (link.getProblem() == null) {
                    composer.startReplaceableGroup(503195334);
                    boolean changed2 = composer.changed(context2Local) | composer.changed(contextLocal) | composer.changed(page2) | composer.changedInstance(link);
                    Object consume = composer.rememberedValue();
                    if (changed2 || consume == empty) {
                        consume = new ActionDispatcher(context2Local, contextLocal, page2, link, (byte) 19);
                        composer.updateRememberedValue(consume);
                    }
                    Function0 action = (Function0) consume;
                    ComposableSingletonsManagePageKt.INSTANCE.getClass();
                    FoundationBridges.IconButton(action, null, false, null, null, ComposableSingletonsManagePageKt.getManageLambda3(), composer, 1572864, 62);
                    boolean changedInstance = composer.changed(scope) | composer.changed(context2Local) | composer.changed(contextLocal) | composer.changedInstance(link);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == empty) {
                        ActionLauncher launcher = new ActionLauncher(scope, context2Local, contextLocal, link, counter, (byte) 1);
                        composer.updateRememberedValue(launcher);
                        rememberedValue2 = launcher;
                    }
                    FoundationBridges.IconButton((Function0) rememberedValue2, null, false, null, null, ComposableSingletonsManagePageKt.getManageLambda8(), composer, 1572864, 62);
                } else {
                    composer.startReplaceableGroup(474867720);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Storage header: collects the ids of files marked as selected, shows a summary line, and
     * shows a banner whose select-all toggle covers exactly those ids.
     */
    private final Object invokeNonSkippable$RenderStorageSummary(Object scopeArg, Object composerArg, Object changedArg) {
        List files = (List) this.primary;
        MutableIntState shownCount = (MutableIntState) this.secondary;
        MutableLongState totalSize = (MutableLongState) this.callbacks;
        MutableState selectionState = (MutableState) first;
        MutableState secondState = (MutableState) aux;
        MutableState thirdState = (MutableState) context;
        LazyItemScope ri = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int defaultIndex = ManageStorageKt.DEFAULT_INDEX;
        ri.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Example: three files whose selected flags are true, false and true give a set of two
            // ids.
            ArrayList selectedFiles = new ArrayList<>();
            Iterator it = files.iterator();
            while (it.hasNext()) {
                Object file = it.next();
                if (((StoredFile) file).isSelected()) {
                    selectedFiles.add(file);
                }
            }
            ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedFiles, 10));
            int size = selectedFiles.size();
            int i = 0;
            while (i < size) {
                Object file = selectedFiles.get(i);
                i++;
                selectedIds.add(((StoredFile) file).getId());
            }
            Set idSet = CollectionsKt.toSet(selectedIds);
            int hk_showing = R.string.hk_showing;
            // The format arguments are the number of files in the list, the shown count from
            // shownCount, and the total size formatted by formatBytes.
            Object[] formatArgs = new Object[] { files.size(), ((MutableIntState) shownCount).getIntValue(), HkApiKt.formatBytes(((MutableLongState) totalSize).getLongValue()) };
            Context context2Local = context2;
            String string = context2Local.getString(hk_showing, formatArgs);
            string.getClass();
            TextStyle sectionTitle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(string, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitle, 131066, composer, 0, 0);
            int selectedCount = ((Set) selectionState.getValue()).size();
            // "All selected" compares sizes only. With an id set of 2 and a current selection of
            // 2, the banner reports everything selected. An empty selection never counts as all.
            boolean allSelected = !((Set) selectionState.getValue()).isEmpty() && ((Set) selectionState.getValue()).size() == idSet.size();
            boolean changedIds = composer.changed(idSet);
            Object rememberedValue2 = composer.rememberedValue();
            // The banner's toggle is keyed on the id set, so it is rebuilt whenever the set of
            // selected files changes.
            if (changedIds || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SelectionUpdater(idSet, selectionState, (byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            HkKitKt.HkBanner(selectedCount, allSelected, (Function0) rememberedValue2, ComposableLambdaKt.rememberComposableLambda(-2081407236, true, new HousekeepingComposable(context2Local, files, selectionState, secondState, thirdState, (byte) 1), composer, 54), composer, 3072);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Connection error view. It shows the text from errorState, or no text when that string is
     * empty, and its retry action receives all four states and both Contexts.
     */
    private final Object invokeNonSkippable$RenderStateView(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope state = (CoroutineScope) this.primary;
        Context contextLocal = (Context) this.secondary;
        MutableState errorState = (MutableState) first;
        MutableState secondState = (MutableState) aux;
        MutableState thirdState = (MutableState) context;
        MutableState fourthState = (MutableState) this.callbacks;
        LazyItemScope receiver = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        receiver.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            String value = (String) errorState.getValue();
            // TextUtils.isEmpty covers both null and "", so either case passes null to the error
            // view.
            String error = TextUtils.isEmpty(value) ? null : value;
            boolean changedState = composer.changed(state);
            Context context2Local = context2;
            // The retry action is rebuilt when the scope or either Context changes; the four
            // states are captured but are not keys.
            boolean changedInstance = composer.changed(context2Local) | changedState | composer.changed(contextLocal);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                ScreenActionLambda retryAction = new ScreenActionLambda(state, context2Local, contextLocal, secondState, thirdState, errorState, fourthState);
                composer.updateRememberedValue(retryAction);
                rememberedValue = retryAction;
            }
            StateViewsKt.ConnectionErrorView(fillWidth, error, (Function0) rememberedValue, composer, 6, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Overlay for a gig card inside a Box: an active badge, an optional featured badge, a toggle
     * row of actions, and a rating label aligned at the centre end.
     */
    private final Object invokeNonSkippable$RenderVendorCard(Object scopeArg, Object composerArg, Object changedArg) {
        VendorGig gig2 = (VendorGig) this.primary;
        CoroutineScope scope = (CoroutineScope) this.secondary;
        Context contextLocal = (Context) first;
        Function0 firstAction = (Function0) aux;
        Function0 secondAction = (Function0) context;
        Function0 thirdAction = (Function0) this.callbacks;
        BoxScope columnScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        columnScope.getClass();
        // This branch adds a change bit for the BoxScope receiver. If the caller did not report
        // the receiver's state, it marks it as changed (4) or unchanged (2) by comparing the
        // instance. The skip check then uses mask 0x13, so the receiver counts too.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier modifier2 = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 10.0F);
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> invoke = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.updateNode(keyHash, composer, keyHash, invoke);
            }
            Updaters.set(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
            int badgeRes = gig2.isActive() ? R.string.active_badge : R.string.inactive_badge;
            Context context2Local = context2;
            String string4 = context2Local.getString(badgeRes);
            string4.getClass();
            long color;
            float alpha;
            // Active gigs use the Emerald colour at 0.92 alpha. Inactive gigs use gray at 0.55
            // alpha, so their badge looks faded.
            if (gig2.isActive()) {
                color = Hue.Emerald.getBottom();
                alpha = 0.92F;
            } else {
                color = Colors2.GRAY;
                alpha = 0.55F;
            }
            KitKt.IconLabelRow(string4, null, UiBridges.copy(color, alpha), gig2.isActive() ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon(), 0L, composer, 0, 18);
            if (gig2.isFeatured()) {
                FormatUtils.spacedGroup(composer, 995017512, modifier, 6.0F, composer);
                String string2 = context2Local.getString(R.string.featured_label);
                string2.getClass();
                Glow.INSTANCE.getClass();
                KitKt.IconLabelRow(string2, null, UiBridges.copy(Glow.getGold(), 0.95F), AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Rounded.INSTANCE), 0L, composer, 0, 18);
            } else {
                composer.startReplaceableGroup(986960271);
            }
            composer.endReplaceGroup();
            // A spacer with weight 1 pushes the toggle row to the end of the top row, whether or
            // not the featured badge is shown.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            KitKt.ToggleRow(null, true, ComposableLambdaKt.rememberComposableLambda(1715164030, true, new VendorGigActions(context2Local, gig2, scope, contextLocal, firstAction, secondAction, thirdAction), composer, 54), composer, 432, 1);
            composer.endNode();
            Float averageRating = gig2.getAverageRating();
            // The rating label appears only when the average is above 0. It formats the average
            // with one decimal and appends the review count in parentheses when the count is
            // positive, so a count of 0 or null leaves just "4.5".
            if ((averageRating != null ? averageRating.floatValue() : 0.0F) > 0.0F) {
                composer.startReplaceableGroup(-919961192);
                String ratingText = String.format(Locale.getDefault(), "%.1f", new Object[] { gig2.getAverageRating() });
                int reviewCount = 0;
                Integer totalReviews = gig2.getTotalReviews();
                if (totalReviews != null) {
                    reviewCount = totalReviews.intValue();
                }
                Integer shownReviews = (reviewCount > 0) ? Integer.valueOf(reviewCount) : null;
                String concat = ratingText.concat((shownReviews != null) ? ParenFormat.format(shownReviews.intValue(), " (", ")") : "");
                // The rating label is aligned to the box's centre end with 10 dp padding and uses
                // a gold star icon.
                Modifier m6 = FoundationBridges.padding(columnScope.align(modifier, Alignment.Companion.getCenterEnd()), 10.0F);
                ImageVector starIcon = StarKt.getStar(Icons.Filled.INSTANCE);
                Glow.INSTANCE.getClass();
                KitKt.IconLabelRow(concat, m6, 0L, starIcon, Glow.getGold(), composer, 0, 4);
            } else {
                composer.startReplaceableGroup(-929461421);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Application summary: a title with a status chip, optional quote and work-order rows, and
     * withdraw or reapply buttons depending on the status.
     */
    private final Object renderApplicationStatus(
        Object applicationStatus,
        Object androidContext,
        Object androidContext2) {
        B2BApplication application = (B2BApplication) this.primary;
        CoroutineScope scope = (CoroutineScope) this.secondary;
        Context context = (Context) aux;
        B2BOpportunity opportunity = (B2BOpportunity) this.context;
        MutableIntState holder = (MutableIntState) this.callbacks;
        MutableState reapplyState = (MutableState) first;
        ColumnScope rowScope = (ColumnScope) applicationStatus;
        Composer composer = (Composer) androidContext;
        int changed = (Integer) androidContext2;
        rowScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Header row: title and status chip
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            String title = context.getString(R.string.rd_b2b_your_application);
            LayoutWeightElement weight = IconPathOutlines.checkedWeight(title, 1.0F, true);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(title, weight, Glow.getTitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, 131064, composer, 0, 0);
            ComponentsKt.StatusChip(PartnersCommonKt.getApplicationStatusLabel(context, application.getStatus()),
                    PartnersCommonKt.getApplicationTone(application.getStatus()), null, null, false, composer, 0, 28);
            composer.endNode();
            String quote = application.getQuote();
            // A null quote hides the quote row. Otherwise formatAmount formats the quote text.
            if (quote == null) {
                composer.startReplaceGroup(-11121439);
            } else {
                composer.startReplaceGroup(-11121438);
                String quoteLabel = context.getString(R.string.rd_b2b_your_quote);
                quoteLabel.getClass();
                KitKt.InfoDivider(0, 28, 0L, composer, null, quoteLabel, PartnersCommonKt.formatAmount(quote), false);
            }
            composer.endReplaceGroup();
            String workOrderId = application.getWorkOrderId();
            Context appContext = context2;
            Object empty = Composer.Companion.getEmpty();
            // A work-order row appears only when an id is set. Its ActionLauncher kind 19 is keyed
            // on context2 and that id.
            if (workOrderId == null) {
                composer.startReplaceGroup(-11008320);
            } else {
                composer.startReplaceGroup(-11008319);
                String workOrderLabel = context.getString(R.string.rd_b2b_work_order);
                workOrderLabel.getClass();
                ImageVector workOrderIcon = PlaceholderIconKt.getPlaceholderIcon();
                Hue hue = Hue.Teal;
                boolean invalid = composer.changedInstance(appContext) | composer.changed(workOrderId);
                Object openWorkOrder = composer.rememberedValue();
                if (invalid || openWorkOrder == empty) {
                    openWorkOrder = new ActionLauncher(appContext, workOrderId, (byte) 19);
                    composer.updateRememberedValue(openWorkOrder);
                }
                ComponentsKt.NavRow(workOrderLabel, workOrderIcon, hue, (Function0) openWorkOrder, null, null, 0, 0L,
                        null, composer, 384, 496);
            }
            composer.endReplaceGroup();
            // Withdraw is offered only while the status is "applied" or "shortlisted".
            // PartnersOpportunityActionCallback captures the application and the holder counter.
            if (CollectionsKt.listOf(new String[]{"applied", "shortlisted"}).contains(application.getStatus())) {
                composer.startReplaceGroup(138199142);
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(appContext) | composer.changedInstance(context)
                        | composer.changedInstance(application);
                Object withdraw = composer.rememberedValue();
                if (invalid || withdraw == empty) {
                    withdraw = new PartnersOpportunityActionCallback(scope, appContext, context, application, holder,
                            (byte) 0);
                    composer.updateRememberedValue(withdraw);
                }
                ButtonKt.TextButton((Function0) withdraw, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-260382977, true, new ContentLambda(context, (byte) 21), composer, 54), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-30673045);
            }
            composer.endReplaceGroup();
            // Reapply is offered only when this application is "withdrawn" and the opportunity is
            // still "open". Its WithdrawStateAction over reapplyState is created once.
            if (Intrinsics.areEqual(application.getStatus(), "withdrawn") && Intrinsics.areEqual(opportunity.getStatus(), "open")) {
                composer.startReplaceGroup(138210037);
                Object reapply = composer.rememberedValue();
                if (reapply == empty) {
                    reapply = new WithdrawStateAction(reapplyState, (byte) 8);
                    composer.updateRememberedValue(reapply);
                }
                ButtonKt.TextButton((Function0) reapply, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(99865128, true, new ContentLambda(context, (byte) 22), composer, 54), composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(-30673045);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Note form: a note field, a private-only toggle, and an add button that is enabled only when
     * the note is not blank.
     */
    private final Object renderNotes(
        Object notes, Object androidContext, Object androidContext2) {
        CoroutineScope scope = (CoroutineScope) this.primary;
        Context context = (Context) this.secondary;
        B2BProject project = (B2BProject) this.context;
        MutableState noteState = (MutableState) first;
        MutableState privateOnlyState = (MutableState) aux;
        MutableIntState holder = (MutableIntState) this.callbacks;
        ColumnScope columnScope = (ColumnScope) notes;
        Composer composer = (Composer) androidContext;
        int changed = (Integer) androidContext2;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String note = (String) noteState.getValue();
            Object onNoteChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onNoteChange == empty) {
                onNoteChange = new TextInputCallback(noteState, (byte) 16);
                composer.updateRememberedValue(onNoteChange);
            }
            Function1 noteCallback = (Function1) onNoteChange;
            Context appContext = context2;
            String noteHint = appContext.getString(R.string.rd_b2b_write_note);
            noteHint.getClass();
            Modifier companion = Modifier.Companion;
            ComponentsKt.GlowTextField(note, noteCallback, noteHint, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    null, null, false, 0, null, false, 2, false, composer, 805309488, 6, 2544);
            String privateTitle = appContext.getString(R.string.rd_b2b_private_note_only);
            privateTitle.getClass();
            String privateSubtitle = appContext.getString(R.string.rd_b2b_private_note_sub);
            boolean privateOnly = (Boolean) privateOnlyState.getValue();
            Object onPrivateChange = composer.rememberedValue();
            if (onPrivateChange == empty) {
                onPrivateChange = new TextInputCallback(privateOnlyState, (byte) 17);
                composer.updateRememberedValue(onPrivateChange);
            }
            PartnersHubKt.SettingToggle(privateTitle, privateSubtitle, privateOnly, (Function1) onPrivateChange, composer, 3072);
            String addLabel = appContext.getString(R.string.rd_b2b_add_note);
            addLabel.getClass();
            // ProjectActionRunner kind 0 captures the note and private-only states, both Contexts,
            // the project and the holder counter. It is rebuilt when the scope, either Context or
            // the project changes.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(appContext) | composer.changedInstance(project);
            Object addNote = composer.rememberedValue();
            if (invalid || addNote == empty) {
                ProjectActionRunner runner = new ProjectActionRunner((byte) 0, scope, noteState, privateOnlyState,
                        context, appContext, project, holder);
                composer.updateRememberedValue(runner);
                addNote = runner;
            }
            // A note made only of spaces counts as blank and keeps the add button disabled.
            ComponentsKt.PrimaryButton(addLabel, (Function0) addNote, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    null, !StringsKt.isBlank((String) noteState.getValue()), false, composer, 384, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delivery panel for a project member: responsibility, deadline, delivery status and progress
     * rows, then an update-progress button and a mark-delivered button.
     */
    private final Object renderDelivery(Object scopeArg, Object composerArg, Object changedArg) {
        B2BMember member = (B2BMember) this.primary;
        CoroutineScope scope = (CoroutineScope) this.secondary;
        Context context = (Context) aux;
        B2BProject project = (B2BProject) this.context;
        Function0 onChanged = (Function0) this.callbacks;
        MutableState progressState = (MutableState) first;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The responsibility row appears only when the text is not blank, and the deadline row
            // only when a deadline is set.
            boolean blank = StringsKt.isBlank(member.getResponsibility());
            Context appContext = context2;
            if (!blank) {
                composer.startReplaceGroup(-1549485193);
                String partLabel = appContext.getString(R.string.rd_b2b_your_part);
                partLabel.getClass();
                KitKt.InfoDivider(0, 28, 0L, composer, null, partLabel, member.getResponsibility(), false);
            } else {
                composer.startReplaceGroup(-808049550);
            }
            composer.endReplaceGroup();
            String deadline = member.getDeadline();
            if (deadline == null) {
                composer.startReplaceGroup(-789301588);
            } else {
                composer.startReplaceGroup(-789301587);
                String deadlineLabel = appContext.getString(R.string.rd_b2b_deadline);
                deadlineLabel.getClass();
                KitKt.InfoDivider(0, 28, 0L, composer, null, deadlineLabel, PartnersCommonKt.formatDate(deadline),
                        false);
            }
            composer.endReplaceGroup();
            String deliveryLabel = appContext.getString(R.string.rd_b2b_delivery);
            deliveryLabel.getClass();
            KitKt.InfoDivider(0, 28, 0L, composer, null, deliveryLabel,
                    PartnersCommonKt.getDeliverableStatusLabel(appContext, member.getDeliveryStatus()), false);
            String progressLabel = appContext.getString(R.string.rd_b2b_progress);
            progressLabel.getClass();
            // Progress is shown as the member's value paired with "%".
            KitKt.InfoDivider(0, 28, 0L, composer, null, progressLabel, IconPathOutlines.valueWithUnit(member.getProgress(), "%"), false);
            // Row with the progress and delivery buttons
            Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(8.0F);
            Modifier companion = Modifier.Companion;
            Modifier padding = FoundationBridges.padding(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            String updateLabel = appContext.getString(R.string.rd_b2b_update_progress);
            updateLabel.getClass();
            Object openProgress = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openProgress == empty) {
                // StateCommand kind 15 over progressState is created once. Pressing
                // update-progress only affects that state.
                openProgress = new StateCommand(progressState, (byte) 15);
                composer.updateRememberedValue(openProgress);
            }
            Function0 openProgressAction = (Function0) openProgress;
            Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            // Rounded.Speed icon, built once and cached
            ImageVector speedIcon = SpeedKt.getSpeed(Icons.Rounded.INSTANCE);
            ComponentsKt.HueButton(updateLabel, openProgressAction, weighted, speedIcon, Hue.Teal, false, composer, 24624,
                    32);
            // Mark-delivered is hidden once the delivery status is "delivered" or "approved".
            // MemberActionRunner is rebuilt when any captured value, including the callback,
            // changes.
            if (!CollectionsKt.listOf(new String[]{"delivered", "approved"}).contains(member.getDeliveryStatus())) {
                composer.startReplaceGroup(-644418491);
                String markLabel = appContext.getString(R.string.rd_b2b_mark_delivered);
                markLabel.getClass();
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(appContext)
                        | composer.changedInstance(project) | composer.changedInstance(member) | composer.changed(onChanged);
                Object markDelivered = composer.rememberedValue();
                if (invalid || markDelivered == empty) {
                    MemberActionRunner runner = new MemberActionRunner(scope, context, appContext, project, member,
                            onChanged, (byte) 0);
                    composer.updateRememberedValue(runner);
                    markDelivered = runner;
                }
                ComponentsKt.HueButton(markLabel, (Function0) markDelivered, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald,
                        false, composer, 24576, 32);
            } else {
                composer.startReplaceGroup(1478486990);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispute form: help text, reason chips in a wrapping row, a details field, and an open button
     * that is enabled only when the details are not blank.
     */
    private final Object renderDispute(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope scope = (CoroutineScope) this.primary;
        Context context = (Context) this.secondary;
        Map map = (Map) this.context;
        Function0 onChanged = (Function0) this.callbacks;
        MutableState reasonState = (MutableState) first;
        MutableState detailsState = (MutableState) aux;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Column holding the dispute form
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            Context appContext = context2;
            String helpText = appContext.getString(R.string.rd_b2b_dispute_help);
            helpText.getClass();
            TextStyle helpStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(helpText, null, Glow.getHintColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    helpStyle, 131066, composer, 0, 0);
            // FlowRow wraps the reason chips onto new lines with 6 dp spacing in both directions.
            // Its content lambda receives reasonState and context2.
            FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-59042107, true, new ContextStateContent(appContext, reasonState, (byte) 14), composer, 54), composer,
                    1573296, 57);
            String details = (String) detailsState.getValue();
            Object onDetailsChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onDetailsChange == empty) {
                onDetailsChange = new StateValueSetter(detailsState, (byte) 22);
                composer.updateRememberedValue(onDetailsChange);
            }
            Function1 detailsCallback = (Function1) onDetailsChange;
            String detailsHint = appContext.getString(R.string.rd_b2b_what_happened);
            detailsHint.getClass();
            ComponentsKt.GlowTextField(details, detailsCallback, detailsHint,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), null, null, false, 0, null, false, 4, false,
                    composer, 805309488, 6, 2544);
            String openLabel = appContext.getString(R.string.rd_b2b_open_dispute);
            openLabel.getClass();
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(appContext) | composer.changedInstance(map)
                    | composer.changed(onChanged);
            Object openDispute = composer.rememberedValue();
            if (invalid || openDispute == empty) {
                // ProjectActionRunner kind 4 captures the reason and details states, both
                // Contexts, the map and the callback. It is rebuilt when any non-state capture
                // changes.
                ProjectActionRunner runner = new ProjectActionRunner((byte) 4, scope, reasonState, detailsState,
                        context, appContext, map, onChanged);
                composer.updateRememberedValue(runner);
                openDispute = runner;
            }
            ComponentsKt.PrimaryButton(openLabel, (Function0) openDispute, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    null, !StringsKt.isBlank((String) detailsState.getValue()), false, composer, 384, 40);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Guest tab header: a stats card, add and paste buttons, a search field and filter chips.
     */
    private final Object renderGuests(Object scopeArg, Object composerArg, Object changedArg) {
        TabCtx tab = (TabCtx) this.primary;
        State summaryState = (MutableState) first;
        MutableState addGuestState = (MutableState) aux;
        MutableState pasteListState = (MutableState) this.context;
        MutableState searchState = (MutableState) this.callbacks;
        MutableState filterState = (MutableState) this.secondary;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            OgSummary summary = (OgSummary) summaryState.getValue();
            // A null summary state falls back to the summary inside the tab data, so the card
            // shows data before any refreshed summary arrives.
            OgGuestStats guests = (summary == null ? tab.getData().getSummary() : summary).getGuests();
            Modifier companion = Modifier.Companion;
            Context appContext;
            ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-407357527, true, new GuestStatsContent(tab, appContext = context2, guests, (byte) 13), composer, 54),
                    composer, 3078, 6);
            SpacerKt.Spacer(FoundationBridges.height(companion, 4.0F), composer, 0);
            // Row with the add and paste buttons
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            String addLabel = appContext.getString(R.string.og_add_guest);
            addLabel.getClass();
            ImageVector addIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue addHue = Hue.Sky;
            Modifier addModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            Object addGuest = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (addGuest == empty) {
                // The add and paste buttons each use a StateLauncher over their own state, created
                // once. Both have weight 1 in a row spaced 8 dp apart.
                addGuest = new StateLauncher(addGuestState, (byte) 26);
                composer.updateRememberedValue(addGuest);
            }
            ComponentsKt.HueButton(addLabel, (Function0) addGuest, addModifier, addIcon, addHue, false, composer, 24624, 32);
            String pasteLabel = appContext.getString(R.string.og_paste_list);
            pasteLabel.getClass();
            ImageVector pasteIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue pasteHue = Hue.Indigo;
            Modifier pasteModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            Object pasteList = composer.rememberedValue();
            if (pasteList == empty) {
                pasteList = new StateLauncher(pasteListState, (byte) 27);
                composer.updateRememberedValue(pasteList);
            }
            ComponentsKt.HueButton(pasteLabel, (Function0) pasteList, pasteModifier, pasteIcon, pasteHue, false, composer,
                    24624, 32);
            SpacerOutlines.endThenSpacer(composer, true, companion, 4.0F, composer);
            String query = (String) searchState.getValue();
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                onQueryChange = new StateValueSetter(searchState, (byte) 4);
                composer.updateRememberedValue(onQueryChange);
            }
            Function1 queryCallback = (Function1) onQueryChange;
            String searchHint = appContext.getString(R.string.og_search_guests);
            searchHint.getClass();
            ComponentsKt.GlowTextField(query, queryCallback, searchHint, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 0, null, false, 0,
                    false, composer, 48, 0, 4072);
            SpacerKt.Spacer(FoundationBridges.height(companion, 4.0F), composer, 0);
            Integer allLabel = R.string.pf_sellers_all;
            // The filter options start with an "all" entry whose key is the empty string, followed
            // by guestFilterOptions. An empty filterState therefore selects the "all" chip.
            ArrayList options = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new Pair("", allLabel)), OrganizerUiKt.guestFilterOptions());
            String filter = (String) filterState.getValue();
            Object onFilterChange = composer.rememberedValue();
            if (onFilterChange == empty) {
                onFilterChange = new StateValueSetter(filterState, (byte) 5);
                composer.updateRememberedValue(onFilterChange);
            }
            Function1 filterCallback = (Function1) onFilterChange;
            Object onOptionEvent = composer.rememberedValue();
            if (onOptionEvent == empty) {
                // The extra option callback is a FixedCallback created once; it does not depend on
                // any slot.
                onOptionEvent = new FixedCallback((byte) 27);
                composer.updateRememberedValue(onOptionEvent);
            }
            OrganizerUiKt.ChoiceChips(options, filter, filterCallback, (Function1) onOptionEvent, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Quick task bar: a title field with an add button, followed by a two-option toggle between
     * to-do and done.
     */
    private final Object addTaskSection(
            Object p0,
            Object p1,
            Object p2
    ) {
        CoroutineScope eventModel = (CoroutineScope) this.primary;
        Context ownerContext = (Context) this.secondary;
        TabCtx ctx = (TabCtx) this.callbacks;
        MutableState newTaskTitle = (MutableState) first;
        MutableState pendingState = (MutableState) aux;
        MutableState showDone = (MutableState) context;

        LazyItemScope scope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            String title = (String) newTaskTitle.getValue();
            Object titleSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleSetter == empty) {
                titleSetter = new StateSetter(newTaskTitle, (byte) 0);
                composer.updateRememberedValue(titleSetter);
            }
            Function1 onTitleChange = (Function1) titleSetter;
            Context appContext = context2;
            String hint = appContext.getString(R.string.og_quick_task);
            LayoutWeightElement weight = UiHelpers.weight(hint, 1.0F, true);
            // The add-task icon is built once and cached.
            ImageVector addTaskIcon = AddTaskKt.getAddTask(Icons.Rounded.INSTANCE);
            ComponentsKt.GlowTextField(title, onTitleChange, hint, weight, addTaskIcon, null, false, 0, null, false, 0, false,
                    composer, 48, 0, 4064);
            CommonUtils.emitLayout(composer, FoundationBridges.width(modifier, 8.0F));
            // The add action is rebuilt when the scope, either Context or the tab context changes.
            // The title and pending states are captured but are not keys.
            boolean captureChanged = composer.changedInstance(eventModel) | composer.changedInstance(ownerContext)
                    | composer.changedInstance(appContext) | composer.changedInstance(ctx);
            Object remembered = composer.rememberedValue();
            Context actionContext;
            Object onAdd;
            // Both branches set actionContext to the same appContext. The split only decides
            // whether to reuse the remembered AddTaskAction or to build and store a new one.
            if (!captureChanged && remembered != empty) {
                actionContext = appContext;
                onAdd = remembered;
            } else {
                onAdd = new com.dalrelia.eventry.organizer.AddTaskAction(eventModel, ownerContext,
                        actionContext = appContext, newTaskTitle, pendingState, ctx);
                composer.updateRememberedValue(onAdd);
            }
            Function0 onAddClick = (Function0) onAdd;
            Glow.INSTANCE.getClass();
            long accent = Glow.getAccentGlow();
            long accentContent = FoundationBridges.contentColorFor(accent, composer, 0);
            long unspecified = UiBridges.getUnspecified();
            // Only the container and content colours take the accent; both disabled colours are
            // left to the theme's defaults.
            ButtonColors buttonColors = FoundationBridges.buttonColors(accent, accentContent, unspecified, unspecified, 12,
                    composer, 0);
            ComposableSingletonsPlanTabsKt.INSTANCE.getClass();
            Buttons.button(1572864, composer, onAddClick, ComposableSingletonsPlanTabsKt.addButtonContent(),
                    buttonColors, null, null, false);
            ActivityLauncher.endNodeWithSpacer(composer, true, modifier, 4.0F, composer);
            List list = kotlin.collections.CollectionsKt.listOf(new String[]{actionContext.getString(R.string.og_task_todo),
                    actionContext.getString(R.string.og_task_done)});
            // The toggle index is 1 while showDone is true and 0 otherwise, matching the order of
            // the to-do and done labels in the list.
            int selected = ((Boolean) showDone.getValue()).booleanValue() ? 1 : 0;
            Object toggleSetter = composer.rememberedValue();
            if (toggleSetter == empty) {
                toggleSetter = new StateSetter(showDone, (byte) 1);
                composer.updateRememberedValue(toggleSetter);
            }
            ComponentsKt.segmentedToggle(list, selected, (Function1) toggleSetter, null, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object sponsoredAdCard(Object p0, Object p1, Object p2) {
        Uri logoUrl = (Uri) this.primary;
        String imageUrl = (String) this.secondary;
        String sponsor = (String) first;
        String heroTitle = (String) aux;
        String heroSubtitle = (String) context;
        String ctaText = (String) this.callbacks;

        ColumnScope scope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

            // The local image wins; otherwise a non-blank remote image URL is used.
            Object imageModel;
            // For example, a picked Uri shows even if a URL is also set; with no Uri, an image URL
            // of "  " counts as blank and no image is drawn.
            if (logoUrl == null) {
                if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                    imageModel = imageUrl;
                } else {
                    imageModel = null;
                }
            } else {
                imageModel = logoUrl;
            }

            Modifier modifier = Modifier.Companion;

            if (imageModel != null) {

                composer.startReplaceGroup(-2018222291);

                // The image fills the width at a 1.91 aspect ratio, so a 382 dp wide card gets a
                // 200 dp tall image. Only the top two corners are rounded, at 22 dp, and Crop
                // fills the area.
                CoilBridges.AsyncImage(
                        imageModel,
                        null,
                        ClipKt.clip(
                                androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                        modifier,
                                        1.0F
                                ), 1.91F, false),
                                FoundationBridges.RoundedCornerShape(
                                        22.0F,
                                        22.0F,
                                        0.0F,
                                        0.0F,
                                        12
                                )
                        ),
                        ContentScale.Companion.getCrop(),
                        composer,
                        0
                );
            } else {
                composer.startReplaceGroup(1839346591);
            }
            composer.endReplaceGroup();
            Modifier modifier2 = FoundationBridges.padding(modifier, 14.0F);

            MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composer,
                    0
            );

            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composeScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> compose = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compose);
            } else {
                composer.useNode();
            }

            Updaters.set(
                    composer,
                    alignment,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );
            Updaters.set(
                    composer,
                    composeScope,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );

            Function2<ComposeUiNode, Integer, Unit> helper = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                PathOps.applyKeyHash(hash, composer, hash, helper);
            }
            Updaters.set(
                    composer,
                    modifier3,
                    ComposeUiNode.Companion.getSetModifier()
            );

            int sponsoredBy = R.string.gr_sponsored_by;
            // A blank sponsor name is replaced by an ellipsis, so the sponsored-by line never
            // shows an empty gap.
            Object[] args = {StringsKt.isBlank(sponsor) ? "\u2026" : sponsor};
            Context appContext = context2;
            String s = appContext.getString(
                    sponsoredBy,
                    args
            );
            s.getClass();
            ProvidableCompositionLocal begin = TypographyKt.getLocalTypography();

            TextStyle labelMicro = ((Typography) composer.consume(begin)).getLabelSmall();

            Glow.INSTANCE.getClass();

            FoundationBridges.Text(
                    s,
                    null,
                    Glow.getVioletGlow(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelMicro,
                    131066,
                    composer,
                    0,
                    0
            );

            // A blank hero title falls back to the default ad title resource, and a blank subtitle
            // hides its line.
            if (StringsKt.isBlank(heroTitle)) {
                heroTitle = appContext.getString(R.string.gr_ad_title);
                heroTitle.getClass();
            }

            TextStyle headingB = ((Typography) composer.consume(begin)).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();

            FoundationBridges.Text(
                    heroTitle,
                    null,
                    Glow.getRoseGlow(),
                    0L,
                    null,
                    bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headingB,
                    131002,
                    composer,
                    0,
                    0
            );

            if (!StringsKt.isBlank(heroSubtitle)) {
                composer.startReplaceGroup(-793682680);

                TextStyle captionSm = ((Typography) composer.consume(begin)).getBodySmall();

                FoundationBridges.Text(
                        heroSubtitle,
                        null,
                        Glow.getSlateGlow(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        captionSm,
                        131066,
                        composer, 0,
                        0
                );
            } else {
                composer.startReplaceGroup(-814514091);
            }
            composer.endReplaceGroup();
            CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 8.0F));

            // A blank call-to-action falls back to the default text and is shown as an Orange
            // label row.
            if (StringsKt.isBlank(ctaText)) {
                ctaText = appContext.getString(R.string.gr_cta_default);
                ctaText.getClass();
            }

            KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Orange, ctaText);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Vendor header: an avatar with a verified mark, the vendor name and service area, a stats
     * strip with rating, reviews and response time, and a contact button when the viewer is not
     * the vendor.
     */
    private final Object vendorInfoCard(Object p0, Object p1, Object p2) {

        VendorGig vendor = (VendorGig) this.primary;
        CoroutineScope eventModel = (CoroutineScope) this.secondary;
        Context hostContext = (Context) context;
        String vendorName = (String) this.callbacks;

        MutableState currentUserId = (MutableState) first;
        MutableState isContactLoading = (MutableState) aux;

        ColumnScope scope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;

        Alignment.Vertical alignment0 = Alignment.Companion.getCenterVertically();
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, alignment0, composer, 48);

            int blockIndex = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier mod = Modifier.Companion;
            Modifier cmod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, mod);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> onNodeSet = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(onNodeSet);
            } else {
                composer.useNode();
            }

            Function2<ComposeUiNode, MeasurePolicy, Unit> applier1 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, applier1);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> applier2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, scope2, applier2);
            Function2<ComposeUiNode, Integer, Unit> applier = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), blockIndex)) {
                PathOps.applyKeyHash(blockIndex, composer, blockIndex, applier);
            }
            Function2<ComposeUiNode, Modifier, Unit> applier3 = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, cmod, applier3);

            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int blockIndex2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
            Modifier cmod2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, mod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(onNodeSet);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxMeasure, applier1);
            Updaters.set(composer, scope3, applier2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), blockIndex2)) {
                PathOps.applyKeyHash(blockIndex2, composer, blockIndex2, applier);
            }
            Updaters.set(composer, cmod2, applier3);

            ComponentsKt.Avatar(
                    vendorName,
                    vendor.getVendorProfilePicture(),
                    52.0F,
                    null,
                    composer,
                    384,
                    8);

            // The verified mark appears only when the flag is exactly Boolean.TRUE; null and false
            // both hide it.
            boolean isVerifiedBool = Intrinsics.areEqual(vendor.getVendorIsVerified(), Boolean.TRUE);
            Context ctx = this.context2;
            if (isVerifiedBool) {
                composer.startReplaceGroup(221306604);
                ImageVector verifiedIcon = VerifiedKt.getVerified(Icons.Filled.INSTANCE);

                String verifyRes = ctx.getString(R.string.rd_verified);

                long textColor = Hue.Sky.getColor();
                Alignment align2 = Alignment2.cornerAlignment;

                // The mark is an 18 dp icon aligned to a corner of the avatar box, drawn on a
                // circular outline-coloured background.
                Modifier paddedMod = FoundationBridges.size(
                        androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(mod, align2),
                        18.0F);

                Glow.INSTANCE.getClass();

                FoundationBridges.Icon(verifiedIcon, verifyRes,
                        FoundationBridges.background(paddedMod, Glow.getOutlineGlow(), RoundedCornerShapeKt.getCircleShape()),
                        textColor, composer, 0, 0);
            } else {
                composer.startReplaceGroup(205786950);
            }
            composer.endReplaceGroup();
            composer.endNode();
            CommonUtils.emitLayout(
                    composer,
                    FoundationBridges.width(mod, 12.0F));

            LayoutWeightElement gigScope2 = new LayoutWeightElement(1.0F, true);

            MeasurePolicy gigScope3 = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composer,
                    0);

            int galleryId = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope4 = composer.getCurrentCompositionLocalMap();
            Modifier gigScope4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, gigScope2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(onNodeSet);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, gigScope3, applier1);
            Updaters.set(composer, scope4, applier2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), galleryId)) {
                PathOps.applyKeyHash(galleryId, composer, galleryId, applier);
            }

            Updaters.set(composer, gigScope4, applier3);

            TextStyle gigScope5 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight isVerified2 = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();

            FoundationBridges.Text(
                    vendorName,
                    null,
                    Glow.getRoseGlow(),
                    0L,
                    null,
                    isVerified2,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    gigScope5,
                    110522,
                    composer,
                    0,
                    0);

            // Location parts are district then division, with nulls and blanks dropped. Duplicates
            // are removed while order is kept, and the rest are joined with ", ". District "North"
            // and division "North" give "North".
            ArrayList paramList = (ArrayList) kotlin.collections.CollectionsKt.listOfNotNull(new String[]{vendor.getVendorDistrict(), vendor.getVendorDivision()});

            ArrayList filtered = new ArrayList<>();

            int ps = paramList.size();

            int pi = 0;

            while (pi < ps) {

                Object item = paramList.get(pi);

                pi++;

                if (!StringsKt.isBlank((String) item)) {
                    filtered.add(item);
                }
            }
            String params = CollectionsKt.joinToString(
                    CollectionsKt.toList(CollectionsKt.toMutableSet(filtered)), ", ", "", "", -1, "...", null);

            MeasurePolicy gigScope6 = RowKt.rowMeasurePolicy(start,
                    alignment0,
                    composer,
                    48);

            int contextId = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope5 = composer.getCurrentCompositionLocalMap();
            Modifier cmod3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, mod);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> onNodeSet2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(onNodeSet2);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> rowApplier1 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, gigScope6, rowApplier1);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> rowApplier2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, scope5, rowApplier2);
            Function2<ComposeUiNode, Integer, Unit> rowApplier = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contextId)) {
                PathOps.applyKeyHash(contextId, composer, contextId, rowApplier);
            }
            Function2<ComposeUiNode, Modifier, Unit> rowApplier3 = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, cmod3, rowApplier3);

            ImageVector gigKey = PlaceKt.getPlace(Icons.Filled.INSTANCE);

            Glow.INSTANCE.getClass();

            long key = Glow.getSlateGlow();

            FoundationBridges.Icon(gigKey,
                    null,
                    FoundationBridges.size(
                            mod,
                            14.0F),
                    key,
                    composer,
                    432,
                    0);

            // When no location part survives, the card says the vendor serves nationwide instead
            // of showing an empty line.
            if (params.length() == 0) {
                params = ctx.getString(R.string.serviceable_nationwide);
                params.getClass();
            }

            TextStyle labelSm = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();

            FoundationBridges.Text(
                    params,
                    null,
                    Glow.getSlateGlow(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    labelSm,
                    114682,
                    composer,
                    0,
                    0);

            composer.endNode();

            composer.endNode();

            FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(),
                    null,
                    null,
                    Glow.getVioletGlow(),
                    composer,
                    48,
                    4);

            ActivityLauncher.endNodeWithSpacer(composer, true, mod, 12.0F, composer);

            // The stats strip is full width on a surface-coloured background with 16 dp corners
            // and 10 dp vertical padding. Its three stats each have weight 1.
            Modifier gigScope7 = FoundationBridges.padding(
                    FoundationBridges.background(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(mod, 1.0F),
                            Glow.getSurfaceGlow(),
                            FoundationBridges.RoundedCornerShape(16.0F)),
                    0.0F,
                    10.0F,
                    1);

            MeasurePolicy galleryId2 = RowKt.rowMeasurePolicy(start,
                    Alignment.Companion.getTop(),
                    composer,
                    0);

            int blockIndex3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope6 = composer.getCurrentCompositionLocalMap();

            Modifier cmod4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, gigScope7);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(onNodeSet2);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, galleryId2, rowApplier1);
            Updaters.set(composer, scope6, rowApplier2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), blockIndex3)) {
                PathOps.applyKeyHash(blockIndex3, composer, blockIndex3, rowApplier);
            }
            Updaters.set(composer, cmod4, rowApplier3);

            // Rating statistic
            String ratingLabel = ctx.getString(R.string.rating_label);
            ratingLabel.getClass();

            String avgValue;
            Integer totalReviews = vendor.getVendorTotalReviews();
            // With 0 or no reviews, the rating stat shows the "new" label. Otherwise the average
            // is shown with one decimal in the default locale, and a null average shows as 0.0.
            if ((totalReviews != null ? totalReviews.intValue() : 0) == 0) {
                avgValue = ctx.getString(R.string.rd_new_label);
            } else {

                Locale locale = Locale.getDefault();

                Float floatVal = vendor.getVendorAverageRating();

                avgValue = String.format(locale, "%.1f",
                        Arrays.copyOf(new Object[]{Float.valueOf(floatVal != null
                                ? floatVal.floatValue() : 0.0F)}, 1));
            }
            avgValue.getClass();

            ServiceDetailsActivityKt.statItem(ratingLabel,
                    avgValue,
                    ColumnScopeInstance.INSTANCE.weight(mod, 1.0F, true),
                    PlaceholderIconKt.getPlaceholderIcon(),
                    composer,
                    0,
                    0);

            // Reviews statistic
            String reviewLabel = ctx.getString(R.string.reviews);
            reviewLabel.getClass();

            Integer reviewValue = vendor.getVendorTotalReviews();

            // A null review count shows "0" rather than an empty stat.
            ServiceDetailsActivityKt.statItem(reviewLabel,
                    String.valueOf(reviewValue != null ? reviewValue.intValue() : 0),
                    ColumnScopeInstance.INSTANCE.weight(mod, 1.0F, true),
                    null,
                    composer,
                    0,
                    8);

            String resLabel = ctx.getString(R.string.response_label);
            resLabel.getClass();

            // A response time that cannot be formatted shows an em dash.
            String responseTime = ComponentsKt.formatRelativeTime(ctx, vendor.getVendorAverageResponseTime());

            ServiceDetailsActivityKt.statItem(resLabel,
                    responseTime == null ? "\u2014" : responseTime,
                    ColumnScopeInstance.INSTANCE.weight(mod, 1.0F, true),
                    null,
                    composer,
                    0,
                    8);

            composer.endNode();

            Integer msgMap = vendor.getVendorUserId();
            // The contact button needs a vendor user id and a viewer who is not that vendor. With
            // id 7 and a current user of 7 the button is hidden; with a current user of null or 9
            // it shows.
            if (msgMap != null
                    && ((Integer) currentUserId.getValue() == null
                    || !Intrinsics.areEqual((Integer) currentUserId.getValue(), msgMap))) {
                ActivityLauncher.startGroupWithSpacer(composer, 784421807, mod, 12.0F, composer);
                String msgValue = ctx.getString(R.string.contact);
                msgValue.getClass();

                // ContactVendorAction is keyed on the scope, the host Context, the vendor id,
                // context2, the vendor and the name. It captures both states without using them as
                // keys.
                boolean changedCaptures = composer.changedInstance(eventModel) | composer.changedInstance(hostContext)
                        | composer.changed(msgMap) | composer.changedInstance(ctx)
                        | composer.changedInstance(vendor) | composer.changed(vendorName);

                Object value = composer.rememberedValue();

                if (changedCaptures || value == Composer.Companion.getEmpty()) {
                    com.dalrelia.eventry.ContactVendorAction contactAction = new com.dalrelia.eventry.ContactVendorAction(
                            eventModel,
                            hostContext,
                            msgMap,
                            ctx,
                            isContactLoading,
                            currentUserId,
                            vendor,
                            vendorName);

                    composer.updateRememberedValue(contactAction);
                    value = contactAction;
                }

                // The contact button is disabled while isContactLoading is true, which prevents a
                // second request while one is running.
                ComponentsKt.PrimaryButton(msgValue,
                        (Function0) value,
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(mod, 1.0F),
                        PlaceholderIconKt.getPlaceholderIcon(),
                        null,
                        !(Boolean) isContactLoading.getValue(),
                        composer,
                        384,
                        16);
            } else {
                composer.startReplaceGroup(766590576);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
