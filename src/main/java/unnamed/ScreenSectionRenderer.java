/*
 * Draws one of many small Jetpack Compose section bodies, chosen by the kind byte and fed by a
 * payload object plus a second captured object. That second object is usually an Android Context,
 * but some kinds store a MutableState or a ComposableLambda there. Compose calls invoke() with a
 * receiver scope, the Composer and a changed bitmask, and invoke() either renders the kind inline
 * or passes the same three arguments to a private render method that casts the fields for its
 * kind. Every body first asks composer.shouldExecute whether it may skip. Otherwise it opens
 * groups and layout nodes on the composer and closes them in reverse order, and it keeps handlers
 * in remembered slots that are rebuilt only when their inputs report a change.
 */
package unnamed;

import com.dalrelia.eventry.DashboardActivityKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BAi;
import com.dalrelia.eventry.network.B2BAiItem;
import com.dalrelia.eventry.network.B2BAiStep;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BChannel;
import com.dalrelia.eventry.network.B2BConnRef;
import com.dalrelia.eventry.network.B2BCredit;
import com.dalrelia.eventry.network.B2BHistory;
import com.dalrelia.eventry.network.B2BHomeMoney;
import com.dalrelia.eventry.network.B2BMessage;
import com.dalrelia.eventry.network.B2BMoneyLine;
import com.dalrelia.eventry.network.B2BRef;
import com.dalrelia.eventry.network.B2BReputation;
import com.dalrelia.eventry.network.B2BTask;
import com.dalrelia.eventry.network.B2BUserRef;
import com.dalrelia.eventry.network.GiftConsoleSeller;
import com.dalrelia.eventry.network.GiftListingInfo;
import com.dalrelia.eventry.network.GiftQuestion;
import com.dalrelia.eventry.network.GiftSpec;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.HelpArticleBrief;
import com.dalrelia.eventry.network.HelpCentreResponse;
import com.dalrelia.eventry.network.MyCollection;
import com.dalrelia.eventry.network.OgCrewContact;
import com.dalrelia.eventry.network.OgSummary;
import com.dalrelia.eventry.network.OgWorkProject;
import com.dalrelia.eventry.network.OgWorkProjectInfo;
import com.dalrelia.eventry.network.RegistryData;
import com.dalrelia.eventry.network.ScheduleData;
import com.dalrelia.eventry.network.ScheduleDay;
import com.dalrelia.eventry.organizer.ComposableSingletonsMyWorkActivityKt;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.avatar.EviCredits;
import com.dalrelia.eventry.ui.avatar.EviMouseKt;
import com.dalrelia.eventry.ui.avatar.EviPack;
import com.dalrelia.eventry.ui.avatar.Mood;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import com.dalrelia.eventry.ui.housekeeping.PublishedLink;
import com.dalrelia.eventry.ui.housekeeping.StoredFile;
import com.dalrelia.eventry.ui.integrations.TokenItem;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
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
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composable section bodies; {@link #kind} selects which one runs. */
public final class ScreenSectionRenderer implements Function3 {
    /**
     * Selects the branch in invoke(). Values 0–28 have their own bodies, and any other value falls
     * through to the B2BMoneyLine body, so the payload must then be a B2BMoneyLine.
     */
    public final byte kind;
    /**
     * Typed as Object because some kinds store a MutableState state or a ComposableLambda slot here instead of a
     * Context.
     */
    public final Object context;
    /**
     * Cast per kind inside invoke(). A payload of the wrong type throws ClassCastException when the
     * section is drawn, not when it is constructed.
     */
    public final Object payload;

    /**
     * Stores the three values with no checks. A payload or kind that does not suit the branch is
     * only noticed at the first invoke(), as a ClassCastException inside that branch, not here.
     * The Context parameter type fits the kinds whose branch casts context back to Context before
     * reading strings from it.
     */
    public ScreenSectionRenderer(byte kind, Context context, Object payload) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Kind 13 takes a StoredFile payload and a Context. It draws one colored label row per
     * distinct platform in the file's published links, then an in-use chip when the file cannot be
     * deleted. ManageStorageKt.linkLabel and linkHue turn each platform into the row's text and
     * color, and the rows sit inside their own replace group so the number of rows can change
     * without shifting the chip group that follows.
     */
    private final Object renderPublishedLinks(Object receiver, Object composerArg, Object changedArg) {
        StoredFile file = (StoredFile) payload;
        Context ctx = (Context) context;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The test is false only when bit 4 is set and bit 0 is clear. For example, changed = 0x10
        // takes the skipToGroupEnd() branch, while 0x00 and 0x11 both render.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.startReplaceGroup(-1330213176);
            Iterable links = file.getPublished();
            // HashSet.add returns false for a platform it already holds, so for platforms [A, B,
            // A, C] the second A is dropped and distinctLinks keeps A, B, C in their first-seen
            // order. Platforms are matched with the equals and hashCode of whatever getPlatform()
            // returns.
            HashSet seenTypes = new HashSet<>();
            ArrayList distinctLinks = new ArrayList<>();
            // Keep only the first link of each type.
            for (Object item : links) {
                if (seenTypes.add(((PublishedLink) item).getPlatform())) {
                    distinctLinks.add(item);
                }
            }
            // The bound is read once because distinctLinks is local and nothing inside the loop
            // changes it. An empty published list draws no rows but still opens and closes group
            // -1330213176, so the chip group after it always sits at the same position.
            int size = distinctLinks.size();
            int i = 0;
            while (i < size) {
                Object item = distinctLinks.get(i);
                i++;
                PublishedLink link = (PublishedLink) item;
                String label = ManageStorageKt.linkLabel(link.getPlatform());
                Hue hue = ManageStorageKt.linkHue(link.getPlatform());
                KitKt.ColorLabelRow(0, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, label);
            }
            composer.endReplaceGroup();
            // The "in use" chip is shown only when getDeletable() is false. Both outcomes open a group
            // that the following endReplaceGroup() closes.
            if (!file.getDeletable()) {
                composer.startReplaceGroup(-1330208720);
                // ctx is read only inside this branch, so a deletable file never uses the Context
                // in this method.
                String inUse = ctx.getString(R.string.hk_in_use);
                Hue hue = Hue.Slate;
                KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, inUse);
            } else {
                composer.startReplaceGroup(1694407807);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 lists the crew of an OgWorkProject as rows, each with an avatar, the name, a
     * subtitle of role and formatted start time, and an optional call button. An explicit Iterator
     * with a running index is used because the divider choice depends on each contact's position.
     * Each row is a Row node holding the avatar, a weighted Column with the two text lines and the
     * button, and every startReusableNode in an iteration is matched by an endNode in the same
     * iteration.
     */
    private final Object renderCrewContacts(Object receiver, Object composerArg, Object changedArg) {
        OgWorkProject project = (OgWorkProject) payload;
        Context ctx = (Context) context;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // getCrew() is walked once in order. An empty crew emits no rows and no divider groups
            // at all, only the outer shouldExecute check runs.
            Iterator<OgCrewContact> iterator = project.getCrew().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // startTime is reset to null for every contact, so a formatted time from the
                // previous contact can never appear in this one's subtitle when this contact has
                // no start time.
                String startTime = null;
                // index turns negative only after an int wrap past Integer.MAX_VALUE contacts. In
                // that case CollectionsKt.throwIndexOverflow() runs, and throw null ends with a NullPointerException if it
                // returns.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                OgCrewContact contact = (OgCrewContact) next;
                // A divider goes before every contact after the first. The first contact still
                // opens and closes an empty startReplaceGroup group so the group sequence has the same shape for
                // every position.
                if (index > 0) {
                    composer.startReplaceGroup(-2119762734);
                    DashboardActivityKt.Divider(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1305421284);
                    composer.endReplaceGroup();
                }
                Modifier base = Modifier.Companion;
                // The row fills the full width and then gets padding values 12 and 8 through
                // FoundationBridges.padding. base itself stays the plain Modifier.Companion and is
                // reused below as the start of the weight element.
                Modifier rowModifier = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                        12.0F, 8.0F);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // If composer.inserting is set, the node is created through factory; otherwise useNode() runs.
                // The four setters that follow apply policy, locals, key hash and modifier in that
                // order, and the pattern repeats for every row and column below.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, rowPolicy, setPolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, locals, setLocals);
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting is set or the stored value differs from
                // keyHash, so an unchanged hash is not rewritten.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, materialized, setModifier);
                // The avatar gets only the contact's name and a size of 34, so two contacts with
                // the same name receive identical avatar input.
                ComponentsKt.Avatar(contact.getName(), null, 34.0F, null, composer, 384, 10);
                // The helper takes base, a gap of 10, the composer, a weight of 1 and fill true.
                // The LayoutWeightElement it returns becomes the column's modifier, so the column
                // shares out the row space left between the avatar and the call button.
                LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(base, 10.0F, composer, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, columnPolicy, setPolicy);
                Updaters.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updaters.set(composer, columnMaterialized, setModifier);
                String name = contact.getName();
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                // Typography is read from the LocalTypography composition local at this point, so
                // a theme that provides different typography above this composable restyles the
                // name and, through the same key, the subtitle.
                TextStyle nameStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                FoundationBridges.Text(name, null, Glow.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, 131066, composer, 0, 0);
                String role = contact.getRole();
                // A role that is null or flagged by StringsKt.isBlank is turned into null, so it is treated
                // exactly like a missing role when the subtitle is joined.
                if (role == null || StringsKt.isBlank(role)) {
                    role = null;
                }
                String rawStartTime = contact.getStart_time();
                if (rawStartTime != null) {
                    // OrganizerUiKt.formatTime runs only for a non-null raw time, so it is never
                    // asked to format null. Its result goes straight into the subtitle parts.
                    startTime = OrganizerUiKt.formatTime(ctx, rawStartTime);
                }
                // listOfNotNull drops missing parts before joining with " · ", and a limit of -1
                // means the list is never cut short. For role "Sound" and a formatted time "18:30"
                // the subtitle is "Sound · 18:30". With only the time it is "18:30", and with
                // neither it is the empty string, which is still drawn as an empty Text line.
                String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{role, startTime}), " \u00b7 ", "", "", -1, "...", null);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                FoundationBridges.Text(subtitle, null, Glow.getInkMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, 131066, composer, 0, 0);
                // endNode() here matches the column's startReusableNode() call. The final endNode() at the end of the
                // loop body closes the row.
                composer.endNode();
                String phone = contact.getPhone();
                // The call button exists only for a phone that is non-null and not flagged by
                // StringsKt.isBlank. Otherwise an empty startReplaceGroup group keeps the group sequence stable.
                if (phone != null && !StringsKt.isBlank(phone)) {
                    composer.startReplaceGroup(1759321741);
                    // The stored listener is reused. A new ActionDispatcher5 is built and stored
                    // with updateRememberedValue only when the slot still holds Composer.Empty or the checks on ctx and
                    // contact report a change.
                    boolean invalid = composer.changedInstance(ctx) | composer.changed(contact);
                    Object onCall = composer.rememberedValue();
                    if (invalid || onCall == Composer.Companion.getEmpty()) {
                        // The new handler captures ctx and this contact. Because changed(contact)
                        // compares with the contact remembered at this slot, a slot that held an
                        // earlier contact is rebuilt rather than calling the wrong number.
                        onCall = new ActionDispatcher5(ctx, contact, (byte) 25);
                        composer.updateRememberedValue(onCall);
                    }
                    Function0 action = (Function0) onCall;
                    FoundationBridges.IconButton(action, null, false, null, null, ComposableSingletonsMyWorkActivityKt.getContentB(), composer, 1572864, 62);
                } else {
                    composer.startReplaceGroup(-1313657600);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // index advances to the value computed at the top of the body, one per contact.
                // The divider test and the overflow check therefore see 0, 1, 2 and so on.
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 draws a fixed heading from R.string.og_notes_from_organizer in muted ink with the
     * labelLarge style, then the OgWorkProjectInfo notes in normal ink with bodyMedium. The notes
     * go to Text unchanged with no blank check, so an empty note still produces an empty Text
     * under the heading.
     */
    private final Object renderNotes(Object receiver, Object composerArg, Object changedArg) {
        Context ctx = (Context) context;
        OgWorkProjectInfo info = (OgWorkProjectInfo) payload;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String heading = ctx.getString(R.string.og_notes_from_organizer);
            // The same typography key object is used for both style lookups, so the heading and
            // the notes read one CompositionLocal and change together when the theme changes.
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle headingStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
            FoundationBridges.Text(heading, null, Glow.getInkMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, 131066, composer, 0, 0);
            String notes = info.getNotes();
            TextStyle notesStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            FoundationBridges.Text(notes, null, Glow.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, 131066, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 18 shows up to three chips for an OgSummary: overdue tasks, guests coming and approvals
     * pending, always in that order. Each chip depends only on its own count, so any combination
     * of them can appear. All three hidden branches reuse group key 239095832.
     */
    private final Object renderOverdueSummary(Object receiver, Object composerArg, Object changedArg) {
        OgSummary summary = (OgSummary) payload;
        Context ctx = (Context) context;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The overdue count is read twice, once for the test and once as the format argument,
            // both from the same summary object, so a count of 3 shows the chip with 3 in the
            // label.
            if (summary.getTasks().getOverdue() > 0) {
                composer.startReplaceGroup(1393597683);
                String label = ctx.getString(R.string.og_n_overdue, Integer.valueOf(summary.getTasks().getOverdue()));
                Hue hue = Hue.Orange;
                PlatformUiKt.iconLabelChip(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, label);
            } else {
                composer.startReplaceGroup(239095832);
            }
            composer.endReplaceGroup();
            // The test reads getInvited() while the label shows getComing(). With 10 invited and 0
            // coming the chip appears and shows 0, while 0 invited hides it whatever getComing()
            // returns.
            if (summary.getGuests().getInvited() > 0) {
                composer.startReplaceGroup(1393602285);
                String label = ctx.getString(R.string.og_n_coming, Integer.valueOf(summary.getGuests().getComing()));
                Hue hue = Hue.Sky;
                PlatformUiKt.iconLabelChip(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, label);
            } else {
                composer.startReplaceGroup(239095832);
            }
            composer.endReplaceGroup();
            // Only a strictly positive count shows the chip. Zero or a negative value takes the
            // empty group.
            if (summary.getApprovals_pending() > 0) {
                composer.startReplaceGroup(1393606807);
                String label = ctx.getString(R.string.og_n_waiting, Integer.valueOf(summary.getApprovals_pending()));
                Hue hue = Hue.Violet;
                PlatformUiKt.iconLabelChip(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, label);
            } else {
                composer.startReplaceGroup(239095832);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 binds a text field to a MutableState holding a String and uses the payload as the
     * hint. The value is read from the state on every run, so Compose records the state read and
     * recomposes this body when the value changes.
     */
    private final Object renderEditableField(Object receiver, Object composerArg, Object changedArg) {
        String hint = (String) payload;
        MutableState state = (MutableState) context;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The cast accepts null, so a state holding null reaches GlowTextField as a null
            // value. A state holding any other type throws ClassCastException here.
            String value = (String) state.getValue();
            // The change handler is remembered without any key. It is built at most once per slot
            // and keeps the state captured at that first composition. Byte 23 is passed to
            // StateValueSetter as it is.
            Object onChange = composer.rememberedValue();
            if (onChange == Composer.Companion.getEmpty()) {
                onChange = new StateValueSetter(state, (byte) 23);
                composer.updateRememberedValue(onChange);
            }
            ComponentsKt.GlowTextField(value, (Function1) onChange, hint, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    null, null, false, 0, null, false, 3, false, composer, 805309488, 6, 2544);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 draws a B2BAi result: an optional bold title and body text, then three lists in
     * order (priority items, progress steps and bullet suggestions), then a facts-to-confirm block
     * when any exist. Each list has its own replace group, so its length can change between
     * compositions without moving the groups after it. getTitle() and getText() go straight into
     * StringsKt.isBlank, so they must not be null.
     */
    private final Object renderAiResult(Object receiver, Object composerArg, Object changedArg) {
        B2BAi ai = (B2BAi) payload;
        Context ctx = (Context) context;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The title and the text are each shown only when StringsKt.isBlank does not flag them. Both skip
            // paths reuse key -1748963951.
            if (!StringsKt.isBlank(ai.getTitle())) {
                composer.startReplaceGroup(-1725698234);
                String title = ai.getTitle();
                TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                FoundationBridges.Text(title, null, Glow.getInk(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, 131002, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1748963951);
            }
            composer.endReplaceGroup();
            boolean textBlank = StringsKt.isBlank(ai.getText());
            // base is the plain Modifier.Companion. It is reused for every padding, spacer and
            // column modifier below, and each call builds a new chain from it, so nothing carries
            // over between items.
            Modifier base = Modifier.Companion;
            if (!textBlank) {
                composer.startReplaceGroup(-1725546148);
                String text = ai.getText();
                TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                long ink = Glow.getInk();
                FoundationBridges.Text(text, FoundationBridges.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), ink, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131064, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1748963951);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1052721056);
            // Each item becomes a top-aligned Row holding a priority label, a spacer of width 6
            // and a Column with the title and optional details. An empty item list opens and
            // closes group 1052721056 with nothing inside.
            for (B2BAiItem item : ai.getItems()) {
                Modifier rowModifier = FoundationBridges.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, rowPolicy, setPolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, locals, setLocals);
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, materialized, setModifier);
                // The label and the hue both come from PartnersCommonKt using the same item
                // priority, so the chip's text and color always agree.
                String priorityLabel = PartnersCommonKt.getPriorityLabel(ctx, item.getPriority());
                KitKt.ColorLabelRow(0, 12, composer, null, null, PartnersCommonKt.getPriorityHue(item.getPriority()), priorityLabel);
                SpacerKt.Spacer(FoundationBridges.width(base, 6.0F), composer, 0);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                // The inner column materializes plain base rather than a weight element, so it
                // takes the width of its content instead of filling the rest of the row as the
                // crew and task columns do.
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, columnPolicy, setPolicy);
                Updaters.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updaters.set(composer, columnMaterialized, setModifier);
                String title = item.getTitle();
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                TextStyle itemStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                FoundationBridges.Text(title, null, Glow.getInk(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        itemStyle, 131002, composer, 0, 0);
                // getDetails() goes straight into isBlank, so it must not be null. A blank detail
                // takes the empty group and leaves only the title in the column.
                if (!StringsKt.isBlank(item.getDetails())) {
                    composer.startReplaceGroup(-1195207281);
                    String details = item.getDetails();
                    TextStyle detailsStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    FoundationBridges.Text(details, null, Glow.getInkMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, detailsStyle, 131066, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1219228127);
                }
                composer.endReplaceGroup();
                // Two endNode() calls close the item's column and then its row, in that order.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1052741422);
            for (B2BAiStep step : ai.getSteps()) {
                // The label gets " · " plus the when text if StringsKt.isBlank does not flag it. The percent
                // is rounded to a whole number, for example 42.6 becomes "43%".
                KitKt.InfoDivider(0, 28, 0L, composer, null,
                        IntStateOutlines.concat(step.getLabel(), !StringsKt.isBlank(step.getWhen()) ? IconPathOutlines.concat(" \u00b7 ", step.getWhen()) : ""),
                        String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(step.getPercent())}, 1))
                        .concat("%"), false);
            }
            // Steps emit no nodes of their own beyond what each InfoDivider draws. The surrounding
            // group lets the number of steps change between compositions.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1052746550);
            // Each suggestion gets a bullet and a space in front, so "Call back" becomes "• Call
            // back". Each is drawn in muted ink with the same padding overload as the body text.
            // An empty list leaves only the group.
            Iterator<String> suggestions = ai.getSuggestions().iterator();
            while (suggestions.hasNext()) {
                String bullet = IconPathOutlines.concat("\u2022 ", suggestions.next());
                TextStyle bulletStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                long inkMuted = Glow.getInkMuted();
                FoundationBridges.Text(bullet, FoundationBridges.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), inkMuted, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle, 131064, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // The heading and the fact bullets share one group, so an empty fact list shows
            // neither. The skip path reuses key -1748963951, as the blank title and text paths do.
            if (!ai.getFactsToConfirm().isEmpty()) {
                composer.startReplaceGroup(-1724401473);
                String heading = ctx.getString(R.string.rd_b2b_ai_confirm);
                TextStyle headingStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                // The heading uses Hue.Amber's ink tone instead of Glow ink, which sets it apart
                // from the muted bullets listed under it.
                long amber = Hue.Amber.getInkTone();
                FoundationBridges.Text(heading, FoundationBridges.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), amber, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, 131064, composer, 0, 0);
                Iterator<String> facts = ai.getFactsToConfirm().iterator();
                while (facts.hasNext()) {
                    String fact = IconPathOutlines.concat("\u2022 ", facts.next());
                    TextStyle factStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    FoundationBridges.Text(fact, null, Glow.getInkMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            factStyle, 131066, composer, 0, 0);
                }
            } else {
                composer.startReplaceGroup(-1748963951);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 draws one row with an emerald HueChip, a weighted column holding a bold finance
     * title and a receivable and payable line, and at most one trailing status chip. Both amounts
     * pass through PartnersCommonKt.formatAmount before they reach the format string.
     */
    private final Object renderMoneySummary(Object receiver, Object composerArg, Object changedArg) {
        B2BHomeMoney money = (B2BHomeMoney) payload;
        Context ctx = (Context) context;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            // The icon and the Emerald hue are fixed. Nothing in the money payload changes this
            // chip.
            AfterglowKt.HueChip(PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald, null, 0.0F, false, composer, 48, 28);
            LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(base, 10.0F, composer, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setPolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnMaterialized, setModifier);
            String financeLabel = ctx.getString(R.string.rd_b2b_finance);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            long ink = Glow.getInk();
            FontWeight bold = FontWeight.Companion.getBold();
            // amounts is allocated here but filled only after the title is drawn. Receivable goes
            // in slot 0 and payable in slot 1, and getString hands them to
            // R.string.rd_b2b_receivable_payable in that slot order.
            Object[] amounts = new Object[2];
            FoundationBridges.Text(financeLabel, null, ink, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
            int lineRes = R.string.rd_b2b_receivable_payable;
            amounts[0] = PartnersCommonKt.formatAmount(money.getReceivable());
            amounts[1] = PartnersCommonKt.formatAmount(money.getPayable());
            String amountLine = ctx.getString(lineRes, amounts);
            TextStyle lineStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            FoundationBridges.Text(amountLine, null, Glow.getInkMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    lineStyle, 131066, composer, 0, 0);
            // This endNode closes the inner column, so the status chip below becomes a sibling in
            // the row, beside the text rather than under it.
            composer.endNode();
            // Overdue takes priority over pending confirmation. With 2 overdue and 5 to confirm
            // only the negative overdue chip shows. The pending chip appears only when overdue is
            // 0 or less and pending is above 0, and with both at 0 the empty group -338895569 is
            // opened.
            if (money.getOverdue() > 0) {
                composer.startReplaceGroup(-1950369695);
                String overdueLabel = ctx.getString(R.string.rd_b2b_n_overdue, Integer.valueOf(money.getOverdue()));
                ComponentsKt.StatusChip(overdueLabel, Tone.Negative, null, null, false, composer, 48, 28);
                // The overdue branch closes its own group here. The else path closes after its
                // nested if, so each path still runs one endReplaceGroup() per startReplaceGroup.
                composer.endReplaceGroup();
            } else {
                if (money.getPendingConfirmation() > 0) {
                    composer.startReplaceGroup(-1950365233);
                    String pendingLabel = ctx.getString(R.string.rd_b2b_n_to_confirm,
                            Integer.valueOf(money.getPendingConfirmation()));
                    ComponentsKt.StatusChip(pendingLabel, Tone.Pending, null, null, false, composer, 48, 28);
                } else {
                    composer.startReplaceGroup(-338895569);
                }
                composer.endReplaceGroup();
            }
            // The last endNode closes the row opened at the top and matches the first
            // startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 draws a series of label rows for a B2BCard, each only when its condition holds: not
     * open to work, available on a date, a starting price, completed jobs, portfolio items and an
     * accepted connection. Up to three skills follow. All hidden badges reuse group key 919206180,
     * and the skill chips are drawn outside any replace group.
     */
    private final Object renderCardBadges(Object receiver, Object composerArg, Object changedArg) {
        B2BCard card = (B2BCard) payload;
        Context ctx = (Context) context;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The not-taking badge is the inverse of getOpenToWork(), so a card that is open to
            // work shows nothing in this spot.
            if (!card.getOpenToWork()) {
                composer.startReplaceGroup(1969876920);
                String label = ctx.getString(R.string.rd_b2b_not_taking);
                KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Slate, label);
            } else {
                composer.startReplaceGroup(919206180);
            }
            composer.endReplaceGroup();
            // Only whether getAvailableOn() is present is tested. The date itself is never shown,
            // only the free-that-day label with its icon.
            if (card.getAvailableOn() != null) {
                composer.startReplaceGroup(1969880610);
                String label = ctx.getString(R.string.rd_b2b_free_that_day);
                Hue hue = Hue.Emerald;
                KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, label);
            } else {
                composer.startReplaceGroup(919206180);
            }
            composer.endReplaceGroup();
            if (card.getPriceFrom() != null) {
                composer.startReplaceGroup(1969885515);
                // getPriceFrom() is known to be non-null here. It is formatted by
                // PartnersCommonKt.formatAmount and becomes the single argument of the from-price
                // string.
                String label = ctx.getString(R.string.rd_b2b_from_price, PartnersCommonKt.formatAmount(card.getPriceFrom()));
                KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Teal, label);
            } else {
                composer.startReplaceGroup(919206180);
            }
            composer.endReplaceGroup();
            if (card.getB2bCompleted() > 0) {
                composer.startReplaceGroup(1969889674);
                String label = ctx.getString(R.string.rd_b2b_n_jobs_done, Integer.valueOf(card.getB2bCompleted()));
                KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Indigo, label);
            } else {
                composer.startReplaceGroup(919206180);
            }
            composer.endReplaceGroup();
            if (card.getPortfolioCount() > 0) {
                composer.startReplaceGroup(1969893866);
                String label = ctx.getString(R.string.rd_b2b_n_portfolio, Integer.valueOf(card.getPortfolioCount()));
                KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Pink, label);
            } else {
                composer.startReplaceGroup(919206180);
            }
            composer.endReplaceGroup();
            B2BConnRef connection = card.getConnection();
            // A missing connection yields null, and Intrinsics.areEqual(null, "accepted") is
            // false, so no connected badge shows. Any status other than exactly "accepted",
            // including a different case, also hides it.
            if (Intrinsics.areEqual(connection != null ? connection.getStatus() : null, "accepted")) {
                composer.startReplaceGroup(1969898512);
                String label = ctx.getString(R.string.rd_b2b_connected);
                Hue hue = Hue.Sky;
                KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, label);
            } else {
                composer.startReplaceGroup(919206180);
            }
            composer.endReplaceGroup();
            // At most the result of CollectionsKt.take(skills, 3) is drawn, each skill as a Slate chip.
            for (String skill : CollectionsKt.take(card.getSkills(), 3)) {
                KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Slate, skill);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 draws one conversation row with an icon chip chosen by channel kind, a weighted
     * column holding the title, an optional project title and a preview of the last message, and
     * an unread count chip. The kind is switched twice, first for the icon and then for the hue,
     * and both switches need getKind() to be non-null.
     */
    private final Object renderChannel(Object receiver, Object composerArg, Object changedArg) {
        B2BChannel channel = (B2BChannel) payload;
        Context ctx = (Context) context;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            String kind = channel.getKind();
            // Each hash match is confirmed with equals(), because a different string can share the
            // hash. Any other kind, including a hash collision with different text, gets PlaceholderIconKt.getPlaceholderIcon().
            int hashCode = kind.hashCode();
            ImageVector icon;
            // Mapping: "team" gets PlaceholderIconKt.getPlaceholderIcon(), "pair" gets PlaceholderIconKt.getPlaceholderIcon(), "client" gets PlaceholderIconKt.getPlaceholderIcon(), and
            // anything else gets PlaceholderIconKt.getPlaceholderIcon(). getKind() must not be null, since hashCode() on null
            // throws.
            if (hashCode != -1357712437) {
                if (hashCode != 3433178) {
                    if (hashCode == 3555933 && kind.equals("team")) {
                        icon = PlaceholderIconKt.getPlaceholderIcon();
                    } else {
                        icon = PlaceholderIconKt.getPlaceholderIcon();
                    }
                } else if (kind.equals("pair")) {
                    icon = PlaceholderIconKt.getPlaceholderIcon();
                } else {
                    icon = PlaceholderIconKt.getPlaceholderIcon();
                }
            } else if (kind.equals("client")) {
                icon = PlaceholderIconKt.getPlaceholderIcon();
            } else {
                icon = PlaceholderIconKt.getPlaceholderIcon();
            }
            // The hue switch repeats the hash-and-equals test on a fresh getKind() call. "team"
            // gives Slate, "pair" gives Teal, "client" gives Pink and any other kind gives Sky, so
            // an unknown kind "vendor" draws a Sky chip.
            String kindAgain = channel.getKind();
            int kindHash = kindAgain.hashCode();
            Hue hue;
            if (kindHash != -1357712437) {
                if (kindHash != 3433178) {
                    if (kindHash == 3555933 && kindAgain.equals("team")) {
                        hue = Hue.Slate;
                    } else {
                        hue = Hue.Sky;
                    }
                } else if (kindAgain.equals("pair")) {
                    hue = Hue.Teal;
                } else {
                    hue = Hue.Sky;
                }
            } else if (kindAgain.equals("client")) {
                hue = Hue.Pink;
            } else {
                hue = Hue.Sky;
            }
            AfterglowKt.HueChip(icon, hue, null, 0.0F, false, composer, 0, 28);
            LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(base, 10.0F, composer, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setPolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnMaterialized, setModifier);
            String title = channel.getTitle();
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            FoundationBridges.Text(title, null, Glow.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, 114682, composer, 0, 0);
            String projectTitle = channel.getProject().getTitle();
            // The project title line appears only when that title is non-null, not flagged by
            // StringsKt.isBlank, and not matching the channel title through Intrinsics.areEqual. This avoids showing the
            // same text twice.
            if (projectTitle != null && !StringsKt.isBlank(projectTitle)
                    && !Intrinsics.areEqual(channel.getProject().getTitle(), channel.getTitle())) {
                composer.startReplaceGroup(1133482247);
                String shownProjectTitle = channel.getProject().getTitle();
                TextStyle projectStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                FoundationBridges.Text(shownProjectTitle, null, Glow.getInkFaint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, projectStyle, 114682, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1080068751);
            }
            composer.endReplaceGroup();
            // With no last message the group is opened and closed empty, and only the title lines
            // stay in the column. The two keys differ by one, so each branch keeps its own group.
            B2BMessage last = channel.getLast();
            if (last == null) {
                composer.startReplaceGroup(1133614647);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1133614648);
                // The sender's name and ": " prefix the preview only when StringsKt.isBlank does not flag the
                // name. Otherwise the preview is just PartnersHubKt.messagePreview.
                String preview = (!StringsKt.isBlank(last.getSender().getName()) ? IntStateOutlines.concat(last.getSender().getName(), ": ") : "")
                        .concat(PartnersHubKt.messagePreview(ctx, last));
                TextStyle previewStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                FoundationBridges.Text(preview, null, Glow.getInkMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        previewStyle, 114682, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The chip shows the raw count through String.valueOf, so 3 unread reads "3". Zero or
            // a negative count hides it.
            if (channel.getUnread() > 0) {
                composer.startReplaceGroup(-685019212);
                ComponentsKt.StatusChip(String.valueOf(channel.getUnread()), Tone.Brand, null, null, false, composer, 48, 28);
            } else {
                composer.startReplaceGroup(185411673);
            }
            composer.endReplaceGroup();
            // This endNode closes the outer row. The one before the unread check closed the text
            // column, which puts the chip beside it at the row's end.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 draws a row of three stat tiles (rating, partner jobs and repeat partners), then
     * info rows for projects, work orders, partners worked with, response rate, an optional
     * response time and an optional member-since date. Per-criterion scores follow when the map
     * has entries, and a closing note comes last. The row uses spacedBy(8), and each tile gets
     * RowScopeInstance.weight(base, 1, true), so the three tiles split the width evenly.
     */
    private final Object renderReputation(Object receiver, Object composerArg, Object changedArg) {
        Context ctx = (Context) context;
        B2BReputation reputation = (B2BReputation) payload;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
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
                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String ratingLabel = ctx.getString(R.string.rd_b2b_rating);
            Number rating = reputation.getRating();
            // A null rating shows an em dash. Otherwise the value gets one decimal after a star,
            // so 4.56 becomes "★ 4.6". String.format uses the default locale, so the decimal
            // separator follows the device.
            PartnersCommonKt.StatTile(ratingLabel,
                    rating != null
                    ? String.format("\u2605 %.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1))
                    : "\u2014", Hue.Amber, RowScopeInstance.INSTANCE.weight(base, 1.0F, true), null, composer, 384, 16);
            String partnerJobsLabel = ctx.getString(R.string.rd_b2b_partner_jobs);
            PartnersCommonKt.StatTile(partnerJobsLabel, String.valueOf(reputation.getCompletedAsPartner()), Hue.Teal,
                    RowScopeInstance.INSTANCE.weight(base, 1.0F, true), null, composer, 384, 16);
            String repeatLabel = ctx.getString(R.string.rd_b2b_repeat_partners);
            PartnersCommonKt.StatTile(repeatLabel, String.valueOf(reputation.getRepeatPartners()), Hue.Indigo,
                    RowScopeInstance.INSTANCE.weight(base, 1.0F, true), null, composer, 384, 16);
            // This is the only call between the three tiles and the info rows, and no endNode
            // follows the row's startReusableNode in this method. The row is therefore closed by
            // this helper, which also receives base and 8.
            SpacerOutlines.endThenSpacer(composer, true, base, 8.0F, composer);
            String projectsLabel = ctx.getString(R.string.rd_b2b_projects_done);
            KitKt.InfoDivider(0, 28, 0L, composer, null, projectsLabel, String.valueOf(reputation.getCompletedProjects()), false);
            String workOrdersLabel = ctx.getString(R.string.rd_b2b_work_orders_done);
            KitKt.InfoDivider(0, 28, 0L, composer, null, workOrdersLabel, String.valueOf(reputation.getCompletedWorkOrders()),
                    false);
            String partnersLabel = ctx.getString(R.string.rd_b2b_partners_worked);
            KitKt.InfoDivider(0, 28, 0L, composer, null, partnersLabel, String.valueOf(reputation.getPartnersWorkedWith()),
                    false);
            String responseRateLabel = ctx.getString(R.string.rd_b2b_response_rate);
            Number responseRate = reputation.getResponseRate();
            String responseRateValue;
            // intValue truncates toward zero, so a rate of 87.9 reaches
            // IconPathOutlines.valueWithUnit as 87 with the "%" unit. A null rate shows the
            // not-enough-data string in the same row.
            if (responseRate != null) {
                responseRateValue = IconPathOutlines.valueWithUnit(responseRate.intValue(), "%");
            } else {
                responseRateValue = ctx.getString(R.string.rd_b2b_not_enough_data);
            }
            KitKt.InfoDivider(0, 28, 0L, composer, null, responseRateLabel, responseRateValue, false);
            Number responseHours = reputation.getResponseHours();
            // Null hours opens key -155511307 and draws nothing. A value is formatted to one
            // decimal and placed into R.string.rd_b2b_hours, so 3.14 becomes "3.1" inside that
            // string. The two keys differ by one so each branch keeps its own group.
            if (responseHours == null) {
                composer.startReplaceGroup(-155511307);
            } else {
                composer.startReplaceGroup(-155511306);
                Object[] hoursArgs = new Object[1];
                Object[] formatArgs = new Object[1];
                double hours = responseHours.doubleValue();
                String responseTimeLabel = ctx.getString(R.string.rd_b2b_response_time);
                int hoursRes = R.string.rd_b2b_hours;
                formatArgs[0] = hours;
                hoursArgs[0] = String.format("%.1f", Arrays.copyOf(formatArgs, 1));
                String hoursText = ctx.getString(hoursRes, hoursArgs);
                KitKt.InfoDivider(0, 28, 0L, composer, null, responseTimeLabel, hoursText, false);
            }
            composer.endReplaceGroup();
            String memberSince = reputation.getMemberSince();
            // A missing member-since date hides the row. A present one is passed raw to
            // PartnersCommonKt.formatDate, which decides how it is shown.
            if (memberSince == null) {
                composer.startReplaceGroup(-155358074);
            } else {
                composer.startReplaceGroup(-155358073);
                String memberSinceLabel = ctx.getString(R.string.rd_b2b_member_since);
                KitKt.InfoDivider(0, 28, 0L, composer, null, memberSinceLabel, PartnersCommonKt.formatDate(memberSince), false);
            }
            composer.endReplaceGroup();
            // The block appears only when the criteria map has entries. It then walks the list
            // from PartnersCommonKt.getCriteria() in that list's order and looks each name up in
            // the map. Keys in the map that are not in the list are never shown, and names in the
            // list that are missing from the map are skipped with an empty group.
            if (!reputation.getCriteria().isEmpty()) {
                composer.startReplaceGroup(-155234197);
                SpacerKt.Spacer(FoundationBridges.height(base, 6.0F), composer, 0);
                for (String criterion : PartnersCommonKt.getCriteria()) {
                    Number score = reputation.getCriteria().get(criterion);
                    if (score == null) {
                        composer.startReplaceGroup(-1194725852);
                    } else {
                        composer.startReplaceGroup(-1194725851);
                        Object[] scoreArgs = new Object[1];
                        double scoreValue = score.doubleValue();
                        String criterionLabel = PartnersCommonKt.getCriterionLabel(ctx, criterion);
                        scoreArgs[0] = scoreValue;
                        // Scores use the same star format as the rating, so a score of 4.2 reads
                        // "★ 4.2" next to the label from PartnersCommonKt.getCriterionLabel.
                        KitKt.InfoDivider(0, 28, 0L, composer, null, criterionLabel,
                                String.format("\u2605 %.1f", Arrays.copyOf(scoreArgs, 1)), false);
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-182556016);
            }
            composer.endReplaceGroup();
            String note = ctx.getString(R.string.rd_b2b_reputation_note);
            // The note is drawn on every run after all optional rows. Only its text is given, and
            // the other arguments are null or zero.
            PartnersCommonKt.InfoLine(note, null, null, null, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 draws a title, one summary line built from three counts, and an optional last-job
     * date for a B2BHistory.
     */
    private final Object renderHistory(Object receiver, Object composerArg, Object changedArg) {
        Context ctx = (Context) context;
        B2BHistory history = (B2BHistory) payload;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String heading = ctx.getString(R.string.rd_b2b_history_with);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle headingStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            long ink = Glow.getInk();
            Object[] lineArgs = new Object[3];
            FoundationBridges.Text(heading, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, 131066, composer, 0, 0);
            int lineRes = R.string.rd_b2b_history_line;
            // The three counts are boxed into lineArgs in the order work orders, completed,
            // projects, and getString passes them to R.string.rd_b2b_history_line in that order.
            lineArgs[0] = history.getWorkOrders();
            lineArgs[1] = history.getCompleted();
            lineArgs[2] = history.getProjects();
            String line = ctx.getString(lineRes, lineArgs);
            TextStyle lineStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            FoundationBridges.Text(line, null, Glow.getInkMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    lineStyle, 131066, composer, 0, 0);
            String last = history.getLast();
            // The last-job line appears only when a last date is present. Both paths close with
            // the single endReplaceGroup() below.
            if (last == null) {
                composer.startReplaceGroup(-1359138921);
            } else {
                composer.startReplaceGroup(-1359138920);
                // The raw last value goes to PartnersCommonKt.formatDate, and the result is the
                // argument of the last-job string, drawn in faint ink with the small label style.
                String lastJob = ctx.getString(R.string.rd_b2b_last_job, PartnersCommonKt.formatDate(last));
                TextStyle lastStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                FoundationBridges.Text(lastJob, null, Glow.getInkFaint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        lastStyle, 131066, composer, 0, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 draws only the label of a photo permission toggle. When the credit already allows
     * media the text offers to stop photos, and otherwise it offers to allow them. Only the text
     * is passed to Text, and the other arguments are zero or null.
     */
    private final Object renderPhotoToggle(Object receiver, Object composerArg, Object changedArg) {
        Context ctx = (Context) context;
        B2BCredit credit = (B2BCredit) payload;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label = ctx.getString(credit.getCanAddMedia() ? R.string.rd_b2b_stop_photos
                    : R.string.rd_b2b_allow_photos);
            FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 28 draws a row with a status icon, a weighted column holding the title and a subtitle,
     * and a priority label at the end. A progress bar follows below the row when the task has a
     * checklist or positive progress.
     */
    private final Object renderTask(Object receiver, Object composerArg, Object changedArg) {
        B2BTask task = (B2BTask) payload;
        Context ctx = (Context) context;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            // A "done" status switches both the icon and the tint to Emerald. Every other status,
            // including null, gets PlaceholderIconKt.getPlaceholderIcon() with the faint ink.
            ImageVector icon = Intrinsics.areEqual(task.getStatus(), "done") ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon();
            long tint;
            if (Intrinsics.areEqual(task.getStatus(), "done")) {
                tint = Hue.Emerald.getInkTone();
            } else {
                tint = Glow.getInkFaint();
            }
            // The icon is sized 20 and takes the tint chosen above, so a done task shows an
            // Emerald icon and every other task a faint one.
            FoundationBridges.Icon(icon, null, FoundationBridges.size(base, 20.0F), tint, composer, 432, 0);
            LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(base, 8.0F, composer, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setPolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnMaterialized, setModifier);
            String title = task.getTitle();
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            FoundationBridges.Text(title, null, Glow.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, 114682, composer, 0, 0);
            B2BRef vendor = task.getVendor();
            // Vendor and assignee are optional references. A missing one contributes null, and
            // listOfNotNull then drops it from the subtitle.
            String vendorName = vendor != null ? vendor.getName() : null;
            B2BUserRef assignee = task.getAssignee();
            String assigneeName = assignee != null ? assignee.getName() : null;
            String dueDate = task.getDueDate();
            // The subtitle joins vendor name, assignee name and the formatted due-date string,
            // skipping nulls. Vendor "V", no assignee and due date D give "V · " followed by the
            // due string for D. An overdue task draws this line in the danger color instead of
            // muted ink.
            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{vendorName, assigneeName,
                    dueDate != null ? ctx.getString(R.string.rd_b2b_due_x, PartnersCommonKt.formatDate(dueDate)) : null}), " \u00b7 ", "", "", -1, "...", null);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            FoundationBridges.Text(subtitle, null, task.getOverdue() ? Glow.getDanger() : Glow.getInkMuted(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, subtitleStyle, 131066, composer, 0, 0);
            // This endNode closes the column before the priority label, so the label sits at the
            // row's end. The next endNode closes the row.
            composer.endNode();
            String priorityLabel = PartnersCommonKt.getPriorityLabel(ctx, task.getPriority());
            KitKt.ColorLabelRow(0, 12, composer, null, null, PartnersCommonKt.getPriorityHue(task.getPriority()), priorityLabel);
            composer.endNode();
            // The bar is hidden only when the checklist is empty and progress is 0 or less. Any
            // checklist entry shows it even at progress 0, and positive progress shows it even
            // with no checklist.
            if (task.getChecklist().isEmpty() && task.getProgress() <= 0) {
                composer.startReplaceGroup(173054797);
            } else {
                composer.startReplaceGroup(283848909);
                // The provider is rebuilt when changedInstance reports a different task object, so
                // it always reads the task currently drawn. Byte 9 goes to TaskDispatcher as it
                // is.
                boolean invalid = composer.changedInstance(task);
                Object progress = composer.rememberedValue();
                if (invalid || progress == Composer.Companion.getEmpty()) {
                    progress = new TaskDispatcher(task, (byte) 9);
                    composer.updateRememberedValue(progress);
                }
                Function0 progressProvider = (Function0) progress;
                // The bar fills the width, is padded with the same overload used for spaced items,
                // and is clipped to a rounded shape with corner size 4 before the indicator draws
                // into it.
                Modifier barModifier = ClipKt.clip(FoundationBridges.padding(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), FoundationBridges.RoundedCornerShape(4.0F));
                Hue hue = Hue.Sky;
                // Sky's ink tone colors the progress and its soft tone the track, in that argument
                // order.
                FoundationBridges.LinearProgressIndicator(progressProvider, barModifier, hue.getInkTone(), hue.getSoftTone(), 0, 0.0F, null, composer, 0, 112);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point that Compose calls with a scope receiver, the Composer and the changed flags.
     * The values read before the switch (both arrangements, the empty-slot sentinel, the base
     * modifier and both fields) serve the inline cases. Delegated kinds read the fields again
     * inside their own method. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        // emptySlot is the Composer.Empty sentinel. A remembered slot equal to it has never been
        // written, which is how kinds 6, 9 and 11 decide to build their handler.
        Object emptySlot = Composer.Companion.getEmpty();
        Modifier base = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = this.context;
        Object data = payload;
        // Kinds 0 to 6, 8 to 11 and 14 render inline. Kinds 13, 15, 16, 18 to 26 and 28 call a
        // private method. Every other value reaches default.
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws, for an EviCredits payload, a row with an animated avatar, a
                    // column holding a bold credit message and a suggestion line, and a trailing
                    // icon. getOut() picks both the mood (Sad when out, Worried otherwise) and the
                    // message resource, and the balance is the message's format argument.
                    EviCredits credits = (EviCredits) data;
                    Context ctx = (Context) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, materialized, setModifier);
                        EviMouseKt.AnimatedAvatar(credits.getOut() ? Mood.Sad : Mood.Worried, null, 44.0F, null, composer,
                                384, 10);
                        LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(base, 10.0F, composer, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setPolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnMaterialized, setModifier);
                        String creditsLabel = ctx.getString(credits.getOut() ? R.string.rd_ev_credits_out
                                : R.string.rd_ev_credits_low, Integer.valueOf(credits.getBalance()));
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                        FontWeight bold = FontWeight.Companion.getBold();
                        FoundationBridges.Text(creditsLabel, null, Glow.getInk(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, 131002, composer, 0, 0);
                        EviPack pack = credits.getSuggested();
                        String buyLabel;
                        // The fallback buy-more text is used when no pack is suggested and also if
                        // the formatted pack string comes back null. Otherwise the pack's name and
                        // credit count fill R.string.rd_ev_try_pack.
                        if (pack == null || (buyLabel = ctx.getString(R.string.rd_ev_try_pack, pack.getName(),
                                Integer.valueOf(pack.getCredits()))) == null) {
                            buyLabel = ctx.getString(R.string.rd_ev_buy_more);
                        }
                        TextStyle buyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        FoundationBridges.Text(buyLabel, null, Glow.getInkMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, buyStyle, 131066, composer, 0, 0);
                        // The first endNode closes the text column and the second closes the row,
                        // which leaves the trailing icon as the row's last child.
                        composer.endNode();
                        FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, Glow.getInkMuted(), composer, 48, 4);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws button text only: the pause-shop string when the seller is
                    // active, otherwise the open-shop string.
                    Context ctx = (Context) captured;
                    GiftConsoleSeller seller = (GiftConsoleSeller) data;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = ctx.getString(seller.isActive() ? R.string.rd_gx_pause_shop
                                : R.string.rd_gx_open_shop);
                        FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws info rows for a gift listing: category, colours, sizes, models,
                    // every spec name and value pair, and the customization note. Each optional
                    // row has its own group, so a hidden row leaves an empty group in its place.
                    GiftListingInfo info = (GiftListingInfo) data;
                    Context ctx = (Context) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String categoryName = info.getCategoryName();
                        if (categoryName == null) {
                            composer.startReplaceGroup(-1176886427);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1176886426);
                            String label = ctx.getString(R.string.rd_gx_category);
                            // GiftCommonKt.pickLocalName receives ctx, the category name and
                            // getCategoryNameBn(), and it alone decides which of the two names is
                            // shown.
                            KitKt.InfoDivider(0, 28, 0L, composer, null, label,
                                    GiftCommonKt.pickLocalName(ctx, categoryName, info.getCategoryNameBn()), false);
                            composer.endReplaceGroup();
                        }
                        // Colours, sizes and versions are each tested with isEmpty(). An empty
                        // list hides its row, while a list holding only a blank string still shows
                        // it.
                        if (!info.getColors().isEmpty()) {
                            composer.startReplaceGroup(-1839074489);
                            String label = ctx.getString(R.string.rd_gx_colours);
                            // joinToString with limit -1 never cuts the list short, so ["red",
                            // "blue", "gold"] reads "red, blue, gold". The sizes and models rows
                            // join the same way.
                            KitKt.InfoDivider(0, 28, 0L, composer, null, label,
                                    CollectionsKt.joinToString(info.getColors(), ", ", "", "", -1, "...", null), false);
                        } else {
                            composer.startReplaceGroup(-1197575733);
                        }
                        composer.endReplaceGroup();
                        if (!info.getSizes().isEmpty()) {
                            composer.startReplaceGroup(-1839070268);
                            String label = ctx.getString(R.string.rd_gx_sizes);
                            KitKt.InfoDivider(0, 28, 0L, composer, null, label,
                                    CollectionsKt.joinToString(info.getSizes(), ", ", "", "", -1, "...", null), false);
                        } else {
                            composer.startReplaceGroup(-1197575733);
                        }
                        composer.endReplaceGroup();
                        if (!info.getVersions().isEmpty()) {
                            composer.startReplaceGroup(-1839066040);
                            String label = ctx.getString(R.string.rd_gx_models);
                            KitKt.InfoDivider(0, 28, 0L, composer, null, label,
                                    CollectionsKt.joinToString(info.getVersions(), ", ", "", "", -1, "...", null), false);
                        } else {
                            composer.startReplaceGroup(-1197575733);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1839062399);
                        // Specs are drawn in list order, one divider each, with no blank
                        // filtering. An empty list leaves just the group.
                        for (GiftSpec spec : info.getSpecs()) {
                            KitKt.InfoDivider(0, 28, 0L, composer, null, spec.getName(), spec.getValue(), false);
                        }
                        composer.endReplaceGroup();
                        // getCustomizationNote() goes straight into isBlank, so it must not be
                        // null.
                        if (!StringsKt.isBlank(info.getCustomizationNote())) {
                            composer.startReplaceGroup(-1839058972);
                            String label = ctx.getString(R.string.rd_gx_customizable);
                            KitKt.InfoDivider(0, 28, 0L, composer, null, label, info.getCustomizationNote(), false);
                        } else {
                            composer.startReplaceGroup(-1197575733);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws button text that names the registry owner, with getOwner() as
                    // the format argument of R.string.rd_gx_call_owner.
                    Context ctx = (Context) captured;
                    RegistryData registry = (RegistryData) data;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = ctx.getString(R.string.rd_gx_call_owner, registry.getOwner());
                        FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws button text for a gift question. getAnswer() goes straight into
                    // isBlank, so it must not be null.
                    Context ctx = (Context) captured;
                    GiftQuestion question = (GiftQuestion) data;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Answer when the current answer is flagged by StringsKt.isBlank, otherwise edit
                        // answer.
                        String label = ctx.getString(StringsKt.isBlank(question.getAnswer()) ? R.string.rd_gx_answer
                                : R.string.rd_gx_edit_answer);
                        FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws an optional vendor comment and an unavailable-slot chip for a
                    // GigOrder, each in its own group.
                    GigOrder order = (GigOrder) data;
                    Context ctx = (Context) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String vendorComment = order.getVendorComment();
                        // The vendor comment is shown only when it is non-null and not flagged by
                        // StringsKt.isBlank.
                        if (vendorComment != null && !StringsKt.isBlank(vendorComment)) {
                            composer.startReplaceGroup(547057484);
                            String comment = order.getVendorComment();
                            TextStyle commentStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                            FoundationBridges.Text(comment, null, Glow.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, commentStyle, 131066, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(520623009);
                        }
                        composer.endReplaceGroup();
                        // Only an explicit false shows the chip. Null and true both take the empty
                        // group, because areEqual compares against Boolean.FALSE.
                        if (Intrinsics.areEqual(order.getAvailabilityConfirmed(), Boolean.FALSE)) {
                            composer.startReplaceGroup(547207493);
                            // A spacer of height 6 separates the chip from the comment above, and
                            // it is drawn even when no comment was shown.
                            SpacerKt.Spacer(FoundationBridges.height(base, 6.0F), composer, 0);
                            String unavailable = ctx.getString(R.string.status_unavailable_slot);
                            ComponentsKt.StatusChip(unavailable, Tone.Negative, null, null, false, composer, 48, 28);
                        } else {
                            composer.startReplaceGroup(520623009);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 draws one NavRow per help article, with dividers between them, a
                    // shared article icon, a hue picked by position and a remembered open handler
                    // for each row.
                    HelpCentreResponse response = (HelpCentreResponse) data;
                    Context ctx = (Context) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // getArticles() is walked once in order. An empty list draws nothing.
                        Iterator<HelpArticleBrief> iterator = response.getArticles().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative after wrapping past Integer.MAX_VALUE
                            // articles. Then CollectionsKt.throwIndexOverflow() runs, and if it returns, throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            HelpArticleBrief brief = (HelpArticleBrief) next;
                            // A divider is drawn before every article except the first. Each path
                            // opens a startReplaceGroup group and closes it with endReplaceGroup(), keeping the group
                            // count the same whichever branch runs.
                            if (index > 0) {
                                composer.startReplaceGroup(1777472443);
                                DashboardActivityKt.Divider(composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-738223789);
                                composer.endReplaceGroup();
                            }
                            String title = brief.getTitle();
                            ImageVector articleIcon = ArticleIcon.cached;
                            // Build the article icon once and cache it.
                            if (articleIcon == null) {
                                // The vector is built from the "AutoMirrored.Rounded.Article" name
                                // with a 24 by 24 size and viewport. The result is stored in the
                                // static ArticleIcon.cached, so every later renderer and recomposition reuses
                                // the same instance.
                                ImageVector.Builder builder = UiBridges.ImageVectorBuilder("AutoMirrored.Rounded.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        true, 96);
                                SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                                PathBuilder path = SpacerOutlines.startPathHorizontalTo(19.0F, 3.0F, 5.0F);
                                path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                                path.verticalLineToRelative(14.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(5.0F);
                                path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                                IconPathOutlines.closeMoveToHorizontalTo(path, 13.0F, 17.0F, 8.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(5.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.curveTo(14.0F, 16.55F, 13.55F, 17.0F, 13.0F, 17.0F);
                                IconPathOutlines.closeMoveToHorizontalTo(path, 16.0F, 13.0F, 8.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.curveTo(17.0F, 12.55F, 16.55F, 13.0F, 16.0F, 13.0F);
                                IconPathOutlines.closeMoveToHorizontalTo(path, 16.0F, 9.0F, 8.0F);
                                path.curveTo(7.45F, 9.0F, 7.0F, 8.55F, 7.0F, 8.0F);
                                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.curveTo(17.0F, 8.55F, 16.55F, 9.0F, 16.0F, 9.0F);
                                path.close();
                                UiBridges.addPath(builder, path.getNodes(), 0, fill);
                                articleIcon = builder.build();
                                ArticleIcon.cached = articleIcon;
                            }
                            // index is raised by 2 only for the hue lookup and is then replaced
                            // with nextIndex below. The first article asks
                            // PlatformUiKt.hueForIndex for 2, the second for 3, and so on, while
                            // the divider and overflow checks above already used the real
                            // position.
                            index += 2;
                            Hue hue = PlatformUiKt.hueForIndex(index);
                            // The open handler is rebuilt when the Context instance or the article
                            // changes, or when the slot is empty. Byte 1 goes to ActionDispatcher5
                            // as it is.
                            boolean invalid = composer.changedInstance(ctx) | composer.changed(brief);
                            Object onOpen = composer.rememberedValue();
                            if (invalid || onOpen == emptySlot) {
                                onOpen = new ActionDispatcher5(ctx, brief, (byte) 1);
                                composer.updateRememberedValue(onOpen);
                            }
                            // The title, the cached icon, the position hue, the handler and the
                            // article summary are passed to NavRow, so the summary appears
                            // alongside the title in the same row.
                            ComponentsKt.NavRow(title, articleIcon, hue, (Function0) onOpen, null, brief.getSummary(), 0, 0L,
                                    null, composer, 0, 464);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 7 (restart of HostingScreensKt.guestCardContent), 12 (crowd levels through Hue.getBaseTone),
            // 17 (renderCustomerInfo: CardContentLambda) and 27 (renderProject: ProgressLambda) are built by
            // nothing in the app (it builds 9, 10, 13, 15, 16, 26) and call pieces that exist nowhere. Their text:
            // ScreenSectionRenderer.left-out.txt.
            case 8:
                {
                    // Kind 8 draws a key-shown-once warning in the danger color above a rounded
                    // card whose content comes from a composable lambda built around the token.
                    Context ctx = (Context) captured;
                    TokenItem token = (TokenItem) data;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String keyOnce = ctx.getString(R.string.rd_ic_key_once);
                        TextStyle noteStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        FoundationBridges.Text(keyOnce, null, Glow.getDanger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, noteStyle, 131066, composer, 0, 0);
                        // rememberComposableLambda with key 1814624713 keeps one lambda object
                        // across recompositions and updates the block inside it, so a new token
                        // reaches the card's content. The card has corner size 12 and the Glow
                        // card color.
                        FoundationBridges.Surface(null, FoundationBridges.RoundedCornerShape(12.0F), Glow.getCard(), 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1814624713, true, new ComposeScreens(token, (byte) 15), composer, 54), composer, 12582912, 121);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 passes a ColumnScope receiver and a remembered setter to a composable
                    // slot stored as the payload. The MutableState sits in the context field.
                    ComposableLambda slot = (ComposableLambda) data;
                    MutableState state = (MutableState) captured;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit of mask 6 is set, the scope's state is folded in: 4 if
                    // composer.changed(scope) is true, otherwise 2. For example, 0x10 becomes 0x12 or
                    // 0x14.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4. The test is false only for the pattern 18
                    // (bits 1 and 4 set, bit 0 clear). So 0x12 goes to skipToGroupEnd() and 0x14 renders.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The setter is remembered without keys, so it is built once per slot
                        // around the state seen at the first composition. Byte 24 goes to
                        // StateSetter as it is.
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == emptySlot) {
                            onSelect = new StateSetter(state, (byte) 24);
                            composer.updateRememberedValue(onSelect);
                        }
                        // changed & 0xe | 0x30 keeps bits 1 to 3 of the flags and sets bits 4 and
                        // 5, so 0x14 becomes 0x34 and 0x12 becomes 0x32.
                        slot.invoke(scope, (Function0) onSelect, composer, changed & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 draws a full-width column with navigation-bar padding and padding
                    // values 20, 0, 20 and 20, then an optional bold large heading, then the
                    // content lambda stored in the context field. A null heading leaves an empty
                    // group, so the content still starts at the top.
                    String heading = (String) data;
                    ComposableLambda content = (ComposableLambda) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier columnModifier = FoundationBridges.padding(
                                androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F)), 20.0F, 0.0F, 20.0F, 20.0F, 2);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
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
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        if (heading != null) {
                            composer.startReplaceGroup(-451001036);
                            TextStyle headingStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleLarge();
                            FontWeight bold = FontWeight.Companion.getBold();
                            FoundationBridges.Text(heading, null, Glow.getInk(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, headingStyle, 131002, composer, 0, 0);
                            // This helper is the only call after the heading in this branch, and
                            // no endReplaceGroup follows it here. It therefore adds the spacer of
                            // 12 and closes group -451001036.
                            IconPathOutlines.spacerThenEnd(base, 12.0F, composer, false);
                        } else {
                            composer.startReplaceGroup(-462623060);
                            composer.endReplaceGroup();
                        }
                        // The content is always invoked with ColumnScopeInstance and changed flags
                        // 6. It draws inside the column node before endNode closes it.
                        Integer contentChanged = 6;
                        content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 passes the schedule's days to LiveScreensKt.ScheduleList with a
                    // remembered selection handler that writes into the MutableState from the
                    // context field. Byte 20 goes to StateUpdater2 as it is, and the handler is
                    // built once per slot.
                    ScheduleData schedule = (ScheduleData) data;
                    MutableState state = (MutableState) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        List<ScheduleDay> days = schedule.getDays();
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == emptySlot) {
                            onSelect = new StateUpdater2(state, (byte) 20);
                            composer.updateRememberedValue(onSelect);
                        }
                        LiveScreensKt.ScheduleList(days, null, (Function1) onSelect, composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return renderPublishedLinks(receiver, composerArg, changedArg);
            case 14:
                {
                    // Kind 14 draws an upload count label inside a box, aligned to the bottom-end
                    // corner with padding 10. The text is the count, a space and the photos
                    // string, so 12 uploads read "12 " followed by that string. The scope flags
                    // are folded in and tested with mask 0x13, as in kind 9.
                    MyCollection collection = (MyCollection) data;
                    Context ctx = (Context) captured;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        KitKt.IconLabelRow(collection.getUploadCount() + " " + ctx.getString(R.string.photos),
                                FoundationBridges.padding(boxScope.align(base, Alignment.Companion.getBottomEnd()), 10.0F), 0L, PlaceholderIconKt.getPlaceholderIcon(), 0L,
                                composer, 0, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return renderCrewContacts(receiver, composerArg, changedArg);
            case 16:
                return renderNotes(receiver, composerArg, changedArg);
            case 18:
                return renderOverdueSummary(receiver, composerArg, changedArg);
            case 19:
                return renderEditableField(receiver, composerArg, changedArg);
            case 20:
                return renderAiResult(receiver, composerArg, changedArg);
            case 21:
                return renderCardBadges(receiver, composerArg, changedArg);
            case 22:
                return renderMoneySummary(receiver, composerArg, changedArg);
            case 23:
                return renderChannel(receiver, composerArg, changedArg);
            case 24:
                return renderReputation(receiver, composerArg, changedArg);
            case 25:
                return renderHistory(receiver, composerArg, changedArg);
            case 26:
                return renderPhotoToggle(receiver, composerArg, changedArg);
            case 28:
                return renderTask(receiver, composerArg, changedArg);
            default:
                {
                    // Reached by every kind without its own case label, including 7, 12, 17, 27
                    // and any value above 28 or below 0. It draws up to five amount rows for a
                    // B2BMoneyLine, each shown only when its string is present and formatted by
                    // PartnersCommonKt.formatAmount.
                    B2BMoneyLine line = (B2BMoneyLine) data;
                    Context ctx = (Context) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String budget = line.getBudget();
                        // The null branch closes its group inside the branch, while the other rows
                        // close theirs after the if. Either way each path runs exactly one startReplaceGroup and
                        // one endReplaceGroup().
                        if (budget == null) {
                            composer.startReplaceGroup(2000865211);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2000865212);
                            String label = ctx.getString(R.string.rd_b2b_budget);
                            KitKt.InfoDivider(0, 28, 0L, composer, null, label, PartnersCommonKt.formatAmount(budget), false);
                            composer.endReplaceGroup();
                        }
                        String committed = line.getCommitted();
                        // Committed, paid, remaining and left in budget each use a pair of keys
                        // that differ by one for the null and present branches. Each of them
                        // closes with the single endReplaceGroup after its if.
                        if (committed == null) {
                            composer.startReplaceGroup(2000963512);
                        } else {
                            composer.startReplaceGroup(2000963513);
                            String label = ctx.getString(R.string.rd_b2b_committed);
                            KitKt.InfoDivider(0, 28, 0L, composer, null, label, PartnersCommonKt.formatAmount(committed),
                                    false);
                        }
                        composer.endReplaceGroup();
                        String paid = line.getPaid();
                        if (paid == null) {
                            composer.startReplaceGroup(2001059581);
                        } else {
                            composer.startReplaceGroup(2001059582);
                            String label = ctx.getString(R.string.rd_b2b_paid);
                            KitKt.InfoDivider(0, 28, 0L, composer, null, label, PartnersCommonKt.formatAmount(paid), false);
                        }
                        composer.endReplaceGroup();
                        String remaining = line.getRemaining();
                        if (remaining == null) {
                            composer.startReplaceGroup(2001155960);
                        } else {
                            composer.startReplaceGroup(2001155961);
                            String label = ctx.getString(R.string.rd_b2b_remaining);
                            KitKt.InfoDivider(0, 28, 0L, composer, null, label, PartnersCommonKt.formatAmount(remaining),
                                    false);
                        }
                        composer.endReplaceGroup();
                        String leftInBudget = line.getLeftInBudget();
                        if (leftInBudget == null) {
                            composer.startReplaceGroup(2001260678);
                        } else {
                            composer.startReplaceGroup(2001260679);
                            String label = ctx.getString(R.string.rd_b2b_left_in_budget);
                            // The left-in-budget row is the only one here that passes 24576, 12
                            // and a final true to InfoDivider. The four rows above it share 0, 28
                            // and false.
                            KitKt.InfoDivider(24576, 12, 0L, composer, null, label,
                                    PartnersCommonKt.formatAmount(leftInBudget), true);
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
     * This constructor takes context as a plain Object. It is the only way to build kinds 9, 10,
     * 11 and 19, which cast context to MutableState or ComposableLambda; a Context there would throw ClassCastException.
     */
    public ScreenSectionRenderer(Object payload, Object context, byte kind) {
        // Sets the same three fields as the other constructor, but in the parameter order payload,
        // context, kind, and that order is what tells the two overloads apart. context is stored
        // as it arrives, with no cast.
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }
}
