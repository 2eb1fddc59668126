/*
 * Composable body of an item editor laid out in a column. It renders one field per brief question,
 * then a priority caption over a flow row built by OptionEditorLambda, then paired fields for
 * estimated and maximum budget and for quantity and style, then alternative and notes fields, the
 * item's existing references, and a row with add-file and add-link buttons. Each text field reads
 * its value from draft and writes back through a remembered DraftFieldUpdater whose kind selects
 * the draft field. Row nodes are emitted by hand through the composer with startReusableNode and
 * endNode. When the composer says the body may be skipped, none of it runs.
 */
package com.dalrelia.eventry.ui.quotes;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CommonUtils;
import unnamed.ComposeHelpers;
import unnamed.GroupArrangements;
import unnamed.PathOps;
import unnamed.PickerLauncher;
import unnamed.StateSetter2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.Updaters;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import unnamed.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.PlaceholderIconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.foundation.layout.FlowLayoutKt;

public final class ItemEditorContent implements Function3 {
    /**
     * Questions of the section, rendered in list order.
     */
    public final ArrayList questions;
    public final ItemDraft draft;
    /**
     * May be null, and then no question is marked missing and no reference rows are drawn.
     */
    public final BriefItem item;
    /**
     * Passed unchanged to every questionField call.
     */
    public final boolean editable;
    public final List attachments;
    public final Function0 onEvent;
    public final ActivityResultLauncher launcher;
    /**
     * Captured by the StateSetter2 behind the add-link button.
     */
    public final MutableState sheetOpen;

    public ItemEditorContent(ArrayList questions, ItemDraft draft, BriefItem item, boolean editable, List attachments, Function0 onEvent, ActivityResultLauncher launcher, MutableState sheetOpen) {
        this.questions = questions;
        this.draft = draft;
        this.item = item;
        this.editable = editable;
        this.attachments = attachments;
        this.onEvent = onEvent;
        this.launcher = launcher;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$Dialog = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int flags = (Integer) obj3;

        Alignment.Horizontal alignH = Alignment.Companion.getStart();
        $this$Dialog.getClass();
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and none of the
        // content below is emitted.
        if ($composer.shouldExecute((flags & 17) != 16, flags & 1)) {

            // One field per question of the section
            $composer.startReplaceGroup(-1780890197);
            ArrayList $this$forEach$iv$iv = this.questions;
            for (Object $this$forEach$iv$iv$iv : $this$forEach$iv$iv) {
                BriefQuestion q = (BriefQuestion) $this$forEach$iv$iv$iv;
                SnapshotStateMap answers = this.draft.getAnswers();
                BriefItem it = this.item;

                boolean missing = false;
                // A question counts as missing only when the item exists, its missing list is
                // non-null and that list contains the question key. Every other case passes false.
                List missingList = it != null ? it.getMissing() : null;
                if (missingList != null) {
                    if (missingList.contains(q.getKey())) {
                        missing = true;
                    }
                }

                // Every question field receives the same answers map taken from draft.
                BriefScreensKt.questionField(q, answers, this.editable, missing, $composer, 0);
            }
            $composer.endReplaceGroup();
            Glow.INSTANCE.getClass();
            long inkGlow = Glow.getInkGlow();
            // A divider tinted with the ink glow colour, with vertical padding of 8, separates the
            // questions from the priority section.
            unnamed.FoundationBridges.HorizontalDivider(unnamed.FoundationBridges.padding(Modifier.Companion, 0.0f, 8.0f, 1), 0.0f, inkGlow, $composer, 6, 2);
            KitKt.CaptionText(0, 2, $composer, null, QuoteApiKt.formatString(R.string.rq_priority, new Object[0], $composer, 0));

            Arrangement.HorizontalOrVertical shape = unnamed.FoundationBridges.spacedBy(6.0f);
            // The flow row's content is an OptionEditorLambda of kind 1 over attachments and
            // draft. Its items are spaced 6 apart, and the lambda is kept by
            // rememberComposableLambda under a fixed key.
            FlowLayoutKt.FlowRow(null, shape, null, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(446683564, true, new OptionEditorLambda(this.attachments, this.draft, (byte) 1), $composer, 54), $composer, 1572912, 61);
            CommonUtils.emitLayout($composer, unnamed.FoundationBridges.height(Modifier.Companion, 8.0f));

            // Budget row
            Arrangement.HorizontalOrVertical rowScope$iv$iv$iv = unnamed.FoundationBridges.spacedBy(8.0f);
            // Children are spaced 8 apart and aligned to the top. Both budget fields get weight 1,
            // so they split the row width evenly.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowScope$iv$iv$iv, Alignment.Companion.getTop(), $composer, 6);
            int changedSupport102 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap runtime102 = $composer.getCurrentCompositionLocalMap();
            Modifier modif102 = ComposeHelpers.resolveComposedOrEmpty($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // These node constructor and setter references are fetched once here and reused for
            // the quantity and style row further down.
            Function0<ComposeUiNode> ctorMap3 = ComposeUiNode.Companion.getConstructor();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setterMap102 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2<ComposeUiNode, CompositionLocalMap, Unit> integerMap102 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2<ComposeUiNode, Integer, Unit> integerMap103 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2<ComposeUiNode, Modifier, Unit> setterMap103 = ComposeUiNode.Companion.getSetModifier();

            // Opens the budget row node. On first composition a node is created; on later passes
            // the existing node is reused and its group skipped. The endNode after the max budget
            // field closes it.
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(ctorMap3);
            } else {
                $composer.skipCurrentGroup();
            }
            Updaters.set($composer, rowPolicy, setterMap102);
            Updaters.set($composer, runtime102, integerMap102);

            // The composite key hash is written only on insert or when it differs from the
            // remembered value, so an unchanged hash causes no update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), changedSupport102)) {
                PathOps.updateCompositeKey(changedSupport102, $composer, changedSupport102, integerMap103);
            }
            Updaters.set($composer, modif102, setterMap103);
            String value = this.draft.getEst();
            // The updater is rebuilt only when draft has changed or nothing was remembered yet.
            // Otherwise the same instance is reused, so the text field receives a stable callback.
            boolean estChanged = $composer.changed(this.draft);
            Object rememberedValue$iv = $composer.rememberedValue();
            if (estChanged || rememberedValue$iv == Composer.Companion.getEmpty()) {
                // Kind 1 routes the input through extractNumber into est.
                rememberedValue$iv = new DraftFieldUpdater(this.draft, (byte) 1);
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            String placeholder = QuoteApiKt.formatString(R.string.rq_est_budget, new Object[0], $composer, 0);

            ComponentsKt.GlowTextField(
                    value,
                    (Function1) rememberedValue$iv,
                    placeholder,
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true),
                    null, null, false,
                    3, null, false, 0, false, $composer, 12582912, 0, 3952);
            String max = this.draft.getMax();
            boolean maxChanged = $composer.changed(this.draft);
            Object rememberedValue$iv2 = $composer.rememberedValue();

            if (maxChanged || rememberedValue$iv2 == Composer.Companion.getEmpty()) {
                // Kind 2 writes max, also through extractNumber.
                rememberedValue$iv2 = new DraftFieldUpdater(this.draft, (byte) 2);
                $composer.updateRememberedValue(rememberedValue$iv2);
            }
            String label = QuoteApiKt.formatString(R.string.rq_max_budget, new Object[0], $composer, 0);
            ComponentsKt.GlowTextField(max, (Function1) rememberedValue$iv2, label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, null, false, 3, null, false, 0, false, $composer, 12582912, 0, 3952);

            // Closes the budget row opened by startReusableNode above.
            $composer.endNode();

            CommonUtils.emitLayout($composer, unnamed.FoundationBridges.height(Modifier.Companion, 8.0f));

            // Quantity and style row
            Arrangement.HorizontalOrVertical rowScope$iv$iv$iv2 = unnamed.FoundationBridges.spacedBy(8.0f);

            // The second row uses the same spacing and alignment, and reuses the constructor and
            // setters fetched for the budget row.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(rowScope$iv$iv$iv2, Alignment.Companion.getTop(), $composer, 6);

            int changedSupport103 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap runtime103 = $composer.getCurrentCompositionLocalMap();
            Modifier modif103 = ComposeHelpers.resolveComposedOrEmpty($composer, Modifier.Companion);

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ctorMap3);
            } else {
                $composer.skipCurrentGroup();
            }
            Updaters.set($composer, rowPolicy2, setterMap102);
            Updaters.set($composer, runtime103, integerMap102);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), changedSupport103)) {
                PathOps.updateCompositeKey(changedSupport103, $composer, changedSupport103, integerMap103);
            }
            Updaters.set($composer, modif103, setterMap103);
            String str5 = this.draft.getQty();
            boolean qtyChanged = $composer.changed(this.draft);

            Object rememberedValue$iv3 = $composer.rememberedValue();
            if (qtyChanged || rememberedValue$iv3 == Composer.Companion.getEmpty()) {
                // Kind 3 keeps only digits, at most six of them.
                rememberedValue$iv3 = new DraftFieldUpdater(this.draft, (byte) 3);
                $composer.updateRememberedValue(rememberedValue$iv3);
            }
            String str6 = QuoteApiKt.formatString(R.string.rq_quantity, new Object[0], $composer, 0);

            ComponentsKt.GlowTextField(str5, (Function1) rememberedValue$iv3, str6, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, null, false, 3, null, false, 0, false, $composer, 12582912, 0, 3952);
            String str = this.draft.getStyle();

            boolean styleChanged = $composer.changed(this.draft);

            Object rememberedValue$iv4 = $composer.rememberedValue();

            if (styleChanged || rememberedValue$iv4 == Composer.Companion.getEmpty()) {
                rememberedValue$iv4 = new DraftFieldUpdater(this.draft, (byte) 4);
                $composer.updateRememberedValue(rememberedValue$iv4);
            }

            String style = QuoteApiKt.formatString(R.string.rq_style, new Object[0], $composer, 0);
            String placeholder2 = QuoteApiKt.formatString(R.string.rq_style_hint, new Object[0], $composer, 0);
            // Style gets weight 2 against quantity's 1, so it takes two thirds of the row, and it
            // shows the rq_style_hint text as its placeholder.
            ComponentsKt.GlowTextField(
                    str,
                    (Function1) rememberedValue$iv4,
                    style,
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 2.0f, true),
                    null,
                    placeholder2,
                    false, 0, null, false, 0, false, $composer, 0, 0, 4048);

            // Adds an 8-unit vertical gap through ActivityLauncher.verticalSpace before the
            // alternative field.
            ActivityLauncher.verticalSpace($composer, true, Modifier.Companion, 8.0f, $composer);

            String alternative = this.draft.getAlternative();
            boolean altChanged = $composer.changed(this.draft);
            Object builder$iv27 = $composer.rememberedValue();
            if (altChanged || builder$iv27 == Composer.Companion.getEmpty()) {
                // Kind 5 writes alternative, cut to 300 characters.
                builder$iv27 = new DraftFieldUpdater(this.draft, (byte) 5);
                $composer.updateRememberedValue(builder$iv27);
            }

            String alternativeLabel = QuoteApiKt.formatString(R.string.rq_alternative, new Object[0], $composer, 0);

            // A full-width field that shows the rq_alternative_hint text as its placeholder.
            ComponentsKt.GlowTextField(
                    alternative,
                    (Function1) builder$iv27,
                    alternativeLabel,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    null,
                    QuoteApiKt.formatString(R.string.rq_alternative_hint, new Object[0], $composer, 0),
                    false, 0, null, false, 0, false, $composer, 3072, 0, 4048);
            CommonUtils.emitLayout($composer, unnamed.FoundationBridges.height(Modifier.Companion, 8.0f));

            String notes = this.draft.getNotes();
            boolean notesChanged = $composer.changed(this.draft);
            Object builder$iv30 = $composer.rememberedValue();
            if (notesChanged || builder$iv30 == Composer.Companion.getEmpty()) {
                // DraftFieldUpdater has no case named 6, so kind 6 reaches its default branch,
                // which writes notes cut to 2000 characters.
                builder$iv30 = new DraftFieldUpdater(this.draft, (byte) 6);
                $composer.updateRememberedValue(builder$iv30);
            }

            String notesLabel = QuoteApiKt.formatString(R.string.rq_item_notes, new Object[0], $composer, 0);

            ComponentsKt.GlowTextField(
                    notes,
                    (Function1) builder$iv30,
                    notesLabel,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    null,
                    null,
                    false, 0, null,
                    false, 2, false, $composer, 805309440, 6, 2544);

            CommonUtils.emitLayout($composer, unnamed.FoundationBridges.height(Modifier.Companion, 8.0f));

            String refsLabel = QuoteApiKt.formatString(R.string.rq_references, new Object[0], $composer, 0);
            KitKt.CaptionText(0, 2, $composer, null, refsLabel);

            // A replace group around the reference rows, so that a changing number of refs
            // composes as one group.
            $composer.startReplaceGroup(-1780834700);
            BriefItem $this$forEach$iv$iv2 = this.item;

            Iterable refs;
            if ($this$forEach$iv$iv2 != null) {
                refs = $this$forEach$iv$iv2.getRefs();
            } else {
                refs = null;
            }
            // A null item or null refs falls back to an empty list, so the loop then draws no
            // rows.
            Iterable refsList = refs == null ? CollectionsKt.emptyList() : refs;

            Iterator it = refsList.iterator();
            while (it.hasNext()) {
                // Every reference row gets the same onEvent callback.
                BriefScreensKt.attachmentRow((BriefRef) it.next(), this.onEvent, $composer, 0);
            }

            // Closes the references group and lays out the add-file / add-link row
            MeasurePolicy layoutMap = ColumnKt.columnMeasurePolicy(GroupArrangements.endGroupSpaced($composer, false, 8.0f), alignH, $composer, 6);
            // The same sequence as in the two rows above (composite key, composition locals,
            // modifier) is applied here to the column node for the button row.
            int changedSupport = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap runtime = $composer.getCurrentCompositionLocalMap();
            Modifier modif$iv3 = ComposeHelpers.resolveComposedOrEmpty($composer, Modifier.Companion);

            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> ctorMap4 = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(ctorMap4);
            } else {
                $composer.skipCurrentGroup();
            }

            Updaters.set($composer, layoutMap, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set($composer, runtime, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> integerMap = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), changedSupport)) {
                PathOps.updateCompositeKey(changedSupport, $composer, changedSupport, integerMap);
            }

            Updaters.set($composer, modif$iv3, ComposeUiNode.Companion.getSetModifier());
            String addFile = QuoteApiKt.formatString(R.string.rq_add_file, new Object[0], $composer, 0);

            // changedInstance compares the launcher by identity, so passing a different launcher
            // instance rebuilds the PickerLauncher.
            boolean launcherChanged = $composer.changedInstance(this.launcher);
            Object builder$iv321 = $composer.rememberedValue();
            if (launcherChanged || builder$iv321 == Composer.Companion.getEmpty()) {
                builder$iv321 = new PickerLauncher(this.launcher, (byte) 0);
                $composer.updateRememberedValue(builder$iv321);
            }

            // Both buttons take weight 1, so they split the row evenly.
            ComponentsKt.HueButton(addFile, (Function0) builder$iv321, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Violet, false, $composer, 24576, 32);

            String addLink = QuoteApiKt.formatString(R.string.rq_add_link, new Object[0], $composer, 0);

            // This is remembered with no key, so the StateSetter2 is built once with the sheetOpen
            // seen on first composition and is not rebuilt on later passes.
            Object rememberedValue$iv33 = $composer.rememberedValue();
            if (rememberedValue$iv33 == Composer.Companion.getEmpty()) {
                rememberedValue$iv33 = new StateSetter2(this.sheetOpen, (byte) 28);
                $composer.updateRememberedValue(rememberedValue$iv33);
            }

            ComponentsKt.HueButton(addLink, (Function0) rememberedValue$iv33, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), LinkKt.getLink(Icons.Filled.INSTANCE), Hue.Sky, false, $composer, 24624, 32);
            // Closes the node opened for the add-file and add-link row.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
