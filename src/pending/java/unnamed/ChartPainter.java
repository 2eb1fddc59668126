/*
 * Lays out and paints a chart each time it is invoked with a Compose DrawScope. It sizes the outer
 * bounds to the draw area, resets spacing state and lets the layers measure it. It then collects
 * insets from the axis shapes and layer painters in two passes and derives the plot rectangle,
 * which goes into layers.bounds. It places each axis shape in its strip around that rectangle and
 * records its neighbours' bounds. If the plot area is non-empty, it settles zoom and scroll
 * limits, starts a scroll task when the dataset id changes and applies the initial scroll once. It
 * then draws shapes and layers under clips. Nearly all of this state lives in the injected objects
 * and persists between frames.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Draw callback whose invoke rewrites the shared layout, zoom and scroll state on every frame
 * before drawing. The order of steps inside invoke matters, because later steps read rectangles
 * and insets written by earlier ones.
 */
public final class ChartPainter implements Function1 {
   /**
    * Outer chart rectangle, reset to the full draw size at the start of every invoke.
    */
   public final RectF bounds;
   public final ChartState state;
   public final ChartLayers layers;
   public final AxisState axis;
   public final SeriesDataSet config;
   public final ChartModel model;
   public final PendingQueues itemSet;
   public final ZoomState zoomState;
   public final MutableState flagState;
   public final ScrollState scrollState;
   public final Scroller scroller;
   public final CoroutineScope scope;
   public final int color;
   public final MutableState loader;
   public final SeriesHolder seriesHolder;
   public final Function1 inner;
   public final MutableState marker;
   public final AnimState animState;

   /**
    * Stores the collaborators it needs; container and isPublicFolder are accepted but not kept.
    */
   public ChartPainter(RectF bounds, ChartState state, ChartLayers layers, AxisState axis, SeriesDataSet config, Layout container,
                      ChartModel model, PendingQueues itemSet, ZoomState zoomState, MutableState flagState, ScrollState scrollState,
                      Scroller scroller, CoroutineScope scope, int color, MutableState loader, SeriesHolder seriesHolder,
                      boolean isPublicFolder, Function1 inner, MutableState marker, AnimState animState) {
      this.bounds = bounds;
      this.state = state;
      this.layers = layers;
      this.axis = axis;
      this.config = config;
      this.model = model;
      this.itemSet = itemSet;
      this.zoomState = zoomState;
      this.flagState = flagState;
      this.scrollState = scrollState;
      this.scroller = scroller;
      this.scope = scope;
      this.color = color;
      this.loader = loader;
      this.seriesHolder = seriesHolder;
      this.inner = inner;
      this.marker = marker;
      this.animState = animState;
   }

   @Override
   public Object invoke(Object item) {
      // Dataset id, compared with animState.lastId further down to detect a newly bound dataset.
      int appSegment = this.config.id;
      // The local scope is the DrawScope and shadows the coroutine scope field, so the scroll
      // launch below uses this.scope explicitly.
      androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope)item;
      this.state.getClass();

      ArrayList decorations = this.layers.decorations;
      // This local bounds is the layers' rectangle, not the field. It receives the plot rectangle
      // further down, so every later use of bounds refers to the plot area inside the insets.
      RectF bounds = this.layers.bounds;

      this.itemSet.getClass();

      this.scrollState.getClass();

      ArrayList shapes = this.seriesHolder.all;

      this.inner.getClass();

      this.marker.getClass();

      this.animState.getClass();

      scope.getClass();

      Integer zero = 0;

      Float width = UiBridges.getWidth(UiBridges.getSize(scope));
      Float height = UiBridges.getHeight(UiBridges.getSize(scope));
      // Outer bounds become (0, 0, width, height), taken from the current draw size.
      MediaUtil.setRect(this.bounds, zero, zero, width, height);

      // Zero the spacing and padding totals before measure, so each frame builds them from scratch
      // instead of adding to the previous frame's values.
      ChartState state = this.state;
      state.spacing = 0.0F;
      state.scalableStart = 0.0F;
      state.scalableEnd = 0.0F;
      state.fixedStart = 0.0F;
      state.fixedEnd = 0.0F;

      AxisState axis = this.axis;
      this.layers.measure(axis, state, this.config);

      ChartState chartState = this.state;
      chartState.getClass();
      axis.store().get(null);

      ChartModel model = this.model;
      model.data.getClass();

      axis.invalidate();

      model.data.getClass();

      axis.store().get(null);
      axis.invalidate();

      ChartState.ensureAtLeast(this.state, 0.0F, 0.0F, 0.0F, 7);

      // A single null slot; listOfNotNull drops it, so the copy loop that follows contributes
      // nothing to the painter list.
      LayerPainter[] extras = new LayerPainter[]{null};

      PendingQueues itemSet = this.itemSet;
      SeriesHolder holderState = itemSet.axes;
      ArrayList components = itemSet.insetters;
      // itemSet outlives a single frame, so the painter list and both inset rectangles are cleared
      // first; otherwise painters and insets would build up across frames.
      components.clear();

      MutableRect insets = itemSet.insets;
      insets.start = 0.0F;
      insets.top = 0.0F;
      insets.end = 0.0F;
      insets.bottom = 0.0F;

      MutableRect scratch = itemSet.scratch;
      scratch.start = 0.0F;
      scratch.top = 0.0F;
      scratch.end = 0.0F;
      scratch.bottom = 0.0F;

      // Axis shapes are added in start, top, end, bottom order, and any side that has no shape is
      // skipped.
      BaseShape start = holderState.start();
      if (start != null) {
         components.add(start);
      }

      BaseShape top = holderState.top();
      if (top != null) {
         components.add(top);
      }

      BaseShape end = holderState.end();
      if (end != null) {
         components.add(end);
      }

      BaseShape bottom = holderState.bottom();
      if (bottom != null) {
         components.add(bottom);
      }

      ArrayList slots = (ArrayList) CollectionsKt.listOfNotNull(extras);

      Iterator dependentScopes = slots.iterator();
      while (dependentScopes.hasNext()) {
         Object scopeEntry = dependentScopes.next();
         components.add((LayerPainter) scopeEntry);
      }

      // The layers' own insetters come next, with the layers object last, so it sees the insets
      // reported by everything before it.
      components.addAll(this.layers.insetters);
      components.add(this.layers);
      // First pass: each painter writes its needs into scratch, and insets.expandTo merges them
      // into the running total.
      Iterator scopeIterator = components.iterator();
      while (scopeIterator.hasNext()) {
         Object nextScope = scopeIterator.next();
         LayerPainter scope2 = (LayerPainter)nextScope;
         scope2.updateInsets(axis, scratch, state);
         insets.expandTo(scratch);
      }

      // Height left after the top and bottom insets, for example 400 - (20 + 30) = 350. The second
      // pass receives it so that side insets can depend on the vertical space that remains.
      float freeHeight = (this.bounds.height() - (insets.top + insets.bottom)) - 0.0F - 0.0F;
      scopeIterator = components.iterator();
      while (scopeIterator.hasNext()) {
         Object nextScope = scopeIterator.next();
         LayerPainter scope2 = (LayerPainter)nextScope;
         scope2.updateSideInsets(axis, freeHeight, scratch);
         insets.expandTo(scratch);
      }

      // Plot rectangle: in LTR the start inset is on the left, in RTL it is on the right. For
      // bounds 0..300 with start 40 and end 10, LTR gives 40..290 and RTL gives 10..260.
      RectF rectF = new RectF();
      float left2 = this.bounds.left;
      boolean ltr = axis.isLtr;
      rectF.left = left2 + (ltr ? insets.start : insets.end);
      rectF.top = this.bounds.top + insets.top;
      rectF.right = this.bounds.right - (ltr ? insets.end : insets.start);
      rectF.bottom = this.bounds.bottom - insets.bottom - 0.0F;

      Float leftVal = rectF.left;
      Float topVal = rectF.top;
      Float rightVal = rectF.right;
      Float bottomVal = rectF.bottom;
      // Publishes the plot rectangle into layers.bounds, which is the local bounds used from here
      // on.
      MediaUtil.setRect(this.layers.bounds, leftVal, topVal, rightVal, bottomVal);

      // The start axis takes the strip beside the plot on the start side and spans the plot's
      // vertical range. That is the left strip in LTR and the right strip in RTL.
      BaseShape side = holderState.start();
      if (side != null) {
         side.setBounds(axis.isLtr ? this.bounds.left : this.bounds.right - insets.start, rectF.top,
               axis.isLtr ? this.bounds.left + insets.start : this.bounds.right, rectF.bottom);
      }

      // The top axis sits above the plot, as wide as the plot, and is as tall as the top inset.
      side = holderState.top();
      if (side != null) {
         side.setBounds(this.bounds.left + (axis.isLtr ? insets.start : insets.end),
               this.bounds.top,
               this.bounds.right - (axis.isLtr ? insets.end : insets.start),
               this.bounds.top + insets.top);
      }

      side = holderState.end();
      if (side != null) {
         side.setBounds(axis.isLtr ? this.bounds.right - insets.end : this.bounds.left, rectF.top,
               axis.isLtr ? this.bounds.right : this.bounds.left + insets.end, rectF.bottom);
      }

      // The bottom axis starts at the plot's bottom edge and extends down by the bottom inset.
      side = holderState.bottom();
      if (side != null) {
         side.setBounds(this.bounds.left + (axis.isLtr ? insets.start : insets.end),
               rectF.bottom,
               this.bounds.right - (axis.isLtr ? insets.end : insets.start),
               rectF.bottom + insets.bottom);
      }

      // Each present axis shape's neighbours list is replaced with the bounds of whichever of the
      // other three shapes exist. The RectF objects are the shapes' own bounds, not copies.
      side = holderState.start();
      if (side != null) {
         BaseShape middle = holderState.top();
         RectF middleRect = middle != null ? middle.bounds : null;

         BaseShape topConnector = holderState.end();
         RectF topConnectorRect = topConnector != null ? topConnector.bounds : null;

         BaseShape bottomConnector = holderState.bottom();
         RectF[] others = new RectF[]{middleRect, topConnectorRect, bottomConnector != null ? bottomConnector.bounds : null};

         ArrayList scopeList = side.neighbors;
         ArrayList rectList = (ArrayList) CollectionsKt.listOfNotNull(others);

         scopeList.clear();
         scopeList.addAll(rectList);
      }

      side = holderState.top();
      if (side != null) {
         BaseShape bottomShape = holderState.start();
         RectF bottomRect = bottomShape != null ? bottomShape.bounds : null;

         bottomShape = holderState.end();
         RectF leftRect = bottomShape != null ? bottomShape.bounds : null;

         bottomShape = holderState.bottom();
         RectF[] others = new RectF[]{bottomRect, leftRect, bottomShape != null ? bottomShape.bounds : null};

         ArrayList scopeList2 = side.neighbors;
         ArrayList rectList2 = (ArrayList) CollectionsKt.listOfNotNull(others);

         scopeList2.clear();
         scopeList2.addAll(rectList2);
      }

      side = holderState.end();
      if (side != null) {
         BaseShape bottomShape = holderState.top();
         RectF bottomRect = bottomShape != null ? bottomShape.bounds : null;

         bottomShape = holderState.start();
         RectF leftRect = bottomShape != null ? bottomShape.bounds : null;

         bottomShape = holderState.bottom();
         RectF[] others = new RectF[]{bottomRect, leftRect, bottomShape != null ? bottomShape.bounds : null};

         ArrayList scopeList3 = side.neighbors;
         ArrayList rectList3 = (ArrayList) CollectionsKt.listOfNotNull(others);

         scopeList3.clear();
         scopeList3.addAll(rectList3);
      }

      side = holderState.bottom();
      if (side != null) {
         BaseShape leftBottomShape = holderState.top();
         RectF leftBottomRect = leftBottomShape != null ? leftBottomShape.bounds : null;

         leftBottomShape = holderState.end();
         RectF rightBottomRect = leftBottomShape != null ? leftBottomShape.bounds : null;

         leftBottomShape = holderState.start();
         RectF[] others = new RectF[]{leftBottomRect, rightBottomRect, leftBottomShape != null ? leftBottomShape.bounds : null};

         ArrayList scopeList4 = side.neighbors;
         ArrayList rectList4 = (ArrayList) CollectionsKt.listOfNotNull(others);

         scopeList4.clear();
         scopeList4.addAll(rectList4);
      }

      // A plot rectangle with no area returns after layout, without zooming or drawing and without
      // clearing the axis cache.
      if (rectF.isEmpty()) {
         return Unit.INSTANCE;
      } else {
         Zoomable zState = (Zoomable)this.zoomState;
         float scaleFactor = zState.value();

         // When the flag is false, zoom is recomputed to fit the content. Example: 5 series with
         // spacing 20 give 80, plus start and end of 10 each for 100. A plot 300 wide with 20
         // fixed leaves 280, so zoom is 2.8. A total of 20 would give 14, which is capped to 10. A
         // total of 400 gives 1 if keepScale is set, otherwise 0.7.
         if (!(Boolean)this.flagState.getValue()) {
            int seriesCount = axis.series.get(null).count();
            float requiredSpacing = state.getSpacing() * (float)(seriesCount - 1);
            float totalWidth = state.getScalableStart() + state.getScalableEnd() + requiredSpacing;
            float bounded = bounds.width() - (state.getFixedStart() + state.getFixedEnd());
            float calculatedZoom = bounded / totalWidth;
            boolean isInvalidZoom = totalWidth < bounded && calculatedZoom > 10.0F;
            scaleFactor = totalWidth < bounded ? (isInvalidZoom ? 10.0F : calculatedZoom) : (axis.keepScale ? 1.0F : calculatedZoom);
            zState.setValue(scaleFactor);
         }

         float containerWidth = bounds.width();
         // The scaled span supplies the spacing, paddings and insets measured at the chosen zoom.
         AxisSpan axisState = state.scaled(scaleFactor);

         int visibleWindowSize = axis.series.get(null).count();
         float availableHeight = axisState.getSpacing() * (float)(visibleWindowSize - 1);
         float totalRequired = axisState.getStartPadding() + axisState.getEndPadding() + availableHeight;

         float usedSpace = axisState.getStartInset() + axisState.getEndInset() + totalRequired;
         // Overflow is the content width beyond the plot width, multiplied by the axis direction
         // sign.
         float overflow = (usedSpace - containerWidth) * axis.directionSign();

         // In LTR, negative overflow is clamped to 0; in RTL, positive overflow is. This keeps the
         // scroll range on the sign that matches the direction.
         float adjustedOverflow = axis.isLtr ? (overflow < 0.0F ? 0.0F : overflow) : (overflow > 0.0F ? 0.0F : overflow);
         Scroller scroller = this.scroller;
         scroller.maxValue();

         Zoomable maxState = (Zoomable)scroller.maxState;
         maxState.setValue(adjustedOverflow);

         // If the current scroll lies beyond the new limit, it is pulled back. For example, a
         // value of 300 with a limit of 220 scrolls to 220.
         if (Math.abs(scroller.value()) > Math.abs(adjustedOverflow)) {
            scroller.scrollTo(adjustedOverflow);
         }

         scopeIterator = scroller.listeners.iterator();
         while (scopeIterator.hasNext()) {
            Object listener = scopeIterator.next();
            ScrollListener scrollListener = (ScrollListener)listener;
            scrollListener.getClass();
         }

         ServiceContentBuilder[] manager = ChartDefaults.properties;
         manager[0].getClass();

         // A new dataset id launches ScrollTask once and records the id, so later frames with the
         // same id don't launch it again.
         if (appSegment != this.animState.lastId.intValue()) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollTask(this.scrollState, this.config, this.scroller, null, (byte)10));
            ServiceContentBuilder property = manager[0];
            int newId = appSegment;
            property.getClass();

            this.animState.lastId = newId;
         }

         ScrollStart scrollStart = this.scrollState.initialScroll;
         scrollStart.getClass();
         // Runs only before the first scroll. Ordinal 0 starts at 0 and ordinal 1 starts at the
         // scroll limit. Any other ordinal goes to Unreachable.fail, and invoke then returns null.
         if (!scroller.initialized) {
            int ordinal = scrollStart.ordinal();
            float initial;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  Unreachable.fail();
                  return null;
               }
               initial = scroller.maxValue();
            } else {
               initial = 0.0F;
            }
            scroller.scrollTo(initial);
            scroller.initialized = true;
         }

         Canvas canvas = Extensions.toCanvas(scope.getDrawContext().getCanvas());

         LoadResult result = (LoadResult)this.loader.getValue();
         float scrollValue = scroller.value();

         canvas.getClass();

         // Bundles axis, plot bounds, canvas, colour, zoom, state and scroll offset for every
         // painter that draws this frame.
         DrawContext context = new DrawContext(axis, bounds, canvas, this.color, scaleFactor, state, scrollValue);

         // Shapes draw their content before the layers, so the layers paint on top of them.
         scopeIterator = shapes.iterator();
         while (scopeIterator.hasNext()) {
            Object shapeObj = scopeIterator.next();
            BaseShape shape = (BaseShape)shapeObj;
            shape.drawContent(context);
         }

         // Layer insets are zeroed, then filled by collectInsets. The clip extends past the plot
         // by those amounts, for example left = plot.left - start in LTR.
         MutableRect layerInsets = this.layers.insets;
         layerInsets.start = 0.0F;
         layerInsets.top = 0.0F;
         layerInsets.end = 0.0F;
         layerInsets.bottom = 0.0F;
         this.layers.collectInsets(context, layerInsets, context.dimensions);

         float clipLeft = bounds.left - (axis.isLtr ? layerInsets.start : layerInsets.end);
         float clipTop = bounds.top - layerInsets.top;
         float clipRight = bounds.right + (axis.isLtr ? layerInsets.end : layerInsets.start);
         float clipBottom = bounds.bottom + layerInsets.bottom;

         Canvas drawCanvas = context.canvas;
         // The save and restore pair limits the clip to the layer drawing alone.
         int clipState = drawCanvas.save();

         drawCanvas.clipRect(clipLeft, clipTop, clipRight, clipBottom);

         // The decoration list never holds elements here; any element is a type error.
         Iterator layerListIterator = decorations.iterator();
         if (layerListIterator.hasNext()) {
            throw Failures.cast(layerListIterator);
         }

         // Layers are drawn only when the dataset has entries.
         if (!this.config.entries.isEmpty()) {
            this.layers.draw(context, this.config);
         }

         drawCanvas.restoreToCount(clipState);

         // Shapes update after the layers have drawn and after the clip is restored.
         Iterator seriesIterator = shapes.iterator();
         while (seriesIterator.hasNext()) {
            Object seriesObj = seriesIterator.next();
            BaseShape seriesShape = (BaseShape)seriesObj;
            seriesShape.update(context);
         }

         // Second clip: the plot's horizontal range over the full canvas height.
         clipLeft = bounds.left;
         clipRight = bounds.right;
         float canvasHeight = drawCanvas.getHeight();

         clipState = drawCanvas.save();

         drawCanvas.clipRect(clipLeft, 0.0F, clipRight, canvasHeight);

         Iterator decorationIterator = decorations.iterator();
         if (decorationIterator.hasNext()) {
            throw Failures.cast(decorationIterator);
         }

         drawCanvas.restoreToCount(clipState);

         // For each marker position whose value is null, this collects the target lists whose
         // first entry's target value equals that position.
         Map markers = this.layers.markers;
         Iterator markerIterator = ((Set<Map.Entry>) markers.entrySet()).iterator();

         while (markerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) markerIterator.next();
            float markerX = ((Number) entry.getKey()).floatValue();

            if (entry.getValue() == null) {
               HashMap targets = this.layers.targets();
               targets.getClass();
               Iterable values = (Iterable) targets.values();
               ArrayList matching = new ArrayList<>();
               Iterator valueIterator = values.iterator();

               while (valueIterator.hasNext()) {
                  List list = (List) valueIterator.next();
                  EntryModel first = (EntryModel) CollectionsKt.firstOrNull(list);

                  Float value;
                  if (first != null) {
                     value = first.target.value;
                  } else {
                     value = null;
                  }
                  List kept = null;
                  if (value != null && value.floatValue() == markerX) {
                     kept = list;
                  }

                  if (kept != null) {
                     matching.add(kept);
                  }
               }

               ArrayList flattened = (ArrayList) CollectionsKt.flatten(matching);
               List found = flattened.isEmpty() ? null : flattened;

               if (found != null) {
                  throw null;
               }
            } else {
               TransportContextHelper.throwClassCast();
               return null;
            }
         }

         // The axis cache is cleared at the end of each completed frame.
         this.axis.cache.entries.clear();
         return Unit.INSTANCE;
      }
   }
}
