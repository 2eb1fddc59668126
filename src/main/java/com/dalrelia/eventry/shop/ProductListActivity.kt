/*
 * Shows a searchable two-column grid of shop products, fetched through ShopRepository for the
 * category id passed in the launching activity's intent. One effect loads the unfiltered first
 * page, and a second effect keyed on the search text refetches after a 350 ms pause once that load
 * has finished. Both paths go through fetch, which clears the searching and loading flags that the
 * layout reads to choose between a centered spinner, a thin progress bar and the list. Tapping a
 * card opens ProductDetailActivity with that product's uid.
 */
package com.dalrelia.eventry.shop

import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ShopProduct
import com.dalrelia.eventry.ui.design.Glow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.snapshotFlow
import androidx.activity.ComponentActivity
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProductListScreen() {
    val context = LocalContext.current
    // Rebuilt on every recomposition from the saved language, so the title and hint use that
    // language rather than the system one.
    val localizedContext = LocaleHelper.createLocalizedContext(context, LocaleHelper.getSavedLanguage(context))
    // Remembered so the repository is created once per composition, not on each recomposition.
    val repo = remember { ShopRepository(context) }
    val products = remember { mutableStateOf<List<ShopProduct>>(emptyList()) }
    val search = remember { mutableStateOf("") }
    // Starts true so the spinner shows until the first fetch ends; nothing sets it back to true,
    // so later searches keep the list on screen.
    val loading = remember { mutableStateOf(true) }
    val searching = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Read once. It is null if the context is not a ComponentActivity or the extra is absent (-1),
    // and takeIf also drops zero and negatives, so an extra of 0 means no category filter.
    val categoryIdExtra = remember {
        (context as? ComponentActivity)
            ?.intent
            ?.getIntExtra("CATEGORY_ID", -1)
            ?.takeIf { it > 0 }
    }

    // Loads the first page for the current category, filtered by the query when it is not blank
    suspend fun fetch(query: String) {
        searching.value = true
        try {
            val result = repo.products(
                categoryId = categoryIdExtra?.toString(),
                search = query.ifBlank { null },
                page = 1,
            )
            // A non-success response leaves the previous list in place and shows no toast; a body
            // with null results clears the list.
            if (result.isSuccessful) {
                products.value = result.body()?.results.orEmpty()
            }
        } catch (e: CancellationException) {
            // Rethrown so that a search effect cancelled by a newer keystroke stops quietly,
            // instead of being caught below and shown as an error toast.
            throw e
        } catch (e: Exception) {
            val localizedContext = LocaleHelper.createLocalizedContext(context, LocaleHelper.getSavedLanguage(context))
            Toast.makeText(
                context,
                localizedContext.getString(R.string.ui_error_message),
                Toast.LENGTH_SHORT
            ).show()
        } finally {
            // Runs on success, failure and cancellation alike, so neither indicator can stay stuck
            // on.
            searching.value = false
            loading.value = false
        }
    }

    // The Unit key makes this run once, when the screen enters composition.
    LaunchedEffect(Unit) {
        fetch("")
    }

    // Debounced search; a blank query is skipped while the initial load is still running, any
    // other query waits for it to finish
    LaunchedEffect(search.value) {
        // The search effect also runs on first composition with an empty query, and this return
        // keeps it from issuing a second fetch alongside the initial one.
        if (loading.value && search.value.isBlank()) return@LaunchedEffect
        // Suspends until loading turns false. Each keystroke restarts the effect and cancels any
        // pending delay, so typing "ab" quickly fetches only "ab".
        snapshotFlow { loading.value }.first { !it }
        delay(350)
        fetch(search.value)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(localizedContext.getString(R.string.shop_title)) },
            )
        },
        containerColor = Glow.surfaceGlow,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                value = search.value,
                onValueChange = { search.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { Text(localizedContext.getString(R.string.shop_search_hint)) },
            )
            // Shown only for refetches, because the first load already has the full-screen
            // spinner.
            if (searching.value && !loading.value) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            if (loading.value) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // chunked(2) pairs products into rows, so five products give rows of 2, 2 and
                    // 1.
                    items(products.value.chunked(2)) { row ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            for (p in row) {
                                // weight(1f) on each card splits the row width equally between its
                                // items.
                                PriceCard(
                                    title = p.name,
                                    price = p.basePrice,
                                    imageUrl = p.image,
                                    onClick = {
                                        context.startActivity(
                                            Intent(context, ProductDetailActivity::class.java)
                                                .putExtra("PRODUCT_UID", p.uid),
                                        )
                                    },
                                    modifier = Modifier.weight(1f),
                                )
                            }
                            // Keeps a lone product in the last row at half width
                            if (row.size == 1) {
                                Spacer(modifier = Modifier.weight(1f))
                            }
                        }
                    }
                }
            }
        }
    }
}
