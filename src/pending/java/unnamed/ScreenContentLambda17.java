/*
 * Packs four captured values and a selector into one Compose function that is called with a
 * Composer and an Integer of change flags. invoke switches on the selector. Most cases cast the
 * four slots and hand them to a single screen composable. Cases 4, 13, 17, 19, 24 and 26 instead
 * emit layout nodes and buttons themselves. Each constructor writes its arguments into head,
 * label, handler and callback in its own order, so a case only works when it reads the slots in
 * the order its constructor filled them. Callbacks built inside the inline cases are kept in the
 * composer's slot table and rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.ComposableSingletonsSimpleGalleryActivityKt;
import com.dalrelia.eventry.CreateEventActivityKt;
import com.dalrelia.eventry.ManageTicketsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.VendorRegistrationActivityKt;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BInvoice;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.GiftPurchase;
import com.dalrelia.eventry.network.GiftSellerProduct;
import com.dalrelia.eventry.network.ImageData;
import com.dalrelia.eventry.network.OgApproval;
import com.dalrelia.eventry.network.OgBudgetLine;
import com.dalrelia.eventry.network.OgCue;
import com.dalrelia.eventry.network.OgGuest;
import com.dalrelia.eventry.network.OgPayment;
import com.dalrelia.eventry.network.OgShift;
import com.dalrelia.eventry.network.OgTask;
import com.dalrelia.eventry.network.TicketPurchaseManager;
import com.dalrelia.eventry.organizer.ClientTabsKt;
import com.dalrelia.eventry.organizer.MoneyTabsKt;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.organizer.PeopleTabsKt;
import com.dalrelia.eventry.organizer.PlanTabsKt;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.platform.SupportActivityKt;
import com.dalrelia.eventry.ui.avatar.EviHome;
import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.avatar.EviVoice;
import com.dalrelia.eventry.ui.avatar.Mood;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.hosting.InviteClock;
import com.dalrelia.eventry.ui.hosting.InviteMotionKt;
import com.dalrelia.eventry.ui.hosting.InviteScene;
import com.dalrelia.eventry.ui.integrations.CenterData;
import com.dalrelia.eventry.ui.integrations.IntegrationItem;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import com.dalrelia.eventry.ui.partners.PartnersInvoiceActionCallback;
import com.dalrelia.eventry.ui.partners.PartnersProjectsKt;
import com.dalrelia.eventry.ui.quotes.BriefItem;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import com.dalrelia.eventry.ui.quotes.QOption;
import com.dalrelia.eventry.ui.quotes.Quotation;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.CancelKt;

/**
 * Composable lambda that renders one of several screen parts, picked by {@code selector}.
 */
public final class ScreenContentLambda17 implements Function2 {
    /**
     * Chooses the branch in invoke. Five constructors fix it (8, 9, 12, 14 and 27), and the rest
     * take it as a byte argument. Any value other than 0 to 27 falls to the default branch, which
     * renders CategorySelectionDialog.
     */
    public final byte selector;
    /**
     * First captured slot. Its type depends on the selector, for example a List in cases 0 and 1,
     * a TabCtx in the organizer dialogs, and a Context in case 24. Each case casts it, so a
     * mismatched constructor fails with ClassCastException at composition time.
     */
    public final Object head;
    /**
     * Slot that holds the String argument for the constructors that take one, such as a sku, id or
     * label. Other cases use it for a Function0, a Context or a MutableState.
     */
    public final Object label;
    /**
     * Slot that most cases use for the first action, such as save, on or onPick. It also holds a
     * Modifier, a List, a Context, a MutableState or a TicketPurchaseManager, depending on the
     * selector.
     */
    public final Object handler;
    /**
     * Slot that usually holds the entity or the Function1 listener, for example OgGuest, OgTask,
     * Hue or onDown.
     */
    public final Object callback;

    /**
     * Builds the gift purchase dialog variant (selector 8). The purchase goes into head, the sku
     * into label, the refund action into handler and the Function1 into callback, which is the
     * order case 8 reads them back in.
     */
    public ScreenContentLambda17(GiftPurchase giftOrTicket, String sku, Function0 onRefund, Function1 onDown, int i) {
        this.selector = 8;
        this.head = giftOrTicket;
        this.label = sku;
        this.handler = onRefund;
        this.callback = onDown;
    }


    /**
     * obj is the Composer and obj2 the caller's Integer change flags. Only the inline cases read
     * obj2. Delegating cases pass a fixed flag value built with updateChangedFlags to the
     * composable they call. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                List peoples = (List) this.head;
                Function1 onAlert = (Function1) this.callback;
                Modifier modifier = (Modifier) this.handler;
                String userId = (String) this.label;
                Composer composer = (Composer) obj;
                // Hands the list, listener, modifier and string to DivisionListSheet together with
                // the composer. No state is touched here.
                BdPlacesKt.DivisionListSheet(peoples, onAlert, modifier, userId, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                List suggestions = (List) this.head;
                Function1 onAddStage = (Function1) this.callback;
                List stages = (List) this.handler;
                Function1 onAddCon = (Function1) this.label;
                Composer composer = (Composer) obj;
                // The two lists and two listeners go to PackageAndAddonEditor in the slot order
                // head, callback, handler, label.
                BookingKitKt.PackageAndAddonEditor(suggestions, onAddStage, stages, onAddCon, composer, RecomposeScopeImplKt.updateChangedFlags(3121));
                return Unit.INSTANCE;
            }
            case 2: {
                BriefItem data = (BriefItem) this.head;
                Map seg = (Map) this.callback;
                Function0 on = (Function0) this.handler;
                Function0 pick = (Function0) this.label;
                Composer composer = (Composer) obj;
                // Renders one brief row. The Map from callback is passed as the second argument,
                // and the two actions follow in handler-then-label order.
                BriefScreensKt.BriefItemRow(data, seg, on, pick, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
            }
            case 3: {
                TabCtx tab = (TabCtx) this.head;
                OgApproval appr = (OgApproval) this.callback;
                Function0 to = (Function0) this.handler;
                Function0 f = (Function0) this.label;
                Composer composer = (Composer) obj;
                // Approval dialog for the organizer client tab, built from the shared TabCtx and
                // the OgApproval in callback.
                ClientTabsKt.ApprovalDialog(tab, appr, to, f, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 4: {
                SnapshotStateList imageUris = (SnapshotStateList) this.head;
                Function2 submit = (Function2) this.callback;
                MutableState loading = (MutableState) this.handler;
                Context context = (Context) this.label;
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // shouldExecute decides from the incoming flags whether the body must run. When
                // the caller reports nothing changed, skipToGroupEnd keeps the previous output.
                // The two branches must stay paired or the group structure breaks.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // The button is enabled only when the text held in the loading state is not
                    // blank and at least one image Uri is listed. For example, text "abc" with two
                    // Uris gives true, while text "  " or an empty list gives false.
                    boolean enabled = !StringsKt.isBlank((String) loading.getValue()) && !imageUris.isEmpty();
                    // The click handler is rebuilt only when submit changes or nothing has been
                    // remembered yet. imageUris and loading are captured as state objects, so
                    // later reads inside UiActionTask3 see their current contents.
                    boolean changed = composer.changed(submit);
                    Object object = composer.rememberedValue();
                    if (changed || object == Composer.Companion.getEmpty()) {
                        object = new UiActionTask3(submit, imageUris, loading, (byte) 8);
                        composer.updateRememberedValue(object);
                    }
                    Function0 onClick = (Function0) object;
                    // The button label is a remembered composable lambda under a fixed key. It
                    // receives the context and the computed enabled flag, so its text can track
                    // the same condition that enables the button.
                    ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1232246362, true, new ContentLambda(context, enabled, (byte) 1), composer, 54), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String label = (String) this.label;
                ImageVector icon = (ImageVector) this.head;
                Hue hue = (Hue) this.callback;
                ComposableLambda content = (ComposableLambda) this.handler;
                Composer composer = (Composer) obj;
                CreateEventActivityKt.FormSection(label, icon, hue, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
            }
            case 6: {
                Uri uri = (Uri) this.head;
                Function0 onPick = (Function0) this.callback;
                Function0 onQr = (Function0) this.handler;
                String resultUrl = (String) this.label;
                Composer composer = (Composer) obj;
                CreateEventActivityKt.ImagePicker(uri, onPick, onQr, resultUrl, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 7: {
                EviHome home = (EviHome) this.head;
                Mood mood = (Mood) this.callback;
                EviVoice voice = (EviVoice) this.handler;
                Function0 onToggleVoice = (Function0) this.label;
                Composer composer = (Composer) obj;
                EviKt.moodAvatar(home, mood, voice, onToggleVoice, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                GiftPurchase p = (GiftPurchase) this.head;
                String m = (String) this.label;
                Function0 on = (Function0) this.handler;
                Function1 onDown = (Function1) this.callback;
                Composer composer = (Composer) obj;
                GiftHubKt.renderActionDialog(p, m, on, onDown, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 9: {
                GiftSellerProduct x = (GiftSellerProduct) this.callback;
                List received = (List) this.head;
                Function0 on = (Function0) this.handler;
                Function0 onDown = (Function0) this.label;
                Composer composer = (Composer) obj;
                GiftHubKt.GiftProductEditorScreen(x, received, on, onDown, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
            }
            case 10: {
                String icon = (String) this.label;
                String sub = (String) this.head;
                Integer col = (Integer) this.callback;
                String on = (String) this.handler;
                Composer composer = (Composer) obj;
                GiftHubKt.ProductScreen(icon, sub, col, on, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                IntegrationItem it = (IntegrationItem) this.head;
                CenterData center = (CenterData) this.handler;
                Function0 onDown = (Function0) this.label;
                Function1 onAlert = (Function1) this.callback;
                Composer composer = (Composer) obj;
                IntegrationsKt.IntegrationRow(it, center, onDown, onAlert, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
            }
            case 12: {
                String id = (String) this.label;
                Map token = (Map) this.head;
                Function0 on = (Function0) this.handler;
                Function1 onDown = (Function1) this.callback;
                Composer composer = (Composer) obj;
                IntegrationsKt.CreateKeySheet(id, token, on, onDown, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
            }
            case 13: {
                InviteClock clock = (InviteClock) this.head;
                InviteScene scene = (InviteScene) this.callback;
                Context ctx = (Context) this.handler;
                Function0 onCancel = (Function0) this.label;
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Full-screen backdrop filled with a fixed color on a rectangle shape. The
                    // click modifier is layered on top of it.
                    Modifier backdrop = FoundationBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ColorKt.Color(4027584532L), RectangleShapeKt.getRectangleShape());
                    // The ClockAction with variant 4 is kept across recompositions and replaced
                    // only when the clock instance changes. It becomes the backdrop's click
                    // action.
                    boolean changed = composer.changed(clock);
                    Object object = composer.rememberedValue();
                    if (changed || object == Composer.Companion.getEmpty()) {
                        object = new ClockAction(clock, (byte) 4);
                        composer.updateRememberedValue(object);
                    }
                    Modifier clickable = FoundationBridges.clickable(backdrop, false, null, null, (Function0) object, 7);
                    // Box policy that centers its children, so the invite animation sits in the
                    // middle of the backdrop.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposeHelpers.resolveComposedOrEmpty(composer, clickable);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new UI node is created from the factory; later passes
                    // reuse the existing node. Each startReusableNode here must be matched by an
                    // endNode further down, or the composer's node stack goes out of balance.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which skips redundant updates on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        PathOps.applyCompositeHash(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updaters.set(composer, composed, ComposeUiNode.Companion.getSetModifier());
                    // The animation gets 18 of padding, fills the width and is capped at 520 wide,
                    // so it does not stretch on large screens.
                    InviteMotionKt.InviteAnimation(scene, FoundationBridges.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(FoundationBridges.padding(Modifier.Companion, 18.0f), 1.0f), 0.0f, 520.0f, 1), clock, null, composer, InviteScene.$stable | 48, 8);
                    // The control row is pinned to the top-end corner below the status bar, with
                    // 12 of padding.
                    Modifier controls = FoundationBridges.padding(WindowInsetsPadding_skikoKt.statusBarsPadding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getTopEnd())), 12.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
                    int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposeHelpers.resolveComposedOrEmpty(composer, controls);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                        PathOps.applyCompositeHash(hash2, composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updaters.set(composer, composed2, ComposeUiNode.Companion.getSetModifier());
                    // Separate replace-group keys for the present and absent play button keep
                    // their slot contents apart when isAnimate flips. The single endReplaceGroup
                    // below closes whichever group was started.
                    if (scene.isAnimate()) {
                        composer.startReplaceGroup(1707810111);
                        // Shows the Pause icon while the clock is playing, and the placeholder
                        // icon otherwise.
                        ImageVector icon = clock.isPlaying() ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlaceholderIconKt.getPlaceholderIcon();
                        // The button uses white plus two values derived from it with 0.14 and 0.2,
                        // passed into the color parameters of HeaderIconButton.
                        long white = UiBridges.getWhite();
                        long pressedColor = UiBridges.copy(white, 0.14f);
                        long disabledColor = UiBridges.copy(white, 0.2f);
                        // The ClockAction with variant 5 is the play/pause toggle. Like the
                        // backdrop action, it is rebuilt only when the clock changes.
                        boolean changed2 = composer.changed(clock);
                        Object object2 = composer.rememberedValue();
                        if (changed2 || object2 == Composer.Companion.getEmpty()) {
                            object2 = new ClockAction(clock, (byte) 5);
                            composer.updateRememberedValue(object2);
                        }
                        ComponentsKt.HeaderIconButton(icon, null, null, white, pressedColor, disabledColor, 0, (Function0) object2, composer, 224304, 68);
                    } else {
                        composer.startReplaceGroup(1396103213);
                    }
                    composer.endReplaceGroup();
                    // The cancel button is always present whether or not the scene animates. Its
                    // description comes from R.string.cancel and a click invokes onCancel.
                    ComponentsKt.HeaderIconButton(CancelKt.getCancel(Icons.Filled.INSTANCE), ctx.getString(R.string.cancel), null, UiBridges.getWhite(), UiBridges.copy(UiBridges.getWhite(), 0.14f), UiBridges.copy(UiBridges.getWhite(), 0.2f), 0, onCancel, composer, 224256, 68);
                    // Closes the control row. The endNode at the end of this case closes the outer
                    // box.
                    composer.endNode();
                    // The hint is shown only for animated scenes, at the bottom center above the
                    // navigation bar with 18 of padding. Its color is derived from white with 0.7,
                    // and its style is bodySmall read from LocalTypography.
                    if (scene.isAnimate()) {
                        composer.startReplaceGroup(-765969731);
                        String hint = ctx.getString(R.string.iv_fullscreen_hint);
                        Modifier hintModifier = FoundationBridges.padding(WindowInsetsPadding_skikoKt.navigationBarsPadding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter())), 18.0f);
                        FoundationBridges.Text(hint, hintModifier, UiBridges.copy(UiBridges.getWhite(), 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 131064, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(2017832713);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TicketPurchaseManager m = (TicketPurchaseManager) this.handler;
                List received = (List) this.head;
                Function0 to = (Function0) this.label;
                Function1 setChannel = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ManageTicketsActivityKt.UpdateStatusDialog(m, received, to, setChannel, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 15: {
                TabCtx tab = (TabCtx) this.head;
                OgBudgetLine b = (OgBudgetLine) this.callback;
                Function0 save = (Function0) this.handler;
                Function0 onDel = (Function0) this.label;
                Composer composer = (Composer) obj;
                MoneyTabsKt.BudgetLineRow(tab, b, save, onDel, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 16: {
                TabCtx tab = (TabCtx) this.head;
                OgPayment p = (OgPayment) this.callback;
                Function0 payAction = (Function0) this.handler;
                Function0 refundAction = (Function0) this.label;
                Composer composer = (Composer) obj;
                MoneyTabsKt.PaymentRow(tab, p, payAction, refundAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 17: {
                Function0 pickLogo = (Function0) this.head;
                Function0 draw = (Function0) this.callback;
                MutableState skip = (MutableState) this.handler;
                Context ctx = (Context) this.label;
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // A horizontal row with start arrangement and top alignment holds one or two
                    // text buttons.
                    MeasurePolicy layout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposeHelpers.resolveComposedOrEmpty(composer, Modifier.Companion);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        PathOps.applyCompositeHash(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updaters.set(composer, composed, ComposeUiNode.Companion.getSetModifier());
                    // A non-null pickLogo only decides whether the first button appears. Its click
                    // runs the StateLambda built on skip, not pickLogo itself.
                    if (pickLogo != null) {
                        composer.startReplaceGroup(-1917750452);
                        // Remembered with no key, so the StateLambda over skip is built on the
                        // first composition and reused after that.
                        Object onLogo = composer.rememberedValue();
                        if (onLogo == Composer.Companion.getEmpty()) {
                            onLogo = new StateLambda(skip, (byte) 13);
                            composer.updateRememberedValue(onLogo);
                        }
                        // The label lambda uses ContextLambda variant 14 with the context. A
                        // different fixed key keeps it separate from the second button's label.
                        ButtonKt.TextButton((Function0) onLogo, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(301964283, true, new ContextLambda(ctx, (byte) 14), composer, 54), composer, 805306374, 510);
                    } else {
                        composer.startReplaceGroup(664483167);
                    }
                    composer.endReplaceGroup();
                    // The second button always shows. It calls draw, and its label comes from
                    // ContextLambda variant 15.
                    ButtonKt.TextButton(draw, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1405899744, true, new ContextLambda(ctx, (byte) 15), composer, 54), composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                B2BProject p = (B2BProject) this.head;
                B2BCard c = (B2BCard) this.callback;
                Function0 onPdf = (Function0) this.handler;
                Function0 onDel = (Function0) this.label;
                Composer composer = (Composer) obj;
                PartnersProjectsKt.ProjectCardRow(p, c, onPdf, onDel, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) this.head;
                Context ctx = (Context) this.callback;
                Context app = (Context) this.handler;
                B2BInvoice inv = (B2BInvoice) this.label;
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Bitwise OR makes every changed call run on each pass. Compose records each
                    // compared value in its own slot, so short-circuiting with || would skip slots
                    // and misalign them.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(ctx) | composer.changedInstance(app) | composer.changed(inv);
                    Object object = composer.rememberedValue();
                    if (changed || object == Composer.Companion.getEmpty()) {
                        // The invoice action captures the coroutine scope, both contexts and the
                        // invoice. It is rebuilt when any of these four changes.
                        object = new PartnersInvoiceActionCallback(scope, ctx, app, inv, (byte) 1);
                        composer.updateRememberedValue(object);
                    }
                    // The button label is ActionLabelContent variant 22, built from the app
                    // context.
                    ButtonKt.TextButton((Function0) object, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1590615194, true, new ActionLabelContent(app, (byte) 22), composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                TabCtx tab = (TabCtx) this.head;
                OgGuest g = (OgGuest) this.callback;
                Function0 save = (Function0) this.handler;
                Function0 onDel = (Function0) this.label;
                Composer composer = (Composer) obj;
                PeopleTabsKt.GuestDialog(tab, g, save, onDel, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 21: {
                TabCtx tab = (TabCtx) this.head;
                OgShift s = (OgShift) this.callback;
                Function0 save = (Function0) this.handler;
                Function0 onDel = (Function0) this.label;
                Composer composer = (Composer) obj;
                PeopleTabsKt.ShiftDialog(tab, s, save, onDel, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 22: {
                TabCtx tab = (TabCtx) this.head;
                OgCue b = (OgCue) this.callback;
                Function0 save = (Function0) this.handler;
                Function0 onDel = (Function0) this.label;
                Composer composer = (Composer) obj;
                PlanTabsKt.CueDialog(tab, b, save, onDel, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 23: {
                TabCtx tab = (TabCtx) this.head;
                OgTask tk = (OgTask) this.callback;
                Function0 onToggle = (Function0) this.handler;
                Function0 onDel = (Function0) this.label;
                Composer composer = (Composer) obj;
                PlanTabsKt.TaskDialog(tab, tk, onToggle, onDel, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 24: {
                Context ctx = (Context) this.head;
                Function1 on = (Function1) this.callback;
                MutableState q = (MutableState) this.handler;
                MutableState m = (MutableState) this.label;
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Vertical column holding the search field and then one of three result
                    // states.
                    MeasurePolicy alignment3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposeHelpers.resolveComposedOrEmpty(composer, Modifier.Companion);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, alignment3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        PathOps.applyCompositeHash(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updaters.set(composer, composed, ComposeUiNode.Companion.getSetModifier());
                    // The field shows the current text of q. Its setter, StateValueSetter on q, is
                    // remembered once because the state object itself does not change.
                    String clientQuery = (String) q.getValue();
                    Object query = composer.rememberedValue();
                    if (query == Composer.Companion.getEmpty()) {
                        query = new StateValueSetter(q, (byte) 0);
                        composer.updateRememberedValue(query);
                    }
                    ComponentsKt.GlowTextField(clientQuery, (Function1) query, ctx.getString(R.string.bz_search_clients), null, Defaults.leadingIcon(), null, false, 0, null, false, 0, false, composer, 48, 0, 4072);
                    // PathOps.spacedValue receives the composer and m, and its result is cast to
                    // the client List. A null result means the clients are not loaded yet.
                    List clients = (List) PathOps.spacedValue(Modifier.Companion, 8.0f, composer, m);
                    // Three outcomes, each in its own replace group: null shows a loading
                    // skeleton, a non-empty list shows a lazy list, and an empty list shows a "no
                    // clients" message.
                    if (clients == null) {
                        composer.startReplaceGroup(256940255);
                        StateViewsKt.LoadingSkeleton(null, 0, composer, 0, 3);
                        composer.endReplaceGroup();
                    } else if (!clients.isEmpty()) {
                        composer.startReplaceGroup(256945093);
                        // The list height is capped at 360, so a long client list scrolls inside
                        // the column instead of growing it.
                        Modifier listModifier = FoundationBridges.heightIn(Modifier.Companion, 0.0f, 360.0f, 1);
                        // ItemListAction builds the lazy list content from the clients and the on
                        // listener. It is rebuilt when the list instance or the listener changes.
                        boolean changed3 = composer.changedInstance(clients) | composer.changed(on);
                        Object man = composer.rememberedValue();
                        if (changed3 || man == Composer.Companion.getEmpty()) {
                            man = new ItemListAction(clients, on);
                            composer.updateRememberedValue(man);
                        }
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) man, composer, 6, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(256941587);
                        String emptyText = ctx.getString(R.string.bz_no_clients);
                        // The empty-state text is drawn in the slate glow color, using the string
                        // resource bz_no_clients.
                        FoundationBridges.Text(emptyText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Quotation q = (Quotation) this.head;
                QOption chosen = (QOption) this.callback;
                Function0 pick = (Function0) this.handler;
                Function0 onPaid = (Function0) this.label;
                Composer composer = (Composer) obj;
                QuoteScreensKt.AskChangeSheet(q, chosen, pick, onPaid, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState selected = (MutableState) this.head;
                MutableState options = (MutableState) this.callback;
                Context ctx = (Context) this.handler;
                Context ctx2 = (Context) this.label;
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // This full-size modifier is reused: first as the black background base, and
                    // again, center-aligned, as the image's modifier.
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    long bg = UiBridges.getBlack();
                    Modifier screen = FoundationBridges.background(background, bg, RectangleShapeKt.getRectangleShape());
                    // The outer box aligns children to the top start. The image and both bars then
                    // position themselves with their own align modifiers.
                    MeasurePolicy layout2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposeHelpers.resolveComposedOrEmpty(composer, screen);
                    Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, layout2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        PathOps.applyCompositeHash(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updaters.set(composer, composed2, ComposeUiNode.Companion.getSetModifier());
                    // The image address joins a fixed base with the selected image's url. When
                    // nothing is selected, a null url is passed to FormatUtils.concat.
                    ImageData imageData = (ImageData) selected.getValue();
                    String imageUrl = FormatUtils.concat("https://app.example", imageData != null ? imageData.getUrl() : null);
                    ImageData imageData2 = (ImageData) selected.getValue();
                    // The image scales to fit inside the screen. Its content description is the
                    // selected image's name, or null when nothing is selected.
                    CoilBridges.AsyncImage(imageUrl, imageData2 != null ? imageData2.getName() : null, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(background, Alignment.Companion.getCenter()), ContentScale.Companion.getFit(), composer, 0);
                    // Top bar fades from dark into transparent
                    Modifier topBar = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getTopCenter());
                    Modifier topBarStyled = FoundationBridges.padding(FoundationBridges.background(topBar, UiBridges.verticalGradient(CollectionsKt.listOf(new Color[]{unnamed.UiBridges.boxColor(UiBridges.copy(bg, 0.7f)), unnamed.UiBridges.boxColor(UiBridges.getTransparent())}), 0.0f, 0.0f, 14), null, 1.0F, 6), 16.0f);
                    // The top bar row spreads its children apart and centers them vertically: the
                    // title on the left and the close button on the right.
                    MeasurePolicy layout3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposeHelpers.resolveComposedOrEmpty(composer, topBarStyled);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, layout3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                        PathOps.applyCompositeHash(hash2, composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updaters.set(composer, composed3, ComposeUiNode.Companion.getSetModifier());
                    ImageData imageData3 = (ImageData) selected.getValue();
                    // A missing selection or name becomes an empty string, so Text always gets a
                    // non-null value.
                    String name = imageData3 != null ? imageData3.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    // Layout weight 1 with fill lets the title take the space the close button
                    // does not need. The title is bold white at 17 sp.
                    FoundationBridges.Text(name, new LayoutWeightElement(1.0f, true), UiBridges.getWhite(), TextUnitKt.getSp(17), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, 245672, composer, 0, 0);
                    // StateUpdater variant 2 on the options state is remembered once and serves as
                    // the close button's click. Its icon comes from the first gallery singleton
                    // content.
                    Object onClear = composer.rememberedValue();
                    if (onClear == Composer.Companion.getEmpty()) {
                        onClear = new StateUpdater(options, (byte) 2);
                        composer.updateRememberedValue(onClear);
                    }
                    FoundationBridges.IconButton((Function0) onClear, null, false, null, null, ComposableSingletonsSimpleGalleryActivityKt.getFirstContent(), composer, 1572870, 62);
                    // Closes the top bar row. The bottom bar opens its own box next.
                    composer.endNode();
                    // Bottom bar fades from transparent into dark
                    Modifier bottomBar = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getBottomCenter());
                    Modifier bottomBarStyled = FoundationBridges.padding(FoundationBridges.background(bottomBar, UiBridges.verticalGradient(CollectionsKt.listOf(new Color[]{unnamed.UiBridges.boxColor(UiBridges.getTransparent()), unnamed.UiBridges.boxColor(UiBridges.copy(bg, 0.7f))}), 0.0f, 0.0f, 14), null, 1.0F, 6), 20.0f);
                    // The bottom bar box holds only the full-width download button, padded 20
                    // inside the gradient.
                    MeasurePolicy layout4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposeHelpers.resolveComposedOrEmpty(composer, bottomBarStyled);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, layout4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                        PathOps.applyCompositeHash(hash3, composer, hash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updaters.set(composer, composed4, ComposeUiNode.Companion.getSetModifier());
                    // The label is read through ctx, while the download action is built from ctx2.
                    // The two contexts come from separate slots.
                    String downloadLabel = ctx.getString(R.string.download_image);
                    // DownloadAction variant 14 captures ctx2 and the selected state. It is
                    // rebuilt only when the ctx2 instance changes; the selection is read from
                    // state when the action runs.
                    boolean onDownload = composer.changedInstance(ctx2);
                    Object download = composer.rememberedValue();
                    if (onDownload || download == Composer.Companion.getEmpty()) {
                        download = new DownloadAction(ctx2, selected, (byte) 14);
                        composer.updateRememberedValue(download);
                    }
                    ComponentsKt.PrimaryButton(downloadLabel, (Function0) download, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, false, composer, 384, 56);
                    // The first endNode closes the bottom bar box and the second closes the
                    // full-screen box opened at the start of this case.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                List suggestions = (List) this.head;
                String input = (String) this.label;
                Function1 onInput = (Function1) this.callback;
                Function1 onLink = (Function1) this.handler;
                Composer composer = (Composer) obj;
                // Support input row built from the suggestion list, the current input and the
                // input and link listeners. This matches the selector 27 constructor, which stores
                // the second listener in handler.
                SupportActivityKt.SupportInput(suggestions, input, onInput, onLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Reached for selector 28 or any value not matched above. It renders the vendor
            // category dialog from the two lists, the apply action and the key setter.
            default: {
                List providers = (List) this.head;
                List detected = (List) this.handler;
                Function0 applyDetected = (Function0) this.label;
                Function1 onSetKey = (Function1) this.callback;
                Composer composer = (Composer) obj;
                VendorRegistrationActivityKt.CategorySelectionDialog(providers, detected, applyDetected, onSetKey, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selector 9 layout: the product goes in callback, the list in head, and the two actions in
     * handler then label. That is the order case 9 reads them back in.
     */
    public ScreenContentLambda17(GiftSellerProduct giftSellerProduct, List list, Function0 action, Function0 action2, int i) {
        selector = 9;
        this.callback = giftSellerProduct;
        this.head = list;
        handler = action;
        label = action2;
    }

    /**
     * Selector 14 layout: the manager goes in handler and the list in head, with the action in
     * label and the Function1 in callback, as the status dialog case expects.
     */
    public ScreenContentLambda17(TicketPurchaseManager ticketPurchaseManager, List list, Function0 action, Function1 callback, int i) {
        selector = 14;
        handler = ticketPurchaseManager;
        this.head = list;
        label = action;
        this.callback = callback;
    }

    /**
     * Generic layout for the head, handler, label and callback order, with the selector passed in.
     * It suits cases that read an action from label and a Function1 from callback, such as 11 and
     * the default branch.
     */
    public ScreenContentLambda17(Object obj, Object obj2, Function0 action, Function1 callback, int i, byte b) {
        selector = b;
        head = obj;
        handler = obj2;
        label = action;
        this.callback = callback;
    }

    /**
     * Generic four-slot layout for the head, callback, handler and label order. Most organizer,
     * booking and inline cases read their values in this order.
     */
    public ScreenContentLambda17(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        selector = b;
        head = obj;
        callback = obj2;
        handler = obj3;
        label = obj4;
    }

    /**
     * Same slot order as the previous constructor. It takes an extra int argument that is not
     * written to any field.
     */
    public ScreenContentLambda17(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        selector = b;
        head = obj;
        callback = obj2;
        handler = obj3;
        label = obj4;
    }

    /**
     * Puts the String in label and the other three values in head, callback and handler. Cases 5
     * and 10 read their values in this layout.
     */
    public ScreenContentLambda17(String str, Object obj, Object obj2, Object obj3, int i, byte b) {
        selector = b;
        label = str;
        head = obj;
        callback = obj2;
        handler = obj3;
    }

    /**
     * Selector 12 layout for the key sheet: the id goes in label, the Map in head, the action in
     * handler and the listener in callback.
     */
    public ScreenContentLambda17(String str, Map map, Function0 action, Function1 callback, int i) {
        selector = 12;
        label = str;
        head = map;
        handler = action;
        this.callback = callback;
    }

    /**
     * Selector 27 layout: the second Function1 goes into handler, which case 27 passes last as the
     * link listener.
     */
    public ScreenContentLambda17(List list, String str, Function1 callback, Function1 callback2, int i) {
        selector = 27;
        head = list;
        label = str;
        this.callback = callback;
        handler = callback2;
    }
}
