/*
 * Bundles twenty-nine numbered behaviours, plus a default, into one two-argument function object.
 * A constructor stores three captured values and a kind byte, and invoke sends every call through
 * kelvin, whose switch on kind picks the behaviour. Most kinds read the call's arguments as a
 * Composer and an Integer of changed flags. They either pass the captured values to a screen-level
 * composable or lay out a small piece of UI inline: skip check, click handlers remembered against
 * their inputs, layout nodes set up in a fixed order, and replace groups around conditional
 * content. Kind 10 instead takes a String and a B2BAi and applies a draft to two states.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.rounded.TrendingUpKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.CategoriesActivityKt;
import com.dalrelia.eventry.ComposableSingletonsRelativeSelfieActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.SearchActivityKt;
import com.dalrelia.eventry.SecurityActivityKt;
import com.dalrelia.eventry.business.MarketingActivityKt;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.ApiClient;
import com.dalrelia.eventry.network.B2BAgreement;
import com.dalrelia.eventry.network.B2BAi;
import com.dalrelia.eventry.network.B2BChannel;
import com.dalrelia.eventry.network.B2BCredit;
import com.dalrelia.eventry.network.B2BMessage;
import com.dalrelia.eventry.network.B2BMsgFile;
import com.dalrelia.eventry.network.B2BMsgRef;
import com.dalrelia.eventry.network.B2BMsgReply;
import com.dalrelia.eventry.network.B2BOpportunity;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.B2BRepeat;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.network.BizCoupon;
import com.dalrelia.eventry.network.BizSale;
import com.dalrelia.eventry.network.CaseEventItem;
import com.dalrelia.eventry.network.CategoryNode;
import com.dalrelia.eventry.network.OgShift;
import com.dalrelia.eventry.network.SearchSuggestions;
import com.dalrelia.eventry.network.SuggestItem;
import com.dalrelia.eventry.network.TotpSetup;
import com.dalrelia.eventry.network.VendorPortfolioResponse;
import com.dalrelia.eventry.organizer.ComposableSingletonsOrganizerActivityKt;
import com.dalrelia.eventry.organizer.PeopleTabsKt;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.platform.CaseDialog;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.platform.SupportActivityKt;
import com.dalrelia.eventry.ui.components.UiCommonsKt;
import com.dalrelia.eventry.ui.control.AdCampaign;
import com.dalrelia.eventry.ui.control.MyCampaigns;
import com.dalrelia.eventry.ui.control.PromoteKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.partners.ComposableSingletonsPartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersMarketKt;
import com.dalrelia.eventry.ui.partners.PartnersProjectsKt;
import com.dalrelia.eventry.ui.partners.PartnersWorkKt;
import com.dalrelia.eventry.ui.quotes.Quotation;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.PinKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.PaddingValues;
/**
 * Implements the Kotlin Function2 contract, so an instance can be passed wherever a two-argument
 * lambda is expected, including as a composable slot taking (Composer, Int). What the two invoke
 * arguments mean depends entirely on kind. For every kind except 10 they are a Composer and a
 * boxed Integer of changed flags. For kind 10 they are a String and a B2BAi.
 */
public final class ScreenLambda9 implements Function2 {
    /**
     * The three captured values, read back in kelvin as obj5 (first), obj4 (second) and obj3
     * (third) and cast per kind. A wrong type for the chosen kind fails with ClassCastException at
     * the cast, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in kelvin. Values 0 to 28 have their own case. Any other byte, including
     * a negative one, falls to the default branch, which renders a GlowContainer.
     */
    public final byte kind;

    /**
     * Stores the values in argument order: the first Object in first, the second in second, the
     * third in third. Only the overloaded constructors below reorder them.
     */
    public ScreenLambda9(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Does all the work for invoke. It caches shared layout constants and the empty-slot marker,
     * unpacks the three captured values, then switches on kind. Every branch returns
     * Unit.INSTANCE, so callers treating this as a composable or a callback get no meaningful
     * value back.
     */
    private final Object kelvin(Object obj, Object obj2) {
        byte b = this.kind;
        // Start arrangement for rows and top arrangement for columns are shared by the inline
        // layouts in kinds 2, 7 and 19. They are fetched once even for kinds that never build a
        // row or column.
        Arrangement.Horizontal arrangementSpec = Arrangement.INSTANCE.getStart();
        Arrangement.Vertical shapeKey = Arrangement.INSTANCE.getTop();
        // Composer.Companion.getEmpty() is the marker rememberedValue returns for a slot that has
        // never been written. Each remember block below compares against it, so a handler is
        // created on first composition even when none of its keys changed.
        Object brushKt = Composer.Companion.getEmpty();
        // Always false; the ternaries in kinds 16, 19 and 20 only use it as the "unchanged" result
        // of the skip test.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        // The captured values are copied to locals in reverse order, so obj5 is first, obj4 is
        // second and obj3 is third. The case bodies use these names.
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0: {
                BizCoupon coupon = (BizCoupon) obj5;
                Function0 onEdit = (Function0) obj4;
                Function0 action = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the coupon and its two callbacks unchanged. The remaining work of kind
                // 0 lives in CouponCard.
                MarketingActivityKt.CouponCard(coupon, onEdit, action, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            }
            case 1: {
                Context context = (Context) obj5;
                MutableState mutableState = (MutableState) obj4;
                Context context2 = (Context) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Standard skip check. The low two bits of changed equal 2 only when the caller
                // reports that nothing relevant changed. For changed = 3, 3 & 3 is 3, so the first
                // argument is true and the body runs. For changed = 2 the composer may skip, and
                // the else branch keeps the previous output through skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The extended floating action button appears only while the boolean state is
                    // false. Reading the state here subscribes this scope, so flipping it
                    // recomposes and adds or removes the button.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1155571461);
                        Glow.INSTANCE.getClass();
                        long containerColor = Glow.getCrimson();
                        long contentColor = Color.SURFACE;
                        RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(20.0f);
                        ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(168230315, true, new SlotContent(context2, (byte) 27), composer, 54);
                        ComposableSingletonsOrganizerActivityKt.INSTANCE.getClass();
                        Function2 icon = ComposableSingletonsOrganizerActivityKt.getContent();
                        // The click handler is rebuilt only when the context instance changes or
                        // the slot is still empty. Otherwise the same object is reused, so the
                        // button sees a stable lambda across recompositions.
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (contextChanged || rememberedValue == brushKt) {
                            rememberedValue = new ContextClickHandler(context, (byte) 19);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Text slot, icon slot and remembered click handler, with a crimson
                        // container, surface-coloured content and a 20 dp rounded shape. The text
                        // slot is a remembered composable lambda built from the third captured
                        // context.
                        FoundationBridges.ExtendedFloatingActionButton((Function2) text, (Function2) icon, (Function0) rememberedValue, null, false, shape, containerColor, contentColor, null, null, composer, 12582966, 792);
                    } else {
                        // The hidden branch still opens and closes its own replace group with a
                        // different key. The slot table then has a distinct group for each branch
                        // and can swap between them cleanly when the state flips.
                        composer.startReplaceGroup(1151934696);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String date = (String) obj5;
                Function1 onOpen = (Function1) obj4;
                String label = (String) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i = PartnersCommonKt.placeholder;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Kind 2 draws a horizontally padded row: an info icon, a weighted column with
                    // the label and the date, and an optional open button at the end.
                    Modifier padded = FoundationBridges.padding(Modifier.Companion, 14.0f, 12.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementSpec, Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.endNode();
                    // When the composer is inserting, a new layout node is created from the
                    // ComposeUiNode constructor. On recomposition the existing node is reused
                    // instead. The same step precedes every node built in this method.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Node properties are applied in a fixed order: measure policy, resolved
                    // composition locals, composite key hash, then the materialized modifier. The
                    // order is the same for every node in this method.
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, localMap, setLocalMap);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion, or when the remembered value no
                    // longer equals the current hash. This avoids redundant node updates on
                    // ordinary recompositions.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerRestart.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, materialized, setModifier);
                    ImageVector info = InfoKt.getInfo(Icons.Filled.INSTANCE);
                    Glow.INSTANCE.getClass();
                    long slate = Glow.getSlateGlow();
                    FoundationBridges.Icon(info, null, FoundationBridges.size(Modifier.Companion, 18.0f), slate, composer, 432, 0);
                    // Gives the text column a weight of 1 with fill enabled, so it takes the width
                    // left between the 18 dp icon and the optional button.
                    LayoutWeightElement weight = PathFactoryExt.weight(Modifier.Companion, 10.0f, composer, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(shapeKey, Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.endNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Updaters.set(composer, columnLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerRestart.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, columnModifier, setModifier);
                    // Typography is read from the composition local each time. A theme change
                    // therefore restyles the label on the next recomposition.
                    TextStyle body = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FoundationBridges.Text(label, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, 131066, composer, 0, 0);
                    // A null or blank date shows an em dash instead of calling formatDate. For
                    // example "" or "  " becomes "—", while a non-blank string goes through
                    // PartnersCommonKt.formatDate.
                    String shown = date != null && !StringsKt.isBlank(date) ? PartnersCommonKt.formatDate(date) : "—";
                    TextStyle caption = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FoundationBridges.Text(shown, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, 131066, composer, 0, 0);
                    composer.endNode();
                    // Repeats the null-or-blank test, so the 28 dp open button exists only when
                    // there is a real date to open. With no date the alternative empty group is
                    // used.
                    if (date != null && !StringsKt.isBlank(date)) {
                        composer.startReplaceGroup(-1213123512);
                        boolean onOpenChanged = composer.changed(onOpen);
                        Object rememberedValue = composer.rememberedValue();
                        if (onOpenChanged || rememberedValue == brushKt) {
                            // The handler wrapping onOpen is rebuilt only when onOpen itself
                            // changes, compared with changed rather than changedInstance.
                            rememberedValue = new ValueDispatcher(onOpen, (byte) 22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 openAction = (Function0) rememberedValue;
                        Modifier buttonSize = FoundationBridges.size(Modifier.Companion, 28.0f);
                        ComposableSingletonsPartnersCommonKt.INSTANCE.getClass();
                        FoundationBridges.IconButton(openAction, buttonSize, false, null, null, ComposableSingletonsPartnersCommonKt.getLambda(), composer, 1572912, 60);
                    } else {
                        composer.startReplaceGroup(1032867803);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer row. The column was closed before the button so the button
                    // sits beside the column, not inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Context context = (Context) obj5;
                B2BRepeat repeat = (B2BRepeat) obj4;
                Context labelContext = (Context) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean contextChanged = composer.changedInstance(context);
                    boolean repeatChanged = composer.changedInstance(repeat);
                    Object rememberedValue = composer.rememberedValue();
                    // Kind 3 rebuilds its text button's click handler when either the context or
                    // the repeat entry instance changes. The button label comes from the separate
                    // label context.
                    if (contextChanged || repeatChanged || rememberedValue == brushKt) {
                        rememberedValue = new RepeatAction(context, repeat, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Material3 TextButton takes a RowScope content lambda, hence the Function3
                    // cast. The label lambda is remembered under a fixed key so it survives
                    // recompositions.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(184667167, true, new ContextLabelContent(labelContext, (byte) 20), composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                B2BCredit credit = (B2BCredit) obj5;
                Function0 onClose = (Function0) obj4;
                ComposableLambda content = (ComposableLambda) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 4 passes a credit, a close callback and a captured composable lambda
                // straight to CreditRow. The lambda is forwarded as its RowScope-style Function3.
                PartnersMarketKt.CreditRow(credit, onClose, (Function3) content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 5: {
                B2BOpportunity opportunity = (B2BOpportunity) obj5;
                Function0 onDismiss = (Function0) obj4;
                Function0 onApply = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 5 forwards an opportunity with its dismiss and apply callbacks to
                // ApplySheet.
                PartnersMarketKt.ApplySheet(opportunity, onDismiss, onApply, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            }
            case 6: {
                Context context = (Context) obj5;
                VendorPortfolioResponse response = (VendorPortfolioResponse) obj4;
                Context labelContext = (Context) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean contextChanged = composer.changedInstance(context);
                    boolean responseChanged = composer.changedInstance(response);
                    Object rememberedValue = composer.rememberedValue();
                    // Kind 6 is the same icon-button shape as kind 3. The click handler captures
                    // the context and portfolio response and is rebuilt when either instance
                    // changes.
                    if (contextChanged || responseChanged || rememberedValue == brushKt) {
                        rememberedValue = new VendorCardAction(context, response, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FoundationBridges.IconButton((Function0) rememberedValue, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-358211864, true, new SlotContent(labelContext, (byte) 28), composer, 54), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                B2BMessage msg = (B2BMessage) obj5;
                Context context = (Context) obj4;
                Context labelContext = (Context) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Kind 7 renders one chat message as a padded column. The parts, in order, are an
                // optional reply quote, type-specific media, an optional open button, an optional
                // reference card, the text, and a footer row with pin marker and timestamp.
                Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier padded = FoundationBridges.padding(modifier, 10.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(shapeKey, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.endNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, localMap, setLocalMap);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerRestart.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, materialized, setModifier);
                    // A message with no replyTo gets an empty group. Otherwise the sender and text
                    // are joined with ": " and shown as a two-line-limited quote on a translucent
                    // ink background, followed by a 4 dp spacer.
                    B2BMsgReply reply = msg.getReplyTo();
                    if (reply == null) {
                        composer.startReplaceGroup(1274313369);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1274313370);
                        String quoted = StringBuilders.appendAndClose(reply.getSender(), ": ", reply.getText());
                        TextStyle replyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        Glow.INSTANCE.getClass();
                        long slate = Glow.getSlateGlow();
                        FoundationBridges.Text(quoted, FoundationBridges.padding(FoundationBridges.background(modifier, UiBridges.copy(Glow.getInkGlow(), 0.4f), FoundationBridges.RoundedCornerShape(8.0f)), 6.0f), slate, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, replyStyle, 114680, composer, 0, 0);
                        DateKeyFormatter.spacer(modifier, 4.0f, composer, false);
                    }
                    // A Java switch on a String. A null type would throw NullPointerException
                    // here. Unknown types reach the default branch and draw nothing.
                    String type = msg.getType();
                    switch (type) {
                        // Both image branches use the same group key. Switching a message between
                        // "image" and "image_file" therefore keeps the same group instead of
                        // replacing it.
                        case "image": {
                            composer.startReplaceGroup(1274777626);
                            String image = msg.getImage();
                            // An image message may carry its picture either directly or as a file
                            // attachment. When image is null the file's URL is used; when both are
                            // absent nothing is joined.
                            if (image == null) {
                                B2BMsgFile file = msg.getFile();
                                image = file != null ? file.getUrl() : null;
                            }
                            // A present path is joined onto a fixed base through ApiClient.joinUrl
                            // before loading. A null path passes null to RemoteImage. The image is
                            // fixed at 220 by 160 dp with 12 dp rounded corners.
                            ComponentsKt.RemoteImage(image != null ? ApiClient.INSTANCE.joinUrl("https://app.example", image) : null, ClipKt.clip(FoundationBridges.size(modifier, 220.0f, 160.0f), FoundationBridges.RoundedCornerShape(12.0f)), null, null, composer, 0, 12);
                            composer.endReplaceGroup();
                            break;
                        }
                        case "image_file": {
                            composer.startReplaceGroup(1274777626);
                            String image = msg.getImage();
                            if (image == null) {
                                B2BMsgFile file = msg.getFile();
                                image = file != null ? file.getUrl() : null;
                            }
                            ComponentsKt.RemoteImage(image != null ? ApiClient.INSTANCE.joinUrl("https://app.example", image) : null, ClipKt.clip(FoundationBridges.size(modifier, 220.0f, 160.0f), FoundationBridges.RoundedCornerShape(12.0f)), null, null, composer, 0, 12);
                            composer.endReplaceGroup();
                            break;
                        }
                        // A file message is drawn as a centred row: an icon chosen from the file
                        // kind, then the file name in sky ink tone with 6 dp of start padding.
                        case "file": {
                            composer.startReplaceGroup(1288056690);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementSpec, verticalCenter, composer, 48);
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.endNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, rowPolicy, setMeasurePolicy);
                            Updaters.set(composer, rowLocalMap, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposerRestart.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Updaters.set(composer, rowModifier, setModifier);
                            B2BMsgFile file = msg.getFile();
                            String fileKind = file != null ? file.getKind() : null;
                            // Missing file or missing kind falls back to "file", so fileKindIcon
                            // always receives a non-null kind.
                            if (fileKind == null) {
                                fileKind = "file";
                            }
                            ImageVector icon = PartnersProjectsKt.fileKindIcon(fileKind);
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Icon(icon, null, null, Glow.getSlateGlow(), composer, 48, 4);
                            B2BMsgFile namedFile = msg.getFile();
                            String fileName = namedFile != null ? namedFile.getName() : null;
                            // Without a file name, the localized attachment string from the label
                            // context is shown instead.
                            if (fileName == null) {
                                fileName = labelContext.getString(R.string.rd_b2b_attachment);
                            }
                            FoundationBridges.Text(fileName, FoundationBridges.padding(modifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), Hue.Sky.getInkTone(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), 131064, composer, 0, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                            break;
                        }
                        case "voice": {
                            composer.startReplaceGroup(1288045391);
                            B2BMsgFile file = msg.getFile();
                            // Voice messages hand only the file URL, possibly null, to
                            // renderVoiceMessage.
                            PartnersProjectsKt.renderVoiceMessage(file != null ? file.getUrl() : null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        default:
                            composer.startReplaceGroup(1211215691);
                            composer.endReplaceGroup();
                            break;
                    }
                    // Only "file" and "image_file" messages get an open button with zero content
                    // padding. Plain "image" messages do not, even though they show the same
                    // picture.
                    if (Intrinsics.areEqual(msg.getType(), "file") || Intrinsics.areEqual(msg.getType(), "image_file")) {
                        composer.startReplaceGroup(1288071315);
                        boolean contextChanged = composer.changedInstance(context);
                        boolean msgChanged = composer.changed(msg);
                        Object rememberedValue = composer.rememberedValue();
                        // The open handler depends on the context instance and the message,
                        // compared by equality. An equal but new message object does not rebuild
                        // it.
                        if (contextChanged || msgChanged || rememberedValue == brushKt) {
                            rememberedValue = new NavigateAction2(context, msg, (byte) 20);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, FoundationBridges.PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1901124897, true, new ActionLabelContent(labelContext, (byte) 14), composer, 54), composer, 817889280, 382);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1211215691);
                        composer.endReplaceGroup();
                    }
                    // A message reference becomes a clickable teal card whose content lambda is
                    // built from the reference. The click handler is rebuilt when the reference or
                    // context changes.
                    B2BMsgRef reference = msg.getRef();
                    if (reference == null) {
                        composer.startReplaceGroup(1275764510);
                    } else {
                        composer.startReplaceGroup(1275764511);
                        boolean referenceChanged = composer.changed(reference);
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (referenceChanged || contextChanged || rememberedValue == brushKt) {
                            rememberedValue = new NavigateAction2((byte) 21, context, reference);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FoundationBridges.Surface((Function0) rememberedValue, null, false, FoundationBridges.RoundedCornerShape(10.0f), Hue.Teal.getSoftTone(), 0L, 0.0f, 0.0f, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1249787381, true, new ComposeScreens(reference, (byte) 28), composer, 54), composer, 0, 0, 998);
                    }
                    composer.endReplaceGroup();
                    // Blank message text is skipped entirely, so media-only messages do not leave
                    // an empty text line.
                    if (!StringsKt.isBlank(msg.getText())) {
                        composer.startReplaceGroup(1276558111);
                        String messageText = msg.getText();
                        TextStyle caption = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(messageText, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, 131066, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1211215691);
                    }
                    composer.endReplaceGroup();
                    // The footer is a new row built with the same node sequence as the body
                    // column. It holds the 12 dp amber pin icon for pinned messages, then the
                    // creation time formatted with the context.
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(arrangementSpec, verticalCenter, composer, 48);
                    int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.endNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, footerPolicy, setMeasurePolicy);
                    Updaters.set(composer, footerLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        ComposerRestart.updateNode(footerKeyHash, composer, footerKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, footerModifier, setModifier);
                    if (msg.getPinned()) {
                        composer.startReplaceGroup(881096951);
                        ImageVector pinIcon = PinKt.getPin(Icons.Filled.INSTANCE);
                        long inkTone = Hue.Amber.getInkTone();
                        FoundationBridges.Icon(pinIcon, null, FoundationBridges.size(modifier, 12.0f), inkTone, composer, 432, 0);
                    } else {
                        composer.startReplaceGroup(815574607);
                    }
                    composer.endReplaceGroup();
                    String formatDateTime = PlatformUiKt.formatDateTime(context, msg.getCreatedAt());
                    TextStyle body = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(formatDateTime, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, 131066, composer, 0, 0);
                    // The first endNode closes the footer row and the second closes the message
                    // column opened at the start of kind 7.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                B2BChannel channel = (B2BChannel) obj5;
                Function0 onDismiss = (Function0) obj4;
                Function2 onShare = (Function2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 8 forwards a channel with dismiss and a two-argument share callback to
                // renderShareSheet.
                PartnersProjectsKt.renderShareSheet(channel, onDismiss, onShare, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 9: {
                B2BProject project = (B2BProject) obj5;
                Function0 onFirst = (Function0) obj4;
                Function0 onSecond = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 9 forwards a project and two callbacks, in captured order, to
                // renderOverviewTab.
                PartnersProjectsKt.renderOverviewTab(project, onFirst, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            }
            // Kind 10 is not composable. The invoke arguments are a String and a B2BAi, passed
            // with the agreement and both states to applyAiDraft. The composer-style casts of
            // other kinds would fail for this kind's callers.
            case 10: {
                B2BAgreement agreement = (B2BAgreement) obj5;
                MutableState mutableState2 = (MutableState) obj4;
                MutableState mutableState3 = (MutableState) obj3;
                String str = (String) obj;
                PartnersWorkKt.applyAiDraft(agreement, mutableState2, mutableState3, str, (B2BAi) obj2);
                return unit;
            }
            case 11: {
                List items = (List) obj5;
                BigDecimal escrowHeld = (BigDecimal) obj4;
                Function1 onSelect = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 11 forwards the payment items, the escrow amount as a BigDecimal and the
                // selection callback to paymentSteps.
                PartnersWorkKt.paymentSteps(items, escrowHeld, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 12: {
                Map countries = (Map) obj5;
                Function0 onDismiss = (Function0) obj4;
                Function0 onSubmit = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 12 forwards a map plus dismiss and submit callbacks to openDisputeSheet.
                PartnersWorkKt.openDisputeSheet(countries, onDismiss, onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            }
            case 13: {
                B2BWorkOrder order = (B2BWorkOrder) obj5;
                Function0 onDismiss = (Function0) obj4;
                Function1 onSave = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 13 and 14 open edit sheets for a work order or an agreement. Each passes a
                // dismiss callback and a one-argument save callback.
                PartnersWorkKt.editWorkOrderSheet(order, onDismiss, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            }
            case 14: {
                B2BAgreement agreement = (B2BAgreement) obj5;
                Function0 onDismiss = (Function0) obj4;
                Function1 onSave = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PartnersWorkKt.editAgreementSheet(agreement, onDismiss, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(3505));
                return unit;
            }
            case 15: {
                TabCtx ctx = (TabCtx) obj5;
                // Kind 15 reads the shift from third and the click callback from second. This
                // matches the constructor that stores its Function0 in second and its other value
                // in third.
                OgShift shift = (OgShift) obj3;
                Function0 onClick = (Function0) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PeopleTabsKt.shiftCard(ctx, shift, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                Context context = (Context) obj5;
                BizSale sale = (BizSale) obj4;
                Context labelContext = (Context) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int o = PosActivityKt.defaultIndex;
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    boolean contextChanged = composer.changedInstance(context);
                    boolean saleChanged = composer.changedInstance(sale);
                    boolean labelContextChanged = composer.changedInstance(labelContext);
                    Object rememberedValue = composer.rememberedValue();
                    // Kind 16 keys its handler on all three captured values. Because the label
                    // context is also captured, the handler is rebuilt when that context changes
                    // as well.
                    if (contextChanged || saleChanged || labelContextChanged || rememberedValue == brushKt) {
                        rememberedValue = new ExpandHandler(context, sale, labelContext, (byte) 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1193493455, true, new EmptyStateRow(labelContext, (byte) 12), composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                List items = (List) obj5;
                String selected = (String) obj4;
                Function1 onSelect = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 17 forwards the reason list, current selection and selection callback to
                // ReasonPicker.
                ProductsActivityKt.ReasonPicker(items, selected, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 18: {
                AdCampaign campaign = (AdCampaign) obj5;
                MyCampaigns campaigns = (MyCampaigns) obj4;
                Function1 onSave = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 18 forwards one campaign, the campaign collection and a save callback to
                // CampaignEditor.
                PromoteKt.CampaignEditor(campaign, campaigns, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 19: {
                String name = (String) obj5;
                Context context = (Context) obj4;
                CaseEventItem item = (CaseEventItem) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    // Kind 19 draws one case event as a padded column. The header joins the name
                    // and formatted creation time with " · ", and the body follows in the rose
                    // colour.
                    Modifier padded = FoundationBridges.padding(Modifier.Companion, 14.0f, 10.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(shapeKey, Alignment.Companion.getStart(), composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.endNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerRestart.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String header = StringBuilders.appendAndClose(name, " · ", PlatformUiKt.formatDateTime(context, item.getCreated_at()));
                    TextStyle body = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(header, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, 131066, composer, 0, 0);
                    String itemBody = item.getBody();
                    TextStyle caption = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // Unlike the header, the body passes LineLimit(3) and a different default
                    // mask, so long event bodies are limited to three lines.
                    FoundationBridges.Text(itemBody, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, new LineLimit(3), 0L, 0, false, 0, 0, null, caption, 130042, composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Context context = (Context) obj5;
                CaseDialog.Note note = (CaseDialog.Note) obj4;
                MutableState noteState = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    String noteText = (String) noteState.getValue();
                    // The setter is remembered with no keys. It keeps the noteState captured at
                    // first composition, even if a different state object is passed later.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == brushKt) {
                        rememberedValue = new StateValueSetter(noteState, (byte) 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onChange = (Function1) rememberedValue;
                    // The label is a string resource id taken from the note and resolved through
                    // the captured context. The result is only touched before use, not checked for
                    // emptiness.
                    String label = context.getString(note.getLabel());
                    label.getClass();
                    // A refund note is a single line; other notes get three lines.
                    ComponentsKt.GlowTextField(noteText, onChange, label, null, null, null, false, 0, null, Intrinsics.areEqual(note.getAction(), "mark_refunded"), Intrinsics.areEqual(note.getAction(), "mark_refunded") ? 1 : 3, false, composer, 48, 0, 2552);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Quotation quotation = (Quotation) obj5;
                Function0 onDismiss = (Function0) obj4;
                Function1 onAction = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 21 forwards a quotation with dismiss and action callbacks to QuotationView.
                QuoteScreensKt.QuotationView(quotation, onDismiss, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            }
            case 22: {
                ActivityResultLauncher launch = (ActivityResultLauncher) obj5;
                MutableState uri = (MutableState) obj4;
                Context context = (Context) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 22 builds a full-size clickable box that launches the picker. It shows
                    // the chosen image with an edit button, or a placeholder prompting for a
                    // selfie.
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    boolean launchChanged = composer.changedInstance(launch);
                    Object rememberedValue = composer.rememberedValue();
                    // The launch handler is keyed on the launcher instance. The whole box and the
                    // corner edit button use two separate handlers, each rebuilt only when the
                    // launcher changes.
                    if (launchChanged || rememberedValue == brushKt) {
                        rememberedValue = new PickerLauncher(launch, (byte) 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Clicking anywhere in the filled box triggers the picker, not just the
                    // placeholder.
                    Modifier clickable = FoundationBridges.clickable(fillMaxSize, false, null, null, (Function0) rememberedValue, 7);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // A top-start box policy with no minimum constraint propagation. Its children
                    // are stacked and aligned individually through BoxScope.align.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.endNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, boxPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, localMap, setLocalMap);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerRestart.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, materialized, setModifier);
                    // The state is read once for the branch test and again for the image, so both
                    // reads subscribe this scope to the picked Uri.
                    Uri picked = (Uri) uri.getValue();
                    Modifier modifier = Modifier.Companion;
                    androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    if (picked != null) {
                        composer.startReplaceGroup(696799852);
                        // The picked image fills the box with 20 dp rounded clipping and is scaled
                        // to fit, so its whole area stays visible.
                        CoilBridges.AsyncImage((Uri) uri.getValue(), null, ClipKt.clip(fillMaxSize, FoundationBridges.RoundedCornerShape(20.0f)), ContentScale.Companion.getFit(), composer, 0);
                        // The edit button sits in a top-start aligned inner box padded 16 dp,
                        // drawn over the image because it is the box's later child.
                        Modifier cornerModifier = FoundationBridges.padding(boxScopeInstance.align(modifier, Alignment.Companion.getTopStart()), 16.0f);
                        MeasurePolicy cornerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int cornerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap cornerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier cornerMaterialized = ComposedModifierKt.materializeModifier(composer, cornerModifier);
                        composer.endNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, cornerPolicy, setMeasurePolicy);
                        Updaters.set(composer, cornerLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cornerKeyHash)) {
                            ComposerRestart.updateNode(cornerKeyHash, composer, cornerKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, cornerMaterialized, setModifier);
                        ImageVector editIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
                        String hint = context.getString(R.string.tap_to_change_image);
                        boolean launchChanged2 = composer.changedInstance(launch);
                        Object rememberedAction = composer.rememberedValue();
                        if (launchChanged2 || rememberedAction == brushKt) {
                            rememberedAction = new PickerLauncher(launch, (byte) 26);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        ComponentsKt.HeaderIconButton(editIcon, hint, null, 0L, 0L, 0L, 0, (Function0) rememberedAction, composer, 0, 124);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // With no picked image, a top-end aligned column shows a 72 dp bordered
                        // badge and two lines of prompt text, spaced 10 dp apart.
                        composer.startReplaceGroup(697627614);
                        Modifier placeholderModifier = boxScopeInstance.align(modifier, Alignment.Companion.getTopEnd());
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0f), horizontalAlignment, composer, 54);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                        composer.endNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerRestart.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnMaterialized, setModifier);
                        Modifier badgeSize = FoundationBridges.size(modifier, 72.0f);
                        Shape badgeShape = RectangleShapeKt.getRectangleShape();
                        long badgeColor = Hue.Crimson.getSoftTone();
                        Glow.INSTANCE.getClass();
                        BorderStroke border = FoundationBridges.BorderStroke(1.0f, Glow.getInkGlow());
                        ComposableSingletonsRelativeSelfieActivityKt.INSTANCE.getClass();
                        // The badge uses a rectangle shape, the crimson soft tone and a 1 dp ink
                        // border. Its content is a shared singleton lambda.
                        FoundationBridges.Surface(badgeSize, badgeShape, badgeColor, 0L, 0.0f, 0.0f, border, ComposableSingletonsRelativeSelfieActivityKt.getSecondPreviewContent(), composer, 12582918, 56);
                        String str5 = context.getString(R.string.selfie_take_selfie);
                        str5.getClass();
                        // The title is 16 sp medium weight in rose and the subtitle 12 sp in
                        // violet. Both are resolved from string resources through the captured
                        // context.
                        long titleSize = TextUnitKt.getSp(16);
                        FontWeight style2 = FontWeight.Companion.getMedium();
                        FoundationBridges.Text(str5, null, Glow.getRoseGlow(), titleSize, null, style2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 0, 0);
                        String str6 = context.getString(R.string.selfie_tap_to_open);
                        str6.getClass();
                        long subtitleSize = TextUnitKt.getSp(12);
                        FoundationBridges.Text(str6, null, Glow.getVioletGlow(), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, composer, 0, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the outer clickable box after either branch has closed its own inner
                    // node and group.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                List suggestions = (List) obj5;
                Context context = (Context) obj4;
                Function1 onQuery = (Function1) obj3;
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Without live suggestions, fall back to a fixed set of popular searches.
                    if (suggestions.isEmpty()) {
                        // With an empty suggestion list, six string resources are loaded in this
                        // order and replace the list. For example, an empty input yields six
                        // trending cards; a non-empty input is shown as given.
                        Iterable suggestionIds = ArraysKt.asList(new Integer[]{Integer.valueOf(R.string.search_suggest_wedding), Integer.valueOf(R.string.search_suggest_photography), Integer.valueOf(R.string.search_suggest_catering), Integer.valueOf(R.string.search_suggest_concert), Integer.valueOf(R.string.search_suggest_decoration), Integer.valueOf(R.string.search_suggest_tickets)});
                        // The ArrayList is sized from the collection, six here, with 10 used only
                        // when the size is unknown.
                        ArrayList defaults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestionIds, 10));
                        suggestions = defaults;
                        for (Number resId : (Iterable<Number>) suggestionIds) {
                            defaults.add(context.getString(resId.intValue()));
                        }
                    }
                    // Each query becomes a card with a trending-up icon. The list is cast to
                    // strings, so a non-String element fails here.
                    for (String query : (List<String>) suggestions) {
                        ImageVector icon2 = TrendingUpKt.getTrendingUp(Icons.AutoMirrored.Rounded.INSTANCE);
                        boolean onQueryChanged = composer.changed(onQuery);
                        boolean queryChanged = composer.changed(query);
                        Object rememberedValue = composer.rememberedValue();
                        // Each card's handler captures the query callback and its own query. It is
                        // rebuilt when either changes by equality, so unchanged queries keep their
                        // handlers across recompositions.
                        if (onQueryChanged || queryChanged || rememberedValue == brushKt) {
                            rememberedValue = new SearchQueryAction(onQuery, query, (byte) 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SearchActivityKt.glowSurfaceCard(query, icon2, false, (Function0) rememberedValue, composer, 384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                SearchSuggestions searchSuggestions = (SearchSuggestions) obj5;
                Function1 onCategory = (Function1) obj4;
                Function1 onVendor = (Function1) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 24 renders category cards inside one replace group and vendor cards
                    // after it, all as glow surface cards with selection handlers.
                    composer.startReplaceGroup(-208741507);
                    for (CategoryNode node : searchSuggestions.getCategories()) {
                        String name2 = node.getName();
                        // categoryStyle returns a pair, and only its first element, the icon, is
                        // used here.
                        ImageVector categoryIcon = (ImageVector) CategoriesActivityKt.categoryStyle(node.getIcon()).getFirst();
                        boolean onCategoryChanged = composer.changed(onCategory);
                        boolean nodeChanged = composer.changedInstance(node);
                        Object rememberedValue = composer.rememberedValue();
                        if (onCategoryChanged || nodeChanged || rememberedValue == brushKt) {
                            rememberedValue = new CategorySelectAction(onCategory, node, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SearchActivityKt.glowSurfaceCard(name2, categoryIcon, false, (Function0) rememberedValue, composer, 384);
                    }
                    composer.endReplaceGroup();
                    // Vendor suggestions share one placeholder icon, and each vendor's handler
                    // captures the vendor callback and that item.
                    for (SuggestItem item : searchSuggestions.getVendors()) {
                        String title = item.getTitle();
                        ImageVector icon3 = PlaceholderIconKt.getPlaceholderIcon();
                        boolean onVendorChanged = composer.changed(onVendor);
                        boolean itemChanged = composer.changed(item);
                        Object rememberedValue = composer.rememberedValue();
                        if (onVendorChanged || itemChanged || rememberedValue == brushKt) {
                            rememberedValue = new ActionHandler(onVendor, item, (byte) 18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SearchActivityKt.glowSurfaceCard(title, icon3, false, (Function0) rememberedValue, composer, 384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                TotpSetup setup = (TotpSetup) obj5;
                Function0 onDismiss = (Function0) obj4;
                Function1 onConfirm = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 25 forwards a TOTP setup with dismiss and confirm callbacks to
                // authenticatorSetupSheet.
                SecurityActivityKt.authenticatorSetupSheet(setup, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            }
            case 26: {
                SnackbarHostState model = (SnackbarHostState) obj5;
                Modifier modifier = (Modifier) obj4;
                Function3 content = (Function3) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 26 forwards a snackbar host state, modifier and content lambda to
                // ItemListBinder.
                AppUtils.ItemListBinder(model, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 27: {
                List posts = (List) obj5;
                // Kind 27 reads the selection callback from third and dismiss from second, then
                // passes them to PostList in that swapped order.
                Function1 onSelect = (Function1) obj3;
                Function0 onDismiss = (Function0) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StudioProKt.PostList(posts, onSelect, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 28: {
                Uri uri3 = (Uri) obj5;
                Function0 onShare = (Function0) obj4;
                Function0 onBack = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 28 forwards a screenshot Uri with share and back callbacks to
                // ScreenshotPreview.
                SupportActivityKt.ScreenshotPreview(uri3, onShare, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            default: {
                // Every kind outside 0 to 28 treats the captured values as a modifier, a string
                // and a composable lambda for GlowContainer.
                Modifier modifier = (Modifier) obj5;
                String str7 = (String) obj4;
                ComposableLambda glow = (ComposableLambda) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiCommonsKt.GlowContainer(modifier, str7, glow, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            }
        }
    }

    /**
     * Overload that stores the second Object in third and the Function0 in second, reversing the
     * usual order. Kinds 15 and 27 read their values in this layout.
     */
    public ScreenLambda9(Object obj, Object obj2, Function0 action, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = action;
    }

    /**
     * Overload that keeps the usual first, second, third order, with a Function3 in third, as
     * kinds 4 and 26 expect.
     */
    public ScreenLambda9(Object obj, Object obj2, Function3 scopeHolder, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = scopeHolder;
    }

    /**
     * Implements Function2 by delegating both arguments unchanged to kelvin; the kind byte alone
     * decides how they are read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return kelvin(obj, obj2);
    }
}
