package com.dalrelia.eventry.ui.booking

import android.content.Context
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.QuoteRequestItem
import com.dalrelia.eventry.organizer.formatDate
import com.dalrelia.eventry.ui.design.ColorLabelRow
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.IconChip
import unnamed.CheckboxControls
import unnamed.ChipContentScope
import unnamed.ColumnPolicies
import unnamed.ComposeHelpers
import unnamed.ComposerRestart
import unnamed.CornerRadius
import unnamed.FontWeights
import unnamed.LayoutHelpers
import androidx.compose.runtime.MutableState
import unnamed.RowPolicies
import unnamed.Spacers
import unnamed.TextComposables
import unnamed.TypeScale
import unnamed.TypographyLocals
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambda
import unnamed.Updaters
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Lazy-list row for one quote request: a selection checkbox while anything is selected,
 * title, meta line, stage or status badge and the quoted/sent counts.
 */
class MyQuotesItemContent(
    private val items: List<QuoteRequestItem>,
    private val context: Context,
    private val selectedState: MutableState<Set<Int>>,
    private val ctx: Context,
    private val bn: Boolean
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Bits in flags carry change info for scope (mask 6) and index (mask 48). When the caller left
     * them unset, they are filled in from the composer so the skip check below can use them.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        var dirty = flags
        // 4 marks scope as changed and 2 as unchanged.
        if ((flags and 6) == 0) {
            dirty = flags or (if (composer.changed(scope)) 4 else 2)
        }
        // 32 marks index as changed and 16 as unchanged.
        if ((flags and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // When bit 1 is clear and the masked bits equal 146 (every argument unchanged), the row
        // keeps its previous output and does no work.
        if (!composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            composer.skipToGroupEnd()
        } else {
            // index must be within items; anything outside throws.
            val item = items[index]
            composer.startReplaceGroup(-1374066549)
            // Read once per composition. The remembered callbacks below are keyed on this value,
            // so they are rebuilt whenever the row's selection flips.
            val contains = selectedState.value.contains(item.id)
            // Clipped to a 22 rounded shape before the click handlers are attached, so they act on
            // the rounded area.
            val shape = (androidx.compose.foundation.layout.d.e(Modifier, 1.0f)).clip(CornerRadius.roundedShape(22.0f))
            // The click lambda is rebuilt only when this row's selection or the item instance
            // changes. Otherwise the remembered one is reused, so the chip is not handed a new
            // lambda on every pass.
            val clickChanged = composer.changed(contains) or composer.changedInstance(item)
            var onClick = composer.rememberedValue()
            val empty = Composer.Empty
            // Empty means nothing has been remembered yet, which is the row's first composition.
            if (clickChanged || onClick === empty) {
                onClick = toggleQuoteSelection(contains, item, selectedState)
                composer.updateRememberedValue(onClick)
            }
            val clickAction = onClick as () -> Unit
            // Context is also a key here because the long-click action uses it.
            val longClickChanged =
                composer.changed(contains) or composer.changedInstance(item) or composer.changedInstance(context)
            var onLongClick = composer.rememberedValue()
            if (longClickChanged || onLongClick === empty) {
                onLongClick = openQuoteDetail(contains, item, context, selectedState)
                composer.updateRememberedValue(onLongClick)
            }
            IconChip(
                androidx.compose.foundation.a.i(
                    shape,
                    clickAction,
                    onLongClick as () -> Unit
                ),
                null,
                null,
                composableLambda(composer, 54315800, true, { chipScope: ChipContentScope, chipComposer: Composer, changed: Int ->
                    if (!chipComposer.shouldExecute((changed and 17) != 16, changed and 1)) {
                        chipComposer.skipToGroupEnd()
                    } else {
                        // The checkbox shows only while at least one row is selected. The two
                        // branches use distinct group keys so their slot state never mixes.
                        if (!selectedState.value.isEmpty()) {
                            chipComposer.startReplaceGroup(657877917)
                            val on = contains
                            // on is a key because the callback below reads it instead of its
                            // argument.
                            val checkChanged = chipComposer.changed(on) or chipComposer.changedInstance(item)
                            var onCheckedChange = chipComposer.rememberedValue()
                            if (checkChanged || onCheckedChange === Composer.Empty) {
                                // isChecked is unused. The new set is derived from on, so a
                                // remembered callback with an old on would toggle the wrong way.
                                onCheckedChange = { isChecked: Boolean ->
                                    // Toggles the row: selected rows are removed, others added.
                                    selectedState.value = if (on) selectedState.value - item.id
                                    else selectedState.value + item.id
                                    Unit
                                }
                                chipComposer.updateRememberedValue(onCheckedChange)
                            }
                            CheckboxControls.checkbox(
                                on,
                                onCheckedChange as (Boolean) -> Unit,
                                null,
                                false,
                                null,
                                chipComposer,
                                0,
                                60
                            )
                        } else {
                            // This empty group exists so the end(false) below closes a group on
                            // both branches.
                            chipComposer.startReplaceGroup(-1109182870)
                        }
                        // Closes whichever replace group was opened above.
                        chipComposer.endReplaceGroup()
                        val rowPolicy = RowPolicies.measurePolicy(
                            Alignment.Start,
                            Alignment.CenterVertically,
                            chipComposer,
                            48
                        )
                        val rowKeyHash = ComposeHelpers.compositeKeyHash(chipComposer)
                        val rowLocals = chipComposer.currentCompositionLocalMap
                        val root = Modifier
                        val rowModifier = materializeModifier(chipComposer, root)
                        val nodeFactory = ComposeUiNode.Constructor
                        chipComposer.startReusableNode()
                        // A new node is created only on first insertion. Later passes reuse the
                        // existing node.
                        if (chipComposer.inserting) {
                            chipComposer.createNode(nodeFactory)
                        } else {
                            chipComposer.useNode()
                        }
                        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                        Updaters.set(chipComposer, rowPolicy, setMeasurePolicy)
                        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                        Updaters.set(chipComposer, rowLocals, setLocals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        // The key hash is written only for a new node or when it differs from the
                        // remembered one.
                        if (chipComposer.inserting || chipComposer.rememberedValue() != rowKeyHash) {
                            ComposerRestart.applyKeyHash(rowKeyHash, chipComposer, rowKeyHash, setKeyHash)
                        }
                        val setModifier = ComposeUiNode.SetModifier
                        // The text column gets weight 1, so it takes the width the badge leaves.
                        val weighted = LayoutHelpers.setModifierWithWeight(chipComposer, rowModifier, setModifier, 1.0f, true)
                        val columnPolicy = ColumnPolicies.measurePolicy(
                            Alignment.Top,
                            Alignment.Start,
                            chipComposer,
                            0
                        )
                        val columnKeyHash = ComposeHelpers.compositeKeyHash(chipComposer)
                        val columnLocals = chipComposer.currentCompositionLocalMap
                        val columnModifier = materializeModifier(chipComposer, weighted)
                        // The column node is nested inside the row node opened above.
                        chipComposer.startReusableNode()
                        if (chipComposer.inserting) {
                            chipComposer.createNode(nodeFactory)
                        } else {
                            chipComposer.useNode()
                        }
                        Updaters.set(chipComposer, columnPolicy, setMeasurePolicy)
                        Updaters.set(chipComposer, columnLocals, setLocals)
                        if (chipComposer.inserting || chipComposer.rememberedValue() != columnKeyHash) {
                            ComposerRestart.applyKeyHash(columnKeyHash, chipComposer, columnKeyHash, setKeyHash)
                        }
                        Updaters.set(chipComposer, columnModifier, setModifier)
                        val title = item.title
                        val titleStyle = (chipComposer.consume(TypographyLocals.key) as TypeScale).titleStyle
                        val weight = FontWeights.emphasized
                        TextComposables.text(
                            title,
                            null,
                            Glow.roseGlow,
                            0L,
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            titleStyle,
                            chipComposer,
                            1572864,
                            24960,
                            110522
                        )
                        // Null parts are dropped here and blank ones in the loop below, so no
                        // separator is ever doubled. For example, ["Wedding", "", "Dhaka"] becomes
                        // "Wedding · Dhaka". If every part is missing, meta is "".
                        val parts = listOfNotNull(
                            categoryName(
                                item.category,
                                bn
                            ),
                            formatDate(
                                context,
                                item.eventDate,
                                true
                            ),
                            item.district
                        )
                        val list = ArrayList<String>()
                        for (part in parts) {
                            if (!part.isBlank()) {
                                list.add(part)
                            }
                        }
                        val meta = list.joinToString(" · ")
                        val typography = TypographyLocals.key
                        val bodyStyle = (chipComposer.consume(typography) as TypeScale).bodyStyle
                        TextComposables.text(
                            meta,
                            null,
                            Glow.slateGlow,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodyStyle,
                            chipComposer,
                            0,
                            0,
                            131066
                        )
                        // Closes the column node, so the badge sits beside the column inside the
                        // row.
                        chipComposer.endNode()
                        // An exact, case-sensitive match on "expired" replaces the status badge
                        // with a slate label.
                        if (item.stage == "expired") {
                            chipComposer.startReplaceGroup(813824437)
                            val expiredLabel = ctx.getString(R.string.hk_stage_expired)
                            ColorLabelRow(48, 12, chipComposer, null, null, Hue.Slate, expiredLabel)
                        } else {
                            chipComposer.startReplaceGroup(813826420)
                            QuoteStatusBadge(item.status, chipComposer, 0)
                        }
                        // Closes the badge group. The next end(true) closes the row node.
                        chipComposer.endReplaceGroup()
                        chipComposer.endNode()
                        // A null counts map makes both numbers below show 0.
                        val counts = item.counts ?: emptyMap()
                        Spacers.spacer(
                            chipComposer,
                            androidx.compose.foundation.layout.d.g(Modifier, 8.0f)
                        )
                        // A missing key counts as 0. For example, {"quoted": 2} gives 2 quoted and
                        // 0 sent.
                        val quoted = counts["quoted"]
                        val quotedCount = quoted ?: 0
                        val sent = counts["sent"]
                        val countText =
                            ctx.getString(R.string.rd_bk_quotes_count, quotedCount, sent ?: 0)
                        val labelStyle = (chipComposer.consume(typography) as TypeScale).labelStyle
                        TextComposables.text(
                            countText,
                            null,
                            Hue.Violet.inkTone,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            labelStyle,
                            chipComposer,
                            0,
                            0,
                            131066
                        )
                    }
                }),
                composer,
                3072,
                6
            )
            // Closes the replace group started before the chip.
            composer.endReplaceGroup()
        }
    }
}
