/*
 * Lets a vendor browse, add, edit and delete portfolio works, with a full-screen editor for each
 * work. VendorPortfolioScreen loads works and categories into shared state and shows a skeleton
 * while the list is null, cards when it has items, or an empty-state message. PortfolioEditor
 * creates every form field and picked media Uri as a MutableState and passes them all to
 * PortfolioEditorForm, which both renders and writes them. Saving calls submitPortfolio first,
 * then deletes the gallery images the user marked as removed, and only then calls onSaved, which
 * closes the editor and reloads the list. getFileInfo reads a picked file's display name, size and
 * MIME type for the upload fields.
 */
package com.dalrelia.eventry

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.network.ApiClient
import androidx.compose.runtime.MutableState
import androidx.compose.material3.TextButton
import androidx.compose.material3.Switch
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.lazy.LazyRow
import androidx.activity.compose.ManagedActivityResultLauncher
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

/**
 * Shows one gallery tile with a remove badge; when both url and uri are given, url wins because of
 * the elvis in the model.
 */
@Composable
fun PortfolioImage(url: String? = null, uri: Uri? = null, onRemove: () -> Unit) {
    Box {
        AsyncImage(
            model = url ?: uri,
            contentDescription = null,
            modifier = Modifier.size(104.dp).clip(RoundedCornerShape(14.dp)),
            contentScale = ContentScale.Crop
        )
        // The dark translucent circle keeps the white close icon readable over any photo; the tap
        // only calls onRemove, and the caller decides what removal means.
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

/**
 * A labelled picker row: preview slot, pick button and the chosen file name; fileName doubles as
 * the "something is selected" flag.
 */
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
        // Required fields get " *" added, so "Thumbnail" becomes "Thumbnail *".
        FieldLabel(label + if (required) " *" else "")
        Spacer(Modifier.height(6.dp))
        preview()
        Spacer(Modifier.height(8.dp))
        // The button turns orange once a file is chosen (fileName non-null) and stays slate
        // otherwise.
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

/**
 * A 140dp-tall media preview: any non-null model (Uri or URL string) is loaded as a cropped image;
 * null falls back to a pink box with the given icon.
 */
@Composable
fun ImagePlaceholder(model: Any?, icon: ImageVector) {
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

/**
 * Holds all editor state and opens the form in a full-screen dialog; a null initial means create
 * mode, non-null means edit mode.
 */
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
    // These remember calls have no key, so they keep their first values for as long as this editor
    // stays composed; the screen only composes the editor while editing is true, so each opening
    // starts fresh from initial.
    val title = remember { mutableStateOf(initial?.title ?: "") }
    val description = remember { mutableStateOf(initial?.description ?: "") }
    val externalLink = remember { mutableStateOf(initial?.external_link ?: "") }
    // Keyed on initial so a different item resets the selection; a category of 7 becomes "7", and
    // a null or blank category becomes null, which means none is selected.
    val categoryId = remember(initial) {
        mutableStateOf(initial?.category?.toString()?.trim()?.takeUnless { it.isBlank() })
    }
    // Converts the id back to a display name by comparing string forms; the result stays null
    // until categories have loaded or when no category matches.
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
    // GetContent returns null when the user backs out, so cancelling a second pick clears the
    // earlier thumbnail choice.
    val thumbnailLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        thumbnailUri.value = it
    }
    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        fileUri.value = it
    }
    // GetMultipleContents replaces the whole list, so picking photos again drops earlier unsaved
    // picks, and cancelling yields an empty list.
    val imagesLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) {
        newImages.value = it
    }

    // Turning off the platform width and insets lets the form fill the screen; any dismiss request
    // is handled like Cancel.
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

/**
 * Card for one work, showing its thumbnail and title; onEdit is passed to the card itself and to
 * the pencil icon.
 */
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
                    // Only the delete icon carries a content description, taken from the same
                    // "remove" string the confirm dialog uses.
                    Icon(Icons.Filled.Delete, contentDescription = localized.getString(R.string.remove))
                }
            }
        }
    ) {
        Text(item.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * Entry screen for the portfolio list; it owns the editor and delete-confirmation state and drives
 * reloads after any change.
 */
@Composable
fun VendorPortfolioScreen() {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // null means not loaded yet (skeleton shown), while an empty list means loaded with no works
    // (empty state shown).
    val portfoliosState = remember { mutableStateOf<List<VendorPortfolioResponse>?>(null) }
    var portfolios by portfoliosState
    val categoriesState = remember { mutableStateOf<List<ServiceCategoryResponse>>(emptyList()) }
    var categories by categoriesState
    var editing by remember { mutableStateOf(false) }
    var editingItem by remember { mutableStateOf<VendorPortfolioResponse?>(null) }
    var portfolioToDelete by remember { mutableStateOf<VendorPortfolioResponse?>(null) }

    // Both state holders are handed to loadVendorPortfolioData, which fills them; the lambda is
    // remembered per context/localized pair so the same loader can serve the first load, deletes
    // and saves.
    val loadData: suspend () -> Unit = remember(context, localized) {
        suspend {
            loadVendorPortfolioData(context, localized, portfoliosState, categoriesState)
        }
    }
    // Keyed on Unit, so the initial load runs once each time this screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        loadData()
    }
    SectionTitle(localized.getString(R.string.portfolio))
    // Clearing editingItem before setting editing puts the editor in create mode even if a
    // previous edit left an item behind.
    val onAdd: () -> Unit = remember {
        {
            editingItem = null
            editing = true
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        val list = portfolios
        when {
            list == null -> {
                LoadingSkeleton()
            }
            list.isNotEmpty() -> {
                // The 96dp bottom padding leaves room for the floating add button, so the last
                // card can scroll clear of it.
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
                // The empty state has its own add action, which is why the floating button below
                // is not shown in this case.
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
        // Shown only for a non-empty list; it stays hidden while loading and when the empty state
        // is showing.
        if (!portfolios.isNullOrEmpty()) {
            ActionButton(
                localized.getString(R.string.add_portfolio),
                onAdd,
                Modifier.align(Alignment.BottomCenter).padding(bottom = 12.dp),
                Icons.Filled.Add
            )
        }
    }
    // A non-null portfolioToDelete opens the confirmation; its message is formatted with the
    // work's title.
    portfolioToDelete?.let { item ->
        ConfirmDialog(
            localized.getString(R.string.rd_delete_work_title),
            localized.getString(R.string.rd_delete_work_msg, item.title),
            localized.getString(R.string.remove),
            {
                // The pending item is cleared before the delete coroutine starts, so the dialog
                // closes right away and a second tap cannot confirm again.
                portfolioToDelete = null
                scope.launch {
                    // deletePortfolio receives loadData so the list can be refreshed from inside
                    // the delete flow.
                    deletePortfolio(context, item, localized, loadData)
                }
            },
            { portfolioToDelete = null },
            true
        )
    }
    // Cancel only closes the editor, while a successful save also reloads works so the list shows
    // server-side changes.
    if (editing) {
        PortfolioEditor(
            editingItem,
            categories,
            { editing = false },
            {
                editing = false
                scope.launch { loadData() }
            }
        )
    }
}

/**
 * Reads the name and size from the content resolver's openable columns and leaves "file" and 0
 * when the query returns null or no rows.
 */
fun getFileInfo(context: Context, uri: Uri): FileInfo {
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
    // The MIME type ends at "application/octet-stream" when neither the resolver nor the extension
    // yields one; for example, a URI ending in clip.mp4 with no resolver type gives "video/mp4".
    return FileInfo(name, mimeType, size)
}

/**
 * The portfolio editor's page: the basics card (title, category, description, link, featured
 * switch, as ComposeScreenLambda.renderPortfolioForm lays it out), the media card (thumbnail and
 * video pickers through UploadField, then the gallery: kept server images and newly picked ones,
 * each removable), the save error and the cancel / save buttons. Saving goes through
 * submitPortfolio; gallery images the user removed are deleted once the save succeeded.
 */
@Composable
private fun PortfolioEditorForm(
    localized: Context,
    onCancel: () -> Unit,
    isEdit: Boolean,
    selectedCategoryName: String?,
    categories: List<ServiceCategoryResponse>,
    categoryId: MutableState<String?>,
    title: MutableState<String>,
    titleError: MutableState<String?>,
    categoryError: MutableState<String?>,
    description: MutableState<String>,
    externalLink: MutableState<String>,
    featured: MutableState<Boolean>,
    thumbnailLauncher: ManagedActivityResultLauncher<String, Uri?>,
    fileLauncher: ManagedActivityResultLauncher<String, Uri?>,
    saveError: MutableState<String?>,
    initial: VendorPortfolioResponse?,
    thumbnailUri: MutableState<Uri?>,
    fileUri: MutableState<Uri?>,
    imagesLauncher: ManagedActivityResultLauncher<String, List<Uri>>,
    removedImageIds: MutableState<Set<String>>,
    newImages: MutableState<List<Uri>>,
    context: Context,
    scope: CoroutineScope,
    onSaved: () -> Unit,
    saving: MutableState<Boolean>,
) {
    Surface(modifier = Modifier.fillMaxSize(), color = Glow.background) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // In edit mode the header shows the stored title rather than the live field, so typing
            // does not change the header.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    if (isEdit) initial?.title.orEmpty() else localized.getString(R.string.add_portfolio),
                    Modifier.weight(1f),
                    color = Glow.textPrimary,
                    style = MaterialTheme.typography.titleMedium
                )
                IconButton(onClick = onCancel) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
            GlowCard(Modifier.fillMaxWidth()) {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Typing clears titleError right away; the error itself is set by
                    // submitPortfolio, which receives titleError.
                    FormTextField(
                        value = title.value,
                        onValueChange = { title.value = it; titleError.value = null },
                        label = localized.getString(R.string.title),
                        placeholder = localized.getString(R.string.enter_portfolio_title),
                        isRequired = true,
                        errorMessage = titleError.value
                    )
                    // The dropdown works on names only, so the selected name is mapped back to an
                    // id by first match; with duplicate names the first category wins, and an
                    // unknown name sets the id to null.
                    SearchableDropdown(
                        label = localized.getString(R.string.category),
                        value = selectedCategoryName,
                        options = categories.map { it.name },
                        onValueChange = { name ->
                            categoryId.value = categories.firstOrNull { it.name == name }?.id?.toString()
                            categoryError.value = null
                        },
                        placeholder = localized.getString(R.string.select_category),
                        isRequired = true,
                        errorMessage = categoryError.value
                    )
                    FormTextFieldWithOptions(
                        value = description.value,
                        onValueChange = { description.value = it },
                        label = localized.getString(R.string.description),
                        placeholder = localized.getString(R.string.describe_your_work),
                        maxLines = 5
                    )
                    GlowTextField(
                        externalLink.value,
                        { externalLink.value = it },
                        localized.getString(R.string.external_link),
                        leadingIcon = Icons.Filled.Link,
                        placeholder = localized.getString(R.string.youtube_drive_link_etc)
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            localized.getString(R.string.featured_on_profile),
                            Modifier.weight(1f),
                            color = Glow.textPrimary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // Starts from initial.is_featured, or false for a new work.
                        Switch(checked = featured.value, onCheckedChange = { featured.value = it })
                    }
                }
            }
            GlowCard(Modifier.fillMaxWidth()) {
                Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
                    // Reading the Uri once lets both the file name and the preview use the same
                    // value in this pass.
                    val thumbnail = thumbnailUri.value
                    // The name comes from a resolver query through getFileInfo; the preview
                    // prefers a newly picked Uri, then the stored thumbnail path joined onto the
                    // API base URL, then the placeholder icon.
                    UploadField(
                        label = localized.getString(R.string.thumbnail),
                        required = true,
                        fileName = thumbnail?.let { getFileInfo(context, it).name },
                        preview = {
                            ImagePlaceholder(thumbnail ?: initial?.thumbnail?.let { ApiClient.joinUrl("https://api.example", it) }, Icons.Filled.Image)
                        },
                        buttonText = localized.getString(R.string.choose_thumbnail),
                        onPick = { thumbnailLauncher.launch("image/*") }
                    )
                    val video = fileUri.value
                    // With no new pick, the stored initial.video value is shown as the file name,
                    // so the button is already orange for a work that has a video.
                    UploadField(
                        label = localized.getString(R.string.video),
                        fileName = video?.let { getFileInfo(context, it).name } ?: initial?.video,
                        preview = { ImagePlaceholder(null, Icons.Filled.Videocam) },
                        buttonText = localized.getString(R.string.choose_video),
                        onPick = { fileLauncher.launch("video/*") }
                    )
                    Column {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                localized.getString(R.string.gallery),
                                Modifier.weight(1f),
                                color = Glow.textPrimary,
                                style = MaterialTheme.typography.titleSmall
                            )
                            TextButton(onClick = { imagesLauncher.launch("image/*") }) {
                                Text(localized.getString(R.string.add_photos))
                            }
                        }
                        // Kept items are the server's gallery minus the ids the user has removed.
                        val kept = initial?.gallery.orEmpty().filter { it.id.toString() !in removedImageIds.value }
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Removing a server image only adds its id to removedImageIds; nothing
                            // is deleted until a save succeeds, so cancelling brings it back.
                            items(kept) { item ->
                                PortfolioImage(url = ApiClient.joinUrl("https://api.example", item.image)) {
                                    removedImageIds.value = removedImageIds.value + item.id.toString()
                                }
                            }
                            // New picks are removed by value, so removing a Uri drops the first
                            // matching entry from newImages.
                            items(newImages.value) { uri ->
                                PortfolioImage(uri = uri) { newImages.value = newImages.value - uri }
                            }
                        }
                    }
                }
            }
            // Shows the error from submitPortfolio or from the gallery deletes below; pressing
            // Save clears it first.
            saveError.value?.let { Text(it, color = Glow.crimson, style = MaterialTheme.typography.bodySmall) }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Cancel receives !saving.value, the same flag as Save, so both buttons follow the
                // save state.
                HueButton(localized.getString(R.string.cancel), onCancel, Modifier.weight(1f), null, Hue.Slate, !saving.value)
                HueButton(
                    localized.getString(R.string.save),
                    {
                        // The saving check ignores repeated taps while a save is in progress, so
                        // the work is not submitted twice.
                        if (!saving.value) {
                            saveError.value = null
                            saving.value = true
                            scope.launch {
                                // submitPortfolio reports success only through the callback that
                                // sets saved, so the deletes below run only after it has returned
                                // successfully.
                                var saved = false
                                submitPortfolio(
                                    context, initial, localized, { saved = true },
                                    title, description, externalLink, categoryId, featured,
                                    thumbnailUri, fileUri, newImages, titleError, saveError, saving
                                )
                                // Gallery deletes come after the main save, so a failed save
                                // leaves every removed image on the server.
                                if (saved) {
                                    val api = ApiClient.get(context, "https://api.example")
                                    var deleteFailed = false
                                    // Every removed id is tried even after a failure; ids that do
                                    // not parse as Int are skipped, so {"12","abc"} deletes only
                                    // 12.
                                    removedImageIds.value.forEach { id ->
                                        id.toIntOrNull()?.let {
                                            // A thrown exception and a non-successful response
                                            // both count as failure, because runCatching turns
                                            // errors into false.
                                            if (runCatching { api.deletePortfolioGallery(it).isSuccessful }.getOrDefault(false).not()) deleteFailed = true
                                        }
                                    }
                                    // Any failed delete keeps the editor open with a generic
                                    // error; removedImageIds is not cleared, so the next Save
                                    // retries every id, including ones already deleted.
                                    if (deleteFailed) saveError.value = localized.getString(R.string.ui_error_message) else onSaved()
                                }
                            }
                        }
                    },
                    Modifier.weight(1f),
                    Icons.Filled.Check,
                    Hue.Pink,
                    !saving.value
                )
            }
        }
    }
}
