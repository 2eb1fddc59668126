/*
 * Renders one of many small Compose UI blocks for a single captured value, such as an offer, a
 * vendor, a loyalty tier or a screen's activity, chosen by a byte kind fixed at construction.
 * Callers pass the object through Function3.invoke with a scope or string, a Composer and an
 * Integer of change flags. invoke switches on the kind, casts the captured value and the first
 * argument to the types that kind expects, and then either emits UI or lets the composer skip.
 * Several kinds hand off to private render methods that follow the same skip-or-run shape.
 * Branches that build layout nodes by hand open and close each node on the composer in a strict
 * order that must stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.PayTicketActivity;
import com.dalrelia.eventry.PayTicketActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.TicketViewActivity;
import com.dalrelia.eventry.TicketViewActivityKt;
import com.dalrelia.eventry.network.AnalyticsOverview;
import com.dalrelia.eventry.network.B2BAgreement;
import com.dalrelia.eventry.network.B2BAnalytics;
import com.dalrelia.eventry.network.B2BDeadline;
import com.dalrelia.eventry.network.B2BOpportunity;
import com.dalrelia.eventry.network.B2BPortfolioThumb;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.B2BVendor;
import com.dalrelia.eventry.network.B2BVendorClicks;
import com.dalrelia.eventry.network.ItemAnalytics;
import com.dalrelia.eventry.network.LoyaltySummary;
import com.dalrelia.eventry.network.LoyaltyTier;
import com.dalrelia.eventry.network.Offer;
import com.dalrelia.eventry.network.OgOverview;
import com.dalrelia.eventry.network.ProtectCase;
import com.dalrelia.eventry.network.VendorWallet;
import com.dalrelia.eventry.organizer.OrganizerActivityKt;
import com.dalrelia.eventry.platform.ProtectActivityKt;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.platform.RewardsActivityKt;
import com.dalrelia.eventry.ui.business.BusinessToolsKt;
import com.dalrelia.eventry.ui.business.StaffToolsActivity;
import com.dalrelia.eventry.ui.components.MotionKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.LiveFeed;
import com.dalrelia.eventry.ui.discovery.Stall;
import com.dalrelia.eventry.ui.discovery.UpInfo;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;
import com.dalrelia.eventry.ui.quotes.QFile;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.quotes.VendorQuotesActivity;
import com.dalrelia.eventry.vendor.VendorAnalyticsActivityKt;

import java.util.Collections;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Holds no state beyond the two final fields. All work happens inside invoke, so one instance per
 * captured value and kind can be invoked again on each recomposition.
 */
public final class ComposeBlockRenderer implements Function3 {
    // Selects which body invoke runs for the captured value.
    public final byte $kind;
    /**
     * The single value each kind reads. Its runtime type must match the cast in that kind's
     * branch, for example Offer for 0, PayTicketActivity for 8, LoyaltyTier for 14 and
     * VendorWallet for the default branch. Otherwise the cast throws ClassCastException when the
     * block runs.
     */
    public final Object captured;

    /**
     * Stores the value and the kind without checking them. A kind with no body is only detected
     * later, when invoke throws IllegalStateException for it.
     */
    public ComposeBlockRenderer(Object capturedValue, byte kindFlag) {
        this.$kind = kindFlag;
        this.captured = capturedValue;
    }

    /**
     * The three arguments are untyped and are cast per kind. For most kinds the first is a
     * ColumnScope, RowScope, FlowRowScope or LazyItemScope, the second is the Composer and the
     * third is an Integer of change flags. Kinds 8, 18, 20 and 23 take a String as the first
     * argument instead of a scope. Every branch that returns gives back Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeOrArg, Object composerOrArg, Object changed) {
        byte kindFlag = this.$kind;
        // The start and top arrangements and the empty Modifier are read once here and shared by
        // the branches below that build rows and columns.
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Modifier modifier = Modifier.Companion;
        boolean z2 = false;
        Unit unit = Unit.INSTANCE;
        // A local copy of the field lets each branch cast it directly.
        Object captured = this.captured;
        // The cases cover every value from 0 to 23, so the default branch is reached only for
        // bytes outside that range, including negative ones.
        switch (kindFlag) {
            case 0: {
                Offer offer = (Offer) captured;
                ColumnScope composeScope2 = (ColumnScope) scopeOrArg;
                Composer composer = (Composer) composerOrArg;
                int $dirty2 = ((Integer) changed).intValue();
                int screenFlag = OffersScreensKt.ZERO;
                // Calling getClass() on a null scope throws NullPointerException, so a null scope
                // fails here before anything is composed. The same guard appears in every branch
                // that takes a scope.
                composeScope2.getClass();
                // This skip test is shared by all branches. The first argument is false only when
                // the flags masked with 17 equal 16: $dirty2 = 16 gives 16 and allows a skip,
                // while 0, 1 or 17 give true and force the body to run. The low bit is passed
                // along as the flags.
                if (composer.shouldExecute((17 & $dirty2) != 16, 1 & $dirty2)) {
                    String stringValue0 = offer.getTerms();
                    TextStyle termsStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    // Draws the terms text in the rose glow color with the theme's bodyMedium
                    // style. The long run of nulls and zeros leaves the other text options at
                    // their defaults.
                    FoundationBridges.Text(stringValue0, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, termsStyle, 131066, composer, 0, 0);
                } else {
                    // The skip path still has to close the current group, which skipToGroupEnd
                    // does. Without it the composer's group stack would be left unbalanced.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                OgOverview ogOverview = (OgOverview) captured;
                LazyItemScope contentScope = (LazyItemScope) scopeOrArg;
                Composer composer2 = (Composer) composerOrArg;
                int $dirty22 = ((Integer) changed).intValue();
                contentScope.getClass();
                if (composer2.shouldExecute((17 & $dirty22) != 16, 1 & $dirty22)) {
                    // The modifier gives the list item an enter animation. OgOverview.$stable goes
                    // in as the flags, telling the content how stable its argument type is.
                    OrganizerActivityKt.overviewContent(ogOverview, MotionKt.animateEnter(modifier, 0), composer2, OgOverview.$stable);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                B2BVendor b2BVendor = (B2BVendor) captured;
                ColumnScope composeScope22 = (ColumnScope) scopeOrArg;
                Composer composer3 = (Composer) composerOrArg;
                int $dirty23 = ((Integer) changed).intValue();
                composeScope22.getClass();
                if (composer3.shouldExecute((17 & $dirty23) != 16, 1 & $dirty23)) {
                    // The portfolio row scrolls sideways starting at offset 0. The scroll state is
                    // remembered by the composer, so the offset survives recomposition.
                    Modifier portfolioPadding = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false);
                    // Thumbnails sit 8 apart and are top-aligned within the row.
                    MeasurePolicy portfolioRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer3, 6);
                    // The key hash, composition locals and resolved modifier are read before
                    // startNode because they describe the node about to be opened.
                    int portfolioColumnBaseFlags = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap portfolioColumnDensity = composer3.getCurrentCompositionLocalMap();
                    Modifier portfolioColumnModifiers = ComposeHelpers.resolveComposedOrEmpty(composer3, portfolioPadding);
                    Function0<ComposeUiNode> composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    // The node protocol is: startNode, then createNode on first insertion or
                    // useNode to reuse the existing node, then the updaters, the children and a
                    // matching endNode. Dropping or reordering any step desynchronizes the node
                    // tree.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied in this order
                    // after the node exists and before its first child.
                    Updaters.set(composer3, portfolioRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer3, portfolioColumnDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged node is not touched again.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), portfolioColumnBaseFlags)) {
                        PathOps.updateKeyHash(portfolioColumnBaseFlags, composer3, portfolioColumnBaseFlags, setKeyHash);
                    }
                    Updaters.set(composer3, portfolioColumnModifiers, ComposeUiNode.Companion.getSetModifier());
                    // The loop's variable number of children is wrapped in a replace group with a
                    // fixed key. That group is closed by endReplaceGroup before the row's endNode.
                    composer3.startReplaceGroup(-1984881258);
                    // An empty portfolio still emits the scrolling row, just with no children.
                    for (B2BPortfolioThumb thumb : b2BVendor.getPortfolio()) {
                        // Each thumbnail is its own 120-wide column holding the image and then the
                        // title. It is opened and closed with the same node protocol as the row.
                        Modifier thumbWidth = FoundationBridges.width(modifier, 120.0F);
                        MeasurePolicy rememberCached = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer3, 0);
                        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap portfolioThumbDensity = composer3.getCurrentCompositionLocalMap();
                        Modifier resolvedThumbModifiers = ComposeHelpers.resolveComposedOrEmpty(composer3, thumbWidth);
                        Function0<ComposeUiNode> composeNodeFactory4 = ComposeUiNode.Companion.getConstructor();
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeFactory4);
                        } else {
                            composer3.useNode();
                        }
                        Updaters.set(composer3, rememberCached, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer3, portfolioThumbDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hash)) {
                            PathOps.updateKeyHash(hash, composer3, hash, setKeyHash2);
                        }
                        Updaters.set(composer3, resolvedThumbModifiers, ComposeUiNode.Companion.getSetModifier());
                        // The image is 120 by 90 and clipped to rounded corners of radius 12. The
                        // clip is chained with then, so the size is applied first.
                        ComponentsKt.RemoteImage(thumb.getThumbnail(), FoundationBridges.size(modifier, 120.0F, 90.0F).then(ClipKt.clip(modifier, FoundationBridges.RoundedCornerShape(12.0F))), null, null, composer3, 0, 12);
                        String stringValue02 = thumb.getTitle();
                        TextStyle thumbTitleStyle = composer3.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(stringValue02, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, thumbTitleStyle, 114682, composer3, 0, 0);
                        // Closes this thumbnail's column. The enclosing row is closed after the
                        // replace group ends.
                        composer3.endNode();
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                B2BAnalytics b2BAnalytics = (B2BAnalytics) captured;
                ColumnScope composeScope23 = (ColumnScope) scopeOrArg;
                Composer composer4 = (Composer) composerOrArg;
                int $dirty24 = ((Integer) changed).intValue();
                composeScope23.getClass();
                if (composer4.shouldExecute((17 & $dirty24) != 16, 1 & $dirty24)) {
                    // Draws one divider row per vendor, labelled with the vendor's name and its
                    // click count as text; a vendor with 42 clicks shows "42". An empty list draws
                    // nothing.
                    for (B2BVendorClicks vendorClick : b2BAnalytics.getPerVendor()) {
                        KitKt.InfoDivider(0, 28, 0L, composer4, null, vendorClick.getName(), String.valueOf(vendorClick.getClicks()), false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                B2BOpportunity b2BOpportunity = (B2BOpportunity) captured;
                FlowRowScope flowScope = (FlowRowScope) scopeOrArg;
                Composer composer5 = (Composer) composerOrArg;
                int $dirty25 = ((Integer) changed).intValue();
                flowScope.getClass();
                if (composer5.shouldExecute((17 & $dirty25) != 16, 1 & $dirty25)) {
                    // Each skill becomes a slate label inside the flow row, which wraps labels
                    // onto new lines when the width runs out.
                    for (String skill : b2BOpportunity.getSkills()) {
                        KitKt.ColorLabelRow(48, 12, composer5, null, null, Hue.Slate, skill);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 5 (percent slider), 10 (live feed row), 11 (stall row), 12 (linked event card), 16 (a completion handler), 17 and 19
            // (measure lambdas) and 21 (item analytics) are built by no file and call pieces that exist nowhere: left out
            // (ComposeBlockRenderer.left-out.txt).
            case 5:
            case 10:
            case 11:
            case 12:
            case 16:
            case 17:
            case 19:
            case 21:
                // Throws for every kind listed above, with the kind number in the message. It
                // fires as soon as invoke is called with such a kind, before any scope or composer
                // cast.
                throw new IllegalStateException("ComposeBlockRenderer: no body for kind " + kindFlag);
            case 6: {
                B2BProject b2BProject = (B2BProject) captured;
                ColumnScope composeScope25 = (ColumnScope) scopeOrArg;
                Composer composer7 = (Composer) composerOrArg;
                int $dirty27 = ((Integer) changed).intValue();
                composeScope25.getClass();
                if (composer7.shouldExecute((17 & $dirty27) != 16, 1 & $dirty27)) {
                    // Each deadline becomes a full-width row with padding arguments 0 and 4 and
                    // vertically centered children. The row holds an icon, an 8-wide gap, the
                    // weighted title and then the date.
                    for (B2BDeadline deadline : b2BProject.getDeadlines()) {
                        Modifier deadlineModifiers = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                        MeasurePolicy deadlineRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer7, 48);
                        int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                        CompositionLocalMap deadlineDensity = composer7.getCurrentCompositionLocalMap();
                        Modifier deadlineResolvedModifiers = ComposeHelpers.resolveComposedOrEmpty(composer7, deadlineModifiers);
                        Function0<ComposeUiNode> composeNodeFactory5 = ComposeUiNode.Companion.getConstructor();
                        composer7.startNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(composeNodeFactory5);
                        } else {
                            composer7.useNode();
                        }
                        Updaters.set(composer7, deadlineRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer7, deadlineDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), hash2)) {
                            PathOps.updateKeyHash(hash2, composer7, hash2, setKeyHash3);
                        }
                        Updaters.set(composer7, deadlineResolvedModifiers, ComposeUiNode.Companion.getSetModifier());
                        // Both the icon and its tint are derived from the deadline's kind, so the
                        // look of each kind is decided in one place outside this file.
                        ImageVector deadlineIcon = PartnersHubKt.deadlineIcon(deadline.getKind());
                        long iconTint = PartnersHubKt.deadlineHue(deadline.getKind()).getInkTone();
                        FoundationBridges.Icon(deadlineIcon, null, FoundationBridges.size(modifier, 18.0F), iconTint, composer7, 432, 0);
                        // Emits the 8-wide gap between the icon and the title.
                        CommonUtils.emitLayout(composer7, FoundationBridges.width(modifier, 8.0F));
                        String stringValue04 = deadline.getTitle();
                        // Weight 1 with fill set to true lets the title take all width left after
                        // the icon, the gap and the date. This pushes the date to the row's end
                        // edge.
                        LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                        // The typography local is looked up once and consumed twice, for the title
                        // style and the date style.
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer7.consume(typographyLocal)).getBodySmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(stringValue04, titleWeight, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, 114680, composer7, 0, 0);
                        // The date text comes from formatDate and is shown in the slate glow color
                        // with the labelSmall style.
                        String stringValue05 = PartnersCommonKt.formatDate(deadline.getDate());
                        TextStyle dateStyle = ((Typography) composer7.consume(typographyLocal)).getLabelSmall();
                        FoundationBridges.Text(stringValue05, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, 131066, composer7, 0, 0);
                        composer7.endNode();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                B2BAgreement b2BAgreement = (B2BAgreement) captured;
                ColumnScope composeScope26 = (ColumnScope) scopeOrArg;
                Composer composer8 = (Composer) composerOrArg;
                int $dirty28 = ((Integer) changed).intValue();
                composeScope26.getClass();
                if (composer8.shouldExecute((17 & $dirty28) != 16, 1 & $dirty28)) {
                    String stringValue06 = b2BAgreement.getText();
                    TextStyle agreementStyle = composer8.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(stringValue06, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, agreementStyle, 131066, composer8, 0, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // This kind reads its data from the activity's launch intent rather than from a
                // model object.
                Activity activity = (PayTicketActivity) captured;
                String stringValue07 = (String) scopeOrArg;
                Composer composer9 = (Composer) composerOrArg;
                int $dirty29 = ((Integer) changed).intValue();
                // PayTicketActivity.$stable is read into a local; the branch's own skip test uses
                // only the change flags.
                int intValue = PayTicketActivity.$stable;
                if (composer9.shouldExecute((17 & $dirty29) != 16, 1 & $dirty29)) {
                    // getExtras returns null when the intent carries no extras. In that case the
                    // purchase id is treated as absent.
                    BaseBundle extras = activity.getIntent().getExtras();
                    Object pressed;
                    if (extras != null) {
                        pressed = extras.get("PURCHASE_ID");
                    } else {
                        pressed = null;
                    }
                    String stringValue08 = pressed != null ? pressed.getClass().getName() : null;
                    // Logs both the raw extra and its class name, so the log shows which type the
                    // sender used. For example, a string id gives "PURCHASE_ID extra: 42
                    // (java.lang.String)", and an absent one gives "null (null)".
                    Log.d("PayTicketActivity", "PURCHASE_ID extra: " + pressed + " (" + stringValue08 + ")");
                    // The purchase id may arrive as Integer, Long or String; keep both the number and its text.
                    Pair pair;
                    // Each branch yields a number and a text for the same id. Integer 42, Long 42
                    // and String "42" all give the pair 42 and "42".
                    if (pressed instanceof Integer) {
                        String stringValue09 = String.valueOf(((Number) pressed).intValue());
                        pair = new Pair(pressed, stringValue09);
                    } else if (pressed instanceof Long) {
                        Number number = (Number) pressed;
                        // The long is cast to int, which keeps only its low 32 bits, while the
                        // text keeps the full value. For example, 5000000000 becomes 705032704
                        // with the text "5000000000".
                        Integer intValue2 = (int) number.longValue();
                        String stringValue010 = String.valueOf(number.longValue());
                        pair = new Pair(intValue2, stringValue010);
                    } else if (pressed instanceof String) {
                        Integer intValue3 = StringsKt.toIntOrNull((String) pressed);
                        // A string that does not parse as an int gets -1 as the number but keeps
                        // its text unchanged; "abc" gives -1 and "abc".
                        Integer parsedInt = intValue3 != null ? intValue3.intValue() : -1;
                        pair = new Pair(parsedInt, pressed);
                    } else {
                        // Any other type, or an absent extra, gets -1 as the number. The text is
                        // the value's toString, or an empty string when the extra is null.
                        Integer missingId = -1;
                        String fallbackText;
                        if (pressed == null || (fallbackText = pressed.toString()) == null) {
                            fallbackText = "";
                        }
                        pair = new Pair(missingId, fallbackText);
                    }
                    // x is the numeric purchase id and y is its text form. Both are handed to the
                    // payment screen.
                    int x = ((Number) pair.getFirst()).intValue();
                    String y = (String) pair.getSecond();
                    // The remaining extras have fixed fallbacks: false for the gig flag, empty
                    // strings for the SKU, title and pay part, -1 for the ticket id, 1 for the
                    // quantity, and 0.0 for the total, shipping and subtotal.
                    boolean isGigOrder = activity.getIntent().getBooleanExtra("IS_GIG_ORDER", false);
                    Intent intent2 = activity.getIntent();
                    String stringValue011 = intent2.getStringExtra("EVENT_SKU");
                    String stringValue012 = stringValue011 == null ? "" : stringValue011;
                    Intent intent3 = activity.getIntent();
                    String stringValue013 = intent3.getStringExtra("EVENT_TITLE");
                    String stringValue014 = stringValue013 == null ? "" : stringValue013;
                    int intValue4 = activity.getIntent().getIntExtra("TICKET_ID", -1);
                    int intValue5 = activity.getIntent().getIntExtra("QUANTITY", 1);
                    Intent intent4 = activity.getIntent();
                    double doubleValue = intent4.getDoubleExtra("TOTAL_AMOUNT", 0.0d);
                    Intent intent5 = activity.getIntent();
                    double doubleValue2 = intent5.getDoubleExtra("SHIPPING_AMOUNT", 0.0d);
                    Intent intent6 = activity.getIntent();
                    double doubleValue3 = intent6.getDoubleExtra("SUBTOTAL", 0.0d);
                    Intent intent7 = activity.getIntent();
                    String stringValue015 = intent7.getStringExtra("PAY_PART");
                    String payPart;
                    if (stringValue015 == null) {
                        payPart = "";
                    } else {
                        payPart = stringValue015;
                    }
                    // The argument order must match PayTicketScreen's parameters. The numeric id
                    // comes first, the text id follows the gig flag, and the pay part is last
                    // before the composer.
                    PayTicketActivityKt.PayTicketScreen(x, stringValue012, stringValue014, intValue4, intValue5, doubleValue, doubleValue2, doubleValue3, isGigOrder, y, payPart, composer9, 0, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ProtectCase protectCase = (ProtectCase) captured;
                LazyItemScope contentScope2 = (LazyItemScope) scopeOrArg;
                Composer composer10 = (Composer) composerOrArg;
                int $dirty210 = ((Integer) changed).intValue();
                contentScope2.getClass();
                if (composer10.shouldExecute((17 & $dirty210) != 16, 1 & $dirty210)) {
                    // ProtectCase.$stable goes in as the flags, so the case view knows how stable
                    // its argument is.
                    ProtectActivityKt.protectCaseView(protectCase, composer10, ProtectCase.$stable);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                QFile file = (QFile) captured;
                RowScope rowScope = (RowScope) scopeOrArg;
                Composer composer14 = (Composer) composerOrArg;
                int $dirty214 = ((Integer) changed).intValue();
                int screenFlag = QuoteScreensKt.DEFAULT_INDEX;
                rowScope.getClass();
                // The ternary with z2, which is false, gives the same value as the plain
                // comparison used in the other branches.
                if (composer14.shouldExecute((17 & $dirty214) != 16 ? true : z2, 1 & $dirty214)) {
                    // Draws a placeholder icon at size 16, a 6-wide gap, and then the file name
                    // with all text options at their defaults.
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, FoundationBridges.size(modifier, 16.0F), 0L, composer14, 432, 8);
                    CommonUtils.emitLayout(composer14, FoundationBridges.width(modifier, 6.0F));
                    FoundationBridges.Text(file.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer14, 0, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Kinds 14, 15, 18, 20, 22 and 23 delegate to private methods. These receive the
                // raw arguments and repeat the same skip test.
                return renderPerks(scopeOrArg, composerOrArg, changed);
            }
            case 15: {
                return renderLoyaltySummary(scopeOrArg, composerOrArg, changed);
            }
            case 18: {
                return renderBusinessTools(scopeOrArg, composerOrArg, changed);
            }
            case 20: {
                return renderTicketView(scopeOrArg, composerOrArg, changed);
            }
            case 22: {
                return renderAnalyticsOverview(scopeOrArg, composerOrArg, changed);
            }
            case 23: {
                return renderVendorQuotes(scopeOrArg, composerOrArg, changed);
            }
            default: {
                // Reached for any kind not matched above. The captured value must then be a
                // VendorWallet, whose protect data is drawn by ProtectDetails.
                VendorWallet vendorWallet = (VendorWallet) captured;
                LazyItemScope contentScope3 = (LazyItemScope) scopeOrArg;
                Composer composer15 = (Composer) composerOrArg;
                int $dirty215 = ((Integer) changed).intValue();
                contentScope3.getClass();
                if (composer15.shouldExecute((17 & $dirty215) != 16, 1 & $dirty215)) {
                    ProtectUiKt.ProtectDetails(vendorWallet.getProtect(), null, composer15, 0, 2);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 22 shows the overview cards for the captured analytics overview as a lazy list item.
     */
    private final Object renderAnalyticsOverview(Object scopeOrArg, Object composerOrArg, Object changed) {
        AnalyticsOverview analyticsOverview = (AnalyticsOverview) this.captured;
        LazyItemScope contentScope = (LazyItemScope) scopeOrArg;
        Composer composer = (Composer) composerOrArg;
        int $dirty2 = ((Integer) changed).intValue();
        contentScope.getClass();
        if (composer.shouldExecute((17 & $dirty2) != 16, 1 & $dirty2)) {
            VendorAnalyticsActivityKt.OverviewCards(analyticsOverview, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 shows the vendor quotes screen for the box named by the "BOX" extra in the captured
     * activity's launch intent.
     */
    private final Object renderVendorQuotes(Object stringValue, Object composerObj, Object changed) {
        VendorQuotesActivity vendorQuotesActivity = (VendorQuotesActivity) this.captured;
        String str = (String) stringValue;
        Composer composer = (Composer) composerObj;
        int $dirty = ((Integer) changed).intValue();
        VendorQuotesActivity.Companion companion = VendorQuotesActivity.Companion;
        if (composer.shouldExecute((17 & $dirty) != 16, 1 & $dirty)) {
            String stringExtra = vendorQuotesActivity.getIntent().getStringExtra("BOX");
            // When the "BOX" extra is absent, the "new" box is opened instead of an empty name.
            if (stringExtra == null) {
                stringExtra = "new";
            }
            QuoteScreensKt.VendorQuotesScreen(stringExtra, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 20 shows one ticket, picked by the "TICKET_UID" extra. An absent extra becomes an empty
     * string passed to the screen.
     */
    private final Object renderTicketView(Object stringValue, Object composerObj, Object changed) {
        TicketViewActivity ticketViewActivity = (TicketViewActivity) this.captured;
        String str = (String) stringValue;
        Composer composer = (Composer) composerObj;
        int $dirty = ((Integer) changed).intValue();
        int intValue = TicketViewActivity.$stable;
        if (composer.shouldExecute((17 & $dirty) != 16, 1 & $dirty)) {
            String stringExtra = ticketViewActivity.getIntent().getStringExtra("TICKET_UID");
            if (stringExtra == null) {
                stringExtra = "";
            }
            TicketViewActivityKt.TicketViewScreen(stringExtra, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 18 shows the staff tools screen with a callback bound to the captured activity.
     */
    private final Object renderBusinessTools(Object stringValue, Object composerObj, Object changed) {
        StaffToolsActivity staffToolsActivity = (StaffToolsActivity) this.captured;
        String str = (String) stringValue;
        Composer composer = (Composer) composerObj;
        int $dirty = ((Integer) changed).intValue();
        int intValue = StaffToolsActivity.$stable;
        if (composer.shouldExecute((17 & $dirty) != 16, 1 & $dirty)) {
            // composer.changed compares the activity with the one from the last composition.
            // Together with the Empty check, this rebuilds the callback only on first composition
            // or when the activity instance changes.
            boolean changedFlags = composer.changed(staffToolsActivity);
            Object rememberKey = composer.rememberedValue();
            if (changedFlags || rememberKey == Composer.Companion.getEmpty()) {
                // The SwitchTask with kind 8 is stored in the composer and handed to the screen as
                // a Function0. The same callback object is therefore reused across recompositions
                // while the activity stays the same.
                rememberKey = new SwitchTask(staffToolsActivity, (byte) 8);
                composer.updateRememberedValue(rememberKey);
            }
            BusinessToolsKt.toolsScreen((Function0) rememberKey, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 15 shows the loyalty hero card with an enter animation as a lazy list item, flagged
     * with LoyaltySummary.$stable.
     */
    private final Object renderLoyaltySummary(Object scopeObj, Object composerObj, Object changed) {
        LoyaltySummary loyaltySummary = (LoyaltySummary) this.captured;
        LazyItemScope contentScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int $dirty = ((Integer) changed).intValue();
        contentScope.getClass();
        if (composer.shouldExecute((17 & $dirty) != 16, 1 & $dirty)) {
            Modifier modifier3 = MotionKt.animateEnter(Modifier.Companion, 0);
            int i = LoyaltySummary.$stable;
            RewardsActivityKt.LoyaltyHeroCard(loyaltySummary, modifier3, composer, i);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 lists the captured tier's perks as rows inside a padded column. Each row holds a
     * round emerald bullet with an icon, followed by the perk text. An empty perk list still emits
     * the column.
     */
    private final Object renderPerks(Object scopeObj, Object composerObj, Object changed) {
        LoyaltyTier loyaltyTier = (LoyaltyTier) this.captured;
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int $dirty = ((Integer) changed).intValue();
        columnScope.getClass();
        if (composer.shouldExecute((17 & $dirty) != 16, 1 & $dirty)) {
            Modifier modifier = Modifier.Companion;
            Modifier modifier3 = FoundationBridges.padding(modifier, 18.0F);
            // The column uses padding 18, puts 10 between perks and aligns its children to the
            // start.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int $dirtyFlagsOfChildren = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier3);
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, local, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $dirtyFlagsOfChildren)) {
                PathOps.updateKeyHash($dirtyFlagsOfChildren, composer, $dirtyFlagsOfChildren, setKeyHash);
            }
            Updaters.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
            // A replace group with a fixed key wraps the perk loop. It is closed before the
            // column's endNode, so the variable number of rows stays in its own group.
            composer.startReplaceGroup(-1246471108);
            for (String perk : loyaltyTier.getPerks()) {
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                // Each perk gets a row whose children are centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                int $dirtyFlagsOfChildren5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap local3 = composer.getCurrentCompositionLocalMap();
                Modifier composedModifier25 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> measureLambda = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, rowPolicy, measureLambda);
                Function2<ComposeUiNode, Density, Unit> densityLambda = ComposeUiNode.Companion.getSetDensity();
                Updaters.set(composer, local3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> keyHashLambda = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $dirtyFlagsOfChildren5)) {
                    PathOps.updateKeyHash($dirtyFlagsOfChildren5, composer, $dirtyFlagsOfChildren5, keyHashLambda);
                }
                Function2<ComposeUiNode, Modifier, Unit> setModifierUpdater2 = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, composedModifier25, setModifierUpdater2);
                Modifier modifier33 = FoundationBridges.size(modifier, 24.0F);
                Hue hue = Hue.Emerald;
                // The bullet is a circle of size 24 filled with the emerald soft tone. Its box
                // centers an icon of size 15 tinted with the emerald ink tone from the same Hue.
                Modifier controlSurface = FoundationBridges.background(modifier33, hue.getSoftTone(), RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy bulletPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int $dirtyFlagsOfChildren6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap local4 = composer.getCurrentCompositionLocalMap();
                Modifier composedModifier26 = ComposeHelpers.resolveComposedOrEmpty(composer, controlSurface);
                // The bullet box reuses the row's node factory, since both come from the same
                // ComposeUiNode constructor. It follows the same start, create-or-use and update
                // order.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, bulletPolicy, measureLambda);
                Updaters.set(composer, local4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $dirtyFlagsOfChildren6)) {
                    PathOps.updateKeyHash($dirtyFlagsOfChildren6, composer, $dirtyFlagsOfChildren6, keyHashLambda);
                }
                Updaters.set(composer, composedModifier26, setModifierUpdater2);
                ImageVector bulletIcon = PlaceholderIconKt.getPlaceholderIcon();
                long bulletTint = hue.getInkTone();
                FoundationBridges.Icon(bulletIcon, null, FoundationBridges.size(modifier, 15.0F), bulletTint, composer, 432, 0);
                // Called between the bullet icon and the perk text with a size of 10, so the text
                // is emitted after it in the row.
                FormatUtils.endNodeWithSpacer(composer, true, modifier, 10.0F, composer);
                TextStyle perkStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(perk, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, perkStyle, 131066, composer, 0, 0);
                // Closes this perk's row. The column is closed after the replace group ends.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
