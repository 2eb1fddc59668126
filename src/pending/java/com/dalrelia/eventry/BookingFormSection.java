/*
 * Emits a booking form inside a column scope: a vertical column with a 14 dp gap between children,
 * holding up to three optional sections chosen by the showQuantity, showSchedule and showShipping
 * flags. The quantity section pairs two labels with a QuantityStepper fed from counterHolder. The
 * schedule section adds a day picker, date and time picker fields side by side, and a location
 * text field. The shipping section lists one selectable surface per shipping rule of the gig and
 * marks the zone whose id is in zoneState. The state holders are passed in; this code only reads
 * them during composition and gives child composables callbacks built from them. Each layout node
 * goes through the same steps: start or reuse the node, set its measure policy, composition
 * locals, key hash and modifier, emit its children, then end it.
 */
package com.dalrelia.eventry;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.network.GigShippingZone;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;

import java.util.Collection;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposeHelpers;
import unnamed.ComposeOp;
import unnamed.ComposeUtil;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import unnamed.InsetsConverter;
import unnamed.LayoutHelpers;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import unnamed.UiBridges;
import unnamed.PathOps;
import unnamed.PickerAction;
import unnamed.ScreenContent2;
import unnamed.ShippingZoneIdSetter;
import unnamed.StateValueSetter;
import unnamed.TabClickAction;
import unnamed.Updaters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.VectorKt;
import unnamed.FoundationBridges;
import unnamed.PlaceholderIconKt;

/**
 * Holds the caller's flags, contexts, gig and state holders so Compose can call invoke repeatedly
 * with a ColumnScope, a Composer and change flags. Every field is final, so a different flag or
 * gig needs a new instance.
 */
public final class BookingFormSection implements Function3 {
    public final boolean showQuantity;
    public final boolean showSchedule;
    /**
     * context supplies every string resource below, while appContext is what the formatters, the
     * day loader and the picker callbacks receive.
     */
    public final Context context;
    public final Context appContext;
    public final VendorGig gig;
    public final boolean showShipping;
    public final MutableIntState counterHolder;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableState locationState;
    /**
     * zoneState holds an Integer zone id or null; the comparison in the shipping loop treats null
     * as matching no zone, so null means nothing is selected.
     */
    public final MutableState zoneState;

    public BookingFormSection(boolean showQuantity, boolean showSchedule, Context context, Context appContext,
            VendorGig gig, boolean showShipping, MutableIntState counterHolder, MutableState dateState,
            MutableState timeState, MutableState locationState, MutableState zoneState) {
        this.showQuantity = showQuantity;
        this.showSchedule = showSchedule;
        this.context = context;
        this.appContext = appContext;
        this.gig = gig;
        this.showShipping = showShipping;
        this.counterHolder = counterHolder;
        this.dateState = dateState;
        this.timeState = timeState;
        this.locationState = locationState;
        this.zoneState = zoneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // The body is skipped when the change flags report no forced recomposition and unchanged
        // inputs while the composer is skipping; the else branch then calls skipToGroupEnd, which
        // keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Arrangement.HorizontalOrVertical spacing = unnamed.FoundationBridges.spacedBy(14.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The layout node is created on first composition and reused afterwards. Every
            // startReusableNode here must be matched by an endNode in the same nesting order, and
            // this one is closed by the final endNode after the shipping section.
            composer.startReusableNode();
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
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged hash is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, columnModifier, setModifier);
            boolean showQuantity = this.showQuantity;
            Context context = this.context;
            // Composer.Empty marks a remember slot that has never been filled, and each cached
            // callback below is created when its slot still holds this sentinel.
            Object empty = Composer.Companion.getEmpty();
            if (showQuantity) {
                // Quantity row: labels on the left, stepper on the right
                composer.startReplaceGroup(-693782558);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, setMeasurePolicy);
                Updaters.set(composer, rowLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    PathOps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                // The helper receives the row's modifier and setter together with weight 1.0 and
                // fill true. The LayoutWeightElement it returns becomes the label column's
                // modifier, so in the row the labels take whatever width the stepper leaves over.
                LayoutWeightElement element = LayoutHelpers.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
                MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int labelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, element);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, labelPolicy, setMeasurePolicy);
                Updaters.set(composer, labelLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    PathOps.updateKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                Updaters.set(composer, labelModifier, setModifier);
                String string = context.getString(R.string.select_quantity_label);
                // The string returned by getString is dereferenced here, so a null would throw
                // before any text is emitted.
                string.getClass();
                CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                Glow.INSTANCE.getClass();
                unnamed.FoundationBridges.Text(string, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, 131066, composer, 0, 0);
                String string2 = context.getString(R.string.units_required_label);
                string2.getClass();
                TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                unnamed.FoundationBridges.Text(string2, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, 131066, composer, 0, 0);
                // Closes the label column; the endNode after the stepper closes the row, which
                // makes the stepper the row's second child.
                composer.endNode();
                MutableIntState counterHolder = this.counterHolder;
                int count = ((MutableIntState) counterHolder).getIntValue();
                // This callback is stored in its slot the first time and never rebuilt, because it
                // has no keys. It keeps the counterHolder of the composition that first created
                // it.
                Object onCountChange = composer.rememberedValue();
                if (onCountChange == empty) {
                    onCountChange = new TabClickAction(counterHolder, (byte) 14);
                    composer.updateRememberedValue(onCountChange);
                }
                // The count is read from counterHolder during composition, so if the callback
                // writes counterHolder, that read makes this scope recompose with the new value.
                ServiceDetailsActivityKt.QuantityStepper(count, (Function1) onCountChange, 0, 0, composer, 48, 12);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-718472570);
                composer.endReplaceGroup();
            }

            boolean showSchedule = this.showSchedule;
            Context appContext = this.appContext;
            VendorGig vendorGig = this.gig;
            if (showSchedule) {
                composer.startReplaceGroup(-693084066);

                String string3 = context.getString(R.string.rd_bk_pick_day);
                string3.getClass();
                KitKt.CaptionText(0, 2, composer, null, string3);

                // The day loader is rebuilt on first composition or when appContext or the gig
                // changes identity. The two checks are joined with | rather than ||, so both
                // changedInstance calls run and consume their slots on every pass.
                boolean inputsChanged = composer.changedInstance(appContext) | composer.changedInstance(vendorGig);
                Object dayLoader = composer.rememberedValue();
                if (inputsChanged || dayLoader == empty) {
                    dayLoader = new ServiceDetailsActivityKt$ServiceDetailsScreen$8$13$1$2$1(appContext, vendorGig, null);
                    composer.updateRememberedValue(dayLoader);
                }
                Function3 loadDays = (Function3) dayLoader;

                MutableState dateState = this.dateState;
                // An empty date string reaches DayPicker as null, and any non-empty string is
                // passed unchanged. dateState itself is not modified.
                String str = (String) dateState.getValue();
                if (str.length() == 0) {
                    str = null;
                }
                // Like the stepper callback, this setter is cached without keys and keeps the
                // dateState it was first built with.
                Object onDateChange = composer.rememberedValue();
                if (onDateChange == empty) {
                    onDateChange = new StateValueSetter(dateState, (byte) 28);
                    composer.updateRememberedValue(onDateChange);
                }
                BookingKitKt.DayPicker(loadDays, str, (Function1) onDateChange, false, 0, null, composer, 384, 56);

                // Date and time pickers side by side
                MeasurePolicy pickerRowPolicy = RowKt.rowMeasurePolicy(unnamed.FoundationBridges.spacedBy(8.0F),
                        Alignment.Companion.getTop(), composer, 6);
                int pickerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap pickerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier pickerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, pickerRowPolicy, setMeasurePolicy);
                Updaters.set(composer, pickerLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pickerKeyHash)) {
                    PathOps.updateKeyHash(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
                }
                Updaters.set(composer, pickerModifier, setModifier);

                String string4 = context.getString(R.string.date_label);
                string4.getClass();
                // formatDate reads dateState directly rather than the null-converted str, so it
                // receives the raw string, including an empty one.
                String formattedDate = OrganizerUiKt.formatDate(appContext, (String) dateState.getValue(), true);

                // Calendar icon, built once and cached
                ImageVector calendarIcon = InsetsConverter.calendarToday;
                // The cache is the static field InsetsConverter.calendarToday. The builder
                // declares a 24 by 24 size and viewport, so the path coordinates below lie in that
                // 24-unit space and are filled with a solid black brush.
                if (calendarIcon == null) {
                    ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Filled.CalendarToday", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor brush = UiBridges.SolidColor(UiBridges.getBlack());
                    PathBuilder pathBuilder = ComposeUtil.startPathHorizontalRelativeLineTo(20.0F, 3.0F, -1.0F, 19.0F, 1.0F);
                    ComposeUtil.horizontalVerticalRelativeLineTo(pathBuilder, -2.0F, 2.0F, 7.0F, 3.0F);
                    pathBuilder.lineTo(7.0F, 1.0F);
                    pathBuilder.lineTo(5.0F, 1.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.lineTo(4.0F, 3.0F);
                    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(16.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(16.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.lineTo(22.0F, 5.0F);
                    pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    PathOps.closeMoveToLineTo(pathBuilder, 20.0F, 21.0F, 4.0F, 21.0F);
                    PathOps.lineToHorizontalVerticalRelativeClose(pathBuilder, 4.0F, 8.0F, 16.0F, 13.0F);

                    UiBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, brush);
                    calendarIcon = imageVectorBuilder.build();
                    // Until this assignment has run once, every composition that reaches this
                    // point takes the building branch.
                    InsetsConverter.calendarToday = calendarIcon;
                }

                // The date picker action is keyed only on appContext. dateState is not a key, so
                // the action keeps the dateState it was created with.
                boolean dateContextChanged = composer.changedInstance(appContext);
                Object onPickDate = composer.rememberedValue();
                if (dateContextChanged || onPickDate == empty) {
                    onPickDate = new PickerAction(appContext, dateState, (byte) 10);
                    composer.updateRememberedValue(onPickDate);
                }

                // Weights 1.3 and 1.0 split the row width left after the 8 dp gap in a 1.3 to 1
                // ratio. For example, with 238 dp left the date field gets about 134.5 dp and the
                // time field about 103.5 dp.
                OrganizerUiKt.PickerField(string4, formattedDate, calendarIcon, (Function0) onPickDate,
                        RowScopeInstance.INSTANCE.weight(modifier, 1.3F, true), null, composer, 0, 32);

                String string5 = context.getString(R.string.time_label);
                string5.getClass();
                MutableState timeState = this.timeState;
                String formattedTime = OrganizerUiKt.formatTime(appContext, (String) timeState.getValue());

                // The time field uses the shared placeholder icon rather than a vector built here.
                ImageVector timeIcon = PlaceholderIconKt.getPlaceholderIcon();

                boolean timeContextChanged = composer.changedInstance(appContext);
                Object onPickTime = composer.rememberedValue();
                if (timeContextChanged || onPickTime == empty) {
                    onPickTime = new PickerAction(appContext, timeState, (byte) 11);
                    composer.updateRememberedValue(onPickTime);
                }

                OrganizerUiKt.PickerField(string5, formattedTime, timeIcon, (Function0) onPickTime,
                        RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, composer, 0, 32);

                // Closes the picker row. The location field that follows is a direct child of the
                // outer column and fills its full width.
                composer.endNode();

                MutableState locationState = this.locationState;
                String location = (String) locationState.getValue();
                // Cached without keys like the date setter, so the callback keeps the
                // locationState of its first creation.
                Object onLocationChange = composer.rememberedValue();
                if (onLocationChange == empty) {
                    onLocationChange = new StateValueSetter(locationState, (byte) 29);
                    composer.updateRememberedValue(onLocationChange);
                }
                Function1 callback = (Function1) onLocationChange;

                String string6 = context.getString(R.string.rd_bk_location);
                string6.getClass();
                ComponentsKt.GlowTextField(location, callback, string6, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                        PlaceholderIconKt.getPlaceholderIcon(), context.getString(R.string.rd_bk_location_hint), false, 0, null, false, 0,
                        false, composer, 3120, 0, 4032);
            } else {
                // The hidden case reuses the empty group key of the quantity branch. The single
                // endReplaceGroup after the if/else closes whichever group was opened.
                composer.startReplaceGroup(-718472570);
            }
            composer.endReplaceGroup();

            Collection shippingRules;
            // The section appears only when showShipping is set and the gig's rule collection is
            // non-null with at least one entry; an empty list behaves like a null one. Because &&
            // short-circuits, the assignment inside the condition runs only when showShipping is
            // true.
            if (showShipping && (shippingRules = vendorGig.getShippingRules()) != null && !shippingRules.isEmpty()) {
                composer.startReplaceGroup(-690632865);

                String string7 = context.getString(R.string.delivery_method_title);
                string7.getClass();
                KitKt.CaptionText(0, 2, composer, null, string7);

                // getShippingRules is called again for the loop. The loop has no key group, so
                // each zone's remembered callback sits at a slot position set by its index, and
                // composer.changed(zone) rebuilds the callback when the zone at that position
                // differs from the last pass.
                for (GigShippingZone zone : vendorGig.getShippingRules()) {
                    MutableState zoneState = this.zoneState;

                    Integer selectedId = (Integer) zoneState.getValue();
                    int id = zone.getId();
                    boolean selected;
                    // For example, if zoneState holds 3, only the zone with id 3 is selected; if
                    // it holds null or 5, a zone with id 3 is not.
                    if (selectedId == null || selectedId.intValue() != id) {
                        selected = false;
                    } else {
                        selected = true;
                    }

                    // changed compares the zone by equality, unlike the changedInstance checks
                    // above. zoneState is not a key.
                    boolean zoneChanged = composer.changed(zone);
                    Object onSelect = composer.rememberedValue();
                    if (zoneChanged || onSelect == empty) {
                        onSelect = new ShippingZoneIdSetter(zone, zoneState, (byte) 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function0 select = (Function0) onSelect;

                    RoundedCornerShape shape = unnamed.FoundationBridges.RoundedCornerShape(16.0F);

                    long background;
                    // A selected zone gets the Crimson soft tone and the accent border; any other
                    // zone gets the surface color and the outline border. Both borders are 1 dp
                    // wide.
                    if (selected) {
                        background = Hue.Crimson.getSoftTone();
                    } else {
                        Glow.INSTANCE.getClass();
                        background = Glow.surface();
                    }
                    Glow.INSTANCE.getClass();
                    BorderStroke border = FoundationBridges.BorderStroke(1.0F, selected ? Glow.accent() : Glow.outline());

                    // The card's inner content is a composable lambda built from the selection
                    // flag, the zone, appContext and zoneState. rememberComposableLambda keeps one
                    // lambda instance under the fixed key and updates the block it runs on each
                    // pass.
                    ScreenContent2 content = new ScreenContent2(selected, zone, appContext, zoneState, (byte) 10);
                    // Surface receives select as its click callback, so tapping a card runs the
                    // ShippingZoneIdSetter built for that zone.
                    unnamed.FoundationBridges.Surface(select, null, false, shape, background, 0L, 0.0F, 0.0F, border, null, (Function2) ComposableLambdaKt.rememberComposableLambda(352913398, true, content, composer, 54), composer, 0, 0, 742);
                }
            } else {
                composer.startReplaceGroup(-718472570);
            }
            composer.endReplaceGroup();

            // Closes the outer column. Because it comes after the shipping group, all three
            // sections stay inside that column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
