/*
 * Compose content lambda with two variants, chosen by the kind byte each constructor sets. Kind 0
 * lays out up to three navigation rows for finance, agreements and disputes: finance only when
 * compact, agreements only when amendable, disputes always, each with a click action remembered
 * per action context. Any other kind draws a quotation card. The card is a row with the vendor
 * avatar, a weighted column of title and rating text and a status chip, followed by a spacer, a
 * flow row filled by QuoteBodyLambda, an optional description and an optional amendment hint. Both
 * variants skip all work when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import com.dalrelia.eventry.ui.quotes.Quotation;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.FlowLayoutKt;
public final class QuoteContentLambda implements Function3 {
    /**
     * 0 picks the navigation rows; any other value picks the quotation card.
     */
    public final byte kind;
    /**
     * A Context in kind 0, a Quotation otherwise; invoke casts it to match kind.
     */
    public final Object payload;
    public final boolean compact;
    public final boolean amendable;
    /**
     * Supplies string resources in kind 0 and is passed on to QuoteBodyLambda in the card.
     */
    public final Context context;

    /**
     * actionContext becomes the payload that the remembered click actions receive; context only
     * resolves strings.
     */
    public QuoteContentLambda(boolean compact, Context context, Context actionContext, boolean amendable) {
        this.kind = (byte) 0;
        this.compact = compact;
        this.context = context;
        this.payload = actionContext;
        this.amendable = amendable;
    }

    public QuoteContentLambda(Quotation quotation, boolean compact, boolean amendable, Context context) {
        this.kind = (byte) 1;
        this.payload = quotation;
        this.compact = compact;
        this.amendable = amendable;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        boolean amendable = this.amendable;
        boolean compact = this.compact;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Context actionContext = (Context) payload;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                // shouldExecute decides from the changed bits whether this group must run; when it
                // says no, the whole group is skipped and the previous output is kept.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Sentinel that marks a remember slot never written, so each action is created
                    // on first composition.
                    Object empty = Composer.Companion.getEmpty();
                    // Both branches open a group so the single endReplaceGroup below always closes
                    // one; the empty group stands in when the row is absent.
                    if (compact) {
                        composer.startReplaceableGroup(1425871058);
                        String string = context.getString(R.string.rd_b2b_finance);
                        string.getClass();
                        ImageVector financeIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue hue = Hue.Emerald;
                        // The action is rebuilt only when actionContext changed or the slot is
                        // empty; otherwise the stored instance is reused and NavRow receives the
                        // same object across recompositions.
                        boolean changed = composer.changed(actionContext);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new FinanceAction(actionContext, (byte) 29);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComponentsKt.NavRow(string, financeIcon, hue, (Function0) rememberedValue, null, context.getString(R.string.rd_b2b_finance_sub), 0, 0L, null, composer, 384, 464);
                    } else {
                        composer.startReplaceableGroup(1242625724);
                    }
                    composer.endReplaceGroup();
                    // Same group pattern as the finance row, gated by amendable instead of
                    // compact.
                    if (amendable) {
                        composer.startReplaceableGroup(1425878634);
                        String string2 = context.getString(R.string.rd_b2b_agreements);
                        string2.getClass();
                        ImageVector agreementsIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue hue2 = Hue.Slate;
                        boolean changed2 = composer.changed(actionContext);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new NavigationAction(actionContext, (byte) 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ComponentsKt.NavRow(string2, agreementsIcon, hue2, (Function0) rememberedValue2, null, context.getString(R.string.rd_b2b_agreements_sub), 0, 0L, null, composer, 384, 464);
                    } else {
                        composer.startReplaceableGroup(1242625724);
                    }
                    composer.endReplaceGroup();
                    // Disputes are always shown, so no group wraps them; this action is remembered
                    // in its own slot like the others.
                    String string3 = context.getString(R.string.rd_b2b_disputes);
                    string3.getClass();
                    ImageVector disputesIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue3 = Hue.Crimson;
                    boolean changed3 = composer.changed(actionContext);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigationAction(actionContext, (byte) 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComponentsKt.NavRow(string3, disputesIcon, hue3, (Function0) rememberedValue3, null, context.getString(R.string.rd_b2b_disputes_sub), 0, 0L, null, composer, 384, 464);
                }
                return unit;
            // Reached for kind 1 and any other non-zero kind, always treating the payload as a
            // Quotation.
            default:
                Quotation quotation = (Quotation) payload;
                ColumnScope contentScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                // Dereferencing the scope makes a null scope fail here, before any composition
                // work.
                contentScope.getClass();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
                    // Outer row: start arrangement, children centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), biasAlignment, composer2, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier2 = Modifier.Companion;
                    Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer2, modifier2);
                    ComposeUiNode.Companion.getClass();
                    // composeContent is the node constructor shared by both nodes this card
                    // creates.
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused and only the updaters below change it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent);
                    } else {
                        composer2.useNode();
                    }
                    final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Updaters.set applies each property to the current node; the row gets its
                    // measure policy, then composition locals, key hash and modifier.
                    Updaters.set(composer2, rowPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer2, localScope, setLocalMap);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only on insertion or when it differs from the
                    // remembered one, avoiding a redundant write on each recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        PathOps.updateCompositeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer2, rowModifier, setModifier);
                    // Vendor avatar, size 44, as the row's first child.
                    ComponentsKt.Avatar(quotation.getVendor().getName(), quotation.getVendor().getAvatarUrl(), 44.0f, null, composer2, 384, 8);
                    // Weighted modifier so the text column takes the row's width left over after
                    // the avatar and the status chip.
                    LayoutWeightElement weighted = ActivityLauncher.weighted(modifier2, 10.0f, composer2, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap columnScope = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeHelpers.resolveComposedOrEmpty(composer2, weighted);
                    // Inner column built with the same node pattern, reusing the row's constructor
                    // and setters.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, columnPolicy, setMeasurePolicy);
                    Updaters.set(composer2, columnScope, setLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        PathOps.updateCompositeKey(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                    }
                    Updaters.set(composer2, columnModifier, setModifier);
                    String str = "";
                    // Title text: in compact mode the group name, or empty when it is null;
                    // otherwise the vendor name with " ✓" appended when verified, e.g. "Vendor"
                    // becomes "Vendor ✓".
                    if (compact) {
                        String groupName = quotation.getGroupName();
                        if (groupName != null) {
                            str = groupName;
                        }
                    } else {
                        String name = quotation.getVendor().getName();
                        if (quotation.getVendor().isVerified()) {
                            str = " \u2713";
                        }
                        str = CommonOps.concat(name, str);
                    }
                    // Title uses the theme's titleSmall style, normal weight and the rose glow
                    // color.
                    TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    Glow.INSTANCE.getClass();
                    long roseGlow = Glow.getRoseGlow();
                    FoundationBridges.Text(str, null, roseGlow, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131002, composer2, 0, 0);
                    // Rating line only outside compact mode; compact opens an empty group so
                    // endReplaceGroup stays balanced.
                    if (compact) {
                        composer2.startReplaceableGroup(425310794);
                    } else {
                        composer2.startReplaceableGroup(442893591);
                        // No ratings shows the localized new label; each branch has its own group
                        // so the composable formatString call keeps a stable position.
                        if (quotation.getVendor().getRatingCount() == 0) {
                            composer2.startReplaceableGroup(1122666416);
                            str = QuoteApiKt.formatString(R.string.rd_new_label, new Object[0], composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceableGroup(1122667841);
                            composer2.endReplaceGroup();
                            // e.g. rating 4.5 and 12 ratings give "★ 4.5 (12)"; String.format uses
                            // the default locale, so the decimal separator follows it.
                            str = String.format("\u2605 %.1f (%d)", Arrays.copyOf(new Object[]{Double.valueOf(quotation.getVendor().getRating()), Integer.valueOf(quotation.getVendor().getRatingCount())}, 2));
                        }
                        TextStyle textStyle22 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // Slate glow color on the bodySmall style.
                        FoundationBridges.Text(str, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, 131066, composer2, 0, 0);
                    }
                    composer2.endReplaceGroup();
                    // Closes the column; the status chip then becomes the row's last child before
                    // the row itself closes.
                    composer2.endNode();
                    // Chip reflects the quotation status and whether it is an amendment.
                    BriefScreensKt.quoteStatusChip(quotation.getStatus(), quotation.isAmendment(), composer2, 0, 0);
                    composer2.endNode();
                    // A spacer of height 8 separates the header row from the chips.
                    SpacerKt.Spacer(FoundationBridges.height(modifier2, 8.0f), composer2, 0);
                    // Chips spaced 6 apart both ways; rememberComposableLambda reuses a remembered
                    // QuoteBodyLambda across recompositions under its key.
                    FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0f), FoundationBridges.spacedBy(6.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1485806243, true, new QuoteBodyLambda(quotation, compact, context, (byte) 5), composer2, 54), composer2, 1573296, 57);
                    // Blank or whitespace-only descriptions are hidden, and only an empty group is
                    // opened for them.
                    if (!StringsKt.isBlank(quotation.getDescription())) {
                        composer2.startReplaceableGroup(1641679368);
                        String description = quotation.getDescription();
                        TextStyle textStyle23 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        long roseGlow2 = Glow.getRoseGlow();
                        FoundationBridges.Text(description, FoundationBridges.padding(modifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13), roseGlow2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, 131064, composer2, 0, 0);
                    } else {
                        composer2.startReplaceableGroup(1622976324);
                    }
                    composer2.endReplaceGroup();
                    // The amendment hint needs all three: the quotation is an amendment, the card
                    // is not compact and amending is allowed.
                    if (!quotation.isAmendment() || compact || !amendable) {
                        composer2.startReplaceableGroup(1622976324);
                    } else {
                        composer2.startReplaceableGroup(-916868371);
                        String formatString = QuoteApiKt.formatString(R.string.rq_amendment_hint, new Object[0], composer2, 0);
                        PartnersCommonKt.InfoLine(formatString, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, composer2, 3072, 2);
                    }
                    composer2.endReplaceGroup();
                }
                return unit;
        }
    }
}
