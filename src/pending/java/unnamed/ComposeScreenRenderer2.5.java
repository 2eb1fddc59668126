package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.discovery.ActionLauncher;
import com.dalrelia.eventry.ui.discovery.ComposableSingletonsManagePageKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.Inquiry;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.MediaSettings;
import com.dalrelia.eventry.ui.discovery.OfferClickAction;
import com.dalrelia.eventry.ui.discovery.Page;
import com.dalrelia.eventry.ui.discovery.PageMediaAction;
import com.dalrelia.eventry.ui.discovery.Pending;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;

// Composable sections of the manage page; the captured objects depend on the section being rendered.
public final class ComposeScreenRenderer2 implements Function3 {
    /**
     * Not read by the three section methods in this class.
     */
    public final byte variant;
    /**
     * Holds a Page for the gallery and pending sections, and an Inquiry for the inquiry section.
     */
    public final Object item;
    public final Object context;
    public final Object hostContext;
    public final Object scope;
    /**
     * Holds MediaSettings for the gallery section and a y84 for the pending and inquiry sections.
     */
    public final Object payload;
    public final Object state;

    // Gallery visibility tabs, gallery password and the guest upload / approval / download switches.
    private final Object guestSettingsSection(Object scopeArg, Object composerArg, Object changedArg) {
        // These casts assume the instance was built for the gallery section. If a field holds
        // another section's type, this throws ClassCastException before anything is emitted.
        MediaSettings ms = (MediaSettings) payload;
        CoroutineScope rs = (CoroutineScope) scope;
        Context context = (Context) this.context;
        Context hostContext = (Context) this.hostContext;
        Page page = (Page) item;
        MutableState state = (MutableState) this.state;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int sectionMarker = ManagePageKt.sectionMarker;
        // The result is unused, but the call throws NullPointerException when scopeArg is null.
        columnScope.getClass();
        // Only bits 0 and 4 of changed are tested. For example, 0x10 masks to 16, so the second
        // argument is false; 0x00, 0x01 and 0x11 give true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int groupId = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The group hash is written only when composer.S is set or the value read back differs
            // from groupId.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                hc1.t(groupId, composer, groupId, hashSetter);
            }
            Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1508004995);
            // Only the modes in the allowed list get a tab. An empty list renders no tabs, but the
            // hint below still shows.
            Iterator iterator = ms.getAllowed().getGalleryModes().iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // This is assigned before the break, so empty is set even when there are no modes.
                // All the handler checks below compare against it.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                String mode = (String) iterator.next();
                // Only "private" and "invite" have their own labels. Every other string, including
                // an unknown mode, gets the public label.
                String label = DiscoveryUiKt.stringRes(Intrinsics.areEqual(mode, "private") ? R.string.dv_gm_private
                        : Intrinsics.areEqual(mode, "invite") ? R.string.dv_gm_invite : R.string.dv_gm_public, new Object[0], composer);
                boolean selected = Intrinsics.areEqual(ms.getGalleryMode(), mode);
                // The mode is part of the check, so each tab keeps a handler that captures its own
                // mode.
                boolean dirty = composer.changedInstance(rs) | composer.changedInstance(context) | composer.changedInstance(hostContext) | composer.changedInstance(page) | composer.changed(mode);
                Object onMode = composer.rememberedValue();
                // A new handler is built only when a captured object changed or nothing is stored
                // yet. Otherwise the stored instance is passed on as is.
                if (dirty || onMode == empty) {
                    ActionTask3 modeAction = new ActionTask3(mode, rs, context, hostContext, page, state);
                    composer.updateRememberedValue(modeAction);
                    onMode = modeAction;
                }
                VenueScreensKt.SelectableTab(0, composer, (Function0) onMode, label, selected);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String currentMode = ms.getGalleryMode();
            // This uses the same fallback as the tab labels, so an unrecognised current mode shows
            // the public hint.
            DiscoveryUiKt.GlowLabel(DiscoveryUiKt.stringRes(Intrinsics.areEqual(currentMode, "private") ? R.string.dv_gm_private_hint
                    : Intrinsics.areEqual(currentMode, "invite") ? R.string.dv_gm_invite_hint : R.string.dv_gm_public_hint, new Object[0], composer),
                    composer, 0);
            // A null password renders nothing. Any non-null value is formatted into
            // dv_gallery_password.
            String pwd = ms.getPrivatePassword();
            // private password reveal
            if (pwd == null) {
                composer.startReplaceGroup(1892911190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1892911191);
                String pwdLine = DiscoveryUiKt.stringRes(R.string.dv_gallery_password, new Object[]{pwd}, composer);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                FoundationBridges.Text(pwdLine, FoundationBridges.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, fontWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572912, 0, 262076);
                composer.endReplaceGroup();
            }
            String guestLabel = DiscoveryUiKt.stringRes(R.string.dv_guest_uploads, new Object[0], composer);
            boolean guestOn = ms.getGuestUpload();
            // This same flag disables the switch and, below, triggers the not-in-package hint. The
            // two stay consistent only because both read it.
            boolean guestAllowed = ms.getAllowed().isGuestUploadAllowed();
            boolean guestDirty = composer.changedInstance(rs) | composer.changedInstance(context) | composer.changedInstance(hostContext) | composer.changedInstance(page);
            Object onGuest = composer.rememberedValue();
            if (guestDirty || onGuest == empty) {
                // Each switch passes its own byte: 2 here, 0 for approval, 1 for downloads.
                // Swapping the bytes swaps the actions the switches trigger.
                SettingToggleAction guestAction = new SettingToggleAction(rs, context, hostContext, page, state, (byte) 2);
                composer.updateRememberedValue(guestAction);
                onGuest = guestAction;
            }
            ManagePageKt.LabeledSwitch(guestLabel, guestOn, guestAllowed, (Function1) onGuest, composer, 0);
            // not-in-package hint
            if (!ms.getAllowed().isGuestUploadAllowed()) {
                composer.startReplaceGroup(-216024328);
                DiscoveryUiKt.GlowLabel(DiscoveryUiKt.stringRes(R.string.dv_guest_not_in_pkg, new Object[0], composer), composer, 0);
            } else {
                composer.startReplaceGroup(1868398127);
            }
            composer.endReplaceGroup();
            String approvalLabel = DiscoveryUiKt.stringRes(R.string.dv_approval, new Object[0], composer);
            boolean approvalOn = ms.getUploadApproval();
            boolean approvalDirty = composer.changedInstance(rs) | composer.changedInstance(context) | composer.changedInstance(hostContext) | composer.changedInstance(page);
            Object onApproval = composer.rememberedValue();
            if (approvalDirty || onApproval == empty) {
                SettingToggleAction approvalAction = new SettingToggleAction(rs, context, hostContext, page, state, (byte) 0);
                composer.updateRememberedValue(approvalAction);
                onApproval = approvalAction;
            }
            // Approval is always enabled. Unlike guest uploads and downloads, it has no allowed
            // flag.
            ManagePageKt.LabeledSwitch(approvalLabel, approvalOn, true, (Function1) onApproval, composer, 384);
            String dlLabel = DiscoveryUiKt.stringRes(R.string.dv_downloads, new Object[0], composer);
            boolean dlOn = ms.getDownloads();
            // Downloads can be switched off by the package, but no hint is shown for that case.
            boolean dlAllowed = ms.getAllowed().isDownloadAllowed();
            boolean dlDirty = composer.changedInstance(rs) | composer.changedInstance(context) | composer.changedInstance(hostContext) | composer.changedInstance(page);
            Object onDownloads = composer.rememberedValue();
            if (dlDirty || onDownloads == empty) {
                onDownloads = new SettingToggleAction(rs, context, hostContext, page, state, (byte) 1);
                composer.updateRememberedValue(onDownloads);
            }
            ManagePageKt.LabeledSwitch(dlLabel, dlOn, dlAllowed, (Function1) onDownloads, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // "Approve all" button followed by one row per pending upload (at most 60).
    private final Object pendingApprovalsSection(Object scopeArg, Object composerArg, Object changedArg) {
        // Here payload is the shared y84 and state holds the pending list. Both are passed to the
        // approve-all action and to every row's buttons.
        CoroutineScope rs = (CoroutineScope) scope;
        Context context = (Context) this.context;
        Context hostContext = (Context) this.hostContext;
        Page page = (Page) item;
        MutableState state = (MutableState) this.state;
        MutableIntState busy = (MutableIntState) payload;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int sectionMarker = ManagePageKt.sectionMarker;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int groupId = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                hc1.t(groupId, composer, groupId, hashSetter);
            }
            Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            String approveAll = DiscoveryUiKt.stringRes(R.string.dv_approve_all, new Object[0], composer);
            boolean dirty = composer.changedInstance(rs) | composer.changedInstance(context) | composer.changedInstance(hostContext) | composer.changedInstance(page);
            Object onApproveAll = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dirty || onApproveAll == empty) {
                // Byte 0 selects the approve-all behaviour. The inquiry section builds the same
                // class with byte 1 for sending a reply.
                OfferClickAction approveAllAction = new OfferClickAction((byte) 0, rs, busy, state, context, hostContext, page);
                composer.updateRememberedValue(approveAllAction);
                onApproveAll = approveAllAction;
            }
            ComponentsKt.HueButton(approveAll, (Function0) onApproveAll, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald, false, composer, 24576, 36);
            au.q(composer, true, modifier, 8.0F, composer);
            // The state value is cast to a List of Pending. A value of another type throws
            // ClassCastException when the loop assigns pending.
            for (Pending pending : (List<Pending>) CollectionsKt.take((List) state.getValue(), 60)) {
                // Every row repeats the row setup of the outer row, with its own policy, hash and
                // modifier.
                Modifier rowPadding = FoundationBridges.padding(modifier, 0.0F, 4.0F, 1);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy pendingRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier pendingRowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, pendingRowPolicy, policySetter);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, rowLocals, localsSetter);
                Function2<ComposeUiNode, Integer, Unit> rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    hc1.t(rowHash, composer, rowHash, rowHashSetter);
                }
                Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, pendingRowModifier, modifierSetter);
                // Only a mediaType of exactly "photo" loads getMediaUrl. Any other type, including
                // null, gets the violet badge. Both branches use size 64.0F, so change them
                // together.
                if (Intrinsics.areEqual(pending.getMediaType(), "photo")) {
                    composer.startReplaceGroup(-753253599);
                    g7a.b(pending.getMediaUrl(), null, ve8.a(FoundationBridges.size(modifier, 64.0F), FoundationBridges.RoundedCornerShape(10.0F)),
                            v91.a, composer, 1572912, 4024);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-753249399);
                    AfterglowKt.HueChip(PlaceholderIconKt.getPlaceholderIcon(), Hue.Violet, null, 64.0F, false, composer, 3120, 20);
                    composer.endReplaceGroup();
                }
                LayoutWeightElement weight = au.g(modifier, 10.0F, composer, 1.0F, true);
                // The column reuses the row's constructor and setters, because only the policy and
                // the modifier differ.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, columnPolicy, policySetter);
                Updaters.set(composer, columnLocals, localsSetter);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    hc1.t(columnHash, composer, columnHash, rowHashSetter);
                }
                Updaters.set(composer, columnModifier, modifierSetter);
                FoundationBridges.Text(pending.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                DiscoveryUiKt.GlowLabel(PlatformUiKt.formatDateTime(context, pending.getCreatedAt()), composer, 0);
                composer.endNode();
                // pending is part of the check, so each row's handlers capture their own item.
                // Bytes 0 and 1 distinguish the first button from the second.
                boolean firstDirty = composer.changedInstance(rs) | composer.changedInstance(context) | composer.changedInstance(hostContext) | composer.changedInstance(page) | composer.changed(pending);
                Object onFirst = composer.rememberedValue();
                if (firstDirty || onFirst == empty) {
                    onFirst = new PageMediaAction(rs, context, hostContext, page, pending, busy, (byte) 0);
                    composer.updateRememberedValue(onFirst);
                }
                Function0 firstAction = (Function0) onFirst;
                ComposableSingletonsManagePageKt.INSTANCE.getClass();
                ba1.b(firstAction, null, false, null, null, ComposableSingletonsManagePageKt.pendingFirstButtonContent(), composer, 1572864, 62);
                boolean secondDirty = composer.changedInstance(rs) | composer.changedInstance(context) | composer.changedInstance(hostContext) | composer.changedInstance(page) | composer.changed(pending);
                Object onSecond = composer.rememberedValue();
                if (secondDirty || onSecond == empty) {
                    onSecond = new PageMediaAction(rs, context, hostContext, page, pending, busy, (byte) 1);
                    composer.updateRememberedValue(onSecond);
                }
                ba1.b((Function0) onSecond, null, false, null, null, ComposableSingletonsManagePageKt.pendingSecondButtonContent(), composer, 1572864, 62);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Inquiry header, call button, reply field, send reply and close buttons.
    private final Object inquiryReplySection(Object scopeArg, Object composerArg, Object changedArg) {
        // In this section item is an Inquiry, state is the reply text holder and payload is the
        // shared y84. Building it with another section's objects throws ClassCastException here.
        Inquiry inquiry = (Inquiry) item;
        Context context = (Context) this.context;
        MutableState reply = (MutableState) state;
        CoroutineScope rs = (CoroutineScope) scope;
        Context hostContext = (Context) this.hostContext;
        MutableIntState busy = (MutableIntState) payload;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int sectionMarker = ManagePageKt.sectionMarker;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int groupId = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, policySetter);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, composition, localsSetter);
            Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                hc1.t(groupId, composer, groupId, hashSetter);
            }
            Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, rowModifier, modifierSetter);
            composer.startReplaceGroup(-369665193);
            String name = inquiry.getName();
            // A blank name is replaced by the dv_someone string.
            String nameText = StringsKt.isBlank(name) ? DiscoveryUiKt.stringRes(R.string.dv_someone, new Object[0], composer) : name;
            composer.endReplaceGroup();
            FoundationBridges.Text(nameText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 1572864, 0, 262076);
            String statusText = inquiry.getStatus();
            // status label; Crimson for "new", Slate otherwise
            KitKt.ColorLabelRow(0, 12, composer, null, null, Intrinsics.areEqual(inquiry.getStatus(), "new") ? Hue.Crimson : Hue.Slate, statusText);
            composer.endNode();
            String offerText = inquiry.getOffer();
            if (offerText == null) {
                composer.startReplaceGroup(812501816);
            } else {
                composer.startReplaceGroup(812501817);
                DiscoveryUiKt.GlowLabel(offerText, composer, 0);
            }
            composer.endReplaceGroup();
            String bodyMessage = inquiry.getMessage();
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            FoundationBridges.Text(bodyMessage, FoundationBridges.padding(modifier, 0.0F, 4.0F, 1), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131068);
            // The source is appended with a " · " separator only when it is not blank. For
            // example, source "web" gives "<date> · web", and a blank source leaves only the date.
            DiscoveryUiKt.GlowLabel(PlatformUiKt.formatDateTime(context, inquiry.getCreatedAt())
                    .concat(!StringsKt.isBlank(inquiry.getSource()) ? im0.m(" \u00b7 ", inquiry.getSource()) : ""), composer, 0);
            boolean noPhone = StringsKt.isBlank(inquiry.getPhone());
            Object empty = Composer.Companion.getEmpty();
            // call button, only when a phone number is present
            if (!noPhone) {
                composer.startReplaceGroup(1134597532);
                // Only context and inquiry are captured, so the call handler is rebuilt just when
                // one of them changes.
                boolean callDirty = composer.changedInstance(context) | composer.changed(inquiry);
                Object onCall = composer.rememberedValue();
                if (callDirty || onCall == empty) {
                    onCall = new ActionDispatcher5(context, inquiry, (byte) 11);
                    composer.updateRememberedValue(onCall);
                }
                ButtonKt.TextButton((Function0) onCall, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1273567167, true, new ScreenContentLambda10(inquiry, (byte) 24), composer, 54), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(778669161);
            }
            composer.endReplaceGroup();
            String replyText = (String) reply.getValue();
            // Only the reply holder is captured. Typing changes its value, not the holder, so the
            // formatter is kept.
            boolean replyDirty = composer.changed(reply);
            Object onReplyChange = composer.rememberedValue();
            if (replyDirty || onReplyChange == empty) {
                onReplyChange = new InputFormatter(reply, (byte) 13);
                composer.updateRememberedValue(onReplyChange);
            }
            ComponentsKt.GlowTextField(replyText, (Function1) onReplyChange, DiscoveryUiKt.stringRes(R.string.dv_reply, new Object[0], composer), null, null, null,
                    false, 0, null, false, 0, false, composer, 805306368, 0, 3576);
            // The button row uses the constructor and setters read for the header row.
            Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(8.0F);
            Modifier buttonRowPadding = FoundationBridges.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int buttonRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, buttonRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, buttonRowPolicy, policySetter);
            Updaters.set(composer, buttonRowLocals, localsSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                hc1.t(buttonRowHash, composer, buttonRowHash, hashSetter);
            }
            Updaters.set(composer, buttonRowModifier, modifierSetter);
            String sendReply = DiscoveryUiKt.stringRes(R.string.dv_send_reply, new Object[0], composer);
            // Because the reply holder is in the check, a new holder rebuilds the send action. If
            // the stored reply is "Thanks", the button stays disabled for "Thanks" and for a blank
            // field, but is enabled for "Thanks!".
            boolean sendDirty = composer.changedInstance(rs) | composer.changedInstance(context) | composer.changedInstance(hostContext) | composer.changed(inquiry) | composer.changed(reply);
            Object onSend = composer.rememberedValue();
            if (sendDirty || onSend == empty) {
                OfferClickAction sendAction = new OfferClickAction((byte) 1, rs, busy, reply, context, hostContext, inquiry);
                composer.updateRememberedValue(sendAction);
                onSend = sendAction;
            }
            // enabled only for a non-blank reply that differs from the stored one
            ComponentsKt.HueButton(sendReply, (Function0) onSend, null, PlaceholderIconKt.getPlaceholderIcon(), null,
                    !StringsKt.isBlank((String) reply.getValue()) && !Intrinsics.areEqual((String) reply.getValue(), inquiry.getReply()), composer, 0, 20);
            // Close appears for every status except exactly "closed", including "new" and an
            // unknown status.
            if (!Intrinsics.areEqual(inquiry.getStatus(), "closed")) {
                composer.startReplaceGroup(-485460657);
                String closeText = DiscoveryUiKt.stringRes(R.string.dv_close, new Object[0], composer);
                boolean closeDirty = composer.changedInstance(rs) | composer.changedInstance(context) | composer.changedInstance(hostContext) | composer.changed(inquiry);
                Object onClose = composer.rememberedValue();
                if (closeDirty || onClose == empty) {
                    // Byte 3 picks the close behaviour of ActionLauncher. The same busy holder is
                    // shared with send.
                    ActionLauncher closeAction = new ActionLauncher(rs, context, hostContext, inquiry, busy, (byte) 3);
                    composer.updateRememberedValue(closeAction);
                    onClose = closeAction;
                }
                ComponentsKt.HueButton(closeText, (Function0) onClose, null, null, Hue.Slate, false, composer, 24576, 44);
            } else {
                composer.startReplaceGroup(2095854404);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
