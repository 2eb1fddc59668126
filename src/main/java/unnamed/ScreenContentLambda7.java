/*
 * Builds Compose content blocks for many screens as one Function3, whose invoke takes a layout
 * scope, the Composer and the change flags and picks what to draw from the classId byte. Each kind
 * casts its two captured objects, first and second, to the types it expects, so a caller must pair
 * the kind with matching objects or the cast fails when the block runs. Kinds up to 16 are drawn
 * inline in invoke, kinds 17 to 28 go to private render methods, and a kind with no case throws
 * IllegalStateException. Several kinds emit their own layout nodes by hand with startReusableNode,
 * createNode or useNode, the node setters and endNode, and most of them skip work through
 * shouldExecute and skipToGroupEnd. Click handlers handed to children are kept with
 * rememberedValue and updateRememberedValue, so one instance survives recomposition until its key
 * changes.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.CreateServiceActivity;
import com.dalrelia.eventry.CreateServiceActivityKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.TranslateKt;
import com.dalrelia.eventry.business.AccountsActivityKt;
import com.dalrelia.eventry.network.AiBudgetLine;
import com.dalrelia.eventry.network.AiCategoryRef;
import com.dalrelia.eventry.network.AiChecklist;
import com.dalrelia.eventry.network.AiListingDraft;
import com.dalrelia.eventry.network.AiPackage;
import com.dalrelia.eventry.network.ApiClient;
import com.dalrelia.eventry.network.BizAccounts;
import com.dalrelia.eventry.network.BizClient;
import com.dalrelia.eventry.network.BizMoneyLine;
import com.dalrelia.eventry.network.BusinessTeamMember;
import com.dalrelia.eventry.network.Event;
import com.dalrelia.eventry.network.OgPlan;
import com.dalrelia.eventry.network.OgProgramItem;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.avatar.EviCost;
import com.dalrelia.eventry.ui.avatar.EviGuide;
import com.dalrelia.eventry.ui.avatar.EviHome;
import com.dalrelia.eventry.ui.avatar.EviMouseKt;
import com.dalrelia.eventry.ui.avatar.EviNote;
import com.dalrelia.eventry.ui.avatar.EviPackages;
import com.dalrelia.eventry.ui.avatar.Mood;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.control.Announcement;
import com.dalrelia.eventry.ui.control.ConsoleOrderRow;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.control.ConsolePeopleKt;
import com.dalrelia.eventry.ui.control.ConsoleUserRow;
import com.dalrelia.eventry.ui.control.FlaggedPlayer;
import com.dalrelia.eventry.ui.control.UserBusiness;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.quotes.Brief;
import com.dalrelia.eventry.ui.quotes.BriefRef;
import com.dalrelia.eventry.ui.quotes.BriefSchema;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import com.dalrelia.eventry.ui.quotes.Named;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.social.ComposerActivity;
import com.dalrelia.eventry.ui.social.DistributeActivity;
import com.dalrelia.eventry.ui.social.Prefill;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.ArrayList;
import kotlin.Pair;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.FlowRowScope;
/**
 * Holds one kind byte and two captured objects, all final and set once by a constructor, so what
 * an instance draws is fixed when it is built. invoke receives the scope, the Composer and the
 * Integer flags in that order and returns Unit.
 */
public final class ScreenContentLambda7 implements Function3 {
    /**
     * Selects the case in invoke; any value without a case, including negative bytes and values
     * above 28, reaches the default branch and throws.
     */
    public final byte classId;
    /**
     * Second captured object, typed by the kind: for example a ConsoleOrderRow for kind 17, a
     * MutableState for kinds 1 and 7, and a Function0 for kinds 6 and 10.
     */
    public final Object second;
    /**
     * First captured object; for most kinds it is a Context, but kind 1 expects an ArrayList of
     * region strings, kind 5 a List of fields, kind 12 an Integer vendor id and kind 20 a
     * MutableState holding the query.
     */
    public final Object first;

    /**
     * Stores the objects as given; here the kind byte comes last, unlike in the other constructor.
     */
    public ScreenContentLambda7(Object first, Object second, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the kind first and types the first object as Context, which suits the kinds that read
     * first as a Context; it fills the same three fields as the other constructor.
     */
    public ScreenContentLambda7(byte classId, Context context, Object second) {
        this.classId = classId;
        this.second = second;
        this.first = context;
    }

    /**
     * Draws one console order row for kind 17: an outer node holding a weighted node with the
     * title and two subtitle lines, then a trailing node with the total and two status chips.
     * second must be a ConsoleOrderRow and first a Context, which formats the creation time and
     * the total.
     */
    private final Object renderOrderRow(Object scopeArg, Object composerArg, Object flagsArg) {
        ConsoleOrderRow row = (ConsoleOrderRow) this.second;
        Context context = (Context) this.first;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // Dereferences the scope so that a null scope fails here, before any node is emitted; the
        // scope is not used after this.
        scope.getClass();
        // shouldExecute gets whether an input changed, computed as (flags & 17) != 16, and bit 0
        // of the flags. For example flags 16 give 16 & 17 = 16, so no change is reported, while
        // flags 17 give 17, which counts as changed. When it returns false, the else branch skips
        // the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontal, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens a reusable layout node: on first composition getInserting is true and
            // createNode builds it from the ComposeUiNode constructor, otherwise useNode takes up
            // the existing node. Every startReusableNode here needs a matching endNode further
            // down, or the node tree is left open.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updaters.set receives the value and a setter from ComposeUiNode.Companion, in the
            // order measure policy, composition locals, key hash, modifier; the same setter
            // objects are reused for the nested nodes below.
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the remembered value differs
            // from the current keyHash, so an unchanged node skips the write. Example: a
            // remembered Integer 42 with keyHash 42 sets nothing.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                PathOps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            // rowWeight gets the resolved outer modifier, the modifier setter, weight 1.0 and fill
            // true; the LayoutWeightElement it returns becomes the modifier of the middle node
            // opened next.
            LayoutWeightElement element = ActivityLauncher.rowWeight(composer, resolved, setModifier, 1.0f, true);
            // The middle node centres its children, and everything up to the first endNode below
            // is emitted into it.
            MeasurePolicy middle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposeHelpers.resolveComposedOrEmpty(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, middle, setMeasurePolicy);
            Updaters.set(composer, locals2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                PathOps.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updaters.set(composer, modifier2, setModifier);
            String title = row.getTitle();
            // A title that is empty or only whitespace is replaced by "#" joined to the order's
            // ref, so a row with no title is still labelled by its reference.
            if (StringsKt.isBlank(title)) {
                title = FormatUtils.concat("#", row.getRef());
            }
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyLarge();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            // The title is bold, in the bodyLarge style read from LocalTypography and in the rose
            // glow colour; the same bold FontWeight is reused for the total further down.
            FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, 110522, composer, 0, 0);
            // Builds the subtitle from "#", the ref, " · " and the customer, then " → " and the
            // business only when the business is not blank; for a blank business that segment is
            // the empty string, so the line ends at the customer.
            ConsolePanesKt.consoleTitle(StringTemplates.concatAll("#", row.getRef(), " \u00b7 ", row.getCustomer(), !StringsKt.isBlank(row.getBusiness()) ? FormatUtils.concat(" \u2192 ", row.getBusiness()) : ""), composer, 0);
            // The second subtitle is the creation time, formatted by formatDateTime with the
            // captured Context.
            ConsolePanesKt.consoleTitle(PlatformUiKt.formatDateTime(context, row.getCreatedAt()), composer, 0);
            // Closes the middle node, so the trailing node opened next becomes its sibling inside
            // the outer node.
            composer.endNode();
            Alignment.Vertical bottomEnd = Alignment.Companion.getBottom();
            // Trailing node: children spaced 4 apart and aligned to the bottom, built with
            // rowMeasurePolicy and flags 54.
            MeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(4.0f), bottomEnd, composer, 54);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, trailingPolicy, setMeasurePolicy);
            Updaters.set(composer, locals3, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                PathOps.setCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            Updaters.set(composer, modifier3, setModifier);
            // The total is formatted by formatCurrency with the captured Context and drawn bold in
            // rose, like the title.
            FoundationBridges.Text(PlatformUiKt.formatCurrency(context, row.getTotal()), null, Glow.getRoseGlow(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composer, 0, 0);
            // The order status chip takes its tone from toneForStatus, keyed on the raw status,
            // while its label comes from getStatusLabel.
            ComponentsKt.StatusChip(row.getStatusLabel(), ConsolePeopleKt.toneForStatus(row.getStatus()), null, null, false, composer, 0, 28);
            // Payment tone: "paid" gives Positive, "refunded" gives Negative and any other value
            // gives Pending; Intrinsics.areEqual also accepts null, so a null payment is Pending
            // too.
            ComponentsKt.StatusChip(row.getPaymentLabel(), Intrinsics.areEqual(row.getPayment(), "paid") ? Tone.Positive : Intrinsics.areEqual(row.getPayment(), "refunded") ? Tone.Negative : Tone.Pending, null, null, false, composer, 0, 28);
            // The first endNode closes the trailing node and the second closes the outer node,
            // which balances the three startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached when shouldExecute allows skipping; skipToGroupEnd moves the composer past
            // this group so its earlier output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a business summary for kind 18: the bold name, a detail line and a column of status
     * chips. second must be a UserBusiness and first a Context for the localised strings.
     */
    private final Object renderBusinessBadges(Object scopeArg, Object composerArg, Object flagsArg) {
        UserBusiness business = (UserBusiness) this.second;
        Context context = (Context) this.first;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String name = business.getName();
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyLarge();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131002, composer, 0, 0);
            String firstChar = business.getType();
            // The type gets its first character titlecased with Locale.ROOT and keeps the rest as
            // is, so "venue" becomes "Venue"; an empty type skips this, because charAt(0) would
            // throw on it.
            if (firstChar.length() > 0) {
                firstChar = kotlin.text.CharsKt.titlecase(firstChar.charAt(0), Locale.ROOT) + firstChar.substring(1);
            }
            String district = business.getDistrict();
            // A blank district is turned into null so that filterNotNull drops it instead of
            // leaving an empty segment between two separators.
            if (StringsKt.isBlank(district)) {
                district = null;
            }
            String plan = business.getPlan();
            // The line is joined with " · " from the type, the district and, when a plan is set, a
            // localised "plan: <plan>" segment. A null district or plan is left out of the line
            // entirely.
            ConsolePanesKt.consoleTitle(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{firstChar, district, plan != null ? StringBuilders.appendAndClose(context.getString(R.string.ax_plan), ": ", plan) : null}), " \u00b7 ", "", "", -1, "...", null), composer, 0);
            Modifier modifier = FoundationBridges.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            // The chip column lines its children up at the start edge with 6 between them; it is
            // opened after the detail line, so the chips sit below that line.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(6.0f), Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                PathOps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
            // Each optional chip has its own replaceable group: the shown branch uses a key of its
            // own and the empty branch uses 212337043, so when a flag flips the composer sees a
            // different group and replaces the content instead of reusing mismatched slots.
            if (business.isVerified()) {
                composer.startReplaceableGroup(1115586605);
                String verified = context.getString(R.string.ax_verified);
                verified.getClass();
                ComponentsKt.StatusChip(verified, Tone.Positive, null, null, false, composer, 48, 28);
            } else {
                composer.startReplaceableGroup(212337043);
            }
            // Closes whichever group the branch above opened; each branch opens exactly one, which
            // keeps starts and ends balanced.
            composer.endReplaceGroup();
            // Featured businesses get a Brand-toned chip after the verified one; the chips appear
            // in the order verified, featured, hidden, the order of these checks.
            if (business.isFeatured()) {
                composer.startReplaceableGroup(1115589770);
                String featured = context.getString(R.string.ax_featured);
                featured.getClass();
                ComponentsKt.StatusChip(featured, Tone.Brand, null, null, false, composer, 48, 28);
            } else {
                composer.startReplaceableGroup(212337043);
            }
            composer.endReplaceGroup();
            // Here the chip belongs to the negative case: an inactive business gets the hidden
            // chip in Negative tone, and an active one gets only the empty group.
            if (business.isActive()) {
                composer.startReplaceableGroup(212337043);
            } else {
                composer.startReplaceableGroup(1115592811);
                String hidden = context.getString(R.string.ax_hidden);
                hidden.getClass();
                ComponentsKt.StatusChip(hidden, Tone.Negative, null, null, false, composer, 48, 28);
            }
            composer.endReplaceGroup();
            // Closes the chip column; the name and the detail line were emitted straight into the
            // caller's scope, not into a node opened by this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a console user row for kind 19: an avatar of size 42, a weighted text block with name,
     * handle, email and optional business, then a trailing node of status chips. second must be a
     * ConsoleUserRow and first a Context.
     */
    private final Object renderUserRow(Object scopeArg, Object composerArg, Object flagsArg) {
        ConsoleUserRow row = (ConsoleUserRow) this.second;
        Context context = (Context) this.first;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontal, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                PathOps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, resolved, setModifier);
            // The avatar is built from the user's name with size 42 and is the first child of the
            // outer node, before the weighted block.
            ComponentsKt.Avatar(row.getName(), null, 42.0f, null, composer, 384, 10);
            // spacedRowWeight gets the plain Modifier, 12.0, weight 1.0 and fill true; its result
            // becomes the middle node's modifier.
            LayoutWeightElement element = ActivityLauncher.spacedRowWeight(modifier, 12.0f, composer, 1.0f, true);
            MeasurePolicy middle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposeHelpers.resolveComposedOrEmpty(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, middle, setMeasurePolicy);
            Updaters.set(composer, locals2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                PathOps.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updaters.set(composer, modifier2, setModifier);
            String name = row.getName();
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyLarge();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, 110522, composer, 0, 0);
            // The handle line is "@" plus the username, then " · " and the email only when the
            // email is not blank; a username user1 with an empty email gives "@user1".
            ConsolePanesKt.consoleTitle("@" + row.getUsername() + (!StringsKt.isBlank(row.getEmail()) ? FormatUtils.concat(" \u00b7 ", row.getEmail()) : ""), composer, 0);
            String businessName = row.getBusiness();
            // Only a null business hides the shop line; any non-null value, even an empty one, is
            // shown after the shop emoji. The keys 2069047490 and 2069047491 keep the two branches
            // in separate groups.
            if (businessName == null) {
                composer.startReplaceableGroup(2069047490);
            } else {
                composer.startReplaceableGroup(2069047491);
                ConsolePanesKt.consoleTitle("\ud83c\udfea ".concat(businessName), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Alignment.Vertical bottomEnd = Alignment.Companion.getBottom();
            MeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(4.0f), bottomEnd, composer, 54);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, trailingPolicy, setMeasurePolicy);
            Updaters.set(composer, locals3, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                PathOps.setCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            Updaters.set(composer, modifier3, setModifier);
            // An inactive user gets the inactive chip in Negative tone; active users fall into the
            // shared empty group 393791843.
            if (!row.getActive()) {
                composer.startReplaceableGroup(428598079);
                String inactive = context.getString(R.string.ax_f_inactive);
                inactive.getClass();
                ComponentsKt.StatusChip(inactive, Tone.Negative, null, null, false, composer, 48, 28);
            } else {
                composer.startReplaceableGroup(393791843);
            }
            composer.endReplaceGroup();
            // Role chips exclude each other: a superuser gets the literal "Admin" chip even when
            // also staff, a staff member who is not a superuser gets the localised staff chip, and
            // everyone else gets none.
            if (row.getSuperuser()) {
                composer.startReplaceableGroup(428601182);
                ComponentsKt.StatusChip("Admin", Tone.Brand, null, null, false, composer, 54, 28);
            } else if (!row.getStaff()) {
                composer.startReplaceableGroup(393791843);
            } else {
                composer.startReplaceableGroup(428602808);
                String staff = context.getString(R.string.ax_f_staff);
                staff.getClass();
                ComponentsKt.StatusChip(staff, Tone.Info, null, null, false, composer, 48, 28);
            }
            composer.endReplaceGroup();
            // A user whose email is not verified gets the unverified chip in Pending tone, placed
            // after any role chip.
            if (!row.getEmail_verified()) {
                composer.startReplaceableGroup(428605920);
                String unverified = context.getString(R.string.ax_f_unverified);
                unverified.getClass();
                ComponentsKt.StatusChip(unverified, Tone.Pending, null, null, false, composer, 48, 28);
            } else {
                composer.startReplaceableGroup(393791843);
            }
            composer.endReplaceGroup();
            // Closes the trailing chip node and then the outer node; the middle node was closed at
            // the earlier endNode.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the conversation search field for kind 20 inside an AnimatedVisibilityScope. first is
     * the MutableState holding the query text and second a State whose value is the Context used
     * for the hint; with no shouldExecute check, the body runs on every invocation.
     */
    private final Object renderSearchField(Object scopeArg, Object composerArg, Object flagsArg) {
        MutableState query = (MutableState) this.first;
        State contextState = (State) this.second;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        // The field shows whatever the query state holds during this composition.
        String value = (String) query.getValue();
        // The hint is read from the Context held in the State on each run, so a new Context value
        // gives the hint from that Context's resources.
        String hint = ((Context) contextState.getValue()).getString(R.string.search_conversations);
        hint.getClass();
        ImageVector icon = SearchKt.getSearch(Icons.Filled.INSTANCE);
        Modifier modifier = FoundationBridges.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 10.0f, 7);
        Object rememberedValue = composer.rememberedValue();
        // The value-change callback is built only when the remembered slot is still empty and is
        // not rebuilt later; it wraps the query state with kind 11, so it keeps pointing at the
        // MutableState it first saw.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StateValueSetter(query, (byte) 11);
            composer.updateRememberedValue(rememberedValue);
        }
        ComponentsKt.GlowTextField(value, (Function1) rememberedValue, hint, modifier, icon, null, false, 0, null, false, 0, false, composer, 3120, 0, 4064);
        return Unit.INSTANCE;
    }

    /**
     * Shows the create-service screen for kind 21, with first as the path string and second as the
     * CreateServiceActivity; the scope argument is not read.
     */
    private final Object renderCreateService(Object scopeArg, Object composerArg, Object flagsArg) {
        String path = (String) this.first;
        CreateServiceActivity activity = (CreateServiceActivity) this.second;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The close callback is rebuilt when changedInstance reports a different activity than
            // last time, or when the slot is still empty, so it does not hold an activity from an
            // earlier composition.
            boolean changed = composer.changedInstance(activity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActivityCloseAction(activity, (byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            CreateServiceActivityKt.CreateServiceScreen(path, (Function0) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderDashboardFeatures(Object scopeArg, Object composerArg, Object flagsArg) {
        // DashboardActivity.kt's `SectionCard { ActivityFeatures(haptics, context) }`: second is the
        // HapticFeedback and first the Context.
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        ((ColumnScope) scopeArg).getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            DashboardActivityKt.ActivityFeatures((HapticFeedback) this.second, (Context) this.first, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as renderCreateService, for kind 23: first is a token string handed to
     * DistributeScreen, and second is the DistributeActivity whose close action, built with kind
     * 18, is remembered and rebuilt when the activity instance changes.
     */
    private final Object renderDistribute(Object scopeArg, Object composerArg, Object flagsArg) {
        String token = (String) this.first;
        DistributeActivity activity = (DistributeActivity) this.second;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean changed = composer.changedInstance(activity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActivityCloseAction(activity, (byte) 18);
                composer.updateRememberedValue(rememberedValue);
            }
            StudioProKt.DistributeScreen(token, (Function0) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: a section header from the captured string, then a full-width card for the Event in
     * second. The card surface has corner radius 24, the outline glow colour and a border of width
     * 1 in the ink glow colour.
     */
    private final Object renderEventHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        String header = (String) this.first;
        Event event = (Event) this.second;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            HomeScreenKt.SectionHeader(header, null, null, null, composer, 0, 14);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            RoundedCornerShape uniform = FoundationBridges.RoundedCornerShape(24.0f);
            Glow.INSTANCE.getClass();
            // The card body is a composable lambda remembered under key 778826155, with
            // ComposeScreens kind 9 wrapping the event, so recompositions reuse one lambda
            // instance.
            FoundationBridges.Surface(fillMaxWidth, uniform, Glow.getOutlineGlow(), 0L, 0.0f, 0.0f, FoundationBridges.BorderStroke(1.0f, Glow.getInkGlow()), (Function2) ComposableLambdaKt.rememberComposableLambda(778826155, true, new ComposeScreens(event, (byte) 9), composer, 54), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: lists the OgPlan program items in order, each as a padded full-width column with a
     * fixed-width time, the title and an optional location; first is the Context used to format
     * the times.
     */
    private final Object renderProgram(Object scopeArg, Object composerArg, Object flagsArg) {
        OgPlan plan = (OgPlan) this.second;
        Context context = (Context) this.first;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Iterator<OgProgramItem> iterator = plan.getProgram().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Reset for each item so that a location from the previous item does not carry
                // over when the current one has none.
                String shownLocation = null;
                // index starts at 0 and grows by one per item, so it turns negative only after an
                // int overflow; throwIndexOverflow then throws, and the throw null after it is not
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                OgProgramItem item = (OgProgramItem) next;
                // Every item after the first is preceded by a divider
                if (index > 0) {
                    // The divider and its absence use different group keys, so the first item and
                    // the later ones keep separate slot layouts; a three-item program draws two
                    // dividers.
                    composer.startReplaceGroup(-1419501861);
                    DashboardActivityKt.Divider(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1067856493);
                    composer.endReplaceGroup();
                }
                Modifier modifier = Modifier.Companion;
                // Each item's outer column fills the width and gets padding of 12 and 10 from
                // FoundationBridges.padding.
                Modifier fillMaxWidth = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 12.0f, 10.0f);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, fillMaxWidth);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, columnPolicy, setMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, locals, setLocals);
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    PathOps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, resolved, setModifier);
                String formatTime = OrganizerUiKt.formatTime(context, item.getStart_time());
                // The typography local is looked up once per item, then consumed again for each
                // text style the item needs.
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                TextStyle timeStyle = ((Typography) composer.consume(typography)).getLabelMedium();
                FontWeight fontWeight = FontWeight.Companion.getBold();
                Glow.INSTANCE.getClass();
                long crimson = Glow.getCrimson();
                // The time comes from formatTime on the item's start_time with the captured
                // Context and is drawn bold in crimson at labelMedium with width 76.
                FoundationBridges.Text(formatTime, FoundationBridges.width(modifier, 76.0f), crimson, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, 131000, composer, 0, 0);
                // The nested node holds the title and the location; the first of the two endNode
                // calls at the end of the item closes it.
                MeasurePolicy middle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier resolved2 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, middle, setMeasurePolicy);
                Updaters.set(composer, locals2, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    PathOps.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                Updaters.set(composer, resolved2, setModifier);
                String title = item.getTitle();
                TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodyLarge();
                FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131066, composer, 0, 0);
                String location = item.getLocation();
                // A location counts only when it is non-null and not blank; otherwise
                // shownLocation stays null and the empty group 363717477 is used.
                if (location != null && !StringsKt.isBlank(location)) {
                    shownLocation = location;
                }
                if (shownLocation == null) {
                    composer.startReplaceableGroup(363717477);
                } else {
                    composer.startReplaceableGroup(363717478);
                    TextStyle locationStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                    FoundationBridges.Text(shownLocation, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, 131066, composer, 0, 0);
                }
                composer.endReplaceGroup();
                // Both endNode calls run for every item, the first closing the nested title node
                // and the second the item's outer column, so each pass through the loop leaves the
                // tree balanced.
                composer.endNode();
                composer.endNode();
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: one node holding an amber HueChip of size 38, a spacer of width 10, the
     * waiting-count text and a people icon; first is the Context for the string and second the
     * EviHome that supplies the counts.
     */
    private final Object renderEviHome(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.first;
        EviHome home = (EviHome) this.second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontal, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                PathOps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
            AfterglowKt.HueChip(PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, null, 38.0f, false, composer, 3120, 20);
            SpacerKt.Spacer(FoundationBridges.width(modifier, 10.0f), composer, 0);
            Object[] formatArgs = new Object[1];
            int approvals = home.getApprovals();
            // The waiting count is handoffs plus approvals. For example, 3 handoffs and 2 approvals
            // give 5, which is passed as the single format argument.
            formatArgs[0] = home.getHandoffs() + approvals;
            // rd_ev_waiting_you is formatted through Context.getString with the one-element
            // argument array.
            String waiting = context.getString(R.string.rd_ev_waiting_you, formatArgs);
            // The text gets weight 1.0 with fill true, and the people icon after it is drawn in
            // the slate glow colour.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyLarge();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(waiting, weight, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composer, 0, 0);
            FoundationBridges.Icon(PeopleKt.getPeople(Icons.Filled.INSTANCE), null, null, Glow.getSlateGlow(), composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: a clickable rounded surface for the EviNote in second, inside an
     * AnimatedVisibilityScope; like renderSearchField it has no shouldExecute check.
     */
    private final Object renderEviNote(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.first;
        EviNote note = (EviNote) this.second;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        // Three corners use radius 18 and one uses 4, in the argument order that
        // FoundationBridges.RoundedCornerShape takes.
        Shape rounded = FoundationBridges.RoundedCornerShape(18.0f, 18.0f, 4.0f, 18.0f);
        Glow.INSTANCE.getClass();
        long outline = Glow.getOutlineGlow();
        // The width is capped at 230 through widthIn before a padding of 8 is added.
        Modifier padded = FoundationBridges.padding(FoundationBridges.widthIn(Modifier.Companion, 0.0f, 230.0f, 1), 0.0f, 0.0f, 8.0f, 0.0f, 11);
        // The click action, ClickAction kind 9 over the Context, is rebuilt when the Context
        // instance changes or the slot is empty, and clickable attaches it around the padded,
        // width-limited modifier.
        boolean changed = composer.changedInstance(context);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ClickAction(context, (byte) 9);
            composer.updateRememberedValue(rememberedValue);
        }
        // The body is a composable lambda remembered under key 1300325531, with ComposeScreens
        // kind 11 wrapping the note; the surface is filled with the outline glow colour.
        FoundationBridges.Surface(FoundationBridges.clickable(padded, false, null, null, (Function0) rememberedValue, 7), rounded, outline, 0L, 0.0f, 6.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1300325531, true, new ComposeScreens(note, (byte) 11), composer, 54), composer, 12779520, 88);
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: a slate subtitle, then one InfoDivider row per task cost of the EviPackages in
     * second, labelled by the cost's label and valued by its credits.
     */
    private final Object renderEviCosts(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.first;
        EviPackages packages = (EviPackages) this.second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String sub = context.getString(R.string.rd_ev_costs_sub);
            sub.getClass();
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(sub, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
            for (EviCost cost : packages.getTaskCosts()) {
                String label = cost.getLabel();
                // Zero credits show rd_ev_free; any other count, negative ones included, is
                // formatted into rd_ev_credits_n, so 3 credits pass the Integer 3 as the format
                // argument.
                String creditsLabel = cost.getCredits() == 0 ? context.getString(R.string.rd_ev_free)
                        : context.getString(R.string.rd_ev_credits_n, Integer.valueOf(cost.getCredits()));
                creditsLabel.getClass();
                KitKt.InfoDivider(0, 28, 0L, composer, null, label, creditsLabel, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the block for this kind. The plain Modifier, the composer's empty sentinel and Unit are
     * read once for the inline cases, and the sentinel is compared by identity with
     * rememberedValue to find a slot that has not been written yet.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.classId) {
            // Kind 0: the business accounts breakdown, with an income section, an expenses section
            // and a note; first is the Context and second the BizAccounts.
            case 0: {
                Context context = (Context) first;
                BizAccounts accounts = (BizAccounts) second;
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String income = context.getString(R.string.bz_income);
                    income.getClass();
                    Modifier modifier2 = Modifier.Companion;
                    HomeScreenKt.SectionHeader(income, FoundationBridges.padding(modifier2, 0.0f, 10.0f, 0.0f, 0.0f, 13), null, null, composer, 48, 12);
                    // CategoryBreakdown takes (category, amount) pairs: each money line gives its key and amount.
                    ArrayList incomePairs = new ArrayList();
                    // Every income line is kept, including those with a zero amount, and the pairs
                    // keep the order of getIncome.
                    for (BizMoneyLine line : accounts.getIncome()) {
                        incomePairs.add(new Pair(line.getKey(), Double.valueOf(line.getAmount())));
                    }
                    // Income is drawn in the Emerald hue, and expenses below in Orange.
                    AccountsActivityKt.CategoryBreakdown(incomePairs, Hue.Emerald, composer, 48);
                    SpacerKt.Spacer(FoundationBridges.height(modifier2, 14.0f), composer, 0);
                    String expenses = context.getString(R.string.bz_expenses);
                    expenses.getClass();
                    HomeScreenKt.SectionHeader(expenses, modifier2, null, null, composer, 48, 12);
                    Iterable<BizMoneyLine> expenses2 = accounts.getExpenses();
                    ArrayList arrayList = new ArrayList();
                    for (BizMoneyLine bizMoneyLine : expenses2) {
                        // An expense line is dropped only when its amount is not above zero and
                        // its key equals "category". Example: key "category" with 0.0 is dropped,
                        // key "rent" with 0.0 is kept, key "category" with 12.5 is kept.
                        if (bizMoneyLine.getAmount() > 0.0d || !Intrinsics.areEqual(bizMoneyLine.getKey(), "category")) {
                            arrayList.add(new Pair(bizMoneyLine.getKey(), Double.valueOf(bizMoneyLine.getAmount())));
                        }
                    }
                    AccountsActivityKt.CategoryBreakdown(arrayList, Hue.Orange, composer, 48);
                    String accountsNote = context.getString(R.string.bz_accounts_note);
                    accountsNote.getClass();
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    // The closing note is drawn at bodyMedium in the violet glow colour, with a
                    // padding of 8 from FoundationBridges.padding.
                    long colorLabel = Glow.getVioletGlow();
                    FoundationBridges.Text(accountsNote, FoundationBridges.padding(modifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13), colorLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: one tab per region string inside a FlowRowScope; first is the ArrayList of
            // regions and second the MutableState holding the selected region.
            case 1: {
                ArrayList regions = (ArrayList) first;
                MutableState selected = (MutableState) second;
                FlowRowScope scope = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    int size = regions.size();
                    int position = 0;
                    // The list is read by index up to the size taken before the loop, so the tabs
                    // follow list order.
                    while (position < size) {
                        Object element = regions.get(position);
                        position++;
                        String region = (String) element;
                        region.getClass();
                        // A tab is selected when the state's value equals the region; a null
                        // selection matches none of them, because each region was checked non-null
                        // above.
                        boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), region);
                        // The click action, EventStateSetter kind 0 over the region and the state,
                        // is rebuilt when the region at this position changes; it is not keyed on
                        // the state, so it keeps the MutableState it was built with.
                        boolean changed = composer.changed(region);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new EventStateSetter(region, selected, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        VenueScreensKt.SelectableTab(region, isSelected, (Function0) rememberedValue, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: one InfoDivider row per budget line of the AiChecklist in second, with the
            // category name as the label.
            case 3: {
                AiChecklist checklist = (AiChecklist) second;
                Context context = (Context) first;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    for (AiBudgetLine aiBudgetLine : checklist.getBudget()) {
                        String category = aiBudgetLine.getCategory().getName();
                        int percent = aiBudgetLine.getPercent();
                        Number amount = aiBudgetLine.getAmount();
                        // The value is the percent followed by "%", plus " · " and the price when
                        // an amount is present. The amount is cut to an int first, so 25 percent
                        // with 1499.75 gives "25%" joined to the formatted price of 1499.0, while
                        // a null amount gives just "25%".
                        KitKt.InfoDivider(0, 28, 0L, composer, null, category,
                                percent + "%" + (amount != null
                                ? " \u00b7 ".concat(KitKt.formatPrice(context, Double.valueOf(amount.intValue()))) : ""),
                                false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: a crimson line at titleSmall in a RowScope, rd_ai_find formatted with the
            // category ref's name.
            case 4: {
                Context context = (Context) first;
                AiCategoryRef ref = (AiCategoryRef) second;
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String find = context.getString(R.string.rd_ai_find, ref.getName());
                    find.getClass();
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(find, null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5: wraps the booking form fields in a column spaced 12 and centred
            // horizontally; first is the List of field definitions and second the SnapshotStateMap
            // handed on to BookingFormFields.
            case 5: {
                List fields = (List) first;
                SnapshotStateMap onParams = (SnapshotStateMap) second;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MeasurePolicy spacedColumn = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(12.0f), Alignment.Companion.getCenterHorizontally(), composer, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, spacedColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        PathOps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
                    BookingKitKt.BookingFormFields(fields, onParams, composer, 48);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6: an attachment row for each ref of the Brief in first, all sharing the one
            // Function0 in second; an empty ref list draws nothing.
            case 6: {
                Brief brief = (Brief) first;
                Function0 onOpen = (Function0) second;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Iterator it = brief.getRefs().iterator();
                    while (it.hasNext()) {
                        BriefScreensKt.attachmentRow((BriefRef) it.next(), onOpen, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7: event type tabs from the BriefSchema in first. Each tab is labelled with its
            // name, but selection compares the state's value with its key, so the MutableState in
            // second holds keys, not names.
            case 7: {
                BriefSchema schema = (BriefSchema) first;
                State selected = (MutableState) second;
                FlowRowScope scope = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    for (Named named : schema.getEventTypes()) {
                        String name = named.getName();
                        boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), named.getKey());
                        // The click action, DispatchingTask kind 14 over the named type and the
                        // state, is rebuilt when the named object at this position changes.
                        boolean changed = composer.changed(named);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DispatchingTask(named, selected, (byte) 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        VenueScreensKt.SelectableTab(name, isSelected, (Function0) rememberedValue, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9: a slate text line, rd_st_remove_body formatted with the team member's name.
            case 9: {
                Context context = (Context) first;
                BusinessTeamMember member = (BusinessTeamMember) second;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String body = context.getString(R.string.rd_st_remove_body, member.getName());
                    body.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(body, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10: a vendor gig card with a cropped thumbnail, the title, the category, a
            // price block and a view button; first is the VendorGig and second the Function0 run
            // by the button.
            case 10: {
                VendorGig gig = (VendorGig) first;
                Function0 onOpen = (Function0) second;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Alignment.Horizontal centerAlign = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getCenter();
                    MeasurePolicy center = ColumnKt.columnMeasurePolicy(arrangement, centerAlign, composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, center, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, locals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        PathOps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, resolved, setModifier);
                    // The thumbnail path is joined to a fixed base by ApiClient.joinUrl and drawn
                    // full width at height 150, cropped to fill.
                    CoilBridges.AsyncImage(ApiClient.INSTANCE.joinUrl("https://media.example", gig.getThumbnail()), null,
                            FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f),
                            150.0f), ContentScale.Companion.getCrop(), composer, 0);
                    Modifier padded = FoundationBridges.padding(modifier, 12.0f);
                    MeasurePolicy center2 = ColumnKt.columnMeasurePolicy(arrangement, centerAlign, composer, 0);
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier resolved2 = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, center2, setMeasurePolicy);
                    Updaters.set(composer, locals2, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        PathOps.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    Updaters.set(composer, resolved2, setModifier);
                    String title = gig.getTitle();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long sp = TextUnitKt.getSp(15);
                    Glow.INSTANCE.getClass();
                    // The title is bold, 15 sp and in rose glow; the bold weight is reused for the
                    // price below.
                    FoundationBridges.Text(title, null, Glow.getRoseGlow(), sp, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, 241578, composer, 0, 0);
                    SpacerKt.Spacer(FoundationBridges.height(modifier, 2.0f), composer, 0);
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    // The language check reads LocalContext from the composition, because this
                    // kind captures no Context.
                    Context current = (Context) composer.consume(localContext);
                    helper.getClass();
                    // categoryLabel is asked for the Bengali variant when the saved language
                    // equals "bn"; a null result falls back to rd_kind_service inside group
                    // -793871394, while a non-null label takes the empty group -793876013.
                    String categoryLabel = gig.categoryLabel(LocaleHelper.getSavedLanguage(current).equals("bn"));
                    if (categoryLabel == null) {
                        composer.startReplaceableGroup(-793871394);
                        categoryLabel = StringResources_androidKt.stringResource(R.string.rd_kind_service, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-793876013);
                    }
                    composer.endReplaceGroup();
                    long sp2 = TextUnitKt.getSp(12);
                    FoundationBridges.Text(categoryLabel, null, Glow.getSlateGlow(), sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, composer, 0, 0);
                    SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0f), composer, 0);
                    FoundationBridges.HorizontalDivider(null, 1.0f, Glow.getInkGlow(), composer, 48, 1);
                    Modifier priceRowModifier = ActivityLauncher.spacedWeight(modifier, 10.0f, composer, modifier, 1.0f);
                    Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontal, composer, 54);
                    int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier resolved3 = ComposeHelpers.resolveComposedOrEmpty(composer, priceRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Updaters.set(composer, locals3, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        PathOps.setCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    Updaters.set(composer, resolved3, setModifier);
                    String priceDisplay = gig.getPriceDisplay();
                    // A non-null priceDisplay from the gig is shown unchanged in group 804519139;
                    // only a null one is worked out from the price type in the branch below.
                    if (priceDisplay == null) {
                        composer.startReplaceableGroup(-829693167);
                        // Lowercasing with Locale.ROOT makes the comparison independent of the
                        // device locale, so "FIXED" and "Fixed" both match "fixed".
                        String type = gig.getPriceType().toLowerCase(Locale.ROOT);
                        type.getClass();
                        if (type.equals("fixed")) {
                            composer.startReplaceableGroup(804521756);
                            // A fixed price is formatted only when it is present and above zero; a
                            // null or zero price shows rd_ask_price. Example: 0.0 shows the
                            // ask-price text, while 250.0 shows formatPrice of 250.0.
                            if (gig.getPrice() != null && gig.getPrice() > 0.0) {
                                composer.startReplaceableGroup(804523766);
                                priceDisplay = KitKt.formatPrice((Context) composer.consume(localContext), gig.getPrice());
                            } else {
                                composer.startReplaceableGroup(804525879);
                                priceDisplay = StringResources_androidKt.stringResource(R.string.rd_ask_price, composer, 0);
                            }
                            // Two groups close here, because the fixed branch opened one for the
                            // type and one for the price case.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else if (type.equals("quotation")) {
                            composer.startReplaceableGroup(804529241);
                            priceDisplay = StringResources_androidKt.stringResource(R.string.rd_quote_based, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-829314817);
                            composer.endReplaceGroup();
                            // A price type other than fixed or quotation shows an em dash, and its
                            // group is opened and closed empty before the value is set.
                            priceDisplay = "\u2014";
                        }
                    } else {
                        composer.startReplaceableGroup(804519139);
                    }
                    composer.endReplaceGroup();
                    MeasurePolicy center3 = ColumnKt.columnMeasurePolicy(arrangement, centerAlign, composer, 0);
                    int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                    Modifier resolved4 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, center3, setMeasurePolicy);
                    Updaters.set(composer, locals4, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                        PathOps.setCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    Updaters.set(composer, resolved4, setModifier);
                    String type2 = gig.getPriceType().toLowerCase(Locale.ROOT);
                    type2.getClass();
                    // The small label above the price is the ui_starting_at text for fixed prices
                    // and the ui_pricing text for any other type, worked out from a second
                    // lowercased copy of the price type.
                    String startingAt = type2.equals("fixed") ? TranslateKt.translate(R.string.ui_starting_at)
                            : TranslateKt.translate(R.string.ui_pricing);
                    long priceLabelSize = TextUnitKt.getSp(10);
                    FoundationBridges.Text(startingAt, null, Glow.getSlateGlow(), priceLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, composer, 0, 0);
                    long priceSize = TextUnitKt.getSp(17);
                    // The price is bold crimson at 17 sp, under the 10 sp label.
                    FoundationBridges.Text(priceDisplay, null, Glow.getCrimson(), priceSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 0, 0);
                    composer.endNode();
                    String actionLabel = StringResources_androidKt.stringResource(R.string.view_button, composer, 0);
                    // The button action, ItemLambda kind 2 over onOpen, is rebuilt when onOpen
                    // changes.
                    boolean changed = composer.changed(onOpen);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ItemLambda(onOpen, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComponentsKt.HueButton(actionLabel, (Function0) rememberedValue, null, null, null, false, composer, 0, 60);
                    // Three nodes opened above are still open at this point: the price column, the
                    // padded column and the outer column, since center3 was closed after the price
                    // text.
                    ComposeShortcuts.endGroups(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11: a notes caption at labelMedium in slate, then the client's notes at
            // labelLarge in rose.
            case 11: {
                Context context = (Context) first;
                BizClient client = (BizClient) second;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String notesLabel = context.getString(R.string.bz_notes);
                    notesLabel.getClass();
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(notesLabel, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131066, composer, 0, 0);
                    String notes = client.getNotes();
                    TextStyle notesStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                    FoundationBridges.Text(notes, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, 131066, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12: the quote comparison screen for the vendor id and type captured in first
            // and second; the scope argument is not read.
            case 12: {
                Integer vendorId = (Integer) first;
                String type = (String) second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    QuoteScreensKt.CompareScreen(vendorId, type, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 13: the social composer screen for the ComposerActivity in first, with the
            // Prefill in second passed through unchanged.
            case 13: {
                Activity activity = (ComposerActivity) first;
                Prefill prefill = (Prefill) second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The post id comes from the "POST_ID" intent extra and is null when the extra
                    // is absent; "REEL" defaults to false. Both are read again on every run of the
                    // body.
                    String postId = activity.getIntent().getStringExtra("POST_ID");
                    boolean reel = activity.getIntent().getBooleanExtra("REEL", false);
                    boolean changed = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActivityCloseAction((ComposerActivity) activity, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SocialStudioKt.ComposerScreen(postId, reel, prefill, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14: an announcement with its title at labelLarge in medium weight, the body,
            // and a line of audience, sent count and time.
            case 14: {
                Announcement item = (Announcement) second;
                Context context = (Context) first;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String title = item.getTitle();
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131002, composer, 0, 0);
                    ConsolePanesKt.consoleTitle(item.getBody(), composer, 0);
                    String audienceLabel = item.getAudienceLabel();
                    int sentCount = item.getSentCount();
                    String sentAt = item.getSentAt();
                    // The time shown is the sent time, or the creation time when no sent time is
                    // set. Example: audience label "All", 120 sent and a null sentAt give "All ·
                    // 120 · " followed by the formatted creation time.
                    if (sentAt == null) {
                        sentAt = item.getCreatedAt();
                    }
                    ConsolePanesKt.consoleTitle(audienceLabel + " \u00b7 " + sentCount + " \u00b7 " + PlatformUiKt.formatDateTime(context, sentAt), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 15: one InfoDivider row per entry of the JsonArray timeline in second, labelled
            // by month and valued by the total as currency.
            case 15: {
                JsonArray timeline = (JsonArray) second;
                Context context = (Context) first;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    List items = timeline.asList();
                    int size = items.size();
                    int position = 0;
                    while (position < size) {
                        Object element = items.get(position);
                        position++;
                        JsonObject entry = ((JsonElement) element).getAsJsonObject();
                        // Each timeline entry must be a JSON object with "month" and "total"
                        // members; take(7) keeps the first seven characters of the month value, or
                        // all of it when shorter.
                        String date = entry.get("month").getAsString();
                        date.getClass();
                        String month = StringsKt.take(date, 7);
                        String total = entry.get("total").getAsString();
                        total.getClass();
                        Double amount = kotlin.text.StringsKt.toDoubleOrNull(total);
                        KitKt.InfoDivider(0, 28, 0L, composer, null, month,
                                PlatformUiKt.formatCurrency(context, amount != null ? amount.doubleValue() : 0.0), false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 16: a crimson button label that reads unfreeze for a frozen player and freeze
            // otherwise.
            case 16: {
                Context context = (Context) first;
                FlaggedPlayer player = (FlaggedPlayer) second;
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String freezeLabel = context.getString(player.getFrozen() ? R.string.gr_c_unfreeze : R.string.gr_c_freeze);
                    freezeLabel.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(freezeLabel, null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 17 to 28 hand the same three arguments to private render methods, which read
            // the same two fields.
            case 17:
                return renderOrderRow(scopeArg, composerArg, flagsArg);
            case 18:
                return renderBusinessBadges(scopeArg, composerArg, flagsArg);
            case 19:
                return renderUserRow(scopeArg, composerArg, flagsArg);
            case 20:
                return renderSearchField(scopeArg, composerArg, flagsArg);
            case 21:
                return renderCreateService(scopeArg, composerArg, flagsArg);
            case 22:
                return renderDashboardFeatures(scopeArg, composerArg, flagsArg);
            case 23:
                return renderDistribute(scopeArg, composerArg, flagsArg);
            case 24:
                return renderEventHeader(scopeArg, composerArg, flagsArg);
            case 25:
                return renderProgram(scopeArg, composerArg, flagsArg);
            case 26:
                return renderEviHome(scopeArg, composerArg, flagsArg);
            case 27:
                return renderEviNote(scopeArg, composerArg, flagsArg);
            case 28:
                return renderEviCosts(scopeArg, composerArg, flagsArg);
            // Kinds 2 (AI listing draft preview), 8 (an error-handler forwarder) and the default branch (the Evi guide card)
            // are left out: no app code builds them and pieces they call exist nowhere (PackageLabelLambda,
            // ErrorHandlers/ErrorContext, ActionLambda(guide), IconButtons); text in ScreenContentLambda7.left-out.txt.
            default:
                throw new IllegalStateException("ScreenContentLambda7 kind " + this.classId);
        }
    }
}
