package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ServiceDetailsActivityKt;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.organizer.ComposableSingletonsPlanTabsKt;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Composable body whose captured fields are typed per method: each method casts subject, owner,
 * the three values and extra to its own types, so an instance built for one method throws
 * ClassCastException if another reads it.
 */
public final class EventItemBinder implements Function3 {

    public final byte variant;
    public final Context context;
    public final Object subject;
    public final Object owner;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object extra;

    /**
     * Quick-add row: a title input with the add icon, an accent button that runs AddTaskAction,
     * then a to-do/done toggle. Reads the model, owner context, tab context and three mutable
     * states from the fields.
     */
    private final Object addTaskSection(
            Object p0,
            Object p1,
            Object p2
    ) {
        CoroutineScope eventModel = (CoroutineScope) this.subject;
        Context ownerContext = (Context) this.owner;
        TabCtx ctx = (TabCtx) this.extra;
        MutableState newTaskTitle = (MutableState) firstValue;
        MutableState pendingState = (MutableState) secondValue;
        MutableState showDone = (MutableState) thirdValue;

        ContentScope scope = (ContentScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // The body runs unless the low change bits are exactly 0x10. Otherwise skipToGroupEnd
        // below keeps the composer's groups in step without emitting anything.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its policy, locals and modifier are passed again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the stored hash differs, so a plain
            // recomposition does not rewrite it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            String title = (String) newTaskTitle.getValue();
            // Remembered slots are read in call order, so this setter, the add action and the
            // toggle setter must keep their order. EMPTY marks the first composition, when the
            // setter is created and stored.
            Object titleSetter = composer.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            if (titleSetter == empty) {
                titleSetter = new StateSetter(newTaskTitle, (byte) 0);
                composer.updateRememberedValue(titleSetter);
            }
            Function1 onTitleChange = (Function1) titleSetter;
            Context appContext = context;
            String hint = appContext.getString(R.string.og_quick_task);
            // Weight 1 with fill true lets the input take all row width left after the spacer and
            // the button.
            LayoutWeightElement weight = UiHelpers.weight(hint, 1.0F, true);
            // The add-task icon is built once and cached.
            ImageVector addTaskIcon = AddTaskIcon.cached;
            if (addTaskIcon == null) {
                // The viewport is 24 by 24. The path below is built only while the shared cache is
                // null, so later compositions reuse the same vector.
                IconBuilder builder = new IconBuilder("Rounded.AddTask", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = UiBridges.SolidColor(ColorUtils.BLACK);
                PathBuilder path = PathOps.startPath(21.29F, 5.89F, -10.0F, 10.0F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.lineToRelative(-2.83F, -2.83F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(2.12F, 2.12F);
                path.lineToRelative(9.29F, -9.29F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.verticalLineToRelative(0.0F);
                path.curveTo(21.68F, 4.87F, 21.68F, 5.5F, 21.29F, 5.89F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.71F, 0.0F, -8.48F, -4.09F, -7.95F, -8.9F);
                path.curveToRelative(0.39F, -3.52F, 3.12F, -6.41F, 6.61F, -6.99F);
                path.curveToRelative(1.81F, -0.3F, 3.53F, 0.02F, 4.99F, 0.78F);
                path.curveToRelative(0.39F, 0.2F, 0.86F, 0.13F, 1.17F, -0.18F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(0.48F, -0.48F, 0.36F, -1.29F, -0.24F, -1.6F);
                path.curveTo(15.11F, 2.36F, 13.45F, 1.95F, 11.68F, 2.0F);
                path.curveToRelative(-5.14F, 0.16F, -9.41F, 4.34F, -9.67F, 9.47F);
                path.curveTo(1.72F, 17.24F, 6.3F, 22.0F, 12.0F, 22.0F);
                path.curveToRelative(1.2F, 0.0F, 2.34F, -0.21F, 3.41F, -0.6F);
                path.curveToRelative(0.68F, -0.25F, 0.87F, -1.13F, 0.35F, -1.65F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(-0.27F, -0.27F, -0.68F, -0.37F, -1.04F, -0.23F);
                path.curveTo(13.87F, 19.83F, 12.95F, 20.0F, 12.0F, 20.0F);
                UiHelpers.moveToThenVertical(path, 19.0F, 15.0F, -2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.horizontalLineTo(15.0F);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), 0, fill);
                addTaskIcon = builder.build();
                AddTaskIcon.cached = addTaskIcon;
            }
            ComponentsKt.GlowTextField(title, onTitleChange, hint, weight, addTaskIcon, null, false, 0, null, false, 0, false,
                    composer, 48, 0, 4064);
            CommonUtils.emitLayout(composer, FoundationBridges.width(modifier, 8.0F));
            // Bitwise | rather than || so every changedInstance call runs on each pass; with a
            // short-circuit, later captures would go unchecked once an earlier one reported a
            // change.
            boolean captureChanged = composer.changedInstance(eventModel) | composer.changedInstance(ownerContext)
                    | composer.changedInstance(appContext) | composer.changedInstance(ctx);
            Object remembered = composer.rememberedValue();
            Context actionContext;
            Object onAdd;
            // The remembered add action is reused only when no captured object changed and a value
            // is already stored. Both branches set actionContext, which later supplies the toggle
            // labels.
            if (!captureChanged && remembered != empty) {
                actionContext = appContext;
                onAdd = remembered;
            } else {
                onAdd = new com.dalrelia.eventry.organizer.AddTaskAction(eventModel, ownerContext,
                        actionContext = appContext, newTaskTitle, pendingState, ctx);
                composer.updateRememberedValue(onAdd);
            }
            Function0 onAddClick = (Function0) onAdd;
            Glow.INSTANCE.getClass();
            long accent = Glow.getAccentGlow();
            long accentContent = ColorSchemes.contentColorFor(accent, composer);
            long unspecified = ColorUtils.UNSPECIFIED;
            MaterialColors colors = (MaterialColors) composer.consume(ColorSchemes.localColorScheme);
            ButtonPalette defaults = colors.cachedButtonColors;
            // Default button colours are built from tokens on first use and stored on the colour
            // scheme. Later calls reuse the stored palette.
            if (defaults == null) {
                defaults = new ButtonPalette(ColorSchemes.fromToken(colors, ButtonTokens.containerColor),
                        ColorSchemes.fromToken(colors, ButtonTokens.labelColor),
                        ColorUtils.withAlpha(ColorSchemes.fromToken(colors, ButtonTokens.disabledContainerColor),
                                ButtonTokens.disabledContainerOpacity),
                        ColorUtils.withAlpha(ColorSchemes.fromToken(colors, ButtonTokens.disabledLabelColor),
                                ButtonTokens.disabledLabelOpacity));
                colors.cachedButtonColors = defaults;
            }
            // Only the container and content colours take the accent; both disabled colours are
            // passed as UNSPECIFIED.
            ButtonPalette buttonColors = defaults.copy(accent, accentContent, unspecified, unspecified);
            ComposableSingletonsPlanTabsKt.INSTANCE.getClass();
            Buttons.button(1572864, composer, onAddClick, ComposableSingletonsPlanTabsKt.addButtonContent(),
                    buttonColors, null, null, false);
            ActivityLauncher.endNodeWithSpacer(composer, true, modifier, 4.0F, composer);
            // Label order fixes the toggle index: the first entry is to-do, the second is done.
            List list = kotlin.collections.CollectionsKt.listOf(new String[]{actionContext.getString(R.string.og_task_todo),
                    actionContext.getString(R.string.og_task_done)});
            // A true showDone selects index 1 (done), false selects index 0 (to-do).
            int selected = ((Boolean) showDone.getValue()).booleanValue() ? 1 : 0;
            Object toggleSetter = composer.rememberedValue();
            if (toggleSetter == empty) {
                toggleSetter = new StateSetter(showDone, (byte) 1);
                composer.updateRememberedValue(toggleSetter);
            }
            ComponentsKt.segmentedToggle(list, selected, (Function1) toggleSetter, null, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sponsored card: an optional image, then a padded column with the sponsor line, title,
     * optional subtitle and call-to-action chip. Blank texts fall back to string resources, except
     * the subtitle, which is dropped.
     */
    private final Object sponsoredAdCard(Object p0, Object p1, Object p2) {
        Uri logoUrl = (Uri) this.subject;
        String imageUrl = (String) this.owner;
        String sponsor = (String) firstValue;
        String heroTitle = (String) secondValue;
        String heroSubtitle = (String) thirdValue;
        String ctaText = (String) this.extra;

        ComposeScope2 scope = (ComposeScope2) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

            // The local image wins; otherwise a non-blank remote image URL is used.
            Object imageModel;
            if (logoUrl == null) {
                // A blank remote URL counts as absent, so an empty or whitespace string yields no
                // image rather than a load attempt.
                if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                    imageModel = imageUrl;
                } else {
                    imageModel = null;
                }
            } else {
                imageModel = logoUrl;
            }

            Modifier modifier = Modifier.Companion;

            if (imageModel != null) {

                // The image and no-image branches use distinct group keys so their slots stay
                // apart when the image appears or disappears. One end(false) closes whichever
                // group was started.
                composer.startReplaceGroup(-2018222291);

                EventryUiSupport.asyncImage(
                        imageModel,
                        null,
                        ClipKt.clip(
                                androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                        modifier,
                                        1.0F
                                ), 1.91F, false),
                                CornerRadius.cornerShape(
                                        22.0F,
                                        22.0F,
                                        0.0F,
                                        0.0F,
                                        12
                                )
                        ),
                        ImageScale.crop,
                        composer,
                        1572912,
                        4024
                );
            } else {
                composer.startReplaceGroup(1839346591);
            }
            composer.endReplaceGroup();
            Modifier modifier2 = FoundationBridges.padding(modifier, 14.0F);

            MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composer,
                    0
            );

            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composeScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> compose = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compose);
            } else {
                composer.useNode();
            }

            Updaters.set(
                    composer,
                    alignment,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );
            Updaters.set(
                    composer,
                    composeScope,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );

            Function2<ComposeUiNode, Integer, Unit> helper = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                PathOps.applyKeyHash(hash, composer, hash, helper);
            }
            Updaters.set(
                    composer,
                    modifier3,
                    ComposeUiNode.Companion.getSetModifier()
            );

            int sponsoredBy = R.string.gr_sponsored_by;
            // A blank sponsor name is shown as an ellipsis, so the formatted line is never left
            // with an empty name.
            Object[] args = {StringsKt.isBlank(sponsor) ? "\u2026" : sponsor};
            Context appContext = context;
            String s = appContext.getString(
                    sponsoredBy,
                    args
            );
            // getClass() here only throws if the value is null.
            s.getClass();
            ProvidableCompositionLocal begin = TypographyKt.getLocalTypography();

            TextStyle labelMicro = ((ColorScheme) composer.consume(begin)).labelMicro;

            Glow.INSTANCE.getClass();

            FoundationBridges.Text(
                    s,
                    null,
                    Glow.getVioletGlow(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelMicro,
                    composer,
                    0,
                    0,
                    131066
            );

            // A blank title, including an empty one, is replaced by the default ad title.
            if (StringsKt.isBlank(heroTitle)) {
                heroTitle = appContext.getString(R.string.gr_ad_title);
                heroTitle.getClass();
            }

            TextStyle headingB = ((ColorScheme) composer.consume(begin)).headingB;
            FontWeight bold = FontWeight.Companion.getBold();

            FoundationBridges.Text(
                    heroTitle,
                    null,
                    Glow.getRoseGlow(),
                    0L,
                    null,
                    bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headingB,
                    composer,
                    1572864,
                    0,
                    131002
            );

            // A blank subtitle removes the text entirely rather than substituting a default. The
            // two branches use separate group keys.
            if (!StringsKt.isBlank(heroSubtitle)) {
                composer.startReplaceGroup(-793682680);

                TextStyle captionSm = ((ColorScheme) composer.consume(begin)).captionSm;

                FoundationBridges.Text(
                        heroSubtitle,
                        null,
                        Glow.getSlateGlow(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        captionSm,
                        composer,
                        0, 0,
                        131066
                );
            } else {
                composer.startReplaceGroup(-814514091);
            }
            composer.endReplaceGroup();
            CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 8.0F));

            if (StringsKt.isBlank(ctaText)) {
                ctaText = appContext.getString(R.string.gr_cta_default);
                ctaText.getClass();
            }

            KitKt.ctaChip(48, 12, composer, null, null, Hue.Orange, ctaText);

            // Closes the column node started above; the sponsor line, texts and chip all live
            // inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Vendor summary: an outer row holding the avatar box, the name and location column and a
     * trailing icon, then a stats row and, for other users, a contact button. Every
     * startReusableNode must be matched by one closing end, innermost first.
     */
    private final Object vendorInfoCard(Object p0, Object p1, Object p2) {

        VendorGig vendor = (VendorGig) this.subject;
        CoroutineScope eventModel = (CoroutineScope) this.owner;
        Context hostContext = (Context) thirdValue;
        String vendorName = (String) this.extra;

        MutableState currentUserId = (MutableState) firstValue;
        MutableState isContactLoading = (MutableState) secondValue;

        ComposeScope2 scope = (ComposeScope2) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;

        Alignment.Vertical alignment0 = Alignment.Companion.getCenterVertically();
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, alignment0, composer, 48);

            int blockIndex = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier mod = Modifier.Companion;
            Modifier cmod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, mod);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> onNodeSet = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(onNodeSet);
            } else {
                composer.useNode();
            }

            Function2<ComposeUiNode, MeasurePolicy, Unit> applier1 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, applier1);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> applier2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, scope2, applier2);
            Function2<ComposeUiNode, Integer, Unit> applier = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), blockIndex)) {
                PathOps.applyKeyHash(blockIndex, composer, blockIndex, applier);
            }
            Function2<ComposeUiNode, Modifier, Unit> applier3 = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, cmod, applier3);

            // Box holding the avatar, with the verified badge placed at a corner over it.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int blockIndex2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
            Modifier cmod2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, mod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(onNodeSet);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxMeasure, applier1);
            Updaters.set(composer, scope3, applier2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), blockIndex2)) {
                PathOps.applyKeyHash(blockIndex2, composer, blockIndex2, applier);
            }
            Updaters.set(composer, cmod2, applier3);

            ComponentsKt.Avatar(
                    vendorName,
                    vendor.getVendorProfilePicture(),
                    52.0F,
                    null,
                    composer,
                    384,
                    8);

            // Only an explicit TRUE shows the badge; null counts as unverified.
            boolean isVerifiedBool = Intrinsics.areEqual(vendor.getVendorIsVerified(), Boolean.TRUE);
            Context ctx = this.context;
            if (isVerifiedBool) {
                composer.startReplaceGroup(221306604);
                ImageVector verifiedIcon = VerifiedIcon.get();

                String verifyRes = ctx.getString(R.string.rd_verified);

                long textColor = Hue.Sky.getColor();
                BoxAlignment align2 = Alignment2.cornerAlignment;

                Modifier paddedMod = FoundationBridges.size(
                        androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(mod, align2),
                        18.0F);

                Glow.INSTANCE.getClass();

                FoundationBridges.Icon(verifiedIcon, verifyRes,
                        FoundationBridges.background(paddedMod, Glow.getOutlineGlow(), RoundedCornerShapeKt.getCircleShape()),
                        textColor, composer, 0, 0);
            } else {
                composer.startReplaceGroup(205786950);
            }
            composer.endReplaceGroup();
            // The first end closes the badge group, the second closes the avatar box.
            composer.endNode();
            CommonUtils.emitLayout(
                    composer,
                    FoundationBridges.width(mod, 12.0F));

            // Weight 1 lets the text column take the width between the avatar spacer and the
            // trailing icon.
            LayoutWeightElement gigScope2 = new LayoutWeightElement(1.0F, true);

            MeasurePolicy gigScope3 = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composer,
                    0);

            int galleryId = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope4 = composer.getCurrentCompositionLocalMap();
            Modifier gigScope4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, gigScope2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(onNodeSet);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, gigScope3, applier1);
            Updaters.set(composer, scope4, applier2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), galleryId)) {
                PathOps.applyKeyHash(galleryId, composer, galleryId, applier);
            }

            Updaters.set(composer, gigScope4, applier3);

            TextStyle gigScope5 = ((ColorScheme) composer.consume(TypographyKt.getLocalTypography())).headingB;
            FontWeight isVerified2 = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();

            FoundationBridges.Text(
                    vendorName,
                    null,
                    Glow.getRoseGlow(),
                    0L,
                    null,
                    isVerified2,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    gigScope5,
                    composer,
                    1572864,
                    24960,
                    110522);

            // Location text: nulls and blanks are dropped, duplicates removed, district comes
            // before division, and parts are joined with ", ". Example: North and North give
            // "North"; East and blank give "East"; both missing give an empty string and the
            // nationwide label below.
            ArrayList paramList = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{vendor.getVendorDistrict(), vendor.getVendorDivision()});

            ArrayList filtered = new ArrayList<>();

            int ps = paramList.size();

            int pi = 0;

            while (pi < ps) {

                Object item = paramList.get(pi);

                pi++;

                if (!StringsKt.isBlank((String) item)) {
                    filtered.add(item);
                }
            }
            String params = CollectionsKt.joinToString$default(
                    CollectionsKt.asList(CollectionsKt.distinctValues(filtered)), ", ", null, null, null, 62);

            MeasurePolicy gigScope6 = RowKt.rowMeasurePolicy(start,
                    alignment0,
                    composer,
                    48);

            int contextId = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope5 = composer.getCurrentCompositionLocalMap();
            Modifier cmod3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, mod);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> onNodeSet2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(onNodeSet2);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> rowApplier1 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, gigScope6, rowApplier1);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> rowApplier2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, scope5, rowApplier2);
            Function2<ComposeUiNode, Integer, Unit> rowApplier = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contextId)) {
                PathOps.applyKeyHash(contextId, composer, contextId, rowApplier);
            }
            Function2<ComposeUiNode, Modifier, Unit> rowApplier3 = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, cmod3, rowApplier3);

            ImageVector gigKey = PlaceIcon.get();

            Glow.INSTANCE.getClass();

            long key = Glow.getSlateGlow();

            FoundationBridges.Icon(gigKey,
                    null,
                    FoundationBridges.size(
                            mod,
                            14.0F),
                    key,
                    composer,
                    432,
                    0);

            // An empty joined location means no usable district or division, so the nationwide
            // label is shown instead.
            if (params.length() == 0) {
                params = ctx.getString(R.string.serviceable_nationwide);
                params.getClass();
            }

            TextStyle labelSm = ((ColorScheme) composer.consume(TypographyKt.getLocalTypography())).captionSm;

            FoundationBridges.Text(
                    params,
                    null,
                    Glow.getSlateGlow(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    labelSm,
                    composer,
                    0,
                    24576,
                    114682);

            // The first end closes the location row, the second the name column.
            composer.endNode();

            composer.endNode();

            FoundationBridges.Icon(TrailingIcon.get(),
                    null,
                    null,
                    Glow.getVioletGlow(),
                    composer,
                    48,
                    4);

            ActivityLauncher.endNodeWithSpacer(composer, true, mod, 12.0F, composer);

            Modifier gigScope7 = FoundationBridges.padding(
                    FoundationBridges.background(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(mod, 1.0F),
                            Glow.getSurfaceGlow(),
                            FoundationBridges.RoundedCornerShape(16.0F)),
                    0.0F,
                    10.0F,
                    1);

            MeasurePolicy galleryId2 = RowKt.rowMeasurePolicy(start,
                    Alignment.Companion.getTop(),
                    composer,
                    0);

            int blockIndex3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope6 = composer.getCurrentCompositionLocalMap();

            Modifier cmod4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, gigScope7);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(onNodeSet2);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, galleryId2, rowApplier1);
            Updaters.set(composer, scope6, rowApplier2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), blockIndex3)) {
                PathOps.applyKeyHash(blockIndex3, composer, blockIndex3, rowApplier);
            }
            Updaters.set(composer, cmod4, rowApplier3);

            // Rating statistic
            String ratingLabel = ctx.getString(R.string.rating_label);
            ratingLabel.getClass();

            String avgValue;
            Integer totalReviews = vendor.getVendorTotalReviews();
            // A null or zero review count shows the new label instead of an average, so an
            // unreviewed vendor never reads as 0.0.
            if ((totalReviews != null ? totalReviews.intValue() : 0) == 0) {
                avgValue = ctx.getString(R.string.rd_new_label);
            } else {

                Locale locale = Locale.getDefault();

                Float floatVal = vendor.getVendorAverageRating();

                // One decimal in the default locale: 4.66 becomes "4.7", or "4,7" where a comma is
                // the decimal mark. A null average with reviews shows "0.0".
                avgValue = String.format(locale, "%.1f",
                        Arrays.copyOf(new Object[]{Float.valueOf(floatVal != null
                                ? floatVal.floatValue() : 0.0F)}, 1));
            }
            avgValue.getClass();

            ServiceDetailsActivityKt.statItem(ratingLabel,
                    avgValue,
                    ColumnScopeInstance.INSTANCE.weight(mod, 1.0F, true),
                    RatingIcon.get(),
                    composer,
                    0,
                    0);

            // Reviews statistic
            String reviewLabel = ctx.getString(R.string.reviews);
            reviewLabel.getClass();

            Integer reviewValue = vendor.getVendorTotalReviews();

            // A null count shows as "0", matching the null handling in the rating check.
            ServiceDetailsActivityKt.statItem(reviewLabel,
                    String.valueOf(reviewValue != null ? reviewValue.intValue() : 0),
                    ColumnScopeInstance.INSTANCE.weight(mod, 1.0F, true),
                    null,
                    composer,
                    0,
                    8);

            String resLabel = ctx.getString(R.string.response_label);
            resLabel.getClass();

            String responseTime = ComponentsKt.formatRelativeTime(ctx, vendor.getVendorAverageResponseTime());

            // A null relative time shows an em dash.
            ServiceDetailsActivityKt.statItem(resLabel,
                    responseTime == null ? "\u2014" : responseTime,
                    ColumnScopeInstance.INSTANCE.weight(mod, 1.0F, true),
                    null,
                    composer,
                    0,
                    8);

            // Closes the stats row; all three items share weight 1 and so split its width evenly.
            composer.endNode();

            Integer msgMap = vendor.getVendorUserId();
            // The contact button appears only when the vendor's user id is known and either no
            // current user id is set or it differs. A user whose id matches never sees it.
            if (msgMap != null
                    && ((Integer) currentUserId.getValue() == null
                    || !Intrinsics.areEqual((Integer) currentUserId.getValue(), msgMap))) {
                // The contact and no-contact branches use separate group keys; the end(false)
                // after the branch closes either one.
                ActivityLauncher.startGroupWithSpacer(composer, 784421807, mod, 12.0F, composer);
                String msgValue = ctx.getString(R.string.contact);
                msgValue.getClass();

                // Same non-short-circuit | as in the add-task row: the Integer id and the name go
                // through changed, the objects through changedInstance. Any change rebuilds the
                // contact action, so it never keeps a stale vendor, user id or context.
                boolean changedCaptures = composer.changedInstance(eventModel) | composer.changedInstance(hostContext)
                        | composer.changed(msgMap) | composer.changedInstance(ctx)
                        | composer.changedInstance(vendor) | composer.changed(vendorName);

                Object value = composer.rememberedValue();

                if (changedCaptures || value == Composer.Companion.getEmpty()) {
                    com.dalrelia.eventry.ContactVendorAction contactAction = new com.dalrelia.eventry.ContactVendorAction(
                            eventModel,
                            hostContext,
                            msgMap,
                            ctx,
                            isContactLoading,
                            currentUserId,
                            vendor,
                            vendorName);

                    composer.updateRememberedValue(contactAction);
                    value = contactAction;
                }

                // The button is disabled while isContactLoading is true, which blocks repeat taps
                // while it stays set.
                ComponentsKt.PrimaryButton(msgValue,
                        (Function0) value,
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(mod, 1.0F),
                        ContactIcon.get(),
                        null,
                        !(Boolean) isContactLoading.getValue(),
                        composer,
                        384,
                        16);
            } else {
                composer.startReplaceGroup(766590576);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
