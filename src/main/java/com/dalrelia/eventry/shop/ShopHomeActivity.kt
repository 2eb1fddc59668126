/*
 * Loads the shop's categories and first product page once the screen appears, and again on each
 * retry, then shows them as two-column grids of cards. Loading, failure and results live in
 * remembered Compose state that the loading effect writes and the Scaffold body reads. Tapping a
 * card or a top-bar action launches another shop activity; the opened activity gets a category id
 * or product uid through intent extras.
 */
package com.dalrelia.eventry.shop

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ShopCategory
import com.dalrelia.eventry.network.ShopProduct
import com.dalrelia.eventry.ui.design.Glow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopHomeScreen() {
    val context = LocalContext.current
    // The repository is remembered, so recompositions reuse one instance instead of building a new
    // one for each frame.
    val repository = remember { ShopRepository(context) }
    // Starts true so the first frame shows the spinner before the effect has run.
    var loading by remember { mutableStateOf(true) }
    var categories by remember { mutableStateOf(emptyList<ShopCategory>()) }
    var products by remember { mutableStateOf(emptyList<ShopProduct>()) }
    val scope = rememberCoroutineScope()
    var loadFailed by remember { mutableStateOf(false) }
    // Incremented to reload the shop data
    var pages by remember { mutableIntStateOf(0) }

    // Keyed on the reload counter: it runs once with 0 at first composition, and each increment
    // cancels any running load and starts a new one.
    LaunchedEffect(pages) {
        loading = true
        loadFailed = false
        try {
            val categoryResponse = repository.categories()
            if (categoryResponse.isSuccessful) {
                // A failed category call leaves the previous list in place: empty on the first
                // load, or the last good result on a retry.
                categories = categoryResponse.body().orEmpty()
            }
            // Only page 1 is requested, so products beyond the first page are never shown here.
            val productResponse = repository.products(page = 1)
            if (productResponse.isSuccessful) {
                products = productResponse.body()?.results.orEmpty()
            } else {
                // A failed product call is treated as a total failure only when there are no
                // categories. For example, 3 categories plus a product error still shows the
                // categories with an empty or previous product list.
                loadFailed = categories.isEmpty()
            }
        } catch (e: Exception) {
            // Any thrown exception marks the load as failed, even if categories were already
            // filled in earlier in this run.
            loadFailed = true
        } finally {
            // Runs on success, error and exception alike, so the spinner never stays up after the
            // load ends.
            loading = false
        }
    }

    Scaffold(
        containerColor = Glow.surfaceGlow,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = {
            TopAppBar(
                title = { Text("Магазин") },
                navigationIcon = {
                    IconButton(onClick = { (context as? ComponentActivity)?.finish() }) {
                        // The back button finishes the host only when the context is a
                        // ComponentActivity; with any other context the tap does nothing.
                        Icon(Icons.Default.ArrowBack, contentDescription = "Назад")
                    }
                },
                actions = {
                    IconButton(onClick = {
                        context.startActivity(Intent(context, ProductListActivity::class.java))
                    }) {
                        // Search opens the product list without a CATEGORY_ID extra, unlike the
                        // category cards below.
                        Icon(Icons.Default.Search, contentDescription = "Поиск")
                    }
                    IconButton(onClick = {
                        context.startActivity(Intent(context, MyOrdersActivity::class.java))
                    }) {
                        Icon(Icons.Default.History, contentDescription = "Заказы")
                    }
                    IconButton(onClick = {
                        context.startActivity(Intent(context, CartActivity::class.java))
                    }) {
                        Icon(Icons.Default.ShoppingCart, contentDescription = "Корзина")
                    }
                }
            )
        }
    ) { innerPadding ->
        when {
            // Branch order matters: while loading, the spinner wins even if the failure flag is
            // still set from a previous attempt.
            loading -> Box(
                modifier = Modifier.fillMaxSize().padding(innerPadding),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
            loadFailed -> Column(
                modifier = Modifier.fillMaxSize().padding(innerPadding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("Не удалось загрузить магазин")
                // Incrementing the counter restarts the keyed LaunchedEffect above, which resets
                // both flags before loading again.
                Button(onClick = { pages++ }) {
                    Text("Повторить")
                }
            }
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize().padding(innerPadding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Categories are laid out two per row
                items(categories.chunked(2)) { row ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        row.forEach { category ->
                            val image = category.image?.let {
                                // A path not starting with "http" is treated as relative and
                                // prefixed with the shop host. For example "/img/a.png" becomes
                                // host plus "/img/a.png", and any "http…" or "https…" value passes
                                // unchanged. A null image stays null.
                                if (!it.startsWith("http")) "https://shop.example".trimEnd('/') + it else it
                            }
                            InfoCard(
                                category.name,
                                category.description ?: "",
                                image,
                                {
                                    // The category id travels as the CATEGORY_ID extra, which the
                                    // product list receives.
                                    context.startActivity(
                                        Intent(context, ProductListActivity::class.java)
                                            .putExtra("CATEGORY_ID", category.id)
                                    )
                                },
                                Modifier.weight(1f)
                            )
                        }
                        // With an odd count the last chunk holds one card, e.g. 5 categories give
                        // rows of 2, 2 and 1. The weighted spacer keeps that lone card at half
                        // width instead of stretching it.
                        if (row.size == 1) {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
                item {
                    // Section header placed between the category grid and the product grid within
                    // the same lazy list.
                    Text("Товары")
                }
                // Products are laid out two per row
                items(products.chunked(2)) { row ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        row.forEach { product ->
                            val image = product.image?.let {
                                // Product images use the same relative-path rule as category
                                // images above.
                                if (!it.startsWith("http")) "https://shop.example".trimEnd('/') + it else it
                            }
                            PriceCard(
                                product.name,
                                product.basePrice,
                                image,
                                {
                                    // The product's uid, not a numeric id, is passed as
                                    // PRODUCT_UID to the detail screen.
                                    context.startActivity(
                                        Intent(context, ProductDetailActivity::class.java)
                                            .putExtra("PRODUCT_UID", product.uid)
                                    )
                                },
                                Modifier.weight(1f)
                            )
                        }
                        // Same half-width filler as the category grid, for an odd number of
                        // products.
                        if (row.size == 1) {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}
