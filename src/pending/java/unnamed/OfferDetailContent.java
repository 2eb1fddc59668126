/*
 * Composable body (receiver, Composer, flags) for one offer, with two layouts picked by which
 * constructor ran. Variant 0 draws a title, a dot-joined subtitle, a flow row of header content,
 * quoted notes, an optional crimson banner for a hidden reason, and an action bar. The action
 * bar's content is a new variant-1 instance built from the same fields, except that
 * this.navContext becomes its context and this.context its navContext. Variant 1 lays out assist
 * chips whose click handlers are remembered in composer slots and rebuilt only when the inputs
 * they capture change. The coroutine scope and both mutable states are never read here, only
 * passed on to the nested actions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.network.Offer;
import com.dalrelia.eventry.network.OfferVendor;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OfferDetailContent implements Function3 {
    // 0 renders the offer details, 1 renders the offer action buttons
    public final byte variant;
    /**
     * Handed to every OfferAction built by variant 1 but not part of the change checks that decide
     * when those actions are rebuilt.
     */
    public final MutableIntState callback;
    public final Offer offer;
    public final Context navContext;
    public final CoroutineScope actions;
    /**
     * Reaches only the OfferStateAction behind the chip shown when the offer is not marked hidden.
     */
    public final MutableState onReport;
    public final Context context;

    /**
     * Builds variant 1; its parameter order (Context, Offer, CoroutineScope, Context, …) differs
     * from the variant-0 constructor, which is how the two overloads are told apart, so reordering
     * arguments can silently pick the other layout or swap the two contexts.
     */
    public OfferDetailContent(Context context, Offer offer, CoroutineScope actions, Context navContext, MutableIntState callback, MutableState onReport) {
        this.variant = 1;
        this.context = context;
        this.offer = offer;
        this.actions = actions;
        this.navContext = navContext;
        this.callback = callback;
        this.onReport = onReport;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int i = (Integer) flagsArg;
                int screenFlag = OffersScreensKt.screenFlag;
                // The first argument is false only when the flag bits under 0x11 equal 16: flags
                // 16 give 16 & 0x11 = 16, a skippable call, while 17 gives 17, which forces the
                // body to run; a skipped call jumps to skipToGroupEnd.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Construct title
                    String title = this.offer.getTitle();
                    // The theme typography is read from the composition local; its headline style,
                    // semibold weight and the rose colour render the title.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle headlineSmall = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    long roseGlow = Glow.getRoseGlow();
                    FoundationBridges.Text(title, null, roseGlow, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmall, 131002, composer, 0, 0);

                    // Build subtitle (label + vendor + code)
                    String label = this.offer.getLabel();
                    OfferVendor vendor = this.offer.getVendor();
                    String vendorName = vendor != null ? vendor.getName() : null;
                    String code = this.offer.getCode();
                    // Null label, missing vendor or vendor name, and blank code are all dropped
                    // before joining with a middle dot; label "Deal", no vendor and code "ABC"
                    // give "Deal · ABC", and limit -1 means nothing is truncated.
                    String joined = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{label, vendorName, StringsKt.isBlank(code) ? null : code}), " \u00b7 ", "", "", -1, "...", null);

                    TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    long slateGlow = Glow.getSlateGlow();
                    FoundationBridges.Text(joined, null, slateGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, 131066, composer, 0, 0);

                    // Header row
                    Arrangement.HorizontalOrVertical gradientStyle = FoundationBridges.spacedBy(6.0F);
                    // Both the horizontal and the vertical arrangement of the flow row use the
                    // same 6.0 spacing.
                    Arrangement.HorizontalOrVertical gradientStyle2 = FoundationBridges.spacedBy(6.0F);
                    Companion2 modifier = Companion2.INSTANCE;

                    // The row's children come from an OfferHeaderContent in mode 1, built from
                    // context and offer and remembered under a fixed key.
                    FlowLayoutKt.FlowRow(FoundationBridges.padding(
                                    modifier,
                                    0.0F,
                                    6.0F,
                                    0.0F,
                                    0.0F,
                                    13
                            ),
                            gradientStyle,
                            gradientStyle2,
                            null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1969324303, true, new OfferHeaderContent(this.context, this.offer, (byte) 1), composer, 54),
                            composer, 1573302, 56);

                    // Notes
                    List<String> notes = this.offer.getNotes();
                    // Null notes and present notes open groups with different keys, so Compose
                    // keeps the slots of the two shapes apart.
                    if (notes != null) {
                        composer.startReplaceGroup(1066261845);
                        for (String note : notes) {
                            // Each note is wrapped in curly quotes and drawn as its own text with
                            // its own padding in the rose colour; an empty list draws nothing
                            // inside the group.
                            String wrapped = "\u201C" + note + "\u201D";
                            TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            long roseGlow2 = Glow.getRoseGlow();
                            FoundationBridges.Text(wrapped, FoundationBridges.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), roseGlow2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, 131064, composer, 0, 0);
                        }
                    } else {
                        composer.startReplaceGroup(1066261844);
                    }
                    composer.endReplaceGroup();

                    // Hidden reason
                    String hiddenReason = this.offer.getHiddenReason();
                    // A blank reason is treated exactly like a missing one, so whitespace-only
                    // text never produces a banner.
                    if (hiddenReason == null || StringsKt.isBlank(hiddenReason)) {
                        hiddenReason = null;
                    }
                    if (hiddenReason != null) {
                        composer.startReplaceGroup(1066452247);
                        // The banner shows the reason with the placeholder icon in the Crimson
                        // hue.
                        PartnersCommonKt.statusBanner(3072, 2, composer, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Crimson, hiddenReason);
                    } else {
                        composer.startReplaceGroup(1066452246);
                    }
                    composer.endReplaceGroup();

                    // Actions
                    PartnersCommonKt.actionBar(ComposableLambdaKt.rememberComposableLambda(-1217132960, true, new OfferDetailContent(this.navContext, this.offer, this.actions, this.context, this.callback, this.onReport), composer, 54), composer, 6);
                } else {
                    // Skipping leaves the previous output in place, including the nested action
                    // bar.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int i = (Integer) flagsArg;
                int screenFlag = OffersScreensKt.screenFlag;
                // Uses the same skip test as variant 0.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    Context context = this.context;
                    boolean contextChanged = composer.changedInstance(context);
                    Offer offer = this.offer;
                    boolean changed = contextChanged | composer.changedInstance(offer);
                    // rememberedValue reads the next slot in call order, so each remember here
                    // must run in the same sequence on every pass; the replace groups below keep
                    // each branch's slot separate.
                    Object openAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The link action is rebuilt only when context or offer changes or the slot is
                    // still empty, which keeps the same handler across recompositions.
                    if (changed || openAction == empty) {
                        openAction = new OfferLinkAction(context, offer, (byte) 1);
                        composer.updateRememberedValue(openAction);
                    }
                    Context navContext = this.navContext;
                    // The first chip is always shown; ButtonLabel codes 20 to 25 give each chip a
                    // distinct label built from navContext.
                    ChipKt.AssistChip((Function0) openAction, ComposableLambdaKt.rememberComposableLambda(-521997053, true, new ButtonLabel(navContext, (byte) 21), composer, 54), null, false, null, null,
                            null, null, null, (BorderStroke) null, null, composer, 48, 0, 2044);
                    // Featured and non-featured offers get OfferAction modes 1 and 2 with
                    // different labels, each under its own group key.
                    boolean featured = offer.isFeatured();
                    CoroutineScope actions = this.actions;
                    MutableIntState callback = this.callback;
                    if (featured) {
                        composer.startReplaceGroup(-1433663971);
                        // Actions are keyed on scope, context, navContext and offer; callback is
                        // captured but a new callback alone does not rebuild the action.
                        boolean inputsChanged = composer.changedInstance(actions) | composer.changedInstance(context) | composer.changedInstance(navContext) | composer.changedInstance(offer);
                        Object featureAction = composer.rememberedValue();
                        if (inputsChanged || featureAction == empty) {
                            featureAction = new OfferAction(offer, actions, context, navContext, callback, (byte) 1);
                            composer.updateRememberedValue(featureAction);
                        }
                        ChipKt.AssistChip((Function0) featureAction, ComposableLambdaKt.rememberComposableLambda(-1789594722, true, new ButtonLabel(navContext, (byte) 22), composer, 54), null, false, null, null,
                                null, null, null, (BorderStroke) null, null, composer, 48, 0, 2044);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1433659002);
                        boolean inputsChanged = composer.changedInstance(actions) | composer.changedInstance(context) | composer.changedInstance(navContext) | composer.changedInstance(offer);
                        Object featureAction = composer.rememberedValue();
                        if (inputsChanged || featureAction == empty) {
                            // The stored action and the one passed to the chip are the same
                            // instance, as in the other branches.
                            OfferAction action = new OfferAction(offer, actions, context, navContext, callback, (byte) 2);
                            composer.updateRememberedValue(action);
                            featureAction = action;
                        }
                        ChipKt.AssistChip((Function0) featureAction, ComposableLambdaKt.rememberComposableLambda(1552154279, true, new ButtonLabel(navContext, (byte) 23), composer, 54), null, false, null, null,
                                null, null, null, (BorderStroke) null, null, composer, 48, 0, 2044);
                        composer.endReplaceGroup();
                    }
                    // isHidden is a nullable Boolean, so only an explicit true selects OfferAction
                    // mode 3; null and false both fall to the OfferStateAction chip.
                    if (Intrinsics.areEqual(offer.isHidden(), Boolean.TRUE)) {
                        composer.startReplaceGroup(-1433653161);
                        boolean inputsChanged = composer.changedInstance(actions) | composer.changedInstance(context) | composer.changedInstance(navContext) | composer.changedInstance(offer);
                        Object visibilityAction = composer.rememberedValue();
                        if (inputsChanged || visibilityAction == empty) {
                            visibilityAction = new OfferAction(offer, actions, context, navContext, callback, (byte) 3);
                            composer.updateRememberedValue(visibilityAction);
                        }
                        ChipKt.AssistChip((Function0) visibilityAction, ComposableLambdaKt.rememberComposableLambda(1606232661, true, new ButtonLabel(navContext, (byte) 24), composer, 54), null, false, null, null,
                                null, null, null, (BorderStroke) null, null, composer, 48, 0, 2044);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1433648420);
                        // This action is rebuilt only when offer changes, even though it also
                        // captures onReport.
                        boolean offerChanged = composer.changedInstance(offer);
                        Object visibilityAction = composer.rememberedValue();
                        if (offerChanged || visibilityAction == empty) {
                            visibilityAction = new OfferStateAction(offer, this.onReport, (byte) 2);
                            composer.updateRememberedValue(visibilityAction);
                        }
                        ChipKt.AssistChip((Function0) visibilityAction, ComposableLambdaKt.rememberComposableLambda(391485214, true, new ButtonLabel(navContext, (byte) 25), composer, 54), null, false, null, null,
                                null, null, null, (BorderStroke) null, null, composer, 48, 0, 2044);
                        composer.endReplaceGroup();
                    }
                    Integer openReports = offer.getOpenReports();
                    // A null report count counts as zero, so the OfferAction mode-0 chip appears
                    // only for one or more open reports.
                    if ((openReports != null ? openReports.intValue() : 0) > 0) {
                        composer.startReplaceGroup(-1433643687);
                        boolean inputsChanged = composer.changedInstance(actions) | composer.changedInstance(context) | composer.changedInstance(navContext) | composer.changedInstance(offer);
                        Object reportsAction = composer.rememberedValue();
                        if (inputsChanged || reportsAction == empty) {
                            reportsAction = new OfferAction(offer, actions, context, navContext, callback, (byte) 0);
                            composer.updateRememberedValue(reportsAction);
                        }
                        ChipKt.AssistChip((Function0) reportsAction, ComposableLambdaKt.rememberComposableLambda(-1546387050, true, new ButtonLabel(navContext, (byte) 20), composer, 54), null, false, null,
                                null, null, null, null, (BorderStroke) null, null, composer, 48, 0, 2044);
                    } else {
                        // An empty group stands in when there are no reports, so both outcomes
                        // open and close a group before the shared endReplaceGroup.
                        composer.startReplaceGroup(-1561905694);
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
     * Builds variant 0, the detail layout; see the variant-1 constructor for how the parameter
     * orders differ.
     */
    public OfferDetailContent(Offer offer, Context context, Context navContext, CoroutineScope actions, MutableIntState callback, MutableState onReport) {
        this.variant = 0;
        this.offer = offer;
        this.context = context;
        this.navContext = navContext;
        this.actions = actions;
        this.callback = callback;
        this.onReport = onReport;
    }
}
