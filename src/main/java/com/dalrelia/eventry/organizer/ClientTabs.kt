/*
 * Compose screens for the organizer's client-facing project tabs. ClientTab shows a client portal
 * switch, a confirm dialog for a new portal link, the list of approvals and, for users allowed to
 * manage money, a payments section. PhotosTab uploads a batch of picked media one at a time, shows
 * the photos in a three-column grid and opens an editor for caption and visibility. Rows load
 * through rememberRows with an apiService call, and changes go back through apiService. After a
 * change the code invokes ctx.changed. Each screen keeps its own remembered state, and that state
 * decides which dialog is open.
 */
package com.dalrelia.eventry.organizer

import androidx.compose.foundation.clickable
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalUiContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SectionHeader
import com.dalrelia.eventry.network.OgApproval
import com.dalrelia.eventry.network.OgPhoto
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueCard
import com.dalrelia.eventry.ui.design.RemoteImage
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.ConfirmDialog
import unnamed.PlaceholderIcon
import com.dalrelia.eventry.platform.uriToPart

/**
 * Card for one approval. A null title shows as an empty line. Details appear only when compact is
 * false and the text is not blank. The trailing slot is drawn last inside the card, and its
 * default lambda draws nothing.
 */
@Composable
fun ApprovalItem(
    approval: OgApproval,
    onClick: (() -> Unit)? = null,
    compact: Boolean = false,
    trailing: @Composable () -> Unit = {},
) {
    GlowCard(Modifier.fillMaxWidth(), onClick, PaddingValues(14.dp)) {
        Text(approval.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
        if (!compact) {
            // takeIf drops whitespace-only details, so "   " adds no empty text line under the
            // title.
            approval.details?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = Glow.textDim, style = MaterialTheme.typography.bodySmall)
            }
        }
        trailing()
    }
}

/**
 * Serves both creating (approval is null) and editing. Fields are seeded from approval only when
 * the dialog enters composition, because these remember calls have no key. ClientTab removes the
 * dialog between uses, so each open starts from the current approval.
 */
@Composable
fun ApprovalDialog(
    ctx: TabCtx,
    approval: OgApproval?,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
) {
    val activity = LocalContext.current
    val ui = LocalUiContext.current
    val scope = rememberCoroutineScope()
    var title by remember { mutableStateOf(approval?.title ?: "") }
    var details by remember { mutableStateOf(approval?.details ?: "") }
    // For a new approval, formatAmount receives null.
    var amount by remember { mutableStateOf(formatAmount(approval?.amount)) }
    // Holds the picked image for a new approval. It is null until the picker returns a choice, and
    // a cancelled pick sets it back to null.
    var image by remember { mutableStateOf<Uri?>(null) }
    var saving by remember { mutableStateOf(false) }
    val pickImage = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
    ) { image = it }
    // saving is set before the coroutine starts, so EditorDialog already receives true while the
    // request is in flight. Every value is trimmed, so a typed amount of " 12 " is sent as "12".
    // The amount is sent as text, not as a number.
    val onSave: () -> Unit = {
        saving = true
        scope.launch {
            val body = mapOf(
                "title" to title.trim(),
                "details" to details.trim(),
                "amount" to amount.trim(),
            )
            // New approvals go up as multipart so an image can be attached.
            val response = try {
                // Creating converts each trimmed field into a RequestBody and adds the picked
                // image as the "image" part.
                if (approval == null) {
                    apiService(activity).ogAddWithImage(
                        ctx.projectId,
                        "approvals",
                        body.mapValues { it.value.toRequestBody() },
                        uriToPart(activity, image, "image"),
                    )
                } else {
                    // Editing sends the plain map with approval.id and no image, which is why the
                    // picker button is shown only when creating.
                    apiService(activity).ogEdit(ctx.projectId, "approvals", approval.id, body)
                }
            } catch (e: Exception) {
                // Any exception becomes a null response, so network errors and rejected requests
                // both fail the isSuccessful check below.
                null
            }
            // Saving is cleared on any response or failure. The dialog stays open unless the
            // server accepted the change.
            saving = false
            if (response?.isSuccessful == true) onDone()
        }
    }
    // A delete action exists only for an existing approval. When creating, EditorDialog receives
    // null in its place.
    val onDelete: (() -> Unit)? = if (approval == null) null else {
        {
            runOgCall(scope, activity, ui, { apiService(activity).ogRemove(ctx.projectId, "approvals", approval.id) }) {
                onDone()
            }
        }
    }
    // The heading switches between the ask and edit strings. The second argument is
    // title.isNotBlank(), so a title of only spaces passes false.
    EditorDialog(
        ui.getString(if (approval == null) R.string.og_ask_approval else R.string.og_edit_approval),
        title.isNotBlank(),
        saving,
        onSave,
        onDismiss,
        onDelete,
    ) {
        OutlinedTextField(
            value = title,
            onValueChange = { title = it },
            label = { Text(ui.getString(R.string.og_title)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = details,
            onValueChange = { details = it },
            label = { Text(ui.getString(R.string.og_details)) },
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = amount,
            onValueChange = { amount = it },
            label = { Text(ui.getString(R.string.og_amount)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The image picker is offered only when creating, since the edit request carries no image
        // part.
        if (approval == null) {
            TextButton(
                onClick = {
                    pickImage.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                    )
                },
            ) {
                Text(ui.getString(R.string.og_image))
            }
        }
    }
}

@Composable
fun ClientTab(ctx: TabCtx) {
    // Tab listing client approvals and portal controls. Three flags drive the dialogs: showAsk for
    // a new approval, editing for an existing one, and showNewLink for the link confirmation.
    val activity = LocalContext.current
    val ui = LocalUiContext.current
    val scope = rememberCoroutineScope()
    val project = ctx.project
    var showAsk by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf<OgApproval?>(null) }
    var showNewLink by remember { mutableStateOf(false) }
    // rememberRows returns a pair, and only its first value (the rows) is used here. A missing
    // response body gives null results.
    val approvals = rememberRows(ctx) {
        apiService(activity).ogApprovals(ctx.projectId).body()?.results
    }.first
    Column(
        Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 32.dp),
    ) {
        HueCard(Hue.Magenta) {
            // Keyed on project, so a new project object reseeds the switch from portal_enabled,
            // and a missing project reads as off. The switch flips before the request runs.
            // launchSend gets an empty completion lambda, so this code neither refreshes nor
            // reverts the switch afterwards.
            var portalOn by remember(project) { mutableStateOf(project?.portal_enabled == true) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(ui.getString(R.string.og_client_portal), Modifier.weight(1f))
                Switch(
                    checked = portalOn,
                    onCheckedChange = { on ->
                        portalOn = on
                        launchSend(scope, activity, ui, {
                            apiService(activity).ogUpdateProject(
                                ctx.projectId,
                                mapOf("portal_enabled" to on),
                            )
                        }) {}
                    },
                )
            }
            TextButton(onClick = { showNewLink = true }) {
                Text(ui.getString(R.string.og_new_link))
            }
        }
        Spacer(Modifier.height(18.dp))
        SectionHeader(
            title = ui.getString(R.string.og_client_approvals),
            buttonText = ui.getString(R.string.og_ask),
            onAction = { showAsk = true },
        )
        // Null rows show the loading skeleton. An empty list shows the "no approvals" card.
        // Otherwise one card per approval is shown, spaced 8dp apart.
        when {
            approvals == null -> LoadingSkeleton()
            approvals.isEmpty() -> GlowCard(Modifier.fillMaxWidth()) {
                Text(ui.getString(R.string.og_no_approvals), color = Glow.textDim)
            }
            else -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Tapping a card sets editing, which opens ApprovalDialog below with that
                // approval.
                approvals.forEach { approval ->
                    ApprovalItem(approval, onClick = { editing = approval })
                }
            }
        }
        // Money
        if (ctx.canManageMoney()) {
            Spacer(Modifier.height(20.dp))
            PaymentsSection(ctx)
        }
    }
    // editing being null while showAsk is true means the dialog creates a new approval. Both
    // callbacks clear both flags, so the dialog leaves composition, and its remembered fields
    // start fresh on the next open. Only onDone also invokes ctx.changed.
    if (showAsk || editing != null) {
        ApprovalDialog(
            ctx = ctx,
            approval = editing,
            onDismiss = {
                showAsk = false
                editing = null
            },
            onDone = {
                showAsk = false
                editing = null
                ctx.changed.invoke()
            },
        )
    }
    if (showNewLink) {
        // Confirming closes the dialog before the request starts. The update asks the server for a
        // new portal link, and ctx.changed is passed as runOgCall's completion lambda.
        ConfirmDialog(
            title = ui.getString(R.string.og_new_link),
            message = ui.getString(R.string.og_new_link_body),
            confirmLabel = ui.getString(R.string.og_new_link),
            onConfirm = {
                showNewLink = false
                runOgCall(scope, activity, ui, {
                    apiService(activity).ogUpdateProject(
                        ctx.projectId,
                        mapOf("new_portal_link" to true),
                    )
                }) {
                    ctx.changed.invoke()
                }
            },
            onDismiss = { showNewLink = false },
        )
    }
}

// ─── Photos ───────────────────────────────────────────────────────────────────

@Composable
fun PhotosTab(ctx: TabCtx) {
    val activity = LocalContext.current
    val ui = LocalUiContext.current
    val scope = rememberCoroutineScope()
    // Counts uploads still to finish. Any value above zero switches the button to the uploading
    // label and its loading state. Picking three photos sets 3, and the count then steps down 2,
    // 1, 0 as each upload ends.
    var uploading by remember { mutableStateOf(0) } // remaining uploads
    var selectedPhoto by remember { mutableStateOf<OgPhoto?>(null) }
    // The rows and the loading flag are destructured here, and both are handed to listState below.
    val (photos, loading) = rememberRows(ctx) {
        apiService(activity).ogPhotos(ctx.projectId).body()?.results
    }
    // The contract caps one pick at 20 items. A cancelled pick delivers an empty list, which the
    // isNotEmpty check ignores.
    val pickMany = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(20),
    ) { uris ->
        if (uris.isNotEmpty()) {
            uploading = uris.size
            // Uploads one by one, counting failures; each finished upload lowers the counter.
            scope.launch {
                var failed = 0
                // Each upload is awaited before the next starts, and each sends an empty field map
                // plus the media as the "image" part.
                for (uri in uris) {
                    try {
                        val response = apiService(activity).ogAddWithImage(
                            ctx.projectId,
                            "photos",
                            emptyMap(),
                            uriToPart(activity, uri, "image"),
                        )
                        if (!response.isSuccessful) failed++
                    } catch (e: Exception) {
                        failed++
                    }
                    uploading--
                }
                // One toast reports the total, so 2 failures out of 5 formats the message with 2.
                // ctx.changed runs whether or not any upload failed, so successful uploads are
                // still reported.
                if (failed > 0) {
                    showToast(activity, ui.getString(R.string.og_upload_failed, failed))
                }
                ctx.changed.invoke()
            }
        }
    }
    Column(
        Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 32.dp),
    ) {
        ActionButton(
            text = ui.getString(if (uploading > 0) R.string.og_uploading else R.string.og_add_photos),
            onClick = {
                pickMany.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo),
                )
            },
            modifier = Modifier.fillMaxWidth(),
            icon = PlaceholderIcon,
            loading = uploading > 0,
        )
        Spacer(Modifier.height(6.dp))
        Text(
            ui.getString(R.string.og_photos_hint),
            color = Glow.textDim,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(10.dp))
        listState(photos, loading, ctx.changed)
        // The empty state needs non-null rows, so it never shows while photos are still unloaded.
        if (photos != null && photos.isEmpty()) {
            StatusMessage(
                title = ui.getString(R.string.og_no_photos),
                message = ui.getString(R.string.og_no_photos_body),
                modifier = Modifier.padding(top = 12.dp),
                icon = PlaceholderIcon,
                hue = Hue.Pink,
            )
        }
        if (photos != null && photos.isNotEmpty()) {
            // Photos are laid out three per row, so 7 photos give rows of 3, 3 and 1.
            photos.chunked(3).forEach { row ->
                Row(
                    Modifier.padding(bottom = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    row.forEach { photo ->
                        Box(
                            Modifier.weight(1f).aspectRatio(1f)
                                .clip(RoundedCornerShape(14.dp))
                                .clickable { selectedPhoto = photo },
                        ) {
                            RemoteImage(photo.url, Modifier.fillMaxSize())
                            // Photos hidden from the client get a small white icon in the tile's
                            // top-end corner.
                            if (!photo.client_visible) {
                                Icon(
                                    PlaceholderIcon, null,
                                    modifier = Modifier.align(Alignment.TopEnd).padding(6.dp).size(18.dp),
                                    tint = Color.White,
                                )
                            }
                        }
                    }
                    // Pads short rows with weighted spacers. In the 7-photo case the last row gets
                    // 2 spacers, so its single tile stays one-third wide instead of stretching
                    // across the row.
                    repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
    selectedPhoto?.let { photo ->
        var caption by remember(photo.id) { mutableStateOf(photo.caption ?: "") }
        var visible by remember(photo.id) { mutableStateOf(photo.client_visible) }
        // The editor is opened by tapping a tile. The second and third arguments are fixed at true
        // and false. Save sends the trimmed caption and the visibility flag together.
        EditorDialog(
            ui.getString(R.string.og_photo),
            true,
            false,
            {
                runOgCall(scope, activity, ui, {
                    apiService(activity).ogEdit(
                        ctx.projectId,
                        "photos",
                        photo.id,
                        mapOf("caption" to caption.trim(), "client_visible" to visible),
                    )
                }) {
                    // The dialog closes only after the request returns. A rejected edit still
                    // closes it and refreshes.
                    selectedPhoto = null
                    ctx.changed.invoke()
                }
            },
            { selectedPhoto = null },
            {
                // Delete removes the photo by id, then clears the selection and invokes
                // ctx.changed.
                runOgCall(scope, activity, ui, { apiService(activity).ogRemove(ctx.projectId, "photos", photo.id) }) {
                    selectedPhoto = null
                    ctx.changed.invoke()
                }
            },
        ) {
            // Square preview of the photo at full dialog width, above the caption field.
            RemoteImage(photo.url, Modifier.fillMaxWidth().aspectRatio(1f))
            OutlinedTextField(
                value = caption,
                onValueChange = { caption = it },
                label = { Text(ui.getString(R.string.og_caption)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(ui.getString(R.string.og_client_visible), Modifier.weight(1f))
                Switch(checked = visible, onCheckedChange = { visible = it })
            }
        }
    }
}
