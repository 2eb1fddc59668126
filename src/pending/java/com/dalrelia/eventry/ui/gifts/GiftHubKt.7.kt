package com.dalrelia.eventry.ui.gifts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GiftProduct
import com.dalrelia.eventry.network.GiftPurchase
import com.dalrelia.eventry.ui.components.EmptyState
import com.dalrelia.eventry.ui.components.ErrorState
import com.dalrelia.eventry.ui.components.LoadingState
import com.dalrelia.eventry.ui.design.ClickableCard
import com.dalrelia.eventry.ui.design.FormSheet
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.IconLabelButton
import com.dalrelia.eventry.ui.design.InputField
import com.dalrelia.eventry.ui.design.ScreenHeader
import com.dalrelia.eventry.ui.design.SecondaryButton
import com.dalrelia.eventry.ui.partners.ChipRow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.da3
import unnamed.gn8
import unnamed.lla
import unnamed.lo8
import androidx.appcompat.app.AppCompatActivity
/**
 * Hediye ürünleri listesi: arama, sıralama ve kategori çipleri, sayfalı ürün kartları;
 * diğer filtreler modal filtre sheet'inde.
 */
@Composable
internal fun ProductsScreen(
  seller: String,
  occasionInit: String?,
  districtInit: String?,
  categoryInit: String?,
  sortInit: String?,
  qInit: String?,
  shopId: String?,
) {
  val ctx = LocalContext.current
  val localCtx = LocalLocalizedContext.current
  val scope = rememberCoroutineScope()
  val activity = ctx as? AppCompatActivity
  val occasion = remember { mutableStateOf(occasionInit ?: "") }
  val category = remember { mutableStateOf(categoryInit ?: "") }
  val sort = remember { mutableStateOf(sortInit ?: "popular") }
  val q = remember { mutableStateOf(qInit ?: "") }
  val district = remember { mutableStateOf(districtInit ?: "") }
  // The area filter and the offers flag start from the launching activity's intent extras. Offers
  // is on only when the extra is exactly "1". If the context is not a p11, they start empty and
  // off.
  val area = remember { mutableStateOf(activity?.intent?.getStringExtra("AREA").orEmpty()) }
  val offers = remember {
    mutableStateOf(activity?.intent?.getStringExtra("OFFERS") == "1")
  }
  val inStock = remember { mutableStateOf(false) }
  val min = remember { mutableStateOf("") }
  val max = remember { mutableStateOf("") }
  val categories = remember { mutableStateOf<List<String>>(emptyList()) }
  val products = remember { mutableStateOf<List<GiftProduct>?>(null) }
  val nextPage = remember { mutableStateOf<Int?>(null) }
  val failed = remember { mutableStateOf(false) }
  // Arama, yeniden deneme ve filtre uygulama bu sayacı artırarak listeyi baştan yükler.
  val refresh = remember { mutableIntStateOf(0) }
  val showFilter = remember { mutableStateOf(false) }

  LaunchedEffect(Unit) {
    try {
      // If this fails, categories stays empty and the category chip row is never shown.
      categories.value = GiftApi.getGiftCategories(ctx)
    } catch (e: Exception) {
      // Rethrow cancellation so the coroutine actually stops when it leaves composition, instead
      // of swallowing it as an error.
      if (e is CancellationException) throw e
    }
  }

  // Arama metni, ilçe, alan ve fiyat değişiklikleri yalnız sayaç artınca uygulanır.
  LaunchedEffect(refresh.intValue, occasion.value, category.value, sort.value, offers.value, inStock.value) {
    // Clearing the list first brings back LoadingState and hides Load more until the new result
    // arrives.
    failed.value = false
    products.value = null
    nextPage.value = null
    try {
      // The shop id, not the seller argument, fills the "seller" query key; seller is only passed
      // on to openGiftProduct.
      val result = GiftApi.getGiftProducts(
        ctx,
        buildProductParams(shopId, occasion, category, sort, q, district, area, offers, inStock, min, max, null),
      )
      products.value = result.items.orEmpty()
      nextPage.value = result.nextPage
    } catch (e: Exception) {
      // Cancellation here means the effect restarted on a key change; it must not be recorded as a
      // failure.
      if (e is CancellationException) throw e
      failed.value = true
    }
  }

  ScreenHeader(
    localCtx.getString(R.string.rd_gx_gifts),
    icon = da3.c(),
    hue = Hue.Crimson,
  ) {
    TextButton(onClick = { showFilter.value = true }) {
      Text(localCtx.getString(R.string.rd_gx_filters))
    }
  }

  Column(
    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
    verticalArrangement = Arrangement.spacedBy(10.dp),
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      InputField(
        q.value,
        { q.value = it },
        localCtx.getString(R.string.rd_gx_search_gifts),
        Modifier.weight(1f),
        gn8.c(),
      )
      IconLabelButton(
        gn8.c(),
        localCtx.getString(R.string.rd_gx_search),
        onClick = { refresh.intValue++ },
      )
    }
    ChipRow {
      FilterChip(
        selected = sort.value == "popular",
        onClick = { sort.value = "popular" },
        label = { Text(localCtx.getString(R.string.rd_gx_sort_popular)) },
      )
      FilterChip(
        selected = sort.value == "newest",
        onClick = { sort.value = "newest" },
        label = { Text(localCtx.getString(R.string.rd_gx_sort_newest)) },
      )
    }
    if (categories.value.isNotEmpty()) {
      ChipRow {
        FilterChip(
          selected = category.value.isEmpty(),
          onClick = { category.value = "" },
          label = { Text(localCtx.getString(R.string.rd_gx_all)) },
        )
        categories.value.forEach { ct ->
          FilterChip(
            selected = category.value == ct,
            onClick = { category.value = if (category.value == ct) "" else ct },
            label = { Text(ct) },
          )
        }
      }
    }

    val list = products.value
    // The order matters: a null list with a failure shows the error, a null list alone shows
    // loading, and an empty list that loaded shows the empty state.
    if (list == null && failed.value) {
      ErrorState(Modifier.fillMaxWidth(), onRetry = { refresh.intValue++ })
    } else if (list == null) {
      LoadingState()
    } else if (list.isNotEmpty()) {
      for (product in list) {
        GiftProductCard(product, onClick = { openGiftProduct(ctx, product, seller) })
      }
      // Load more appears only while the last response returned a nextPage.
      nextPage.value?.let { page ->
        SecondaryButton(
          localCtx.getString(R.string.rd_gx_load_more),
          {
            // Errors are dropped and nextPage is left unchanged, so the same page can be requested
            // again.
            scope.launch {
              try {
                val result = GiftApi.getGiftProducts(
                  ctx,
                  buildProductParams(shopId, occasion, category, sort, q, district, area, offers, inStock, min, max, page),
                )
                // Appends the new page after the list captured when this button was drawn.
                products.value = list + result.items.orEmpty()
                nextPage.value = result.nextPage
              } catch (e: Exception) {
                if (e is CancellationException) throw e
              }
            }
          },
          Modifier.fillMaxWidth(),
          lla.b(),
        )
      }
    } else {
      EmptyState(
        localCtx.getString(R.string.rd_gx_no_gifts),
        localCtx.getString(R.string.rd_gx_no_match_body),
        icon = lo8.c(),
      )
    }
  }

  if (showFilter.value) {
    FormSheet(
      { showFilter.value = false },
      localCtx.getString(R.string.rd_gx_filters),
    ) {
      // Alan filtresi yalnız ilçe doluyken uygulanır.
      if (district.value.isNotBlank()) {
        OutlinedTextField(
          value = area.value,
          onValueChange = { area.value = it },
          label = { Text(localCtx.getString(R.string.rd_gx_store_location_filter_area)) },
        )
      }
      Row(verticalAlignment = Alignment.CenterVertically) {
        // The checkboxes are effect keys, so toggling them reloads the list at once. The text
        // fields wait for Apply.
        Checkbox(checked = inStock.value, onCheckedChange = { inStock.value = it })
        Text(localCtx.getString(R.string.rd_gx_in_stock_only))
      }
      Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = offers.value, onCheckedChange = { offers.value = it })
        Text(localCtx.getString(R.string.rd_gx_offers_only))
      }
      OutlinedTextField(
        value = min.value,
        onValueChange = { min.value = it },
        label = { Text(localCtx.getString(R.string.rd_gx_min_price)) },
      )
      OutlinedTextField(
        value = max.value,
        onValueChange = { max.value = it },
        label = { Text(localCtx.getString(R.string.rd_gx_max_price)) },
      )
      Button(
        onClick = {
          showFilter.value = false
          refresh.intValue++
        },
      ) {
        Text(localCtx.getString(R.string.rd_gx_apply))
      }
    }
  }
}

/**
 * Ürün listesi sorgu parametreleri. Alan yalnız ilçe doluyken eklenir; [page] null ise ilk sayfa.
 */
fun buildProductParams(
  seller: String?,
  occasion: MutableState<String>,
  category: MutableState<String>,
  sort: MutableState<String>,
  q: MutableState<String>,
  district: MutableState<String>,
  area: MutableState<String>,
  offers: MutableState<Boolean>,
  inStock: MutableState<Boolean>,
  min: MutableState<String>,
  max: MutableState<String>,
  page: Int?,
): Map<String, String> = buildMap {
  if (occasion.value.isNotBlank()) put("occasion", occasion.value)
  if (category.value.isNotBlank()) put("category", category.value)
  // Sort is always sent and defaults to "popular"; the other filters are left out when blank.
  put("sort", sort.value)
  // Only the search text and district are trimmed. Area and the prices are sent as typed, without
  // being parsed.
  if (q.value.isNotBlank()) put("q", q.value.trim())
  if (district.value.isNotBlank()) put("district", district.value.trim())
  if (district.value.isNotBlank() && area.value.isNotBlank()) put("area", area.value)
  // Boolean filters are sent as "1" and left out when false.
  if (offers.value) put("offers", "1")
  if (inStock.value) put("in_stock", "1")
  if (min.value.isNotBlank()) put("min_price", min.value)
  if (max.value.isNotBlank()) put("max_price", max.value)
  if (!seller.isNullOrBlank()) put("seller", seller)
  // With no page key, the first page is returned.
  if (page != null) put("page", page.toString())
}

/**
 * Bir satın alma için tıklanabilir kart.
 */
@Composable
internal fun SentGiftRow(
  p: GiftPurchase,
  onGift: () -> Unit,
) {
  val localCtx = LocalLocalizedContext.current
  ClickableCard(
    Modifier.fillMaxWidth(),
    onGift,
    PaddingValues(12.dp),
  ) {
    SentGiftRowContent(p = p, cdCtx = localCtx)
  }
}
