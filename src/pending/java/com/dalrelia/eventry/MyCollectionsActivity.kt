package com.dalrelia.eventry

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.MyCollection
import com.dalrelia.eventry.ui.design.ContentCard
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HeroSection
import kotlinx.coroutines.launch

@Composable
fun MyCollectionsScreen() {
    val localizedContext = localizedContext()
    val context = LocalContext.current
    // Screens at least 600dp wide get the larger title and subtitle sizes.
    val isTablet = LocalConfiguration.current.screenWidthDp >= 600
    val scope = rememberCoroutineScope()

    // Stays null until the first successful load. The list branch renders null as an empty list.
    var collections by remember { mutableStateOf<List<MyCollection>?>(null) }
    var isLoading by remember { mutableStateOf(true) }
    var hasError by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }

    val titleFontSize = if (isTablet) 28.sp else 24.sp
    val subtitleFontSize = if (isTablet) 16.sp else 14.sp

    fun loadCollections() {
        scope.launch {
            try {
                // State is reset before each attempt, so a retry from the error text shows the
                // spinner rather than the stale message.
                isLoading = true
                hasError = false
                errorMessage = ""
                val apiService = ApiClient.get(context, "https://backend.example")
                val response = apiService.getMyCollections()
                if (response.isSuccessful) {
                    val body = response.body()
                    // A successful HTTP status is not enough. The body must report success and
                    // carry a list, otherwise the screen shows the no-data error.
                    if (body?.success == true && body.collections != null) {
                        collections = body.collections
                    } else {
                        hasError = true
                        errorMessage = localizedContext.getString(R.string.no_collection_data)
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    hasError = true
                    errorMessage = ApiErrors.message(response, localizedContext.getString(R.string.ui_error_message))
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                hasError = true
                // A null exception message becomes an empty string in the formatted text.
                errorMessage = localizedContext.getString(R.string.error_network_error, e.message ?: "")
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            } finally {
                // Runs on every path, including thrown exceptions, so the spinner always clears
                // after an attempt.
                isLoading = false
            }
        }
    }

    // The Unit key runs the initial load once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        loadCollections()
    }

    HeroSection(
        title = localizedContext.getString(R.string.my_collections),
        subtitle = localizedContext.getString(R.string.my_collections_subtitle),
        activeFeature = Feature.MyUploads,
    )

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        contentPadding = PaddingValues(bottom = 24.dp)
    ) {
        // Loading is checked before the error, so the spinner takes precedence while a retry is
        // running.
        if (isLoading) {
            item { CircularProgressIndicator() }
        } else if (hasError) {
            item {
                // Tapping the error message retries the request
                Text(
                    text = errorMessage,
                    modifier = Modifier.clickable { loadCollections() },
                )
            }
        } else {
            // List of collections
            items(collections.orEmpty()) { collection ->
                MyCollectionCard(collection, isTablet)
            }
        }
    }
}

@Composable
fun MyCollectionCard(collection: MyCollection, isTablet: Boolean) {
    val context = LocalContext.current
    val localizedContext = localizedContext()
    val glow = Glow
    // One lambda serves both the card tap and the body, so both open the same detail.
    val openDetail: () -> Unit = { CollectionDetailActivity.open(context, collection) }
    ContentCard(
        collection.image,
        null,
        170f,
        openDetail,
        { MyCollectionCardHeader(collection, localizedContext) },
        { MyCollectionCardBody(collection, glow, localizedContext, openDetail) },
    )
}
