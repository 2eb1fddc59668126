package unnamed;

import androidx.compose.material.icons.rounded.AutoAwesomeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ScreenActionLambda;
import com.dalrelia.eventry.network.SponsorTierData;
import com.dalrelia.eventry.network.SponsorsData;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.discovery.ActionLauncher;
import com.dalrelia.eventry.ui.discovery.ComposableSingletonsManagePageKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.MediaSettings;
import com.dalrelia.eventry.ui.discovery.MediaTabEffect;
import com.dalrelia.eventry.ui.discovery.Page;
import com.dalrelia.eventry.ui.discovery.UpLink;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.housekeeping.HkApiKt;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import com.dalrelia.eventry.ui.housekeeping.StoredFile;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import android.text.TextUtils;
import kotlin.collections.CollectionsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.draw.ClipKt;

/**
 * One instance renders exactly one body. The meaning and runtime type of subject, owner and the
 * four captures depend on which body runs, and each body casts them on that assumption.
 */
public final class EventItemBinder implements Function3 {
    // Selects which composable body this instance renders.
    public final byte variant;
    public final Context hostContext;
    public final Object subject;
    public final Object owner;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    private final Object invokeNonSkippable$RenderSponsors(Object scopeArg, Object composerArg, Object changedArg) {
        ActivityResultLauncher logoLauncher = (ActivityResultLauncher) this.owner;
        MutableState nameState = (MutableState) firstCapture;
        MutableState websiteState = (MutableState) secondCapture;
        MutableState sponsorsState = (MutableState) thirdCapture;
        MutableState selectedTierState = (MutableState) this.fourthCapture;
        MutableState logoState = (MutableState) this.subject;
        ComposeScope2 scope = (ComposeScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int initialIndex = LiveScreensKt.initialIndex;
        // getClass is called only for its null dereference, so a null scope fails here instead of
        // deeper in the body.
        scope.getClass();
        // The body runs only when shouldExecute allows it. Otherwise skipCurrentGroup keeps the
        // previous output, and the slots read below must not be consumed.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String str = (String) nameState.getValue();
            // Remembered values are read by position. Every composition must call nextSlot in the
            // same order, so adding, removing or reordering these blocks shifts which value each
            // later read gets.
            Object rememberedValue = composer.rememberedValue();
            DefaultConstructorMarker empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new StateUpdater2(nameState, (byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 lm = (Function1) rememberedValue;
            int rd_sp_name = R.string.rd_sp_name;
            Context context2 = hostContext;
            String string = context2.getString(rd_sp_name);
            string.getClass();
            ComponentsKt.GlowTextField(str, lm, string, null, null, null, false, 0, null, false, 0, false, composer, 48, 0, 4088);
            String str2 = (String) websiteState.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdater2(websiteState, (byte) 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 Function1 = (Function1) rememberedValue2;
            String string2 = context2.getString(R.string.rd_sp_website);
            string2.getClass();
            ComponentsKt.GlowTextField(str2, Function1, string2, null, null, null, false, 5, null, false, 0, false, composer, 12582960, 0, 3960);
            SponsorsData sponsorsData = (SponsorsData) sponsorsState.getValue();
            List list = null;
            if (sponsorsData != null) {
                List<SponsorTierData> tiers = sponsorsData.getTiers();
                // A null or empty tier list is treated the same as having no sponsors data, and
                // the tier row is left out.
                if (tiers != null && !tiers.isEmpty()) {
                    list = tiers;
                }
            }
            Modifier modifier = Modifier.Companion;
            if (list == null) {
                // This branch draws nothing but still opens and closes a group, with a key
                // distinct from the other branch. The slot structure stays aligned when the tier
                // list appears or disappears.
                composer.startReplaceableGroup(-1595092105);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1595092104);
                Modifier verticalScroll = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                Layout2 rowPolicy = Rows.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), Alignment.Companion.getTopStart(), composer, 6);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposeHelpers.resolveComposedOrEmpty(composer, verticalScroll);
                ComposerKeys.NODE.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.skipToGroupEnd();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeLambda4 item = ComposeNode.RESET_COMPOSITE;
                // The key hash is written to the node only on first insert or when it differs from
                // the stored one, so an unchanged node is not reset.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    PathOps.updateNode(keyHash, composer, keyHash, item);
                }
                Iterator it = FormatUtils.keyedIterator(composer, modifier2, ComposeUiNode.Companion.getSetModifier(), 1593766608, list);
                while (it.hasNext()) {
                    SponsorTierData tier = (SponsorTierData) it.next();
                    String name = tier.getName();
                    Integer num = (Integer) selectedTierState.getValue();
                    int id = tier.getId();
                    // A chip is selected only when a tier id is chosen and it matches this tier. A
                    // null selection leaves every chip unselected.
                    boolean selected = num != null && num.intValue() == id;
                    boolean changedInstance = composer.changedInstance(tier);
                    Object rememberedValue3 = composer.rememberedValue();
                    // The click handler is rebuilt when the tier instance changes, so it always
                    // writes the id of the tier it belongs to.
                    if (changedInstance || rememberedValue3 == empty) {
                        rememberedValue3 = new SponsorTierUpdater(tier, selectedTierState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    VenueScreensKt.TierChip(0, composer, (Function0) rememberedValue3, name, selected);
                }
                GroupCloser.close(composer, false, true, false);
            }
            // The button label shows whether a logo Uri has been picked. A null value means none
            // has.
            String string3 = context2.getString((Uri) logoState.getValue() == null ? R.string.rd_sp_logo : R.string.rd_sp_logo_ok);
            string3.getClass();
            boolean changedLauncher = composer.changed(logoLauncher);
            Object rememberedValue4 = composer.rememberedValue();
            // The picker handler is rebuilt only when the launcher changes.
            if (changedLauncher || rememberedValue4 == empty) {
                rememberedValue4 = new PickerLauncher(logoLauncher, (byte) 8);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComponentsKt.HueButton(string3, (Function0) rememberedValue4, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), Tints.defaultValue(), Hue.Indigo, false, composer, 24960, 32);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeNonSkippable$RenderUploadLinks(Object scopeArg, Object composerArg, Object changedArg) {
        MediaSettings state2 = (MediaSettings) this.subject;
        CoroutineScope scope = (CoroutineScope) this.owner;
        Context context = (Context) secondCapture;
        Page page2 = (Page) thirdCapture;
        MutableState linksState = (MutableState) firstCapture;
        MutableIntState counter = (MutableIntState) this.fourthCapture;
        ComposeScope2 columnScope = (ComposeScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int defaultIndex = ManagePageKt.DEFAULT_INDEX;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            DiscoveryUiKt.HintText(DiscoveryUiKt.localizedString(R.string.dv_upload_links_hint, new Object[0], composer), composer, 0);
            Modifier modifier = Modifier.Companion;
            Modifier m = FoundationBridges.padding(modifier, 0.0F, 8.0F, 1);
            Layout2 rowPolicy = Rows.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTopStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposeHelpers.resolveComposedOrEmpty(composer, m);
            ComposerKeys.NODE.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeLambda4 invoke = ComposeNode.RESET_COMPOSITE;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.updateNode(keyHash, composer, keyHash, invoke);
            }
            Updaters.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
            boolean enabled = state2.getAllowed().isEnabled();
            Context context2 = hostContext;
            DefaultConstructorMarker empty = Composer.Companion.getEmpty();
            // With uploads disabled, an empty group with a separate key takes the place of the
            // guest-link button, so both paths close one group.
            if (enabled) {
                composer.startReplaceableGroup(-728620252);
                String string = DiscoveryUiKt.localizedString(R.string.dv_new_guest_link, new Object[0], composer);
                // The guest-link effect is rebuilt when the scope, either context or the page
                // changes. linksState is passed in but not compared.
                boolean changedKeys = composer.changed(scope) | composer.changed(context2) | composer.changed(context) | composer.changed(page2);
                Object rememberedValue = composer.rememberedValue();
                if (changedKeys || rememberedValue == empty) {
                    MediaTabEffect guestEffect = new MediaTabEffect(scope, context2, context, page2, linksState, (byte) 0);
                    composer.updateRememberedValue(guestEffect);
                    rememberedValue = guestEffect;
                }
                ComponentsKt.HueButton(string, (Function0) rememberedValue, null, Duration2.icon(), Hue.Indigo, false, composer, 24576, 36);
            } else {
                composer.startReplaceableGroup(-1139425996);
            }
            composer.endReplaceGroup();
            // The professional-link button appears only when the page's features include
            // "photographers".
            if (page2.getFeatures().contains("photographers")) {
                composer.startReplaceableGroup(-728611631);
                String string = DiscoveryUiKt.localizedString(R.string.dv_new_pro_link, new Object[0], composer);
                boolean changedKeys = composer.changed(scope) | composer.changed(context2) | composer.changed(context) | composer.changed(page2);
                Object rememberedValue = composer.rememberedValue();
                if (changedKeys || rememberedValue == empty) {
                    rememberedValue = new MediaTabEffect(scope, context2, context, page2, linksState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComponentsKt.HueButton(string, (Function0) rememberedValue, null, Sparkles.icon(), Hue.Violet, false, composer, 24576, 36);
            } else {
                composer.startReplaceableGroup(-1139425996);
            }
            composer.endReplaceGroup();
            // Closes the button row node before the per-link rows begin.
            composer.endNode();
            // One row per link, in list order. Reading the state value here ties recomposition to
            // changes in the list.
            for (UpLink link : (List<UpLink>) linksState.getValue()) {
                Modifier m2 = FoundationBridges.padding(modifier, 0.0F, 6.0F, 1);
                Alignment centerAlignment = Alignment.Companion.getCenterStart();
                MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                Modifier modifier4 = ComposeHelpers.resolveComposedOrEmpty(composer, m2);
                ComposerKeys.NODE.getClass();
                Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.skipToGroupEnd();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, linkRowPolicy, setMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, snapshot, setLocalMap);
                ComposeLambda4 resetComposite = ComposeNode.RESET_COMPOSITE;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    PathOps.updateNode(rowKeyHash, composer, rowKeyHash, resetComposite);
                }
                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, modifier4, setModifier);
                EventryUiSupport.LabeledContent(link.getQr(), null, ClipKt.clip(FoundationBridges.size(modifier, 64.0F), FoundationBridges.RoundedCornerShape(8.0F)), null, composer, 48, 4088);
                // The text column takes the remaining width (weight 1, filling) between the QR
                // image and the action buttons.
                LayoutWeightElement weightElement = ParenFormat.spacerWeight(modifier, 10.0F, composer, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap snapshot2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier6 = ComposeHelpers.resolveComposedOrEmpty(composer, weightElement);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.skipToGroupEnd();
                }
                Updaters.set(composer, columnPolicy, setMeasurePolicy);
                Updaters.set(composer, snapshot2, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    PathOps.updateNode(columnKeyHash, composer, columnKeyHash, resetComposite);
                }
                Updaters.set(composer, modifier6, setModifier);
                // Only the role "photographer" gets the professional label. Any other role,
                // including null, gets the guest label.
                String string4 = DiscoveryUiKt.localizedString(Intrinsics.areEqual(link.getRole(), "photographer") ? R.string.dv_link_pro
                        : R.string.dv_link_guest, new Object[0], composer);
                boolean isEmpty = TextUtils.isEmpty(link.getLabel());
                String string2 = "";
                // The label is appended after a " · " separator only when it is non-empty. An
                // empty or missing label leaves just the role text.
                String title = string4.concat(!isEmpty ? FormatUtils.concatDot(" \u00b7 ", link.getLabel()) : "");
                TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).captionStyle;
                FoundationBridges.Text(title, null, 0L, 0L, null, Weights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 1572864, 0, 131006);
                // A non-null problem replaces the usage line entirely. Without one, the detail is
                // the usage count, plus " · " and the formatted expiry date when an expiry is
                // present.
                String detail = link.getProblem();
                if (detail == null) {
                    composer.startReplaceableGroup(539306140);
                    String uses = DiscoveryUiKt.localizedString(R.string.dv_link_uses, new Object[]{link.getUses()}, composer);
                    String expiresAt = link.getExpiresAt();
                    String until;
                    if (expiresAt == null) {
                        composer.startReplaceableGroup(-461331971);
                        composer.endReplaceGroup();
                        until = null;
                    } else {
                        composer.startReplaceableGroup(-461331970);
                        until = " \u00b7 "
                                .concat(DiscoveryUiKt.localizedString(R.string.dv_until, new Object[]{PlatformUiKt.formatDate(context2, expiresAt)}, composer));
                        composer.endReplaceGroup();
                    }
                    // With no expiry, string2 stays "" and the detail is just the usage text.
                    if (until != null) {
                        string2 = until;
                    }
                    detail = uses.concat(string2);
                } else {
                    composer.startReplaceableGroup(539305707);
                }
                composer.endReplaceGroup();
                DiscoveryUiKt.HintText(detail, composer, 0);
                composer.endNode();
                // The two action buttons are shown only for links without a problem. Otherwise an
                // empty group keeps the structure balanced.
                if (link.getProblem() == null) {
                    composer.startReplaceableGroup(503195334);
                    // The first action is rebuilt when either context, the page or the link
                    // instance changes.
                    boolean changed2 = composer.changed(context2) | composer.changed(context) | composer.changed(page2) | composer.changedInstance(link);
                    Object consume = composer.rememberedValue();
                    if (changed2 || consume == empty) {
                        consume = new ActionDispatcher(context2, context, page2, link, (byte) 19);
                        composer.updateRememberedValue(consume);
                    }
                    Function0 action = (Function0) consume;
                    ComposableSingletonsManagePageKt.INSTANCE.getClass();
                    ActionIconButtons.iconButton(action, null, false, null, null, ComposableSingletonsManagePageKt.getManageLambda3(), composer, 1572864, 62);
                    // The second action is keyed on the coroutine scope instead of the page, and
                    // it carries the counter state.
                    boolean changedInstance = composer.changed(scope) | composer.changed(context2) | composer.changed(context) | composer.changedInstance(link);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == empty) {
                        ActionLauncher launcher = new ActionLauncher(scope, context2, context, link, counter, (byte) 1);
                        composer.updateRememberedValue(launcher);
                        rememberedValue2 = launcher;
                    }
                    ActionIconButtons.iconButton((Function0) rememberedValue2, null, false, null, null, ComposableSingletonsManagePageKt.getManageLambda8(), composer, 1572864, 62);
                } else {
                    composer.startReplaceableGroup(474867720);
                }
                composer.endReplaceGroup();
                // Closes this link's row node, opened at the top of the loop body.
                composer.endNode();
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeNonSkippable$RenderStorageSummary(Object scopeArg, Object composerArg, Object changedArg) {
        List files = (List) this.subject;
        MutableIntState shownCount = (MutableIntState) this.owner;
        SizeState totalSize = (SizeState) this.fourthCapture;
        MutableState selectionState = (MutableState) firstCapture;
        MutableState secondState = (MutableState) secondCapture;
        MutableState thirdState = (MutableState) thirdCapture;
        ContentScope ri = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int defaultIndex = ManageStorageKt.DEFAULT_INDEX;
        ri.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Collects the files marked selected, then their ids, as a set. This set is the target
            // of select-all and the size that allSelected compares against.
            ArrayList selectedFiles = new ArrayList<>();
            Iterator it = files.iterator();
            while (it.hasNext()) {
                Object file = it.next();
                if (((StoredFile) file).isSelected()) {
                    selectedFiles.add(file);
                }
            }
            // Presized to the number of selected files, since exactly one id is added per file.
            ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedFiles, 10));
            int size = selectedFiles.size();
            int i = 0;
            while (i < size) {
                Object file = selectedFiles.get(i);
                i++;
                selectedIds.add(((StoredFile) file).getId());
            }
            Set idSet = SetConverters.toSet(selectedIds);
            int hk_showing = R.string.hk_showing;
            // Arguments for the summary line: the total file count, the shown counter's current
            // value and the total size formatted as bytes.
            Object[] formatArgs = new Object[] { files.size(), ((CounterStateImpl) shownCount).current(), HkApiKt.formatBytes(((StatsState) totalSize).current()) };
            Context context2 = hostContext;
            String string = context2.getString(hk_showing, formatArgs);
            string.getClass();
            TextStyle sectionTitle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleStyle;
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(string, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitle, composer, 0, 0, 131066);
            int selectedCount = ((Set) selectionState.getValue()).size();
            // True only when the selection is non-empty and holds as many ids as idSet. Only the
            // counts are compared.
            boolean allSelected = !((Set) selectionState.getValue()).isEmpty() && ((Set) selectionState.getValue()).size() == idSet.size();
            // The select-all handler is rebuilt whenever the set of selected ids differs from the
            // previous composition.
            boolean changedIds = composer.changed(idSet);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedIds || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SelectionUpdater(idSet, selectionState, (byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            HkKitKt.SelectionHeader(selectedCount, allSelected, (Function0) rememberedValue2, ComposableLambdaKt.rememberComposableLambda(-2081407236, true, new HousekeepingComposable(context2, files, selectionState, secondState, thirdState, (byte) 1), composer, 54), composer, 3072);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeNonSkippable$RenderStateView(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope state = (CoroutineScope) this.subject;
        Context context = (Context) this.owner;
        MutableState errorState = (MutableState) firstCapture;
        MutableState secondState = (MutableState) secondCapture;
        MutableState thirdState = (MutableState) thirdCapture;
        MutableState fourthState = (MutableState) this.fourthCapture;
        ContentScope receiver = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        receiver.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            String value = (String) errorState.getValue();
            // An empty error string is passed on as null, the same as having no error.
            String error = TextUtils.isEmpty(value) ? null : value;
            boolean changedState = composer.changed(state);
            Context context2 = hostContext;
            // The retry action is rebuilt when the coroutine scope or either context changes. The
            // four state holders it receives are not compared.
            boolean changedInstance = composer.changed(context2) | changedState | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                ScreenActionLambda retryAction = new ScreenActionLambda(state, context2, context, secondState, thirdState, errorState, fourthState);
                composer.updateRememberedValue(retryAction);
                rememberedValue = retryAction;
            }
            StateViewsKt.ConnectionErrorView(fillWidth, error, (Function0) rememberedValue, composer, 6, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeNonSkippable$RenderVendorCard(Object scopeArg, Object composerArg, Object changedArg) {
        VendorGig gig2 = (VendorGig) this.subject;
        CoroutineScope scope = (CoroutineScope) this.owner;
        Context context = (Context) firstCapture;
        Function0 firstAction = (Function0) secondCapture;
        Function0 secondAction = (Function0) thirdCapture;
        Function0 thirdAction = (Function0) this.fourthCapture;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        columnScope.getClass();
        // When bits 1-2 of the caller's flags are 0, nothing is known about the column scope, so
        // it is compared here: 4 marks it changed and 2 marks it the same. With the scope the same
        // (2) and bit 0x10 set, the masked value is 0x12 (18).
        if ((i & 6) == 0) {
            i |= composer.changedInstance(columnScope) ? 4 : 2;
        }
        // Unlike the other bodies, this mask also covers the scope bits. The body can be skipped
        // only when the flags, masked with 0x13, equal 18: scope the same, 0x10 set and bit 0
        // clear. Any other combination runs the body.
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier modifier2 = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 10.0F);
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
            ComposerKeys.NODE.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeLambda4 invoke = ComposeNode.RESET_COMPOSITE;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.updateNode(keyHash, composer, keyHash, invoke);
            }
            Updaters.set(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
            int badgeRes = gig2.isActive() ? R.string.active_badge : R.string.inactive_badge;
            Context context2 = hostContext;
            String string4 = context2.getString(badgeRes);
            string4.getClass();
            long color;
            float alpha;
            // Active gigs get a mostly opaque emerald pill (alpha 0.92). Inactive gigs get a faded
            // gray one (alpha 0.55).
            if (gig2.isActive()) {
                color = Hue.Emerald.getBottom();
                alpha = 0.92F;
            } else {
                color = Colors2.GRAY;
                alpha = 0.55F;
            }
            KitKt.Pill(string4, null, Colors2.withAlpha(color, alpha), gig2.isActive() ? Accents.activeIcon() : Surfaces.inactiveIcon(), 0L, composer, 0, 18);
            if (gig2.isFeatured()) {
                FormatUtils.spacedGroup(composer, 995017512, modifier, 6.0F, composer);
                String string2 = context2.getString(R.string.featured_label);
                string2.getClass();
                Glow.INSTANCE.getClass();
                KitKt.Pill(string2, null, Colors2.withAlpha(Glow.getGold(), 0.95F), AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Rounded.INSTANCE), 0L, composer, 0, 18);
            } else {
                // The non-featured path opens an empty group, so the shared endReplaceableGroup
                // below has a group to close on either path.
                composer.startReplaceableGroup(986960271);
            }
            composer.endReplaceGroup();
            // The weighted spacer absorbs the free width, pushing the menu to the end of the row.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            KitKt.MenuBox(null, true, ComposableLambdaKt.rememberComposableLambda(1715164030, true, new VendorGigActions(context2, gig2, scope, context, firstAction, secondAction, thirdAction), composer, 54), composer, 432, 1);
            // Closes the header row node before the rating pill, which is placed in the enclosing
            // column.
            composer.endNode();
            Float averageRating = gig2.getAverageRating();
            // A null rating counts as 0. The rating pill appears only for a rating above 0.
            if ((averageRating != null ? averageRating.floatValue() : 0.0F) > 0.0F) {
                composer.startReplaceableGroup(-919961192);
                // One decimal in the device locale. For example, 4.26 gives "4.3", or "4,3" in a
                // locale that uses a decimal comma.
                String ratingText = String.format(Locale.getDefault(), "%.1f", new Object[] { gig2.getAverageRating() });
                int reviewCount = 0;
                Integer totalReviews = gig2.getTotalReviews();
                if (totalReviews != null) {
                    reviewCount = totalReviews.intValue();
                }
                // A null or zero review count is left off. Only a positive count is appended in
                // parentheses after the rating.
                Integer shownReviews = (reviewCount > 0) ? Integer.valueOf(reviewCount) : null;
                String concat = ratingText.concat((shownReviews != null) ? ParenFormat.format(shownReviews.intValue(), " (", ")") : "");
                // The rating pill is aligned to the end of the column and given 10 padding.
                Modifier m6 = FoundationBridges.padding(columnScope.alignWith(modifier, Alignment.Companion.getCenterEnd()), 10.0F);
                ImageVector starIcon = RatingIcons.star();
                Glow.INSTANCE.getClass();
                KitKt.Pill(concat, m6, 0L, starIcon, Glow.getGold(), composer, 0, 4);
            } else {
                composer.startReplaceableGroup(-929461421);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
