/*
 * Builds Compose content for a three-argument composable lambda that receives a scope, a Composer
 * and a change mask, with the body picked by a variant byte that each constructor fixes. Each
 * constructor fills all nine fields, but the meaning of each field depends on the variant, so
 * invoke and its helpers must read the same slots the matching constructor wrote. Variant 4 draws
 * invitation layer sections in a column. Variant 5 draws an outlined dropdown field with its menu
 * inside an exposed-dropdown scope. Variant 6 draws a page header inside a box. Every other
 * variant throws IllegalStateException from invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.InviteMotion;
import com.dalrelia.eventry.network.PlanData;
import com.dalrelia.eventry.network.StudioSettingsInfo;
import com.dalrelia.eventry.network.TplLayer;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.components.LanguagePickerKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.BrandLogoKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.StageKt;
import com.dalrelia.eventry.ui.geo.ComposableSingletonsBdPlacesKt;
import com.dalrelia.eventry.ui.gifts.GiftScreensKt;
import com.dalrelia.eventry.ui.guide.PageGuide;
import com.dalrelia.eventry.ui.guide.PageGuideKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.InviteEditorKt;
import com.dalrelia.eventry.ui.hosting.MotionVocab;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivityKt;
import com.dalrelia.eventry.vendor.orders.GigOrderUIComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.material.icons.filled.PhotoKt;
import androidx.compose.material.icons.filled.SaveKt;

/**
 * Composable content shared by several screens; {@link #variant} selects which body is drawn
 * and the other fields hold the values that body captured.
 */
public final class ScreenLambda7 implements Function3 {
    /**
     * Set only by the constructors, each writing a fixed value: 0, 2, 3, 4, 5, 6 or 7. The switch
     * in invoke reads it on every call to choose the body, and only 4, 5 and 6 draw anything.
     */
    public final byte variant;
    /**
     * A Context for most variants. In variant 5 it holds the owner object, which only passes
     * through to the menu item content.
     */
    public final Object ctx;
    public final Object subject;
    public final Object detail;
    /**
     * Means compact in variants 0, 3, 4 and 6, enabled in variant 5, editable in variant 7, and
     * showCustomer in variant 2.
     */
    public final boolean flag;
    public final Object target;
    public final Object callback;
    public final Object items;
    public final Object state;

    /**
     * Sets up variant 0. Parameters land in slots that do not follow their order; for example,
     * onConfirm goes to target and queryState goes to state.
     */
    public ScreenLambda7(Function1 onSelect, Function1 onConfirm, MutableState queryState, Context context, String primaryText,
            String secondaryText, List places, boolean compact) {
        variant = 0;
        subject = primaryText;
        detail = secondaryText;
        callback = onSelect;
        items = places;
        flag = compact;
        target = onConfirm;
        ctx = context;
        state = queryState;
    }

    /**
     * Body for variant 5, called with an ExposedDropdownMenuBoxScope. It draws a single text field
     * and, below it, the menu, whose visibility follows the shared expanded state and the enabled
     * flag.
     */
    private final Object dropdownContent(Object scopeArg, Object composerArg, Object changedArg) {
        ImageVector icon = (ImageVector) this.target;
        String text = (String) subject;
        String label = (String) detail;
        MutableState expandedState = (MutableState) state;
        ArrayList options = (ArrayList) items;
        Function1 onSelect = (Function1) callback;
        androidx.compose.material3.ExposedDropdownMenuBoxScope menuScope = (androidx.compose.material3.ExposedDropdownMenuBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on the scope throws NullPointerException when the scope is null, so a
        // missing scope fails here, before any composer call.
        menuScope.getClass();
        // When the caller left the scope bits (mask 6) at zero, the scope's own change state is
        // worked out here; bit 8 chooses an instance check over an equality check. For example,
        // changed 0 with an unchanged scope gives 0 | 2 = 2, and with a changed scope gives 4. A
        // caller value that already carries 2 or 4 is kept as it is.
        int flags = (changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.changed(menuScope) : composer.changedInstance(menuScope)) ? 4 : 2)
                : changed;
        // The body runs unless the bits under 0x13 equal 18, and only then if the composer permits
        // skipping. For example, flags 18 may skip, while flags 20 gives 20 & 19 = 16 and always
        // runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            ComposableLambda leadingIcon;
            // The two branches open groups with different keys. Switching between having an icon
            // and having none therefore replaces the group instead of reusing the other branch's
            // slots. The null branch leaves the leading icon slot empty.
            if (icon == null) {
                composer.startReplaceGroup(1850375077);
                composer.endReplaceGroup();
                leadingIcon = null;
            } else {
                composer.startReplaceGroup(1850375078);
                leadingIcon = ComposableLambdaKt.rememberComposableLambda(-1191607690, true, new IconSlotLambda(icon, (byte) 3), composer, 54);
                composer.endReplaceGroup();
            }
            // Corner radius 16 for the field. The menu at 181 uses the same radius, so the field
            // and its menu match.
            RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(16.0F);
            Glow.INSTANCE.getClass();
            long accentColor = Glow.accent();
            long outlineColor = Glow.outline();
            // The outline colour at 60% alpha. It is one of the eight colours passed in the call
            // below.
            long fadedOutline = UiBridges.copy(Glow.outline(), 0.6F);
            long labelColor = Glow.accent();
            long focusedSurface = Glow.surface();
            long unfocusedSurface = Glow.surface();
            long altSurface = Glow.surfaceAlt();
            // R8's 13-colour outline of OutlinedTextFieldDefaults.colors; its mask (2139080587) leaves explicit the
            // real parameters 2, 4, 5, 6, 11, 12, 13 and 23: disabledText, focused / unfocused / disabled container,
            // focused / unfocused / disabled border and focusedLabel, in the order of the non-zero colours (the same
            // outline in SupportTicketContent / MessageComposerContent puts its 5th colour at cursor, 8).
            androidx.compose.material3.TextFieldColors colors = FoundationBridges.outlinedTextFieldColors(Glow.textMuted(),
                    focusedSurface, unfocusedSurface, altSurface, accentColor, outlineColor, fadedOutline, labelColor,
                    composer, 0);
            Modifier modifierRoot = Modifier.Companion;
            boolean enabled = flag;
            // Ties the field to the menu position through menuAnchor, using the not-editable
            // anchor type and the enabled flag, then stretches it to full width.
            Modifier anchorModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    FoundationBridges.menuAnchor(menuScope, modifierRoot, "PrimaryNotEditable", enabled), 1.0F);
            // The change handler is created only when the slot holds the Composer's empty marker,
            // that is, on first composition. After that the same instance comes back, so the field
            // does not receive a new lambda on each recomposition.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new NoOpLambdas((byte) 18);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            // The label slot shows the captured label. The trailing slot at 169 is given the
            // expanded state, so it can reflect whether the menu is open.
            ComposableLambda labelBody = ComposableLambdaKt.rememberComposableLambda(-674763118, true, new TextSlotLambda(label, (byte) 7), composer, 54);
            ComposableLambda trailingBody = ComposableLambdaKt.rememberComposableLambda(1269919253, true, new TrailingLambdas(expandedState, (byte) 5),
                    composer, 54);
            // Starts false, so the menu stays hidden unless the check below sets it.
            boolean showMenu = false;
            // OutlinedTextField (its mask 1965216 defaults textStyle, placeholder, prefix, suffix, supportingText, isError,
            // visualTransformation, keyboard options / actions, max / min lines and interactionSource).
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, anchorModifier, enabled, true, null,
                    (Function2) labelBody, null, (Function2) leadingIcon, (Function2) trailingBody, null, null, null, false, null, null, null, true, 0, 0, null,
                    shape, colors, composer, 806903856, 12582912, 0, 1965216);
            // Both conditions are required. For example, expanded true with enabled false keeps
            // showMenu false, so a disabled field never opens its menu.
            if ((Boolean) expandedState.getValue() && enabled) {
                showMenu = true;
            }
            long menuColor = Glow.surface();
            RoundedCornerShape menuShape = FoundationBridges.RoundedCornerShape(16.0F);
            // The dismiss handler is built from the expanded state only on first composition and
            // cached in the composer. In both branches, expanded refers to the captured state, so
            // the menu item content below receives it either way.
            Object onDismiss = composer.rememberedValue();
            MutableState expanded;
            if (onDismiss == empty) {
                onDismiss = new StateSetter(expanded = expandedState, (byte) 25);
                composer.updateRememberedValue(onDismiss);
            } else {
                expanded = expandedState;
            }
            // The scope's change bits move three places into the next parameter's slot and are
            // combined with 6. Example: flags 4 gives 6 | 0x20 = 38, and flags 2 gives 6 | 0x10 =
            // 22.
            // ExposedDropdownMenu (mask 924: modifier, scrollState, matchAnchorWidth, elevations and border defaulted;
            // the bridge takes the scope first, so its mask is 1848 and the change bits are left to the composer).
            FoundationBridges.ExposedDropdownMenu(menuScope, showMenu, (Function0) onDismiss, null, null, false, menuShape, menuColor,
                    0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1783896942, true, new ScreenContentLambda(options, onSelect, this.ctx, expanded, (byte) 4),
                            composer, 54), composer, 0, 0, 1848);
        } else {
            // Skipping jumps over this body's group, keeping the earlier output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 6, drawn inside a BoxScope. It builds one column. The column holds a row
     * with a back button, a flexible gap, a guide button and a language selector, then a glow
     * behind the brand logo, then a bold title and a dimmer subtitle. Most sizes shrink when flag
     * (compact) is set.
     */
    private final Object guideHeader(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) subject;
        String subtitle = (String) detail;
        Context context = (Context) this.ctx;
        Function0 onBack = (Function0) this.target;
        PageGuide guide = (PageGuide) this.items;
        String language = (String) state;
        Function1 onLanguageChange = (Function1) this.callback;
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass throws NullPointerException on a null scope. The scope itself is not
        // read after this point.
        boxScope.getClass();
        // The scope is not compared here, so only the bits under 0x11 count. For example, changed
        // 16 may skip when the composer allows it, while changed 0 or 17 always runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierRoot = Modifier.Companion;
            Modifier insetModifier = WindowInsetsPadding_skikoKt.statusBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F));
            boolean compact = flag;
            // The status-bar inset is applied first, then the padding. Only the last padding value
            // depends on compact: 20 when compact, 30 otherwise.
            Modifier paddedModifier = FoundationBridges.padding(insetModifier, 12.0F, 6.0F, 12.0F,
                    compact ? 20.0F : 30.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The column stacks from the top and centres each child horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Creates a layout node when inserting and reuses the existing one otherwise. Every
            // startReusableNode here must be matched by an endNode: the row closes at 278, the box
            // at 324 and the column at 345. Leaving one out would shift all later children into
            // the wrong parent.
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
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids an update on every recomposition. The row and box blocks repeat
            // the same check.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, columnModifier, setModifier);
            Modifier rowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, setPolicy);
            Updaters.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, rowModifier, setModifier);
            // The back button uses the placeholder icon and takes its content label from the
            // ui_back string.
            ImageVector backIcon = PlaceholderIconKt.getPlaceholderIcon();
            String backLabel = context.getString(R.string.ui_back);
            // The click wrapper is rebuilt whenever onBack changes or the slot is empty. This way
            // a new callback takes effect, while an unchanged one keeps the same wrapper.
            boolean backChanged = composer.changed(onBack);
            Object onBackClick = composer.rememberedValue();
            if (backChanged || onBackClick == Composer.Companion.getEmpty()) {
                onBackClick = new ClickLambdas(onBack, (byte) 3);
                composer.updateRememberedValue(onBackClick);
            }
            ComponentsKt.HeaderIconButton(backIcon, backLabel, null, 0L, 0L, 0L, 0, (Function0) onBackClick, composer, 0, 124);
            // A weight of 1 with fill set takes up all free row width. This pushes the guide
            // button and the language selector to the end of the row.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            long white = UiBridges.getWhite();
            // The guide button gets white and white at 12% alpha as its two colours.
            PageGuideKt.PageGuideButton(guide, null, white, UiBridges.copy(white, 0.12F), composer, 3456, 2);
            SpacerKt.Spacer(FoundationBridges.width(modifierRoot, 8.0F), composer, 0);
            LanguagePickerKt.LanguageSelector(language, onLanguageChange, null, composer, 0, 4);
            composer.endNode();
            // The gap between the row and the logo area is 0 when compact and 8 otherwise.
            SpacerKt.Spacer(FoundationBridges.height(modifierRoot, compact ? 0.0F : 8.0F), composer, 0);
            // The box centres its children on top of each other: the glow is drawn first, with the
            // logo over it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, setPolicy);
            Updaters.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updaters.set(composer, boxModifier, setModifier);
            float glowWidth;
            float glowHeight;
            // The glow is 120 by 84 when compact and 200 by 140 otherwise. The logo is 92 by 64 or
            // 168 by 116, so the glow extends beyond the logo by 28 by 20 or 32 by 24 in total.
            if (compact) {
                glowWidth = 120.0F;
                glowHeight = 84.0F;
            } else {
                glowWidth = 200.0F;
                glowHeight = 140.0F;
            }
            Modifier glowSize = FoundationBridges.size(modifierRoot, glowWidth, glowHeight);
            // The radial gradient fades from white at 35% alpha to transparent and is painted in a
            // circle shape across the glow's size.
            androidx.compose.ui.graphics.Color[] gradientStops = new androidx.compose.ui.graphics.Color[2];
            long innerColor = UiBridges.copy(white, 0.35F);
            gradientStops[0] = unnamed.UiBridges.boxColor(innerColor);
            long transparent = UiBridges.getTransparent();
            gradientStops[1] = unnamed.UiBridges.boxColor(transparent);
            List stops = CollectionsKt.listOf(gradientStops);
            BoxKt.Box(FoundationBridges.background(glowSize, UiBridges.radialGradient(stops, 9205357640488583168L, Float.POSITIVE_INFINITY), RoundedCornerShapeKt.getCircleShape(), 1.0F, 4), composer, 0);
            float logoWidth;
            float logoHeight;
            if (compact) {
                logoWidth = 92.0F;
                logoHeight = 64.0F;
            } else {
                logoWidth = 168.0F;
                logoHeight = 116.0F;
            }
            BrandLogoKt.BrandLogo(FoundationBridges.size(modifierRoot, logoWidth, logoHeight), false, 0.0F,
                    true, composer, 3072, 6);
            composer.endNode();
            SpacerKt.Spacer(FoundationBridges.height(modifierRoot, compact ? 6.0F : 12.0F), composer, 0);
            // Each branch reads the typography in its own replace group with a distinct key.
            // typographyKey is assigned in both branches, so the subtitle at 341 can reuse it. The
            // title uses headlineSmall when compact and headlineMedium otherwise.
            ProvidableCompositionLocal typographyKey;
            TextStyle titleStyle;
            if (compact) {
                composer.startReplaceGroup(1100770613);
                typographyKey = TypographyKt.getLocalTypography();
                titleStyle = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
            } else {
                composer.startReplaceGroup(1100772022);
                typographyKey = TypographyKt.getLocalTypography();
                titleStyle = ((Typography) composer.consume(typographyKey)).getHeadlineMedium();
            }
            composer.endReplaceGroup();
            // The title is bold and white. It uses the same alignment value as the subtitle, so
            // the two lines line up.
            FoundationBridges.Text(title, null, white, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0,
                    null, titleStyle, 129978, composer, 0, 0);
            SpacerKt.Spacer(FoundationBridges.height(modifierRoot, 6.0F), composer, 0);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            // The subtitle uses white at 75% alpha in bodyMedium, with 24 of horizontal padding so
            // it wraps narrower than the title.
            long subtitleColor = UiBridges.copy(white, 0.75F);
            FoundationBridges.Text(subtitle, FoundationBridges.padding(modifierRoot, 24.0F, 0.0F, 2), subtitleColor, 0L,
                    null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, 130040, composer, 0, 0);
            // Closes the column opened at 230, which ends this body's layout nodes.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads all fields once and dispatches on variant. Case 4 runs inline, 5 and 6 go to their
     * helpers, and variants 0 to 3 and every other byte throw IllegalStateException with the
     * variant in the message. Every body returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        boolean flag = this.flag;
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Modifier modifierRoot = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object target = this.target;
        Object callback = this.callback;
        Object state = this.state;
        Object detail = this.detail;
        Object subject = this.subject;
        Object ctx = this.ctx;
        switch (variant) {
            case 0:
                // variant 0 left out: no file the app uses builds it and its pieces exist nowhere
                // (place search (PlaceListContent of another shape, ComposableSingletonsBdPlacesKt.leadingIcon, TextInput, FieldColors exist nowhere)); text in ScreenLambda7.left-out.txt.
                throw new IllegalStateException("ScreenLambda7: variant " + variant + " is not built by the app");
            case 1:
                // variant 1 left out: no file the app uses builds it and its pieces exist nowhere
                // (plan choice card (PlanChoiceClick, CheckoutLauncher, PurchaseState exist nowhere)); text in ScreenLambda7.left-out.txt.
                throw new IllegalStateException("ScreenLambda7: variant " + variant + " is not built by the app");
            case 2:
                // variant 2 left out: no file the app uses builds it and its pieces exist nowhere
                // (gig order card (ToggleLambdas, CheckBoxes exist nowhere)); text in ScreenLambda7.left-out.txt.
                throw new IllegalStateException("ScreenLambda7: variant " + variant + " is not built by the app");
            case 3:
                // variant 3 left out: no file the app uses builds it and its pieces exist nowhere
                // (hosting details (HostingScreensKt.detailsSection exists nowhere)); text in ScreenLambda7.left-out.txt.
                throw new IllegalStateException("ScreenLambda7: variant " + variant + " is not built by the app");
            // Variant 4 draws into a ColumnScope: a hint line, an optional photo section, then one
            // section per layer in the captured list.
            case 4:
                {
                    Context context = (Context) ctx;
                    TplLayer layer = (TplLayer) subject;
                    ArrayList layers = (ArrayList) detail;
                    InviteMotion motion = (InviteMotion) target;
                    Function1 onLayerChange = (Function1) callback;
                    Function0 primaryAction = (Function0) items;
                    Function0 secondaryAction = (Function0) state;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass throws NullPointerException on a null column scope, before
                    // any composer call.
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The hint comes from the iv_graphics_sub string and uses bodySmall in the
                        // secondary text colour.
                        String graphicsHint = context.getString(R.string.iv_graphics_sub);
                        graphicsHint.getClass();
                        TextStyle hintStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(graphicsHint, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, 131066, composer, 0, 0);
                        // The photo section is drawn only when a layer was captured. Its content
                        // receives the context, the compact flag, that layer, the motion and the
                        // three callbacks. When there is no layer, an empty group with a different
                        // key keeps the group structure matched.
                        if (layer != null) {
                            composer.startReplaceGroup(237008764);
                            String photoLabel = context.getString(R.string.iv_l_photo);
                            photoLabel.getClass();
                            InviteEditorKt.section(photoLabel, PhotoKt.getPhoto(Icons.Filled.INSTANCE),
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1581554288, true, new ComposableScreenLambda(context, this.flag, layer, motion,
                                            onLayerChange, primaryAction, secondaryAction, (byte) 2), composer, 54), composer,
                                    384);
                        } else {
                            composer.startReplaceGroup(-1253523663);
                        }
                        composer.endReplaceGroup();
                        // The size is read once before the loop, and each pass first reads the
                        // element and then advances the index. An empty list draws no sections.
                        // With three layers, three sections follow, each titled by layerTitle for
                        // its layer.
                        int size = layers.size();
                        int index = 0;
                        while (index < size) {
                            Object element = layers.get(index);
                            index++;
                            TplLayer textLayer = (TplLayer) element;
                            String layerTitle = InviteEditorKt.layerTitle(context, textLayer);
                            MotionVocab.INSTANCE.getClass();
                            // Each section's content is built from that layer, the context, the
                            // motion and onLayerChange, so a change inside the section reports
                            // back through onLayerChange.
                            InviteEditorKt.section(layerTitle,
                                    MotionVocab.getFx().contains(textLayer.getKind()) ? PlaceholderIconKt.getPlaceholderIcon()
                                            : PlaceholderIconKt.getPlaceholderIcon(),
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1165172205, true,
                                            new ScreenContentLambda(textLayer, context, motion, onLayerChange, (byte) 2), composer, 54),
                                    composer, 384);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                // Variant 5 passes the three arguments straight to the dropdown body.
                return dropdownContent(scopeArg, composerArg, changedArg);
            case 6:
                // Variant 6 passes the three arguments straight to the header body.
                return guideHeader(scopeArg, composerArg, changedArg);
            default:
                // variant default left out: no file the app uses builds it and its pieces exist nowhere
                // (variant 7, studio colours (StudioOptionLambdas, SaveClickLambdas exist nowhere)); text in ScreenLambda7.left-out.txt.
                throw new IllegalStateException("ScreenLambda7: variant " + variant + " is not built by the app");
        }
    }

    /**
     * Sets up variant 5. icon may be null, which leaves the field with no leading icon. owner is
     * stored in ctx and is used only by the menu item content.
     */
    public ScreenLambda7(ImageVector icon, boolean enabled, String text, String label, MutableState expandedState,
            ArrayList options, Function1 onSelect, Object owner) {
        variant = 5;
        target = icon;
        flag = enabled;
        subject = text;
        detail = label;
        state = expandedState;
        items = options;
        callback = onSelect;
        ctx = owner;
    }

    /**
     * Sets up variant 4. layer may be null, which skips the photo section. layers must not be
     * null, because invoke calls size on it.
     */
    public ScreenLambda7(Context context, TplLayer layer, ArrayList layers, boolean compact, InviteMotion motion,
            Function1 onLayerChange, Function0 primaryAction, Function0 secondaryAction) {
        variant = 4;
        ctx = context;
        subject = layer;
        detail = layers;
        flag = compact;
        target = motion;
        callback = onLayerChange;
        items = primaryAction;
        state = secondaryAction;
    }

    /**
     * Sets up variant 7, which falls to the default branch in invoke and throws. Its states and
     * info are stored in slots that other variants use for other purposes.
     */
    public ScreenLambda7(Context context, boolean editable, CoroutineScope scope, Context hostContext,
            MutableState mainColorState, MutableState accentColorState, StudioSettingsInfo info, MutableState settingsState) {
        variant = 7;
        ctx = context;
        flag = editable;
        subject = scope;
        detail = hostContext;
        state = mainColorState;
        callback = accentColorState;
        target = info;
        items = settingsState;
    }

    /**
     * Sets up variant 3, storing six states across the general slots. invoke throws for this
     * variant.
     */
    public ScreenLambda7(Context context, boolean compact, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        variant = 3;
        ctx = context;
        flag = compact;
        state = firstState;
        subject = secondState;
        detail = thirdState;
        callback = fourthState;
        target = fifthState;
        items = sixthState;
    }

    /**
     * Sets up variant 2. The boxed checked value goes to subject and the order goes to callback.
     * invoke throws for this variant.
     */
    public ScreenLambda7(Boolean checked, Function0 onOpenDetails, GigOrder order, Context context, boolean showCustomer,
            Context hostContext, Function0 onViewService, Function0 onArchive) {
        variant = 2;
        subject = checked;
        detail = onOpenDetails;
        callback = order;
        ctx = context;
        flag = showCustomer;
        target = hostContext;
        items = onViewService;
        state = onArchive;
    }

    /**
     * Sets up variant 6. guideHeader reads every slot written here: title and subtitle for the
     * texts, onBack for the back button, guide for the guide button, and language with
     * onLanguageChange for the selector.
     */
    public ScreenLambda7(boolean compact, String title, String subtitle, Context context, Function0 onBack, PageGuide guide,
            String language, Function1 onLanguageChange) {
        variant = 6;
        flag = compact;
        subject = title;
        detail = subtitle;
        ctx = context;
        target = onBack;
        items = guide;
        state = language;
        callback = onLanguageChange;
    }
}
