/*
 * Draws the internal-costs part of a quotation as column content. It shows a hint line and a cost
 * text field. When the trimmed cost text parses as a double, it adds one margin row per option,
 * computed as price minus cost. A notes text field follows. The setter for each text field is
 * cached in the composer and rebuilt only when its state object changes. When the changed flags
 * say nothing relevant changed, the whole body is skipped.
 */
package com.dalrelia.eventry.ui.quotes;

import unnamed.StateValueSetter;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;

import java.util.ListIterator;

import unnamed.LayoutHelpers;
import unnamed.StateUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.PlaceholderIconKt;

/**
 * invoke receives the column scope, the Composer and the packed changed flags, and always returns
 * Unit.
 */
public final class QuoteCostsSection implements Function3 {
    public final MutableState cost;
    public final MutableState notes;
    /**
     * Each option's name labels its margin row, and its price minus the parsed cost gives the
     * margin.
     */
    public final SnapshotStateList<OptionEdit> lines;
    public final Context context;

    public QuoteCostsSection(MutableState cost, MutableState notes, SnapshotStateList<OptionEdit> lines, Context context) {
        this.cost = cost;
        this.notes = notes;
        this.lines = lines;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the generic arguments and forwards them to the typed overload.
        return invoke((ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }

    public final Unit invoke(ColumnScope scope, Composer composer, int changed) {
        Unit unit = Unit.INSTANCE;
        int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
        // When the masked changed bits equal 16, the body is skipped and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String hint = QuoteApiKt.localizedString(R.string.rq_internal_hint, new Object[0], composer, 0);
            PartnersCommonKt.InfoLine(hint, null, PlaceholderIconKt.getPlaceholderIcon(), null, composer, 0, 10);
            MutableState costState = this.cost;
            String value = (String) costState.getValue();
            boolean costChanged = composer.changed(costState);
            Object costSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The setter is rebuilt on the first composition, when the remembered slot still holds
            // the empty sentinel, or when a different cost state object is passed in.
            if (costChanged || costSetter == empty) {
                costSetter = new StateValueSetter(costState, (byte) 1);
                composer.updateRememberedValue(costSetter);
            }
            ComponentsKt.GlowTextField(value, (Function1) costSetter, QuoteApiKt.localizedString(R.string.rq_internal_cost, new Object[0], composer, 0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, false, 3, null, false, 0, false, composer, 12585984, 0, 3952);
            // Whitespace is trimmed before parsing, so " 1200 " gives 1200.0, while "" or "abc"
            // gives null and no margin rows are shown.
            Number costNumber = StringsKt.toDoubleOrNull(StringsKt.trim((String) costState.getValue()).toString());
            if (costNumber != null) {
                // The two branches open groups with different keys so the composer can tell them
                // apart; the shared endReplaceGroup after the if closes whichever one was opened.
                composer.startReplaceGroup(1627366685);
                double costValue = costNumber.doubleValue();
                composer.startReplaceGroup(1715064365);
                // One margin row per option, measured against the internal cost
                ListIterator<OptionEdit> iterator = this.lines.listIterator();
                while (iterator.hasNext()) {
                    OptionEdit next = iterator.next();
                    String optionName = next.getName();
                    // A blank option name is shown as an em dash so the margin label never has an
                    // empty name.
                    if (StringsKt.isBlank(optionName)) {
                        optionName = "\u2014";
                    }
                    String marginLabel = QuoteApiKt.localizedString(R.string.rq_margin_of, new Object[]{optionName}, composer, 0);
                    // For example, with cost 1200, a price of 1500 gives +300 in emerald and a
                    // price of 1000 gives -200 in amber; a price equal to the cost gives 0, which
                    // is not below zero and so shows emerald.
                    Double margin = next.getPrice() - costValue;
                    String marginText = KitKt.formatPrice(this.context, margin);
                    long marginColor = next.getPrice() - costValue < 0.0d ? Glow.getAmberGlow() : Hue.Emerald.getInkTone();
                    KitKt.InfoDivider(0, 20, marginColor, composer, null, marginLabel, marginText, false);
                }
                // Closes the inner per-option group opened before the loop.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1627366684);
            }
            composer.endReplaceGroup();
            MutableState notesState = this.notes;
            String notesValue = (String) LayoutHelpers.spacedValue(Modifier.Companion, 8.0f, composer, notesState);
            boolean notesChanged = composer.changed(notesState);
            Object notesSetter = composer.rememberedValue();
            // This reuses the empty sentinel fetched for the cost field; the same rebuild rule
            // applies to the notes state.
            if (notesChanged || notesSetter == empty) {
                notesSetter = new StateValueSetter(notesState, (byte) 2);
                composer.updateRememberedValue(notesSetter);
            }
            ComponentsKt.GlowTextField(notesValue, (Function1) notesSetter, QuoteApiKt.localizedString(R.string.rq_internal_notes, new Object[0], composer, 0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, false, 0, null, false, 2, false, composer, 805309440, 6, 2544);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
