package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dalrelia.eventry.BasePageKt
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GiftProduct
import com.dalrelia.eventry.ui.components.StateViewsKt
import com.dalrelia.eventry.ui.design.ComponentsKt
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.KitKt
import unnamed.Action0
import unnamed.Action1
import unnamed.Action2
import unnamed.BuyIcon
import unnamed.Colors
import unnamed.Columns
import androidx.compose.runtime.Composer
import unnamed.ComposerCompanion
import unnamed.CommonCalls
import unnamed.CornerShapes
import unnamed.DetailsIcon
import unnamed.Effects
import unnamed.HeaderIcon
import unnamed.IntValueImpl
import unnamed.MutableIntValue
import androidx.compose.runtime.MutableState
import unnamed.OffersIcon
import unnamed.OutlinedCalls
import unnamed.PlaylistAddIcon
import unnamed.Rows
import unnamed.Scrolling
import unnamed.SharedCalls
import unnamed.ShopIcon
import unnamed.SpacedArrangement
import unnamed.TaskScope
import unnamed.Updaters
import unnamed.VectorBuilder
import unnamed.g52
import unnamed.hb0
import unnamed.hr0
import unnamed.m10
import unnamed.mi
import unnamed.np2
import unnamed.qp2
import unnamed.y20
import unnamed.yp2
import unnamed.z80
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.composableLambda

// ================================================================
//  Product page
// ================================================================
fun ProductScreen(productId: String, shopId: String?, giftTarget: Int?, registryId: String, composer: Composer, changed: Int) {
    val spacingAlignment = mi.x0
    composer.startRestartGroup(737852422)
    // Each parameter has three change bits: productId at bits 1-3, shopId at 4-6, giftTarget at
    // 7-9 and registryId at 10-12. A value of 4 in a slot means "changed" and 2 means "unchanged",
    // so the same flags appear shifted by 3 per slot (32/16, 256/128, 2048/1024).
    val dirty = changed or (if (composer.changed(productId)) 4 else 2) or (if (composer.changed(shopId)) 32 else 16) or
            (if (composer.changed(giftTarget)) 256 else 128) or (if (composer.changed(registryId)) 2048 else 1024)
    // 0x493 keeps bit 0 and the low "unchanged" bit of every slot. 1170 is the value when all four
    // parameters report unchanged and bit 0 is clear, so the body can be skipped only in that
    // case.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val textContext = composer.consume(BasePageKt.localTextContext()) as Context
        var y25 = composer.rememberedValue()
        val empty = ComposerCompanion.empty
        if (y25 === empty) {
            y25 = Effects.createScope(composer)
            composer.updateRememberedValue(y25)
        }
        val product = y25 as TaskScope
        var y0123 = composer.rememberedValue()
        if (y0123 === empty) {
            y0123 = androidx.compose.runtime.e.g(null)
            composer.updateRememberedValue(y0123)
        }
        val loaded = y0123 as MutableState
        var y0122 = composer.rememberedValue()
        if (y0122 === empty) {
            y0122 = androidx.compose.runtime.e.g(false)
            composer.updateRememberedValue(y0122)
        }
        val error = y0122 as MutableState
        var y0121 = composer.rememberedValue()
        if (y0121 === empty) {
            y0121 = androidx.compose.runtime.e.c(0)
            composer.updateRememberedValue(y0121)
        }
        val quantity = y0121 as MutableIntValue
        var y0126 = composer.rememberedValue()
        if (y0126 === empty) {
            y0126 = androidx.compose.runtime.e.g(false)
            composer.updateRememberedValue(y0126)
        }
        val buyFlight = y0126 as MutableState
        var y0125 = composer.rememberedValue()
        if (y0125 === empty) {
            y0125 = androidx.compose.runtime.e.g(false)
            composer.updateRememberedValue(y0125)
        }
        val registryFlight = y0125 as MutableState
        var y0124 = composer.rememberedValue()
        if (y0124 === empty) {
            y0124 = androidx.compose.runtime.e.g(false)
            composer.updateRememberedValue(y0124)
        }
        val back = y0124 as MutableState

        // Load the product; the effect restarts whenever the counter state changes.
        val quantityKey = (quantity as IntValueImpl).getIntValue()
        val shopIdDirty = dirty and 0x70
        val targetDirty = dirty and 0x380
        // The loader is rebuilt when context, the task scope, productId, shopId or giftTarget
        // changes. registryId is not a key here, so changing it alone keeps the old loader.
        val loaderChanged = composer.changedInstance(context) or ((dirty and 0xe) == 4) or composer.changedInstance(product) or
                (shopIdDirty == 32) or (targetDirty == 256)
        var loader = composer.rememberedValue()
        if (loaderChanged || loader === empty) {
            loader = `GiftHubKt$ProductScreen$1$1`(context, productId, product, shopId, giftTarget, error, loaded, null)
            composer.updateRememberedValue(loader)
        }
        // The effect is keyed only by the counter value. A new loader built from the checks above
        // is picked up only when that value also moves.
        Effects.launched(composer, loader as Action2, quantityKey)

        val value = loaded.getValue() as GiftProduct?
        val string = value?.title ?: textContext.getString(R.string.rd_gx_gift)
        ComponentsKt.PageHeader(string, null, false, null, null, HeaderIcon.get(), Hue.Crimson,
                composableLambda(composer, 1269361295, true, hb0(textContext, back, 17)), composer, 14155776, 30)

        val giftProduct = loaded.getValue() as GiftProduct?
        if (giftProduct == null && error.getValue() as Boolean) {
            composer.startReplaceGroup(406612421)
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
            var retry = composer.rememberedValue()
            if (retry === empty) {
                retry = qp2(quantity, 7)
                composer.updateRememberedValue(retry)
            }
            StateViewsKt.ErrorView(fillMaxSize, null, retry as Action0, composer, 390, 2)
            composer.endReplaceGroup()
        } else if (giftProduct != null) {
            composer.startReplaceGroup(406621467)
            // Only the bottom padding of 32 is given. The mask 7 leaves start, top and end at
            // their defaults.
            val columnModifier = androidx.compose.foundation.layout.a.o(
                    Scrolling.scroll(androidx.compose.foundation.layout.d.c, Scrolling.rememberState(composer), true),
                    0.0f, 0.0f, 0.0f, 32.0f, 7)
            // Children of the column are spaced 12 apart; the gallery row below uses 8.
            val columnPolicy = Columns.measurePolicy(SpacedArrangement(12.0f, true, spacingAlignment), Alignment.Start, composer, 6)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocals()
            val materialized = materializeModifier(composer, columnModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updaters.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updaters.set(composer, setLocals, locals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids redundant node updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                OutlinedCalls.setKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updaters.set(composer, setModifier, materialized)

            // Main image first, then the media, without duplicates.
            val images = listOfNotNull(giftProduct.image)
            val media = giftProduct.media
            // The main image comes first and repeats are dropped. For example, image "a" with
            // media ["b", "a"] gives ["a", "b"]. A null image and null media together give an
            // empty list.
            val gallery = (images + (media ?: emptyList())).distinct()
            val modifier = Modifier
            // The empty branch still opens and closes a group, so both branches keep the same
            // group structure.
            if (!gallery.isEmpty()) {
                composer.startReplaceGroup(-1022310338)
                val rowModifier = Scrolling.scroll(modifier, Scrolling.rememberState(composer), false)
                val rowPolicy = Rows.measurePolicy(SpacedArrangement(8.0f, true, spacingAlignment), Alignment.Top, composer, 6)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocals()
                val rowMaterialized = materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setMeasurePolicy, rowPolicy)
                Updaters.set(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    OutlinedCalls.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val iterator = SharedCalls.setModifierAndIterate(composer, rowMaterialized, setModifier, -590637234, gallery)
                while (iterator.hasNext()) {
                    ComponentsKt.RemoteImage(iterator.next() as String,
                            (androidx.compose.foundation.layout.d.m(modifier, if (gallery.size == 1) 320.0f else 240.0f)).clip(CornerShapes.rounded(20.0f)), null, null, composer, 0, 12)
                }
                CommonCalls.endGroups(composer, false, true, false)
            } else {
                composer.startReplaceGroup(-1644536795)
                composer.endReplaceGroup()
            }
            ComponentsKt.ContentCard(androidx.compose.foundation.layout.d.e(modifier, 1.0f), null, null,
                    composableLambda(composer, 26667380, true, np2(giftProduct, textContext, 1)), composer, 3078, 6)

            val gift = giftProduct.gift
            if (gift == null) {
                composer.startReplaceGroup(-1624129062)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1624129061)
                // The details section is dropped when every list is empty and there is no category
                // name.
                if (gift.colors.isEmpty() && gift.sizes.isEmpty() && gift.versions.isEmpty()
                        && gift.specs.isEmpty() && gift.categoryName == null) {
                    composer.startReplaceGroup(-468976120)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-14464351)
                    val storage = textContext.getString(R.string.rd_gx_details)
                    KitKt.Collapsible(storage, null, DetailsIcon.get(), Hue.Sky, null,
                            composableLambda(composer, 83002391, true, g52(gift, textContext, 2)), composer, 199680, 18)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }

            // An empty offers list is treated the same as null, so no empty offers section is
            // shown.
            var moreOffers = giftProduct.moreOffers
            if (moreOffers == null || moreOffers.isEmpty()) {
                moreOffers = null
            }
            if (moreOffers == null) {
                composer.startReplaceGroup(-1623042760)
            } else {
                composer.startReplaceGroup(-1623042759)
                val offersTitle = textContext.getString(R.string.rd_gx_more_offers)
                KitKt.Collapsible(offersTitle, null, OffersIcon.get(), Hue.Pink, null,
                        composableLambda(composer, 596949985, true, z80(moreOffers, 1)), composer, 199680, 18)
            }
            // This closes whichever group either branch opened.
            composer.endReplaceGroup()

            val seller = giftProduct.seller
            if (seller == null) {
                composer.startReplaceGroup(-1622776191)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1622776190)
                val shopCardChanged = composer.changedInstance(context) or composer.changedInstance(product) or composer.changedInstance(seller)
                var openShop = composer.rememberedValue()
                if (shopCardChanged || openShop === empty) {
                    openShop = m10(context, product, seller, 20)
                    composer.updateRememberedValue(openShop)
                }
                GiftCommonKt.ShopCard(seller, openShop as Action0, null, composer, 0, 4)
                val storageRoot = textContext.getString(R.string.rd_gx_more_from_shop)
                // This action depends on the shopId parameter and not the task scope, so its keys
                // differ from the shop card's.
                val moreFromShopChanged = composer.changedInstance(context) or (shopIdDirty == 32) or composer.changedInstance(seller)
                var openMoreFromShop = composer.rememberedValue()
                if (moreFromShopChanged || openMoreFromShop === empty) {
                    openMoreFromShop = m10(context, shopId, seller, 21)
                    composer.updateRememberedValue(openMoreFromShop)
                }
                ComponentsKt.ListItem(storageRoot, openMoreFromShop as Action0, androidx.compose.foundation.layout.d.e(modifier, 1.0f),
                        ShopIcon.get(), Hue.Crimson, false, composer, 24960, 32)
                composer.endReplaceGroup()
            }
            GiftCommonKt.GiftFooter(null, composer, 0)

            // The buy button needs both a shopId and a giftTarget. Without either one, nothing is
            // drawn.
            if (shopId != null && giftTarget != null) {
                composer.startReplaceGroup(-1022159398)
                val buyTitle = textContext.getString(R.string.rd_gx_buy_for_gift)
                var openBuy = composer.rememberedValue()
                if (openBuy === empty) {
                    openBuy = yp2(buyFlight, 5)
                    composer.updateRememberedValue(openBuy)
                }
                val onBuy = openBuy as Action0
                val buyModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f)
                val buyIcon = BuyIcon.get()
                val listing = giftProduct.gift
                // Buying is disabled while the listing is out of stock.
                val available = listing?.availability != "out"
                ComponentsKt.PrimaryButton(buyTitle, onBuy, buyModifier, buyIcon, available, false, composer, 432, 32)
            } else {
                composer.startReplaceGroup(-1644536795)
            }
            composer.endReplaceGroup()

            val myRegistries = giftProduct.myRegistries
            // A null registry list and an empty one both hide this entry.
            if (myRegistries != null && !myRegistries.isEmpty()) {
                composer.startReplaceGroup(-1022151770)
                val registryTitle = textContext.getString(R.string.rd_gx_add_to_registry)
                var openRegistry = composer.rememberedValue()
                if (openRegistry === empty) {
                    openRegistry = yp2(registryFlight, 6)
                    composer.updateRememberedValue(openRegistry)
                }
                val onAddToRegistry = openRegistry as Action0
                val registryModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f)
                // The icon vector is built once and cached.
                var playlistAdd = PlaylistAddIcon.cache
                // The vector is built only when the cache is null and reused after that.
                if (playlistAdd == null) {
                    val builder = VectorBuilder("Rounded.PlaylistAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = DefaultFillType
                    val brush = SolidColor(Colors.black)
                    val path = SharedCalls.startPath(13.0f, 10.0f, 3.0f, 10.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    path.horizontalLineToRelative(10.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    SharedCalls.closeAndStart(path, 13.0f, 6.0f, 3.0f, 6.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    path.horizontalLineToRelative(10.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    CommonCalls.closeAndStartVertical(path, 18.0f, 14.0f, -3.0f)
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                    path.verticalLineToRelative(3.0f)
                    path.horizontalLineToRelative(-3.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    path.horizontalLineToRelative(3.0f)
                    path.verticalLineToRelative(3.0f)
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    path.verticalLineToRelative(-3.0f)
                    path.horizontalLineToRelative(3.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    path.horizontalLineToRelative(-3.0f)
                    path.close()
                    path.moveTo(3.0f, 16.0f)
                    path.horizontalLineToRelative(6.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    path.lineTo(3.0f, 14.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, 0, brush)
                    playlistAdd = builder.build()
                    PlaylistAddIcon.cache = playlistAdd
                }
                ComponentsKt.ListItem(registryTitle, onAddToRegistry, registryModifier, playlistAdd, Hue.Violet, false, composer, 25008, 32)
            } else {
                composer.startReplaceGroup(-1644536795)
            }
            composer.endReplaceGroup()
            // end(true) closes the column's reusable node, and the next call closes its replace
            // group.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            // This branch is reached when there is no product and no error, which is also the
            // state while loading.
            composer.startReplaceGroup(406615092)
            StateViewsKt.EmptyView(null, 0, composer, 0, 3)
            composer.endReplaceGroup()
        }

        // The dialog needs a loaded product and both ids as well as the flag. If any of these is
        // missing, the flag can stay set without anything showing.
        if (buyFlight.getValue() as Boolean && giftProduct != null && shopId != null && giftTarget != null) {
            composer.startReplaceGroup(406791220)
            // giftTarget is known to be non-null here because of the check above.
            val target: Int = giftTarget
            var closeBuy = composer.rememberedValue()
            if (closeBuy === empty) {
                closeBuy = yp2(buyFlight, 7)
                composer.updateRememberedValue(closeBuy)
            }
            val onDismissBuy = closeBuy as Action0
            val contextChanged = composer.changedInstance(context)
            var onBought = composer.rememberedValue()
            if (contextChanged || onBought === empty) {
                onBought = hr0(context, buyFlight, 3)
                composer.updateRememberedValue(onBought)
            }
            BuyForGiftDialog(giftProduct, shopId, target, registryId, onDismissBuy, onBought as Action1, composer,
                    shopIdDirty or 0x6000 or targetDirty or (dirty and 0x1c00))
        } else {
            composer.startReplaceGroup(-297225220)
        }
        composer.endReplaceGroup()

        if (registryFlight.getValue() as Boolean && giftProduct != null) {
            composer.startReplaceGroup(406796643)
            var closeRegistry = composer.rememberedValue()
            if (closeRegistry === empty) {
                closeRegistry = yp2(registryFlight, 2)
                composer.updateRememberedValue(closeRegistry)
            }
            val onDismissRegistry = closeRegistry as Action0
            var onAdded = composer.rememberedValue()
            if (onAdded === empty) {
                onAdded = yp2(registryFlight, 3)
                composer.updateRememberedValue(onAdded)
            }
            AddToRegistryDialog(giftProduct, onDismissRegistry, onAdded as Action0, composer, 432)
        } else {
            composer.startReplaceGroup(-297225220)
        }
        composer.endReplaceGroup()

        // The action sheet is shown while the back flag is true. The header's action and
        // closeSheet are both built over this same state.
        if (back.getValue() as Boolean) {
            composer.startReplaceGroup(406799223)
            var closeSheet = composer.rememberedValue()
            if (closeSheet === empty) {
                closeSheet = yp2(back, 4)
                composer.updateRememberedValue(closeSheet)
            }
            // Shifting left by 3 moves productId's change bits from the first slot into the
            // second, where ItemActionSheet takes the id.
            GiftCommonKt.ItemActionSheet("product", productId, closeSheet as Action0, composer, (dirty shl 3 and 0x70) or 0x186)
        } else {
            composer.startReplaceGroup(-297225220)
        }
        composer.endReplaceGroup()
    } else {
        // When all inputs are unchanged, the whole body is skipped and the remembered state is
        // kept.
        composer.skipToGroupEnd()
    }
    // Register the restart block so the screen can recompose itself.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block calls the screen again with the caller's original changed flags, not
        // the dirty value computed here.
        restartScope.block = y20(productId, shopId, giftTarget, registryId, changed, 10)
    }
}
