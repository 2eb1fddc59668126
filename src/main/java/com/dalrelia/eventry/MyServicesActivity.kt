/*
 * Shows the vendor's gigs from getMyGigs and lets the vendor create, open, edit, delete, feature
 * and activate or deactivate them. One counter, attempt, drives every reload: a resume callback,
 * the retry button, a successful delete and a successful card action all bump it, and the
 * LaunchedEffect keyed on it fetches the list again. The gigs and errorMessage pair picks one of
 * four views: skeleton, error, empty state or list. Deleting goes in two steps: a card only marks
 * its gig in gigToDelete, and the confirm dialog performs the call.
 */
package com.dalrelia.eventry

import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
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
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.VendorGig
import com.dalrelia.eventry.platform.OnResumeEffect
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.ActionRow
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.TitledCard
import com.dalrelia.eventry.ui.design.RemoteImage
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.dalrelia.eventry.ui.design.ConfirmDialog

@Composable
fun MyServicesScreen() {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()

    // Null means no list has loaded yet, which is not the same as an empty list. A later reload
    // never resets it to null, so an old list stays on screen while a new one loads.
    var gigs by remember { mutableStateOf<List<VendorGig>?>(null) }
    var errorMessage by remember { mutableStateOf<String?>(null) }

    var gigToDelete by remember { mutableStateOf<VendorGig?>(null) }
    // Its value has no meaning of its own; it only keys the LaunchedEffect below. Each increment
    // cancels any load still running and starts a new one.
    var attempt by remember { mutableIntStateOf(0) }


    OnResumeEffect {
        attempt++
    }

    LaunchedEffect(attempt) {
        try {
            // Only the error is cleared, not gigs. After an error with no list, this clears the
            // way for the skeleton to show while the retry runs.
            errorMessage = null
            val api = ApiClient.get(context, "https://backend.example")
            val response = api.getMyGigs()
            if (response.isSuccessful) {
                // A successful response with no body counts as zero gigs, so the empty state shows
                // instead of the skeleton staying forever.
                gigs = response.body() ?: emptyList()
            } else {
                // 403 gets its own message, for vendor access. Any other code, say 500, is passed
                // as the text "500" into the generic failure message.
                if (response.code() == 403) {
                    errorMessage = ctx.getString(R.string.vendor_access_required)
                } else {
                    errorMessage = ctx.getString(R.string.failed_to_load_gigs, response.code().toString())
                }
            }
        } catch (e: Exception) {
            errorMessage = ctx.getString(R.string.error_network_error, e.localizedMessage ?: "")
        }
    }

    // Runs in the composition's scope. Only success bumps attempt to reload the list. A failure
    // code or exception just shows a toast and leaves the list as it was.
    fun delete(gig: VendorGig) {
        scope.launch {
            try {
                val api = ApiClient.get(context, "https://backend.example")
                val resp = api.deleteGig(gig.id)
                if (resp.isSuccessful) {
                    Toast.makeText(context, ctx.getString(R.string.gig_deleted_success), Toast.LENGTH_SHORT).show()
                    attempt++
                } else {
                    Toast.makeText(context, ctx.getString(R.string.error_delete_failed, resp.code().toString()), Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Toast.makeText(context, ctx.getString(R.string.error_network_error, e.localizedMessage ?: ""), Toast.LENGTH_SHORT).show()
            }
        }
    }


    HeroSection(title = ctx.getString(R.string.my_services), subtitle = ctx.getString(R.string.manage_gigs_subtitle_msg))

    Box(modifier = Modifier.fillMaxSize()) {
        // The error view appears only when no list has loaded. If a reload fails after a list was
        // shown, gigs is still set, so the old list stays and the error text is not shown.
        if (gigs == null && errorMessage != null) {
            ConnectionErrorView(
                modifier = Modifier.fillMaxSize(),
                message = errorMessage,
                onRetry = { attempt++ }
            )
        } else if (gigs != null) {
            // An empty list shows a status view with its own create action, so the floating create
            // row below is not needed here.
            if (gigs!!.isEmpty()) {
                StatusMessage(
                    title = ctx.getString(R.string.no_gigs_found),
                    message = ctx.getString(R.string.no_gigs_message),
                    modifier = Modifier.fillMaxSize(),
                    icon = Icons.Default.Build,
                    actionLabel = ctx.getString(R.string.create_new_button),
                    onAction = { context.startActivity(Intent(context, CreateServiceActivity::class.java)) },
                    hue = Hue.Violet
                )
            } else {
                // USING LazyColumn for scrolling list
                LazyColumn(
                    contentPadding = PaddingValues(bottom = 96.dp), // extra bottom for FAB space
                    verticalArrangement = Arrangement.spacedBy(14.dp)
                ) {
                    // Each card gets attempt++ as its refresh. Its delete button only stores the
                    // gig, so nothing is removed until the dialog is confirmed.
                    items(gigs!!) { gig ->
                        VendorGigCard(
                            gig = gig,
                            onRefresh = { attempt++ },
                            onDelete = { gigToDelete = gig }
                        )
                    }
                }
            }
        } else {
            // Reached when gigs is null and there is no error: the first load, or a retry after
            // the error was cleared.
            LoadingSkeleton()
        }


        // Shown only over a non-empty list, pinned to the bottom. The list's 96 dp bottom padding
        // lets its last card scroll clear of this row.
        if (!gigs.isNullOrEmpty()) {
            ActionRow(
                title = ctx.getString(R.string.create_new_button),
                icon = Icons.Default.Add,
                onClick = { context.startActivity(Intent(context, CreateServiceActivity::class.java)) },
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 12.dp)
            )
        }
    }
    // The dialog stays on screen while gigToDelete is set. Confirm starts the delete coroutine and
    // clears the field at once, without waiting for the result. Dismiss just clears it.
    gigToDelete?.let { gig ->
        ConfirmDialog(
            title = ctx.getString(R.string.delete_gig_confirm_title),
            message = ctx.getString(R.string.delete_gig_confirm_msg, gig.title),
            confirmLabel = ctx.getString(R.string.remove),
            onConfirm = {
                delete(gig)
                gigToDelete = null
            },
            onDismiss = { gigToDelete = null },
            destructive = true
        )
    }
}

/**
 * Draws one gig. The card holds no state about the gig: after a status or featured change
 * succeeds, it calls onRefresh and waits for the parent to reload the list and pass in a new gig.
 */
@Composable
fun VendorGigCard(
    gig: VendorGig,
    onRefresh: () -> Unit,
    onDelete: () -> Unit
) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()

    // Both screens get the gig's id under the same "GIG_ID" extra. Editing reuses the creation
    // activity with that extra set.
    val openGig = {
        context.startActivity(Intent(context, ServiceDetailsActivity::class.java).putExtra("GIG_ID", gig.id))
    }

    val editGig = {
        context.startActivity(Intent(context, CreateServiceActivity::class.java).putExtra("GIG_ID", gig.id))
    }

    // toggle featured
    fun toggleFeatured() {
        // Any failure, whether a bad response or an exception, is ignored silently. Only a
        // successful call triggers onRefresh.
        scope.launch {
            try {
                val api = ApiClient.get(context, "https://backend.example")
                val resp = api.toggleFeatured(gig.id)
                if (resp.isSuccessful) onRefresh()
            } catch (_: Exception) {}
        }
    }

    fun toggleStatus() {
        scope.launch {
            try {
                val api = ApiClient.get(context, "https://backend.example")
                // Sends the opposite of the current state as a text/plain part, so an active gig
                // sends "false" and an inactive one sends "true".
                val status = (!gig.isActive).toString().toRequestBody("text/plain".toMediaTypeOrNull())
                val resp = api.updateGig(
                    id = gig.id,
                    isActive = status
                )
                if (resp.isSuccessful) onRefresh()
                else Toast.makeText(context, ctx.getString(R.string.error_update_status_failed), Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(context, ctx.getString(R.string.error_network_error, e.localizedMessage ?: ""), Toast.LENGTH_SHORT).show()
            }
        }
    }

    // The cover image, 150 dp high, with the controls over it, then the title.
    TitledCard(Modifier, onClick = openGig) {
        Box {
            RemoteImage(gig.thumbnail, Modifier.fillMaxWidth().height(150.dp))
            Row {
                // The switch is bound to gig.isActive and does not flip locally. It changes only
                // after a successful update leads onRefresh to reload the list.
                Switch(checked = gig.isActive, onCheckedChange = { toggleStatus() })
                IconButton(onClick = { toggleFeatured() }) { Icon(Icons.Default.Star, contentDescription = null) }
                IconButton(onClick = editGig) { Icon(Icons.Default.Edit, contentDescription = null) }
                IconButton(onClick = onDelete) { Icon(Icons.Default.Delete, contentDescription = null) }
            }
        }
        Column {
            Text(text = gig.title)
        }
    }
}
