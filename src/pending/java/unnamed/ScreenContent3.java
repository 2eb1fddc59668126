/*
 * Supplies the composable content for many small UI slots, chosen by the index byte given at
 * construction: invoke receives a scope, the Composer and a change bitmask, then switches on
 * index. Most slots emit one Text whose string is read from context resources in a fixed Glow or
 * Hue color. Others build Row or Column nodes by hand, show a StatusMessage or GlowCard, or call
 * SelfieTip three times. Slot 20 nests a new instance with index 24 inside a GlowCard, so
 * accessContent runs as that card's body. Every path asks the composer whether to execute, emits
 * its nodes with matched start and end calls, and otherwise skips to the group end; the upload
 * icon of the default row is drawn once into a static cache.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.UploadSelfieActivityKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.housekeeping.StorageDataKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CameraKt;
import androidx.compose.material.icons.filled.PaymentKt;

import androidx.compose.foundation.layout.PaddingValues;
/** Composable content slots; {@link #index} selects which content is emitted. */
public final class ScreenContent3 implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, with 24, 27 and 28
     * delegating to the private helpers. Any other byte value, negative ones included, falls
     * through to the default upload row. The field is final, so an instance always renders the
     * same slot.
     */
    public final byte index;
    /**
     * Source of the string resources read by the branches, and handed unchanged to the nested
     * instance built in slot 20. It must be non-null, because every branch except slot 20 calls
     * getString on it, directly or through a helper.
     */
    public final Context context;

    /**
     * Stores both arguments without checks; slot 20 uses this constructor to build the nested
     * index-24 instance on each run.
     */
    public ScreenContent3(Context context, byte index) {
        this.index = index;
        this.context = context;
    }

    /**
     * Content for slot 24, emitted inside the GlowCard of slot 20. It is a top-aligned Row holding
     * an Indigo HueChip at size 36, a 12-wide gap, and a Column with a bold rose-glow title over a
     * slate-glow body line. The Row is opened first and the Column inside it, so the two endNode
     * calls at the end close the Column and then the Row; dropping either leaves the composer's
     * node stack unbalanced.
     */
    private Object accessContent(Object scope, Object composerObj, Object bits) {
        Composer composer = (Composer) composerObj;
        int changedBitmask = (Integer) bits;
        // The body runs unless the composer is allowed to skip. For bits of 16, 16 & 17 is 16, so
        // the first argument is false and skipping is allowed. Bits of 0, 1 or 17 make it true and
        // force execution. The low bit alone is passed as the second argument.
        if (composer.shouldExecute((changedBitmask & 17) != 16, changedBitmask & 1)) {
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Measure policy for the outer Row: children start at the leading edge and are
            // top-aligned, so the chip and the text column share a top edge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
            // The key hash and current composition locals are captured here so they can be written
            // into the node once it is created or reused.
            int keyHash = CompositionKeys.hashKey(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            // materializeModifier resolves any composed modifier against this composer. Here it is
            // the empty Modifier.Companion, and the same empty modifier is reused later for the
            // gap width and for the Column.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens a reusable node. On first composition, when getInserting is true, a fresh
            // ComposeUiNode is built from the factory; otherwise the existing node at this
            // position is reused. The setters below must therefore run in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updaters.set writes each value into the node through the matching ComposeUiNode
            // setter. The measure policy, locals, key hash and modifier are all applied, in this
            // order, before any child is emitted.
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting, or when the remembered value differs
            // from the freshly computed hash, so an unchanged position skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerRestart.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            // Leading chip of the access row: the icon from getPlaceholderIcon in Indigo at size
            // 36.
            AfterglowKt.HueChip(PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, null, 36.0f, false, composer, 27696, 4);
            // A 12-wide gap between the chip and the text column, emitted as its own layout child
            // of the Row.
            CommonUtils.emitLayout(composer, FoundationBridges.width(modifier, 12.0f));
            // The inner Column stacks title over body from the top with start alignment. It reuses
            // the node factory and the ComposeUiNode setters obtained for the Row, since those
            // come from the companion and not from a particular node.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = CompositionKeys.hashKey(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerRestart.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnMaterialized, setModifier);
            // Both strings are read from context on each run of this body rather than kept between
            // runs.
            String title = this.context.getString(R.string.og_access_title);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Typography comes from the composition local, so the title takes titleSmall from
            // whatever typography the enclosing composition provides.
            Typography titleTypography = (Typography) composer.consume(typographyLocal);
            FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTypography.getTitleSmall(), 131002, composer, 0, 0);
            String body = this.context.getString(R.string.og_access_body);
            // The same local is consumed a second time for bodySmall, and both reads see the same
            // provided Typography within this pass.
            Typography bodyTypography = (Typography) composer.consume(typographyLocal);
            FoundationBridges.Text(body, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTypography.getBodySmall(), 131066, composer, 0, 0);
            // Closes the Column, which was opened second, and then the Row, which was opened
            // first: the reverse of the opening order.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the composer keeps the Row and Column emitted on an earlier pass
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for slot 27: a Column listing three SelfieTip entries, each with the icon from
     * getPlaceholderIcon and a resource string. Only one node is opened here, so a single endNode
     * closes it. Each SelfieTip emits its own nodes inside the Column.
     */
    private Object selfieTipsContent(Object scope, Object composerObj, Object bits) {
        Composer composer = (Composer) composerObj;
        int changedBitmask = (Integer) bits;
        if (composer.shouldExecute((changedBitmask & 17) != 16, changedBitmask & 1)) {
            // spacedBy(12) places 12 only between neighbours, so three tips give two gaps, 24 in
            // total, added to their own heights.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int keyHash = CompositionKeys.hashKey(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerRestart.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The order of these three calls sets the on-screen order of the tips from top to
            // bottom: lighting, expression, frame.
            ImageVector lightingIcon = PlaceholderIconKt.getPlaceholderIcon();
            String lightingTip = this.context.getString(R.string.selfie_tip_lighting);
            UploadSelfieActivityKt.SelfieTip(lightingIcon, lightingTip, composer, 0);
            ImageVector expressionIcon = PlaceholderIconKt.getPlaceholderIcon();
            String expressionTip = this.context.getString(R.string.selfie_tip_expression);
            UploadSelfieActivityKt.SelfieTip(expressionIcon, expressionTip, composer, 0);
            ImageVector frameIcon = PlaceholderIconKt.getPlaceholderIcon();
            String frameTip = this.context.getString(R.string.selfie_tip_frame);
            UploadSelfieActivityKt.SelfieTip(frameIcon, frameTip, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for slot 28: a filled camera icon at size 18, an 8-wide gap and the camera label. No
     * node is opened here, so there is no endNode; the three children land directly in the layout
     * that invokes this content.
     */
    private Object cameraContent(Object scope, Object composerObj, Object bits) {
        Composer composer = (Composer) composerObj;
        int changedBitmask = (Integer) bits;
        if (composer.shouldExecute((changedBitmask & 17) != 16, changedBitmask & 1)) {
            ImageVector cameraIcon = CameraKt.getCamera(Icons.Filled.INSTANCE);
            Modifier modifier = Modifier.Companion;
            // The icon gets a null content description, so only the label that follows carries
            // text.
            FoundationBridges.Icon(cameraIcon, null, FoundationBridges.size(modifier, 18.0f), 0L, composer, 432, 8);
            CommonUtils.emitLayout(composer, FoundationBridges.width(modifier, 8.0f));
            String label = this.context.getString(R.string.up_camera);
            // Unlike the glow-colored slots, this label passes 0L in the color position, as slots
            // 25 and 26 do.
            FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the bitmask once and dispatches on index. The three larger layouts live in helper
     * methods; the rest are written inline.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object bits) {
        Composer composer = (Composer) composerObj;
        // Unboxing throws if the argument is null or not an Integer, so the caller must always
        // pass an Integer bitmask.
        int changedBitmask = ((Integer) bits).intValue();
        // Each slot emits its content unless the composer can skip it.
        switch (this.index) {
            // Slots 0 to 15 each emit one Text: a resource string in a fixed color with default
            // style. Slot 15 is the exception, because it also applies a typography style.
            case 0:
                int i10 = StorageDataKt.EMPTY_KEY;
                // Same skip test as in the helpers. With bits of 16 the composer may skip and keep
                // the Text emitted earlier.
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.cancel), null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Among slots 0 to 15, slots 1, 2, 3, 6, 7, 9, 10 and 11 use crimson, slot 4 uses the
            // Sky ink tone, slot 8 uses amber glow, and slots 0, 5 and 12 to 15 use slate glow.
            case 1:
                int i11 = StudioProKt.INITIAL_INDEX;
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.rd_cs_retry), null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                int i12 = StudioProKt.INITIAL_INDEX;
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.rd_so_publish_now), null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                int i13 = StudioProKt.INITIAL_INDEX;
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.rd_cs_open_post), null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                int i14 = StudioProKt.INITIAL_INDEX;
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.rd_cs_reschedule), null, Hue.Sky.getInkTone(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                int i15 = StudioProKt.INITIAL_INDEX;
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.rd_cs_cancel), null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                int i16 = StudioProKt.INITIAL_INDEX;
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.rd_cs_check_account), null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Slots 7 and 9 render the same rd_cs_reconnect string in crimson. Slots 12, 13 and 14
            // all render rd_so_remove in slate. Editing one of these cases does not change its
            // twins.
            case 7:
                int i17 = StudioProKt.INITIAL_INDEX;
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.rd_cs_reconnect), null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                int i18 = StudioProKt.INITIAL_INDEX;
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.rd_cs_disconnect), null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                int i19 = StudioProKt.INITIAL_INDEX;
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.rd_cs_reconnect), null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                int i20 = StudioProKt.INITIAL_INDEX;
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.rd_cs_add_content), null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                int i21 = StudioProKt.INITIAL_INDEX;
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.rd_cs_own_time), null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                int i22 = StudioProKt.INITIAL_INDEX;
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.rd_so_remove), null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                int i23 = StudioProKt.INITIAL_INDEX;
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.rd_so_remove), null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                int i24 = StudioProKt.INITIAL_INDEX;
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.rd_so_remove), null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Slot 15 is the only one of 0 to 15 with an explicit style: bodyMedium, read from the
            // current typography local, alongside slate glow.
            case 15:
                int i25 = StudioProKt.INITIAL_INDEX;
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.rd_cs_accept_body), null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 131066, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Slot 16 builds a Row by hand, padded by 14, with children centered vertically: an
            // icon from getPlaceholderIcon tinted with the Emerald ink tone, a 10-wide gap, then
            // pf_money_first in rose glow with bodySmall. One node is opened, so one endNode
            // closes it.
            case 16:
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    Modifier paddedModifier = FoundationBridges.padding(Modifier.Companion, 14.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash = CompositionKeys.hashKey(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> alignment2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerRestart.updateKeyHash(keyHash, composer, keyHash, alignment2);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, Hue.Emerald.getInkTone(), composer, 48, 4);
                    CommonUtils.emitLayout(composer, FoundationBridges.width(Modifier.Companion, 10.0f));
                    FoundationBridges.Text(this.context.getString(R.string.pf_money_first), null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 131066, composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Slot 17 shows pf_new_ticket in crimson. It is the only single-Text slot that sets a
            // bold weight.
            case 17:
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.pf_new_ticket), null, Glow.getCrimson(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Slot 18 gives its text a full-width modifier (fraction 1.0) with 4 as its only
            // non-zero padding value, plus UiBridges.textAlign(3) and labelMedium. Filling the
            // width gives the alignment room to act across the whole row.
            case 18:
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.pf_your_turn), FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), Glow.getSlateGlow(), 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 130040, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Slots 19 and 23 show their labels, remove and og_remove_member, in amber glow.
            case 19:
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.remove), null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Slot 20 wraps a full-width GlowCard, with 14 of padding on every side, around a new
            // index-24 instance, so accessContent supplies the card body. rememberComposableLambda
            // keeps one lambda under the fixed key and updates it with the instance built on each
            // run.
            case 20:
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, FoundationBridges.PaddingValues(14.0f, 14.0f, 14.0f, 14.0f), (Function3) ComposableLambdaKt.rememberComposableLambda(-1117681396, true, new ScreenContent3(this.context, (byte) 24), composer, 54), composer, 3462, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Slots 21 and 22 show StatusMessage blocks with a title and body from resources. Slot
            // 21 uses Indigo, the getPlaceholderIcon icon and 24 of padding. Slot 22 uses Emerald,
            // the filled payment icon and 16 of padding.
            case 21:
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    StateViewsKt.StatusMessage(this.context.getString(R.string.og_no_team), this.context.getString(R.string.og_no_team_body), FoundationBridges.padding(Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), PlaceholderIconKt.getPlaceholderIcon(), null, null, Hue.Indigo, composer, 1573248, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    StateViewsKt.StatusMessage(this.context.getString(R.string.og_no_payroll), this.context.getString(R.string.og_no_payroll_body), FoundationBridges.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), PaymentKt.getPayment(Icons.Filled.INSTANCE), null, null, Hue.Emerald, composer, 1573248, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.og_remove_member), null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Slots 24, 27 and 28 delegate entirely to a helper. Each helper makes its own skip
            // check, so none is made here.
            case 24:
                return accessContent(scope, composer, changedBitmask);
            // Slots 25 and 26 are plain labels with 0L in the color position, like the camera
            // label, unlike the glow-colored labels above.
            case 25:
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.up_retry), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                if (composer.shouldExecute(16 != (changedBitmask & 17), 1 & changedBitmask)) {
                    FoundationBridges.Text(this.context.getString(R.string.up_clear), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                return selfieTipsContent(scope, composer, changedBitmask);
            case 28:
                return cameraContent(scope, composer, changedBitmask);
            // Any index not listed reaches this row, including 29 and above or a negative byte. It
            // is padded using 16 and 8 and centered vertically, with a crimson upload icon at size
            // 18, an 8-wide gap and a bold crimson 14 sp label.
            default:
                if (composer.shouldExecute((changedBitmask & 17) != 16, changedBitmask & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier paddedModifier = FoundationBridges.padding(modifier, 16.0f, 8.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash = CompositionKeys.hashKey(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0<ComposeUiNode> composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> alignment23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerRestart.updateKeyHash(keyHash, composer, keyHash, alignment23);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The upload icon is built once and cached.
                    ImageVector imageVector = UploadIcon.cached;
                    // The field is static, so it is null only until the first build anywhere in
                    // the process. After that, every default-slot instance draws the cached vector
                    // without rebuilding its paths, unless the field is set back to null.
                    if (imageVector == null) {
                        // The builder is named Filled.Upload, and its width, height and viewport
                        // are all 24, so path coordinates map one to one onto the icon's size.
                        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        // The shape is filled black. The Icon call below passes crimson as its
                        // tint, which decides the color actually shown.
                        SolidColor fillBrush = UiBridges.SolidColor(UiBridges.getBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first subpath is the base bar. It runs from (5,20) right 14 to
                        // (19,20), up 2 to (19,18), back to x 5, down to (5,20), and is closed: a
                        // strip 14 wide and 2 high.
                        pathBuilder.moveTo(5.0f, 20.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.close();
                        // The second subpath starts at (5,10) and runs right 4 to (9,10), down 6
                        // to (9,16), right 6 to (15,16), up 6 to (15,10) and right 4 to (19,10).
                        pathBuilder.moveTo(5.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        // lineToRelativeLineToClose is given the offsets -7 and -7 and the point
                        // (5,10), the same point where this subpath began.
                        ComposerRestart.lineToRelativeLineToClose(pathBuilder, -7.0f, -7.0f, 5.0f, 10.0f);
                        // Both subpaths share one node list and therefore one fill brush.
                        UiBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, fillBrush);
                        imageVector = imageVectorBuilder.build();
                        UploadIcon.cached = imageVector;
                    }
                    // The icon and the label share crimson, and the 8-wide gap between them
                    // matches the camera slot.
                    FoundationBridges.Icon(imageVector, null, FoundationBridges.size(modifier, 18.0f), Glow.getCrimson(), composer, 432, 0);
                    CommonUtils.emitLayout(composer, FoundationBridges.width(modifier, 8.0f));
                    // The label sets 14 sp and bold weight directly rather than using a typography
                    // style, so changes to the provided typography do not alter it.
                    FoundationBridges.Text(this.context.getString(R.string.selfie_ready_to_update), null, Glow.getCrimson(), TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 0, 0);
                    // Closes the Row; the icon, the gap and the label were all emitted as its
                    // children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
