/*
 * Draws one of five Compose card bodies inside a column scope, chosen by the kind byte that each
 * constructor fixes: a branded template preview (0), a video and thumbnail picker (1), dropdown
 * menu items (2), a venue photo strip (3) and a venue location section (4 and any other value).
 * Every constructor stores its captured values in the same generic fields, and invoke casts them
 * back per kind, so constructor argument order and those casts must change together. Compose calls
 * invoke with the scope, the composer and change flags; each branch either emits its UI or calls
 * skipToGroupEnd. Click handlers are action objects kept in the composer's remembered slots and
 * rebuilt only when their keyed inputs change.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VideoCallKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.UploadVideoActivityKt;
import com.dalrelia.eventry.network.TemplateRender;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.map.MapKitKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.filled.PinKt;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.SkikoMenu_skikoKt;

// Composable card bodies; kind selects which body this instance draws.
public final class CardContent implements Function3 {
    /**
     * Body selector set by the constructors to 0, 1, 2, 3 or 4; invoke switches on it, and any
     * value without its own case is drawn by the default branch, which the kind 4 constructor
     * relies on.
     */
    public final byte kind;
    /**
     * Used for every string resource lookup in all branches; in kind 3 it is also the owner passed
     * to the photo item action, apart from the separate context held in second.
     */
    public final Context context;
    /**
     * Holds a TemplateRender for kind 0, the idle Hue for kind 1, the option list for kind 2, the
     * CoroutineScope for kind 3 and the district name for kind 4.
     */
    public final Object first;
    /**
     * Holds the action Context for kinds 0, 3 and 4, the video PickerLauncher for kind 1 and the
     * Function1 selection callback for kind 2.
     */
    public final Object second;
    /**
     * Holds a MutableState for kind 0, the thumbnail PickerLauncher for kind 1, the selected
     * option string for kind 2, the photo PickerLauncher for kind 3 and the pin PickerLauncher for
     * kind 4.
     */
    public final Object third;
    /**
     * The format string for kind 0, the chosen video Uri for kind 1, a state handed to each option
     * action for kind 2, the venue id for kind 3 and the place value for kind 4.
     */
    public final MutableState firstState;
    /**
     * The Pair whose first element labels the fill button for kind 0, a state handed to the video
     * action for kind 1 and to each option action for kind 2, the photo list for kind 3 and the
     * latitude for kind 4.
     */
    public final MutableState secondState;
    /**
     * The fill button's state for kind 0, the thumbnail Uri state for kind 1, the MenuControl for
     * kind 2, the uploading flag for kind 3 and the longitude state for kind 4.
     */
    public final Object extra;

    /**
     * Builds the kind 3 photo body; the scope, the second context and the photo launcher go into
     * first, second and third, the venue id state into firstState, the photo list into secondState
     * and the uploading flag into extra.
     */
    public CardContent(Context context, MutableState firstState, CoroutineScope first, Context second, PickerLauncher third,
            MutableState secondState, MutableState extra) {
        kind = 3;
        this.context = context;
        this.firstState = firstState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.secondState = secondState;
        this.extra = extra;
    }

    /**
     * Compose entry point: arg0 is the ColumnScope, arg1 the Composer and arg2 the change flags;
     * every branch returns Unit after composing or after skipping the whole group.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        MutableState secondState = this.secondState;
        Modifier modifier = Modifier.Companion;
        MutableState firstState = this.firstState;
        Context context = this.context;
        Unit done = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; each branch compares
        // against it to decide whether to create and store a new action object.
        Object empty = Composer.Companion.getEmpty();
        Object extra = this.extra;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Each case re-casts the generic fields in the order its constructor stored them; a
        // mismatch would fail with ClassCastException at composition time rather than at
        // construction.
        switch (kind) {
            case 0:
                {
                    // Flag value OR'd into changes when the scope is unchanged, so the later skip
                    // test can tell a stable scope from an unknown one.
                    int unchanged = 2;
                    TemplateRender render = (TemplateRender) first;
                    Context actionContext = (Context) second;
                    MutableState extraState = (MutableState) extra;
                    MutableState thirdState = (MutableState) third;
                    ColumnScope columnScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changes = (Integer) arg2;
                    int stable = StudioProKt.stable;
                    // When the caller left the scope's change state undetermined, the composer is
                    // asked whether the scope instance changed, and the answer is recorded in
                    // changes before the skip test.
                    if ((changes & 6) == 0) {
                        changes |= composer.changed(columnScope) ? 4 : unchanged;
                    }
                    // shouldExecute decides from the flags whether the body must run; when it
                    // returns false the else branch skips the group and keeps the previous UI.
                    if (composer.shouldExecute((changes & 0x13) != 18, changes & 1)) {
                        // Header content gets its own remembered composable lambda, built from the
                        // owner context and the format state.
                        StudioProKt.studioHeader(ComposableLambdaKt.rememberComposableLambda(-741590130, true,
                                new ContextStateContent(context, firstState, (byte) 1), composer, 54), composer, 6);
                        Modifier base = Modifier.Companion;
                        // The helper receives the modifier, an 8dp size, the composer and the
                        // format state, and its result is treated as the current format string.
                        String format = (String) ComposeSupport.spaceThenRead(base, 8.0F, composer, firstState);
                        // Aspect ratio by format: "square" gives 1.0, "story" gives 0.5625 and
                        // anything else, including null, gives 0.8; at 300dp width a story card is
                        // about 533dp tall and a default card 375dp.
                        float ratio = Intrinsics.areEqual(format, "square") ? 1.0F : Intrinsics.areEqual(format, "story") ? 0.5625F : 0.8F;
                        String primary = render.getBrand().getPrimary();
                        // Violet is the fallback for the primary brand color; parseColor throws on
                        // a string it cannot read, and the catch leaves this default in place.
                        long primaryColor = Hue.Violet.getColor();
                        try {
                            primaryColor = ColorKt.Color(Color.parseColor(primary));
                        } catch (Exception e) {
                            // an unparsable color keeps the default
                        }
                        String secondary = render.getBrand().getSecondary();
                        // Amber is both the secondary color fallback and, further down, the hue of
                        // the fill button, so this one variable feeds both.
                        Hue hue = Hue.Amber;
                        long secondaryColor = hue.getColor();
                        try {
                            secondaryColor = ColorKt.Color(Color.parseColor(secondary));
                        } catch (Exception e) {
                            // an unparsable color keeps the default
                        }
                        String text = render.getBrand().getText();
                        // White is the text color fallback; the parsed text color is reused for
                        // the logo row name, headline, price and as the CTA pill background.
                        long textColor = UiBridges.getWhite();
                        try {
                            textColor = ColorKt.Color(Color.parseColor(text));
                        } catch (Exception e) {
                            // an unparsable color keeps the default
                        }
                        // Story cards take 60% of the width instead of 85%, are centered
                        // horizontally, get the aspect ratio above and are clipped to 18dp rounded
                        // corners before the gradient is drawn.
                        Modifier card = ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(columnScope.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                                Intrinsics.areEqual((String) firstState.getValue(), "story") ? 0.6F : 0.85F), Alignment.Companion.getCenterHorizontally()), ratio, false), FoundationBridges.RoundedCornerShape(18.0F));
                        // Gradient from the primary color through a faded primary to the secondary color.
                        androidx.compose.ui.graphics.Color[] stops = new androidx.compose.ui.graphics.Color[3];
                        long start;
                        // start keeps the primary color after the stop is built because the CTA
                        // text below is drawn in it.
                        androidx.compose.ui.graphics.Color startStop = UiBridges.boxColor(start = primaryColor);
                        long middle = UiBridges.copy(start, 0.75F);
                        androidx.compose.ui.graphics.Color middleStop = UiBridges.boxColor(middle);
                        long end;
                        // end keeps the secondary color because the offer text below is drawn in
                        // it.
                        androidx.compose.ui.graphics.Color endStop = UiBridges.boxColor(end = secondaryColor);
                        stops[0] = startStop;
                        stops[1] = middleStop;
                        stops[2] = endStop;
                        List list = CollectionsKt.listOf(stops);
                        // The three stops become a linear gradient painted behind the clipped card
                        // at full opacity.
                        Modifier background = FoundationBridges.background(card, UiBridges.linearGradient(list, 0L, 9187343241974906880L, 0), null, 1.0F, 6);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        // The card is a Box aligned at top start by default; children place
                        // themselves with their own align calls on the box scope.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // A layout node is created on first composition and reused afterwards; the
                        // measure policy, composition locals, key hash and modifier are then
                        // pushed into it in this fixed order, and the same pattern repeats for
                        // every row, column and box in this method.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, boxPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered hash
                        // differs, which avoids redundant node updates on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeSupport.updateHash(hash, composer, hash, setHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, materialized, setModifier);
                        // Text block placement from the render: "top" gives TopStart, "center"
                        // gives Center and any other value gives BottomStart.
                        String textPosition = render.getTextPosition();
                        Alignment textAlignment = Intrinsics.areEqual(textPosition, "top") ? topStart
                                : Intrinsics.areEqual(textPosition, "center") ? Alignment.Companion.getCenter() : Alignment.Companion.getBottomStart();
                        boolean showsLogo = render.getShow().contains("logo");
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // The top row appears when show lists "logo" or "vendor_name"; otherwise
                        // an empty group with its own key keeps the slot structure consistent
                        // between the two outcomes.
                        if (!showsLogo && !render.getShow().contains("vendor_name")) {
                            composer.startReplaceGroup(-2146398586);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(72145751);
                            // The brand row sits at the top start of the box with 12dp padding and
                            // centers its children vertically.
                            Modifier rowModifier = FoundationBridges.padding(boxScope.align(base, topStart), 12.0F);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, rowPolicy, setPolicy);
                            Updaters.set(composer, rowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                ComposeSupport.updateHash(rowHash, composer, rowHash, setHash);
                            }
                            Updaters.set(composer, rowMaterialized, setModifier);
                            // A logo is drawn only when requested and present, as a 28dp circular
                            // remote image; "logo" without a logo URL yields no image but still
                            // reserves the spacer.
                            if (render.getShow().contains("logo") && render.getBrand().getLogo() != null) {
                                composer.startReplaceGroup(1766091134);
                                ComponentsKt.RemoteImage(render.getBrand().getLogo(),
                                        ClipKt.clip(FoundationBridges.size(base, 28.0F), RoundedCornerShapeKt.getCircleShape()), null, null, composer,
                                        0, 12);
                            } else {
                                composer.startReplaceGroup(-1173860155);
                            }
                            composer.endReplaceGroup();
                            // This 6dp gap is emitted whenever the row exists, even if only the
                            // vendor name is shown.
                            SpacerKt.Spacer(FoundationBridges.width(base, 6.0F), composer, 0);
                            if (render.getShow().contains("vendor_name")) {
                                composer.startReplaceGroup(-1085577797);
                                String vendorName = render.getVendorName();
                                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                                // The vendor name uses labelLarge in semibold with the brand text
                                // color.
                                FoundationBridges.Text(vendorName, null, textColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, labelStyle, 131002, composer, 0, 0);
                            } else {
                                composer.startReplaceGroup(-1173860155);
                            }
                            composer.endReplaceGroup();
                            // Closes the row node first, then the replace group opened for the
                            // row; reversing these would unbalance the composer.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // The text column gets 14dp inner padding, and an extra 36dp top inset
                        // when the text is at the top so it does not overlap the brand row placed
                        // there.
                        Modifier columnModifier = FoundationBridges.padding(FoundationBridges.padding(boxScope.align(base,
                                textAlignment), 14.0F), 0.0F, Intrinsics.areEqual(render.getTextPosition(), "top") ? 36.0F : 0.0F, 0.0F, 0.0F,
                                13);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setPolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeSupport.updateHash(columnHash, composer, columnHash, setHash);
                        }
                        Updaters.set(composer, columnMaterialized, setModifier);
                        // The headline is always shown, bold at 20sp with 24sp line height, even
                        // when show does not list it.
                        FoundationBridges.Text(render.getHeadline(), null, textColor, TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, TextUnitKt.getSp(24),
                                0, false, 0, 0, null, null, 260010, composer, 0, 0);
                        // Price, offer and CTA each need their key in show and a non-blank value;
                        // all three else branches share one group key, which is fine because only
                        // one of each pair runs per composition.
                        if (render.getShow().contains("price") && !StringsKt.isBlank(render.getPrice())) {
                            composer.startReplaceGroup(331000630);
                            String price = render.getPrice();
                            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                            FoundationBridges.Text(price, null, textColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    131002, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(242268028);
                        }
                        composer.endReplaceGroup();
                        if (render.getShow().contains("offer") && !StringsKt.isBlank(render.getOffer())) {
                            composer.startReplaceGroup(331178043);
                            String offer = render.getOffer();
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                            // The offer is a pill: 4dp top gap, 35% black circular background and
                            // 8dp by 2dp padding, with the text in the secondary brand color.
                            FoundationBridges.Text(offer,
                                    FoundationBridges.padding(FoundationBridges.background(FoundationBridges.padding(base,
                                    0.0F, 4.0F, 0.0F, 0.0F, 13), UiBridges.copy(UiBridges.getBlack(), 0.35F), RoundedCornerShapeKt.getCircleShape()), 8.0F, 2.0F), end, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131064, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(242268028);
                        }
                        composer.endReplaceGroup();
                        if (render.getShow().contains("cta") && !StringsKt.isBlank(render.getCta())) {
                            composer.startReplaceGroup(331500443);
                            String cta = render.getCta();
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                            FontWeight semiBold = FontWeight.Companion.getSemiBold();
                            // The CTA inverts the colors: the pill is filled with the text color
                            // and its label uses the primary color, with 8dp top gap and 12dp by
                            // 6dp padding.
                            FoundationBridges.Text(cta,
                                    FoundationBridges.padding(FoundationBridges.background(FoundationBridges.padding(base,
                                    0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, RoundedCornerShapeKt.getCircleShape()), 12.0F, 6.0F), start, 0L, null, semiBold, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, labelStyle, 131000, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(242268028);
                        }
                        composer.endReplaceGroup();
                        // The spacer's modifier comes from a helper that also gets the composer
                        // and two true flags; in this branch the box and column opened above are
                        // not closed by an endNode call of their own, so node nesting depends on
                        // that helper.
                        SpacerKt.Spacer(GroupHelpers.closeNodesAndHeight(composer, true, true, base, 8.0F), composer, 0);
                        MutableState fillState = this.secondState;
                        // Null Pair or null first element falls back to the rd_cs_fill_with
                        // string; e.g. a Pair whose first is "Event" labels the button "Event".
                        Pair value = (Pair) fillState.getValue();
                        String fillLabel;
                        if (value == null || (fillLabel = (String) value.getFirst()) == null) {
                            fillLabel = context.getString(R.string.rd_cs_fill_with);
                        }
                        // Remembered slots are read by position, so these rememberedValue calls
                        // must occur in the same order on every composition; this action has no
                        // keys and is created once per slot.
                        Object fillAction = composer.rememberedValue();
                        if (fillAction == empty) {
                            fillAction = new StateAction(extraState, (byte) 8);
                            composer.updateRememberedValue(fillAction);
                        }
                        ComponentsKt.HueButton(fillLabel, (Function0) fillAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), hue,
                                false, composer, 25008, 32);
                        SpacerKt.Spacer(FoundationBridges.height(base, 8.0F), composer, 0);
                        String useTemplate = context.getString(R.string.rd_cs_use_template);
                        // The use template action is rebuilt when the render or the action context
                        // instance changes, so it never acts on an older template.
                        boolean changed = composer.changedInstance(render) | composer.changedInstance(actionContext);
                        Object useAction = composer.rememberedValue();
                        if (changed || useAction == empty) {
                            // It captures the Pair state, the third state, the render and the
                            // action context.
                            TemplateAction action = new TemplateAction((byte) 11, fillState, thirdState, render, actionContext);
                            composer.updateRememberedValue(action);
                            useAction = action;
                        }
                        ComponentsKt.PrimaryButton(useTemplate, (Function0) useAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), PlaceholderIconKt.getPlaceholderIcon(),
                                false, false, composer, 384, 48);
                        String brandHint = context.getString(R.string.rd_cs_brand_hint);
                        TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        long hintColor = Glow.mutedText();
                        Modifier hintModifier = FoundationBridges.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        // The brand hint is clickable text in muted bodySmall; its action depends
                        // only on the action context and is rebuilt when that changes.
                        boolean contextChanged = composer.changedInstance(actionContext);
                        Object hintAction = composer.rememberedValue();
                        if (contextChanged || hintAction == empty) {
                            hintAction = new ContextAction(actionContext, (byte) 22);
                            composer.updateRememberedValue(hintAction);
                        }
                        FoundationBridges.Text(brandHint, FoundationBridges.clickable(hintModifier, false, null, null, (Function0) hintAction, 7), hintColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131064, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Kind 1 casts: idle hue, video launcher, thumbnail launcher and the thumbnail
                    // Uri state, in the order the kind 1 constructor stored them.
                    Hue hue = (Hue) first;
                    PickerLauncher videoLauncher = (PickerLauncher) second;
                    PickerLauncher thumbnailLauncher = (PickerLauncher) third;
                    MutableState thumbnailState = (MutableState) extra;
                    ColumnScope columnScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changes = (Integer) arg2;
                    // This branch and the ones after it test the flags only, without first asking
                    // whether the scope changed as kind 0 does.
                    if (composer.shouldExecute((changes & 0x11) != 16, changes & 1)) {
                        // No video yet gives the select_video_file title and no subtitle; a chosen
                        // Uri gives video_selected and the video_file_ready subtitle.
                        String videoTitle = context.getString((Uri) ComposeSupport.spaceThenRead(modifier, 10.0F, composer, firstState) == null ? R.string.select_video_file
                                : R.string.video_selected);
                        String videoSubtitle = (Uri) firstState.getValue() != null ? context.getString(R.string.video_file_ready) : null;
                        ImageVector videoIcon;
                        if ((Uri) firstState.getValue() == null) {
                            // The video-call icon is built once and cached.
                            videoIcon = VideoCallKt.getVideoCall(Icons.Outlined.INSTANCE);
                        } else {
                            videoIcon = DoneKt.getDone(Icons.Filled.INSTANCE);
                        }
                        // The card turns Emerald and shows the Done icon once a video Uri is set,
                        // otherwise it keeps the hue supplied at construction.
                        Hue cardHue = (Uri) firstState.getValue() == null ? hue : Hue.Emerald;
                        // The video picking action is keyed on the launcher and context instances
                        // and also captures secondState.
                        boolean changed = composer.changedInstance(videoLauncher) | composer.changedInstance(context);
                        Object pickVideo = composer.rememberedValue();
                        if (changed || pickVideo == empty) {
                            pickVideo = new ContextLaunchAction(videoLauncher, context, secondState, (byte) 1);
                            composer.updateRememberedValue(pickVideo);
                        }
                        UploadVideoActivityKt.pickerCard(0, composer, (Function0) pickVideo, videoIcon, cardHue, videoTitle, videoSubtitle);
                        // With a thumbnail Uri the picked image is shown with an overlay; without
                        // one a second picker card asks for it.
                        if ((Uri) ComposeSupport.spaceThenRead(modifier, 10.0F, composer, thumbnailState) != null) {
                            composer.startReplaceGroup(1010725974);
                            // Box holding the thumbnail preview so the badge and the re-pick chip
                            // can be aligned over the image.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                ComposeSupport.updateHash(hash, composer, hash, setHash);
                            }
                            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            // The thumbnail fills the width at 160dp height, cropped and clipped
                            // to 18dp corners.
                            CoilBridges.AsyncImage((Uri) thumbnailState.getValue(), null,
                                    ClipKt.clip(FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                    1.0F), 160.0F), FoundationBridges.RoundedCornerShape(18.0F)), ContentScale.Companion.getCrop(), composer, 0);
                            String selectedLabel = context.getString(R.string.thumbnail_selected);
                            Alignment bottomStart = Alignment.Companion.getBottomStart();
                            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                            // The "thumbnail selected" badge sits 10dp in from the bottom start
                            // corner.
                            KitKt.badge(selectedLabel, FoundationBridges.padding(boxScope.align(modifier, bottomStart), 10.0F), 0L, Shared.imageIcon(),
                                    0L, composer, 0, 20);
                            ImageVector thumbnailIcon = PlaceholderIconKt.getPlaceholderIcon();
                            String selectLabel = context.getString(R.string.select_thumbnail);
                            // The re-pick chip sits 10dp in from the top end corner.
                            Modifier buttonModifier = FoundationBridges.padding(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 10.0F);
                            boolean launcherChanged = composer.changedInstance(thumbnailLauncher);
                            Object pickThumbnail = composer.rememberedValue();
                            // The two thumbnail branches keep separate remembered actions with
                            // different byte codes, each keyed on the thumbnail launcher instance.
                            if (launcherChanged || pickThumbnail == empty) {
                                pickThumbnail = new LauncherAction(thumbnailLauncher, (byte) 6);
                                composer.updateRememberedValue(pickThumbnail);
                            }
                            ComponentsKt.chipButton(thumbnailIcon, selectLabel, buttonModifier, 0L, 0L, 0L, 0, (Function0) pickThumbnail, composer, 0, 120);
                            // Ends the box node before closing this branch's replace group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1011422823);
                            String selectLabel = context.getString(R.string.select_thumbnail);
                            ImageVector imageIcon = ImageKt.getImage(Icons.Filled.INSTANCE);
                            Hue sky = Hue.Sky;
                            boolean launcherChanged = composer.changedInstance(thumbnailLauncher);
                            Object pickThumbnail = composer.rememberedValue();
                            if (launcherChanged || pickThumbnail == empty) {
                                pickThumbnail = new LauncherAction(thumbnailLauncher, (byte) 7);
                                composer.updateRememberedValue(pickThumbnail);
                            }
                            // The empty-thumbnail card uses the filled image icon in Sky with no
                            // subtitle.
                            UploadVideoActivityKt.pickerCard(3120, composer, (Function0) pickThumbnail, imageIcon, sky, selectLabel, null);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Kind 2 casts: the option list, the selection callback, the menu control and
                    // the currently selected option string.
                    List options = (List) first;
                    Function1 onSelect = (Function1) second;
                    MenuControl menu = (MenuControl) extra;
                    String selected = (String) third;
                    ColumnScope columnScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changes = (Integer) arg2;
                    if (composer.shouldExecute((changes & 0x11) != 16, changes & 1)) {
                        // An empty list still yields one menu item, labeled from the context,
                        // whose action is remembered once without keys.
                        if (options.isEmpty()) {
                            composer.startReplaceGroup(450158752);
                            ComposableLambda emptyLabel = ComposableLambdaKt.rememberComposableLambda(546256130, true, new ContextContent(context, (byte) 3), composer, 54);
                            Object emptyAction = composer.rememberedValue();
                            if (emptyAction == empty) {
                                emptyAction = new PlainAction((byte) 9);
                                composer.updateRememberedValue(emptyAction);
                            }
                            SkikoMenu_skikoKt.DropdownMenuItem((Function2) emptyLabel, (Function0) emptyAction, null, null, null, false, null, null, null, composer, 196662, 476);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(450489677);
                            // Options are cast to strings; a non-string element would throw
                            // ClassCastException here.
                            for (String option : (List<String>) options) {
                                // Each item label is built from the option and the selected
                                // string, so the current selection can be rendered differently.
                                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1880031209, true, new TextPairContent(option, selected, (byte) 22), composer, 54);
                                // Slots in the loop are matched by position, so when options
                                // shift, changed(option) is true at the shifted positions and the
                                // action there is rebuilt instead of firing a stale option.
                                boolean changed = composer.changed(onSelect) | composer.changed(option) | composer.changedInstance(menu);
                                Object selectAction = composer.rememberedValue();
                                if (changed || selectAction == empty) {
                                    // The action captures the callback, the option, the menu
                                    // control and both states.
                                    selectAction = new OptionSelectAction(onSelect, option, menu, this.firstState, this.secondState, (byte) 9);
                                    composer.updateRememberedValue(selectAction);
                                }
                                SkikoMenu_skikoKt.DropdownMenuItem((Function2) label, (Function0) selectAction, null, null, null, false, null, null, null, composer, 6, 508);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Kind 3 casts: the coroutine scope, the second context, the photo launcher
                    // and the uploading flag read as a State.
                    CoroutineScope taskScope = (CoroutineScope) first;
                    Context actionContext = (Context) second;
                    PickerLauncher photoLauncher = (PickerLauncher) third;
                    State uploading = (MutableState) extra;
                    ColumnScope columnScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changes = (Integer) arg2;
                    if (composer.shouldExecute((changes & 0x11) != 16, changes & 1)) {
                        String venueId = (String) firstState.getValue();
                        Context owner = this.context;
                        // With no venue id only a muted hint is shown, so photos can be handled
                        // only once a venue id exists.
                        if (venueId == null) {
                            composer.startReplaceGroup(796065566);
                            String hint = owner.getString(R.string.rd_vn_photos_after_save);
                            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            FoundationBridges.Text(hint, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bodyStyle, 131066, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Column with 10dp spacing; the spacing helper also receives the
                            // composer and a group key, and the replace group closed after endNode
                            // below belongs to this branch.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(DateKeyFormatter.rememberSpacing(composer, 1826800849, 10.0F), Alignment.Companion.getStart(), composer, 6);
                            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                ComposeSupport.updateHash(hash, composer, hash, setHash);
                            }
                            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            // photos is assigned on both paths below so the add button can read
                            // the list afterwards.
                            MutableState photosState = this.secondState;
                            MutableState photos;
                            // The horizontal photo list is built only when the list is non-empty;
                            // both paths must leave one open group for the shared endReplaceGroup
                            // below.
                            if (!((List) photosState.getValue()).isEmpty()) {
                                Arrangement.HorizontalOrVertical spacing = DateKeyFormatter.rememberSpacing(composer, 423448159, 10.0F);
                                // The item content action is rebuilt whenever the owner, scope,
                                // action context or venue id changes, so items never act on a
                                // previous venue.
                                boolean changed = composer.changedInstance(owner) | composer.changedInstance(taskScope) | composer.changedInstance(actionContext) | composer.changed(venueId);
                                Object itemAction = composer.rememberedValue();
                                if (!changed && itemAction != empty) {
                                    photos = photosState;
                                } else {
                                    // Item content captures the scope, both contexts, the venue id
                                    // and the photo list state.
                                    PhotoItemAction action = new PhotoItemAction(taskScope, owner, actionContext, venueId, photos = photosState);
                                    composer.updateRememberedValue(action);
                                    itemAction = action;
                                }
                                // The action object is passed as the LazyRow content lambda, with
                                // the 10dp spacing between items.
                                LazyDslKt.LazyRow(null, null, null, false, spacing, null, null, false, null, (Function1) itemAction, composer, 24576, 495);
                            } else {
                                photos = photosState;
                                composer.startReplaceGroup(224972508);
                            }
                            composer.endReplaceGroup();
                            // The add photos button's action depends only on the photo launcher
                            // instance.
                            String addLabel = owner.getString(R.string.add_photos_button);
                            boolean launcherChanged = composer.changedInstance(photoLauncher);
                            Object addAction = composer.rememberedValue();
                            if (launcherChanged || addAction == empty) {
                                addAction = new LauncherAction(photoLauncher, (byte) 16);
                                composer.updateRememberedValue(addAction);
                            }
                            // Adding is disabled while uploading and once 20 photos are present.
                            ComponentsKt.HueButton(addLabel, (Function0) addAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(),
                                    Hue.Pink, !(Boolean) uploading.getValue() && ((List) photos.getValue()).size() < 20, composer, 24960,
                                    0);
                            // The progress bar appears only while the uploading flag is true, full
                            // width in the accent color.
                            if ((Boolean) uploading.getValue()) {
                                composer.startReplaceGroup(423495500);
                                Modifier barModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                                FoundationBridges.LinearProgressIndicator(barModifier, Glow.accent(), 0L, 0, 0.0F, composer, 6, 28);
                            } else {
                                composer.startReplaceGroup(224972508);
                            }
                            composer.endReplaceGroup();
                            // Closes the column node, then the group that belongs to the non-null
                            // venue id branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // Default casts for kind 4: the district name, the pin launcher, the action
                    // context and the longitude state.
                    String district = (String) first;
                    PickerLauncher pinLauncher = (PickerLauncher) third;
                    Context actionContext = (Context) second;
                    MutableState longitudeState = (MutableState) extra;
                    ColumnScope columnScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changes = (Integer) arg2;
                    if (composer.shouldExecute((changes & 0x11) != 16, changes & 1)) {
                        // The location section is a column with 10dp spacing between its children.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
                        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeSupport.updateHash(hash, composer, hash, setHash);
                        }
                        Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The section title joins the district label resource, ": " and the
                        // district name.
                        KitKt.sectionTitle(0, 2, composer, null, GroupHelpers.concat(context.getString(R.string.rd_bk_district), ": ", district));
                        String value = (String) firstState.getValue();
                        // Both selector callbacks are remembered once with no keys, the second one
                        // tied to firstState.
                        Object firstCallback = composer.rememberedValue();
                        if (firstCallback == empty) {
                            firstCallback = new PlainCallback((byte) 23);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Function1 plainCallback = (Function1) firstCallback;
                        Object setCallback = composer.rememberedValue();
                        if (setCallback == empty) {
                            setCallback = new StateSetter(firstState, (byte) 7);
                            composer.updateRememberedValue(setCallback);
                        }
                        // The place selector receives the district, the current place value and
                        // both callbacks.
                        VenueScreensKt.VenuePlaceSelector(district, value, plainCallback, (Function1) setCallback, false, composer, 3456, 16);
                        Double latitude = (Double) secondState.getValue();
                        Double longitude = (Double) longitudeState.getValue();
                        // The map preview needs both coordinates; with only one set, no map is
                        // drawn.
                        if (latitude != null && longitude != null) {
                            composer.startReplaceGroup(139792319);
                            double latitudeValue = latitude;
                            double longitudeValue = longitude;
                            String locationLabel = context.getString(R.string.rd_vn_business_location);
                            MapKitKt.mapPreview(latitudeValue, longitudeValue, locationLabel, false, null, composer, 0, 24);
                        } else {
                            composer.startReplaceGroup(13793510);
                        }
                        composer.endReplaceGroup();
                        // Label depends on latitude only: null gives set_pin, otherwise move_pin.
                        String pinLabel = context.getString(latitude == null ? R.string.rd_vn_set_pin : R.string.rd_vn_move_pin);
                        // The pin action is keyed on both coordinates as well, so it always
                        // captures the current pin position.
                        boolean changed = composer.changedInstance(pinLauncher) | composer.changedInstance(actionContext) | composer.changed(latitude) | composer.changed(longitude);
                        Object pinAction = composer.rememberedValue();
                        if (changed || pinAction == empty) {
                            pinAction = new PinPickAction(pinLauncher, actionContext, latitude, longitude, (byte) 0);
                            composer.updateRememberedValue(pinAction);
                        }
                        ComponentsKt.HueButton(pinLabel, (Function0) pinAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PinKt.getPin(Icons.Filled.INSTANCE),
                                Hue.Teal, false, composer, 24960, 32);
                        // The extra text button appears whenever latitude is set and acts on both
                        // coordinate states.
                        if (latitude != null) {
                            composer.startReplaceGroup(139805076);
                            Object pinStatesAction = composer.rememberedValue();
                            if (pinStatesAction == empty) {
                                pinStatesAction = new PinStatesAction(secondState, longitudeState, (byte) 9);
                                composer.updateRememberedValue(pinStatesAction);
                            }
                            ButtonKt.TextButton((Function0) pinStatesAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-707589395, true, new ContextLabel(context, (byte) 13), composer, 54), composer, 805306374, 510);
                        } else {
                            composer.startReplaceGroup(13793510);
                        }
                        composer.endReplaceGroup();
                        // Closes the location column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Builds the kind 1 video picker body; the Uri states for video and thumbnail go into
     * firstState and extra.
     */
    public CardContent(Context context, Hue first, PickerLauncher second, PickerLauncher third, MutableState firstState,
            MutableState secondState, MutableState extra) {
        kind = 1;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }

    /**
     * Builds the kind 4 location body; note the parameter order puts the pin launcher before the
     * action context, unlike the field order.
     */
    public CardContent(Context context, String first, PickerLauncher third, Context second, MutableState firstState,
            MutableState secondState, MutableState extra) {
        kind = 4;
        this.context = context;
        this.first = first;
        this.third = third;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }

    /**
     * Builds the kind 0 template preview; the last parameter fills third while the sixth fills
     * extra.
     */
    public CardContent(TemplateRender first, Context context, Context second, MutableState firstState, MutableState secondState,
            MutableState extra, MutableState third) {
        kind = 0;
        this.first = first;
        this.context = context;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.third = third;
    }

    /**
     * Builds the kind 2 menu body; the MenuControl is stored in extra and the selected option
     * string in third.
     */
    public CardContent(List first, Context context, Function1 second, MenuControl menu, String third, MutableState firstState,
            MutableState secondState) {
        kind = 2;
        this.first = first;
        this.context = context;
        this.second = second;
        extra = menu;
        this.third = third;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
