/*
 * Packs many Compose content lambdas into one Function3, choosing the behavior by a byte kind and
 * reading its inputs from four untyped slots (stateA, stateB, context, data) that each body casts
 * to its own types. Compose calls invoke with a layout scope, the Composer and change flags. Each
 * body runs only when those flags ask for it, and several emit Row, Column and Box nodes inline
 * through the composer. Click and change callbacks are cached in composer slots, keyed on the
 * values they capture. Most kinds hand off to a private render method; kind 26 differs: it
 * receives three strings, writes them into states and clears a visibility flag.
 */
package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material.icons.outlined.DarkModeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.AppLanguage;
import com.dalrelia.eventry.AuthStepsKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.B2BCredit;
import com.dalrelia.eventry.network.B2BCredits;
import com.dalrelia.eventry.network.B2BJoint;
import com.dalrelia.eventry.network.B2BTask;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.network.EventLive;
import com.dalrelia.eventry.network.InviteMotion;
import com.dalrelia.eventry.network.LayerChange;
import com.dalrelia.eventry.network.LoyaltySummary;
import com.dalrelia.eventry.network.LoyaltyTier;
import com.dalrelia.eventry.network.MyCollection;
import com.dalrelia.eventry.network.OgBudgetLine;
import com.dalrelia.eventry.network.OgNext;
import com.dalrelia.eventry.network.OgPaymentStats;
import com.dalrelia.eventry.network.OgProject;
import com.dalrelia.eventry.network.OgSummary;
import com.dalrelia.eventry.network.SocialAccounts;
import com.dalrelia.eventry.network.SocialProvider;
import com.dalrelia.eventry.network.SponsorData;
import com.dalrelia.eventry.network.SponsorTierData;
import com.dalrelia.eventry.network.SponsorsData;
import com.dalrelia.eventry.network.StatusChoice;
import com.dalrelia.eventry.network.TicketPurchaseManager;
import com.dalrelia.eventry.network.TplLayer;
import com.dalrelia.eventry.network.VendorPortfolioResponse;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.platform.RewardsActivityKt;
import com.dalrelia.eventry.ui.components.IndexedEntrance;
import com.dalrelia.eventry.ui.control.AdCampaign;
import com.dalrelia.eventry.ui.control.AdStats;
import com.dalrelia.eventry.ui.control.AdTotals;
import com.dalrelia.eventry.ui.control.PromoteKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.ThemeMode;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.hosting.InviteEditorKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.hosting.MotionVocab;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.partners.ComposableSingletonsPartnersWorkKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.social.ConnectAccountAction;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.theme.ColorKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import com.dalrelia.eventry.utils.EventUtilsKt;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Triple;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PaymentKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.PhotoKt;
import androidx.compose.material.icons.filled.AnalyticsKt;
import androidx.compose.material.icons.filled.TaskKt;
import androidx.compose.material.icons.filled.ChecklistKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.KeyKt;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.material.icons.filled.TimelineKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.automirrored.filled.LoginKt;

/* Composable content bodies for several screens; {@code kind} selects which one runs. */
public final class ScreenContentLambda implements Function3 {
    /**
     * Selects which body invoke runs. Kinds 6, 13, 14, 16, 17, 19, 23, 25, 27 and the QR card's default branch are left
     * out (see the note at the end of the switch); any kind without a case throws.
     */
    public final byte kind;
    /**
     * First per-kind slot, cast inside each body. It is a MutableState in kinds 0, 4, 7, 12, 15,
     * 20, 24 and 26, a callback in kinds 1, 3, 8 and 18, and a host Context in kinds 5, 10 and 28.
     * In kinds 2, 9, 11, 21 and 22 it is an InviteMotion, Glow, Glow, AdCampaign or
     * LoyaltySummary. A wrong type is not caught at construction; the cast throws
     * ClassCastException only when invoke runs that kind.
     */
    public final Object stateA;
    /**
     * Second per-kind slot. It is a callback in kinds 1, 2, 5, 8, 9 and 11, and a Context used for
     * launching, display or formatting in kinds 3, 7, 18 and 22. It is a MutableState in kinds 0,
     * 12, 20, 24 and 26, a list in kinds 10 and 15, AdTotals in kind 21 and a CoroutineScope in
     * kind 28. Kind 4 never casts it; it only forwards it into each menu item's content lambda.
     */
    public final Object stateB;
    /**
     * Usually the Context whose getString supplies visible text. In kind 4 it is the ArrayList of
     * value and label pairs, in kind 9 the list of StatusChoice rows, and in kind 26 the third
     * MutableState to receive a string. Several bodies also take a second Context from another
     * slot, so this one is not always the Context used for formatting or launching.
     */
    public final Object context;
    /**
     * The main model for the kind, such as SocialAccounts (28), EventLive (7), OgSummary (18) or
     * the current AppLanguage (5). In kind 21 it is only the Context used to format money, and in
     * kind 20 a label function. Kind 12 is the one body that tests it for null, where null means
     * there is no product id.
     */
    public final Object data;


    /**
     * Kind 28: one navigation row per social provider, then a note. A row's title joins the labels
     * of its platforms, and its icon and hue come from its first platform. The subtitle says
     * whether the provider is configured. Tapping a row runs a ConnectAccountAction built from the
     * provider, both contexts and the coroutine scope.
     */
    private final Object renderConnectSection(Object first, Object second, Object third) {
        SocialAccounts accounts = (SocialAccounts) data;
        Context context = (Context) this.context;
        Context hostContext = (Context) stateA;
        CoroutineScope taskScope = (CoroutineScope) stateB;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changedFlags = (Integer) third;
        // Dereferencing the scope makes a null receiver fail with a NullPointerException at once;
        // the scope plays no other part in this body.
        scope.getClass();
        // Compose's skip test. The mask keeps bits 0 and 4 of the flags, and the first argument is
        // false only when the result is exactly 16 (bit 4 set, bit 0 clear). Flags 16 give 16, so
        // the composer may skip and the else branch keeps the earlier output. Flags 17 or 0 give
        // 17 or 0, and the body runs.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            // The provider loop is wrapped in a replace group because the number of slots it
            // remembers grows with the provider count. The group lets the composer replace the
            // whole block when that count changes.
            composer.startReplaceGroup(-1435111062);
            for (SocialProvider provider : accounts.getProviders()) {
                List<String> platforms = provider.getPlatforms();
                // The label mapper captures only context, so it is rebuilt only when that instance
                // changes; otherwise the cached Function1 is reused.
                boolean contextChanged = composer.changedInstance(context);
                Object labelMapper = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (contextChanged || labelMapper == empty) {
                    // StudioProParts.kt's `joinToString(" + ") { context.platformLabel(it) }`.
                    labelMapper = (Function1<String, String>) platform -> StudioProKt.platformLabel(context, platform);
                    composer.updateRememberedValue(labelMapper);
                }
                // The call uses an empty prefix and postfix, limit -1 (no truncation) and the
                // separator " + ". Platforms [a, b] become label(a) + " + " + label(b), and an
                // empty list gives an empty title.
                String title = CollectionsKt.joinToString(platforms, " + ", "", "", -1, "...", (Function1) labelMapper);
                // Icon and hue both key off the first platform. A provider with no platforms
                // passes the empty string to each lookup rather than null.
                String iconPlatform = CollectionsKt.firstOrNull(provider.getPlatforms());
                String huePlatform = "";
                if (iconPlatform == null) {
                    iconPlatform = "";
                }
                ImageVector icon = StudioProKt.platformIcon(iconPlatform);
                String firstPlatform = CollectionsKt.firstOrNull(provider.getPlatforms());
                if (firstPlatform != null) {
                    huePlatform = firstPlatform;
                }
                Hue hue = StudioProKt.platformHue(huePlatform);
                // Remembered slots in a loop are matched by position. The cached action is
                // therefore checked against the current provider, both contexts and the scope. If
                // providers reorder, the changed instance forces a new action instead of reusing
                // one bound to another provider.
                boolean inputsChanged = composer.changedInstance(provider) | composer.changedInstance(hostContext)
                        | composer.changedInstance(context) | composer.changedInstance(taskScope);
                Object onConnect = composer.rememberedValue();
                if (inputsChanged || onConnect == empty) {
                    onConnect = new ConnectAccountAction(provider, hostContext, context, taskScope);
                    composer.updateRememberedValue(onConnect);
                }
                // The subtitle resource follows provider.getConfigured(): configured providers get
                // the connect hint, the others get the not-set-up text.
                ComponentsKt.NavRow(title, icon, hue, (Function0) onConnect, null,
                        context.getString(provider.getConfigured() ? R.string.rd_cs_connect_sub : R.string.rd_cs_not_set_up),
                        0, 0L, null, composer, 0, 464);
            }
            composer.endReplaceGroup();
            // After the provider group closes, one note line is drawn in the small label style
            // with the secondary text color.
            String note = context.getString(R.string.rd_cs_connect_note);
            note.getClass();
            TextStyle noteStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
            Glow.INSTANCE.getClass();
            long noteColor = Glow.textSecondary();
            FoundationBridges.Text(note, FoundationBridges.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, 131064, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 5: a titled list of every AppLanguage entry. Each entry is an animated card, and the
     * one equal to data is highlighted. The outer column and the inner list are emitted as
     * explicit layout nodes. A click runs a ThreeValueLambda holding the host Context from stateA,
     * the option and the onSelect callback from stateB.
     */
    private final Object renderLanguagePicker(Object first, Object second, Object third) {
        Context context = (Context) this.context;
        AppLanguage currentLanguage = (AppLanguage) data;
        Context hostContext = (Context) stateA;
        Function1 onSelect = (Function1) stateB;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changedFlags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            Modifier base = Modifier.Companion;
            // The outer column fills the width, is padded, and gets navigation-bar insets so the
            // last card is not drawn under the system navigation area.
            Modifier outer = FoundationBridges.padding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(
                    FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 20.0F, 0.0F,
                            2)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Content stacks from the top with start alignment. The measure policy is computed
            // before the node exists so it can be set on the node just below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outer);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Inline layout emission. startReusableNode opens a node; createNode builds a fresh
            // one while the composer is inserting, and useNode reuses the existing node on
            // recomposition. The policy, composition locals, key hash and modifier are then set on
            // it. Each such node needs a matching endNode, or the slot table is left unbalanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, localMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only while inserting or when the stored value
            // differs from the current hash, so an unchanged node skips that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                PathOps.applyCompositeHash(hash, composer, hash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            String title = context.getString(R.string.ui_choose_language);
            // The getString result is null-checked through getClass before use; the same idiom
            // follows string lookups throughout this class.
            title.getClass();
            ProvidableCompositionLocal typeScale = TypographyKt.getLocalTypography();
            FoundationBridges.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typeScale)).getTitleLarge(), 131070, composer, 0, 0);
            SpacerKt.Spacer(FoundationBridges.height(base, 4.0F), composer, 0);
            String hint = context.getString(R.string.ui_choose_language_hint);
            hint.getClass();
            TextStyle hintStyle = ((Typography) composer.consume(typeScale)).getBodyMedium();
            FoundationBridges.Text(hint, null, com.dalrelia.eventry.ui.design.Glow.getTextHint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hintStyle, 131066, composer, 0, 0);
            SpacerKt.Spacer(FoundationBridges.height(base, 16.0F), composer, 0);
            // The option list is a nested column with 8 units between cards. It is its own node
            // inside the outer one and reuses the constructor and setters fetched above.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(
                    FoundationBridges.spacedBy(8.0F), start, composer, 6);
            int listHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, listPolicy, setPolicy);
            Updaters.set(composer, listLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                PathOps.applyCompositeHash(listHash, composer, listHash, setHash);
            }
            Updaters.set(composer, listMaterialized, setModifier);
            // Options compose inside a replace group so their per-option remembered slots can be
            // replaced together when the entry count differs.
            composer.startReplaceGroup(-327622632);
            Iterator iterator = AppLanguage.getEntries().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guard from Kotlin's indexed iteration. If the running index wrapped past
                // Int.MAX_VALUE it would turn negative, and throwIndexOverflow stops there instead
                // of passing a negative index on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AppLanguage option = (AppLanguage) next;
                boolean selected;
                // Selection is identity against the enum held in data. When data is null, no
                // option matches and every card is unselected.
                if (option == currentLanguage) {
                    selected = true;
                } else {
                    selected = false;
                }
                long targetColor;
                if (selected) {
                    targetColor = ColorKt.getThemeAccentRedSubtle();
                } else {
                    Glow.INSTANCE.getClass();
                    targetColor = Glow.surface();
                }
                // The card color animates toward the accent or the plain surface instead of
                // switching at once. The "langBg" string only labels the animation.
                State animatedColor = AnimationSpecs.animateColorAsState(targetColor, null, "langBg", composer, 384, 10);
                RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(16.0F);
                long containerColor = unnamed.UiBridges.unboxColor((Color) animatedColor.getValue());
                // A selected card gets a one-unit border in the primary color at 40% alpha; the
                // others get the divider color.
                BorderStroke border = FoundationBridges.BorderStroke(1.0F, selected ? UiBridges.copy(ColorKt.getPrimary(), 0.4F) : com.dalrelia.eventry.ui.design.Glow.getDivider());
                Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                fill.getClass();
                // IndexedEntrance gets the option's position in the list, so the third language,
                // for example, receives index 2.
                Modifier animated = fill.then(new IndexedEntrance(index, 12.0F));
                // The click action captures the host Context, the option and onSelect, so all
                // three are compared. The option is compared by its ordinal, an int, which tells
                // enum entries apart.
                boolean inputsChanged = composer.changedInstance(hostContext) | composer.changed(option.ordinal())
                        | composer.changed(onSelect);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ThreeValueLambda(hostContext, option, onSelect, (byte) 5);
                    composer.updateRememberedValue(onClick);
                }
                // Surface gets the remembered click, the entrance modifier, a rounded 16 shape,
                // the animated color and the border. Its content is a remembered composable lambda
                // that draws the option with its selected state.
                FoundationBridges.Surface((Function0) onClick, animated, false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-2125668627, true, new LanguageOptionContent(selected, option), composer, 54),
                        composer, 0, 0, 740);
                index = nextIndex;
            }
            // Runs after the last option. The replace group and the two column nodes opened in
            // this method are not closed anywhere else in it.
            ComposeShortcuts.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 7: a horizontally scrolling strip of sponsor tiles for a live event, followed by a
     * become-a-sponsor button when the event allows it. Each tile shows the sponsor's avatar, name
     * and, when present, tier. Tapping a tile runs a TwoValueLambda with that sponsor and the host
     * Context from stateB; the button runs a StateLambda over the MutableState in stateA.
     */
    private final Object renderLiveSponsors(Object first, Object second, Object third) {
        EventLive live = (EventLive) data;
        Context context = (Context) this.context;
        Context hostContext = (Context) stateB;
        MutableState sponsorSheet = (MutableState) stateA;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changedFlags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            // With no sponsors the strip is skipped and an empty replace group takes its place, so
            // the groups that follow keep the same positions either way.
            boolean noSponsors = live.getSponsors().isEmpty();
            Modifier base = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            if (!noSponsors) {
                composer.startReplaceGroup(-209530362);
                // Horizontal scrolling, with a remembered scroll state starting at 0, lets a long
                // sponsor list run past the screen width.
                Modifier scrollModifier = ScrollKt.horizontalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        FoundationBridges.spacedBy(14.0F), Alignment.Companion.getTop(), composer, 6);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    PathOps.applyCompositeHash(rowHash, composer, rowHash, setHash);
                }
                Updaters.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(2053038575);
                for (SponsorData sponsor : live.getSponsors()) {
                    // Each tile is 78 units wide and clipped to 12-unit rounded corners before the
                    // click modifier is added, so the click indication stays inside the rounded
                    // shape.
                    Modifier tile = ClipKt.clip(FoundationBridges.width(base, 78.0F), FoundationBridges.RoundedCornerShape(12.0F));
                    // The sponsor is compared with changed (equality) and the host Context with
                    // changedInstance (identity). The tile's action is rebuilt when either
                    // differs.
                    boolean inputsChanged = composer.changed(sponsor) | composer.changedInstance(hostContext);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new TwoValueLambda(sponsor, hostContext, (byte) 7);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = FoundationBridges.clickable(tile, false, null, null, (Function0) onClick, 7);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer,
                            48);
                    int tileHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> tileConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tileConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, tileLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> tileSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tileHash)) {
                        PathOps.applyCompositeHash(tileHash, composer, tileHash, tileSetHash);
                    }
                    Updaters.set(composer, tileMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The 56-unit avatar is built from the sponsor's name and logo.
                    ComponentsKt.Avatar(sponsor.getName(), sponsor.getLogo(), 56.0F, null, composer, 384, 8);
                    String name = sponsor.getName();
                    ProvidableCompositionLocal typeScale = TypographyKt.getLocalTypography();
                    TextStyle nameStyle = ((Typography) composer.consume(typeScale)).getLabelSmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(name, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, nameStyle, 110586, composer, 0, 0);
                    // The tier line is drawn only for a non-blank tier, and a tier of spaces
                    // counts as blank. The else branch opens an empty group with another key so
                    // both outcomes keep matching group structure.
                    if (!StringsKt.isBlank(sponsor.getTier())) {
                        composer.startReplaceGroup(-217098563);
                        String tierName = sponsor.getTier();
                        TextStyle tierStyle = ((Typography) composer.consume(typeScale)).getLabelSmall();
                        FoundationBridges.Text(tierName, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, tierStyle, 114682, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-254594148);
                    }
                    composer.endReplaceGroup();
                    // Closes this sponsor's tile column.
                    composer.endNode();
                }
                ComposeShortcuts.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(2057900414);
                composer.endReplaceGroup();
            }
            // The button appears only when getCanSponsor is true; otherwise an empty group keeps
            // the slot layout unchanged.
            if (live.getCanSponsor()) {
                ActivityLauncher.spacerGroup(composer, 2095578465, base, 8.0F, composer);
                String become = context.getString(R.string.rd_sp_become);
                become.getClass();
                // The open-sheet action is remembered without any comparison. It is created on
                // first composition and then kept, which relies on stateA being the same state
                // object on later recompositions.
                Object onBecome = composer.rememberedValue();
                if (onBecome == empty) {
                    onBecome = new StateLambda(sponsorSheet, (byte) 0);
                    composer.updateRememberedValue(onBecome);
                }
                ComponentsKt.HueButton(become, (Function0) onBecome, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                        PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, false, composer, 25008, 32);
            } else {
                composer.startReplaceGroup(2057900414);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: a selectable list of status choices for a ticket purchase, one clickable row per
     * StatusChoice in the list held in context. A row counts as selected when its value equals the
     * manager's current status; that row is tinted and gets a check mark. Tapping hands the choice
     * to onSelect from stateB through a TwoValueLambda.
     */
    private final Object renderTicketStatusChoices(Object first, Object second, Object third) {
        Iterable choices = (List) this.context;
        TicketPurchaseManager manager = (TicketPurchaseManager) data;
        Glow glow = (Glow) stateA;
        Function1 onSelect = (Function1) stateB;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changedFlags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            for (StatusChoice choice : (Iterable<StatusChoice>) choices) {
                // areEqual accepts null on either side: a null status matches only a choice whose
                // value is also null.
                boolean selected = Intrinsics.areEqual(manager.getStatus(), choice.getValue());
                Modifier base = Modifier.Companion;
                Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), FoundationBridges.RoundedCornerShape(16.0F));
                long background;
                if (selected) {
                    // The Glow from stateA is only dereferenced as a null check; the brand color
                    // comes from Glow's static accessor.
                    glow.getClass();
                    // Selected rows get the brand color at 8% alpha, and the others stay
                    // transparent.
                    background = UiBridges.copy(Glow.brand(), 0.08F);
                } else {
                    background = UiBridges.getTransparent();
                }
                Modifier filled = FoundationBridges.background(clipped, background, RectangleShapeKt.getRectangleShape());
                // Both the callback and the choice are compared, so a different choice at the same
                // position gets a fresh click action.
                boolean inputsChanged = composer.changed(onSelect) | composer.changed(choice);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new TwoValueLambda(onSelect, choice, (byte) 16);
                    composer.updateRememberedValue(onClick);
                }
                // Clickable comes before padding in the chain, so the click area covers the padded
                // space and the row content sits 14 units in.
                Modifier rowModifier = FoundationBridges.padding(FoundationBridges.clickable(filled, false, null, null, (Function0) onClick, 7), 14.0F, 14.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    PathOps.applyCompositeHash(rowHash, composer, rowHash, setHash);
                }
                Updaters.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                String label = choice.getLabel();
                Tone.Companion companion = Tone.Companion;
                String value = choice.getValue();
                companion.getClass();
                // The chip shows the choice's label, but its tone is chosen from the raw value
                // through Tone.forStatus.
                ComponentsKt.StatusChip(label, companion.forStatus(value), null, null, false, composer, 0, 28);
                // A weighted spacer takes the remaining width and pushes the check icon to the
                // row's end.
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                // Only the selected row draws the 22-unit check icon. The else branch keeps an
                // empty group with its own key in place.
                if (selected) {
                    composer.startReplaceGroup(777154076);
                    ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                    glow.getClass();
                    long tint = Glow.brand();
                    FoundationBridges.Icon(checkIcon, null, FoundationBridges.size(base, 22.0F), tint, composer, 432,
                            0);
                } else {
                    composer.startReplaceGroup(763392494);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: one header row of a budget grouped by category. It shows the category icon, its
     * localized label and the total of its lines. The total is formatted with the Context from
     * stateA, and the label is read through the Context field.
     */
    private final Object renderOrganizerCategory(Object first, Object second, Object third) {
        String category = (String) data;
        Context context = (Context) this.context;
        Context formatContext = (Context) stateA;
        Iterable budgetLines = (List) stateB;
        LazyItemScope scope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int changedFlags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            Modifier base = Modifier.Companion;
            Modifier rowModifier = FoundationBridges.padding(base, 0.0F, 8.0F, 0.0F, 4.0F, 5);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                PathOps.applyCompositeHash(rowHash, composer, rowHash, setHash);
            }
            Updaters.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // A null category throws here, before the switch, which would also throw on a null
            // string.
            category.getClass();
            ImageVector categoryIcon;
            // Only "photo" maps to a distinct icon. Every other listed category, and any unknown
            // string, falls to the placeholder icon, so a new category still renders without a new
            // case.
            switch (category) {
                case "attire":
                    categoryIcon = PlaceholderIconKt.getPlaceholderIcon();
                    break;
                case "printing":
                    categoryIcon = PlaceholderIconKt.getPlaceholderIcon();
                    break;
                case "catering":
                    categoryIcon = PlaceholderIconKt.getPlaceholderIcon();
                    break;
                case "decor":
                    categoryIcon = PlaceholderIconKt.getPlaceholderIcon();
                    break;
                case "photo":
                    categoryIcon = PhotoKt.getPhoto(Icons.Filled.INSTANCE);
                    break;
                case "staff":
                    categoryIcon = PlaceholderIconKt.getPlaceholderIcon();
                    break;
                case "venue":
                    categoryIcon = PlaceholderIconKt.getPlaceholderIcon();
                    break;
                case "entertainment":
                    categoryIcon = PlaceholderIconKt.getPlaceholderIcon();
                    break;
                case "transport":
                    categoryIcon = PlaceholderIconKt.getPlaceholderIcon();
                    break;
                default:
                    categoryIcon = PlaceholderIconKt.getPlaceholderIcon();
                    break;
            }
            Glow.INSTANCE.getClass();
            long iconTint = Glow.textSecondary();
            FoundationBridges.Icon(categoryIcon, null, FoundationBridges.size(base, 16.0F), iconTint, composer, 432,
                    0);
            SpacerKt.Spacer(FoundationBridges.width(base, 6.0F), composer, 0);
            // The label resource id comes from budgetCategoryLabel for the raw category string and
            // is read through the Context field.
            String label = context.getString(OrganizerUiKt.budgetCategoryLabel(category));
            label.getClass();
            TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
            long labelColor = Glow.textSecondary();
            // The label takes weight 1, so it fills the space between the icon and the total and
            // keeps the total at the row's end.
            FoundationBridges.Text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, 131064, composer, 0, 0);
            // Each line adds its actual amount when that is above zero, and its planned amount
            // otherwise. Lines (planned 100, actual 0) and (planned 50, actual 80) total 100 + 80
            // = 180. A negative actual also falls back to planned, and an empty list totals 0.0.
            double total = 0.0;
            for (OgBudgetLine line : (Iterable<OgBudgetLine>) budgetLines) {
                total += line.getActual() > 0.0 ? line.getActual() : line.getPlanned();
            }
            // formatCurrency receives the stateA Context, so money formatting can differ from the
            // Context used for the label.
            String totalText = PlatformUiKt.formatCurrency(formatContext, total);
            TextStyle totalStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(totalText, null, Glow.textPrimary(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, totalStyle, 131002, composer, 0, 0);
            // Ends the header row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: a card body for one collection with a bold title, a date row and a full-width
     * button that runs onViewUploads from stateB. The button's hue comes from Feature.MyUploads.
     */
    private final Object renderCollectionCard(Object first, Object second, Object third) {
        MyCollection collection = (MyCollection) data;
        Glow glow = (Glow) stateA;
        Context context = (Context) this.context;
        Function0 onViewUploads = (Function0) stateB;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changedFlags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            String title = collection.getTitle();
            TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            // The Glow from stateA is only null-checked; the title color comes from the static
            // accessor.
            glow.getClass();
            FoundationBridges.Text(title, null, Glow.textPrimary(), 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, 110522, composer, 0, 0);
            Modifier base = Modifier.Companion;
            SpacerKt.Spacer(FoundationBridges.height(base, 6.0F), composer, 0);
            // The event time goes to EventUtilsKt.formatDate with the pattern "d MMM yyyy" and is
            // shown in a sky-hued label row.
            String date = EventUtilsKt.formatDate(collection.getEventTime(), "d MMM yyyy");
            Hue hue = Hue.Sky;
            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, date);
            SpacerKt.Spacer(FoundationBridges.height(base, 12.0F), composer, 0);
            String viewUploads = context.getString(R.string.view_my_uploads);
            viewUploads.getClass();
            // The button fills the card's width, so it sits under the date row as a full-width
            // action.
            ComponentsKt.HueButton(viewUploads, onViewUploads, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                    PlaceholderIconKt.getPlaceholderIcon(), Feature.MyUploads.getHue(), false, composer, 24960, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: a terms text field bound to the String state in stateA and, only when data holds a
     * product id, an active checkbox bound to the Boolean state in stateB. Both setters are
     * StateSetter instances remembered once with no comparison, so the two states must stay the
     * same objects across recompositions.
     */
    private final Object renderOfferTerms(Object first, Object second, Object third) {
        Context context = (Context) this.context;
        Integer productId = (Integer) data;
        MutableState termsState = (MutableState) stateA;
        MutableState activeState = (MutableState) stateB;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changedFlags = (Integer) third;
        int initToken = OffersScreensKt.initToken;
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            // The state is read during composition, so a new value written through the setter
            // recomposes this body with the updated text.
            String terms = (String) termsState.getValue();
            Object onTermsChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onTermsChange == empty) {
                onTermsChange = new StateSetter(termsState, (byte) 12);
                composer.updateRememberedValue(onTermsChange);
            }
            Function1 termsCallback = (Function1) onTermsChange;
            String termsLabel = context.getString(R.string.rd_of_f_terms);
            termsLabel.getClass();
            ComponentsKt.GlowTextField(terms, termsCallback, termsLabel, null, null, null, false, 0, null, false, 3, false,
                    composer, 805306416, 6, 2552);
            // A null id hides the checkbox. The else branch opens an empty group with its own key
            // to keep the group structure matched.
            if (productId != null) {
                composer.startReplaceGroup(-788306738);
                String activeLabel = context.getString(R.string.bz_active);
                activeLabel.getClass();
                // The state is unboxed to boolean, so it must hold a non-null Boolean or unboxing
                // throws a NullPointerException.
                boolean active = (Boolean) activeState.getValue();
                Object onActiveChange = composer.rememberedValue();
                if (onActiveChange == empty) {
                    onActiveChange = new StateSetter(activeState, (byte) 13);
                    composer.updateRememberedValue(onActiveChange);
                }
                ProductsActivityKt.LabeledCheckbox(activeLabel, active, (Function1) onActiveChange, composer, 384);
            } else {
                composer.startReplaceGroup(1296945817);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }



    /**
     * Kind 15: a row of selectable tabs, one per option string in data. The selected tab is the
     * one equal to the String in the stateA state. Tapping a tab runs a KeyStateLambda with that
     * option and the state.
     */
    private final Object renderVenueChoices(Object first, Object second, Object third) {
        Iterable options = (List) data;
        Context context = (Context) this.context;
        // counts is read at the same index as options, so it needs at least as many entries. For
        // options [a, b, c] the labels come from counts at 0, 1 and 2; a shorter list makes
        // counts.get throw IndexOutOfBoundsException.
        List counts = (List) stateB;
        MutableState selection = (MutableState) stateA;
        RowScope scope = (RowScope) first;
        Composer composer = (Composer) second;
        int changedFlags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            int index = 0;
            for (Object entry : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) entry;
                // Each chip's label is the string resource paired with that option. The option
                // string itself does not appear in the label.
                String label = CounterUtil.getString((Number) counts.get(index), context);
                boolean selected = Intrinsics.areEqual((String) selection.getValue(), option);
                // Only the option is compared: the action is rebuilt when the option at this
                // position changes, not when another selection state is passed in.
                boolean optionChanged = composer.changed(option);
                Object onClick = composer.rememberedValue();
                if (optionChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new KeyStateLambda(option, selection, (byte) 6);
                    composer.updateRememberedValue(onClick);
                }
                // The tab's selected flag is recomputed on each composition from the state, so a
                // tap that writes the state moves the highlight.
                VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }



    /**
     * Kind 18: the organizer's overview card, with navigation rows for tasks, the next payment
     * when there is one, guests, run sheet, crew and approvals, separated by dividers. Every row's
     * click is a CallbackLambda around the same onOpenTab from stateA, differing only in the byte
     * it is built with. Dates and money are formatted with the Context in stateB.
     */
    private final Object renderOrganizerSummary(Object first, Object second, Object third) {
        OgSummary summary = (OgSummary) data;
        Context context = (Context) this.context;
        Function1 onOpenTab = (Function1) stateA;
        Context formatContext = (Context) stateB;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changedFlags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            OgNext nextTask = summary.getTasks().getNext();
            String title;
            // The title falls back to the all-done text when there is no next task or its title is
            // null.
            if (nextTask == null || (title = nextTask.getTitle()) == null) {
                title = context.getString(R.string.og_all_done);
                title.getClass();
            }
            ImageVector tasksIcon = ChecklistKt.getChecklist(Icons.Filled.INSTANCE);
            Hue tasksHue = Hue.Indigo;
            boolean tasksChanged = composer.changed(onOpenTab);
            Object onTasks = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tasksChanged || onTasks == empty) {
                // Each row's action is compared only against onOpenTab, the one value it captures.
                onTasks = new CallbackLambda(onOpenTab, (byte) 24);
                composer.updateRememberedValue(onTasks);
            }
            Function0 tasksAction = (Function0) onTasks;
            OgNext nextTaskDue = summary.getTasks().getNext();
            String dueDate;
            String tasksSubtitle;
            // The subtitle prefers the next task's due date, formatted and placed into og_due.
            // Otherwise it is the open count, total minus done: with 10 tasks of which 7 are done,
            // og_n_open receives 3.
            if (nextTaskDue == null || (dueDate = nextTaskDue.getDue_date()) == null
                    || (tasksSubtitle = context.getString(R.string.og_due,
                            OrganizerUiKt.formatDate(formatContext, dueDate, true))) == null) {
                tasksSubtitle = context.getString(R.string.og_n_open,
                        Integer.valueOf(summary.getTasks().getTotal() - summary.getTasks().getDone()));
                tasksSubtitle.getClass();
            }
            // The overdue count is passed straight to NavRow alongside the subtitle.
            ComponentsKt.NavRow(title, tasksIcon, tasksHue, tasksAction, null, tasksSubtitle,
                    summary.getTasks().getOverdue(), 0L, null, composer, 384, 400);
            OgPaymentStats payments = summary.getPayments();
            OgNext nextPayment;
            // Payments may be absent; a missing stats object and a missing next payment both lead
            // to no payment row.
            if (payments != null) {
                nextPayment = payments.getNext();
            } else {
                nextPayment = null;
            }
            String noSuffix = "";
            // Both branches open a group, with adjacent keys, so the rows after this point keep
            // stable slot positions whether or not the payment row exists.
            if (nextPayment == null) {
                composer.startReplaceGroup(735208129);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(735208130);
                DashboardActivityKt.Divider(composer, 0);
                String label = nextPayment.getLabel();
                // A missing label becomes an empty title rather than null.
                String paymentTitle = label == null ? "" : label;
                ImageVector paymentIcon = PaymentKt.getPayment(Icons.Filled.INSTANCE);
                Hue paymentHue = Hue.Emerald;
                boolean paymentChanged = composer.changed(onOpenTab);
                Object onPayments = composer.rememberedValue();
                if (paymentChanged || onPayments == empty) {
                    onPayments = new CallbackLambda(onOpenTab, (byte) 25);
                    composer.updateRememberedValue(onPayments);
                }
                Function0 paymentsAction = (Function0) onPayments;
                String amount = PlatformUiKt.formatCurrency(formatContext, nextPayment.getAmount());
                String paymentDue = nextPayment.getDue_date();
                // The subtitle is the formatted amount. When a due date exists, " · " and the
                // og_due text with that date follow; without one, the amount stands alone.
                ComponentsKt.NavRow(paymentTitle, paymentIcon, paymentHue, paymentsAction, null,
                        amount.concat(paymentDue != null
                        ? StringConcat.concat(" \u00b7 ", context.getString(R.string.og_due,
                                OrganizerUiKt.formatDate(formatContext, paymentDue, true)))
                        : ""), 0, 0L, null, composer, 384, 464);
                composer.endReplaceGroup();
            }
            DashboardActivityKt.Divider(composer, 0);
            // og_guests_summary receives the invited count first and the people count second.
            String guestsTitle = context.getString(R.string.og_guests_summary,
                    Integer.valueOf(summary.getGuests().getInvited()), Integer.valueOf(summary.getGuests().getPeople()));
            guestsTitle.getClass();
            ImageVector guestsIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue guestsHue = Hue.Sky;
            boolean guestsChanged = composer.changed(onOpenTab);
            Object onGuests = composer.rememberedValue();
            if (guestsChanged || onGuests == empty) {
                onGuests = new CallbackLambda(onOpenTab, (byte) 26);
                composer.updateRememberedValue(onGuests);
            }
            // The arrivals part is appended only when checked_in is above zero. With 0 checked in
            // the subtitle is just the og_n_coming text; with 3 it becomes that text, " · ", and
            // og_n_arrived filled with 3.
            ComponentsKt.NavRow(guestsTitle, guestsIcon, guestsHue, (Function0) onGuests, null,
                    StringConcat.concat(context.getString(R.string.og_n_coming, Integer.valueOf(summary.getGuests().getComing())),
                    summary.getGuests().getChecked_in() > 0
                    ? StringConcat.concat(" \u00b7 ",
                    context.getString(R.string.og_n_arrived, Integer.valueOf(summary.getGuests().getChecked_in())))
                    : noSuffix), 0, 0L, null, composer, 384, 464);
            DashboardActivityKt.Divider(composer, 0);
            String runsheetTitle = context.getString(R.string.og_t_runsheet);
            runsheetTitle.getClass();
            ImageVector runsheetIcon = ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
            Hue runsheetHue = Hue.Amber;
            boolean runsheetChanged = composer.changed(onOpenTab);
            Object onRunsheet = composer.rememberedValue();
            if (runsheetChanged || onRunsheet == empty) {
                onRunsheet = new CallbackLambda(onOpenTab, (byte) 27);
                composer.updateRememberedValue(onRunsheet);
            }
            // The run-sheet subtitle is og_n_cues filled with the summary's cue count.
            ComponentsKt.NavRow(runsheetTitle, runsheetIcon, runsheetHue, (Function0) onRunsheet, null,
                    context.getString(R.string.og_n_cues, Integer.valueOf(summary.getCues())), 0, 0L, null, composer, 384,
                    464);
            DashboardActivityKt.Divider(composer, 0);
            String crewTitle = context.getString(R.string.og_t_crew);
            crewTitle.getClass();
            ImageVector crewIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue crewHue = Hue.Violet;
            boolean crewChanged = composer.changed(onOpenTab);
            Object onCrew = composer.rememberedValue();
            if (crewChanged || onCrew == empty) {
                onCrew = new CallbackLambda(onOpenTab, (byte) 28);
                composer.updateRememberedValue(onCrew);
            }
            // The crew subtitle is og_n_people filled with the crew count.
            ComponentsKt.NavRow(crewTitle, crewIcon, crewHue, (Function0) onCrew, null,
                    context.getString(R.string.og_n_people, Integer.valueOf(summary.getCrew())), 0, 0L, null, composer, 384,
                    464);
            DashboardActivityKt.Divider(composer, 0);
            String approvalsTitle = context.getString(R.string.og_client_approvals);
            approvalsTitle.getClass();
            ImageVector approvalsIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue approvalsHue = Hue.Magenta;
            boolean approvalsChanged = composer.changed(onOpenTab);
            Object onApprovals = composer.rememberedValue();
            if (approvalsChanged || onApprovals == empty) {
                onApprovals = new CallbackLambda(onOpenTab, (byte) 29);
                composer.updateRememberedValue(onApprovals);
            }
            // The pending approvals count is used twice: in the subtitle text and as the row's
            // numeric argument.
            ComponentsKt.NavRow(approvalsTitle, approvalsIcon, approvalsHue, (Function0) onApprovals, null,
                    context.getString(R.string.og_n_waiting, Integer.valueOf(summary.getApprovals_pending())),
                    summary.getApprovals_pending(), 0L, null, composer, 384, 400);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 20: inside a flow row, one removable chip per district in the list state held in
     * stateA, then an add chip. Chip text comes from the label function in data. Tapping a chip
     * runs a KeyStateLambda with that district and the list state, and the add chip toggles the
     * picker state in stateB.
     */
    private final Object renderDistrictChips(Object first, Object second, Object third) {
        Context context = (Context) this.context;
        MutableState districts = (MutableState) stateA;
        Function1 districtLabel = (Function1) data;
        MutableState pickerOpen = (MutableState) stateB;
        FlowRowScope scope = (FlowRowScope) first;
        Composer composer = (Composer) second;
        int changedFlags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            // The chip loop has its own replace group because the chip count follows the list's
            // size.
            composer.startReplaceGroup(-1492507411);
            Iterator iterator = ((List) districts.getValue()).iterator();
            Modifier base;
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                base = Modifier.Companion;
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                String district = (String) iterator.next();
                // Two spaces and a ✕ mark follow the label, so a district labelled North shows as
                // "North  ✕".
                String chipText = districtLabel.invoke(district) + "  \u2715";
                Hue hue = Hue.Teal;
                // Action reuse is decided by the district string alone, so each chip's remove
                // action stays bound to its own district.
                boolean districtChanged = composer.changed(district);
                Object onRemove = composer.rememberedValue();
                if (districtChanged || onRemove == empty) {
                    onRemove = new KeyStateLambda(district, districts, (byte) 14);
                    composer.updateRememberedValue(onRemove);
                }
                KitKt.ColorLabelRow(48, 8, composer, null, FoundationBridges.clickable(base, false, null, null, (Function0) onRemove, 7),
                        hue, chipText);
            }
            composer.endReplaceGroup();
            String addLabel = context.getString(R.string.gr_add_district);
            addLabel.getClass();
            Hue addHue = Hue.Orange;
            // Remembered without comparison: the toggle is created once and keeps pointing at the
            // first picker state it saw.
            Object onAdd = composer.rememberedValue();
            if (onAdd == empty) {
                onAdd = new StateToggleLambda(pickerOpen, (byte) 13);
                composer.updateRememberedValue(onAdd);
            }
            Modifier addModifier = FoundationBridges.clickable(base, false, null, null, (Function0) onAdd, 7);
            KitKt.ColorLabelRow(48, 0, composer, AddKt.getAdd(Icons.Filled.INSTANCE), addModifier, addHue, addLabel);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: labelled values for an ad campaign: budget, spent, remaining, click-through rate,
     * pricing and, when a start date exists, the date range. Money values go through
     * PromoteKt.formatBudget with the Context held in data. The totals in stateB supply spent and
     * remaining, and the campaign in stateA supplies the rest.
     */
    private final Object renderAdMetrics(Object first, Object second, Object third) {
        Context context = (Context) this.context;
        Context formatContext = (Context) data;
        AdCampaign campaign = (AdCampaign) stateA;
        AdTotals totals = (AdTotals) stateB;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changedFlags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            String budgetLabel = context.getString(R.string.gr_budget);
            budgetLabel.getClass();
            KitKt.InfoDivider(0, 28, 0L, composer, null, budgetLabel, PromoteKt.formatBudget(formatContext, campaign.getBudget()),
                    false);
            String spentLabel = context.getString(R.string.gr_spent);
            spentLabel.getClass();
            KitKt.InfoDivider(0, 28, 0L, composer, null, spentLabel, PromoteKt.formatBudget(formatContext, totals.getSpent()),
                    false);
            String remainingLabel = context.getString(R.string.gr_remaining);
            remainingLabel.getClass();
            KitKt.InfoDivider(24576, 12, 0L, composer, null, remainingLabel,
                    PromoteKt.formatBudget(formatContext, totals.getRemaining()), true);
            String ctrLabel = context.getString(R.string.gr_ctr);
            ctrLabel.getClass();
            AdStats stats = campaign.getStats();
            // String.format without a locale uses the default format locale, so the decimal
            // separator follows the device: 12.34 shows as 12.3% in English and can show as 12,3%
            // elsewhere. A campaign without stats shows 0.0%. The doubled percent sign prints a
            // literal %.
            KitKt.InfoDivider(0, 28, 0L, composer, null, ctrLabel,
                    String.format("%.1f%%",
                    Arrays.copyOf(new Object[]{Double.valueOf(stats != null ? stats.getCtr() : 0.0)}, 1)), false);
            String pricingLabel = context.getString(R.string.gr_pricing);
            pricingLabel.getClass();
            // Pricing picks the unit text: "clicks" gives per click, "days" gives per day, and any
            // other value, null included, gives per 1000 views. The unit is then combined with " ·
            // " and the formatted rate.
            String pricing = campaign.getPricing();
            KitKt.InfoDivider(0, 28, 0L, composer, null, pricingLabel,
                    StringBuilders.appendAndClose(context.getString(Intrinsics.areEqual(pricing, "clicks") ? R.string.gr_per_click
                    : Intrinsics.areEqual(pricing, "days") ? R.string.gr_per_day : R.string.gr_per_1000_views),
                    " \u00b7 ", PromoteKt.formatBudget(formatContext, campaign.getRate())), false);
            // The date row exists only with a start date. A missing end shows as an ellipsis, so
            // start S with no end reads "S → …".
            if (campaign.getStartsOn() != null) {
                composer.startReplaceGroup(-2004970318);
                String datesLabel = context.getString(R.string.gr_dates);
                datesLabel.getClass();
                String startsAt = campaign.getStartsOn();
                String endsAt = campaign.getEndsOn();
                KitKt.InfoDivider(0, 28, 0L, composer, null, datesLabel,
                        StringBuilders.appendAndClose(startsAt, " \u2192 ", endsAt == null ? "\u2026" : endsAt), false);
            } else {
                composer.startReplaceGroup(-2039394555);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: a list of loyalty tiers. Each row has a badge, the tier's name and perks, and a
     * you-are-here chip for the member's current tier. Whether a tier is reached depends on the
     * summary's lifetime points; which tier is current depends on the summary's tier code.
     */
    private final Object renderLoyaltyTiers(Object first, Object second, Object third) {
        Iterable tiers = (List) data;
        LoyaltySummary summary = (LoyaltySummary) stateA;
        Context context = (Context) this.context;
        Context formatContext = (Context) stateB;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changedFlags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            int index = 0;
            for (Object entry : tiers) {
                int nextIndex = index + 1;
                String currentCode = null;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LoyaltyTier tier = (LoyaltyTier) entry;
                // A divider precedes every tier but the first. Both branches open a group so later
                // content keeps stable positions.
                if (index > 0) {
                    composer.startReplaceGroup(1734167655);
                    DashboardActivityKt.Divider(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2087155929);
                    composer.endReplaceGroup();
                }
                String code = tier.getCode();
                LoyaltyTier currentTier = summary.getTier();
                if (currentTier != null) {
                    currentCode = currentTier.getCode();
                }
                // Tiers are matched by code. If the summary has no tier, currentCode stays null,
                // and a tier whose code is also null compares as equal.
                boolean current = Intrinsics.areEqual(code, currentCode);
                int reached;
                // A tier is reached when lifetime points are at least its minimum. With 1200
                // points and tiers at 0, 1000 and 5000, the first two are reached and the third
                // shows the lock. Reached and current are independent, so several tiers can be
                // reached while one is current.
                if (summary.getLifetime_points() >= tier.getMin_points()) {
                    reached = 1;
                } else {
                    reached = 0;
                }
                Modifier base = Modifier.Companion;
                Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), FoundationBridges.RoundedCornerShape(16.0F));
                // Only the current tier gets a tinted background, its own hex color at 8% alpha;
                // reached tiers that are not current stay transparent.
                long background = current ? UiBridges.copy(PlatformUiKt.parseHexColor(tier.getColor()), 0.08F)
                        : UiBridges.getTransparent();
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier rowModifier = FoundationBridges.padding(
                        FoundationBridges.background(clipped, background, rectangle), 12.0F, 12.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, rowPolicy, setPolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, rowLocalMap, setLocalMap);
                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    PathOps.applyCompositeHash(rowHash, composer, rowHash, setHash);
                }
                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, rowMaterialized, setModifier);
                // The badge is a 42-unit box with 14-unit rounded corners, filled with the tier
                // color when reached and the outline color when not. It is its own Box node inside
                // the row and closes right after its icon.
                Modifier badgeClip = ClipKt.clip(FoundationBridges.size(base, 42.0F), FoundationBridges.RoundedCornerShape(14.0F));
                long badgeColor;
                if (reached != 0) {
                    badgeColor = PlatformUiKt.parseHexColor(tier.getColor());
                } else {
                    Glow.INSTANCE.getClass();
                    badgeColor = Glow.outline();
                }
                Modifier badgeModifier = FoundationBridges.background(badgeClip, badgeColor, rectangle);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, boxPolicy, setPolicy);
                Updaters.set(composer, boxLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    PathOps.applyCompositeHash(boxHash, composer, boxHash, setHash);
                }
                Updaters.set(composer, boxMaterialized, setModifier);
                // Reached tiers show the placeholder icon in white; locked tiers show a lock in
                // the muted text color.
                ImageVector badgeIcon = reached != 0 ? PlaceholderIconKt.getPlaceholderIcon() : LockKt.getLock(Icons.Filled.INSTANCE);
                long iconTint;
                if (reached != 0) {
                    iconTint = UiBridges.getWhite();
                } else {
                    Glow.INSTANCE.getClass();
                    iconTint = Glow.textMuted();
                }
                FoundationBridges.Icon(badgeIcon, null, FoundationBridges.size(base, 22.0F), iconTint, composer, 432,
                        0);
                composer.endNode();
                SpacerKt.Spacer(FoundationBridges.width(base, 14.0F), composer, 0);
                // The text column takes weight 1, so it spans the space between the badge and the
                // optional chip.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer,
                        0);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, columnPolicy, setPolicy);
                Updaters.set(composer, columnLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    PathOps.applyCompositeHash(columnHash, composer, columnHash, setHash);
                }
                Updaters.set(composer, columnMaterialized, setModifier);
                String tierName = RewardsActivityKt.tierLabel(context, tier.getName());
                ProvidableCompositionLocal typeScale = TypographyKt.getLocalTypography();
                TextStyle nameStyle = ((Typography) composer.consume(typeScale)).getTitleSmall();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(tierName, null, Glow.textPrimary(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, nameStyle, 131002, composer, 0, 0);
                // Perks are gathered in order: threshold, then discount, then priority support,
                // joined with " · ". A tier from 1000 points with a 5.0 discount and priority
                // support lists all three. A tier starting at 0 uses the start text instead of the
                // from-points text.
                List perks = CollectionsKt.createListBuilder();
                String threshold;
                if (tier.getMin_points() == 0) {
                    threshold = context.getString(R.string.pf_tier_start);
                } else {
                    threshold = context.getString(R.string.pf_tier_from,
                            PlatformUiKt.formatCount(tier.getMin_points(), formatContext));
                }
                threshold.getClass();
                perks.add(threshold);
                if (tier.getDiscount_percent() > 0.0) {
                    // The discount is truncated to an int, so 7.9 shows as 7. Any value above 0
                    // adds the perk, but a value below 1, such as 0.5, prints 0.
                    String discount = context.getString(R.string.pf_tier_discount,
                            Integer.valueOf((int) tier.getDiscount_percent()));
                    discount.getClass();
                    perks.add(discount);
                }
                if (tier.getPriority_support()) {
                    String priority = context.getString(R.string.pf_tier_priority);
                    priority.getClass();
                    perks.add(priority);
                }
                String perksText = CollectionsKt.joinToString(CollectionsKt.build(perks), " \u00b7 ", "", "", -1, "...", null);
                TextStyle perksStyle = ((Typography) composer.consume(typeScale)).getBodySmall();
                FoundationBridges.Text(perksText, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, perksStyle, 131066, composer, 0, 0);
                // Closes the text column; the row stays open until the chip branch has run.
                composer.endNode();
                // Only the current tier adds the brand-toned chip. The other branch opens an empty
                // group with another key.
                if (current) {
                    composer.startReplaceGroup(333402326);
                    String youAreHere = context.getString(R.string.pf_you_are_here);
                    youAreHere.getClass();
                    ComponentsKt.StatusChip(youAreHere, Tone.Brand, null, null, false, composer, 48, 28);
                } else {
                    composer.startReplaceGroup(1732026507);
                }
                composer.endReplaceGroup();
                // Closes this tier's row node.
                composer.endNode();
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 24: a settings list of eight rows: security, two-step, notifications, storage, archive,
     * language, theme and help. Launch actions capture the Context field, while most visible
     * strings come from the Context held in the data State. Because that State is read during
     * composition, a change to it redraws the labels. The language and theme rows open dialogs
     * through the states in stateA and stateB.
     */
    private final Object renderSecuritySettings(Object first, Object second, Object third) {
        Context context = (Context) this.context;
        State localizedContext = (State) data;
        MutableState languageDialog = (MutableState) stateA;
        MutableState themeDialog = (MutableState) stateB;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changedFlags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            Feature security = Feature.Security;
            // Each launcher is compared only against the Context field, by identity, since that is
            // the one value it captures.
            boolean securityChanged = composer.changedInstance(context);
            Object onSecurity = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (securityChanged || onSecurity == empty) {
                onSecurity = new ContextAction(context, (byte) 29);
                composer.updateRememberedValue(onSecurity);
            }
            // The security row has no subtitle and gets its title, icon and hue from the Feature
            // value.
            ComponentsKt.FeatureNavRow(security, (Function0) onSecurity, null, 0, composer, 6, 12);
            DashboardActivityKt.Divider(composer, 0);
            Feature twoStep = Feature.TwoStep;
            boolean twoStepChanged = composer.changedInstance(context);
            Object onTwoStep = composer.rememberedValue();
            if (twoStepChanged || onTwoStep == empty) {
                onTwoStep = new ScreenLauncher(context, (byte) 0);
                composer.updateRememberedValue(onTwoStep);
            }
            // Only the two-step row gets a subtitle; the security, notifications and help rows
            // pass null.
            ComponentsKt.FeatureNavRow(twoStep, (Function0) onTwoStep,
                    ((Context) localizedContext.getValue()).getString(R.string.rd_sec_sub), 0, composer, 6, 8);
            DashboardActivityKt.Divider(composer, 0);
            Feature notifications = Feature.Notifications;
            boolean notificationsChanged = composer.changedInstance(context);
            Object onNotifications = composer.rememberedValue();
            if (notificationsChanged || onNotifications == empty) {
                onNotifications = new ScreenLauncher(context, (byte) 1);
                composer.updateRememberedValue(onNotifications);
            }
            ComponentsKt.FeatureNavRow(notifications, (Function0) onNotifications, null, 0, composer, 6, 12);
            DashboardActivityKt.Divider(composer, 0);
            String storageTitle = ((Context) localizedContext.getValue()).getString(R.string.hk_storage_data);
            storageTitle.getClass();
            // The storage icon is built once. While StorageIcon.cache is null the vector is
            // assembled and stored there, and later compositions reuse the cached one.
            ImageVector storageIcon = StorageIcon.cache;
            if (storageIcon == null) {
                // The builder is named Outlined.Storage. The path steps that follow only describe
                // the drawing and carry no logic.
                ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Outlined.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor brush = UiBridges.SolidColor(UiBridges.getBlack());
                PathBuilder path = new PathBuilder();
                path.moveTo(2.0F, 20.0F);
                path.horizontalLineToRelative(20.0F);
                path.verticalLineToRelative(-4.0F);
                MiscUtils.lineToVerticalRelativeClose(path, 2.0F, 16.0F, 4.0F);
                PathOps.moveToHorizontalVerticalRelative(path, 4.0F, 17.0F, 2.0F, 2.0F);
                MiscUtils.lineToVerticalRelativeClose(path, 4.0F, 19.0F, -2.0F);
                path.moveTo(2.0F, 4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(20.0F);
                InlineHelpers.lineToLineToClose(path, 22.0F, 4.0F, 2.0F, 4.0F);
                path.moveTo(6.0F, 7.0F);
                path.lineTo(4.0F, 7.0F);
                InlineHelpers.lineToHorizontalVerticalRelativeClose(path, 4.0F, 5.0F, 2.0F, 2.0F);
                PathOps.moveToHorizontalVerticalRelative(path, 2.0F, 14.0F, 20.0F, -4.0F);
                MiscUtils.lineToVerticalRelativeClose(path, 2.0F, 10.0F, 4.0F);
                PathOps.moveToHorizontalVerticalRelative(path, 4.0F, 11.0F, 2.0F, 2.0F);
                MiscUtils.lineToVerticalRelativeClose(path, 4.0F, 13.0F, -2.0F);
                UiBridges.addPath(builder, path.getNodes(), 0, brush);
                storageIcon = builder.build();
                StorageIcon.cache = storageIcon;
            }
            Hue teal = Hue.Teal;
            boolean storageChanged = composer.changedInstance(context);
            Object onStorage = composer.rememberedValue();
            if (storageChanged || onStorage == empty) {
                onStorage = new ScreenLauncher(context, (byte) 2);
                composer.updateRememberedValue(onStorage);
            }
            // The storage and archive rows take both title and subtitle from the localized
            // Context, while their launchers use the Context field.
            ComponentsKt.NavRow(storageTitle, storageIcon, teal, (Function0) onStorage, null,
                    ((Context) localizedContext.getValue()).getString(R.string.hk_storage_data_sub), 0, 0L, null, composer,
                    384, 464);
            DashboardActivityKt.Divider(composer, 0);
            String archiveTitle = ((Context) localizedContext.getValue()).getString(R.string.hk_archive_title);
            archiveTitle.getClass();
            ImageVector archiveIcon = ArchiveKt.getArchive(Icons.Filled.INSTANCE);
            Hue emerald = Hue.Emerald;
            boolean archiveChanged = composer.changedInstance(context);
            Object onArchive = composer.rememberedValue();
            if (archiveChanged || onArchive == empty) {
                onArchive = new ScreenLauncher(context, (byte) 3);
                composer.updateRememberedValue(onArchive);
            }
            ComponentsKt.NavRow(archiveTitle, archiveIcon, emerald, (Function0) onArchive, null,
                    ((Context) localizedContext.getValue()).getString(R.string.hk_archive_sub), 0, 0L, null, composer, 384,
                    464);
            DashboardActivityKt.Divider(composer, 0);
            AppLanguage.Companion companion = AppLanguage.Companion;
            LocaleHelper.INSTANCE.getClass();
            // The language subtitle comes from the code saved for the Context field. It is mapped
            // through AppLanguage.fromCode and shown as that language's native name.
            String languageCode = LocaleHelper.getSavedLanguage(context);
            companion.getClass();
            AppLanguage language = companion.fromCode(languageCode);
            String languageTitle = ((Context) localizedContext.getValue()).getString(R.string.ui_choose_language);
            languageTitle.getClass();
            ImageVector languageIcon = LanguageKt.getLanguage(Icons.Filled.INSTANCE);
            Object onLanguage = composer.rememberedValue();
            // The dialog openers are remembered without comparison, so they stay bound to the
            // first dialog states passed in.
            if (onLanguage == empty) {
                onLanguage = new StateDialogOpener(languageDialog, (byte) 25);
                composer.updateRememberedValue(onLanguage);
            }
            ComponentsKt.NavRow(languageTitle, languageIcon, teal, (Function0) onLanguage, null, language.getNativeName(), 0, 0L,
                    null, composer, 3456, 464);
            DashboardActivityKt.Divider(composer, 0);
            ThemeMode.INSTANCE.getClass();
            // The stored theme preference picks the subtitle: "dark" and "light" get their own
            // text, and any other value shows the system text.
            String themeMode = ThemeMode.loadThemePreference(context);
            String themeTitle = ((Context) localizedContext.getValue()).getString(R.string.rd_theme);
            themeTitle.getClass();
            ImageVector themeIcon = DarkModeKt.getDarkMode(Icons.Outlined.INSTANCE);
            Hue indigo = Hue.Indigo;
            Object onTheme = composer.rememberedValue();
            if (onTheme == empty) {
                onTheme = new StateDialogOpener(themeDialog, (byte) 26);
                composer.updateRememberedValue(onTheme);
            }
            ComponentsKt.NavRow(themeTitle, themeIcon, indigo, (Function0) onTheme, null,
                    ((Context) localizedContext.getValue())
                    .getString(themeMode.equals("dark") ? R.string.rd_theme_dark
                    : themeMode.equals("light") ? R.string.rd_theme_light : R.string.rd_theme_system), 0, 0L, null,
                    composer, 3456, 464);
            DashboardActivityKt.Divider(composer, 0);
            Feature help = Feature.Help;
            boolean helpChanged = composer.changedInstance(context);
            Object onHelp = composer.rememberedValue();
            if (helpChanged || onHelp == empty) {
                onHelp = new ScreenLauncher(context, (byte) 4);
                composer.updateRememberedValue(onHelp);
            }
            ComponentsKt.FeatureNavRow(help, (Function0) onHelp, null, 0, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Compose's entry point; the switch on kind either calls a render method or runs a body
     * inline. Shared values are read once before the switch so the inline bodies can use them.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Modifier base = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals so each inline case can cast the same slot to the type
        // it needs.
        Object stateBValue = stateB;
        Object contextValue = this.context;
        Object stateAValue = stateA;
        Object dataValue = data;
        switch (kind) {
            // Kind 0: a key-name field bound to the state in stateA, then one checkbox row per
            // entry of the map in data, with the entry key as its id and the entry value as its
            // label. The Set in stateB decides which rows are checked, and rows follow the map's
            // own iteration order.
            case 0:
                {
                    Context context = (Context) contextValue;
                    Map map = (Map) dataValue;
                    MutableState keyName = (MutableState) stateAValue;
                    MutableState selectedKeys = (MutableState) stateBValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        String name = (String) keyName.getValue();
                        Object onNameChange = composer.rememberedValue();
                        // The name setter compares nothing, so it is created once and kept.
                        if (onNameChange == empty) {
                            onNameChange = new StateValueSetter(keyName, (byte) 29);
                            composer.updateRememberedValue(onNameChange);
                        }
                        Function1 nameCallback = (Function1) onNameChange;
                        String nameLabel = context.getString(R.string.rd_ic_key_name);
                        nameLabel.getClass();
                        ComponentsKt.GlowTextField(name, nameCallback, nameLabel, null, null, null, false, 0, null, false, 0,
                                false, composer, 48, 0, 4088);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            String label = (String) entry.getValue();
                            Modifier rowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                            boolean keyChanged = composer.changed(key);
                            // The row and its checkbox each get a KeyCheckedCallback for the same
                            // key and set, built with different bytes; both are rebuilt only when
                            // the key at this position changes. The row's is used as a Function0
                            // and the checkbox's as a Function1, as clickable and Checkbox expect.
                            Object onToggle = composer.rememberedValue();
                            if (keyChanged || onToggle == empty) {
                                onToggle = new KeyCheckedCallback(key, selectedKeys, (byte) 20);
                                composer.updateRememberedValue(onToggle);
                            }
                            Modifier clickable = FoundationBridges.clickable(rowFill, false, null, null, (Function0) onToggle, 7);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer,
                                    48);
                            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                PathOps.applyCompositeHash(rowHash, composer, rowHash, setHash);
                            }
                            Updaters.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                            // Checked means the key is in the current Set. Reading the state here
                            // means a new Set redraws the checkboxes.
                            boolean checked = ((Set) selectedKeys.getValue()).contains(key);
                            boolean keyChangedAgain = composer.changed(key);
                            Object onChecked = composer.rememberedValue();
                            if (keyChangedAgain || onChecked == empty) {
                                onChecked = new KeyCheckedCallback(key, selectedKeys, (byte) 1);
                                composer.updateRememberedValue(onChecked);
                            }
                            CheckboxKt.Checkbox(checked, (Function1) onChecked, null, false, null, null, composer, 0, 60);
                            TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(label, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, labelStyle, 131066, composer, 0, 0);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: motion settings for an invitation. The auto-animation switch always shows;
            // the text-animation chips, background and decoration switches and timeline button
            // appear only while auto is on. Every change goes through onMotionChange from stateA,
            // wrapped in a MotionToggle, TwoValueLambda or ThreeValueLambda that also holds the
            // current motion.
            case 1:
                {
                    Context context = (Context) contextValue;
                    InviteMotion motion = (InviteMotion) dataValue;
                    Function1 onMotionChange = (Function1) stateAValue;
                    Function0 onOpenTimeline = (Function0) stateBValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        String autoTitle = context.getString(R.string.iv_auto_anim);
                        autoTitle.getClass();
                        String autoSubtitle = context.getString(R.string.iv_auto_anim_sub);
                        boolean auto = motion.getAuto();
                        // The motion is compared by identity, so a new InviteMotion object
                        // rebuilds the action even when its values are equal.
                        boolean autoChanged = composer.changed(onMotionChange) | composer.changedInstance(motion);
                        Object onAuto = composer.rememberedValue();
                        if (autoChanged || onAuto == empty) {
                            onAuto = new MotionToggle(onMotionChange, motion, (byte) 0);
                            composer.updateRememberedValue(onAuto);
                        }
                        InviteEditorKt.switchRow(autoTitle, autoSubtitle, auto, false, (Function1) onAuto, composer, 0, 8);
                        if (motion.getAuto()) {
                            String textAnimTitle = context.getString(R.string.iv_text_anim);
                            textAnimTitle.getClass();
                            TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(textAnimTitle, null, Glow.textPrimary(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, titleStyle, 131066, composer, 0, 0);
                            // The animation chips sit in a horizontally scrolling row spaced 6
                            // units apart, so a long vocabulary does not wrap.
                            Modifier scrollModifier = ScrollKt.horizontalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
                            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                PathOps.applyCompositeHash(rowHash, composer, rowHash, setHash);
                            }
                            Updaters.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                            String defaultLabel = context.getString(R.string.iv_template_default);
                            defaultLabel.getClass();
                            // The Default chip is selected when textAnim is blank, that is, empty
                            // or spaces only.
                            boolean noTextAnim = StringsKt.isBlank(motion.getTextAnim());
                            boolean defaultChanged = composer.changed(onMotionChange) | composer.changedInstance(motion);
                            Object onDefault = composer.rememberedValue();
                            if (defaultChanged || onDefault == empty) {
                                onDefault = new TwoValueLambda(onMotionChange, motion, (byte) 6);
                                composer.updateRememberedValue(onDefault);
                            }
                            VenueScreensKt.SelectableTab(defaultLabel, noTextAnim, (Function0) onDefault, composer, 0);
                            composer.startReplaceGroup(1499249412);
                            MotionVocab.INSTANCE.getClass();
                            // One chip per name in MotionVocab's text-animation list, selected
                            // when it equals textAnim exactly. The loop sits in a replace group
                            // because its length follows that list.
                            for (String animation : MotionVocab.getTextAnims()) {
                                String animationLabel = InviteEditorKt.animationLabel(context, animation);
                                boolean selected = Intrinsics.areEqual(motion.getTextAnim(), animation);
                                boolean animationChanged = composer.changed(onMotionChange) | composer.changedInstance(motion)
                                        | composer.changed(animation);
                                Object onAnimation = composer.rememberedValue();
                                if (animationChanged || onAnimation == empty) {
                                    onAnimation = new ThreeValueLambda(onMotionChange, motion, animation, (byte) 2);
                                    composer.updateRememberedValue(onAnimation);
                                }
                                VenueScreensKt.SelectableTab(animationLabel, selected, (Function0) onAnimation, composer, 0);
                            }
                            composer.endReplaceGroup();
                            // Closes the chip row; the switches that follow go back into the outer
                            // column.
                            composer.endNode();
                            String bgTitle = context.getString(R.string.iv_bg_fx);
                            bgTitle.getClass();
                            String bgSubtitle = context.getString(R.string.iv_bg_fx_sub);
                            boolean bgFx = motion.getBgFx();
                            boolean bgChanged = composer.changed(onMotionChange) | composer.changedInstance(motion);
                            Object onBg = composer.rememberedValue();
                            if (bgChanged || onBg == empty) {
                                onBg = new MotionToggle(onMotionChange, motion, (byte) 1);
                                composer.updateRememberedValue(onBg);
                            }
                            InviteEditorKt.switchRow(bgTitle, bgSubtitle, bgFx, false, (Function1) onBg, composer, 0, 8);
                            String decoTitle = context.getString(R.string.iv_deco_fx);
                            decoTitle.getClass();
                            String decoSubtitle = context.getString(R.string.iv_deco_fx_sub);
                            boolean decoFx = motion.getDecoFx();
                            boolean decoChanged = composer.changed(onMotionChange) | composer.changedInstance(motion);
                            Object onDeco = composer.rememberedValue();
                            if (decoChanged || onDeco == empty) {
                                onDeco = new MotionToggle(onMotionChange, motion, (byte) 2);
                                composer.updateRememberedValue(onDeco);
                            }
                            InviteEditorKt.switchRow(decoTitle, decoSubtitle, decoFx, false, (Function1) onDeco, composer, 0,
                                    8);
                            String timelineLabel = context.getString(R.string.iv_timeline_open);
                            timelineLabel.getClass();
                            // The timeline button runs onOpenTimeline from stateB directly, with
                            // no remembered wrapper.
                            ComponentsKt.HueButton(timelineLabel, onOpenTimeline,
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), TimelineKt.getTimeline(Icons.Filled.INSTANCE), Hue.Indigo,
                                    false, composer, 24960, 32);
                            String timelineSubtitle = context.getString(R.string.iv_timeline_sub);
                            timelineSubtitle.getClass();
                            TextStyle subtitleStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(timelineSubtitle, null, Glow.textSecondary(), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, subtitleStyle, 131066, composer, 0, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: one template layer row. The body looks up any saved change for the layer's
            // id in the motion's layers map and decides whether the row counts as animated.
            case 2:
                {
                    Context context = (Context) contextValue;
                    TplLayer layer = (TplLayer) dataValue;
                    InviteMotion motion = (InviteMotion) stateAValue;
                    Function1 onLayerChange = (Function1) stateBValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // Map.get returns null when the layer has no saved change, and layerRow
                        // receives that null as it is.
                        LayerChange change = motion.getLayers().get(layer.getId());
                        boolean animated;
                        // Animation needs auto on. A layer whose kind is outside the fx set is
                        // then animated; an fx layer follows the background switch when its group
                        // is "bg" and the decoration switch otherwise. With auto on, an fx layer
                        // in group "bg" and bgFx off gives false; the same layer in group "deco"
                        // with decoFx on gives true.
                        if (motion.getAuto()) {
                            MotionVocab.INSTANCE.getClass();
                            if (!MotionVocab.getFx().contains(layer.getKind())
                                    || (Intrinsics.areEqual(layer.getGroup(), "bg") ? motion.getBgFx()
                                    : motion.getDecoFx())) {
                                animated = true;
                            } else {
                                animated = false;
                            }
                        } else {
                            animated = false;
                        }
                        // The layer is compared with changed (equality) and the motion with
                        // changedInstance (identity) before the InviteEditAction is reused.
                        boolean inputsChanged = composer.changedInstance(motion) | composer.changed(onLayerChange)
                                | composer.changed(layer);
                        Object onChange = composer.rememberedValue();
                        if (inputsChanged || onChange == empty) {
                            onChange = new InviteEditAction(layer, motion, onLayerChange, (byte) 1);
                            composer.updateRememberedValue(onChange);
                        }
                        InviteEditorKt.layerRow(context, layer, change, animated, (Function1) onChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: a theme picker with system, light and dark cards, each built from a Triple
            // of mode string, label resource and icon. The card whose mode equals the string in
            // data is highlighted. Tapping runs a ThemeSelectAction with the Context field, the
            // mode and onSelected from stateA.
            case 3:
                {
                    String currentMode = (String) dataValue;
                    Context context = (Context) contextValue;
                    Function0 onSelected = (Function0) stateAValue;
                    Context hostContext = (Context) stateBValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // Label ids are boxed Integers so they fit in a Triple; they are unboxed
                        // through Number.intValue when the cards are drawn.
                        Integer systemLabel = R.string.rd_theme_system;
                        ImageVector systemIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Triple systemOption = new Triple("system", systemLabel, systemIcon);
                        Integer lightLabel = R.string.rd_theme_light;
                        // The light and dark icons are built once and cached in static fields,
                        // like the storage icon in kind 24. The path calls only describe their
                        // shapes.
                        ImageVector lightIcon = RoundedLightModeIcon.cache;
                        if (lightIcon == null) {
                            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.LightMode", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            long black = UiBridges.getBlack();
                            SolidColor brush = UiBridges.SolidColor(black);
                            PathBuilder path = InlineHelpers.startPath(12.0F, 7.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                            path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                            ComposeShortcuts.lineToCloseMoveTo(path, 12.0F, 7.0F, 2.0F, 13.0F);
                            path.lineToRelative(2.0F, 0.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineToRelative(-2.0F, 0.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                            InlineHelpers.closeMoveToLineToRelative(path, 20.0F, 13.0F, 2.0F, 0.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineToRelative(-2.0F, 0.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                            ComposeShortcuts.closeMoveToVerticalRelative(path, 11.0F, 2.0F, 2.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                            ComposeShortcuts.closeMoveToVerticalRelative(path, 11.0F, 20.0F, 2.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                            path.close();
                            path.moveTo(5.99F, 4.58F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.lineToRelative(1.06F, 1.06F);
                            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                            path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                            ComposeShortcuts.lineToCloseMoveTo(path, 5.99F, 4.58F, 18.36F, 16.95F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.lineToRelative(1.06F, 1.06F);
                            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            ComposeShortcuts.lineToCloseMoveTo(path, 18.36F, 16.95F, 19.42F, 5.99F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-1.06F, 1.06F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                            ComposeShortcuts.lineToCloseMoveTo(path, 19.42F, 5.99F, 7.05F, 18.36F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-1.06F, 1.06F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(7.05F, 18.36F);
                            path.close();
                            UiBridges.addPath(builder, path.getNodes(), 0, brush);
                            lightIcon = builder.build();
                            RoundedLightModeIcon.cache = lightIcon;
                        }
                        Triple lightOption = new Triple("light", lightLabel, lightIcon);
                        Integer darkLabel = R.string.rd_theme_dark;
                        ImageVector darkIcon = RoundedDarkModeIcon.cache;
                        if (darkIcon == null) {
                            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.DarkMode", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            long black = UiBridges.getBlack();
                            SolidColor brush = UiBridges.SolidColor(black);
                            PathBuilder path = InlineHelpers.startPath(11.01F, 3.05F);
                            path.curveTo(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                            path.curveToRelative(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                            path.curveToRelative(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                            path.curveToRelative(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                            path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                            path.curveToRelative(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                            path.curveTo(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                            path.close();
                            UiBridges.addPath(builder, path.getNodes(), 0, brush);
                            darkIcon = builder.build();
                            RoundedDarkModeIcon.cache = darkIcon;
                        }
                        // The options are listed as system, light, dark, which is also their
                        // on-screen order.
                        for (Triple option : CollectionsKt.listOf(new Triple[]{systemOption, lightOption, new Triple("dark", darkLabel, darkIcon)})) {
                            String mode = (String) option.getFirst();
                            int labelRes = ((Number) option.getSecond()).intValue();
                            ImageVector icon = (ImageVector) option.getThird();
                            // A current mode matching none of the three, such as null or an
                            // unknown string, leaves every card unselected.
                            boolean selected = Intrinsics.areEqual(mode, currentMode);
                            RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(16.0F);
                            long containerColor;
                            // Selected cards use Indigo's soft tone for the fill and its top tone
                            // for the border; the others use surface and outline.
                            if (selected) {
                                containerColor = Hue.Indigo.getSoftTone();
                            } else {
                                Glow.INSTANCE.getClass();
                                containerColor = Glow.surface();
                            }
                            long borderColor;
                            if (selected) {
                                borderColor = Hue.Indigo.getTop();
                            } else {
                                Glow.INSTANCE.getClass();
                                borderColor = Glow.outline();
                            }
                            BorderStroke border = FoundationBridges.BorderStroke(1.0F, borderColor);
                            Modifier cardModifier = FoundationBridges.padding(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
                            // The action captures the Context, the mode and the callback, so a
                            // change in any of them rebuilds it.
                            boolean inputsChanged = composer.changedInstance(context) | composer.changed(mode)
                                    | composer.changed(onSelected);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ThemeSelectAction(context, mode, onSelected, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The card content receives the Context from stateB, a separate slot
                            // from the Context the click action holds.
                            FoundationBridges.Surface((Function0) onClick, cardModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, border,
                                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(1535917650, true,
                                            new ThemeOptionContent(icon, selected, hostContext, labelRes), composer, 54),
                                    composer, 48, 0, 740);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: dropdown menu entries. Each click runs a ThreeValueLambda with onSelect from
            // data, the item's value and the selection state in stateA.
            case 4:
                {
                    ArrayList items = (ArrayList) contextValue;
                    Function1 onSelect = (Function1) dataValue;
                    MutableState selection = (MutableState) stateAValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // Each item is a Pair of a value and its label. Items are drawn in
                        // list order as menu entries.
                        int size = items.size();
                        // The size is read once before the loop and items are fetched by index, so
                        // the list must not shrink while it is being composed.
                        int i = 0;
                        while (i < size) {
                            Object item = items.get(i);
                            i++;
                            Pair pair = (Pair) item;
                            Object value = pair.getFirst();
                            String label = (String) pair.getSecond();
                            // Each item's content lambda is remembered under the same key inside
                            // the loop and receives the label, the value and the untyped stateB
                            // slot.
                            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1153512517, true,
                                    new ScreenContentLambda4(label, value, stateBValue, (byte) 27), composer, 54);
                            // The value is compared by identity and onSelect by equality.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(value);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ThreeValueLambda(onSelect, value, selection, (byte) 4);
                                composer.updateRememberedValue(onClick);
                            }
                            androidx.compose.material3.SkikoMenu_skikoKt.DropdownMenuItem((Function2) content, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return renderLanguagePicker(first, second, third);
            case 7:
                return renderLiveSponsors(first, second, third);
            // Kind 8: a centered account-conflict notice with a warning chip, a title, a message,
            // a primary login-with-password button that runs the stateA callback and a cancel
            // button that runs the stateB callback. All text comes from the Context field.
            case 8:
                {
                    Context context = (Context) contextValue;
                    Glow glow = (Glow) dataValue;
                    Function0 onLoginWithPassword = (Function0) stateAValue;
                    Function0 onCancel = (Function0) stateBValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        Modifier outer = FoundationBridges.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // Everything in this column is centered horizontally, which is why the
                        // chip, texts and buttons line up on one axis.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(),
                                composer, 48);
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, outer);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            PathOps.applyCompositeHash(columnHash, composer, columnHash, setHash);
                        }
                        Updaters.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                        AfterglowKt.HueChip(WarningKt.getWarning(Icons.Filled.INSTANCE), Hue.Crimson, null, 64.0F, false, composer, 3120, 20);
                        SpacerKt.Spacer(FoundationBridges.height(base, 16.0F), composer, 0);
                        String title = context.getString(R.string.auth_conflict_title);
                        title.getClass();
                        ProvidableCompositionLocal typeScale = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typeScale)).getTitleLarge();
                        FontWeight bold = FontWeight.Companion.getBold();
                        // The Glow in data is only null-checked; the colors come from static
                        // accessors.
                        glow.getClass();
                        FoundationBridges.Text(title, null, Glow.textPrimary(), 0L, null, bold, null, 0L, null,
                                UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, 129978, composer, 0, 0);
                        SpacerKt.Spacer(FoundationBridges.height(base, 8.0F), composer, 0);
                        String message = context.getString(R.string.auth_conflict_message);
                        message.getClass();
                        TextStyle messageStyle = ((Typography) composer.consume(typeScale)).getBodyMedium();
                        FoundationBridges.Text(message, null, Glow.textSecondary(), 0L, null, null, null, 0L, null,
                                UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, 130042, composer, 0, 0);
                        SpacerKt.Spacer(FoundationBridges.height(base, 24.0F), composer, 0);
                        String loginLabel = context.getString(R.string.auth_conflict_login_with_pass);
                        loginLabel.getClass();
                        // The login button is the primary action; cancel below it is a slate-hued
                        // button, both full width.
                        ComponentsKt.PrimaryButton(loginLabel, onLoginWithPassword,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), LoginKt.getLogin(Icons.AutoMirrored.Filled.INSTANCE), false, false, composer,
                                384, 48);
                        SpacerKt.Spacer(FoundationBridges.height(base, 8.0F), composer, 0);
                        String cancelLabel = context.getString(R.string.cancel);
                        cancelLabel.getClass();
                        ComponentsKt.HueButton(cancelLabel, onCancel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                                null, Hue.Slate, false, composer, 24960, 40);
                        // Closes the centered column node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return renderTicketStatusChoices(first, second, third);
            case 10:
                return renderOrganizerCategory(first, second, third);
            case 11:
                return renderCollectionCard(first, second, third);
            case 12:
                return renderOfferTerms(first, second, third);
            case 15:
                return renderVenueChoices(first, second, third);
            case 18:
                return renderOrganizerSummary(first, second, third);
            case 20:
                return renderDistrictChips(first, second, third);
            case 21:
                return renderAdMetrics(first, second, third);
            case 22:
                return renderLoyaltyTiers(first, second, third);
            case 24:
                return renderSecuritySettings(first, second, third);
            // Kind 26 is not a content body: the three invoke arguments are strings, not a scope,
            // composer and flags. They go into the states in stateA, stateB and context, in that
            // order, and the state in data is then set to false.
            case 26:
                {
                    MutableState firstState = (MutableState) stateAValue;
                    MutableState secondState = (MutableState) stateBValue;
                    MutableState thirdState = (MutableState) contextValue;
                    MutableState visibleState = (MutableState) dataValue;
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    // All three strings are null-checked before any state is written, so a null
                    // argument throws before any of the states is changed.
                    firstText.getClass();
                    secondText.getClass();
                    thirdText.getClass();
                    firstState.setValue(firstText);
                    secondState.setValue(secondText);
                    thirdState.setValue(thirdText);
                    // The visibility flag is cleared last, after all three values are in place.
                    visibleState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 28:
                return renderConnectSection(first, second, third);
            // Kinds 6, 13, 14, 16, 17, 19, 23, 25, 27 and the default branch (the QR card) are left out: no app code builds them and
            // the pieces they call exist nowhere (ValueStateLambda, OpenItemLambda, LinkAction, ContextItemLambda, ContextContentLambda,
            // IndexedRemoveLambda, ContextTextContent, ContextPairLambda, AuthStepsKt.hintCard, ContextLabelContent,
            // SocialStudioKt.studioContent, CopyAction, ShareAction); several are compiled copies of Kotlin kotlinc builds
            // itself (SecurityActivity.kt's recovery codes, PartnersMarket.kt's credits header / my work list, SocialStudioKt.kt's
            // ActionPicker sheet). Text in ScreenContentLambda.left-out.txt.
            default:
                // The message includes the kind value; a lambda built with kind 30, for example,
                // fails with "ScreenContentLambda kind 30".
                throw new IllegalStateException("ScreenContentLambda kind " + kind);
        }
    }

    /**
     * Kind-first overload: the two MutableStates go to stateA and stateB in order, followed by
     * context and data.
     */
    public ScreenContentLambda(byte kind, MutableState mutableState, MutableState mutableState2, Object context, Object data) {
        this.kind = kind;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.context = context;
        this.data = data;
    }

    /**
     * Order: context, stateA, data, stateB, kind. Java chooses overloads by static argument types,
     * so a call whose first argument is typed Context and second MutableState lands here. The
     * all-Object context-first overload would put that second argument into data instead.
     */
    public ScreenContentLambda(Context context, MutableState mutableState, Object data, Object stateB, byte kind) {
        this.kind = kind;
        this.context = context;
        this.stateA = mutableState;
        this.data = data;
        this.stateB = stateB;
    }

    /**
     * Order: data, context, stateB, stateA, kind; the MutableState comes fourth and fills stateA.
     * When the fourth argument is typed MutableState, Java prefers this overload over the next
     * one, which puts the third argument in stateA. The argument types therefore decide which slot
     * each value fills.
     */
    public ScreenContentLambda(Object data, Context context, Object stateB, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.data = data;
        this.context = context;
        this.stateB = stateB;
        this.stateA = mutableState;
    }

    /**
     * Order: data, context, stateA, stateB, kind; chosen when no more specific data-first overload
     * applies.
     */
    public ScreenContentLambda(Object data, Context context, Object stateA, Object stateB, byte kind) {
        this.kind = kind;
        this.data = data;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Order: data, stateA, context, stateB, kind; here the Context is the third argument.
     */
    public ScreenContentLambda(Object data, Object stateA, Context context, Object stateB, byte kind) {
        this.kind = kind;
        this.data = data;
        this.stateA = stateA;
        this.context = context;
        this.stateB = stateB;
    }

    /**
     * Order: context, data, stateB, stateA, kind, with the MutableState fourth filling stateA.
     * Like the data-first pair, it swaps the last two slots relative to the all-Object
     * context-first overload below.
     */
    public ScreenContentLambda(Object context, Object data, Object stateB, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.data = data;
        this.stateB = stateB;
        this.stateA = mutableState;
    }

    /**
     * Order: context, data, stateA, stateB, kind; the most general context-first form.
     */
    public ScreenContentLambda(Object context, Object data, Object stateA, Object stateB, byte kind) {
        this.kind = kind;
        this.context = context;
        this.data = data;
        this.stateA = stateA;
        this.stateB = stateB;
    }
}
