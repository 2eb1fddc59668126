package com.dalrelia.eventry.platform

import androidx.compose.material3.Typography
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Arrangement
import android.content.Context
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.SellerRow
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Tone
import java.util.Locale
import unnamed.ap
import unnamed.au
import unnamed.ck5
import unnamed.ek5
import unnamed.fi1
import unnamed.hc1
import unnamed.im0
import unnamed.iz0
import unnamed.jaa
import unnamed.mi
import unnamed.mp
import unnamed.nl8
import unnamed.pq6
import unnamed.uh6
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import com.dalrelia.eventry.platform.PlatformUiKt.formatDate
import androidx.compose.runtime.internal.composableLambda
import unnamed.Updaters
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.Avatar
import unnamed.PlaceholderIcon

// Renders one seller row of the sellers list inside a full-width card.
class SellersItemContent(
    private val items: List<*>,
    private val ctx: Context,
    private val context: Context,
    private val scope: CoroutineScope,
    private val attempt: MutableIntState,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Arguments arrive untyped as item scope, index, composer and change flags; any other argument
     * type fails the casts.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val itemScope = o as LazyItemScope
        val index = (o1 as Number).toInt()
        val composer = o2 as Composer
        val changed = (o3 as Number).toInt()
        // Bits 0x6 carry the scope's flag and bits 0x30 the index's. Each is filled in only when
        // the caller left those bits zero.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The second argument is false only when exactly bits 1, 4
        // and 7 are set (146) and bit 0 is clear. For example, dirty 0x92 gives false and 0x93
        // gives true.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Throws ClassCastException if the list holds anything other than SellerRow at this
            // index.
            val row = items[index] as SellerRow
            // Opened here and closed by q(false) after the card. The pair must stay balanced on
            // this branch.
            composer.startReplaceGroup(1325080690)
            GlowCard(
                androidx.compose.foundation.layout.d.e(Modifier, 1.0f),
                null,
                null,
                composableLambda(composer, 282241815, true, ItemContentBody(ctx, row, context, scope, attempt)),
                composer,
                3078,
                6,
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * Card body: an avatar beside a column holding the name, contact line, chips, stats line and
 * action buttons.
 */
private class ItemContentBody(
    private val ctx: Context,
    private val row: SellerRow,
    private val context: Context,
    private val scope: CoroutineScope,
    private val attempt: MutableIntState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val changed = (o2 as Number).toInt()
        val spacingAlignment = mi.x0
        // 0x11 keeps bits 0 and 4. The value 16 means bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Avatar next to the details column
            val centerVertically = Alignment.CenterVertically
            val rowMeasure = ck5.a(Arrangement.Start, centerVertically, composer, 48)
            val rowKey = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val modifier = Modifier
            val rowModifier = materializeModifier(composer, modifier)
            val constructor = ComposeUiNode.Constructor
            // The row, column, chips and buttons nodes all repeat this order: f0, then
            // l(constructor) or o0, then measure policy, locals, key and modifier. Keep the four
            // in step.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updaters.set(composer, rowMeasure, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updaters.set(composer, rowLocals, setLocals)
            val setKey = ComposeUiNode.SetCompositeKeyHash
            // The key is written only on the composer.S path or when the stored value differs from
            // rowKey.
            if (composer.inserting || composer.rememberedValue() != rowKey) {
                hc1.t(rowKey, composer, rowKey, setKey)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updaters.set(composer, rowModifier, setModifier)
            Avatar(row.name, row.picture, 44.0f, null, composer, 384, 8)

            val columnModifier = fi1.g(modifier, 12.0f, composer, modifier, 1.0f)
            val columnMeasure = iz0.a(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKey = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnNodeModifier = materializeModifier(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, columnMeasure, setMeasurePolicy)
            Updaters.set(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKey) {
                hc1.t(columnKey, composer, columnKey, setKey)
            }
            Updaters.set(composer, columnNodeModifier, setModifier)

            val name = row.name
            val typography = pq6.a
            val titleStyle = (composer.consume(typography) as Typography).titleSmall
            val semiBold = FontWeight.Bold
            val titleColor = Glow.roseGlow
            uh6.b(name, null, titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                titleStyle, composer, 1572864, 24960, 110522)
            // Email, phone and district go in this order, with a middle dot as the separator.
            val details = arrayOf(row.email, row.phone, row.district)
            val detailsText = mp.s(details).joinToString(separator = " \u00b7 ")
            val captionStyle = (composer.consume(typography) as Typography).bodySmall
            uh6.b(detailsText, null, Glow.slateGlow, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                captionStyle, composer, 0, 24960, 110586)
            jaa.a(composer, fi1.f(composer, true, true, modifier, 10.0f))

            // Role, verification, suspension and open-case chips
            val chipsArrangement = ap(6.0f, true, spacingAlignment)
            val chipsModifier = nl8.e(modifier, nl8.c(composer), false)
            val top = Alignment.Top
            val chipsMeasure = ck5.a(chipsArrangement, top, composer, 6)
            val chipsKey = composer.compoundKeyHash
            val chipsLocals = composer.currentCompositionLocalMap
            val chipsNodeModifier = materializeModifier(composer, chipsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, chipsMeasure, setMeasurePolicy)
            Updaters.set(composer, chipsLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != chipsKey) {
                hc1.t(chipsKey, composer, chipsKey, setKey)
            }
            Updaters.set(composer, chipsNodeModifier, setModifier)
            // Only the exact string "organizer" gets the organizer label and Brand tone. Every
            // other value, including other casing, shows as vendor with Info.
            val roleLabel = ctx.getString(
                if (row.business_type == "organizer") R.string.pf_role_organizer else R.string.ui_role_vendor,
            )
            StatusChip(roleLabel, if (row.business_type == "organizer") Tone.Brand else Tone.Info, null, null,
                false, composer, 0, 28)
            val verifiedLabel = ctx.getString(
                if (row.is_verified) R.string.pv_s_verified else R.string.pv_s_not_verified,
            )
            StatusChip(verifiedLabel, if (row.is_verified) Tone.Positive else Tone.Pending, null, null, false,
                composer, 0, 28)
            // Both branches open a group, so the q(false) below always has one to close. The empty
            // branch uses 743175494 in both chip conditionals.
            if (!row.is_active) {
                composer.startReplaceGroup(1132868605)
                val suspendedLabel = ctx.getString(R.string.pv_s_suspended)
                StatusChip(suspendedLabel, Tone.Negative, null, null, false, composer, 48, 28)
            } else {
                composer.startReplaceGroup(743175494)
            }
            composer.endReplaceGroup()
            // Zero or negative open_cases shows no chip.
            if (row.open_cases > 0) {
                composer.startReplaceGroup(1132872231)
                val openCasesLabel = ctx.getString(R.string.pv_s_open_cases, row.open_cases)
                StatusChip(openCasesLabel, Tone.Pending, null, PlaceholderIcon, false, composer, 48, 20)
            } else {
                composer.startReplaceGroup(743175494)
            }
            composer.endReplaceGroup()
            au.q(composer, true, modifier, 6.0f, composer)

            // The rating always has one decimal in the device locale. For example, 4.25 becomes
            // "4.3", or "4,3" in a comma-decimal locale.
            val stats = ctx.getString(
                R.string.pv_s_stats,
                row.orders,
                String.format(Locale.getDefault(), "%.1f", row.rating),
                row.reviews,
            )
            val joined = row.joined
            // A null joined value gives an empty suffix, so the stats line ends without a
            // separator.
            val joinedSuffix = if (joined != null) {
                im0.m(" \u00b7 ", ctx.getString(R.string.pv_s_joined, formatDate(context, joined)))
            } else {
                ""
            }
            val statsLine = fi1.l(stats, joinedSuffix)
            val smallStyle = (composer.consume(typography) as Typography).bodySmall
            uh6.b(statsLine, null, Glow.slateGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                smallStyle, composer, 0, 0, 131066)
            jaa.a(composer, androidx.compose.foundation.layout.d.g(modifier, 10.0f))

            // Verify / unverify and suspend / restore buttons
            val buttonsArrangement = ap(8.0f, true, spacingAlignment)
            val buttonsMeasure = ck5.a(buttonsArrangement, top, composer, 6)
            val buttonsKey = composer.compoundKeyHash
            val buttonsLocals = composer.currentCompositionLocalMap
            val buttonsNodeModifier = materializeModifier(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, buttonsMeasure, setMeasurePolicy)
            Updaters.set(composer, buttonsLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != buttonsKey) {
                hc1.t(buttonsKey, composer, buttonsKey, setKey)
            }
            Updaters.set(composer, buttonsNodeModifier, setModifier)
            val empty = Composer.Empty
            // A verified row gets a slate unverify HueButton. An unverified row gets a gradient
            // verify ActionButton instead.
            if (row.is_verified) {
                composer.startReplaceGroup(-1397315529)
                val unverifyLabel = ctx.getString(R.string.pv_s_unverify)
                val hue = Hue.Slate
                val buttonModifier = ek5.a(modifier, 1.0f)
                // Boolean or does not short-circuit, so all four checks run on every pass. The
                // handler is rebuilt when any input changes or when only the empty marker is
                // stored.
                val inputsChanged = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changedInstance(ctx) or composer.changed(row)
                var onClick = composer.rememberedValue()
                if (inputsChanged || onClick === empty) {
                    val click = UnverifyClick(row, scope, context, ctx, attempt)
                    composer.updateRememberedValue(click)
                    onClick = click
                }
                HueButton(unverifyLabel, onClick as () -> Unit, buttonModifier, null, hue, false, composer, 24576, 40)
                composer.endReplaceGroup()
            } else {
                // This branch's group literal differs from the verified branch's; keep the two
                // distinct.
                composer.startReplaceGroup(-1397142146)
                val verifyLabel = ctx.getString(R.string.pv_s_verify)
                val gradient = PlaceholderIcon
                val buttonModifier = androidx.compose.foundation.layout.d.g(ek5.a(modifier, 1.0f), 48.0f)
                val inputsChanged = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changedInstance(ctx) or composer.changed(row)
                var onClick = composer.rememberedValue()
                if (inputsChanged || onClick === empty) {
                    onClick = VerifyClick(row, scope, context, ctx, attempt)
                    composer.updateRememberedValue(onClick)
                }
                ActionButton(verifyLabel, onClick as () -> Unit, buttonModifier, gradient, false, false, composer, 0, 48)
                composer.endReplaceGroup()
            }
            // An active seller shows suspend in orange. A suspended seller shows restore in
            // emerald.
            val toggleLabel = ctx.getString(if (row.is_active) R.string.pv_s_suspend else R.string.pv_s_restore)
            val toggleHue = if (row.is_active) Hue.Orange else Hue.Emerald
            val toggleModifier = ek5.a(modifier, 1.0f)
            val inputsChanged = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changedInstance(ctx) or composer.changed(row)
            var onToggle = composer.rememberedValue()
            // Same caching rule as the verify buttons: rebuilt on changed scope, contexts or row,
            // or when the empty marker is stored.
            if (inputsChanged || onToggle === empty) {
                val click = ToggleActiveClick(row, scope, context, ctx, attempt)
                composer.updateRememberedValue(click)
                onToggle = click
            }
            HueButton(toggleLabel, onToggle as () -> Unit, toggleModifier, null, toggleHue, false, composer, 0, 40)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * Sends is_verified = false for the captured row through scope.e.
 */
private class UnverifyClick(
    private val row: SellerRow,
    private val scope: CoroutineScope,
    private val context: Context,
    private val ctx: Context,
    private val attempt: MutableIntState,
) : () -> Any? {
    override fun invoke(): Any? {
        val body = mapOf("is_verified" to false)
        // The click returns at once, and SellersUpdate runs later in the block handed to scope.e.
        scope.launch { SellersUpdate(context, row, body, ctx, attempt) }
        return Unit
    }
}

/**
 * Sends is_verified = true for the captured row through scope.e.
 */
private class VerifyClick(
    private val row: SellerRow,
    private val scope: CoroutineScope,
    private val context: Context,
    private val ctx: Context,
    private val attempt: MutableIntState,
) : () -> Any? {
    override fun invoke(): Any? {
        val body = mapOf("is_verified" to true)
        scope.launch { SellersUpdate(context, row, body, ctx, attempt) }
        return Unit
    }
}

private class ToggleActiveClick(
    private val row: SellerRow,
    private val scope: CoroutineScope,
    private val context: Context,
    private val ctx: Context,
    private val attempt: MutableIntState,
) : () -> Any? {
    override fun invoke(): Any? {
        // Negates the is_active of the row captured when this handler was built. Each send
        // requests the opposite of that value, not of the current server state.
        val body = mapOf("is_active" to !row.is_active)
        scope.launch { SellersUpdate(context, row, body, ctx, attempt) }
        return Unit
    }
}
