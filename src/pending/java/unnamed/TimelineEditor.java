/*
 * Draws a timeline editor for an invitation animation as a Compose content lambda taking a scope,
 * a composer and change flags. A 120-wide preview sits on the left. On the right are help text,
 * play and replay buttons, an elapsed-over-total counter, a scrollable list of cues, and a reset
 * button. The constructor captures every input, and invoke only reads those fields. Edits leave
 * only through callback objects that capture onMotionChange, and each is rebuilt only when the
 * composer reports a change in a value it captures. The row whose key matches selectedKey is
 * highlighted and expands into timing controls. Every startReusableNode must be matched by an
 * endNode, and every replace group by endReplaceGroup, in the same nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.InviteMotion;
import com.dalrelia.eventry.network.Timing;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.hosting.Cue;
import com.dalrelia.eventry.ui.hosting.InviteClock;
import com.dalrelia.eventry.ui.hosting.InviteEditorKt;
import com.dalrelia.eventry.ui.hosting.InviteMotionKt;
import com.dalrelia.eventry.ui.hosting.InviteScene;
import com.dalrelia.eventry.ui.hosting.LayerEl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ReplayKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.SliderKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
/**
 * Implements Function3 so an instance can be passed where a composable content lambda with one
 * scope argument is expected. All nine fields are final, set once, and only read by invoke.
 */
public final class TimelineEditor implements Function3 {
    /**
     * Read for its timeline map, where a cue counts as timed when its key is present. It is also
     * captured by every edit, move, clear and reset callback.
     */
    public final InviteMotion motion;
    public final Context context;
    /**
     * Receives edited motion values. invoke never calls it directly; it only hands it to the
     * remembered callback objects.
     */
    public final Function1 onMotionChange;
    /**
     * isPlaying picks the play button's icon and getElapsed feeds the counter. The clock also goes
     * to the preview, the per-cue bar content and the play, replay and reset callbacks.
     */
    public final InviteClock clock;
    public final InviteScene scene;
    /**
     * Upper bound for the counter, whose elapsed value is clamped to it. Also captured by each
     * cue's bar content.
     */
    public final int totalSeconds;
    /**
     * Ordered list of Cue objects: a cue's position gives its 1-based row number and decides its
     * previous and following neighbours for the move buttons.
     */
    public final List cues;
    /**
     * Holds the selected cue's key as a String. It is compared with Intrinsics.areEqual, so a null
     * value matches no cue and leaves every row collapsed.
     */
    public final MutableState selectedKey;
    /**
     * Passed to timingOf for the selected cue and captured by both move callbacks. Nothing else
     * reads it.
     */
    public final float defaultDuration;

    /**
     * Stores all arguments as given, with no null or range checks.
     */
    public TimelineEditor(InviteMotion motion, Context context, Function1 onMotionChange, InviteClock clock,
            InviteScene scene, int totalSeconds, List cues, MutableState selectedKey, float defaultDuration) {
        this.motion = motion;
        this.context = context;
        this.onMotionChange = onMotionChange;
        this.clock = clock;
        this.scene = scene;
        this.totalSeconds = totalSeconds;
        this.cues = cues;
        this.selectedKey = selectedKey;
        this.defaultDuration = defaultDuration;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
        mi spacingAlignment = mi.x0;
        // When the two low flag bits read exactly 16 (for example changed = 16), no input is
        // reported changed, and the composer may skip to the group end instead of running the
        // body. Any other combination, such as 17, forces the body to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Outer row: preview on the left, controls and cue list on the right
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(12.0F), centerAlignment, composer, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Every layout node is emitted the same way: createNode on first insertion, useNode
            // when recomposing an existing node. Then, in order, the measure policy, composition
            // locals, key hash and modifier are set. The matching endNode comes after the node's
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, rowLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged recompositions skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashOutlines.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, rowModifier, setModifier);
            // The preview has a fixed width of 120, so the column beside it gets the row width
            // minus 120 and the 12 dp gap.
            Modifier previewModifier = FoundationBridges.width(base, 120.0F);
            int previewChanged = InviteScene.$stable | 0x30;
            InviteScene scene = this.scene;
            InviteClock clock = this.clock;
            // Shows the scene at the clock's current playback position. The trailing 8 is a
            // default mask that leaves the fourth argument at its default instead of the null
            // passed here.
            InviteMotionKt.MotionPreview(scene, previewModifier, clock, null, composer, previewChanged, 8);
            // Weight 1 with fill true makes the right-hand column take all width left over after
            // the preview.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), startAlignment, composer, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashOutlines.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            Context context = this.context;
            String help = context.getString(R.string.iv_timeline_help);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Typography is read from the LocalTypography composition local, so the text styles
            // follow whatever theme encloses this editor.
            TextStyle helpStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            FoundationBridges.Text(help, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    helpStyle, 131066, composer, 0, 0);
            // Playback controls
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), topAlignment, composer, 6);
            int controlsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, controlsPolicy, setMeasurePolicy);
            Updaters.set(composer, controlsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsHash)) {
                KeyHashOutlines.updateKeyHash(controlsHash, composer, controlsHash, setHash);
            }
            Updaters.set(composer, controlsModifier, setModifier);
            // While the clock is playing, the first button shows a placeholder icon instead of the
            // filled play arrow.
            ImageVector playIcon = clock.isPlaying() ? PlaceholderIconKt.getPlaceholderIcon() : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            // The click handler is remembered and rebuilt only when the clock instance changes.
            // Reusing it otherwise keeps the button from seeing a new lambda on every
            // recomposition.
            boolean toggleKeys = composer.changed(clock);
            Object onToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleKeys || onToggle == empty) {
                onToggle = new bb3(clock, (byte) 2);
                composer.updateRememberedValue(onToggle);
            }
            // No content description is passed for this button, unlike the replay button, which
            // gets a localized label.
            ComponentsKt.HeaderIconButton(playIcon, null, null, 0L, 0L, 0L, 0, (Function0) onToggle, composer, 48, 124);
            ImageVector replayIcon = ReplayKt.getReplay(Icons.Filled.INSTANCE);
            String replayLabel = context.getString(R.string.iv_replay);
            boolean replayKeys = composer.changed(clock);
            Object onReplay = composer.rememberedValue();
            if (replayKeys || onReplay == empty) {
                // Built from the same class as the play handler but with tag 3 instead of 2, so
                // the two buttons run different actions on the same clock.
                onReplay = new bb3(clock, (byte) 3);
                composer.updateRememberedValue(onReplay);
            }
            ComponentsKt.HeaderIconButton(replayIcon, replayLabel, null, 0L, 0L, 0L, 0, (Function0) onReplay, composer, 0, 124);
            // Closes the controls row. The counter and the list that follow are children of the
            // right-hand column again.
            composer.endNode();
            // The elapsed value is truncated to an int and then clamped. For example, 12.7 becomes
            // 12; with totalSeconds 10 the counter shows formatSeconds(10), then " / ",
            // formatSeconds(10), then " s".
            int elapsed = (int) clock.getElapsed();
            int totalSeconds = this.totalSeconds;
            String counter = KeyHashOutlines.concat(InviteEditorKt.formatSeconds(elapsed > totalSeconds ? totalSeconds : elapsed), " / ",
                    InviteEditorKt.formatSeconds(totalSeconds), " s");
            TextStyle counterStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            FoundationBridges.Text(counter, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    counterStyle, 131066, composer, 0, 0);
            SpacerKt.Spacer(IntStateOutlines.endTwoThenHeight(composer, true, true, base, 10.0F), composer, 0);
            // Scrollable list of cues
            Modifier listModifier = ScrollKt.verticalScroll(FoundationBridges.heightIn(base, 0.0F, 420.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(4.0F), startAlignment, composer, 6);
            int listHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listNodeModifier = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, listPolicy, setMeasurePolicy);
            Updaters.set(composer, listLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                KeyHashOutlines.updateKeyHash(listHash, composer, listHash, setHash);
            }
            List cues = this.cues;
            // Sets the list node's modifier and returns the iterator the loop walks over cues, in
            // list order.
            Iterator iterator = IconPathOutlines.setModifierAndIterate(composer, listNodeModifier, setModifier, -1793028623, cues);
            InviteMotion motion = this.motion;
            Function1 onMotionChange = this.onMotionChange;
            // index is the 0-based position and number is index + 1. number becomes the row label
            // and the following neighbour's position. The index < 0 check catches int overflow on
            // a list longer than Integer.MAX_VALUE.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Cue cue = (Cue) next;
                // A timed cue already has an entry in the motion's timeline. That makes its name
                // bold and, when selected, shows the clear button.
                boolean timed = motion.getTimeline().containsKey(cue.getKey());
                Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), FoundationBridges.RoundedCornerShape(12.0F));
                State selectedKey = this.selectedKey;
                // Clipped to 12-radius corners first, so the violet selection fill follows the
                // rounded shape. Unselected rows are transparent.
                Modifier background = FoundationBridges.background(clipped,
                        Intrinsics.areEqual((String) selectedKey.getValue(), cue.getKey()) ? Hue.Violet.getColor() : UiBridges.getTransparent(), RectangleShapeKt.getRectangleShape());
                // The row's click handler captures the cue and the selectedKey state. It is
                // rebuilt only when the cue changes.
                boolean selectKeys = composer.changed(cue);
                Object onSelect = composer.rememberedValue();
                if (selectKeys || onSelect == empty) {
                    onSelect = new qr2(cue, selectedKey, (byte) 5);
                    composer.updateRememberedValue(onSelect);
                }
                // Clickable is applied before padding, so the 8 by 6 padding lies inside the
                // tappable, highlighted area.
                Modifier itemModifier = FoundationBridges.padding(FoundationBridges.clickable(background, false, null, null, (Function0) onSelect, 7), 8.0F, 6.0F);
                MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                int itemHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemNodeModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                Function0<ComposeUiNode> itemFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, itemPolicy, itemSetMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> itemSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, itemLocals, itemSetLocals);
                Function2<ComposeUiNode, Integer, Unit> itemSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    KeyHashOutlines.updateKeyHash(itemHash, composer, itemHash, itemSetHash);
                }
                Function2<ComposeUiNode, Modifier, Unit> itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, itemNodeModifier, itemSetModifier);
                // Header row: number, name and timing bar, vertically centred.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
                int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, headerPolicy, itemSetMeasurePolicy);
                Updaters.set(composer, headerLocals, itemSetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    KeyHashOutlines.updateKeyHash(headerHash, composer, headerHash, itemSetHash);
                }
                Updaters.set(composer, headerModifier, itemSetModifier);
                // The 1-based number sits in a fixed width of 22, so names line up across rows.
                String numberText = String.valueOf(number);
                Modifier numberModifier = FoundationBridges.width(base, 22.0F);
                ProvidableCompositionLocal itemTypographyLocal = TypographyKt.getLocalTypography();
                TextStyle numberStyle = ((Typography) composer.consume(itemTypographyLocal)).getLabelMedium();
                FoundationBridges.Text(numberText, numberModifier, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, numberStyle, 131064, composer, 0, 0);
                // A cue key is "<target>:<id>"; text cues name a field, others name a layer
                List parts = StringsKt.split(cue.getKey(), new String[]{":"}, false, 0);
                Object first = parts.get(0);
                Object second = 1 < parts.size() ? parts.get(1) : "";
                String target = (String) first;
                String name = (String) second;
                // For a non-text target, the name is looked up as an element id among the scene
                // layers followed by the backdrop. listOfNotNull drops a null backdrop, so it is
                // never searched.
                if (!Intrinsics.areEqual(target, "text")) {
                    ArrayList layers = (ArrayList) CollectionsKt.plus(scene.getLayers(), CollectionsKt.listOfNotNull(scene.getBackdrop()));
                    int size = layers.size();
                    int position = 0;
                    Object found;
                    // Linear search that stops at the first layer whose element id equals name. If
                    // the list runs out, found is null.
                    do {
                        if (position >= size) {
                            found = null;
                            break;
                        }
                        found = layers.get(position);
                        position++;
                    } while (!Intrinsics.areEqual(((LayerEl) found).getElement().getId(), name));
                    LayerEl layer = (LayerEl) found;
                    // With no matching layer, the raw id from the key stays as the displayed name.
                    if (layer != null) {
                        name = InviteEditorKt.layerLabel(context, layer.getElement());
                    }
                } else {
                    name = InviteEditorKt.textLabel(context, name);
                }
                // Names get a fixed width of 96, and timed cues are drawn bold so they stand out
                // from untimed ones.
                Modifier nameModifier = FoundationBridges.width(base, 96.0F);
                TextStyle nameStyle = ((Typography) composer.consume(itemTypographyLocal)).getLabelLarge();
                FoundationBridges.Text(name, nameModifier, Glow.textTertiary(), 0L, null, timed ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null,
                        0L, 2, false, 1, 0, null, nameStyle, 110520, composer, 0, 0);
                // A track with weight 1 fills the rest of the header row, 18 high with 6-radius
                // corners and the track colour at half alpha. Its content is a remembered lambda
                // built from the cue, totalSeconds and the clock.
                BoxWithConstraintsKt.BoxWithConstraints(FoundationBridges.background(FoundationBridges.height(new LayoutWeightElement(1.0F,
                        true), 18.0F), UiBridges.copy(Glow.surfaceTrack(), 0.5F), FoundationBridges.RoundedCornerShape(6.0F)), null, false,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1622564211, true, new m80(cue, totalSeconds, clock), composer, 54), composer, 3072, 6);
                // Closes the header row. What follows is added to the item column under it.
                composer.endNode();
                // Timing editor for the selected cue
                if (Intrinsics.areEqual((String) selectedKey.getValue(), cue.getKey())) {
                    composer.startReplaceGroup(2123437865);
                    Object[] startsArgs = new Object[1];
                    float defaultDuration = this.defaultDuration;
                    // Timing is recomputed on each recomposition from the motion, defaultDuration
                    // and the cue. The sliders and callbacks below all capture this same instance.
                    Timing timing = InviteEditorKt.timingOf(motion, defaultDuration, cue);
                    String kindText = context.getString(R.string.iv_anim_kind,
                            InviteEditorKt.animKindLabel(context, cue.getKind()));
                    TextStyle kindStyle = ((Typography) composer.consume(itemTypographyLocal)).getBodySmall();
                    long kindColor = Glow.textSecondary();
                    FoundationBridges.Text(kindText, null, kindColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            kindStyle, 131066, composer, 0, 0);
                    // startsArgs was allocated when the branch began but is filled only here, just
                    // before the string is formatted.
                    startsArgs[0] = InviteEditorKt.formatSeconds(timing.getDelay());
                    String startsText = context.getString(R.string.iv_starts_at, startsArgs);
                    TextStyle startsStyle = ((Typography) composer.consume(itemTypographyLocal)).getBodySmall();
                    FoundationBridges.Text(startsText, null, Glow.textTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, startsStyle, 131066, composer, 0, 0);
                    float delay = timing.getDelay();
                    // The delay callback is rebuilt when the change callback, the motion instance,
                    // the cue or the timing differs. It is built with tag 0, and the duration
                    // callback with tag 1 from the same class.
                    boolean delayKeys = composer.changed(onMotionChange) | composer.changedInstance(motion) | composer.changed(cue)
                            | composer.changed(timing);
                    Object onDelay = composer.rememberedValue();
                    if (delayKeys || onDelay == empty) {
                        onDelay = new fb3(cue, timing, onMotionChange, motion, (byte) 0);
                        composer.updateRememberedValue(onDelay);
                    }
                    // The delay slider runs from 0 to 10000, with its value taken straight from
                    // timing.getDelay.
                    SliderKt.Slider(delay, (Function1) onDelay, null, false, RangesKt.rangeTo(0.0F, 10000.0F), 0, null, null, null, composer, 0,
                            492);
                    String lastsText = context.getString(R.string.iv_lasts,
                            InviteEditorKt.formatSeconds(timing.getDuration()));
                    TextStyle lastsStyle = ((Typography) composer.consume(itemTypographyLocal)).getBodySmall();
                    FoundationBridges.Text(lastsText, null, Glow.textTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, lastsStyle, 131066, composer, 0, 0);
                    float duration = timing.getDuration();
                    boolean durationKeys = composer.changed(onMotionChange) | composer.changedInstance(motion) | composer.changed(cue)
                            | composer.changed(timing);
                    Object onDuration = composer.rememberedValue();
                    if (durationKeys || onDuration == empty) {
                        onDuration = new fb3(cue, timing, onMotionChange, motion, (byte) 1);
                        composer.updateRememberedValue(onDuration);
                    }
                    // The duration slider runs from 200 to 4000, so its lower end is never zero.
                    SliderKt.Slider(duration, (Function1) onDuration, null, false, RangesKt.rangeTo(200.0F, 4000.0F), 0, null, null, null,
                            composer, 0, 492);
                    // Action row under the sliders: 8 dp spacing, aligned to the top.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), topAlignment, composer, 6);
                    int actionsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, actionsPolicy, itemSetMeasurePolicy);
                    Updaters.set(composer, actionsLocals, itemSetLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                        KeyHashOutlines.updateKeyHash(actionsHash, composer, actionsHash, itemSetHash);
                    }
                    Updaters.set(composer, actionsModifier, itemSetModifier);
                    // getOrNull gives null past either end. The first cue has no previous (index 0
                    // looks up -1), and the last has no following. With three cues and the third
                    // selected, previous is cues[1] and following looks up position 3, which gives
                    // null.
                    Cue previous = (Cue) CollectionsKt.getOrNull(cues, index - 1);
                    Cue following = (Cue) CollectionsKt.getOrNull(cues, number);
                    boolean previousKeys = composer.changed(previous) | composer.changedInstance(motion) | composer.changed(defaultDuration)
                            | composer.changed(onMotionChange) | composer.changed(cue) | composer.changed(timing);
                    Object onPrevious = composer.rememberedValue();
                    if (previousKeys || onPrevious == empty) {
                        // Each move callback captures its neighbour, which may be null, along with
                        // the change callback, motion, cue, timing and defaultDuration, and is
                        // rebuilt when any of these changes.
                        onPrevious = new gb3(previous, onMotionChange, motion, cue, timing, defaultDuration, (byte) 0);
                        composer.updateRememberedValue(onPrevious);
                    }
                    boolean hasPrevious = previous != null;
                    // hasPrevious is passed as the enabled argument, so the button for a missing
                    // neighbour is shown but inactive. Its label comes from a remembered lambda
                    // built with the context and tag 18.
                    ButtonKt.TextButton((Function0) onPrevious, null, hasPrevious, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1103258805, true, new uq2(context, (byte) 18), composer, 54), composer, 805306368, 506);
                    boolean followingKeys = composer.changed(following) | composer.changedInstance(motion) | composer.changed(defaultDuration)
                            | composer.changed(onMotionChange) | composer.changed(cue) | composer.changed(timing);
                    Object onFollowing = composer.rememberedValue();
                    if (followingKeys || onFollowing == empty) {
                        onFollowing = new gb3(following, onMotionChange, motion, cue, timing, defaultDuration, (byte) 1);
                        composer.updateRememberedValue(onFollowing);
                    }
                    boolean hasFollowing = following != null;
                    ButtonKt.TextButton((Function0) onFollowing, null, hasFollowing, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-428973588, true, new uq2(context, (byte) 19), composer, 54), composer, 805306368, 506);
                    // The clear action is offered only for a cue that already has a timeline
                    // entry. Untimed cues get an empty group with a different key.
                    if (timed) {
                        composer.startReplaceGroup(-1523680563);
                        boolean clearKeys = composer.changed(onMotionChange) | composer.changedInstance(motion) | composer.changed(cue);
                        Object onClear = composer.rememberedValue();
                        if (clearKeys || onClear == empty) {
                            onClear = new db3(cue, onMotionChange, motion, (byte) 0);
                            composer.updateRememberedValue(onClear);
                        }
                        ButtonKt.TextButton((Function0) onClear, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1709487088, true, new uq2(context, (byte) 17), composer, 54), composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-10439638);
                    }
                    // Closes whichever of the two clear-button groups was opened.
                    composer.endReplaceGroup();
                    // Closes the action row.
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(2104078985);
                }
                // Closes the selected or unselected group opened for this row.
                composer.endReplaceGroup();
                // Closes this cue's item column. Starts and ends must match for each row, or later
                // rows attach to the wrong parent.
                composer.endNode();
                index = number;
            }
            // Closes the group that wraps the cue loop.
            composer.endReplaceGroup();
            // Closes the scrollable list column.
            composer.endNode();
            // The reset button appears only while the motion's timeline has at least one entry.
            // Otherwise an empty group keyed differently stands in its place.
            if (!motion.getTimeline().isEmpty()) {
                composer.startReplaceGroup(-1859703473);
                String resetLabel = context.getString(R.string.iv_reset_timeline);
                boolean resetKeys = composer.changed(onMotionChange) | composer.changedInstance(motion) | composer.changed(clock);
                Object onReset = composer.rememberedValue();
                if (resetKeys || onReset == empty) {
                    // Shares its class with the clear callback but uses tag 1 and captures the
                    // clock instead of a cue. It is rebuilt when the change callback, motion or
                    // clock changes.
                    onReset = new db3(onMotionChange, motion, clock, (byte) 1);
                    composer.updateRememberedValue(onReset);
                }
                Modifier resetModifier = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                        1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // Icon is built once and cached
                ImageVector resetIcon = no7.Y;
                if (resetIcon == null) {
                    // The icon is 24 by 24 in a 24-unit viewport, and all path coordinates below
                    // are in those units.
                    ImageVector.Builder iconBuilder = UiBridges.ImageVectorBuilder("Rounded.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    long fillColor = UiBridges.getBlack();
                    SolidColor arrowFill = UiBridges.SolidColor(fillColor);
                    // Both paths use fixed coordinates and a black solid fill, and each is closed
                    // before being added to the builder.
                    PathBuilder arrowPath = IntStateOutlines.startPathVerticalTo(12.0F, 5.0F, 3.21F);
                    arrowPath.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                    arrowPath.lineTo(8.35F, 5.65F);
                    arrowPath.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                    arrowPath.lineToRelative(2.79F, 2.79F);
                    arrowPath.curveTo(11.46F, 9.46F, 12.0F, 9.24F, 12.0F, 8.79F);
                    arrowPath.verticalLineTo(7.0F);
                    arrowPath.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    arrowPath.curveToRelative(0.0F, 2.72F, -1.83F, 5.02F, -4.31F, 5.75F);
                    arrowPath.curveTo(13.27F, 18.87F, 13.0F, 19.27F, 13.0F, 19.7F);
                    arrowPath.verticalLineToRelative(0.0F);
                    arrowPath.curveToRelative(0.0F, 0.65F, 0.62F, 1.16F, 1.25F, 0.97F);
                    arrowPath.curveTo(17.57F, 19.7F, 20.0F, 16.64F, 20.0F, 13.0F);
                    arrowPath.curveTo(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                    arrowPath.close();
                    UiBridges.addPath(iconBuilder, arrowPath.getNodes(), 0, arrowFill);
                    SolidColor arcFill = UiBridges.SolidColor(fillColor);
                    PathBuilder arcPath = IconPathOutlines.startPath(6.0F, 13.0F);
                    arcPath.curveToRelative(0.0F, -1.34F, 0.44F, -2.58F, 1.19F, -3.59F);
                    arcPath.curveToRelative(0.3F, -0.4F, 0.26F, -0.95F, -0.09F, -1.31F);
                    arcPath.lineToRelative(0.0F, 0.0F);
                    arcPath.curveTo(6.68F, 7.68F, 5.96F, 7.72F, 5.6F, 8.2F);
                    arcPath.curveTo(4.6F, 9.54F, 4.0F, 11.2F, 4.0F, 13.0F);
                    arcPath.curveToRelative(0.0F, 3.64F, 2.43F, 6.7F, 5.75F, 7.67F);
                    arcPath.curveTo(10.38F, 20.86F, 11.0F, 20.35F, 11.0F, 19.7F);
                    arcPath.verticalLineToRelative(0.0F);
                    arcPath.curveToRelative(0.0F, -0.43F, -0.27F, -0.83F, -0.69F, -0.95F);
                    arcPath.curveTo(7.83F, 18.02F, 6.0F, 15.72F, 6.0F, 13.0F);
                    arcPath.close();
                    UiBridges.addPath(iconBuilder, arcPath.getNodes(), 0, arcFill);
                    // The icon is stored only after both paths are added, so the cached icon
                    // always holds both.
                    resetIcon = iconBuilder.build();
                    no7.Y = resetIcon;
                }
                // The slate-coloured button takes the localized label, the remembered reset
                // callback, the cached icon and a full-width modifier.
                ComponentsKt.HueButton(resetLabel, (Function0) onReset, resetModifier, resetIcon, Hue.Slate, false, composer,
                        24960, 32);
            } else {
                // Empty placeholder group, so the reset group's absence keeps a stable slot.
                composer.startReplaceGroup(-1837435883);
            }
            // Closes whichever reset group was opened.
            composer.endReplaceGroup();
            // Closes the right-hand column.
            composer.endNode();
            // Closes the outer row, balancing the first startReusableNode.
            composer.endNode();
        } else {
            // Skipping reuses what was emitted last time, which is correct only because invoke
            // reads nothing but the captured fields and composition locals.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
