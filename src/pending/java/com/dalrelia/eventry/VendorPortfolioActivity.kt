package com.dalrelia.eventry

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Collections
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FileUpload
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.dalrelia.eventry.network.ServiceCategoryResponse
import com.dalrelia.eventry.network.VendorPortfolioResponse
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.ConfirmDialog
import com.dalrelia.eventry.ui.design.FieldLabel
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.ImageCard
import kotlinx.coroutines.launch
import com.dalrelia.eventry.SectionTitle

@Composable
fun PortfolioImage(url: String? = null, uri: Uri? = null, onRemove: () -> Unit) {
    Box {
        AsyncImage(
            model = url ?: uri,
            contentDescription = null,
            modifier = Modifier.size(104.dp).clip(RoundedCornerShape(14.dp)),
            contentScale = ContentScale.Crop
        )
        Surface(
            onClick = onRemove,
            modifier = Modifier.align(Alignment.TopEnd).padding(5.dp).size(26.dp),
            shape = CircleShape,
            color = Color.Black.copy(alpha = 0.5f)
        ) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
        }
    }
}

@Composable
fun UploadField(
    label: String,
    required: Boolean = false,
    fileName: String? = null,
    preview: @Composable () -> Unit,
    buttonText: String,
    onPick: () -> Unit
) {
    Column {
        // Required fields get " *" appended to the label.
        FieldLabel(label + if (required) " *" else "")
        Spacer(Modifier.height(6.dp))
        preview()
        Spacer(Modifier.height(8.dp))
        HueButton(
            buttonText,
            onPick,
            Modifier.fillMaxWidth(),
            Icons.Filled.FileUpload,
            if (fileName != null) Hue.Orange else Hue.Slate
        )
        if (fileName != null) {
            Text(
                fileName,
                modifier = Modifier.padding(start = 12.dp, top = 4.dp),
                color = Glow.mutedText,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
fun ImagePlaceholder(model: Any?, icon: ImageVector) {
    // Shows the image when a model is present; otherwise it shows a pink box of the same 140dp
    // height with the icon.
    if (model != null) {
        AsyncImage(
            model = model,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(140.dp).clip(RoundedCornerShape(16.dp)),
            contentScale = ContentScale.Crop
        )
    } else {
        val hue = Hue.Pink
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(hue.container),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(36.dp), tint = hue.content)
        }
    }
}

@Composable
fun PortfolioEditor(
    initial: VendorPortfolioResponse?,
    categories: List<ServiceCategoryResponse>,
    onCancel: () -> Unit,
    onSaved: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val localized = LocalLocalizedContext.current
    val isEdit = initial != null
    // These remember calls have no keys, but the editor leaves composition whenever editing is
    // false. Each opening therefore starts from the current initial, and unsaved edits are dropped
    // on cancel.
    val title = remember { mutableStateOf(initial?.title ?: "") }
    val description = remember { mutableStateOf(initial?.description ?: "") }
    val externalLink = remember { mutableStateOf(initial?.external_link ?: "") }
    // Keyed on initial so a different item resets the selection. A blank or whitespace-only
    // category becomes null, which means no category is selected.
    val categoryId = remember(initial) {
        mutableStateOf(initial?.category?.toString()?.trim()?.takeUnless { it.isBlank() })
    }
    // Ids are compared as strings because categoryId holds the string form. The name is null while
    // categories is still empty or when the id is not in the list, so it is recomputed when either
    // changes.
    val selectedCategoryName = remember(categoryId.value, categories) {
        categoryId.value?.let { id -> categories.firstOrNull { it.id.toString() == id }?.name }
    }
    val featured = remember { mutableStateOf(initial?.is_featured ?: false) }
    val thumbnailUri = remember { mutableStateOf<Uri?>(null) }
    val fileUri = remember { mutableStateOf<Uri?>(null) }
    val newImages = remember { mutableStateOf<List<Uri>>(emptyList()) }
    val removedImageIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val saving = remember { mutableStateOf(false) }
    val titleError = remember { mutableStateOf<String?>(null) }
    val categoryError = remember { mutableStateOf<String?>(null) }
    val saveError = remember { mutableStateOf<String?>(null) }
    val thumbnailLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        // GetContent delivers null when the picker is cancelled, so cancelling clears an earlier
        // thumbnail choice.
        thumbnailUri.value = it
    }
    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        fileUri.value = it
    }
    val imagesLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) {
        // A new pick replaces the earlier list rather than appending to it. A cancelled picker
        // delivers an empty list, which discards earlier picks.
        newImages.value = it
    }

    Dialog(
        onDismissRequest = onCancel,
        properties = DialogProperties(usePlatformDefaultWidth = false, usePlatformInsets = false)
    ) {
        PortfolioEditorForm(
            localized, onCancel, isEdit, selectedCategoryName, categories, categoryId, title, titleError,
            categoryError, description, externalLink, featured, thumbnailLauncher, fileLauncher, saveError,
            initial, thumbnailUri, fileUri, imagesLauncher, removedImageIds, newImages, context, scope, onSaved,
            saving
        )
    }
}

@Composable
fun PortfolioHeader(item: VendorPortfolioResponse, onEdit: () -> Unit, onDelete: () -> Unit) {
    val localized = LocalLocalizedContext.current
    ImageCard(
        item.thumbnail,
        null,
        170f,
        onEdit,
        {
            Row {
                IconButton(onClick = onEdit) {
                    Icon(Icons.Filled.Edit, contentDescription = null)
                }
                IconButton(onClick = onDelete) {
                    Icon(Icons.Filled.Delete, contentDescription = localized.getString(R.string.remove))
                }
            }
        }
    ) {
        Text(item.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
    }
}

@Composable
fun VendorPortfolioScreen() {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val portfoliosState = remember { mutableStateOf<List<VendorPortfolioResponse>?>(null) }
    var portfolios by portfoliosState
    val categoriesState = remember { mutableStateOf<List<ServiceCategoryResponse>>(emptyList()) }
    var categories by categoriesState
    var editing by remember { mutableStateOf(false) }
    var editingItem by remember { mutableStateOf<VendorPortfolioResponse?>(null) }
    var portfolioToDelete by remember { mutableStateOf<VendorPortfolioResponse?>(null) }

    // Keyed on context and localized so the same loader is reused across recompositions. It writes
    // results back through the two setters.
    val loadData: suspend () -> Unit = remember(context, localized) {
        suspend {
            loadVendorPortfolioData(context, localized, portfoliosState, categoriesState)
        }
    }
    // Runs once when the screen enters composition. Later reloads come only from delete and save.
    LaunchedEffect(Unit) {
        loadData()
    }
    SectionTitle(localized.getString(R.string.portfolio))
    val onAdd: () -> Unit = remember {
        {
            // A null editingItem puts the editor in create mode, where isEdit is false.
            editingItem = null
            editing = true
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Copied to a local val so the null and empty checks can smart-cast; the delegated var
        // cannot be smart-cast.
        val list = portfolios
        // A null list means still loading. An empty list means loaded with no items, and the empty
        // state then shows its own add action.
        when {
            list == null -> {
                LoadingSkeleton()
            }
            list.isNotEmpty() -> {
                LazyColumn(
                    contentPadding = PaddingValues(bottom = 96.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    items(list) { item ->
                        PortfolioHeader(
                            item,
                            {
                                editingItem = item
                                editing = true
                            },
                            { portfolioToDelete = item }
                        )
                    }
                }
            }
            else -> {
                StatusMessage(
                    localized.getString(R.string.rd_no_portfolio),
                    localized.getString(R.string.rd_no_portfolio_body),
                    Modifier.fillMaxSize(),
                    Icons.Filled.Collections,
                    localized.getString(R.string.add_portfolio),
                    onAdd,
                    Hue.Pink
                )
            }
        }
        // Shown only for a non-empty list, so the empty state and this button never offer two add
        // actions at once.
        if (!portfolios.isNullOrEmpty()) {
            ActionButton(
                localized.getString(R.string.add_portfolio),
                onAdd,
                Modifier.align(Alignment.BottomCenter).padding(bottom = 12.dp),
                Icons.Filled.Add
            )
        }
    }
    portfolioToDelete?.let { item ->
        ConfirmDialog(
            localized.getString(R.string.rd_delete_work_title),
            localized.getString(R.string.rd_delete_work_msg, item.title),
            localized.getString(R.string.remove),
            {
                // Cleared before launching so the dialog closes at once. The coroutine keeps its
                // own reference to item.
                portfolioToDelete = null
                scope.launch {
                    // The reload runs after the delete call returns because both run in order in
                    // the same coroutine.
                    deletePortfolio(context, item, localized, loadData)
                }
            },
            { portfolioToDelete = null },
            true
        )
    }
    if (editing) {
        PortfolioEditor(
            editingItem,
            categories,
            { editing = false },
            {
                // The editor is closed first, then the list is reloaded so the saved item appears.
                editing = false
                scope.launch { loadData() }
            }
        )
    }
}

fun getFileInfo(context: Context, uri: Uri): FileInfo {
    // Used as-is when the query returns no cursor or no rows: the name stays "file" and the size
    // stays 0.
    var name = "file"
    var size = 0L
    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
        if (cursor.moveToFirst()) {
            name = cursor.getString(nameIndex)
            size = cursor.getLong(sizeIndex)
        }
    }
    // Falls back to the extension in the URI when the resolver reports no type
    val mimeType = context.contentResolver.getType(uri)
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        ?: "application/octet-stream"
    // The MIME type always ends non-null, with "application/octet-stream" as the last fallback.
    return FileInfo(name, mimeType, size)
}
