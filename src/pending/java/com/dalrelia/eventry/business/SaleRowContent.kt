package com.dalrelia.eventry.business

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.material3.Typography
import androidx.compose.foundation.layout.Arrangement
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.BizSale
import com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency
import com.dalrelia.eventry.platform.PlatformUiKt.formatDateTime
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import unnamed.au
import unnamed.ck5
import androidx.compose.runtime.CompositionLocalMap
import unnamed.fi1
import unnamed.hc1
import unnamed.iz0
import unnamed.pq6
import unnamed.uh6
import unnamed.uy1
import androidx.compose.runtime.Composer
import unnamed.yo
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import unnamed.Updaters
import com.dalrelia.eventry.ui.design.AfterglowIcon
import unnamed.PlaceholderIcon

/**
 * Draws one sale row: an icon, a weighted details column, and an amount column with an optional
 * voided label.
 */
internal class SaleRowContent(
    private val sale: BizSale,
    private val context: Context,
    private val ctx: Context
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed: Int = (changedArg as Number).toInt()
        // The body is skipped only when changed and 0x11 equals 16, meaning bit 4 is set and bit 0
        // is clear.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Outer layout node holding icon, details and amount
            val rowPolicy: MeasurePolicy = ck5.a(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val rowHash: Int = composer.compoundKeyHash
            val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val rowModifier: Modifier = materializeModifier(composer, Modifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            Updaters.set(composer, rowPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updaters.set(composer, rowLocals, setLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            // The hash is rewritten when S is true or when the stored value differs from rowHash.
            // The details and amount nodes repeat this with their own hashes.
            if (composer.inserting || !(composer.rememberedValue() == rowHash)) {
                hc1.t(rowHash, composer, rowHash, setHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updaters.set(composer, rowModifier, setModifier)
            // A voided sale gets the Slate hue and any other sale gets Sky, so voided rows look
            // muted.
            AfterglowIcon(PlaceholderIcon, if (sale.voided) Hue.Slate else Hue.Sky, null, 40.0f, false, composer, 27648, 4)

            // Details node: sale number, customer, date and payment method
            val weightElement: LayoutWeightElement = au.g(Modifier, 12.0f, composer, 1.0f, true)
            val columnArrangement: yo = Arrangement.Top
            val detailsPolicy: MeasurePolicy = iz0.a(columnArrangement, Alignment.Start, composer, 0)
            val detailsHash: Int = composer.compoundKeyHash
            val detailsLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val detailsModifier: Modifier = materializeModifier(composer, weightElement)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The setter values read for the row node are reused here and for the amount node
            // rather than read again.
            Updaters.set(composer, detailsPolicy, setPolicy)
            Updaters.set(composer, detailsLocals, setLocals)
            if (composer.inserting || !(composer.rememberedValue() == detailsHash)) {
                hc1.t(detailsHash, composer, detailsHash, setHash)
            }
            Updaters.set(composer, detailsModifier, setModifier)
            val number: String? = sale.number
            val customerName: String? = sale.customer_name
            // The suffix is added only when the name is non-null and not blank. "Ana" gives " ·
            // Ana", while null, "" or "  " gives "".
            val customerSuffix: String = if (customerName != null) {
                val nonBlankName: String? = if (customerName.isBlank()) null else customerName
                if (nonBlankName != null) {
                    " \u00b7 ".plus(nonBlankName)
                } else {
                    ""
                }
            } else {
                ""
            }
            val title: String = fi1.l(number, customerSuffix)
            val typography: uy1 = pq6.a
            uh6.b(
                title, null, Glow.roseGlow, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                (composer.consume(typography) as Typography).titleSmall, composer, 1572864, 24960, 110522
            )
            // getPayMethodLabel must return a valid string resource id. Otherwise getString throws
            // Resources.NotFoundException. Date formatting uses context, and label lookup uses
            // ctx.
            val subtitle: String = au.k(
                formatDateTime(context, sale.created_at), " \u00b7 ",
                ctx.getString(getPayMethodLabel(sale.payment_method))
            )
            uh6.b(
                subtitle, null, Glow.slateGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(typography) as Typography).bodySmall, composer, 0, 0, 131066
            )
            composer.endNode()

            // Amount node: total and voided label
            val amountPolicy: MeasurePolicy = iz0.a(columnArrangement, Alignment.End, composer, 48)
            val amountHash: Int = composer.compoundKeyHash
            val amountLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val amountModifier: Modifier = materializeModifier(composer, Modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, amountPolicy, setPolicy)
            Updaters.set(composer, amountLocals, setLocals)
            if (composer.inserting || !(composer.rememberedValue() == amountHash)) {
                hc1.t(amountHash, composer, amountHash, setHash)
            }
            Updaters.set(composer, amountModifier, setModifier)
            // A voided sale's total is shown in violet instead of rose. The amount still appears
            // for it.
            uh6.b(
                formatCurrency(context, sale.total), null,
                if (sale.voided) Glow.violetGlow else Glow.roseGlow,
                0L, null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(typography) as Typography).titleMedium, composer, 1572864, 0, 131002
            )

            // Both branches call b0, each with its own number, so the q(false) call that follows
            // comes after a b0 call either way.
            if (sale.voided) {
                composer.startReplaceGroup(1434093124)
                val voidedLabel: String = ctx.getString(R.string.bz_voided)
                uh6.b(
                    voidedLabel, null, Glow.amberGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (composer.consume(typography) as Typography).labelSmall, composer, 0, 0, 131066
                )
            } else {
                composer.startReplaceGroup(1411777805)
            }
            composer.endReplaceGroup()
            // These two calls match, by count, the f0 calls of the amount node and the row node.
            // The details node was closed right after its texts.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
