/*
 * Composable body of one stored-file row, built directly on Compose's node API. It has an outer
 * row with a checkbox or spacer, a 64-unit rounded thumbnail, a weighted text column, and an
 * end-aligned side column holding the size and an optional action button. storedFile.d() drives
 * three choices: when true the row gets a checkbox and may get the button, when false it gets a
 * spacer and an in-use hint after the row. Each node is opened with startReusableNode, set up
 * through the same four setters and closed with endNode, and each optional piece has its own
 * replace group.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.housekeeping.HkApiKt;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import com.dalrelia.eventry.ui.housekeeping.StoredFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.CheckboxKt;

public final class StoredFileRowContent implements Function3 {
    /**
     * Supplies everything shown: the d() flag, g() thumbnail source, i() type, h() name, b()
     * category, c() date and a() byte size.
     */
    public final StoredFile file;
    /**
     * Used for category labels, the hint string and the nested chip and action content; appContext
     * is used only to format the date.
     */
    public final Context context;
    /**
     * Checked state of the checkbox; read only when d() is true.
     */
    public final boolean selected;
    public final Function0 onToggle;
    public final Context appContext;
    /**
     * When true, the action button stays hidden even for files whose d() is true.
     */
    public final boolean hideAction;
    public final Function0 onAction;

    public StoredFileRowContent(StoredFile file, Context context, boolean selected, Function0 onToggle, Context appContext, boolean hideAction, Function0 onAction) {
        this.file = file;
        this.context = context;
        this.selected = selected;
        this.onToggle = onToggle;
        this.appContext = appContext;
        this.hideAction = hideAction;
        this.onAction = onAction;
    }

    /**
     * obj2 is cast to Composer and obj3 to the Integer changed flags without checks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = ManageStorageKt.DEFAULT_INDEX;
        mi spacingAlignment = mi.x0;
        // The mask 17 covers the lowest bit and bit 4; when shouldExecute declines, nothing below
        // runs and the previously composed row stays.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        // Row children are placed from the start and centered vertically; the same factory and
        // setters are reused for the three nested nodes.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = Modifier.Companion;
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // A new layout node is created only while the composer is inserting; on recomposition the
        // existing node is reused and then re-applied through the setters.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updaters.set(composer, rowPolicy, setPolicy);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updaters.set(composer, locals, setLocals);
        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written when the node is new or when the remembered hash
        // differs from the current one, so an unchanged hash costs no update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            ComposerRestart.rememberAndApplyKeyHash(hash, composer, hash, setHash);
        }
        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
        Updaters.set(composer, rowModifier, setModifier);
        StoredFile storedFile = this.file;
        // d() true gives a checkbox with a remembered listener; d() false gives a 36-unit spacer,
        // matching the 36-unit checkbox so the thumbnail sits at the same x in both cases.
        if (storedFile.d()) {
            composer.startReplaceGroup(830146791);
            Function0 toggle = this.onToggle;
            // The Listener around onToggle is rebuilt only when the composer reports onToggle
            // changed or the slot is still empty, so the checkbox does not get a new callback on
            // every pass.
            boolean changed = composer.changed(toggle);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new Listener(toggle, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            Modifier checkboxModifier = FoundationBridges.size(modifier, 36.0f);
            CheckboxKt.Checkbox(this.selected, onCheckedChange, checkboxModifier, false, null, null, composer, 384, 56);
            composer.endReplaceGroup();
        } else {
            // This helper and the endReplaceGroup on the next line must stay paired, just as the
            // explicit startReplaceGroup in the other branch pairs with its own end.
            DateKeyFormatter.startGroupThenHeightSpacer(composer, 830150341, modifier, 36.0f, composer);
            composer.endReplaceGroup();
        }
        // The thumbnail box is 64 units square, clipped to 14-unit rounded corners, filled with
        // the ink glow color and centers its content.
        Modifier clipped = ClipKt.clip(FoundationBridges.size(modifier, 64.0f), FoundationBridges.RoundedCornerShape(14.0f));
        Modifier thumbnailModifier = FoundationBridges.background(clipped, Glow.getInkGlow(), RectangleShapeKt.getRectangleShape());
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, thumbnailModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, boxPolicy, setPolicy);
        Updaters.set(composer, locals2, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
            ComposerRestart.rememberAndApplyKeyHash(hash2, composer, hash2, setHash);
        }
        Updaters.set(composer, boxModifier, setModifier);
        // A non-null g() is loaded with AsyncImage, cropped to fill the box; without it, an icon
        // tinted with the slate glow is drawn instead.
        if (storedFile.g() != null) {
            composer.startReplaceGroup(1878129686);
            CoilBridges.AsyncImage(storedFile.g(), null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-493600722);
            String type = storedFile.i();
            // i() is dereferenced here for its hash, so a null type throws a NullPointerException.
            int hashCode = type.hashCode();
            ImageVector icon;
            // Pick the placeholder icon by file type ("reel", "video", "document")
            if (hashCode != 3496474) {
                if (hashCode != 112202875) {
                    if (hashCode != 861720859 || !type.equals("document")) {
                        icon = PlaceholderIconKt.getPlaceholderIcon();
                    } else {
                        icon = PlaceholderIconKt.getPlaceholderIcon();
                    }
                } else if (!type.equals("video")) {
                    icon = PlaceholderIconKt.getPlaceholderIcon();
                } else {
                    icon = PlaceholderIconKt.getPlaceholderIcon();
                }
            } else if (!type.equals("reel")) {
                icon = PlaceholderIconKt.getPlaceholderIcon();
            } else {
                icon = PlaceholderIconKt.getPlaceholderIcon();
            }
            FoundationBridges.Icon(icon, null, null, Glow.getSlateGlow(), composer, 48, 4);
            composer.endReplaceGroup();
        }
        // Video and reel files get a 24-unit white icon drawn over the thumbnail; both branches
        // open a group that the shared endReplaceGroup after them closes.
        if (!Intrinsics.areEqual(storedFile.i(), "video") && !Intrinsics.areEqual(storedFile.i(), "reel")) {
            composer.startReplaceGroup(1860679476);
        } else {
            composer.startReplaceGroup(1878462843);
            ImageVector playIcon = PlaceholderIconKt.getPlaceholderIcon();
            long tint = UiBridges.getWhite();
            FoundationBridges.Icon(playIcon, null, FoundationBridges.size(modifier, 24.0f), tint, composer, 3504, 0);
        }
        composer.endReplaceGroup();
        // Closes the thumbnail box, so the spacer and column that follow become siblings inside
        // the row.
        composer.endNode();
        SpacerKt.Spacer(FoundationBridges.width(modifier, 10.0f), composer, 0);
        // Weight 1 with fill true makes the text column take all the row width left after the
        // checkbox or spacer, the thumbnail, the 10-unit spacer and the side column.
        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
        int hash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, columnPolicy, setPolicy);
        Updaters.set(composer, locals3, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
            ComposerRestart.rememberAndApplyKeyHash(hash3, composer, hash3, setHash);
        }
        Updaters.set(composer, columnModifier, setModifier);
        String name = storedFile.h();
        boolean blank = StringsKt.isBlank(name);
        Context context = this.context;
        // Blank names fall back to the category label; for example, a name of three spaces shows
        // categoryLabel(context, b()) as the title.
        String title = blank ? ManageStorageKt.categoryLabel(context, storedFile.b()) : name;
        ProvidableCompositionLocal styleLocal = TypographyKt.getLocalTypography();
        TextStyle titleStyle = ((Typography) composer.consume(styleLocal)).getTitleSmall();
        FontWeight titleWeight = FontWeight.Companion.getBold();
        FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, 110522, composer, 0, 0);
        String categoryLabel = ManageStorageKt.categoryLabel(context, storedFile.b());
        String date = storedFile.c();
        // listOfNotNull drops the date entry when c() is null, so the details line then shows only
        // the category label; otherwise the date is formatted with appContext.
        String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{categoryLabel, date != null ? PlatformUiKt.formatDateTime(this.appContext, date) : null}), "", "", "", -1, "...", null);
        TextStyle detailsStyle = ((Typography) composer.consume(styleLocal)).getLabelSmall();
        FoundationBridges.Text(details, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailsStyle, 114682, composer, 0, 0);
        Arrangement.HorizontalOrVertical horizontalSpacing = FoundationBridges.spacedBy(4.0f);
        Arrangement.HorizontalOrVertical verticalSpacing = FoundationBridges.spacedBy(4.0f);
        // Chips below the details come from a remembered ScreenSectionRenderer with tag 13, laid
        // out with 4-unit gaps in both directions so they wrap onto new lines.
        FlowLayoutKt.FlowRow(FoundationBridges.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), horizontalSpacing, verticalSpacing, null, 0, 0,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-81831037, true, new ScreenSectionRenderer(storedFile, context, (byte) 13), composer, 54), composer, 1573302, 56);
        // Ends the text column; the side column that follows aligns its children to the end edge.
        composer.endNode();
        MeasurePolicy sidePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getEnd(), composer, 48);
        int hash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
        Modifier sideModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, sidePolicy, setPolicy);
        Updaters.set(composer, locals4, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash4))) {
            ComposerRestart.rememberAndApplyKeyHash(hash4, composer, hash4, setHash);
        }
        Updaters.set(composer, sideModifier, setModifier);
        // a() is passed to formatBytes and the result is drawn extra-bold in crimson above the
        // optional button.
        String size = HkApiKt.formatBytes(storedFile.a());
        TextStyle sizeStyle = ((Typography) composer.consume(styleLocal)).getTitleSmall();
        FontWeight sizeWeight = FontWeight.Companion.getExtraBold();
        FoundationBridges.Text(size, null, Glow.getCrimson(), 0L, null, sizeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, 131002, composer, 0, 0);
        // The action button appears only for d() files when hideAction is false; its icon comes
        // from a remembered ComposeActionLambda and a click runs onAction.
        if (storedFile.d() && !this.hideAction) {
            composer.startReplaceGroup(1102311637);
            Modifier buttonModifier = FoundationBridges.size(modifier, 36.0f);
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-1485829106, true, new ComposeActionLambda(context, (byte) 18), composer, 54);
            FoundationBridges.IconButton(this.onAction, buttonModifier, false, null, null, (Function2) buttonContent, composer, 1572912, 60);
        } else {
            composer.startReplaceGroup(-207231155);
        }
        composer.endReplaceGroup();
        // The first endNode closes the side column and the second closes the outer row; moving
        // either breaks the node nesting.
        composer.endNode();
        composer.endNode();
        // Files whose d() is false get the hk_in_use_hint text after the row, in label-small style
        // and violet glow.
        if (!storedFile.d()) {
            composer.startReplaceGroup(121117589);
            String string = context.getString(R.string.hk_in_use_hint);
            TextStyle hintStyle = ((Typography) composer.consume(styleLocal)).getLabelSmall();
            long hintColor = Glow.getVioletGlow();
            FoundationBridges.Text(string, FoundationBridges.padding(modifier, 46.0f, 4.0f, 0.0f, 0.0f, 12), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, 131064, composer, 0, 0);
        } else {
            composer.startReplaceGroup(101723710);
        }
        // Shared close for whichever replace group the branch above opened; every path through
        // invoke must leave groups and nodes balanced.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
