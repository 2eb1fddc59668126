/*
 * Draws bar series inside the layer's bounds, either side by side for each x value (mode ordinal
 * 0) or stacked on one spot (ordinal 1). updateRanges sets the y range so it always includes zero,
 * and updateDimensions reserves horizontal room for each x step. draw walks every entry list,
 * turns each visible entry into a bar, records marker targets in highlights and hands value labels
 * to drawDataLabel. Running stack totals live in positiveOffsets and groupStates for one draw call
 * and are cleared when it finishes.
 */
package unnamed;

import android.graphics.RectF;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;

public final class BarChartRenderer extends ChartLayer {
    /**
     * Per-series bar styles (cast to BarSegment); series i takes its style from
     * ListHelper.getRepeating(i, dataSets), so fewer styles than series is allowed.
     */
    public List dataSets = CollectionsKt.emptyList();
    /**
     * Extra width in dp that updateDimensions adds to each group; drawDataLabel also uses it to
     * limit label width.
     */
    public float barWidth = 32.0f;
    /**
     * Gap in dp between neighbouring bars of one group in ordinal-0 mode.
     */
    public float barSpacing = 8.0f;
    public MergeMode mergeMode = MergeMode.Grouped;
    public TextRenderer textRenderer = null;
    public LabelPosition labelPosition = LabelPosition.Top;
    public ValueFormatter valueFormatter = new DefaultValueFormatter((byte) 9);
    public float labelPadding = 0.0f;
    /**
     * Keyed by raw entry x and valid only during draw; for a negative bar its height is added to
     * the first value of the pair, otherwise to the second.
     */
    public final HashMap positiveOffsets = new HashMap();
    /**
     * Stack totals keyed by the bar's pixel center x; the last series reads these totals to draw
     * stacked labels, so entries must survive the whole series loop.
     */
    public final LinkedHashMap groupStates = new LinkedHashMap();
    /** An identity key of its own for this renderer's entry in the series' extra store. */
    public final Object cacheKey = new Object();
    /**
     * Marker targets rebuilt on each draw and handed out as the same live map by getMarkerTargets.
     */
    public final HashMap highlights = new HashMap();

    @Override
    public final void draw(DrawContext context, SeriesDataSet series) {
        List series2 = series.entryLists;
        HashMap highlights = this.highlights;
        // Cleared first so markers from an earlier frame or scroll position do not linger.
        highlights.clear();
        ValueTransformer viewport = context.transformer;
        LayoutMetrics metrics = viewport.getRangeProvider().getRange(null);
        DataCache cache2 = series.extraStore;
        Object cacheKey2 = this.cacheKey;
        // Drawing runs only when the series' extra store holds nothing under cacheKey; if a value
        // is present, the method skips all drawing and ends in
        // TransportContextHelper.throwUnexpected.
        Object key = cache2.values.get(cacheKey2);
        Object data = key == null ? null : key;
        if (data == null) {
            Padding padding = context.padding;
            float fontScale = context.scale;
            float effectiveRange = metrics.getScale() - metrics.getRotation();
            Float zero = 0.0f;
            // A zero span becomes null, which skips every bar but still clears the shared maps
            // below.
            Float rangeVal = effectiveRange == 0.0f ? null : effectiveRange;
            HashMap positiveOffsets2 = this.positiveOffsets;
            LinkedHashMap groupStates2 = this.groupStates;
            if (rangeVal != null) {
                float rangeVal2 = rangeVal.floatValue();
                RectF box = this.bounds;
                box.height();
                float bot = box.bottom;
                // Example: getRotation -20 and span 100 give zeroOffset -0.2; with a 200 px box
                // whose bottom is 500, baseline = 200 * -0.2 + 500 = 460, the y that bars grow
                // away from.
                float zeroOffset = metrics.getRotation() / rangeVal2;
                float baseline = box.height() * zeroOffset + bot;
                Iterator iterator = series2.iterator();
                int seriesIndex = 0;
                while (iterator.hasNext()) {
                    Object nextSeries = iterator.next();
                    int index = seriesIndex + 1;
                    // Guards the int counter against overflow before it is used as an index.
                    if (seriesIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List points = (List) nextSeries;
                    Object next = ListHelper.getRepeating(seriesIndex, this.dataSets);
                    int groupCount = series2.size();
                    int ordinal = this.mergeMode.ordinal();
                    float groupLeft2;
                    // Ordinal 0 offsets each series by the widths of the bars before it plus one
                    // spacing per earlier series; ordinal 1 keeps every series at 0 so they share
                    // one position.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ThrowOutlines.throwNoWhenBranchMatched();
                            return;
                        }
                        groupLeft2 = 0.0f;
                    } else {
                        float sumBefore = getCumulativeWidth(context, seriesIndex);
                        // Example: 8 dp bars, 8 dp spacing and density 2, series 2: earlier bars
                        // give 32 px and spacing gives 16 * 2 = 32 px, so groupLeft2 = 64.
                        groupLeft2 = viewport.dpToPx(barSpacing) * seriesIndex + sumBefore;
                    }
                    // The group starts from the left edge in left-to-right layouts and from the
                    // right edge otherwise.
                    float plotRight = viewport.isLtr() ? box.left : box.right;
                    float padStart = padding.getStartPadding();
                    float groupCenter = (groupLeft2 - getGroupWidth(context, groupCount) / 2.0f) * fontScale + padStart;
                    // The direction multiplier mirrors the offset for right-to-left layouts, and
                    // scrollX moves every bar with the scroll position.
                    float groupAnchor = viewport.getLayoutDirectionMultiplier() * groupCenter + plotRight - context.scrollX;
                    float rangeMin = metrics.getWidth();
                    float rangeMax = metrics.getPivotY();
                    int startIdx = 0;
                    int skipIdx = 0;
                    // skipIdx counts entries left of rangeMin; the scan stops at the first entry
                    // past rangeMax, so startIdx ends one beyond the last visible entry. Example:
                    // x values 0,1,2,3 with range 1..2 give skipIdx 1 and startIdx 3.
                    for (DataPoint point : (List<DataPoint>) points) {
                        float px = point.x;
                        if (px < rangeMin) {
                            skipIdx++;
                        } else if (px > rangeMax) {
                            break;
                        }
                        startIdx++;
                    }
                    if (skipIdx < 0) {
                        skipIdx = 0;
                    }
                    int endIdx = points.size() - 1;
                    // Clamped to the last index, so in the example above entries 1 through 3 are
                    // drawn; an empty list gives lastIdx -1 and nothing is drawn.
                    int lastIdx = startIdx <= endIdx ? startIdx : endIdx;
                    if (skipIdx <= lastIdx) {
                        while (true) {
                            Object point2 = points.get(skipIdx);
                            int baseIndex = skipIdx + 1;
                            DataPoint dataPoint = (DataPoint) CollectionsKt.getOrNull(points, baseIndex);
                            DataPoint dataPoint2 = (DataPoint) point2;
                            // The height scales with |y|, so negative values get a positive height
                            // and their direction is handled below.
                            float magY = Math.abs(dataPoint2.y) / metrics.getPivotX();
                            float barHeight = magY * box.height();
                            float barX = dataPoint2.x;
                            float barY = dataPoint2.y;
                            // posX is the entry's step index from the range start. Example: start
                            // 0 and step 0.5 give x = 1.5 → 3, while x = 1.25 → 2.5 fails the
                            // check below.
                            float posX = (barX - metrics.getWidth()) / metrics.getHeight();
                            if (Math.abs(posX - RoundingMath.round(posX)) > Math.ulp(posX)) {
                                ThrowOutlines.fail("Each entry’s x value must be a multiple of the x step.");
                                return;
                            }
                            float xScaled = padding.getXSpacing() * posX;
                            BarSegment segment = (BarSegment) next;
                            // Stacked bars center on half the group width; grouped bars center on
                            // half their own thickness, both scaled and shifted by the entry's
                            // step offset.
                            float barWidthPx = (this.mergeMode == MergeMode.Stack ? getGroupWidth(context, groupCount) / 2.0f : viewport.dpToPx(segment.thickness / 2.0f)) * fontScale + xScaled;
                            float centerX = viewport.getLayoutDirectionMultiplier() * barWidthPx + groupAnchor;
                            int ordinal2 = this.mergeMode.ordinal();
                            float topY;
                            float bottomY;
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    ThrowOutlines.throwNoWhenBranchMatched();
                                    return;
                                }
                                // The state is created on first use for each pixel center, so
                                // every series landing on the same center stacks onto the same
                                // totals.
                                Float horizontalKey2 = centerX;
                                Object stateObj = groupStates2.get(horizontalKey2);
                                if (stateObj == null) {
                                    StackState newState = new StackState();
                                    newState.positiveSum = 0.0f;
                                    newState.negativeSum = 0.0f;
                                    newState.positiveHeight = 0.0f;
                                    newState.negativeHeight = 0.0f;
                                    groupStates2.put(horizontalKey2, newState);
                                    stateObj = newState;
                                }
                                StackState stateObj2 = (StackState) stateObj;
                                Object posNegObj = positiveOffsets2.get(barX);
                                if (posNegObj == null) {
                                    posNegObj = new Pair(zero, zero);
                                }
                                Pair posNeg3 = (Pair) posNegObj;
                                float posVal = ((Number) posNeg3.getFirst()).floatValue();
                                float negVal = ((Number) posNeg3.getSecond()).floatValue();
                                // Positive bars start where the existing positive stack ends;
                                // negative bars hang below the existing negative stack. Example:
                                // baseline 400, bar of 50 → 400..350, then a bar of 30 → 350..320.
                                if (barY >= 0.0f) {
                                    bottomY = baseline - stateObj2.positiveHeight;
                                } else {
                                    bottomY = baseline + stateObj2.negativeHeight + barHeight;
                                }
                                topY = bottomY - barHeight;
                                if (topY > bottomY) {
                                    topY = bottomY;
                                }
                                // The totals are updated after the bar's own position is computed,
                                // so the next series lands on top of this bar.
                                if (barY >= 0.0f) {
                                    stateObj2.positiveSum += barY;
                                    stateObj2.positiveHeight += barHeight;
                                } else {
                                    stateObj2.negativeSum += barY;
                                    stateObj2.negativeHeight += barHeight;
                                }
                                Pair newPair;
                                if (barY < 0.0f) {
                                    Float posVal2 = posVal + barHeight;
                                    Float negVal2 = negVal;
                                    newPair = new Pair(posVal2, negVal2);
                                } else {
                                    Float posVal3 = posVal;
                                    Float negVal2 = negVal + barHeight;
                                    newPair = new Pair(posVal3, negVal2);
                                }
                                positiveOffsets2.put(barX, newPair);
                            } else {
                                // Unstacked bars start at the baseline: a positive bar rises from
                                // it and a negative bar hangs below it.
                                bottomY = baseline + (barY < 0.0f ? barHeight : 0.0f);
                                topY = bottomY - barHeight;
                            }
                            // renderY is the bar end farthest from the baseline and serves as the
                            // marker point and the label anchor.
                            float renderY = barY < 0.0f ? bottomY : topY;
                            float segmentWidth = segment.thickness;
                            float barLeft = centerX - viewport.dpToPx(segmentWidth) * fontScale / 2.0f;
                            float barRight = viewport.dpToPx(segmentWidth) * fontScale / 2.0f + centerX;
                            float left = box.left;
                            // The bar is drawn only if it overlaps the box horizontally; a marker
                            // is recorded only if its center is within 1 px of the box.
                            if (left < barRight) {
                                float right = box.right;
                                if (barLeft < right) {
                                    if (centerX > left - 1.0f && centerX < right + 1.0f) {
                                        // The marker y is held inside the box so markers for very
                                        // tall bars stay visible.
                                        float clampedY = RangesKt.coerceIn(renderY, box.top, box.bottom);
                                        AbstractBackend abstractBackend = segment.colorProperty;
                                        ServiceContentBuilder prop = BarSegment.delegatedProperties[0];
                                        int colorArgb = ((Integer) abstractBackend.state).intValue();
                                        // skipIdx is recorded as the entry's index within its
                                        // list.
                                        HighlightRecorder.record(highlights, centerX, clampedY, dataPoint2, colorArgb, skipIdx);
                                    }
                                    segment.drawVertical(context, topY, bottomY, centerX, context.scale);
                                }
                            }
                            // In grouped mode each bar gets its own label; the first and last
                            // flags mark the entries at the x range ends.
                            if (this.mergeMode == MergeMode.Grouped) {
                                int count4 = series2.size();
                                float width4 = segment.thickness;
                                float magValue4 = dataPoint2.y;
                                boolean isFirstSeries2 = seriesIndex == 0 && barX == metrics.getWidth();
                                boolean isLastSeries2 = seriesIndex == CollectionsKt.getLastIndex(series2) && barX == metrics.getPivotY();
                                drawDataLabel(context, count4, width4, magValue4, centerX, renderY, isFirstSeries2, isLastSeries2);
                            } else if (seriesIndex == CollectionsKt.getLastIndex(series2)) {
                                float positiveSum2 = ((StackState) MapsKt.getValue(groupStates2, centerX)).positiveSum;
                                int count5 = series2.size();
                                float width5 = segment.thickness;
                                boolean pos5 = barX == metrics.getWidth();
                                boolean isLastCategory5 = barX == metrics.getPivotY();
                                StackState stateVal3 = (StackState) MapsKt.getValue(groupStates2, centerX);
                                float positiveSegment2 = stateVal3.positiveSum;
                                if (positiveSegment2 > 0.0f) {
                                    drawDataLabel(context, count5, width5, positiveSegment2, centerX, baseline - stateVal3.positiveHeight, pos5, isLastCategory5);
                                }
                                float negativeSegment2 = stateVal3.negativeSum;
                                if (negativeSegment2 < 0.0f) {
                                    drawDataLabel(context, count5, width5, negativeSegment2, centerX, baseline + stateVal3.negativeHeight, pos5, isLastCategory5);
                                }
                            }
                            // The loop ends after lastIdx, which is inclusive.
                            if (skipIdx != lastIdx) {
                                skipIdx = baseIndex;
                                continue;
                            }
                            break;
                        }
                    }
                    seriesIndex = index;
                }
            }
            // Both maps are reset so the next draw call starts with empty stacks.
            positiveOffsets2.clear();
            groupStates2.clear();
            return;
        }
        TransportContextHelper.throwUnexpected();
    }

    @Override
    public final void updateDimensions(ValueTransformer viewport, HorizontalDimensions bounds, SeriesDataSet series) {
        // An empty series list is measured as one series so the group still has a width. Example:
        // grouped, 2 series of 8 dp, 8 dp spacing, density 2 gives 48 px; adding barWidth 32 dp
        // gives 112 px, split 56 px per side.
        float collectionWidth = getGroupWidth(viewport, !series.getSeries().isEmpty() ? series.getSeries().size() : 1);
        float groupWidth = viewport.dpToPx(this.barWidth) + collectionWidth;
        // Only a SegmentedHorizontalLayout is handled; any other layout throws.
        if (!(viewport.getHorizontalLayout() instanceof SegmentedHorizontalLayout)) {
            ThrowOutlines.throwNoWhenBranchMatched();
            return;
        }
        float left = groupWidth / 2.0f;
        float right = left;
        HorizontalDimensions.ensureValues(bounds, groupWidth, left, right, 24);
    }

    /**
     * barX receives the segment thickness from draw; yValue is the value shown and also decides
     * above or below placement.
     */
    public final void drawDataLabel(DrawContext context, int seriesCount, float barX, float yValue, float xCenter, float yTop, boolean isFirstSeries, boolean isLastSeries) {
        ValueTransformer viewport = context.transformer;
        TextRenderer text = this.textRenderer;
        if (text != null) {
            MergeMode currentMode = this.mergeMode;
            float maxTextWidth;
            if (currentMode != MergeMode.Stack) {
                MergeMode mergeMode = MergeMode.Grouped;
                // The width cap is the x spacing for stacked or single-series charts; with several
                // grouped series it is half the smaller of barWidth and barSpacing plus barX, in
                // px times scale. Example: 32, 8 and 16 dp give dpToPx(20) * scale.
                if (currentMode != mergeMode || seriesCount != 1) {
                    if (currentMode != mergeMode) {
                        ThrowOutlines.fail("Encountered an unexpected `MergeMode`.");
                        return;
                    }
                    maxTextWidth = viewport.dpToPx(Math.min(this.barWidth, this.barSpacing) / 2.0f + barX) * context.scale;
                } else {
                    maxTextWidth = context.padding.getXSpacing();
                }
            } else {
                maxTextWidth = context.padding.getXSpacing();
            }
            if (isFirstSeries) {
                viewport.getHorizontalLayout();
            }
            if (isLastSeries) {
                viewport.getHorizontalLayout();
            }
            LayoutMetrics chartRange = viewport.getRangeProvider().getRange(null);
            String textStr = valueFormatter.format(yValue, chartRange);
            float width = TextRenderer.measureWidth(text, context, textStr, 0, labelPadding, 44);
            float textCenterOffset = (width > maxTextWidth ? maxTextWidth : width) / 2.0f;
            float left = xCenter - textCenterOffset;
            RectF box = this.bounds;
            // Skips labels that fall wholly outside the box horizontally.
            if (!(left > box.right) && !(xCenter + textCenterOffset < box.left)) {
                LabelPosition labelPos = this.labelPosition;
                LabelPosition bottomPos = LabelPosition.Bottom;
                LabelPosition topPos = LabelPosition.Top;
                // Negative values mirror the requested position: ordinal 0 becomes Bottom, ordinal
                // 2 becomes Top and ordinal 1 becomes Center.
                if (yValue < 0.0f) {
                    int ordinal2 = labelPos.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                ThrowOutlines.throwNoWhenBranchMatched();
                                return;
                            }
                            labelPos = topPos;
                        } else {
                            labelPos = LabelPosition.Center;
                        }
                    } else {
                        labelPos = bottomPos;
                    }
                }
                int intMaxWidth = (int) maxTextWidth;
                float textHeight = TextRenderer.measureHeight(text, context, textStr, intMaxWidth, labelPadding, 40);
                float boxTop = box.top;
                // Each flag tests whether a label of textHeight fits above, centered on, or below
                // yTop inside the box.
                int topFits = yTop - 0.0f - textHeight >= boxTop ? 1 : 0;
                float offset = textHeight / 2.0f;
                int insideFits = yTop - offset >= boxTop && yTop + offset <= box.bottom ? 1 : 0;
                int bottomFits = yTop + 0.0f + textHeight <= box.bottom ? 1 : 0;
                LabelPosition bestPos = topPos;
                // Ordinal 0 keeps its position if the label fits above, otherwise Bottom; ordinal
                // 1 keeps it if it fits centered, else Top if it fits above, else Bottom; ordinal
                // 2 keeps it if it fits below, otherwise Top.
                int positionOrdinal = labelPos.ordinal();
                if (positionOrdinal != 0) {
                    if (positionOrdinal != 1) {
                        if (positionOrdinal != 2) {
                            ThrowOutlines.throwNoWhenBranchMatched();
                            bestPos = null;
                        } else if (bottomFits != 0) {
                            bestPos = labelPos;
                        }
                    } else if (insideFits != 0) {
                        bestPos = labelPos;
                    } else if (topFits == 0) {
                        bestPos = bottomPos;
                    }
                } else if (topFits == 0) {
                    bestPos = bottomPos;
                } else {
                    bestPos = labelPos;
                }
                TextRenderer.drawText(text, context, textStr, xCenter, yTop, null, bestPos, intMaxWidth, 0, labelPadding, 144);
            }
        }
    }

    /**
     * Ordinal 1 returns the widest of the first count styles in px and throws if none exist.
     * Ordinal 0 returns all bar widths plus count - 1 gaps. Example: 3 bars of 16 px with 16 px
     * spacing give 48 + 32 = 80.
     */
    public final float getGroupWidth(ValueTransformer transformer, int count) {
        int ordinal = this.mergeMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Iterator firstIt = CollectionsKt.take(this.dataSets, count).iterator();
                if (firstIt.hasNext()) {
                    float total = transformer.dpToPx(((BarSegment) firstIt.next()).thickness);
                    while (firstIt.hasNext()) {
                        total = Math.max(total, transformer.dpToPx(((BarSegment) firstIt.next()).thickness));
                    }
                    return total;
                }
                SeriesGuard.throwEmpty();
                return 0.0f;
            }
            ThrowOutlines.throwNoWhenBranchMatched();
            return 0.0f;
        }
        float cumulative = getCumulativeWidth(transformer, count);
        return transformer.dpToPx(this.barSpacing) * (count - 1) + cumulative;
    }

    /**
     * Sums density times thickness for series 0 to count - 1, reusing styles cyclically; a count
     * of 0 gives 0.
     */
    public final float getCumulativeWidth(ValueTransformer transformer, int count) {
        float total = 0.0f;
        for (int i = 0; i < count; i++) {
            float barWidth = ((BarSegment) ListHelper.getRepeating(i, this.dataSets)).thickness;
            total += transformer.getDensity() * barWidth;
        }
        return total;
    }

    @Override
    public final HashMap getMarkerTargets() {
        return this.highlights;
    }

    @Override
    public final void updateRanges(RenderTarget target, SeriesDataSet dataSet, Float width) {
        // minY is never above 0 and maxY is never below 0, so the baseline always lies inside the
        // range. Example: values 3..10 give 0..10, and -5..10 give -5..10.
        float minX = dataSet.getMinX();
        float maxX = dataSet.getMaxX();
        float minY;
        int ordinal2 = this.mergeMode.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                ThrowOutlines.throwNoWhenBranchMatched();
                return;
            }
            minY = dataSet.getMinStackedY();
        } else {
            minY = dataSet.getMinY();
        }
        float maxY = 0.0f;
        if (minY > 0.0f) {
            minY = 0.0f;
        }
        // Data that is all zero gets maxY 1 so the vertical span is not zero.
        if (dataSet.getMinY() == 0.0f && dataSet.getMaxY() == 0.0f) {
            maxY = 1.0f;
        } else {
            float maxYVal;
            int ordinal3 = this.mergeMode.ordinal();
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    ThrowOutlines.throwNoWhenBranchMatched();
                    return;
                }
                maxYVal = dataSet.getMaxStackedY();
            } else {
                maxYVal = dataSet.getMaxY();
            }
            if (!(maxYVal < 0.0f)) {
                maxY = maxYVal;
            }
        }
        // An explicit width overrides the data set's own x step.
        target.update(minX, maxX, minY, maxY, width != null ? width.floatValue() : dataSet.getXStep(), dataSet);
    }
}
