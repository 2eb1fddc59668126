/*
 * Fetches the user's collections from the backend and shows them as a scrollable list of image
 * cards. While the request runs, a spinner is shown. On failure, an error text appears that
 * retries when tapped. MyCollectionsScreen keeps four pieces of remembered state, and its local
 * loadCollections resets that state, calls getMyCollections, then writes back either the list or
 * an error message. The LazyColumn picks exactly one branch from that state. Each collection
 * becomes a MyCollectionCard, which passes a header and a body composable to ImageCard.
 */
package com.dalrelia.eventry

import android.widget.Toast
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.Icons
import android.content.Intent
import android.content.Context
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
import com.dalrelia.eventry.ui.design.ColorLabelRow
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.IconLabelRow
import com.dalrelia.eventry.ui.design.ImageCard
import com.dalrelia.eventry.utils.EventUtilsKt.formatDate
import unnamed.PlaceholderIcon
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HeroSection
import kotlinx.coroutines.launch

@Composable
fun MyCollectionsScreen() {
    val localizedContext = localizedContext()
    val context = LocalContext.current
    // Widths of 600 dp and up count as a tablet. A 411 dp phone gives false, which selects 24 sp
    // and 14 sp below and the phone flag passed to each card.
    val isTablet = LocalConfiguration.current.screenWidthDp >= 600
    val scope = rememberCoroutineScope()

    // Stays null until the first successful response. A later failure does not clear it, but the
    // error branch below hides it.
    var collections by remember { mutableStateOf<List<MyCollection>?>(null) }
    // Starts true so the first frame already shows the spinner, before LaunchedEffect has started
    // the request.
    var isLoading by remember { mutableStateOf(true) }
    var hasError by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }

    val titleFontSize = if (isTablet) 28.sp else 24.sp
    val subtitleFontSize = if (isTablet) 16.sp else 14.sp

    // Runs in the remembered scope so the same function can be relaunched from the retry tap. Each
    // run clears the previous error before the request so the spinner branch wins.
    fun loadCollections() {
        scope.launch {
            try {
                isLoading = true
                hasError = false
                errorMessage = ""
                val apiService = ApiClient.get(context, "https://backend.example")
                val response = apiService.getMyCollections()
                if (response.isSuccessful) {
                    val body = response.body()
                    // Both the success flag and a non-null list are required. An empty list still
                    // counts as success and renders no cards.
                    if (body?.success == true && body.collections != null) {
                        collections = body.collections
                    } else {
                        hasError = true
                        errorMessage = localizedContext.getString(R.string.no_collection_data)
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    hasError = true
                    // The generic UI error string is handed to ApiErrors.message along with the
                    // response when the HTTP status is not successful.
                    errorMessage = ApiErrors.message(response, localizedContext.getString(R.string.ui_error_message))
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                hasError = true
                // A null exception message becomes an empty string, so the formatted string always
                // gets its argument.
                errorMessage = localizedContext.getString(R.string.error_network_error, e.message ?: "")
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            } finally {
                // Reached after success, the error branches and exceptions alike, so the screen
                // never stays on the spinner once the request ends.
                isLoading = false
            }
        }
    }

    // The Unit key makes this run once when the screen enters composition, not on every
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
        // Loading is checked before error, so during a retry the spinner replaces the error text.
        // Error is checked before the list, so stale collections from an earlier load stay hidden
        // while an error is set.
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
    // The plain context is kept for startActivity, and the localized one is used only for string
    // lookups in the header and body.
    val localizedContext = localizedContext()
    val glow = Glow
    // One lambda serves both the card tap and the body, so both open the same detail.
    // The collection's uploads open in the gallery, keyed by its sku, with the own-uploads flag.
    val openDetail: () -> Unit = {
        context.startActivity(
            Intent(context, SimpleGalleryActivity::class.java)
                .putExtra("uid", collection.sku)
                .putExtra("isMyUploads", true)
        )
    }
    ImageCard(
        collection.image,
        null,
        170f,
        openDetail,
        { MyCollectionCardHeader(collection, localizedContext) },
        { MyCollectionCardBody(collection, glow, localizedContext, openDetail) },
    )
}

/** The collection's upload count over its card, e.g. "12 Photos" (the number always first). */
@Composable
fun MyCollectionCardHeader(collection: MyCollection, context: Context) {
    // The count is concatenated ahead of a single localized word, so the same word follows every
    // count, including 0 and 1.
    IconLabelRow(collection.uploadCount.toString() + " " + context.getString(R.string.photos), Modifier.padding(10.dp), icon = PlaceholderIcon)
}

/** Title, event date in a sky chip, and the button that opens the user's uploads. */
@Composable
fun MyCollectionCardBody(collection: MyCollection, glow: Glow, context: Context, onViewUploads: () -> Unit) {
    // Long titles are cut to one line with an ellipsis so every card body keeps the same height
    // for the title row.
    Text(
        collection.title,
        color = glow.textPrimary,
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.titleMedium
    )
    Spacer(Modifier.height(6.dp))
    // The pattern string is passed to formatDate together with the collection's eventTime.
    ColorLabelRow(formatDate(collection.eventTime, "d MMM yyyy"), Hue.Sky, icon = Icons.Outlined.CalendarMonth)
    Spacer(Modifier.height(12.dp))
    // Uses the MyUploads feature hue, the same feature the hero section marks as active.
    HueButton(
        context.getString(R.string.view_my_uploads),
        onViewUploads,
        Modifier.fillMaxWidth(),
        PlaceholderIcon,
        Feature.MyUploads.hue
    )
}
