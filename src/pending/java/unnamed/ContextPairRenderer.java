package unnamed;

import kotlin.Triple;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.platform.ProtectActivityKt;
import com.dalrelia.eventry.ui.ai.AiKitKt;
import com.dalrelia.eventry.ui.components.MotionKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivityKt;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.ApprovalKt;

/**
 * Renders one slot picked by kind: 0 to 28 each have their own branch, and every other byte value
 * falls to the default. appContext supplies strings and activityContext is bound into most click
 * actions. Kinds 2 and 9 swap this for some actions.
 */
public final class ContextPairRenderer implements Function3 {
    public final byte kind;
    public final Context appContext;
    public final Context activityContext;

    /**
     * The argument order is (appContext, activityContext, kind). Case 3 relies on it when it
     * builds a nested renderer with kind 4.
     */
    public ContextPairRenderer(Context context, Context context2, byte b) {
        this.kind = b;
        this.appContext = context;
        this.activityContext = context2;
    }

    private final Object renderPhotoSettings(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        int unused = PhotoToolsKt.INITIAL_INDEX;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, 16 & 0x11 = 16 gives false, while 17 & 0x11 = 17 and 0 & 0x11 = 0 both give
        // true. Only when S returns false does the else branch call V() and emit nothing.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = this.appContext.getString(R.string.rd_ph_settings);
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            // The action is rebuilt only when composer.i reports the context changed or P() still
            // returns the p41.a marker. The new instance goes to l0. On any other pass the object
            // from P() is reused, so TopBarAction gets the same click instance across passes.
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToolClickAction(context, (byte) 13);
                composer.updateRememberedValue(onClick);
            }
            // The trailing 0 and 124 are the same for every TopBarAction call in this file. Only
            // icon, label and onClick vary.
            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderEmptyPosState(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // This uses the same skip check as the other slots; only the content differs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = this.appContext.getString(R.string.bz_no_products);
            String body = this.appContext.getString(R.string.bz_pos_empty_body);
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            Hue hue = Hue.Amber;
            String actionLabel = this.appContext.getString(R.string.bz_add_product);
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToolClickAction(context, (byte) 16);
                composer.updateRememberedValue(onClick);
            }
            // No padding is passed (null), and the final argument here is 4 instead of the 0 used
            // by callers that do pass padding.
            StateViewsKt.StatusMessage(title, body, null, icon, actionLabel, (Function0) onClick, hue, composer, 1572864, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSalesSection(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = this.appContext.getString(R.string.bz_sales);
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToolClickAction(context, (byte) 14);
                composer.updateRememberedValue(onClick);
            }
            // This matches renderPhotoSettings except for the icon, the label and action code 14.
            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderPromoInfo(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier scrollModifier = FoundationBridges.padding(
                    ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The order is fixed: f0, then either l(constructor) or o0, then policy, locals, hash
            // and modifier through the m41 setters. The box, hero column and row below repeat the
            // same order with their own values.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, columnLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only when composer.S holds or the stored P() value differs from
            // columnHash. An unchanged hash is therefore not written again on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                hc1.t(columnHash, composer, columnHash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, columnModifier, setModifier);
            Modifier modifier = Modifier.Companion;
            Modifier heroClip = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), FoundationBridges.RoundedCornerShape(28.0F));
            // The gradient has three stops in order deep, base, accent of the same Hue. Both the
            // array size and the ap8.m list follow that count.
            Color[] gradient = new Color[3];
            Hue hue = Hue.Emerald;
            long deep = hue.getBottom();
            gradient[0] = unnamed.UiBridges.boxColor(deep);
            long base = hue.getBase();
            gradient[1] = unnamed.UiBridges.boxColor(base);
            long accent = hue.getAccent();
            gradient[2] = unnamed.UiBridges.boxColor(accent);
            // ap8.m builds the list from the array in place order, and the gradient uses that
            // order.
            List colors = CollectionsKt.listOf(gradient);
            // The hero's enterAnimation uses 0 as its second argument, ahead of the three section
            // headers.
            Modifier heroModifier = MotionKt.animateEnter(FoundationBridges.background(heroClip, UiBridges.linearGradient(colors, 0L, 9187343241974906880L, 0), null, 1.0F, 6), 0);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, heroModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, setPolicy);
            Updaters.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                hc1.t(boxHash, composer, boxHash, setHash);
            }
            Updaters.set(composer, boxModifier, setModifier);
            // The hero content is padded by 22 while the outer column uses 16. The two values are
            // independent.
            Modifier heroPadding = FoundationBridges.padding(modifier, 22.0F);
            MeasurePolicy heroPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int heroHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap heroLocals = composer.getCurrentCompositionLocalMap();
            Modifier heroContent = ComposedModifierKt.materializeModifier(composer, heroPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, heroPolicy, setPolicy);
            Updaters.set(composer, heroLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), heroHash)) {
                hc1.t(heroHash, composer, heroHash, setHash);
            }
            Updaters.set(composer, heroContent, setModifier);
            ImageVector heroIcon = PlaceholderIconKt.getPlaceholderIcon();
            long onHeroColor = UiBridges.getWhite();
            FoundationBridges.Icon(heroIcon, null, FoundationBridges.size(modifier, 40.0F), onHeroColor, composer, 3504, 0);
            SpacerKt.Spacer(FoundationBridges.height(modifier, 12.0F), composer, 0);
            String heroTitle = this.appContext.getString(R.string.pv_info_hero);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            // The title and the icon share onHeroColor, so both follow one value when the hero
            // background changes.
            FoundationBridges.Text(heroTitle, null, onHeroColor, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1573248, 0, 131002);
            SpacerKt.Spacer(FoundationBridges.height(modifier, 6.0F), composer, 0);
            String heroBody = this.appContext.getString(R.string.pv_info_hero_body);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            // The body color is onHeroColor passed through ny0.c with 0.9F rather than a separate
            // color.
            FoundationBridges.Text(heroBody, null, UiBridges.copy(onHeroColor, 0.9F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 384, 0, 131066);
            SpacerKt.Spacer(fi1.f(composer, true, true, modifier, 24.0F), composer, 0);
            String buyersTitle = this.appContext.getString(R.string.pv_info_buyers);
            // The second argument to enterAnimation rises from 0 for the hero to 1, 2 and 3 for
            // the three sections, in on-screen order. Reordered sections should keep the sequence
            // rising.
            HomeScreenKt.SectionHeader(buyersTitle, MotionKt.animateEnter(modifier, 1), null, null, composer, 0, 12);
            // Here xo4 pairs an icon with a string resource id. In renderCalendarStudioItems the
            // same type pairs an icon with a Hue, so the reader must cast x and y to match the
            // list it came from.
            Pair[] buyerPoints = new Pair[3];
            ImageVector buyerIcon1 = PlaceholderIconKt.getPlaceholderIcon();
            Integer buyerText1 = R.string.pv_info_b1;
            buyerPoints[0] = new Pair(buyerIcon1, buyerText1);
            ImageVector buyerIcon2 = PlaceholderIconKt.getPlaceholderIcon();
            Integer buyerText2 = R.string.pv_info_b2;
            buyerPoints[1] = new Pair(buyerIcon2, buyerText2);
            ImageVector buyerIcon3 = PlaceholderIconKt.getPlaceholderIcon();
            Integer buyerText3 = R.string.pv_info_b3;
            buyerPoints[2] = new Pair(buyerIcon3, buyerText3);
            // InfoPointList gets all three buyer points in one list; array order is display order.
            ProtectActivityKt.InfoPointList(CollectionsKt.listOf(buyerPoints), composer, 0);
            SpacerKt.Spacer(FoundationBridges.height(modifier, 24.0F), composer, 0);
            String sellersTitle = this.appContext.getString(R.string.pv_info_sellers);
            HomeScreenKt.SectionHeader(sellersTitle, MotionKt.animateEnter(modifier, 2), null, null, composer, 0, 12);
            Pair[] sellerPoints = new Pair[3];
            ImageVector sellerIcon1 = PlaceholderIconKt.getPlaceholderIcon();
            Integer sellerText1 = R.string.pv_info_s1;
            sellerPoints[0] = new Pair(sellerIcon1, sellerText1);
            ImageVector sellerIcon2 = PlaceholderIconKt.getPlaceholderIcon();
            Integer sellerText2 = R.string.pv_info_s2;
            sellerPoints[1] = new Pair(sellerIcon2, sellerText2);
            ImageVector sellerIcon3 = PlaceholderIconKt.getPlaceholderIcon();
            Integer sellerText3 = R.string.pv_info_s3;
            sellerPoints[2] = new Pair(sellerIcon3, sellerText3);
            // The seller list is built the same way as the buyer list, with its own icons and
            // resource ids.
            ProtectActivityKt.InfoPointList(CollectionsKt.listOf(sellerPoints), composer, 0);
            SpacerKt.Spacer(FoundationBridges.height(modifier, 24.0F), composer, 0);
            String policiesTitle = this.appContext.getString(R.string.pv_info_policies);
            HomeScreenKt.SectionHeader(policiesTitle, MotionKt.animateEnter(modifier, 3), null, null, composer, 0, 12);
            // PolicyListContent is built with kind 26 and appContext only.
            DashboardActivityKt.SectionCard(null,
                    ComposableLambdaKt.rememberComposableLambda(-942596204, true, new PolicyListContent(this.appContext, (byte) 26), composer, 54), composer, 48, 1);
            SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            // The row is built with centerVertically from kx0.x0 and flag 48. Kind 9 builds its
            // header row from kx0.y0 instead.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, setPolicy);
            Updaters.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                hc1.t(rowHash, composer, rowHash, setHash);
            }
            Updaters.set(composer, rowModifier, setModifier);
            ImageVector protectedIcon = PlaceholderIconKt.getPlaceholderIcon();
            // hue is still Hue.Emerald from the hero gradient. The protected icon tint, the label
            // color and the Cases button all follow it, so changing hue at the top recolors all of
            // them.
            long protectedTint = hue.getAccent();
            // The 18 given to d.m is smaller than the 40 used for the hero icon.
            FoundationBridges.Icon(protectedIcon, null, FoundationBridges.size(modifier, 18.0F), protectedTint, composer, 432,
                    0);
            SpacerKt.Spacer(FoundationBridges.width(modifier, 8.0F), composer, 0);
            String protectedLabel = this.appContext.getString(R.string.pv_always_protected);
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            FoundationBridges.Text(protectedLabel, null, hue.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131066);
            au.q(composer, true, modifier, 20.0F, composer);
            String casesLabel = this.appContext.getString(R.string.pv_cases);
            ImageVector casesIcon = Feature.Cases.getIcon();
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToolClickAction(context, (byte) 20);
                composer.updateRememberedValue(onClick);
            }
            // The Cases button opens ToolClickAction code 20 and uses the Emerald hue from the
            // hero.
            ComponentsKt.HueButton(casesLabel, (Function0) onClick, fullWidth, casesIcon, hue, false, composer, 28032, 32);
            im0.t(modifier, 24.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderHowItWorks(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = this.appContext.getString(R.string.pv_how_it_works);
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                // The help action is ToolClickAction 19. Its icon is the same PlaceholderIconKt.getPlaceholderIcon() used for the
                // hero in renderPromoInfo.
                onClick = new ToolClickAction(context, (byte) 19);
                composer.updateRememberedValue(onClick);
            }
            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderQuestionsHelp(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = this.appContext.getString(R.string.rd_questions);
            // Built once and cached in the shared icon field
            ImageVector icon = bsa.b;
            if (icon == null) {
                ImageVector.Builder builder = UiBridges.ImageVectorBuilder("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorKt.getDefaultFillType();
                // The fill is built from ny0.b once, inside the cached branch, so later calls
                // never rebuild it.
                SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                PathBuilder path = new PathBuilder();
                // All path coordinates stay within 0..24, matching the 24.0F sizes passed to the
                // builder. A scaled path must scale every absolute point and relative offset
                // together.
                path.moveTo(11.0F, 18.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                // The path is attached with the fill before b() is called. A path added after b()
                // would not appear in the cached icon.
                UiBridges.addPath(builder, path.getNodes(), 0, fill);
                icon = builder.build();
                // The field is assigned only after builder.b() returns. If building throws, the
                // field stays null and the next call tries again; otherwise later calls skip the
                // path entirely.
                bsa.b = icon;
            }
            Hue hue = Hue.Teal;
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                // The action is built with code 28, and the row's hue is Teal.
                onClick = new ToolClickAction(context, (byte) 28);
                composer.updateRememberedValue(onClick);
            }
            // The description string is read on every pass even when the icon comes from the
            // cache.
            ComponentsKt.NavRow(title, icon, hue, (Function0) onClick, null,
                    this.appContext.getString(R.string.rd_questions_body), 0, 0L, null, composer, 384, 464);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderFollowPrompt(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = this.appContext.getString(R.string.rd_so_login_follow);
            String body = this.appContext.getString(R.string.rd_so_login_follow_body);
            // Only the 30.0F top value differs from the other EmptyState padding calls (24 in kind
            // 8, 16 in kind 12). The trailing 13 is passed unchanged in each.
            Modifier padding = FoundationBridges.padding(Modifier.Companion, 0.0F, 30.0F, 0.0F, 0.0F, 13);
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            Hue hue = Hue.Magenta;
            String actionLabel = this.appContext.getString(R.string.login);
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                // This screen uses StudioClickAction, code 11, not ToolClickAction.
                onClick = new StudioClickAction(context, (byte) 11);
                composer.updateRememberedValue(onClick);
            }
            // Unlike renderEmptyPosState, this call passes an explicit padding and 0 as the last
            // argument.
            StateViewsKt.StatusMessage(title, body, padding, icon, actionLabel, (Function0) onClick, hue, composer, 1573248, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderCalendarStudioItems(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        int unused = StudioProKt.INITIAL_INDEX;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Each entry: route key, label resource, (icon, hue)
            Triple[] entries = new Triple[9];
            Integer calendarLabel = R.string.rd_cs_calendar;
            ImageVector calendarIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue calendarHue = Hue.Sky;
            Pair calendarStyle = new Pair(calendarIcon, calendarHue);
            entries[0] = new Triple("calendar", calendarLabel, calendarStyle);
            Integer queueLabel = R.string.rd_cs_queue;
            ImageVector queueIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue queueHue = Hue.Indigo;
            Pair queueStyle = new Pair(queueIcon, queueHue);
            entries[1] = new Triple("queue", queueLabel, queueStyle);
            Integer campaignsLabel = R.string.rd_cs_campaigns;
            ImageVector campaignsIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue campaignsHue = Hue.Crimson;
            Pair campaignsStyle = new Pair(campaignsIcon, campaignsHue);
            entries[2] = new Triple("campaigns", campaignsLabel, campaignsStyle);
            Integer accountsLabel = R.string.rd_cs_accounts;
            ImageVector accountsIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue accountsHue = Hue.Magenta;
            Pair accountsStyle = new Pair(accountsIcon, accountsHue);
            entries[3] = new Triple("accounts", accountsLabel, accountsStyle);
            Integer linksLabel = R.string.rd_cs_links;
            ImageVector linksIcon = LinkKt.getLink(Icons.Filled.INSTANCE);
            Hue linksHue = Hue.Amber;
            Pair linksStyle = new Pair(linksIcon, linksHue);
            entries[4] = new Triple("links", linksLabel, linksStyle);
            Integer analyticsLabel = R.string.rd_cs_analytics;
            ImageVector analyticsIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue analyticsHue = Hue.Emerald;
            Pair analyticsStyle = new Pair(analyticsIcon, analyticsHue);
            entries[5] = new Triple("analytics", analyticsLabel, analyticsStyle);
            Integer approvalsLabel = R.string.rd_cs_approvals;
            ImageVector approvalsIcon = ApprovalKt.getApproval(Icons.Filled.INSTANCE);
            Hue approvalsHue = Hue.Orange;
            Pair approvalsStyle = new Pair(approvalsIcon, approvalsHue);
            entries[6] = new Triple("approvals", approvalsLabel, approvalsStyle);
            Integer templatesLabel = R.string.rd_cs_templates;
            ImageVector templatesIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue templatesHue = Hue.Violet;
            Pair templatesStyle = new Pair(templatesIcon, templatesHue);
            entries[7] = new Triple("templates", templatesLabel, templatesStyle);
            Integer settingsLabel = R.string.rd_cs_settings;
            ImageVector settingsIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue settingsHue = Hue.Slate;
            Pair settingsStyle = new Pair(settingsIcon, settingsHue);
            entries[8] = new Triple("settings", settingsLabel, settingsStyle);
            // Each entry is read back by position: x is cast to String, y to Number and X to xo4,
            // then style.x to y43 and style.y to Hue. A new entry must keep that layout, or the
            // casts throw ClassCastException.
            for (Triple entry : (List<Triple>) CollectionsKt.listOf(entries)) {
                String key = (String) entry.getFirst();
                int labelRes = ((Number) entry.getSecond()).intValue();
                Pair style = (Pair) entry.getThird();
                String label = this.appContext.getString(labelRes);
                ImageVector icon = (ImageVector) style.getFirst();
                Hue hue = (Hue) style.getSecond();
                Context context = this.activityContext;
                // The bitwise | evaluates composer.g(key) even when composer.i(context) is already
                // true, so both calls run on every iteration. Changing it to || would skip g()
                // whenever the context changed.
                boolean inputsChanged = composer.changedInstance(context) | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    // The key is captured in the action, so the nine rows share code 27 but differ
                    // by key. A key added to the list also has to be handled by KeyedClickAction.
                    onClick = new KeyedClickAction(context, key, (byte) 27);
                    composer.updateRememberedValue(onClick);
                }
                // Rows pass null for the subtitle, so only the label is shown, and 0 and 496 as
                // the last two arguments.
                ComponentsKt.NavRow(label, icon, hue, (Function0) onClick, null, null, 0, 0L, null, composer, 0, 496);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This uses the same icon and label as the "calendar" row of kind 26, but fires
     * StudioClickAction 21 instead of the keyed action.
     */
    private final Object renderCalendarSection(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        int unused = StudioProKt.INITIAL_INDEX;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = this.appContext.getString(R.string.rd_cs_calendar);
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new StudioClickAction(context, (byte) 21);
                composer.updateRememberedValue(onClick);
            }
            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This uses the same icon and label as the "queue" row of kind 26, but fires StudioClickAction
     * 23 instead of the keyed action.
     */
    private final Object renderQueueSection(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        int unused = StudioProKt.INITIAL_INDEX;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = this.appContext.getString(R.string.rd_cs_queue);
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new StudioClickAction(context, (byte) 23);
                composer.updateRememberedValue(onClick);
            }
            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Context activityContext = this.activityContext;
        Context appContext = this.appContext;
        // Each kind renders a different composable slot
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector archiveIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String archiveLabel = appContext.getString(R.string.hk_archive_title);
                    // Each TopBarAction in this kind has its own composer.i call and its own
                    // P()/l0 pair, in the same order as the actions are drawn. An inserted action
                    // needs its own pair in the matching place.
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onArchive = composer.rememberedValue();
                    if (contextChanged || onArchive == empty) {
                        onArchive = new BookingClickAction(activityContext, (byte) 5);
                        composer.updateRememberedValue(onArchive);
                    }
                    ComponentsKt.HeaderIconButton(archiveIcon, archiveLabel, null, 0L, 0L, 0L, 0, (Function0) onArchive, composer, 0,
                            124);
                    ImageVector quotesIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String quotesLabel = appContext.getString(R.string.rq_vendor_quotes);
                    // This is a second check of the same context, made for the second action
                    // rather than reusing contextChanged.
                    boolean contextChanged2 = composer.changedInstance(activityContext);
                    Object onQuotes = composer.rememberedValue();
                    if (contextChanged2 || onQuotes == empty) {
                        onQuotes = new BookingClickAction(activityContext, (byte) 6);
                        composer.updateRememberedValue(onQuotes);
                    }
                    ComponentsKt.HeaderIconButton(quotesIcon, quotesLabel, null, 0L, 0L, 0L, 0, (Function0) onQuotes, composer, 0,
                            124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector archiveIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String archiveLabel = appContext.getString(R.string.hk_archive_title);
                    // The three actions use BookingClickAction codes 2, 3 and 4 in draw order,
                    // each with its own check and stored instance.
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onArchive = composer.rememberedValue();
                    if (contextChanged || onArchive == empty) {
                        // Archive here uses code 2, while the archive action of kind 0 uses code
                        // 5, so the two kinds do not share an archive action.
                        onArchive = new BookingClickAction(activityContext, (byte) 2);
                        composer.updateRememberedValue(onArchive);
                    }
                    ComponentsKt.HeaderIconButton(archiveIcon, archiveLabel, null, 0L, 0L, 0L, 0, (Function0) onArchive, composer, 0,
                            124);
                    ImageVector requirementsIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String requirementsLabel = appContext.getString(R.string.rq_my_requirements);
                    boolean contextChanged2 = composer.changedInstance(activityContext);
                    Object onRequirements = composer.rememberedValue();
                    if (contextChanged2 || onRequirements == empty) {
                        onRequirements = new BookingClickAction(activityContext, (byte) 3);
                        composer.updateRememberedValue(onRequirements);
                    }
                    ComponentsKt.HeaderIconButton(requirementsIcon, requirementsLabel, null, 0L, 0L, 0L, 0,
                            (Function0) onRequirements, composer, 0, 124);
                    ImageVector quotesIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String quotesLabel = appContext.getString(R.string.rd_bk_get_quotes);
                    boolean contextChanged3 = composer.changedInstance(activityContext);
                    Object onQuotes = composer.rememberedValue();
                    if (contextChanged3 || onQuotes == empty) {
                        onQuotes = new BookingClickAction(activityContext, (byte) 4);
                        composer.updateRememberedValue(onQuotes);
                    }
                    ComponentsKt.HeaderIconButton(quotesIcon, quotesLabel, null, 0L, 0L, 0L, 0, (Function0) onQuotes, composer, 0,
                            124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    vj5 shape = FoundationBridges.RoundedCornerShape(18.0F);
                    long containerColor = Glow.getOutlineGlow();
                    m60 border = cqa.d(Glow.getInkGlow(), 1.0F);
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Unlike most kinds, this action is keyed and built on appContext. The card
                    // content below still gets activityContext.
                    boolean contextChanged = composer.changedInstance(appContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new BookingClickAction(appContext, (byte) 18);
                        composer.updateRememberedValue(onClick);
                    }
                    // lb6.b receives the cached click action. The card body is built by
                    // BookingCardContent with activityContext, so the click target and the content
                    // use different contexts.
                    lb6.b((Function0) onClick, fullWidth, false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                            ComposableLambdaKt.rememberComposableLambda(-1118686069, true, new BookingCardContent(activityContext, (byte) 5), composer, 54), composer, 48,
                            740);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Kind 3 only wraps kind 4 in a SectionCard. Any change to kind 4 also shows
                    // up inside kind 3.
                    DashboardActivityKt.SectionCard(null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1197484251, true, new ContextPairRenderer(appContext, activityContext, (byte) 4), composer, 54),
                            composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String quotesTitle = appContext.getString(R.string.rd_bk_get_quotes);
                    ImageVector quotesIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Hue.Indigo;
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onQuotes = composer.rememberedValue();
                    if (contextChanged || onQuotes == empty) {
                        onQuotes = new BookingClickAction(activityContext, (byte) 19);
                        composer.updateRememberedValue(onQuotes);
                    }
                    // The links are separated by CardDivider. A divider precedes each link after
                    // the first, including the conditional planner link.
                    ComponentsKt.NavRow(quotesTitle, quotesIcon, hue, (Function0) onQuotes, null,
                            appContext.getString(R.string.rd_bk_get_quotes_sub), 0, 0L, null, composer, 384, 464);
                    DashboardActivityKt.Divider(composer, 0);
                    Feature venues = Feature.Venues;
                    boolean contextChanged2 = composer.changedInstance(activityContext);
                    Object onVenues = composer.rememberedValue();
                    if (contextChanged2 || onVenues == empty) {
                        onVenues = new BookingClickAction(activityContext, (byte) 20);
                        composer.updateRememberedValue(onVenues);
                    }
                    ComponentsKt.FeatureNavRow(venues, (Function0) onVenues, appContext.getString(R.string.rd_vn_venues_sub), 0,
                            composer, 6, 8);
                    DashboardActivityKt.Divider(composer, 0);
                    Feature nearby = Feature.Nearby;
                    boolean contextChanged3 = composer.changedInstance(activityContext);
                    Object onNearby = composer.rememberedValue();
                    if (contextChanged3 || onNearby == empty) {
                        onNearby = new BookingClickAction(activityContext, (byte) 21);
                        composer.updateRememberedValue(onNearby);
                    }
                    ComponentsKt.FeatureNavRow(nearby, (Function0) onNearby, appContext.getString(R.string.rd_vn_nearby_sub), 0,
                            composer, 6, 8);
                    // The planner link and the divider above it appear only when aiAvailable
                    // returns true. With AI off, the card ends at the Nearby link.
                    if (AiKitKt.aiAvailable(composer)) {
                        // Each branch calls b0 with its own constant, so exactly one b0 runs on
                        // every path. The single q(false) after the if/else closes whichever one
                        // ran.
                        composer.startReplaceGroup(255654964);
                        DashboardActivityKt.Divider(composer, 0);
                        Feature planEvent = Feature.PlanEvent;
                        boolean contextChanged4 = composer.changedInstance(activityContext);
                        Object onPlan = composer.rememberedValue();
                        if (contextChanged4 || onPlan == empty) {
                            onPlan = new BookingClickAction(activityContext, (byte) 22);
                            composer.updateRememberedValue(onPlan);
                        }
                        ComponentsKt.FeatureNavRow(planEvent, (Function0) onPlan, appContext.getString(R.string.rd_ai_plan_sub), 0,
                                composer, 6, 8);
                    } else {
                        composer.startReplaceGroup(248759975);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                int unused = GiftHubKt.DEFAULT_TAB;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector purchasesIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String purchasesLabel = appContext.getString(R.string.rd_gx_my_purchases);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        // The purchases action here uses HubClickAction 13, while kind 6 uses 16
                        // for its purchases row. The two entry points are separate actions.
                        onClick = new HubClickAction(activityContext, (byte) 13);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.HeaderIconButton(purchasesIcon, purchasesLabel, null, 0L, 0L, 0L, 0, (Function0) onClick, composer,
                            0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String shopsTitle = appContext.getString(R.string.rd_gx_gift_shops);
                    ImageVector shopsIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue shopsHue = Hue.Crimson;
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onShops = composer.rememberedValue();
                    if (contextChanged || onShops == empty) {
                        onShops = new HubClickAction(activityContext, (byte) 15);
                        composer.updateRememberedValue(onShops);
                    }
                    ComponentsKt.NavRow(shopsTitle, shopsIcon, shopsHue, (Function0) onShops, null,
                            appContext.getString(R.string.rd_gx_gift_shops_sub), 0, 0L, null, composer, 384, 464);
                    // The purchases row repeats the icon and label of kind 5 with Amber hue and a
                    // subtitle.
                    String purchasesTitle = appContext.getString(R.string.rd_gx_my_purchases);
                    ImageVector purchasesIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue purchasesHue = Hue.Amber;
                    boolean contextChanged2 = composer.changedInstance(activityContext);
                    Object onPurchases = composer.rememberedValue();
                    if (contextChanged2 || onPurchases == empty) {
                        onPurchases = new HubClickAction(activityContext, (byte) 16);
                        composer.updateRememberedValue(onPurchases);
                    }
                    ComponentsKt.NavRow(purchasesTitle, purchasesIcon, purchasesHue, (Function0) onPurchases, null,
                            appContext.getString(R.string.rd_gx_my_purchases_sub), 0, 0L, null, composer, 384, 464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                int unused = GigOrderListActivityKt.ZERO;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector archiveIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String archiveLabel = appContext.getString(R.string.hk_archive_title);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        // Kind 7 shares the archive icon and label with kinds 0 and 1 but fires
                        // HubClickAction 17.
                        onClick = new HubClickAction(activityContext, (byte) 17);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.HeaderIconButton(archiveIcon, archiveLabel, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0,
                            124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = appContext.getString(R.string.pf_help_no_results);
                    String body = appContext.getString(R.string.pf_help_no_results_body);
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    String actionLabel = appContext.getString(R.string.pf_new_ticket);
                    Hue hue = Hue.Teal;
                    Modifier padding = FoundationBridges.padding(Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new HubClickAction(activityContext, (byte) 18);
                        composer.updateRememberedValue(onClick);
                    }
                    StateViewsKt.StatusMessage(title, body, padding, icon, actionLabel, (Function0) onClick, hue, composer, 1573248,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier padded = FoundationBridges.padding(modifier, 18.0F);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, columnPolicy, setPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, columnLocals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        hc1.t(columnHash, composer, columnHash, setHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, columnModifier, setModifier);
                    // kx0.y0 here differs from the kx0.x0 used for the button row below.
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, headerPolicy, setPolicy);
                    Updaters.set(composer, headerLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        hc1.t(headerHash, composer, headerHash, setHash);
                    }
                    Updaters.set(composer, headerModifier, setModifier);
                    Feature help = Feature.Help;
                    // The badge takes both icon and hue from Feature.Help. The 46.0F is its only
                    // explicit size here.
                    AfterglowKt.HueChip(help.getIcon(), help.getHue(), null, 46.0F, false, composer, 3126, 20);
                    Modifier textModifier = fi1.g(modifier, 14.0F, composer, modifier, 1.0F);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int textHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, textPolicy, setPolicy);
                    Updaters.set(composer, textLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        hc1.t(textHash, composer, textHash, setHash);
                    }
                    Updaters.set(composer, textColumnModifier, setModifier);
                    // Strings here are read from activityContext, not appContext.
                    String title = activityContext.getString(R.string.pf_still_need_help);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    FontWeight titleWeight = FontWeight.Companion.getExtraBold();
                    FoundationBridges.Text(title, null, Glow.getTitleGlow(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 1572864, 0, 131002);
                    String body = activityContext.getString(R.string.pf_still_need_help_body);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    FoundationBridges.Text(body, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 131066);
                    SpacerKt.Spacer(fi1.f(composer, true, true, modifier, 14.0F), composer, 0);
                    // The buttons row is built from a new ap with 10.0F and flag 6, unlike the
                    // header row above it.
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
                    int buttonsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, buttonsPolicy, setPolicy);
                    Updaters.set(composer, buttonsLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                        hc1.t(buttonsHash, composer, buttonsHash, setHash);
                    }
                    Updaters.set(composer, buttonsModifier, setModifier);
                    String newTicketLabel = activityContext.getString(R.string.pf_new_ticket);
                    ImageVector newTicketIcon = PlaceholderIconKt.getPlaceholderIcon();
                    // Both buttons pass 1.0F through ek5.a; only New ticket also passes 48.0F
                    // through d.g.
                    Modifier newTicketModifier = FoundationBridges.height(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 48.0F);
                    // In this kind the three actions are built on appContext, and composer.i
                    // checks appContext for each. The visible strings come from activityContext,
                    // the reverse of most other kinds.
                    boolean contextChanged = composer.changedInstance(appContext);
                    Object onNewTicket = composer.rememberedValue();
                    if (contextChanged || onNewTicket == empty) {
                        onNewTicket = new HubClickAction(appContext, (byte) 19);
                        composer.updateRememberedValue(onNewTicket);
                    }
                    ComponentsKt.PrimaryButton(newTicketLabel, (Function0) onNewTicket, newTicketModifier, newTicketIcon, false,
                            false, composer, 0, 48);
                    String myTicketsLabel = activityContext.getString(R.string.pf_my_tickets_short);
                    ImageVector myTicketsIcon = Feature.SupportTickets.getIcon();
                    Hue hue = Hue.Teal;
                    Modifier myTicketsModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    boolean contextChanged2 = composer.changedInstance(appContext);
                    Object onMyTickets = composer.rememberedValue();
                    if (contextChanged2 || onMyTickets == empty) {
                        onMyTickets = new HubClickAction(appContext, (byte) 20);
                        composer.updateRememberedValue(onMyTickets);
                    }
                    // My tickets takes its icon from Feature.SupportTickets but a fixed Teal hue,
                    // not the feature's own hue.
                    ComponentsKt.HueButton(myTicketsLabel, (Function0) onMyTickets, myTicketsModifier, myTicketsIcon, hue,
                            false, composer, 27648, 32);
                    au.q(composer, true, modifier, 4.0F, composer);
                    boolean contextChanged3 = composer.changedInstance(appContext);
                    Object onTextButton = composer.rememberedValue();
                    if (contextChanged3 || onTextButton == empty) {
                        onTextButton = new HubClickAction(appContext, (byte) 21);
                        composer.updateRememberedValue(onTextButton);
                    }
                    // The text button's content is built by TextButtonContent with
                    // activityContext, while its click action was built on appContext.
                    ButtonKt.TextButton((Function0) onTextButton, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(90185721, true, new TextButtonContent(activityContext, (byte) 7), composer, 54), composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    String label = appContext.getString(R.string.rd_as_title);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new HubClickAction(activityContext, (byte) 22);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                int unused = IntegrationsKt.SCHEMA_VERSION;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = appContext.getString(R.string.rd_ic_title);
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Hue.Teal;
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new HubClickAction(activityContext, (byte) 28);
                        composer.updateRememberedValue(onClick);
                    }
                    // The subtitle comes from rd_ic_sub and is read on every pass.
                    ComponentsKt.NavRow(title, icon, hue, (Function0) onClick, null, appContext.getString(R.string.rd_ic_sub),
                            0, 0L, null, composer, 384, 464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = appContext.getString(R.string.no_events_yet);
                    String body = appContext.getString(R.string.no_events_message);
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Feature.MyEvents.getHue();
                    String actionLabel = appContext.getString(R.string.create_event);
                    Modifier padding = FoundationBridges.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new ListingClickAction(activityContext, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // The hue comes from Feature.MyEvents while the icon comes from fka.c, so the
                    // two can be changed separately.
                    StateViewsKt.StatusMessage(title, body, padding, icon, actionLabel, (Function0) onClick, hue, composer, 1573248,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = appContext.getString(R.string.no_tickets_yet);
                    String body = appContext.getString(R.string.no_tickets_message);
                    // The icon and hue both come from Feature.MyTickets, so they stay in step when
                    // that feature changes.
                    Feature feature = Feature.MyTickets;
                    ImageVector icon = feature.getIcon();
                    Hue hue = feature.getHue();
                    String actionLabel = appContext.getString(R.string.ui_browse_events);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new ListingClickAction(activityContext, (byte) 8);
                        composer.updateRememberedValue(onClick);
                    }
                    // Like renderEmptyPosState, this passes null padding with 4 as the last
                    // argument. Kinds 8 and 12 pass a padding and 0.
                    StateViewsKt.StatusMessage(title, body, null, icon, actionLabel, (Function0) onClick, hue, composer, 1575936, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                int unused = OffersScreensKt.INITIAL_INDEX;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    String label = appContext.getString(R.string.rd_of_saved_title);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        // The saved and new offer actions are ListingClickAction codes 13 and 14,
                        // in the same class and order as the two offer kinds.
                        onClick = new ListingClickAction(activityContext, (byte) 13);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                int unused = OffersScreensKt.INITIAL_INDEX;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    String label = appContext.getString(R.string.rd_of_new);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new ListingClickAction(activityContext, (byte) 14);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    String label = appContext.getString(R.string.rd_b2b_finder);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new ListingClickAction(activityContext, (byte) 20);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    String label = appContext.getString(R.string.rd_b2b_new_work_order);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        // This kind uses ToolClickAction, code 9, while the neighboring B2B finder
                        // kind uses ListingClickAction.
                        onClick = new ToolClickAction(activityContext, (byte) 9);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The hint is drawn above the button with an 8 spacer. Removing the text
                    // leaves that spacer at the top.
                    String hint = appContext.getString(R.string.og_build_team_first);
                    TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FoundationBridges.Text(hint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            hintStyle, composer, 0, 0, 131066);
                    SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
                    String openTeamLabel = appContext.getString(R.string.og_open_team);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new ToolClickAction(activityContext, (byte) 12);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button icon comes from PlaceholderIconKt.getPlaceholderIcon() and the hue is fixed to Indigo,
                    // independent of any Feature.
                    ComponentsKt.HueButton(openTeamLabel, (Function0) onClick, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, false, composer,
                            24576, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 19 to 28 delegate to the private methods below. They receive the same three
            // arguments and follow the same casting rules.
            case 19:
                return renderPhotoSettings(obj, obj2, obj3);
            case 20:
                return renderEmptyPosState(obj, obj2, obj3);
            case 21:
                return renderSalesSection(obj, obj2, obj3);
            case 22:
                return renderPromoInfo(obj, obj2, obj3);
            case 23:
                return renderHowItWorks(obj, obj2, obj3);
            case 24:
                return renderQuestionsHelp(obj, obj2, obj3);
            case 25:
                return renderFollowPrompt(obj, obj2, obj3);
            case 26:
                return renderCalendarStudioItems(obj, obj2, obj3);
            case 27:
                return renderCalendarSection(obj, obj2, obj3);
            case 28:
                return renderQueueSection(obj, obj2, obj3);
            // This branch runs for kind 29 and for every other value outside 0..28, including
            // negative bytes, since kind is not range-checked.
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The icon and Sky hue match the "calendar" row of kind 26, but the title,
                    // hint and action (StudioClickAction 29) differ.
                    String title = appContext.getString(R.string.rd_bk_calendar);
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Hue.Sky;
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new StudioClickAction(activityContext, (byte) 29);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.NavRow(title, icon, hue, (Function0) onClick, null,
                            appContext.getString(R.string.rd_vn_calendar_hint), 0, 0L, null, composer, 384, 464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
