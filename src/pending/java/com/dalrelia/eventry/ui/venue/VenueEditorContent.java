/*
 * Builds the venue filter form inside a vertically scrollable column. The form has a place
 * selector, a row with a guests field and a max-price field, a date field with an optional clear
 * action, type and facility chips when metadata is present, and a show-venues button. Every edit
 * goes through small handler objects that write copies of VenueFilters into the shared
 * filtersState. The form reads its field values back from filtersState on each recomposition. The
 * column and row nodes are emitted by hand, so each startReusableNode is matched by an endNode and
 * everything emitted between them becomes that node's child.
 */
package com.dalrelia.eventry.ui.venue;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.VenueMeta;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.KitKt;

import unnamed.Updaters;
import androidx.compose.foundation.ScrollState;
import unnamed.KeyHashOutlines;
import androidx.compose.foundation.layout.FlowLayoutKt;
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
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import unnamed.PlaceholderIconKt;

public final class VenueEditorContent implements Function3 {
    public final Context context;
    public final Context dateContext;
    public final VenueMeta meta;
    public final Function1 onShowVenues;
    public final MutableState filtersState;

    public VenueEditorContent(Context context, Context context2, VenueMeta venueMeta, Function1 function1, MutableState mutableState) {
        this.context = context;
        this.dateContext = context2;
        this.meta = venueMeta;
        this.onShowVenues = function1;
        this.filtersState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // If the flags show no change, the whole form is skipped with skipToGroupEnd.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The scroll position starts at 0 and is remembered across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);

            Modifier modifier = Modifier.Companion;

            // scrollable column holding the whole form
            Modifier columnModifier = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);

            // Children are stacked with 10 dp between them and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(unnamed.FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column node opened here stays open until the last endNode in this branch, so
            // every element emitted below is placed inside the column.
            composer.startReusableNode();
            // On the first composition a new node is created. On later passes the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setPolicy);

            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, localMap, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids rewriting an unchanged value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                KeyHashOutlines.updateKeyHash(hashKey, composer, hashKey, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materializedModifier, setModifier);


            // The first and second filter fields are passed to the selector as its query and city.
            String query = ((VenueFilters) this.filtersState.getValue()).getDistrict();
            String city = ((VenueFilters) this.filtersState.getValue()).getArea();
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each handler captures only filtersState, so it is created on the first composition
            // and the same instance is reused after that.
            if (rememberedValue == empty) {
                // Kind 0 replaces the first VenueFilters field and kind 1 the second, matching the
                // two values passed to the selector.
                rememberedValue = new VenueFilterTextHandler(this.filtersState, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onQueryChange = (Function1) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new VenueFilterTextHandler(this.filtersState, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);}
            VenueScreensKt.VenuePlaceSelector(query, city, onQueryChange, (Function1) rememberedValue2, false, composer, 3456, 16);

            // The row spaces its children 8 dp apart and aligns them to the top, and it uses the
            // plain modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(unnamed.FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            // The row node is nested inside the open column node and is closed by the first
            // endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updaters.set(composer, rowPolicy, setPolicy);
            Updaters.set(composer, localMap2, setLocals);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                KeyHashOutlines.updateKeyHash(hashKey2, composer, hashKey2, setHash);
            }

            Updaters.set(composer, materializedModifier2, setModifier);
            String guests = ((VenueFilters) this.filtersState.getValue()).getGuests();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Kind 2 keeps only digits and at most six of them.
                rememberedValue3 = new VenueFilterTextHandler(this.filtersState, (byte) 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onGuestsChange = (Function1) rememberedValue3;
            String string = this.context.getString(R.string.rd_bk_guests);
            string.getClass();
            // Each field gets weight 1 with fill enabled, so the guests and max-price fields split
            // the row width equally.
            ComponentsKt.GlowTextField(guests, onGuestsChange, string, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 3, null, false, 0, false, composer, 12582960, 0, 3952);
            String maxPrice = ((VenueFilters) this.filtersState.getValue()).getMaxPrice();
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Kind 3 has no case of its own, so it takes the handler's default branch, which
                // keeps digits only and at most nine of them.
                rememberedValue4 = new VenueFilterTextHandler(this.filtersState, (byte) 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onMaxPriceChange = (Function1) rememberedValue4;
            String string2 = this.context.getString(R.string.rd_vn_max_price);
            string2.getClass();
            ComponentsKt.GlowTextField(maxPrice, onMaxPriceChange, string2, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 3, null, false, 0, false, composer, 12582960, 0, 3952);

            // Closing the row here puts the date field and everything after it back into the
            // column.
            composer.endNode();


            String string3 = this.context.getString(R.string.rd_vn_free_on);
            string3.getClass();
            String m = OrganizerUiKt.formatDate(this.dateContext, ((VenueFilters) this.filtersState.getValue()).getDate(), true);
            ImageVector calendar = PlaceholderIconKt.getPlaceholderIcon();
            // The picker action is rebuilt when dateContext changes, because the dialog is built
            // from that context.
            boolean changed = composer.changedInstance(this.dateContext);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new VenueDatePickerAction(this.dateContext, this.filtersState, (byte) 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onPickDate = (Function0) rememberedValue5;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Function0 onClearDate = null;
            // A clear action is passed only when the stored date is non-blank. Otherwise
            // onClearDate stays null. Each branch opens and closes its own keyed group so the
            // remembered value stays in a stable slot.
            if (!StringsKt.isBlank(((VenueFilters) this.filtersState.getValue()).getDate())) {
                composer.startReplaceGroup(-1429133291);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    // Kind 1 sets only the fifth field of the filters to "".
                    rememberedValue6 = new VenueFiltersResetAction(this.filtersState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                onClearDate = (Function0) rememberedValue6;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1429102199);
                composer.endReplaceGroup();
            }
            OrganizerUiKt.PickerField(string3, m, calendar, onPickDate, fillWidth, onClearDate, composer, 24576, 0);

            // With null metadata, an empty group is emitted and the type and facility sections are
            // left out.
            if (this.meta == null) {
                composer.startReplaceGroup(-1429056009);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1429056008);
                String string4 = this.context.getString(R.string.rd_vn_type);
                string4.getClass();
                KitKt.CaptionText(0, 2, composer, null, string4);
                VenueMeta venueMeta = this.meta;
                // Both chip rows space chips 8 dp apart in each direction. They are built by
                // VenueMetaChips from the same metadata and filtersState, with kind 0 for types
                // and kind 1 for facilities.
                FlowLayoutKt.FlowRow(null, unnamed.FoundationBridges.spacedBy(8.0F), unnamed.FoundationBridges.spacedBy(8.0F), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(1729404904, true, new VenueMetaChips(venueMeta, this.filtersState, (byte) 0), composer, 54), composer, 1573296, 57);

                String string5 = this.context.getString(R.string.rd_vn_facilities);
                string5.getClass();
                KitKt.CaptionText(0, 2, composer, null, string5);
                FlowLayoutKt.FlowRow(null, unnamed.FoundationBridges.spacedBy(8.0F), unnamed.FoundationBridges.spacedBy(8.0F), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(127377823, true, new VenueMetaChips(venueMeta, this.filtersState, (byte) 1), composer, 54), composer, 1573296, 57);
                composer.endReplaceGroup();
            }
            String string6 = this.context.getString(R.string.rd_vn_show_venues);
            string6.getClass();
            boolean showChanged = composer.changed(this.onShowVenues);
            Object rememberedValue7 = composer.rememberedValue();
            // The button action is rebuilt whenever onShowVenues changes. It reads the filters
            // only when clicked, so the callback always receives the current values.
            if (showChanged || rememberedValue7 == empty) {
                rememberedValue7 = new VenueDatePickerAction(this.onShowVenues, this.filtersState, (byte) 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            ComponentsKt.PrimaryButton(string6, (Function0) rememberedValue7, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 384, 48);
            // This closes the column node opened at the top of the form.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
