/*
 * Bundles three unrelated UI callbacks behind one Function1. Each constructor records a kind code
 * (1, 6 or 7) and packs its captured values into the shared untyped fields; invoke switches on
 * that code, casts the fields back and runs the matching body. Kind 1 draws a rounded square and a
 * progress-trimmed three-point stroke into the DrawScope it receives. Kind 6 stores a Boolean into
 * a state and calls PhotoToolsKt.runPreview. Kind 7 builds a parameter map from a note's action
 * and the given text and calls ProtectActivityKt.runCaseAction. Instances never change; all
 * mutable data lives in the states and path objects passed in by the caller.
 */
package unnamed;


import android.content.Context;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dalrelia.eventry.platform.CaseDialog;
import com.dalrelia.eventry.platform.ProtectActivityKt;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class ComposeAction implements Function1 {
    /**
     * Set only by the constructors, to 1, 6 or 7, and invoke throws for any other value, so each
     * constructor must pair with a case of the same number.
     */
    public final byte kind;
    /**
     * These eight fields are slots, not roles: which value lands in which slot differs per
     * constructor, so each case must read the slots exactly as its constructor wrote them.
     */
    public final Object primary;
    public final Object contextA;
    public final Object contextB;
    public final MutableState stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object extraA;
    public final Object extraB;

    /**
     * Kind 1 slots: primary and stateA hold the fill and outline colors, stateB the outline
     * Stroke, stateC the path color, contextA and contextB the progress and phase states, extraA
     * the path Stroke, and extraB the reusable path objects.
     */
    public ComposeAction(MutableState primaryColor, MutableState gradientColor, Stroke handleStyle, MutableState indeterminateColor, State progressState, State phaseState,
                         Stroke indeterminateStroke, PathMeasureHolder pathHolder) {
        this.kind = 1;
        this.primary = primaryColor;
        this.stateA = gradientColor;
        this.stateB = handleStyle;
        this.stateC = indeterminateColor;
        this.contextA = progressState;
        this.contextB = phaseState;
        this.extraA = indeterminateStroke;
        this.extraB = pathHolder;
    }

    /**
     * Kind 6 slots: primary holds the scope, stateA the state that receives the Boolean, and
     * extraA the Context; the other states are only forwarded to runPreview.
     */
    public ComposeAction(CoroutineScope autopilotToggle, MutableState quotes, MutableState viewModel, MutableState latestQuotes, MutableState refreshState,
                         MutableState refreshScope, MutableState refreshAction, Context busyCount) {
        this.kind = 6;
        this.stateA = quotes;
        this.primary = autopilotToggle;
        this.stateB = viewModel;
        this.stateC = latestQuotes;
        this.contextA = refreshState;
        this.extraA = busyCount;
        this.contextB = refreshScope;
        this.extraB = refreshAction;
    }

    /**
     * Kind 7 slots: primary holds the note whose action picks the map key, and extraA the status
     * string; every other value is only forwarded to runCaseAction.
     */
    public ComposeAction(CaseDialog.Note note, CoroutineScope dismiss, MutableState currencyFix, Context currencyAction, String statusAction, Context currencyApplied,
                         MutableState statusAmount, MutableState initialCurrency) {
        this.kind = 7;
        this.primary = note;
        this.contextA = dismiss;
        this.stateA = currencyFix;
        this.contextB = currencyAction;
        this.extraA = statusAction;
        this.extraB = currencyApplied;
        this.stateB = statusAmount;
        this.stateC = initialCurrency;
    }

    // kind selects which captured body runs; the fields hold that body's captured values.
    @Override
    public final Object invoke(Object arg) {
        // Every slot is copied into a local up front; each case then casts just the ones its
        // constructor filled.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object stateB = this.stateB;
        MutableState stateA = this.stateA;
        Object stateC = this.stateC;
        Object extraB = this.extraB;
        Object extraA = this.extraA;
        Object contextB = this.contextB;
        Object contextA = this.contextA;
        Object primary = this.primary;
        switch (kind) {
            // Kinds 0 (ChatScreen's lifecycle DisposableEffect), 2-5 (the LazyColumn contents of ConsoleActivity.kt
            // SupportInboxPane, ConsoleReview.kt CasesPane and SellersPane, DiscoveryUi.kt DiscoverScreen) and 8 (QuoteScreens.kt
            // CompareScreen's list) are left out, with their constructors: no app code builds them, and each is the compiled
            // copy of a Kotlin lambda kotlinc builds from that source itself (its `$$inlined$items$default$N` /
            // `$$inlined$onDispose$1` classes named it). One copy is built: the Kotlin one.
            case 1:
                MutableState primaryColorState = (MutableState) primary;
                Stroke handleStyle = (Stroke) stateB;
                MutableState indeterminateColor = (MutableState) stateC;
                State progressState = (State) contextA;
                State phaseState = (State) contextB;
                Stroke indeterminateStroke = (Stroke) extraA;
                PathMeasureHolder pathHolder = (PathMeasureHolder) extraB;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                // Colors are read from their states on every call, so a changed color shows on the
                // next draw without building a new object.
                long primaryColor = UiBridges.unboxColor((Color) primaryColorState.getValue());
                long gradientColor = UiBridges.unboxColor((Color) stateA.getValue());
                float cornerRadius = UiBridges.toPx(drawScope, 2.0f);
                float strokeWidth = handleStyle.getWidth();
                float halfStroke = strokeWidth / 2.0f;
                // Only the high half of the packed size, the width, is used; the box and the path
                // are laid out in a square of that side, and the height is ignored.
                float width = Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) >> 32));
                Fill fill = Fill.INSTANCE;
                // Offsets, sizes and radii are two floats packed into one long, the first in the high 32 bits.
                if (LongComparisons.equalsImpl(primaryColor, gradientColor)) {
                    UiBridges.drawRoundRect(drawScope, primaryColor, 0L, (Float.floatToRawIntBits(width) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32), (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << 32), fill, 226);
                } else {
                    // With different colors the fill is inset by a whole stroke width and the
                    // outline is centred half a stroke in, so its outer edge meets the square's
                    // edge: with width 48 and stroke 4, the fill sits at (4,4) with size 40 and
                    // the outline at (2,2) with size 44, spanning 0 to 48.
                    long fillOffset = ((long) Float.floatToRawIntBits(strokeWidth) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L);
                    float doubleStroke = strokeWidth * 2.0f;
                    float fillSide = width - doubleStroke;
                    long fillSize = ((long) Float.floatToRawIntBits(fillSide) << 32) | (Float.floatToRawIntBits(fillSide) & 4294967295L);
                    float innerRadius = cornerRadius - strokeWidth;
                    // The fill radius is clamped at zero when the stroke is wider than the corner
                    // radius; the outline radius below gets no such clamp.
                    float fillRadius = Math.max(0.0f, innerRadius);
                    int fillRadiusBits = Float.floatToRawIntBits(fillRadius);
                    UiBridges.drawRoundRect(drawScope, primaryColor, fillOffset, fillSize, ((long) fillRadiusBits << 32) | (Float.floatToRawIntBits(fillRadius) & 4294967295L), fill, 224);
                    long strokeOffset = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                    float strokeSide = width - strokeWidth;
                    long strokeSize = ((long) Float.floatToRawIntBits(strokeSide) << 32) | (Float.floatToRawIntBits(strokeSide) & 4294967295L);
                    float strokeRadius = cornerRadius - halfStroke;
                    UiBridges.drawRoundRect(drawScope, gradientColor, strokeOffset, strokeSize, ((long) Float.floatToRawIntBits(strokeRadius) << 32) | (Float.floatToRawIntBits(strokeRadius) & 4294967295L), handleStyle, 224);
                }
                long indeterminateColorValue = UiBridges.unboxColor((Color) indeterminateColor.getValue());
                float progress = ((Number) progressState.getValue()).floatValue();
                float phase = ((Number) phaseState.getValue()).floatValue();
                float markSize = Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) >> 32));
                // Phase moves the middle and end points: at 0 the points are (0.2,0.5), (0.4,0.7)
                // and (0.8,0.3) of the side, a dip then a rise; at 1 all three sit at y 0.5, a
                // flat line. startY is 0.5 at any phase.
                float midX = MathHelpersKt.lerp(0.4f, 0.5f, phase);
                float midY = MathHelpersKt.lerp(0.7f, 0.5f, phase);
                float startY = MathHelpersKt.lerp(0.5f, 0.5f, phase);
                float endY = MathHelpersKt.lerp(0.3f, 0.5f, phase);
                // The holder's Path objects are reused on every draw, so path is reset and rebuilt
                // from scratch, leaving no points from earlier frames.
                Path path = pathHolder.path;
                Path segment = pathHolder.outPath;
                // Three-point path, drawn only up to the current progress.
                path.reset();
                path.moveTo(0.2f * markSize, startY * markSize);
                path.lineTo(midX * markSize, midY * markSize);
                path.lineTo(0.8f * markSize, endY * markSize);
                PathMeasure pathMeasure = pathHolder.pathMeasure;
                // forceClosed is false, so the measured length covers only the two drawn lines and
                // not a closing line back to the start.
                pathMeasure.setPath(path, false);
                // getSegment adds to its destination path, so segment is cleared before it is
                // filled.
                segment.reset();
                // progress is the fraction of the length kept: with length 100 and progress 0.5
                // the first 50 px are drawn, and progress 0 gives an empty segment;
                // startWithMoveTo true makes the piece begin with a move.
                pathMeasure.getSegment(0.0f, pathMeasure.getLength() * progress, segment, true);
                UiBridges.drawPath(drawScope, segment, indeterminateColorValue, indeterminateStroke, 52);
                return unit;
            case 6:
                CoroutineScope autopilotToggle = (CoroutineScope) primary;
                MutableState quotes = (MutableState) stateA;
                MutableState viewModel = (MutableState) stateB;
                MutableState latestQuotes = (MutableState) stateC;
                MutableState refreshState = (MutableState) contextA;
                Context busyCount = (Context) extraA;
                MutableState refreshScope = (MutableState) contextB;
                MutableState refreshAction = (MutableState) extraB;
                // The cast and the booleanValue call fail on anything but a non-null Boolean.
                Boolean enabled = (Boolean) arg;
                enabled.booleanValue();
                int photoDefaultIndex = PhotoToolsKt.DEFAULT_INDEX;
                // The new value is stored before runPreview is called, so the quotes state passed
                // to it already holds that value.
                quotes.setValue(enabled);
                PhotoToolsKt.runPreview(autopilotToggle, viewModel, latestQuotes, refreshState, refreshScope, quotes, refreshAction, busyCount);
                return unit;
            case 7:
                CaseDialog.Note note = (CaseDialog.Note) primary;
                CoroutineScope dismiss = (CoroutineScope) contextA;
                MutableState currencyFix = (MutableState) stateA;
                Context currencyAction = (Context) contextB;
                String statusAction = (String) extraA;
                Context currencyApplied = (Context) extraB;
                MutableState statusAmount = (MutableState) stateB;
                MutableState initialCurrency = (MutableState) stateC;
                String noteText = (String) arg;
                // getClass throws NullPointerException for a null text, so a null never reaches
                // the map.
                noteText.getClass();
                // areEqual also accepts a null action, which then takes the non-refund branch.
                boolean isRefund = Intrinsics.areEqual(note.getAction(), "mark_refunded");
                String action = note.getAction();
                // The key for the text depends on the action: action mark_refunded with text R1
                // gives {action=mark_refunded, reference=R1}, while any other action puts the text
                // under note.
                ProtectActivityKt.runCaseAction(dismiss, currencyFix, statusAmount, initialCurrency, currencyAction, currencyApplied, statusAction,
                        isRefund ? MapsKt.mapOf(new Pair("action", action), new Pair("reference", noteText))
                                : MapsKt.mapOf(new Pair("action", action), new Pair("note", noteText)));
                return unit;
            default:
                // No constructor sets any other kind, so this is reached only if a constructor
                // gains a new kind without a matching case.
                throw new IllegalStateException("ComposeAction kind " + kind);
        }
    }
}
