/*
 * Draws one of twelve screen sections from a single ComposableFunction, choosing the section by
 * the kind byte that each constructor fixes. The sections are face-angle status, invite sharing, a
 * sponsor-tier form, offers and broadcasts, a load-more button, an opportunity application,
 * agreement actions, a case list, a media upload page, an inquiry form, an add-relative button and
 * a member form. Every constructor fills the same eleven Object fields with different types, and
 * the branch chosen in invoke casts them back. Click handlers are built once per branch, handed to
 * composer.l0, and rebuilt only when a composer check flags one of their captured inputs.
 */
package unnamed;

import androidx.compose.material.icons.rounded.SmsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;
import android.net.Uri;


import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.AddRelativeAction;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.NotificationActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.ApiClient;
import com.dalrelia.eventry.network.B2BAgreement;
import com.dalrelia.eventry.network.B2BOpportunity;
import com.dalrelia.eventry.network.BizBroadcasts;
import com.dalrelia.eventry.network.CardDesign;
import com.dalrelia.eventry.network.EventGuest;
import com.dalrelia.eventry.network.EventInvitation;
import com.dalrelia.eventry.network.FaceAngle;
import com.dalrelia.eventry.network.FacePerson;
import com.dalrelia.eventry.network.FaceState;
import com.dalrelia.eventry.network.OgMember;
import com.dalrelia.eventry.network.ProtectCase;
import com.dalrelia.eventry.network.SponsorTierData;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.discovery.CreatePageKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.Offer;
import com.dalrelia.eventry.ui.discovery.PublicPageKt;
import com.dalrelia.eventry.ui.discovery.Refused;
import com.dalrelia.eventry.ui.discovery.SendInquiryAction;
import com.dalrelia.eventry.ui.discovery.UpInfo;
import com.dalrelia.eventry.ui.discovery.UpLimits;
import com.dalrelia.eventry.ui.discovery.UpResult;
import com.dalrelia.eventry.ui.discovery.UploadMediaAction;
import com.dalrelia.eventry.ui.findme.RemoveAngleAction;
import com.dalrelia.eventry.ui.hosting.HostingActions;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.InviteEditorKt;
import com.dalrelia.eventry.ui.hosting.InviteMotionKt;
import com.dalrelia.eventry.ui.hosting.InviteScene;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.hosting.ShareInviteAction;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;
import com.dalrelia.eventry.ui.partners.SendApplicationAction;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.automirrored.filled.ChatKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.automirrored.filled.RuleKt;
import androidx.compose.material.icons.filled.UploadKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.MoneyKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.material3.ChipKt;
import androidx.compose.foundation.BorderStroke;
/**
 * An instance does not change after construction. invoke takes the layout receiver, the Composer
 * and a boxed int of change bits, and every path returns Unit.a. Only kind 1 reads the receiver,
 * which it casts to ColumnScope2; the other kinds ignore it.
 */
public final class ComposeScreenLambda4 implements Function3 {
    /**
     * Each constructor sets a fixed value, and only invoke reads it. The values 0 to 10 reach
     * their own cases. Any other value, such as the 11 set by the OgMember constructor, lands in
     * the default case, which draws the member form.
     */
    public final byte kind;
    /**
     * Every getString lookup goes through this Context, and many actions capture it. It is
     * separate from hostContext, which holds a Context in kinds 0 to 10 but a MutableState in kind
     * 11.
     */
    public final Context context;
    /**
     * Holds a different type for each kind: FaceState, EventInvitation, SponsorTierData,
     * B2BOpportunity, B2BAgreement, ProtectCase, Offer or OgMember for kinds 0, 1, 2, 5, 6, 7, 9
     * and 11, and a MutableState for kinds 3, 4, 8 and 10. A constructor and the branch for its
     * kind must agree on this type, or the cast at the top of that branch fails.
     */
    public final Object payload;
    /**
     * A ViewModelState in every kind except 3 and 11, where it holds a MutableState instead. In
     * the other kinds the ViewModelState is passed into most of the actions built below and is one
     * of their checked inputs.
     */
    public final Object scope;
    /**
     * A Context in kinds 0 to 10, passed to actions alongside context; kind 11 stores the email
     * MutableState here instead.
     */
    public final Object hostContext;
    /**
     * Holds the FacePerson in kind 0, the InviteScene in kind 1, the caller's Action in kinds 5
     * and 9, and a ListScrollState in kind 7. In every other kind it holds a MutableState.
     */
    public final Object quaternaryState;
    /**
     * The only field typed as MutableState, and its meaning changes with kind. It is the busy flag
     * for face angles, the video-mode flag for invites, the tier name, the offers list, the cover
     * message, the case failure flag, the UpInfo value, the inquiry question, the relative's photo
     * Uri and the member name, among others.
     */
    public final MutableState primaryState;
    /**
     * Holds an Action in kind 1, where it is called onDone and captured by every share action. In
     * every other kind it holds a MutableState.
     */
    public final Object secondaryState;
    /**
     * Holds the CardDesign in kind 1, read only for the video export length. In every other kind
     * it holds a MutableState.
     */
    public final Object tertiaryState;
    /**
     * Holds a CounterHolder in kinds 0, 2, 3, 7, 8 and 10, handed to retry, refresh, remove and
     * upload actions. In kind 1 it holds the EventGuest, which may be null. In kinds 4, 5, 6, 9
     * and 11 it holds a MutableState.
     */
    public final Object item;
    /**
     * Holds a PickerLauncher in kinds 0 and 8 and the invite URL String in kind 1. In every other
     * kind it holds a MutableState.
     */
    public final Object quinaryState;
    /**
     * Holds a String in kinds 0, 1, 2, 6, 7, 8 and 9: the invite message in kind 1 and a key
     * passed to actions elsewhere. In kinds 3, 4, 10 and 11 it holds a MutableState.
     */
    public final Object label;

    /**
     * Builds the kind 10 add-relative button. primaryState is the photo Uri, secondaryState the
     * name, tertiaryState the saving flag and item the refresh counter. The other four
     * MutableStates are passed through to AddRelativeAction and are never read by this class.
     */
    public ComposeScreenLambda4(MutableState primaryState, CoroutineScope scope, Context context, Context hostContext,
            MutableState secondaryState, MutableState tertiaryState, MutableState payload, MutableState quaternaryState,
            MutableState quinaryState, MutableState label, MutableIntState item) {
        this.kind = 10;
        this.context = context;
        this.scope = scope;
        this.hostContext = hostContext;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.payload = payload;
        this.quaternaryState = quaternaryState;
        this.quinaryState = quinaryState;
        this.label = label;
        this.item = item;
    }

    /**
     * Kind 1 draws, inside the caller's column receiver, the invitation preview and then the share
     * button. Next come the card-only video controls and, when the guest has a phone, a row of two
     * message buttons. A copy-link button and a 12-unit spacer end the section. guest may be null:
     * every read of it is either null-checked or passed on to an action or to guestInviteText.
     */
    private final Object renderInviteShare(Object receiver, Object composerObj, Object changedObj) {
        EventInvitation invitation = (EventInvitation) this.payload;
        InviteScene scene = (InviteScene) this.quaternaryState;
        String message = (String) this.label;
        CoroutineScope viewScope = (CoroutineScope) scope;
        Context hostCtx = (Context) hostContext;
        EventGuest guest = (EventGuest) this.item;
        String inviteUrl = (String) this.quinaryState;
        Function0 onDone = (Function0) this.secondaryState;
        CardDesign design = (CardDesign) this.tertiaryState;
        ColumnScope column = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the caller left bits 1 and 2 of changed clear (mask 6), they are filled in here: 4
        // when composer.g(column) returns true, otherwise 2. Example: changed 0 with g returning
        // true becomes 4, while changed 6 is left as it is.
        if ((changed & 6) == 0) {
            changed |= composer.changed(column) ? 4 : 2;
        }
        // composer.S gets bit 0 and whether bits 0, 1 and 4 (mask 0x13) differ from 18. With
        // changed 4, 4 & 0x13 is 0, so true is passed; with changed 18 the result is 18, so false
        // is passed. When S returns false the whole section is skipped and composer.V() runs in
        // its place.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The "card" test on getKind() is made again at the video controls below. The preview
            // choice and the video controls therefore always follow the same test on the same
            // invitation.
            boolean isCard = Intrinsics.areEqual(invitation.getKind(), "card");
            Modifier baseModifier = Modifier.Companion;
            // Both arms open a group with their own b0 constant and close it with q(false), so the
            // group calls stay balanced whichever preview is drawn. Every b0 in this class is
            // paired with a q(false) on each path, and a new branch should keep that pairing.
            if (isCard) {
                composer.startReplaceGroup(2110203924);
                InviteMotionKt.animatedInvite(scene,
                        column.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 0.82F), Alignment.Companion.getCenterHorizontally()), null,
                        null, composer, InviteScene.$stable, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(991918536);
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                Modifier bordered = PathFactoryExt.b(14.0F, fullWidth, unnamed.UiBridges.copy(Glow.line(), 0.4F), 14.0F);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                FoundationBridges.Text(message, bordered, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, 131064, composer, 0, 0);
                composer.endReplaceGroup();
            }
            int shareRes = R.string.rd_ho_share;
            Context ctx = context;
            String shareText = ctx.getString(shareRes);
            // The checks are joined with | rather than ||, so every composer check runs on every
            // pass and in the same order, even after one has already returned true. Nine inputs
            // are checked: the object inputs through i, and the message, guest, URL and onDone
            // through g.
            boolean shareInvalid = composer.changedInstance(viewScope) | composer.changedInstance(invitation) | composer.changedInstance(hostCtx)
                    | composer.changedInstance(scene) | composer.changed(message) | composer.changedInstance(ctx) | composer.changed(guest)
                    | composer.changed(inviteUrl) | composer.changed(onDone);
            Object shareAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new ShareInviteAction is made when a check fired or when composer.P() gave back
            // the ComposerEmpty.a marker; otherwise the object from P() is used as it is. The same
            // rule is repeated for each action below, each with its own list of checked inputs.
            if (shareInvalid || shareAction == empty) {
                shareAction = new ShareInviteAction(viewScope, invitation, hostCtx, message, ctx, scene, guest, onDone,
                        inviteUrl);
                composer.updateRememberedValue(shareAction);
            }
            ComponentsKt.PrimaryButton(shareText, (Function0) shareAction,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), ShareKt.getShare(Icons.Filled.INSTANCE), false, false, composer,
                    384, 48);
            // Non-card invitations get an empty group here instead of video controls. The q(false)
            // after this if/else closes the outer group whichever way it went.
            if (Intrinsics.areEqual(invitation.getKind(), "card")) {
                composer.startReplaceGroup(992525702);
                MutableState videoMode = this.primaryState;
                // While videoMode holds false, the video button is shown; once it holds true, the
                // export panel takes the button's place. The ToggleStateAction has no inputs to
                // check, so it is built only when P() returns the empty marker.
                if (!(Boolean) videoMode.getValue()) {
                    composer.startReplaceGroup(2110227687);
                    String videoText = ctx.getString(R.string.iv_share_video);
                    Object showVideo = composer.rememberedValue();
                    if (showVideo == empty) {
                        showVideo = new ToggleStateAction(videoMode, (byte) 27);
                        composer.updateRememberedValue(showVideo);
                    }
                    ComponentsKt.HueButton(videoText, (Function0) showVideo,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), Hue.Violet,
                            false, composer, 25008, 32);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2110232727);
                    String guestText = HostingScreensKt.guestInviteText(invitation, guest);
                    // design must be non-null on this path, because getExport() is read without a
                    // check; seconds goes straight to videoExportPanel together with the scene and
                    // the message.
                    int seconds = design.getExport().getSeconds();
                    // The export action's checks cover guest, scope, host context, URL, invitation
                    // and onDone. They do not cover design or the scene, which ExportVideoAction
                    // does not take.
                    boolean exportInvalid = composer.changed(guest) | composer.changedInstance(viewScope) | composer.changedInstance(hostCtx)
                            | composer.changed(inviteUrl) | composer.changedInstance(invitation) | composer.changed(onDone);
                    Object exportAction = composer.rememberedValue();
                    if (exportInvalid || exportAction == empty) {
                        exportAction = new ExportVideoAction(guest, viewScope, onDone, hostCtx, inviteUrl, invitation);
                        composer.updateRememberedValue(exportAction);
                    }
                    InviteEditorKt.videoExportPanel(scene, message, guestText, seconds, (Function0) exportAction, composer,
                            InviteScene.$stable, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(956983272);
            }
            composer.endReplaceGroup();
            // The message row appears only when guest is non-null and StringUtils.E returns false
            // for its phone. Otherwise an empty group stands in its place, so the q(false) after
            // the if/else always has a group to close.
            if (guest != null && !StringsKt.isBlank(guest.getPhone())) {
                composer.startReplaceGroup(2110238094);
                // Opens an 8-unit-spaced row node. The sequence is f0, then l(factory) when
                // composer.S is true or o0() when it is false. ComposerSetter.f then writes the
                // policy and the locals from m(), PathOps.rememberAndApplyKeyHash writes the group key when S is true or
                // P() differs from it, and ComposerSetter.f writes the modifier. q(true) after the
                // SMS button is the matching close, and this same node sequence recurs for every
                // row, column and box in the class.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F),
                        Alignment.Companion.getTop(), composer, 6);
                int groupKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                    PathOps.rememberAndApplyKeyHash(groupKey, composer, groupKey, setKey);
                }
                Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                boolean whatsAppInvalid = composer.changedInstance(hostCtx) | composer.changed(guest) | composer.changed(message)
                        | composer.changedInstance(viewScope) | composer.changed(inviteUrl) | composer.changedInstance(invitation) | composer.changed(onDone);
                Object whatsAppAction = composer.rememberedValue();
                if (whatsAppInvalid || whatsAppAction == empty) {
                    // The two MessageShareAction objects take the same arguments and the same
                    // check list. They differ only in the trailing byte: 0 for the first button
                    // and 1 for the SMS button.
                    whatsAppAction = new MessageShareAction(hostCtx, guest, message, viewScope, onDone, inviteUrl,
                            invitation, (byte) 0);
                    composer.updateRememberedValue(whatsAppAction);
                }
                ComponentsKt.HueButton("WhatsApp", (Function0) whatsAppAction, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true),
                        ChatKt.getChat(Icons.AutoMirrored.Filled.INSTANCE), Hue.Emerald, false, composer, 24582, 32);
                boolean smsInvalid = composer.changedInstance(hostCtx) | composer.changed(guest) | composer.changed(message)
                        | composer.changedInstance(viewScope) | composer.changed(inviteUrl) | composer.changedInstance(invitation) | composer.changed(onDone);
                Object smsAction = composer.rememberedValue();
                if (smsInvalid || smsAction == empty) {
                    smsAction = new MessageShareAction(hostCtx, guest, message, viewScope, onDone, inviteUrl,
                            invitation, (byte) 1);
                    composer.updateRememberedValue(smsAction);
                }
                Function0 onSms = (Function0) smsAction;
                Modifier smsModifier = RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
                ImageVector smsIcon = SmsKt.getSms(Icons.Rounded.INSTANCE);
                ComponentsKt.HueButton("SMS", onSms, smsModifier, smsIcon, Hue.Sky, false, composer, 24582, 32);
                composer.endNode();
            } else {
                composer.startReplaceGroup(956983272);
            }
            composer.endReplaceGroup();
            // Copy link is shown for every invitation kind and every guest, null or not. Its
            // action takes both contexts, so both are among the checked inputs.
            String copyText = ctx.getString(R.string.rd_ho_copy_link);
            boolean copyInvalid = composer.changedInstance(hostCtx) | composer.changedInstance(invitation) | composer.changed(guest) | composer.changedInstance(ctx)
                    | composer.changedInstance(viewScope) | composer.changed(inviteUrl) | composer.changed(onDone);
            Object copyAction = composer.rememberedValue();
            if (copyInvalid || copyAction == empty) {
                copyAction = new CopyLinkAction(hostCtx, invitation, guest, ctx, viewScope, onDone, inviteUrl);
                composer.updateRememberedValue(copyAction);
            }
            ComponentsKt.HueButton(copyText, (Function0) copyAction,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), LinkKt.getLink(Icons.Filled.INSTANCE), Hue.Slate, false,
                    composer, 24960, 32);
            // Every drawn path ends the section with this 12-unit spacer after the copy-link
            // button.
            SpacerKt.Spacer(FoundationBridges.height(baseModifier, 12.0F), composer, 0);
        } else {
            // When S returned false, composer.V() replaces all drawing, and the section still
            // returns Unit.a.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * ═══════════════════════════════════════════════════════════
     * Sponsor tiers
     * ═══════════════════════════════════════════════════════════
     */
    private final Object renderSponsorTier(Object receiver, Object composerObj, Object changedObj) {
        // Kind 2 draws a sponsor-tier form: a name field, a row holding price and slots, and a
        // perks field. A tier with a non-zero id also gets a text button backed by HostingActions.
        // The four field callbacks are StateValueSetter objects over the matching states, each
        // tagged with its own byte. They capture nothing else, so each is built only when P()
        // returns the empty marker.
        SponsorTierData tier = (SponsorTierData) this.payload;
        CoroutineScope viewScope = (CoroutineScope) scope;
        Context hostCtx = (Context) hostContext;
        String eventKey = (String) this.label;
        MutableState price = (MutableState) this.secondaryState;
        MutableState slots = (MutableState) this.tertiaryState;
        MutableState perks = (MutableState) this.quaternaryState;
        MutableState quinary = (MutableState) this.quinaryState;
        MutableIntState refresh = (MutableIntState) this.item;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Unlike kind 1, this kind has no receiver bit to fill in. S gets bit 0 and whether bits 0
        // and 4 (mask 0x11) differ from 16: changed 16 gives 16 and so false, changed 17 gives 17
        // and so true, and changed 0 gives 0 and so true. Every other render method uses this same
        // form.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MutableState tierName = this.primaryState;
            String nameValue = (String) tierName.getValue();
            Object onNameChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onNameChange == empty) {
                onNameChange = new StateValueSetter(tierName, (byte) 16);
                composer.updateRememberedValue(onNameChange);
            }
            Function1 nameCallback = (Function1) onNameChange;
            int nameRes = R.string.rd_sp_tier_name;
            Context ctx = context;
            String nameLabel = ctx.getString(nameRes);
            ComponentsKt.GlowTextField(nameValue, nameCallback, nameLabel, null, null,
                    ctx.getString(R.string.rd_sp_tier_hint), false, 0, null, false, 0, false, composer, 48, 0, 4056);
            // Price and slots share one row. The row node opened here is closed by the q(true)
            // after the slots field, before the perks field begins.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F),
                    Alignment.Companion.getTop(), composer, 6);
            int groupKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                PathOps.rememberAndApplyKeyHash(groupKey, composer, groupKey, setKey);
            }
            Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            String priceValue = (String) price.getValue();
            Object onPriceChange = composer.rememberedValue();
            if (onPriceChange == empty) {
                onPriceChange = new StateValueSetter(price, (byte) 17);
                composer.updateRememberedValue(onPriceChange);
            }
            Function1 priceCallback = (Function1) onPriceChange;
            String priceLabel = ctx.getString(R.string.rd_sp_price);
            ComponentsKt.GlowTextField(priceValue, priceCallback, priceLabel, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), null, null,
                    false, 3, null, false, 0, false, composer, 12582960, 0, 3952);
            String slotsValue = (String) slots.getValue();
            Object onSlotsChange = composer.rememberedValue();
            if (onSlotsChange == empty) {
                onSlotsChange = new StateValueSetter(slots, (byte) 18);
                composer.updateRememberedValue(onSlotsChange);
            }
            Function1 slotsCallback = (Function1) onSlotsChange;
            String slotsLabel = ctx.getString(R.string.rd_sp_slots);
            ComponentsKt.GlowTextField(slotsValue, slotsCallback, slotsLabel, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), null, null,
                    false, 3, null, false, 0, false, composer, 12582960, 0, 3952);
            composer.endNode();
            String perksValue = (String) perks.getValue();
            Object onPerksChange = composer.rememberedValue();
            if (onPerksChange == empty) {
                onPerksChange = new StateValueSetter(perks, (byte) 19);
                composer.updateRememberedValue(onPerksChange);
            }
            Function1 perksCallback = (Function1) onPerksChange;
            String perksLabel = ctx.getString(R.string.rd_sp_perks);
            ComponentsKt.GlowTextField(perksValue, perksCallback, perksLabel, null, null, null, false, 0, null, false, 0,
                    false, composer, 805306416, 0, 3576);
            // A tier whose getId() is 0 gets an empty group instead of the button, and the same
            // q(false) closes either arm.
            if (tier.getId() != 0) {
                composer.startReplaceGroup(-316478026);
                // quinary and refresh are captured by the action but not checked. Only scope, both
                // contexts, eventKey and tier can trigger a new HostingActions.
                boolean invalid = composer.changedInstance(viewScope) | composer.changedInstance(hostCtx) | composer.changedInstance(ctx) | composer.changed(eventKey)
                        | composer.changed(tier);
                Object tierAction = composer.rememberedValue();
                if (invalid || tierAction == empty) {
                    tierAction = new HostingActions(viewScope, hostCtx, ctx, eventKey, tier, quinary, refresh,
                            (byte) 4);
                    composer.updateRememberedValue(tierAction);
                }
                // The button's label is drawn by a separate ButtonLabelContent, passed through
                // ComposableLambdaFactory.f with its own constant and this composer.
                ButtonKt.TextButton((Function0) tierAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1424310550, true, new ButtonLabelContent(ctx, (byte) 20), composer, 54), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-1246336700);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * ═══════════════════════════════════════════════════════════
     * Messaging
     * ═══════════════════════════════════════════════════════════
     */
    private final Object renderBizBroadcasts(Object receiver, Object composerObj, Object changedObj) {
        // Kind 3 draws an offers page. primaryState holds the offers list, secondaryState the
        // BizBroadcasts value and tertiaryState a failure flag. The five remaining MutableStates
        // are not read here; they are only handed to BroadcastComposerContent.
        State broadcastsState = (MutableState) this.secondaryState;
        State failedState = (MutableState) this.tertiaryState;
        MutableIntState retryCounter = (MutableIntState) this.item;
        Context hostCtx = (Context) hostContext;
        MutableState payloadState = (MutableState) this.payload;
        MutableState quaternary = (MutableState) this.quaternaryState;
        MutableState scopeState = (MutableState) scope;
        MutableState quinary = (MutableState) this.quinaryState;
        MutableState labelState = (MutableState) this.label;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            List offers = (List) primaryState.getValue();
            BizBroadcasts broadcasts = (BizBroadcasts) broadcastsState.getValue();
            Object empty = Composer.Companion.getEmpty();
            // There are three outcomes. No offers together with the failure flag shows the error
            // view with a retry. Offers and broadcasts both non-null shows the page. Anything else
            // shows the loading view, including offers loaded while broadcasts is still null.
            // Example: offers null and failed false falls through to loading.
            if (offers == null && (Boolean) failedState.getValue()) {
                composer.startReplaceGroup(-1001409428);
                androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                Object onRetry = composer.rememberedValue();
                if (onRetry == empty) {
                    // RetryAction over retryCounter has no checked inputs, so it is built only
                    // when P() returns the empty marker.
                    onRetry = new CounterAction(retryCounter, (byte) 23);
                    composer.updateRememberedValue(onRetry);
                }
                StateViewsKt.ConnectionErrorView(fillMax, null, (Function0) onRetry, composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                Modifier baseModifier = Modifier.Companion;
                if (offers != null && broadcasts != null) {
                    composer.startReplaceGroup(-1001399403);
                    Modifier columnModifier = FoundationBridges.padding(
                            ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int groupKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                        PathOps.rememberAndApplyKeyHash(groupKey, composer, groupKey, setKey);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    int titleRes = R.string.rd_of_title;
                    Context ctx = context;
                    String title = ctx.getString(titleRes);
                    String newLabel = ctx.getString(R.string.rd_of_new);
                    // The header action and the card action are both OpenScreenAction over
                    // hostCtx: byte 2 for the header link and byte 3 for the card. Each is rebuilt
                    // when hostCtx is flagged.
                    boolean newChanged = composer.changedInstance(hostCtx);
                    Object onNew = composer.rememberedValue();
                    if (newChanged || onNew == empty) {
                        onNew = new OpenScreenAction(hostCtx, (byte) 2);
                        composer.updateRememberedValue(onNew);
                    }
                    HomeScreenKt.SectionHeader(title, baseModifier, newLabel, (Function0) onNew, composer, 48, 0);
                    String manageSub = ctx.getString(R.string.rd_of_manage_sub);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long subColor = Glow.textSecondary();
                    FoundationBridges.Text(manageSub, FoundationBridges.padding(baseModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                            subColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064,
                            composer, 0, 0);
                    Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    boolean manageChanged = composer.changedInstance(hostCtx);
                    Object onManage = composer.rememberedValue();
                    if (manageChanged || onManage == empty) {
                        onManage = new OpenScreenAction(hostCtx, (byte) 3);
                        composer.updateRememberedValue(onManage);
                    }
                    ComponentsKt.surfaceCard(cardModifier, (Function0) onManage, null,
                            ComposableLambdaKt.rememberComposableLambda(1579445247, true, new OffersListContent(ctx, offers, (byte) 4), composer, 54),
                            composer, 3078, 4);
                    SpacerKt.Spacer(FoundationBridges.height(baseModifier, 24.0F), composer, 0);
                    String clientsTitle = ctx.getString(R.string.bz_message_clients);
                    HomeScreenKt.SectionHeader(clientsTitle, baseModifier, null, null, composer, 48, 12);
                    // BroadcastComposerContent receives the loaded broadcasts and offers along
                    // with the five pass-through states. The broadcast input lives inside that
                    // content, inside the magenta panel, not in this method.
                    ComponentsKt.accentPanel(Hue.Magenta, null,
                            ComposableLambdaKt.rememberComposableLambda(1729718977, true, new BroadcastComposerContent(broadcasts, ctx, hostCtx,
                                    offers, payloadState, quaternary, scopeState, quinary, labelState), composer, 54),
                            composer, 390, 2);
                    // The history gets its own 12-unit spacer and section card only when
                    // getHistory() is non-empty. An empty history leaves just an empty group.
                    if (!broadcasts.getHistory().isEmpty()) {
                        composer.startReplaceGroup(-1722760599);
                        SpacerKt.Spacer(FoundationBridges.height(baseModifier, 12.0F), composer, 0);
                        DashboardActivityKt.sectionCard(null,
                                ComposableLambdaKt.rememberComposableLambda(1613927511, true,
                                        new HistoryContent(broadcasts, ctx, hostCtx, (byte) 25), composer, 54),
                                composer, 48, 1);
                    } else {
                        composer.startReplaceGroup(-1730387188);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(FoundationBridges.height(baseModifier, 24.0F), composer, 0);
                    // q(true) closes the column node opened above, and q(false) then closes the
                    // loaded-page group, in that order.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1001406158);
                    StateViewsKt.LoadingSkeleton(FoundationBridges.padding(baseModifier, 16.0F), 0, composer,
                            6, 2);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderLoadMore(Object receiver, Object composerObj, Object changedObj) {
        // Kind 4 draws a single load-more button inside a full-width box. The eight MutableStates
        // are not read here; they exist only to be captured by LoadMoreAction.
        CoroutineScope viewScope = (CoroutineScope) scope;
        Context hostCtx = (Context) hostContext;
        MutableState secondary = (MutableState) this.secondaryState;
        MutableState tertiary = (MutableState) this.tertiaryState;
        MutableState payloadState = (MutableState) this.payload;
        MutableState quaternary = (MutableState) this.quaternaryState;
        MutableState itemState = (MutableState) this.item;
        MutableState quinary = (MutableState) this.quinaryState;
        MutableState labelState = (MutableState) this.label;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier boxModifier = FoundationBridges.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int groupKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                PathOps.rememberAndApplyKeyHash(groupKey, composer, groupKey, setKey);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            int loadMoreRes = R.string.load_more;
            String loadMoreText = context.getString(loadMoreRes);
            // Only viewScope and hostCtx are checked. primaryState and the other states are
            // captured by the action without being checked.
            boolean invalid = composer.changedInstance(viewScope) | composer.changedInstance(hostCtx);
            Object onLoadMore = composer.rememberedValue();
            if (invalid || onLoadMore == Composer.Companion.getEmpty()) {
                LoadMoreAction action = new LoadMoreAction(primaryState, viewScope, secondary, tertiary, hostCtx,
                        payloadState, quaternary, itemState, quinary, labelState);
                composer.updateRememberedValue(action);
                onLoadMore = action;
            }
            ComponentsKt.HueButton(loadMoreText, (Function0) onLoadMore, null, EditKt.getEdit(Icons.Filled.INSTANCE), null, false, composer, 0,
                    52);
            // q(true) closes the box node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * ═══════════════════════════════════════════════════════════
     * Open opportunity
     * ═══════════════════════════════════════════════════════════
     */
    private final Object renderOpportunity(Object receiver, Object composerObj, Object changedObj) {
        // Kind 5 is an application form for a B2BOpportunity, in a scrolling column with 10-unit
        // spacing. It holds the cover message, the quote, availability on the event date, optional
        // portfolio chips and a send button. onSent is the caller's Action and is passed only to
        // SendApplicationAction.
        B2BOpportunity opportunity = (B2BOpportunity) this.payload;
        CoroutineScope viewScope = (CoroutineScope) scope;
        Context hostCtx = (Context) hostContext;
        Function0 onSent = (Function0) this.quaternaryState;
        MutableState quote = (MutableState) this.secondaryState;
        MutableState available = (MutableState) this.tertiaryState;
        MutableState portfolio = (MutableState) this.item;
        MutableState selectedPortfolio = (MutableState) this.quinaryState;
        MutableState sending = (MutableState) this.label;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        Alignment.Vertical spacedAlign = Alignment.Companion.getTop();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = ScrollKt.verticalScroll(FoundationBridges.heightIn(baseModifier, 0.0F, 620.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int groupKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                PathOps.rememberAndApplyKeyHash(groupKey, composer, groupKey, setKey);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            MutableState coverMessage = this.primaryState;
            String messageValue = (String) coverMessage.getValue();
            Object onMessageChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onMessageChange == empty) {
                // Each field callback is an StateValueSetter over its own state, told apart
                // by the bytes 12, 13 and 14. None of them captures anything else, so none has
                // checked inputs.
                onMessageChange = new StateValueSetter(coverMessage, (byte) 12);
                composer.updateRememberedValue(onMessageChange);
            }
            Function1 messageCallback = (Function1) onMessageChange;
            int messageRes = R.string.rd_b2b_cover_message;
            Context ctx = context;
            String messageLabel = ctx.getString(messageRes);
            ComponentsKt.GlowTextField(messageValue, messageCallback, messageLabel,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), null, null, false, 0, null, false, 4,
                    false, composer, 805309488, 6, 2544);
            String quoteValue = (String) quote.getValue();
            Object onQuoteChange = composer.rememberedValue();
            if (onQuoteChange == empty) {
                onQuoteChange = new StateValueSetter(quote, (byte) 13);
                composer.updateRememberedValue(onQuoteChange);
            }
            Function1 quoteCallback = (Function1) onQuoteChange;
            String quoteLabel = ctx.getString(R.string.rd_b2b_your_quote);
            // priceField takes its two ints first and the composer third, then the callback, a
            // null, the value and the label, which is not inputField's argument order.
            PartnersCommonKt.AmountField(quoteLabel, quoteValue, quoteCallback, null, composer, 48, 8);
            String availableLabel = ctx.getString(R.string.rd_b2b_available_that_day);
            String eventDate = opportunity.getEventDate();
            // A null event date is passed to availabilityToggle as null, and formatDate is not
            // called for it.
            String formattedDate = eventDate != null ? PartnersCommonKt.formatDate(eventDate) : null;
            boolean isAvailable = (Boolean) available.getValue();
            Object onAvailableChange = composer.rememberedValue();
            if (onAvailableChange == empty) {
                onAvailableChange = new StateValueSetter(available, (byte) 14);
                composer.updateRememberedValue(onAvailableChange);
            }
            PartnersHubKt.SettingToggle(availableLabel, formattedDate, isAvailable, (Function1) onAvailableChange, composer, 3072);
            // The portfolio value is cast to List and tested for emptiness with no null check, so
            // that state must hold a list. An empty list emits only an empty group, with no label
            // or chips.
            if (!((List) portfolio.getValue()).isEmpty()) {
                composer.startReplaceGroup(-2043411204);
                String attachLabel = ctx.getString(R.string.rd_b2b_attach_portfolio);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                FoundationBridges.Text(attachLabel, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, 131066, composer, 0, 0);
                // PortfolioContent gets both the portfolio state and the selected-portfolio state;
                // FlowLayouts.a gets two 6-unit SpacedArrangement values.
                FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F),
                        FoundationBridges.spacedBy(6.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1707067722, true,
                                new PortfolioContent(portfolio, selectedPortfolio, (byte) 3), composer, 54),
                        composer, 1573296, 57);
            } else {
                composer.startReplaceGroup(-2070770440);
            }
            composer.endReplaceGroup();
            String sendLabel = ctx.getString(R.string.rd_b2b_send_application);
            // The send action captures the four form states and the sending flag. Only scope, both
            // contexts, the opportunity and onSent are checked.
            boolean invalid = composer.changedInstance(viewScope) | composer.changedInstance(hostCtx) | composer.changedInstance(ctx) | composer.changedInstance(opportunity)
                    | composer.changed(onSent);
            Object onSend = composer.rememberedValue();
            if (invalid || onSend == empty) {
                onSend = new SendApplicationAction(viewScope, sending, hostCtx, ctx, opportunity, coverMessage, quote,
                        available, selectedPortfolio, onSent);
                composer.updateRememberedValue(onSend);
            }
            // sending.getValue() fills the last boolean slot of primaryButton, the same slot the
            // other sections fill with their in-progress flag.
            ComponentsKt.PrimaryButton(sendLabel, (Function0) onSend,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), false,
                    (Boolean) sending.getValue(), composer, 384, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderAgreementActions(Object receiver, Object composerObj, Object changedObj) {
        // Kind 6 draws the action buttons for a B2BAgreement, each shown or hidden by the
        // agreement's flags and status. Example: status "sent" with iAccepted false and canAccept
        // true shows Accept, Ask for changes and Cancel. Status "draft" on side "a", with canEdit
        // true and canAccept false, shows Edit, AI draft, Send for acceptance and Cancel.
        B2BAgreement agreement = (B2BAgreement) this.payload;
        CoroutineScope viewScope = (CoroutineScope) scope;
        Context hostCtx = (Context) hostContext;
        String agreementKey = (String) this.label;
        MutableState aiDraft = (MutableState) this.secondaryState;
        MutableState sendResult = (MutableState) this.tertiaryState;
        MutableState acceptDialog = (MutableState) this.quaternaryState;
        MutableState changesDialog = (MutableState) this.item;
        MutableState cancelDialog = (MutableState) this.quinaryState;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Edit and AI draft come as a pair, built from DialogToggle over primaryState and over
            // aiDraft. Both are skipped together when getCanEdit() is false.
            boolean canEdit = agreement.getCanEdit();
            Context ctx = context;
            Object empty = Composer.Companion.getEmpty();
            if (canEdit) {
                composer.startReplaceGroup(216707017);
                String editLabel = ctx.getString(R.string.rd_b2b_edit_terms);
                Object onEdit = composer.rememberedValue();
                if (onEdit == empty) {
                    onEdit = new DialogToggle(primaryState, (byte) 16);
                    composer.updateRememberedValue(onEdit);
                }
                ComponentsKt.HueButton(editLabel, (Function0) onEdit, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Slate, false, composer,
                        24624, 36);
                String draftLabel = ctx.getString(R.string.rd_b2b_ai_draft);
                Object onDraft = composer.rememberedValue();
                if (onDraft == empty) {
                    onDraft = new DialogToggle(aiDraft, (byte) 17);
                    composer.updateRememberedValue(onDraft);
                }
                ComponentsKt.HueButton(draftLabel, (Function0) onDraft, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Violet, false,
                        composer, 24624, 36);
            } else {
                // Every else arm in this method passes the same b0 constant, while each shown arm
                // passes its own.
                composer.startReplaceGroup(151844849);
            }
            composer.endReplaceGroup();
            // Send for acceptance needs both conditions: the status must be one of the two strings
            // given to Lists.m, and getSide() must match "a". A "changes" status on side "b" shows
            // nothing here.
            if (CollectionsKt.listOf(new String[]{"draft", "changes"}).contains(agreement.getStatus())
                    && Intrinsics.areEqual(agreement.getSide(), "a")) {
                composer.startReplaceGroup(145549678);
                String sendLabel = ctx.getString(R.string.rd_b2b_send_for_acceptance);
                // sendResult is captured by the action but not checked. agreementKey is the only
                // String input and is checked with g.
                boolean invalid = composer.changedInstance(viewScope) | composer.changedInstance(hostCtx) | composer.changedInstance(ctx)
                        | composer.changed(agreementKey);
                Object onSend = composer.rememberedValue();
                if (invalid || onSend == empty) {
                    SendForAcceptanceAction action = new SendForAcceptanceAction(viewScope, hostCtx, ctx, agreementKey,
                            sendResult);
                    composer.updateRememberedValue(action);
                    onSend = action;
                }
                ComponentsKt.PrimaryButton(sendLabel, (Function0) onSend, null, SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), false, false, composer, 0,
                        52);
            } else {
                composer.startReplaceGroup(151844849);
            }
            composer.endReplaceGroup();
            // getCanAccept() alone decides whether Accept appears. Its DialogToggle over
            // acceptDialog has no checked inputs.
            if (agreement.getCanAccept()) {
                composer.startReplaceGroup(145554753);
                String acceptLabel = ctx.getString(R.string.rd_b2b_accept_agreement);
                Object onAccept = composer.rememberedValue();
                if (onAccept == empty) {
                    onAccept = new DialogToggle(acceptDialog, (byte) 18);
                    composer.updateRememberedValue(onAccept);
                }
                ComponentsKt.PrimaryButton(acceptLabel, (Function0) onAccept, null, CheckKt.getCheck(Icons.Filled.INSTANCE), false, false, composer,
                        48, 52);
            } else {
                composer.startReplaceGroup(151844849);
            }
            composer.endReplaceGroup();
            // Ask for changes needs status "sent" and getIAccepted() false. The button disappears
            // once this side has accepted, even while the status stays "sent".
            if (Intrinsics.areEqual(agreement.getStatus(), "sent") && !agreement.getIAccepted()) {
                composer.startReplaceGroup(145560171);
                String changesLabel = ctx.getString(R.string.rd_b2b_ask_changes);
                Object onAskChanges = composer.rememberedValue();
                if (onAskChanges == empty) {
                    onAskChanges = new DialogToggle(changesDialog, (byte) 19);
                    composer.updateRememberedValue(onAskChanges);
                }
                ComponentsKt.HueButton(changesLabel, (Function0) onAskChanges, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, false,
                        composer, 24624, 36);
            } else {
                composer.startReplaceGroup(151844849);
            }
            composer.endReplaceGroup();
            // Cancel is offered for every status except the two listed, including statuses this
            // method does not name.
            if (!CollectionsKt.listOf(new String[]{"accepted", "cancelled"}).contains(agreement.getStatus())) {
                composer.startReplaceGroup(145566216);
                String cancelLabel = ctx.getString(R.string.rd_b2b_a_cancel);
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new DialogToggle(cancelDialog, (byte) 20);
                    composer.updateRememberedValue(onCancel);
                }
                ComponentsKt.HueButton(cancelLabel, (Function0) onCancel, null, CloseKt.getClose(Icons.Filled.INSTANCE), Hue.Slate, false,
                        composer, 24624, 36);
            } else {
                composer.startReplaceGroup(151844849);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderProtectCase(Object receiver, Object composerObj, Object changedObj) {
        // Kind 7 draws a ProtectCase page with the same three outcomes as kind 3, but primaryState
        // is the failure flag. A null case with failure shows the retry view, a null case without
        // failure shows loading, and a loaded case shows a lazy list driven by listState.
        ProtectCase protectCase = (ProtectCase) this.payload;
        LazyListState listState = (LazyListState) this.quaternaryState;
        CoroutineScope viewScope = (CoroutineScope) scope;
        String caseKey = (String) this.label;
        Context hostCtx = (Context) hostContext;
        MutableIntState retryCounter = (MutableIntState) this.item;
        MutableState secondary = (MutableState) this.secondaryState;
        MutableState tertiary = (MutableState) this.tertiaryState;
        MutableState quinary = (MutableState) this.quinaryState;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (protectCase == null && (Boolean) primaryState.getValue()) {
                composer.startReplaceGroup(-109836555);
                androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                Object onRetry = composer.rememberedValue();
                if (onRetry == empty) {
                    onRetry = new CounterAction(retryCounter, (byte) 16);
                    composer.updateRememberedValue(onRetry);
                }
                StateViewsKt.ConnectionErrorView(fillMax, null, (Function0) onRetry, composer, 390, 2);
                composer.endReplaceGroup();
            } else if (protectCase == null) {
                composer.startReplaceGroup(-109833733);
                StateViewsKt.LoadingSkeleton(FoundationBridges.padding(Modifier.Companion, 16.0F), 0, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-109830239);
                PaddingValues padding = FoundationBridges.PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(10.0F);
                // The list-content checks are split over two lines but joined with | in the end,
                // so all five run on every pass. The three pass-through states are captured
                // without checks.
                boolean invalid = composer.changedInstance(protectCase) | composer.changedInstance(viewScope);
                Context ctx = context;
                boolean invalidAll = invalid | composer.changedInstance(ctx) | composer.changed(caseKey) | composer.changedInstance(hostCtx);
                Object listContent = composer.rememberedValue();
                if (invalidAll || listContent == empty) {
                    // CaseListContent is the Callback handed to LazyLists.a together with 16-unit
                    // padding and 10-unit spacing. The list items come from it, not from this
                    // method.
                    CaseListContent content = new CaseListContent(protectCase, viewScope, ctx, caseKey, hostCtx,
                            secondary, tertiary, quinary);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                LazyDslKt.LazyColumn(null, listState, padding, false, spacing, null, null, false, null, (Function1) listContent,
                        composer, 24960, 489);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderUploadPage(Object receiver, Object composerObj, Object changedObj) {
        // Kind 8 draws the media upload page. primaryState holds the UpInfo value, secondaryState
        // whether the link is invalid, tertiaryState the selected Uri list, payload the uploading
        // flag and quaternaryState the last UpResult. quinaryState is the picker and item the
        // refresh counter.
        State linkInvalid = (MutableState) this.secondaryState;
        String eventKey = (String) this.label;
        PickerLauncher picker = (PickerLauncher) this.quinaryState;
        CoroutineScope viewScope = (CoroutineScope) scope;
        Context hostCtx = (Context) hostContext;
        MutableState selectedMedia = (MutableState) this.tertiaryState;
        MutableState uploading = (MutableState) this.payload;
        MutableState uploadResult = (MutableState) this.quaternaryState;
        MutableIntState refresh = (MutableIntState) this.item;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        Alignment.Vertical spacedAlign = Alignment.Companion.getTop();
        // S is asked once, before any branch. done is the Unit.a that every exit returns, the
        // early one included.
        boolean active = composer.shouldExecute((changed & 0x11) != 16, changed & 1);
        Unit done = Unit.INSTANCE;
        if (active) {
            UpInfo info = (UpInfo) primaryState.getValue();
            // Until UpInfo arrives, the page shows only a message or a spinner, chosen by the
            // link-invalid flag. The method then returns early, after two q(false) calls that
            // close the inner and outer groups.
            if (info == null) {
                composer.startReplaceGroup(-1320754011);
                if ((Boolean) linkInvalid.getValue()) {
                    composer.startReplaceGroup(1204321422);
                    PublicPageKt.messageScreen(DiscoveryUiKt.stringRes(R.string.dv_link_bad, new Object[0], composer, 0),
                            DiscoveryUiKt.stringRes(R.string.dv_link_bad_hint, new Object[0], composer, 0), composer, 0);
                } else {
                    composer.startReplaceGroup(1204323605);
                    KitKt.LoadingSpinner(null, composer, 0, 1);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return done;
            }
            // Both the early-return path and this path emit a group at this point; here it is
            // opened and closed empty before the column starts.
            composer.startReplaceGroup(-1343719276);
            composer.endReplaceGroup();
            Modifier columnModifier = FoundationBridges.padding(
                    ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int groupKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                PathOps.rememberAndApplyKeyHash(groupKey, composer, groupKey, setKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            Modifier baseModifier = Modifier.Companion;
            ComponentsKt.surfaceCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), null,
                    FoundationBridges.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdaKt.rememberComposableLambda(-1174795487, true, new UploadHeaderContent(info, (byte) 12), composer, 54), composer,
                    3462, 2);
            // A non-null errorMessage shows only its banner, with no sign-in or upload controls.
            // The privacy hint after the if/else is still drawn.
            if (info.getErrorMessage() != null) {
                composer.startReplaceGroup(-1684060455);
                CreatePageKt.noticeBanner(info.getErrorMessage(), Hue.Slate, composer, 48);
                composer.endReplaceGroup();
            } else {
                boolean needsSignIn = info.needsSignIn();
                Context ctx = context;
                Object empty = Composer.Companion.getEmpty();
                // When sign-in is needed, the page shows an amber banner and a sign-in button. The
                // button's SignInAction captures context and eventKey, the only two inputs
                // checked.
                if (needsSignIn) {
                    composer.startReplaceGroup(-666193608);
                    CreatePageKt.noticeBanner(
                            DiscoveryUiKt.stringRes(R.string.dv_sign_in_to_upload, new Object[0], composer, 0), Hue.Amber,
                            composer, 48);
                    String signInLabel = DiscoveryUiKt.stringRes(R.string.dv_sign_in, new Object[0], composer, 0);
                    boolean invalid = composer.changedInstance(ctx) | composer.changed(eventKey);
                    Object onSignIn = composer.rememberedValue();
                    if (invalid || onSignIn == empty) {
                        onSignIn = new SignInAction(ctx, eventKey, (byte) 24);
                        composer.updateRememberedValue(onSignIn);
                    }
                    ComponentsKt.PrimaryButton(signInLabel, (Function0) onSignIn,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), null, false, false, composer,
                            384, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-665829234);
                    UpLimits limits = info.limits();
                    KitKt.infoSection(DiscoveryUiKt.stringRes(R.string.dv_upload_rules, new Object[0], composer, 0), null,
                            RuleKt.getRule(Icons.AutoMirrored.Filled.INSTANCE), Hue.Sky, null,
                            ComposableLambdaKt.rememberComposableLambda(403903029, true, new UploadRulesContent(limits, info, (byte) 9),
                                    composer, 54),
                            composer, 199680, 18);
                    String pickLabel;
                    // The pick label reflects the selection: an empty list uses dv_choose_media,
                    // and three selected items give dv_n_chosen formatted with 3.
                    if (((List) selectedMedia.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1684023853);
                        pickLabel = DiscoveryUiKt.stringRes(R.string.dv_choose_media, new Object[0], composer, 0);
                    } else {
                        composer.startReplaceGroup(-1684022788);
                        pickLabel = DiscoveryUiKt.stringRes(R.string.dv_n_chosen,
                                new Object[]{((List) selectedMedia.getValue()).size()}, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // PickMediaAction captures the picker, info and limits, and all three are
                    // checked: info and limits with g, the picker with i.
                    boolean pickInvalid = composer.changedInstance(picker) | composer.changed(info) | composer.changed(limits);
                    Object onPick = composer.rememberedValue();
                    if (pickInvalid || onPick == empty) {
                        onPick = new PickMediaAction(picker, info, limits, (byte) 24);
                        composer.updateRememberedValue(onPick);
                    }
                    ComponentsKt.HueButton(pickLabel, (Function0) onPick,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald,
                            false, composer, 24960, 32);
                    // The preview row opens its own scrolling row node with 6-unit spacing. It
                    // reuses the factory and the setter keys taken when the column was opened.
                    if (!((List) selectedMedia.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1684009442);
                        Modifier scrollRow = ScrollKt.horizontalScroll(baseModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F),
                                Alignment.Companion.getTop(), composer, 6);
                        int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, scrollRow);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, setPolicy);
                        Updaters.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            PathOps.rememberAndApplyKeyHash(rowKey, composer, rowKey, setKey);
                        }
                        Updaters.set(composer, rowMaterialized, setModifier);
                        composer.startReplaceGroup(1033237300);
                        // At most 30 previews are shown.
                        Iterator iterator = CollectionsKt.take((List) selectedMedia.getValue(), 30).iterator();
                        while (iterator.hasNext()) {
                            // Each preview casts the list element to Uri, so the selected-media
                            // state must hold Uri values.
                            CoilBridges.AsyncImage((Uri) iterator.next(), null,
                                    ClipKt.clip(FoundationBridges.size(baseModifier, 72.0F),
                                            FoundationBridges.RoundedCornerShape(10.0F)),
                                    ContentScale.Companion.getCrop(), composer, 0);
                        }
                        LayoutHelpers.endThree(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(-690059702);
                        composer.endReplaceGroup();
                    }
                    String uploadLabel = DiscoveryUiKt.stringRes(R.string.dv_upload, new Object[0], composer, 0);
                    Modifier uploadModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    ImageVector uploadIcon = UploadKt.getUpload(Icons.Filled.INSTANCE);
                    boolean isUploading = (Boolean) uploading.getValue();
                    // hasMedia and isUploading fill the two boolean slots of primaryButton.
                    // hasMedia is read from the state again here, not carried over from the
                    // earlier emptiness checks.
                    boolean hasMedia = !((List) selectedMedia.getValue()).isEmpty();
                    // Only scope, both contexts and eventKey are checked. refresh and the four
                    // states are captured by UploadMediaAction without checks.
                    boolean uploadInvalid = composer.changedInstance(viewScope) | composer.changedInstance(ctx) | composer.changedInstance(hostCtx)
                            | composer.changed(eventKey);
                    Object onUpload = composer.rememberedValue();
                    if (uploadInvalid || onUpload == empty) {
                        UploadMediaAction action = new UploadMediaAction(viewScope, refresh, uploading, selectedMedia,
                                uploadResult, ctx, hostCtx, eventKey);
                        composer.updateRememberedValue(action);
                        onUpload = action;
                    }
                    ComponentsKt.PrimaryButton(uploadLabel, (Function0) onUpload, uploadModifier, uploadIcon, hasMedia,
                            isUploading, composer, 384, 0);
                    // With no result yet, only an empty group is emitted. A result shows a success
                    // banner when anything was uploaded, then one line for each refused file.
                    UpResult result = (UpResult) uploadResult.getValue();
                    if (result == null) {
                        composer.startReplaceGroup(-663779980);
                    } else {
                        composer.startReplaceGroup(-663779979);
                        if (!result.uploaded().isEmpty()) {
                            composer.startReplaceGroup(-1205799993);
                            // The banner text depends on pendingReview(). With 3 uploaded and 1
                            // pending review it uses dv_uploaded_review with 3; with 3 uploaded
                            // and 0 pending it uses dv_uploaded with 3.
                            CreatePageKt.noticeBanner(DiscoveryUiKt.stringRes(result.pendingReview() > 0
                                    ? R.string.dv_uploaded_review : R.string.dv_uploaded,
                                    new Object[]{result.uploaded().size()}, composer, 0), Hue.Emerald, composer, 48);
                        } else {
                            composer.startReplaceGroup(1248571476);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1683973538);
                        for (Refused refused : (List<Refused>) result.refused()) {
                            String fileName = refused.name();
                            // When StringUtils.E returns true for a name, an em dash replaces it,
                            // so every refused line keeps the form "✕ name: reason".
                            if (StringsKt.isBlank(fileName)) {
                                fileName = "\u2014";
                            }
                            String reason = refused.reason();
                            DiscoveryUiKt.GlowLabel("\u2715 " + fileName + ": " + reason, composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            }
            // Once info is loaded, the privacy hint is drawn on both the error path and the normal
            // path. q(true) then closes the column node.
            DiscoveryUiKt.GlowLabel(DiscoveryUiKt.stringRes(R.string.dv_upload_privacy, new Object[0], composer, 0),
                    composer, 0);
            composer.endNode();
            return done;
        }
        composer.skipToGroupEnd();
        return done;
    }

    private final Object renderInquiry(Object receiver, Object composerObj, Object changedObj) {
        // Kind 9 is an inquiry form in an 8-unit column. It shows the offer's title and summary
        // when an offer is given, then the question field. Name and phone fields follow when
        // signedIn is false, then a hint and a send button. onSent is the caller's Action and
        // reaches only SendInquiryAction.
        Offer offer = (Offer) this.payload;
        CoroutineScope viewScope = (CoroutineScope) scope;
        Context hostCtx = (Context) hostContext;
        String eventKey = (String) this.label;
        Function0 onSent = (Function0) this.quaternaryState;
        State signedIn = (MutableState) this.secondaryState;
        MutableState guestName = (MutableState) this.tertiaryState;
        MutableState guestPhone = (MutableState) this.item;
        MutableState sending = (MutableState) this.quinaryState;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int groupKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                PathOps.rememberAndApplyKeyHash(groupKey, composer, groupKey, setKey);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // A null offer emits only an empty group, and the rest of the form is drawn either
            // way.
            if (offer == null) {
                composer.startReplaceGroup(1531324059);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1531324060);
                FoundationBridges.Text(offer.title(), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, 262078, composer, 0, 0);
                ManagePageKt.offerSummary(offer, composer, 0);
                composer.endReplaceGroup();
            }
            MutableState question = this.primaryState;
            String questionValue = (String) question.getValue();
            Object onQuestionChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onQuestionChange == empty) {
                // The bytes 22, 23 and 24 tell the three StateValueSetter callbacks apart. None
                // of them has checked inputs.
                onQuestionChange = new StateValueSetter(question, (byte) 22);
                composer.updateRememberedValue(onQuestionChange);
            }
            ComponentsKt.GlowTextField(questionValue, (Function1) onQuestionChange,
                    DiscoveryUiKt.stringRes(R.string.dv_your_question, new Object[0], composer, 0), null, null, null, false,
                    0, null, false, 3, false, composer, 805306416, 6, 2552);
            // Signed-out users also see name and phone fields. The phone label gains " *", and
            // canSend below requires that phone's length only in this signed-out case.
            if (!(Boolean) signedIn.getValue()) {
                composer.startReplaceGroup(1531540161);
                String nameValue = (String) guestName.getValue();
                Object onNameChange = composer.rememberedValue();
                if (onNameChange == empty) {
                    onNameChange = new StateValueSetter(guestName, (byte) 23);
                    composer.updateRememberedValue(onNameChange);
                }
                ComponentsKt.GlowTextField(nameValue, (Function1) onNameChange,
                        DiscoveryUiKt.stringRes(R.string.dv_your_name, new Object[0], composer, 0), null, null, null, false,
                        0, null, false, 0, false, composer, 48, 0, 4088);
                String phoneValue = (String) guestPhone.getValue();
                Object onPhoneChange = composer.rememberedValue();
                if (onPhoneChange == empty) {
                    onPhoneChange = new StateValueSetter(guestPhone, (byte) 24);
                    composer.updateRememberedValue(onPhoneChange);
                }
                ComponentsKt.GlowTextField(phoneValue, (Function1) onPhoneChange,
                        DiscoveryUiKt.stringRes(R.string.dv_your_phone, new Object[0], composer, 0).concat(" *"), null,
                        null, null, false, 4, null, false, 0, false, composer, 12582960, 0, 3960);
            } else {
                composer.startReplaceGroup(1513586883);
            }
            composer.endReplaceGroup();
            DiscoveryUiKt.GlowLabel(DiscoveryUiKt.stringRes(R.string.dv_inquiry_hint, new Object[0], composer, 0), composer,
                    0);
            String sendLabel = DiscoveryUiKt.stringRes(R.string.dv_send, new Object[0], composer, 0);
            Modifier sendModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
            ImageVector sendIcon = SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
            // Worked through the canSend rule: signed out with phone "12345", 5 characters, leaves
            // canSend false however long the question is. A sixth digit makes it true once
            // DateKeyFormatter.trimmedLength of the question reaches 2. Signed in, the phone is not looked at.
            boolean isSending = (Boolean) sending.getValue();
            // A question of two or more characters, plus a phone number of six or more unless signed in.
            boolean canSend = DateKeyFormatter.trimmedLength((String) question.getValue()) >= 2
                    && ((Boolean) signedIn.getValue() || ((String) guestPhone.getValue()).length() >= 6);
            boolean scopeChanged = composer.changedInstance(viewScope);
            Context ctx = context;
            // SendInquiryAction captures question, name, phone and the sending flag. Only scope,
            // both contexts, eventKey, offer and onSent are checked.
            boolean invalid = scopeChanged | composer.changedInstance(ctx) | composer.changedInstance(hostCtx) | composer.changed(eventKey)
                    | composer.changedInstance(offer) | composer.changed(onSent);
            Object onSend = composer.rememberedValue();
            if (invalid || onSend == empty) {
                SendInquiryAction action = new SendInquiryAction(viewScope, sending, ctx, hostCtx, onSent, eventKey,
                        offer, question, guestName, guestPhone);
                composer.updateRememberedValue(action);
                onSend = action;
            }
            ComponentsKt.PrimaryButton(sendLabel, (Function0) onSend, sendModifier, sendIcon, canSend, isSending, composer,
                    384, 0);
            ComposeHelpers.spacerThenEnd(baseModifier, 16.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderAddRelative(Object receiver, Object composerObj, Object changedObj) {
        // Kind 10 draws one full-width button that adds a relative. primaryState is the photo Uri,
        // secondaryState the name and tertiaryState the saving flag. The remaining states and the
        // refresh counter only reach AddRelativeAction.
        CoroutineScope viewScope = (CoroutineScope) scope;
        Context hostCtx = (Context) hostContext;
        MutableState relativeName = (MutableState) this.secondaryState;
        MutableState saving = (MutableState) this.tertiaryState;
        MutableState payloadState = (MutableState) this.payload;
        MutableState quaternary = (MutableState) this.quaternaryState;
        MutableState quinary = (MutableState) this.quinaryState;
        MutableState labelState = (MutableState) this.label;
        MutableIntState refresh = (MutableIntState) this.item;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int addRes = R.string.add_relative_button;
            Context ctx = context;
            String addLabel = ctx.getString(addRes);
            // Only scope and the two contexts are checked; the states and the counter are captured
            // without checks.
            boolean invalid = composer.changedInstance(viewScope) | composer.changedInstance(hostCtx) | composer.changedInstance(ctx);
            Object onAdd = composer.rememberedValue();
            MutableState photoUri = this.primaryState;
            if (invalid || onAdd == Composer.Companion.getEmpty()) {
                onAdd = new AddRelativeAction(photoUri, relativeName, viewScope, hostCtx, ctx, saving, payloadState,
                        quaternary, quinary, labelState, refresh);
                composer.updateRememberedValue(onAdd);
            }
            Function0 addAction = (Function0) onAdd;
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ImageVector uploadIcon = CloudUploadIcon.d;
            // The cloud-upload vector is built once and stored in CloudUploadIcon.d, then reused
            // for as long as that field stays non-null.
            if (uploadIcon == null) {
                ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int colorInit = VectorKt.getDefaultFillType();
                SolidColor fill = UiBridges.SolidColor(unnamed.UiBridges.getBlack());
                PathBuilder path = ComposeHelpers.startPath(19.35F, 10.04F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.horizontalLineToRelative(13.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.close();
                path.moveTo(14.0F, 13.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineTo(7.0F);
                path.lineToRelative(5.0F, -5.0F);
                path.lineToRelative(5.0F, 5.0F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                UiBridges.addPath(builder, path.getNodes(), 0, fill);
                uploadIcon = builder.build();
                CloudUploadIcon.d = uploadIcon;
            }
            // The first boolean needs three things: a non-null photo Uri, a name for which
            // StringUtils.E is false, and saving false. The second boolean is the saving flag
            // itself. Example: a chosen photo and a passing name give true and false. When saving
            // turns true they flip to false and true.
            ComponentsKt.PrimaryButton(addLabel, addAction, buttonModifier, uploadIcon,
                    (Uri) photoUri.getValue() != null && !StringsKt.isBlank((String) relativeName.getValue())
                            && !(Boolean) saving.getValue(),
                    (Boolean) saving.getValue(), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each kind renders a different screen section.
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Every field is copied to a local once. Only kind 0 and the default case use these
        // locals; kinds 1 to 10 read the fields again inside their own render methods.
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Object labelValue = this.label;
        Object quinaryValue = this.quinaryState;
        Object itemValue = this.item;
        Object scopeValue = scope;
        Object quaternaryValue = this.quaternaryState;
        Object hostValue = hostContext;
        Object tertiaryValue = this.tertiaryState;
        Object secondaryValue = this.secondaryState;
        MutableState primary = this.primaryState;
        Object payloadValue = this.payload;
        Context ctx = context;
        // Kind 0 is drawn inline here, and the default case draws the member form. Kinds 1 to 10
        // delegate to the render methods above, passing the three arguments through unchanged.
        switch (kind) {
            case 0:
                {
                    // Kind 0 shows face-angle status for one person. The status line comes first,
                    // then the tips. An angles row with thumbnails and add chips follows, unless
                    // the status is "no_face" or "failed". Any error text from tertiaryState comes
                    // last.
                    FaceState state = (FaceState) payloadValue;
                    FacePerson person = (FacePerson) quaternaryValue;
                    CoroutineScope viewScope = (CoroutineScope) scopeValue;
                    Context hostCtx = (Context) hostValue;
                    MutableIntState refresh = (MutableIntState) itemValue;
                    PickerLauncher picker = (PickerLauncher) quinaryValue;
                    String eventKey = (String) labelValue;
                    MutableState pendingAngle = (MutableState) secondaryValue;
                    State errorState = (MutableState) tertiaryValue;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Alignment.Vertical spacedAlign = Alignment.Companion.getTop();
                    // busy is primaryState. It disables the add chips and shows a spinner at the
                    // end of the angles row.
                    State busy = primary;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                        int groupKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier baseModifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, columnPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                            PathOps.rememberAndApplyKeyHash(groupKey, composer, groupKey, setKey);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, materialized, setModifier);
                        String status = state.getStatus();
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        // "queued" and "working" share the processing row. "ready" shows the ready
                        // note and the quality. Every other status, such as "no_face" or "failed",
                        // takes the default error note.
                        switch (status) {
                            case "queued":
                            case "working": {
                                composer.startReplaceGroup(730794580);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer,
                                        48);
                                int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(composer, rowPolicy, setPolicy);
                                Updaters.set(composer, rowLocals, setLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                    PathOps.rememberAndApplyKeyHash(rowKey, composer, rowKey, setKey);
                                }
                                Updaters.set(composer, rowMaterialized, setModifier);
                                FoundationBridges.CircularProgressIndicator(FoundationBridges.size(baseModifier, 18.0F), Hue.Pink.getInkTone(), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                                SpacerKt.Spacer(FoundationBridges.width(baseModifier, 10.0F), composer, 0);
                                String processingText = ctx.getString(R.string.fs_processing);
                                TextStyle processingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                                FoundationBridges.Text(processingText, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, processingStyle, 131066, composer, 0, 0);
                                // q(true) closes the processing row node, and q(false) then closes
                                // this case's group.
                                composer.endNode();
                                composer.endReplaceGroup();
                                break;
                            }
                            case "ready": {
                                composer.startReplaceGroup(1180185358);
                                String readyText = ctx.getString(R.string.fs_ready);
                                ComponentsKt.StatusChip(readyText, Tone.Positive, null, DoneKt.getDone(Icons.Filled.INSTANCE), false, composer,
                                        48, 20);
                                Number quality = state.getQuality();
                                // A ready state without a quality value shows only the note. An
                                // empty group stands in place of the quality text and the bar.
                                if (quality == null) {
                                    composer.startReplaceGroup(1180323183);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1180323184);
                                    Object[] formatArgs = new Object[1];
                                    double qualityValue = quality.doubleValue();
                                    int qualityRes = R.string.fs_quality;
                                    // The quality fraction becomes a whole percentage by
                                    // truncation: 0.734 gives 73, and 0.999 gives 99, not 100.
                                    formatArgs[0] = (int) (100.0 * qualityValue);
                                    String qualityText = ctx.getString(qualityRes, formatArgs);
                                    TextStyle qualityStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                                    FoundationBridges.Text(qualityText, null, Glow.textSecondary(), 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, qualityStyle, 131066, composer, 0, 0);
                                    // ProgressValue is rebuilt whenever composer.c flags the
                                    // double, so each new quality gets a new progress action.
                                    boolean qualityChanged = composer.changed(qualityValue);
                                    Object progress = composer.rememberedValue();
                                    if (qualityChanged || progress == empty) {
                                        progress = new ProgressValue(qualityValue, (byte) 2);
                                        composer.updateRememberedValue(progress);
                                    }
                                    // 0.6 is the colour cut-off: 0.6 and above draw emerald, and
                                    // anything lower draws amber. So 0.6 gives emerald and 0.59
                                    // gives amber.
                                    FoundationBridges.LinearProgressIndicator((Function0) progress, ClipKt.clip(FoundationBridges.height(
                                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 6.0F),
                                                    FoundationBridges.RoundedCornerShape(3.0F)), (qualityValue >= 0.6 ? Hue.Emerald : Hue.Amber).getInkTone(), Glow.trackColor(), 0, 0.0F, null, composer, 0, 112);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                                break;
                            }
                            default: {
                                composer.startReplaceGroup(730827111);
                                String error = state.getError();
                                // The error text falls back to error_occurred when getError() is
                                // null or when StringUtils.E returns true for it. Any other error
                                // string is shown exactly as given.
                                if (error != null) {
                                    if (StringsKt.isBlank(error)) {
                                        error = null;
                                    }
                                    if (error == null) {
                                        error = ctx.getString(R.string.error_occurred);
                                    }
                                } else {
                                    error = ctx.getString(R.string.error_occurred);
                                }
                                ComponentsKt.StatusChip(error, Tone.Negative, null, ErrorKt.getError(Icons.Filled.INSTANCE), true, composer,
                                        24624, 4);
                                composer.endReplaceGroup();
                                break;
                            }
                        }
                        composer.startReplaceGroup(730833626);
                        // A null tips list is replaced by EmptyList.x, so no tip rows are drawn.
                        // Each tip is its own row: an amber bulb icon, a 6-unit gap and the text,
                        // closed by q(true).
                        Iterable tips = state.getTips();
                        List noItems = CollectionsKt.emptyList();
                        for (Object tipItem : tips == null ? noItems : tips) {
                            String tip = (String) tipItem;
                            MeasurePolicy tipRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer,
                                    48);
                            int tipKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap tipLocals = composer.getCurrentCompositionLocalMap();
                            Modifier tipMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            Function0<ComposeUiNode> tipFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(tipFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, tipRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, tipLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> tipSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tipKey)) {
                                PathOps.rememberAndApplyKeyHash(tipKey, composer, tipKey, tipSetKey);
                            }
                            Updaters.set(composer, tipMaterialized, ComposeUiNode.Companion.getSetModifier());
                            // The bulb vector is built on first use and kept in LightbulbIcon.g
                            // for every later tip and pass.
                            ImageVector bulbIcon = LightbulbIcon.g;
                            if (bulbIcon == null) {
                                ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Outlined.Lightbulb", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int colorInit = VectorKt.getDefaultFillType();
                                SolidColor fill = UiBridges.SolidColor(unnamed.UiBridges.getBlack());
                                PathBuilder path = ComposeHelpers.startPath(9.0F, 21.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineToRelative(-1.0F);
                                path.lineTo(9.0F, 20.0F);
                                path.verticalLineToRelative(1.0F);
                                path.close();
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(8.14F, 2.0F, 5.0F, 5.14F, 5.0F, 9.0F);
                                path.curveToRelative(0.0F, 2.38F, 1.19F, 4.47F, 3.0F, 5.74F);
                                path.lineTo(8.0F, 17.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(6.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineToRelative(-2.26F);
                                path.curveToRelative(1.81F, -1.27F, 3.0F, -3.36F, 3.0F, -5.74F);
                                path.curveToRelative(0.0F, -3.86F, -3.14F, -7.0F, -7.0F, -7.0F);
                                ComposeHelpers.closeMoveToLineToRelative(path, 14.85F, 13.1F, -0.85F, 0.6F);
                                PathOps.lineToHorizontalVerticalRelative(path, 14.0F, 16.0F, -4.0F, -2.3F);
                                path.lineToRelative(-0.85F, -0.6F);
                                path.curveTo(7.8F, 12.16F, 7.0F, 10.63F, 7.0F, 9.0F);
                                path.curveToRelative(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                                path.curveToRelative(0.0F, 1.63F, -0.8F, 3.16F, -2.15F, 4.1F);
                                path.close();
                                UiBridges.addPath(builder, path.getNodes(), 0, fill);
                                bulbIcon = builder.build();
                                LightbulbIcon.g = bulbIcon;
                            }
                            long amber = Hue.Amber.getInkTone();
                            FoundationBridges.Icon(bulbIcon, null, FoundationBridges.size(baseModifier, 16.0F),
                                    amber, composer, 432, 0);
                            SpacerKt.Spacer(FoundationBridges.width(baseModifier, 6.0F), composer, 0);
                            TextStyle tipStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            FoundationBridges.Text(tip, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, tipStyle, 131066, composer, 0, 0);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // The angles row appears for every status except the two named here,
                        // "queued" and "working" included.
                        if (!Intrinsics.areEqual(state.getStatus(), "no_face")
                                && !Intrinsics.areEqual(state.getStatus(), "failed")) {
                            composer.startReplaceGroup(1181491760);
                            FoundationBridges.HorizontalDivider(null, 0.0F, Glow.line(), composer, 0, 3);
                            String anglesTitle = ctx.getString(R.string.fs_angles_title);
                            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                            FontWeight titleWeight = FontWeight.Companion.getBold();
                            FoundationBridges.Text(anglesTitle, null, Glow.textPrimary(), 0L, null, titleWeight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
                            String anglesSub = ctx.getString(R.string.fs_angles_sub);
                            TextStyle subStyle = ((Typography) composer.consume(typography)).getBodySmall();
                            FoundationBridges.Text(anglesSub, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, subStyle, 131066, composer, 0, 0);
                            MeasurePolicy anglesRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F),
                                    centerVertically, composer, 54);
                            int anglesKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap anglesLocals = composer.getCurrentCompositionLocalMap();
                            Modifier anglesMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            Function0<ComposeUiNode> anglesFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(anglesFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, anglesRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, anglesLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> anglesSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), anglesKey)) {
                                PathOps.rememberAndApplyKeyHash(anglesKey, composer, anglesKey, anglesSetKey);
                            }
                            Updaters.set(composer, anglesMaterialized, ComposeUiNode.Companion.getSetModifier());
                            composer.startReplaceGroup(804408023);
                            Iterable angles = person.getAngles();
                            // A null angle list is treated as empty. Each angle becomes a
                            // thumbnail box holding its image, with a remove overlay drawn on top.
                            for (Object angleItem : angles == null ? noItems : angles) {
                                FaceAngle angle = (FaceAngle) angleItem;
                                Modifier thumbModifier = ClipKt.clip(
                                        FoundationBridges.size(baseModifier, 56.0F), FoundationBridges.RoundedCornerShape(12.0F));
                                MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                int thumbKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
                                Modifier thumbMaterialized = ComposedModifierKt.materializeModifier(composer, thumbModifier);
                                Function0<ComposeUiNode> thumbFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(thumbFactory);
                                } else {
                                    composer.useNode();
                                }
                                Function2<ComposeUiNode, MeasurePolicy, Unit> thumbSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                Updaters.set(composer, thumbPolicy, thumbSetPolicy);
                                Function2<ComposeUiNode, CompositionLocalMap, Unit> thumbSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                Updaters.set(composer, thumbLocals, thumbSetLocals);
                                Function2<ComposeUiNode, Integer, Unit> thumbSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thumbKey)) {
                                    PathOps.rememberAndApplyKeyHash(thumbKey, composer, thumbKey, thumbSetKey);
                                }
                                Function2<ComposeUiNode, Modifier, Unit> thumbSetModifier = ComposeUiNode.Companion.getSetModifier();
                                Updaters.set(composer, thumbMaterialized, thumbSetModifier);
                                // The image address comes from ApiClient.INSTANCE.joinUrl applied
                                // to the angle's getImage() value.
                                CoilBridges.AsyncImage(ApiClient.INSTANCE.joinUrl("https://media.example", angle.getImage()),
                                        null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), composer, 0);
                                Alignment topEnd = Alignment.Companion.getTopEnd();
                                Modifier removeModifier = FoundationBridges.background(
                                        ClipKt.clip(FoundationBridges.size(
                                                FoundationBridges.padding(
                                                        androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(baseModifier, topEnd),
                                                        2.0F),
                                                20.0F), RoundedCornerShapeKt.getCircleShape()),
                                        ColorKt.Color(2566914048L), RectangleShapeKt.getRectangleShape());
                                // RemoveAngleAction captures the angle and the refresh counter. It
                                // is rebuilt when scope, host context or the angle is flagged, so
                                // each thumbnail keeps its own action for its own angle.
                                boolean removeInvalid = composer.changedInstance(viewScope) | composer.changedInstance(hostCtx) | composer.changed(angle);
                                Object onRemove = composer.rememberedValue();
                                if (removeInvalid || onRemove == empty) {
                                    onRemove = new RemoveAngleAction(viewScope, hostCtx, angle, refresh);
                                    composer.updateRememberedValue(onRemove);
                                }
                                Modifier clickable = FoundationBridges.clickable(removeModifier, false, null, null, (Function0) onRemove, 7);
                                MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                int iconKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(thumbFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(composer, iconPolicy, thumbSetPolicy);
                                Updaters.set(composer, iconLocals, thumbSetLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKey)) {
                                    PathOps.rememberAndApplyKeyHash(iconKey, composer, iconKey, thumbSetKey);
                                }
                                Updaters.set(composer, iconMaterialized, thumbSetModifier);
                                ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                                long white = unnamed.UiBridges.getWhite();
                                FoundationBridges.Icon(closeIcon, null, FoundationBridges.size(baseModifier, 12.0F),
                                        white, composer, 3504, 0);
                                // The two q(true) calls close the overlay box and then the
                                // thumbnail box, matching the two nodes opened for this angle.
                                composer.endNode();
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            List<FaceAngle> currentAngles = person.getAngles();
                            // Add chips show only while the person has fewer than 4 angles, and a
                            // null list counts as 0. With 4 or more angles the chip group is an
                            // empty one.
                            if ((currentAngles != null ? currentAngles.size() : 0) < 4) {
                                composer.startReplaceGroup(-832242917);
                                Pair[] sideOptions = new Pair[2];
                                Integer leftRes = R.string.fs_add_left;
                                sideOptions[0] = new Pair("left", leftRes);
                                Integer rightRes = R.string.fs_add_right;
                                sideOptions[1] = new Pair("right", rightRes);
                                // For each of "left" and "right", a chip is drawn only when no
                                // existing angle's getAngle() matches that side. Example: angles
                                // "left" alone give just the right chip; "left" and "right"
                                // together give none, although the count is still under 4.
                                for (Pair option : (List<Pair>) CollectionsKt.listOf(sideOptions)) {
                                    String side = (String) option.getFirst();
                                    int labelRes = ((Number) option.getSecond()).intValue();
                                    List existing = person.getAngles();
                                    if (existing == null) {
                                        existing = noItems;
                                    }
                                    boolean hasSide = false;
                                    for (Object existingItem : existing) {
                                        if (Intrinsics.areEqual(((FaceAngle) existingItem).getAngle(), side)) {
                                            hasSide = true;
                                            break;
                                        }
                                    }
                                    if (hasSide) {
                                        composer.startReplaceGroup(2023540358);
                                        composer.endReplaceGroup();
                                        continue;
                                    }
                                    composer.startReplaceGroup(2031516069);
                                    // The chip for each missing side is disabled while busy holds
                                    // true.
                                    boolean enabled = !(Boolean) busy.getValue();
                                    boolean addInvalid = composer.changed(side) | composer.changedInstance(picker) | composer.changedInstance(hostCtx)
                                            | composer.changed(eventKey);
                                    Object onAdd = composer.rememberedValue();
                                    if (addInvalid || onAdd == empty) {
                                        // AddAngleAction gets the side, the picker, the host
                                        // context, eventKey and pendingAngle. The side, picker,
                                        // host context and key are checked; pendingAngle is not.
                                        onAdd = new AddAngleAction(side, picker, hostCtx, eventKey, pendingAngle,
                                                (byte) 1);
                                        composer.updateRememberedValue(onAdd);
                                    }
                                    ChipKt.AssistChip((Function0) onAdd,
                                            ComposableLambdaKt.rememberComposableLambda(-1943768102, true,
                                                    new ChipLabelContent(ctx, labelRes, (byte) 3), composer, 54),
                                            null, enabled,
                                            ComposableLambdaKt.rememberComposableLambda(1223698781, true, new ChipIconContent(side, (byte) 10),
                                                    composer, 54),
                                            null, null, null, null, (BorderStroke) null, null, composer, 24624, 0, 2020);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(-840029838);
                            }
                            composer.endReplaceGroup();
                            // The busy spinner is drawn at the end of the angles row, after any
                            // chips.
                            if ((Boolean) busy.getValue()) {
                                composer.startReplaceGroup(804462035);
                                FoundationBridges.CircularProgressIndicator(FoundationBridges.size(baseModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            } else {
                                composer.startReplaceGroup(-840029838);
                            }
                            composer.endReplaceGroup();
                            // q(true) closes the angles row node, and the q(false) after the else
                            // closes the angles section group.
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(1175063507);
                        }
                        composer.endReplaceGroup();
                        // The error text from tertiaryState is shown whatever the status, after
                        // all other content. q(true) then closes the outer column node.
                        String errorText = (String) errorState.getValue();
                        if (errorText == null) {
                            composer.startReplaceGroup(1183731292);
                        } else {
                            composer.startReplaceGroup(1183731293);
                            ComponentsKt.StatusChip(errorText, Tone.Negative, null, ErrorKt.getError(Icons.Filled.INSTANCE), true, composer,
                                    24624, 4);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                return renderInviteShare(receiver, composerObj, changedObj);
            case 2:
                return renderSponsorTier(receiver, composerObj, changedObj);
            case 3:
                return renderBizBroadcasts(receiver, composerObj, changedObj);
            case 4:
                return renderLoadMore(receiver, composerObj, changedObj);
            case 5:
                return renderOpportunity(receiver, composerObj, changedObj);
            case 6:
                return renderAgreementActions(receiver, composerObj, changedObj);
            case 7:
                return renderProtectCase(receiver, composerObj, changedObj);
            case 8:
                return renderUploadPage(receiver, composerObj, changedObj);
            case 9:
                return renderInquiry(receiver, composerObj, changedObj);
            case 10:
                return renderAddRelative(receiver, composerObj, changedObj);
            default:
                {
                    // The default case, reached by kind 11, is an organisation member form. The
                    // states hold the name (primaryState), job title, phone, email, account,
                    // access, pay type, pay rate and the active flag. member is used only to
                    // decide whether the active switch appears.
                    OgMember member = (OgMember) payloadValue;
                    MutableState jobTitle = (MutableState) secondaryValue;
                    MutableState phone = (MutableState) tertiaryValue;
                    MutableState email = (MutableState) hostValue;
                    MutableState account = (MutableState) quaternaryValue;
                    MutableState access = (MutableState) scopeValue;
                    MutableState payType = (MutableState) itemValue;
                    MutableState payRate = (MutableState) quinaryValue;
                    MutableState activeMember = (MutableState) labelValue;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String nameValue = (String) primary.getValue();
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            // Every field uses a StateValueSetter over its own state, tagged with
                            // bytes 11 to 19. Each is built only when P() returns the empty
                            // marker, with no checked inputs.
                            onNameChange = new StateValueSetter(primary, (byte) 11);
                            composer.updateRememberedValue(onNameChange);
                        }
                        Function1 nameCallback = (Function1) onNameChange;
                        String nameLabel = ctx.getString(R.string.bz_name);
                        ComponentsKt.GlowTextField(nameValue, nameCallback, nameLabel, null, PersonKt.getPerson(Icons.Filled.INSTANCE), null, false,
                                0, null, false, 0, false, composer, 48, 0, 4072);
                        String jobValue = (String) jobTitle.getValue();
                        Object onJobChange = composer.rememberedValue();
                        if (onJobChange == empty) {
                            onJobChange = new StateValueSetter(jobTitle, (byte) 12);
                            composer.updateRememberedValue(onJobChange);
                        }
                        Function1 jobCallback = (Function1) onJobChange;
                        String jobLabel = ctx.getString(R.string.og_job_title);
                        ImageVector workIcon = WorkIcon.y;
                        if (workIcon == null) {
                            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Work", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int colorInit = VectorKt.getDefaultFillType();
                            SolidColor fill = UiBridges.SolidColor(unnamed.UiBridges.getBlack());
                            PathBuilder path = LayoutHelpers.startPathHorizontalRelativeLineTo(20.0F, 6.0F, -4.0F, 16.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 8.0F);
                            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            ComposeHelpers.closeMoveToHorizontalRelative(path, 14.0F, 6.0F, -4.0F);
                            ComposeHelpers.lineToHorizontalVerticalRelativeClose(path, 10.0F, 4.0F, 4.0F, 2.0F);
                            UiBridges.addPath(builder, path.getNodes(), 0, fill);
                            workIcon = builder.build();
                            WorkIcon.y = workIcon;
                        }
                        ComponentsKt.GlowTextField(jobValue, jobCallback, jobLabel, null, workIcon,
                                ctx.getString(R.string.og_job_title_hint), false, 0, null, false, 0, false, composer, 48,
                                0, 4040);
                        String phoneValue = (String) phone.getValue();
                        Object onPhoneChange = composer.rememberedValue();
                        if (onPhoneChange == empty) {
                            onPhoneChange = new StateValueSetter(phone, (byte) 13);
                            composer.updateRememberedValue(onPhoneChange);
                        }
                        Function1 phoneCallback = (Function1) onPhoneChange;
                        String phoneLabel = ctx.getString(R.string.phone_number);
                        ComponentsKt.GlowTextField(phoneValue, phoneCallback, phoneLabel, null, PhoneKt.getPhone(Icons.Filled.INSTANCE), null,
                                false, 4, null, false, 0, false, composer, 12582960, 0, 3944);
                        String emailValue = (String) email.getValue();
                        Object onEmailChange = composer.rememberedValue();
                        if (onEmailChange == empty) {
                            onEmailChange = new StateValueSetter(email, (byte) 14);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        Function1 emailCallback = (Function1) onEmailChange;
                        String emailLabel = ctx.getString(R.string.email_address);
                        ComponentsKt.GlowTextField(emailValue, emailCallback, emailLabel, null, EmailKt.getEmail(Icons.Filled.INSTANCE), null,
                                false, 6, null, false, 0, false, composer, 12582960, 0, 3944);
                        SpacerKt.Spacer(FoundationBridges.height(Modifier.Companion, 4.0F), composer, 0);
                        String accountTitle = ctx.getString(R.string.og_eventry_account);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle accountStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                        FoundationBridges.Text(accountTitle, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, accountStyle, 131066, composer, 0, 0);
                        String accountValue = (String) account.getValue();
                        Object onAccountChange = composer.rememberedValue();
                        if (onAccountChange == empty) {
                            onAccountChange = new StateValueSetter(account, (byte) 15);
                            composer.updateRememberedValue(onAccountChange);
                        }
                        Function1 accountCallback = (Function1) onAccountChange;
                        String accountLabel = ctx.getString(R.string.og_username_or_email);
                        ComponentsKt.GlowTextField(accountValue, accountCallback, accountLabel, null, PlaceholderIconKt.getPlaceholderIcon(),
                                null, false, 0, null, false, 0, false, composer, 48, 0, 4072);
                        String accountHint = ctx.getString(R.string.og_account_hint);
                        TextStyle hintStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        FoundationBridges.Text(accountHint, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, 131066, composer, 0, 0);
                        String accessTitle = ctx.getString(R.string.og_access);
                        TextStyle accessStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                        FoundationBridges.Text(accessTitle, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, accessStyle, 131066, composer, 0, 0);
                        Pair[] accessOptions = new Pair[2];
                        Integer memberRes = R.string.og_access_member;
                        accessOptions[0] = new Pair("member", memberRes);
                        Integer managerRes = R.string.og_access_manager;
                        accessOptions[1] = new Pair("manager", managerRes);
                        // Access has two options, stored as the strings "member" and "manager"
                        // with their label resources. choiceChips gets the pairs, the current
                        // access string and the callback.
                        List accessList = CollectionsKt.listOf(accessOptions);
                        String accessValue = (String) access.getValue();
                        Object onAccessChange = composer.rememberedValue();
                        if (onAccessChange == empty) {
                            onAccessChange = new StateValueSetter(access, (byte) 16);
                            composer.updateRememberedValue(onAccessChange);
                        }
                        OrganizerUiKt.ChoiceChips(accessList, accessValue, (Function1) onAccessChange, null, composer,
                                384, 8);
                        // The hint follows the current access value: "manager" gives the manager
                        // hint, and any other value gives the member hint.
                        String accessHint = ctx.getString(Intrinsics.areEqual((String) access.getValue(), "manager")
                                ? R.string.og_access_manager_hint : R.string.og_access_member_hint);
                        TextStyle accessHintStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        FoundationBridges.Text(accessHint, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, accessHintStyle, 131066, composer, 0, 0);
                        String payTitle = ctx.getString(R.string.og_pay);
                        TextStyle payStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                        FoundationBridges.Text(payTitle, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, payStyle, 131066, composer, 0, 0);
                        List payOptions = OrganizerUiKt.getPayTypes();
                        String payTypeValue = (String) payType.getValue();
                        Object onPayTypeChange = composer.rememberedValue();
                        if (onPayTypeChange == empty) {
                            onPayTypeChange = new StateValueSetter(payType, (byte) 17);
                            composer.updateRememberedValue(onPayTypeChange);
                        }
                        ProductsActivityKt.ReasonPicker(payOptions, payTypeValue, (Function1) onPayTypeChange,
                                composer, 384);
                        String payRateValue = (String) payRate.getValue();
                        Object onPayRateChange = composer.rememberedValue();
                        if (onPayRateChange == empty) {
                            onPayRateChange = new StateValueSetter(payRate, (byte) 18);
                            composer.updateRememberedValue(onPayRateChange);
                        }
                        Function1 payRateCallback = (Function1) onPayRateChange;
                        String payRateLabel = ctx.getString(R.string.og_pay_rate);
                        ComponentsKt.GlowTextField(payRateValue, payRateCallback, payRateLabel, null, MoneyKt.getMoney(Icons.Filled.INSTANCE), null,
                                false, 3, null, false, 0, false, composer, 12582960, 0, 3944);
                        // The active switch appears only when an OgMember was passed. With a null
                        // member an empty group stands in its place.
                        if (member != null) {
                            composer.startReplaceGroup(-936688379);
                            String activeLabel = ctx.getString(R.string.og_active_member);
                            boolean isActive = (Boolean) activeMember.getValue();
                            Object onActiveChange = composer.rememberedValue();
                            if (onActiveChange == empty) {
                                onActiveChange = new StateValueSetter(activeMember, (byte) 19);
                                composer.updateRememberedValue(onActiveChange);
                            }
                            ProductsActivityKt.LabeledCheckbox(activeLabel, isActive, (Function1) onActiveChange, composer,
                                    384);
                        } else {
                            composer.startReplaceGroup(1016993129);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 2, the sponsor tier. primaryState to quaternaryState are the name, price, slots
     * and perks fields. quinaryState and item go only to HostingActions, and label is the key sent
     * with the tier.
     */
    public ComposeScreenLambda4(CoroutineScope scope, MutableIntState item, MutableState primaryState,
            MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState,
            MutableState quinaryState, Context context, Context hostContext, SponsorTierData payload, String label) {
        this.kind = 2;
        this.context = context;
        this.payload = payload;
        this.scope = scope;
        this.hostContext = hostContext;
        this.label = label;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.quinaryState = quinaryState;
        this.item = item;
    }

    /**
     * Builds kind 3, offers and broadcasts. primaryState is the offers list, secondaryState the
     * broadcasts, tertiaryState the failure flag and item the retry counter. The remaining five
     * MutableStates go to BroadcastComposerContent.
     */
    public ComposeScreenLambda4(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState,
            MutableIntState item, Context context, Context hostContext, MutableState payload,
            MutableState quaternaryState, MutableState scope, MutableState quinaryState, MutableState label) {
        this.kind = 3;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.item = item;
        this.context = context;
        this.hostContext = hostContext;
        this.payload = payload;
        this.quaternaryState = quaternaryState;
        this.scope = scope;
        this.quinaryState = quinaryState;
        this.label = label;
    }

    /**
     * Builds kind 8, the upload page. primaryState holds UpInfo, secondaryState the link-invalid
     * flag, quinaryState the picker and label the key. tertiaryState, payload and quaternaryState
     * carry the selection, the uploading flag and the result.
     */
    public ComposeScreenLambda4(MutableState primaryState, MutableState secondaryState, Context context, String label,
            PickerLauncher quinaryState, CoroutineScope scope, Context hostContext, MutableState tertiaryState,
            MutableState payload, MutableState quaternaryState, MutableIntState item) {
        this.kind = 8;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.context = context;
        this.label = label;
        this.quinaryState = quinaryState;
        this.scope = scope;
        this.hostContext = hostContext;
        this.tertiaryState = tertiaryState;
        this.payload = payload;
        this.quaternaryState = quaternaryState;
        this.item = item;
    }

    /**
     * Builds kind 4, load more. Apart from context, scope and hostContext, every argument is a
     * MutableState passed on to LoadMoreAction.
     */
    public ComposeScreenLambda4(Context context, CoroutineScope scope, Context hostContext, MutableState primaryState,
            MutableState secondaryState, MutableState tertiaryState, MutableState payload, MutableState quaternaryState,
            MutableState item, MutableState quinaryState, MutableState label) {
        this.kind = 4;
        this.context = context;
        this.scope = scope;
        this.hostContext = hostContext;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.payload = payload;
        this.quaternaryState = quaternaryState;
        this.item = item;
        this.quinaryState = quinaryState;
        this.label = label;
    }

    /**
     * Builds kind 5, the opportunity form. quaternaryState is the onSent Action. primaryState,
     * secondaryState, tertiaryState, item, quinaryState and label are the cover message, quote,
     * availability, portfolio, selected portfolio and sending flag.
     */
    public ComposeScreenLambda4(Context context, B2BOpportunity payload, CoroutineScope scope, Context hostContext,
            Function0 quaternaryState, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState,
            MutableState item, MutableState quinaryState, MutableState label) {
        this.kind = 5;
        this.context = context;
        this.payload = payload;
        this.scope = scope;
        this.hostContext = hostContext;
        this.quaternaryState = quaternaryState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.item = item;
        this.quinaryState = quinaryState;
        this.label = label;
    }

    /**
     * Builds kind 11, the member form. Every slot except context and payload is a MutableState,
     * hostContext and scope included. payload may be null, and a null payload hides the active
     * switch.
     */
    public ComposeScreenLambda4(Context context, OgMember payload, MutableState primaryState,
            MutableState secondaryState, MutableState tertiaryState, MutableState hostContext,
            MutableState quaternaryState, MutableState scope, MutableState item, MutableState quinaryState,
            MutableState label) {
        this.kind = 11;
        this.context = context;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.hostContext = hostContext;
        this.quaternaryState = quaternaryState;
        this.scope = scope;
        this.item = item;
        this.quinaryState = quinaryState;
        this.label = label;
    }

    /**
     * Builds kind 6, agreement actions. primaryState backs the edit toggle, secondaryState AI
     * draft, tertiaryState the send result, quaternaryState accept, item ask-for-changes and
     * quinaryState cancel. label is the key for SendForAcceptanceAction.
     */
    public ComposeScreenLambda4(B2BAgreement payload, Context context, CoroutineScope scope, Context hostContext,
            String label, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState,
            MutableState quaternaryState, MutableState item, MutableState quinaryState) {
        this.kind = 6;
        this.payload = payload;
        this.context = context;
        this.scope = scope;
        this.hostContext = hostContext;
        this.label = label;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.item = item;
        this.quinaryState = quinaryState;
    }

    /**
     * Builds kind 1, invite sharing. item is the guest and may be null. quinaryState is the invite
     * URL, label the message, secondaryState the onDone Action, tertiaryState the CardDesign and
     * primaryState the video-mode flag.
     */
    public ComposeScreenLambda4(EventInvitation payload, InviteScene quaternaryState, String label, Context context,
            CoroutineScope scope, Context hostContext, EventGuest item, String quinaryState, Function0 secondaryState,
            CardDesign tertiaryState, MutableState primaryState) {
        this.kind = 1;
        this.payload = payload;
        this.quaternaryState = quaternaryState;
        this.label = label;
        this.context = context;
        this.scope = scope;
        this.hostContext = hostContext;
        this.item = item;
        this.quinaryState = quinaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.primaryState = primaryState;
    }

    /**
     * Builds kind 0, face angles. quaternaryState is the FacePerson, quinaryState the picker and
     * label the key. primaryState is the busy flag, secondaryState the pending angle and
     * tertiaryState the error text.
     */
    public ComposeScreenLambda4(FaceState payload, Context context, FacePerson quaternaryState, CoroutineScope scope,
            Context hostContext, MutableIntState item, PickerLauncher quinaryState, String label,
            MutableState primaryState, MutableState secondaryState, MutableState tertiaryState) {
        this.kind = 0;
        this.payload = payload;
        this.context = context;
        this.quaternaryState = quaternaryState;
        this.scope = scope;
        this.hostContext = hostContext;
        this.item = item;
        this.quinaryState = quinaryState;
        this.label = label;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Builds kind 7, the case page. payload may be null, which shows the loading or error view.
     * quaternaryState is the list scroll state and primaryState the failure flag; the three
     * remaining states go to CaseListContent.
     */
    public ComposeScreenLambda4(ProtectCase payload, LazyListState quaternaryState, CoroutineScope scope,
            Context context, String label, Context hostContext, MutableState primaryState, MutableIntState item,
            MutableState secondaryState, MutableState tertiaryState, MutableState quinaryState) {
        this.kind = 7;
        this.payload = payload;
        this.quaternaryState = quaternaryState;
        this.scope = scope;
        this.context = context;
        this.label = label;
        this.hostContext = hostContext;
        this.primaryState = primaryState;
        this.item = item;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quinaryState = quinaryState;
    }

    /**
     * Builds kind 9, the inquiry form. payload is the Offer and may be null. quaternaryState is
     * the onSent Action, primaryState the question and secondaryState the signed-in flag.
     * tertiaryState and item are the guest name and phone, and quinaryState the sending flag.
     */
    public ComposeScreenLambda4(Offer payload, CoroutineScope scope, Context context, Context hostContext, String label,
            Function0 quaternaryState, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState,
            MutableState item, MutableState quinaryState) {
        this.kind = 9;
        this.payload = payload;
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.label = label;
        this.quaternaryState = quaternaryState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.item = item;
        this.quinaryState = quinaryState;
    }
}
