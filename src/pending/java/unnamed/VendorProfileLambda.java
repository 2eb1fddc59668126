/*
 * Renders two composable bodies behind one three-argument function. The composer calls invoke with
 * a ColumnScope receiver, the Composer and an Integer of change flags, and kind picks the body.
 * Kind 0 shows a no-payments message and, when price is positive, a full-width button whose click
 * action is a remembered PaymentScheduleTask, followed by a hint line. Kind 1 draws a vendor
 * profile header: a cover image with a gradient, status and featured pills, and an avatar with an
 * optional verified badge. Below that it shows a column with the name, a role chip, a rating and
 * district row, and a price line.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;


import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.VendorProfileDetailResponse;
import com.dalrelia.eventry.organizer.PaymentScheduleTask;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VerifiedKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Each body reads its inputs from these final fields. The constructor that ran decides how theme
 * and data are cast inside invoke.
 */
public final class VendorProfileLambda implements Function3 {

    /**
     * Set to 0 by the payments constructor and 1 by the profile constructor. invoke treats any
     * value other than 0 as the profile header.
     */
    public final byte kind;
    /**
     * Holds a CoroutineScope when kind is 0 and a Glow when kind is 1. invoke casts it by kind, so
     * a mismatched value throws ClassCastException.
     */
    public final Object theme;
    /**
     * Used for every getString lookup in both bodies, and also passed to PaymentScheduleTask
     * alongside appContext.
     */
    public final Context context;
    /**
     * Gates the suggest button in kind 0 and the starting-price line in kind 1. Zero or negative
     * values take the alternative branch in both.
     */
    public final double price;
    /**
     * Goes to PaymentScheduleTask in kind 0 and to KitKt.formatPrice in kind 1. String resources
     * are read through context instead.
     */
    public final Context appContext;
    /**
     * Holds a TabCtx when kind is 0 and a VendorProfileDetailResponse when kind is 1.
     */
    public final Object data;

    @Override
    public final Object invoke(final Object receiver, final Object composerObj, final Object flags){
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object themeValue = this.theme;
        Object dataValue = this.data;
        switch (kind){
            case 0:
                final TabCtx tabCtx = (TabCtx) dataValue;
                final CoroutineScope coroutineScope = (CoroutineScope) this.theme;
                final ColumnScope composeScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerObj;
                // The flags arrive boxed; unboxing throws NullPointerException if the composer
                // passes null.
                int flags2 = (Integer) flags;
                // getClass() is used as a null check: a null receiver throws NullPointerException
                // before anything is emitted.
                composeScope.getClass();
                final int lowBit = flags2 & 1;
                // shouldExecute gets whether the flag bits under mask 17 differ from 16, plus the
                // lowest bit. When it returns false, the else branch calls skipToGroupEnd instead
                // of recomposing.
                if(composer.shouldExecute((flags2 & 17) != 16, lowBit)){
                    int og_no_payments = R.string.og_no_payments;
                    Context context = this.context;

                    //emptyState
                    String paymentsText = context.getString(og_no_payments);
                    // getClass() throws NullPointerException if the string lookup gave null,
                    // before it reaches Text.
                    paymentsText.getClass();
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // Typography is read from the composition local rather than passed in, so a
                    // theme provided higher up sets the message style.
                    TextStyle bodyText = ((Typography) composer.consume(localTypography)).getBodyMedium();// bodyText
                    Glow.INSTANCE.getClass();
                    // No modifier is passed, so the message takes its natural size inside the
                    // column, tinted with the slate glow.
                    FoundationBridges.Text(paymentsText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, bodyText, 131066, composer, 0, 0);

                    double amount = price;
                    // Worked case: a price of 0.0 or -5.0 goes to the else branch and only the
                    // message is shown. A price of 2500.0 adds a 10-unit spacer, the suggest
                    // button and the violet hint.
                    if(amount > 0.0){
                        // Each branch opens a replace group with its own key, and the shared
                        // endReplaceGroup below closes whichever one ran. Switching between
                        // positive and non-positive price therefore replaces this one slot and
                        // does not shift later groups.
                        composer.startReplaceGroup(-1105332492);
                        Modifier modifier = Modifier.Companion;
                        CommonUtils.emitLayout(composer,
                                    FoundationBridges.height(modifier, 10.0f)
                        );
                        int og_suggest_schedule = R.string.og_suggest_schedule;

                        //suggest
                        String suggestText = context.getString(og_suggest_schedule);
                        suggestText.getClass();

                        // The sparkle icon and the emerald hue are passed to HueButton together
                        // with the text and the full-width modifier.
                        ImageVector sparkleIcon = AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);

                        Hue emerald = Hue.Emerald;
                        Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1
                        );

                        // Every input captured by PaymentScheduleTask is checked for change. The
                        // results are combined with non-short-circuit |, so every changed and
                        // changedInstance call runs on each pass, even after an earlier one has
                        // returned true.
                        boolean createBtn = composer.changedInstance(tabCtx);
                        boolean dicontinuedUseOfCoroutines =  composer.changedInstance(coroutineScope);
                        Context appContext = this.appContext;
                        boolean contextword = createBtn | dicontinuedUseOfCoroutines | composer.changedInstance(appContext);
                        boolean contession = composer.changedInstance(context);
                        boolean amounttail = contextword | contession | composer.changed(
                                amount);
                        Object buildButtonNow = composer.rememberedValue();
                        // The task is rebuilt only when some input changed or nothing has been
                        // remembered yet (the Empty sentinel). Otherwise the stored instance is
                        // reused, so the button keeps the same click action across recompositions.
                        // Example: price moves from 100.0 to 150.0, changed(amount) returns true,
                        // and a new task capturing 150.0 replaces the old one.
                        if(amounttail || buildButtonNow == Composer.Companion.getEmpty()){

                            Object taskFactory = new PaymentScheduleTask(
                                    amount, coroutineScope,
                                    appContext, context, tabCtx
                            );

                            // Storing the new task in the slot is what lets the next pass find it
                            // through rememberedValue instead of building another.
                            composer.updateRememberedValue(taskFactory);
                            buildButtonNow = taskFactory;
                        }
                        // The remembered value serves as the button's no-argument click action;
                        // the cast throws ClassCastException if the slot holds anything else.
                        Function0 launchTask = (Function0) buildButtonNow;

                        //emit
                        ComponentsKt.HueButton(suggestText, launchTask,
                                    buttonModifier, sparkleIcon, emerald, false,
                                composer, 24576 | 384, 32
                        );

                        int og_schedule_hint = R.string.og_suggest_schedule_hint;
                        String hintText = context.getString(og_schedule_hint);
                        hintText.getClass();
                        // Typography is read again from the same local to get the smaller hint
                        // style.
                        Typography colorScheme = (Typography) composer.consume(localTypography);

                        TextStyle hintStyle = colorScheme.getBodySmall();
                        long violetGlow = Glow.getVioletGlow();
                        // Only the top side gets padding, 6 units, which separates the hint from
                        // the button.
                        Modifier hintModifier = FoundationBridges.padding(
                                modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13
                        );

                        FoundationBridges.Text(hintText, hintModifier, violetGlow, 0L,
                                null, null, null, 0L, null, null, 
                                0L, 0, false, 0, 0, null, hintStyle,
                                131064, composer, 0, 0
                        );


                    }
                    else {
                        // The empty group keeps the group shape matching the positive-price
                        // branch, so the endReplaceGroup below always has a group to close.
                        composer.startReplaceGroup(-1122014615);
                    }
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind other than 0 lands here. data and theme are cast to the profile
                // response and Glow, which is what the second constructor stores.
                final VendorProfileDetailResponse vd = (VendorProfileDetailResponse) dataValue;
                final Glow glow = (Glow) themeValue;
                final ColumnScope composeScope2 = (ColumnScope) receiver;
                final Composer composer2 = (Composer) composerObj;
                // getClass() throws NullPointerException for a null receiver before any node is
                // emitted.
                composeScope2.getClass();
                final int flags3 = (Integer) flags;
                int defaultLowBit = flags3 & 1;
                if(composer2.shouldExecute((flags3 & 17) != 16, defaultLowBit)){
                    Modifier modifier2 = Modifier.Companion;
                    // The banner is full width and 104 units high. The cover, gradient, pills and
                    // identity box are all stacked inside this box.
                    Modifier bannerModifier = FoundationBridges.height(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2,
                                    1
                            ), 104
                    );
                    // The same alignment value serves the banner, identity and logo measure
                    // policies and also positions the status pill.
                    Alignment2 alignment = AlignmentValues.DEFAULT_CORNER;

                    MeasurePolicy bannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int key = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap holderLocal = composer2.getCurrentCompositionLocalMap();
                    Modifier mod = ComposeHelpers.resolveComposedOrEmpty(
                            composer2, bannerModifier);
                    // The node constructor fetched here is reused for every node this branch
                    // creates.
                    Function0<ComposeUiNode> containerNode = ComposeUiNode.Companion.getConstructor();
                    ComposeUiNode.Companion.getClass();
                    // Node emission: startReusableNode, then createNode on first composition or
                    // useNode to reuse the existing node, then the measure policy, composition
                    // locals, key hash and modifier are set. The identity box, logo box, info
                    // column and rating row repeat this sequence, and each opened node needs a
                    // matching endNode.
                    composer2.startReusableNode();
                    if(composer2.getInserting()){
                        composer2.createNode(containerNode);
                    }
                    else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, bannerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, holderLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // The key-hash setter is captured once as phase and reused by every later node
                    // in this branch.
                    Function2<ComposeUiNode, Integer, Unit> phase = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    boolean k = composer2.getInserting();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current key, which avoids rewriting it on every
                    // recomposition.
                    if(k || !Intrinsics.areEqual(composer2.rememberedValue(), key)){
                        PathOps.updateKey(key, composer2, key, phase);
                    }
                    Updaters.set(composer2, mod, ComposeUiNode.Companion.getSetModifier());

                    // Cover image with a gradient overlay
                    String coverImage = vd.getCover_image();
                    // coverFill fills the whole banner and is reused below so the gradient has
                    // exactly the same bounds as the image.
                    androidx.compose.ui.Modifier coverFill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    ComponentsKt.RemoteImage(coverImage, coverFill, null, null, composer2, 432, 8);
                    // Two stops: the FADE colour at 0.5 and, at 1.0, Glow.getInk() passed through
                    // UiBridges.copy with 0.35. The array goes to Object.B, whose result becomes
                    // the background brush.
                    Pair[] gradientStops = new Pair[2];
                    Float startStop = 0.5f;
                    gradientStops[0] = new Pair(startStop, unnamed.UiBridges.boxColor(Color.FADE));
                    Float endStop = 1.0f;
                    glow.getClass();
                    gradientStops[1] = new Pair(endStop, unnamed.UiBridges.boxColor(UiBridges.copy(Glow.getInk(), 0.35f)));

                    Modifier gradientModifier = FoundationBridges.background(coverFill, Object.B(gradientStops), null, 1.0F, 6);

                    // The gradient is drawn by an empty Box placed after the image in the same
                    // banner, so it is layered on top of the cover.
                    BoxKt.Box(gradientModifier, composer2, 0);

                    // Availability status pill
                    int company_summary = vd.is_available() ? R.string.available_status : R.string.busy_status;
                    Context context2 = this.context;
                    String targetText = context2.getString(company_summary);
                    targetText.getClass();

                    // The pill uses the banner alignment and is padded by 8.
                    Modifier pillModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(
                            modifier2, alignment
                    );
                    pillModifier = FoundationBridges.padding(pillModifier, 8
                    );
                    long pillTint = vd.is_available() ? Hue.Emerald.getInkTone() : Glow.getAmberGlow();

                    // The chosen tint goes through UiBridges.copy with 0.92 before it reaches
                    // IconLabelRow.
                    KitKt.IconLabelRow(targetText, pillModifier,
                            UiBridges.copy(pillTint, 0.92f), null, 0,
                    composer2, 0, 24);
                    // The featured badge is optional. Its replace group and the else branch's
                    // empty group are both closed by the endReplaceGroup after the if.
                    if(vd.is_featured()){
                        composer2.startReplaceGroup(-490018189);

                        int company_name = R.string.rd_pl_featured;
                        String header1 = context2.getString(company_name);
                        header1.getClass();

                        // The featured badge is aligned at BADGE_CORNER and padded by 8, and it
                        // uses the amber ink tone.
                        Modifier headerBadgeModifier = FoundationBridges
                                .padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier2,
                                        AlignmentValues.BADGE_CORNER), 8
                                );

                        long shiningblueTint = Hue.Amber.getInkTone();

                        //sponsoredRow
                        KitKt.IconLabelRow(header1, headerBadgeModifier,
                                UiBridges.copy(shiningblueTint, 0.92f), null, 0, composer2,
                                0, 24
                        );
                    }
                    else {
                        composer2.startReplaceGroup(1967933834);
                    }
                    composer2.endReplaceGroup();
                    // The identity group is aligned at IDENTITY_CORNER, padded 10 units on the
                    // first side and then shifted 18 units down by offset.
                    Modifier headerGroupModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(
                            modifier2, AlignmentValues.IDENTITY_CORNER
                    );

                    //identityGroup
                    headerGroupModifier = FoundationBridges.padding(
                            headerGroupModifier, 10.0f, 0.0f, 0.0f, 0.0f, 14
                    );

                    Modifier identityModifier = FoundationBridges.offset(headerGroupModifier, 0.0f, 18.0f, 1);
                    MeasurePolicy identityPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int key2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);

                    CompositionLocalMap holderLocal2 = composer2.getCurrentCompositionLocalMap();
                    Modifier mod2 = ComposeHelpers.resolveComposedOrEmpty(
                            composer2, identityModifier);

                    composer2.startReusableNode();
                    if(composer2.getInserting()){
                        composer2.createNode(containerNode);
                    }
                    else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, identityPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, holderLocal2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    if(composer2.getInserting() || ! Intrinsics.areEqual(composer2.rememberedValue(), key2))
                    {
                        PathOps.updateKey(key2, composer2, key2, phase);
                    }
                    Updaters.set(composer2, mod2, ComposeUiNode.Companion.getSetModifier());

                    //BoxNode
                    Modifier logoModifier = FoundationBridges.size(
                            modifier2, 44.0f
                    );

                    RoundedCornerShape compactShape = RoundedCornerShapeKt.getCircleShape();
                    logoModifier = ClipKt.clip(
                            logoModifier, compactShape
                    );

                    Glow.INSTANCE.getClass();
                    logoModifier = FoundationBridges.background(
                            logoModifier, Glow.getOutlineGlow(), DefaultShapes.PLAIN
                    );

                    logoModifier = FoundationBridges.padding(
                            logoModifier, 2
                    );
                    MeasurePolicy logoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int key3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap holderLocal3 = composer2.getCurrentCompositionLocalMap();
                    Modifier mod3 = ComposeHelpers.resolveComposedOrEmpty(
                            composer2, logoModifier);
                    composer2.startReusableNode();

                    if(composer2.getInserting()){
                        composer2.createNode(containerNode);
                    }
                    else {
                        composer2.useNode();
                    }

                    Updaters.set(composer2, logoPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, holderLocal3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if(composer2.getInserting() || ! Intrinsics.areEqual(composer2.rememberedValue(), key3))
                    {
                        PathOps.updateKey(key3, composer2, key3, phase);
                    }
                    Updaters.set(composer2, mod3, ComposeUiNode.Companion.getSetModifier());
                    //imageLayer
                    String orgName = vd.getCompany_name();

                    // A non-null company name wins; a null one falls back to the person's full
                    // name. The same rule is applied again for the heading in the info column.
                    if(orgName == null){
                        orgName = vd.getFull_name();
                    }

                    ComponentsKt.Avatar(
                            orgName,  vd.getProfile_picture(),  40.0f, null,
                            composer2, 0 | 384, 8
                    );

                    // This closes only the logo box. The verified badge that follows is still
                    // emitted into the open identity box and aligned at VERIFIED_CORNER.
                    composer2.endNode();

                    // The verified badge is optional and uses its own replace group, closed by the
                    // shared endReplaceGroup below.
                    if(vd.is_verified()){
                        composer2.startReplaceGroup(-1033480025);

                        //verifiedBadge
                        ImageVector verifiedIcon = VerifiedKt.getVerified(Icons.Filled.INSTANCE);
                        String vendorRole = context2.getString(R.string.rd_verified);
                        long verifiedTint = Hue.Sky.getInkTone();
                        Modifier trustBadgeModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(
                                FoundationBridges.size(modifier2, 16.0f)
                                , AlignmentValues.VERIFIED_CORNER);

                        // compactShape is the circle shape, so the 16-unit badge gets a round
                        // outline-glow background, then 1 unit of padding around the sky-tinted
                        // icon.
                        Modifier outlineBadgeModifier =
                                FoundationBridges.background(trustBadgeModifier, Glow.getOutlineGlow(),
                                        compactShape
                        );
                        outlineBadgeModifier = FoundationBridges.padding(
                                outlineBadgeModifier, 1.0f
                        );
                        FoundationBridges.Icon(
                                verifiedIcon, vendorRole, outlineBadgeModifier, verifiedTint,
                                composer2, 0, 0
                        );
                    }
                    else {
                        composer2.startReplaceGroup(-1055460761);
                    }
                    composer2.endReplaceGroup();
                    // These two endNode calls close the identity box and then the banner, in
                    // reverse order of opening.
                    composer2.endNode();
                    composer2.endNode();
                    // The info column is full width and padded with 12, 24, 12 and 12.
                    Modifier infoModifier = FoundationBridges
                            .padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                    modifier2, 1
                            ), 12.0f, 24.0f, 12.0f, 12.0f);

                    // The column stacks its children from the top and aligns them at the start.
                    MeasurePolicy alignmentObj = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);

                    int key4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);

                    CompositionLocalMap holderLocalInfo = composer2.getCurrentCompositionLocalMap();
                    Modifier identityModifierFinal = ComposeHelpers.resolveComposedOrEmpty(
                            composer2, infoModifier
                    );

                    composer2.startReusableNode();

                    if(composer2.getInserting()){
                        composer2.createNode(containerNode);
                    }
                    else {
                        composer2.useNode();
                    }
                    Updaters.set( composer2, alignmentObj, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, holderLocalInfo, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    if(composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(),
                            key4)){
                        PathOps.updateKey(key4, composer2, key4,
                                phase
                        );
                    }
                    Updaters.set( composer2, identityModifierFinal,
                            ComposeUiNode.Companion.getSetModifier()
                    );
                    //identItyText
                    String orgDisplayName = vd.getCompany_name();

                    if(orgDisplayName == null){
                        orgDisplayName = vd.getFull_name();
                    }

                    // The heading uses the title-small style with an extra-bold weight and the
                    // rose glow. The same weight is reused later for the price.
                    TextStyle identityHeadStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getTitleSmall();
                    long emeraldTint = Glow.getRoseGlow();
                    FontWeight displayTTextweight = FontWeight.Companion.getExtraBold();
                    FoundationBridges.Text(orgDisplayName, null,
                            emeraldTint, 0L, null, displayTTextweight,
                            null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, identityHeadStyle,
                            110522, composer2, 0, 0
                    );

                    // Only a business_type exactly equal to "organizer" adds the role chip.
                    // areEqual accepts null, so a missing type takes the else branch without
                    // throwing.
                    if(Intrinsics.areEqual(vd.getBusiness_type(), "organizer")){

                        // groupWithSpacer gets its own group key and a 4-unit spacer before the
                        // chip. Like the else branch's startReplaceGroup, it is closed by the
                        // shared endReplaceGroup after the if.
                        PathFactoryExt.groupWithSpacer(
                                composer2, -1836146672, modifier2, 4.0f,
                                composer2
                        );

                        String roleCategorylabel = context2.getString(R.string.pf_role_organizer);
                        roleCategorylabel.getClass();

                        ComponentsKt.StatusChip(roleCategorylabel,
                                Tone.Brand, null, PlaceholderIconKt.getPlaceholderIcon(), false, composer2, 48, 20
                        );
                    }
                    else {
                        composer2.startReplaceGroup(-1858841958);
                    }
                    composer2.endReplaceGroup();

                    // A 6-unit spacer separates the name block from the rating and location row.
                    Modifier metricsDivider = FoundationBridges.height(
                                    modifier2, 6.0f
                            );

                    CommonUtils.emitLayout(composer2, metricsDivider);

                    // Rating and location row
                    MeasurePolicy ratingRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 48);
                    int currentKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);

                    CompositionLocalMap currentHolder = composer2.getCurrentCompositionLocalMap();
                    Modifier mod5 = ComposeHelpers.resolveComposedOrEmpty(
                            composer2,
                            modifier2
                    );
                    composer2.startReusableNode();
                    if(composer2.getInserting()){
                        composer2.createNode(containerNode);
                    }
                    else {
                        composer2.useNode();
                    }

                    Updaters.set(composer2, ratingRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2,
                            currentHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                    );

                    if(composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(),
                            currentKey)){
                        PathOps.updateKey(currentKey, composer2, currentKey
                                ,phase
                        );
                    }
                    Updaters.set(composer2, mod5, ComposeUiNode.Companion.getSetModifier());
                    // The star slot uses the placeholder icon at 13 units, tinted gold.
                    ImageVector currentImage = PlaceholderIconKt.getPlaceholderIcon();

                    long imageTint = Glow.getGold();

                    Modifier metaStatsStarModifier = FoundationBridges.size(
                                    modifier2, 13.0f
                            );

                    FoundationBridges.Icon(currentImage, null, metaStatsStarModifier, imageTint,
                            composer2, 0 | 48 | 384, 0
                    );

                    // A 2-unit gap between the star and the rating text.
                    Modifier spaceCardActiveModeModifier = FoundationBridges
                            .width(
                                    modifier2,
                                    2.0f
                            );
                    CommonUtils.emitLayout(composer2,
                            spaceCardActiveModeModifier
                    );

                    // Zero reviews shows the new label instead of a numeric rating. Unlike the
                    // other conditionals here, each branch ends its own replace group.
                    if(vd.getTotal_reviews() == 0){
                        composer2.startReplaceGroup(-648290375);
                        String regionTailtext = context2.getString(R.string.rd_new_label);
                        regionTailtext.getClass();
                        long bookingLinckedinTint = Glow.getRoseGlow();
                        TextStyle eventHeadtext = MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelSmall();

                        FoundationBridges.Text(regionTailtext, null, bookingLinckedinTint, 0L, null,
                                FontWeight.Companion.getBold(), null, 0L,null, null,
                                0L, 0, false, 0, 0, null, eventHeadtext,
                                131002, composer2 , 0,0
                        );
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(-648130415);
                        // The rating is formatted with the device default locale. An average of
                        // 4.0 gives "4.0", or "4,0" where a comma is the decimal separator; 3.46
                        // rounds to "3.5".
                        Locale formatLocale = Locale.getDefault();
                        String formatText = "%.1f";
                        Object averageRating = Float.valueOf(vd.getAverage_rating());
                        String ratingText = String.format(formatLocale,
                                formatText, Arrays.copyOf(new Object[]{averageRating}, 1)
                        );

                        long ratingTint;
                        long cadenceMetaTint =  Glow.getRoseGlow();

                        TextStyle statusText = MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelSmall();

                        FoundationBridges.Text(ratingText, null, cadenceMetaTint, 0L, null,
                                FontWeight.Companion.getBold(), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, statusText, 131002,
                                composer2, 0, 0
                        );

                        // The review count is passed to PathFactoryExt.wrap with " (" and ")" and
                        // shown in violet right after the rating.
                        String ratingDetail = PathFactoryExt.wrap(vd.getTotal_reviews(), " (", ")");
                        ratingTint = Glow.getVioletGlow();

                        TextStyle budgetHeadtext = MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelSmall();
                        FoundationBridges.Text(ratingDetail,
                                null, ratingTint, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false,
                                0, 0, null, budgetHeadtext, 131066, composer2, 0,
                                0
                        );

                        composer2.endReplaceGroup();
                    }
                    // An 8-unit gap separates the rating part of the row from the location pin.
                    Modifier bookingModifier = FoundationBridges
                            .width(
                                    modifier2, 8.0f
                            );

                    CommonUtils.emitLayout(composer2, bookingModifier);

                    // The location pin icon is built once and cached
                    ImageVector locationIcon = LocationIcon.cached;

                    if(locationIcon == null){
                        // Four 24 values size the vector and its viewport, so the path coordinates
                        // below lie on a 24-unit grid.
                        ImageVector.Builder locationPinscreenBuilder = UiBridges.ImageVectorBuilder(
                                "Filled.LocationOn", 24.0f, 24.0f, 24.0f,
                                24.0f, 0L, 0, false, 96
                        );
                        int FILL = VectorKt.getDefaultFillType();
                        SolidColor pinFill =  UiBridges.SolidColor(
                                UiBridges.getBlack()
                        );

                        // Outer outline: starts at (12,2) and curves to (5,9). It runs down to the
                        // tip at (12,22) through the relative (7,13), mirrors up to (19,9), and
                        // returns to (12,2).
                        PathBuilder pinBuilder = FormatUtils.pathFrom(
                                12.0f, 2.0f
                        );

                        pinBuilder.curveTo(8.13f, 2.0f, 5.0f,
                                5.13f, 5.0f, 9.0f
                        );

                        pinBuilder.curveToRelative(0.0f, 5.25f, 7.0f,
                                13.0f, 7.0f, 13.0f
                        );
                        pinBuilder.reflectiveCurveToRelative(7.0f, -7.75f,
                                7.0f, -13.0f
                        );

                        pinBuilder.curveToRelative(0.0f, -3.87f, -3.13f,
                                -7.0f, -7.0f, -7.0f
                        );

                        pinBuilder.close();
                        // Inner hole: from (12,11.5), four curves pass (9.5,9), (12,6.5) and
                        // (14.5,9) and return. This traces a circle of radius 2.5 centred at
                        // (12,9).
                        pinBuilder.moveTo(12.0f, 11.5f);

                        pinBuilder.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f,
                                -2.5f, -2.5f
                        );
                        pinBuilder.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);

                        pinBuilder.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f,
                                2.5f
                        );
                        pinBuilder.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);

                        pinBuilder.close();

                        // Both subpaths are added as one path with a solid black fill, then the
                        // builder produces the vector that is cached.
                        UiBridges.addPath(locationPinscreenBuilder, pinBuilder.getNodes(), 0,
                                pinFill
                        );

                        locationIcon = locationPinscreenBuilder.build();
                        LocationIcon.cached = locationIcon;
                    }
                    // The pin is drawn at 13 units, the same size as the star, tinted with the
                    // violet glow.
                    Modifier engagementIconModifier = FoundationBridges.size(
                            modifier2, 13.0f
                    );

                    long fruitTint = Glow.getVioletGlow();
                    FoundationBridges.Icon(
                            locationIcon, null, engagementIconModifier, fruitTint,
                            composer2, 432, 0
                    );


                    // The district string goes through BdPlacesKt.localizedName and is shown in
                    // label-small slate text.
                    String orgTitle = vd.getDistrict();

                    String venueTime = BdPlacesKt.localizedName(orgTitle, composer2, 0);
                    TextStyle venueInfo = MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelSmall();
                    FoundationBridges.Text(venueTime, null,
                            Glow.getSlateGlow(), 0L, null, null,
                            null, 0L, null, null, 0L, 2, false,
                            1, 0, null, venueInfo, 110586, composer2, 0, 0
                    );

                    // closeWithSpacer gets true and an 8-unit spacer, which follows the rating and
                    // location row.
                    PathFactoryExt.closeWithSpacer(composer2, true, modifier2, 8.0f, composer2);

                    // Starting price, or an ask-for-price label when no price is set
                    double monetizationTail = price;
                    if((monetizationTail) > 0.0){
                        composer2.startReplaceGroup(-1834711775);

                        String startingLinckedin = context2.getString(R.string.starting_at);
                        startingLinckedin.getClass();
                        TextStyle linckedinhead = MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelSmall();

                        FoundationBridges.Text(
                                startingLinckedin, null,
                                Glow.getVioletGlow(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false,
                                0, 0, null, linckedinhead, 131066, composer2, 0,
                                0
                        );

                        // The price is boxed to Double for the formatPrice call.
                        Double communityTail = monetizationTail;
                        String priceText = KitKt.formatPrice(
                                appContext,  communityTail
                        );

                        TextStyle featuredVendorHead = MaterialTheme.INSTANCE.getTypography(composer2, 0).getTitleSmall();
                        FoundationBridges.Text(
                                priceText, null, Glow.getCrimson(), 0L,
                                null, displayTTextweight, null, 0L, null,
                                null, 0L, 0, false, 0, 0,
                                null, featuredVendorHead, 131002, composer2, 0, 0
                        );

                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(-1834399822);
                        String askText = context2.getString(R.string.rd_ask_price);
                        askText.getClass();

                        long tippingTextTint = Glow.getCrimson();

                        TextStyle askBookText = MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelLarge();
                        FoundationBridges.Text(
                                        askText, null, tippingTextTint, 0L, null, FontWeight.Companion.getBold(),
                                        null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, askBookText, 131002, composer2, 0, 0
                                );

                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Payments-body constructor: sets kind 0 and stores the coroutine scope in theme and the
     * TabCtx in data, the types the first branch casts to.
     */
    public VendorProfileLambda(final double amount, final CoroutineScope coroutineScope2, final Context context, final Context appContext, final TabCtx tabCtx) {
        this.kind = 0;
        this.context = context;
        this.price = amount;
        this.data = tabCtx;
        this.theme = coroutineScope2;
        this.appContext = appContext;
    }

    /**
     * Profile-header constructor: sets kind 1 and stores the response in data and the Glow in
     * theme, the types the default branch casts to.
     */
    public VendorProfileLambda(final VendorProfileDetailResponse data, final Glow theme, final Context context, final double price, final Context appContext) {
        this.kind = 1;
        this.data = data;
        this.theme = theme;
        this.context = context;
        this.price = price;
        this.appContext = appContext;
    }
}
