/*
 * Builds the Compose screen that creates a new listing or edits an existing one, and holds the
 * small helpers it uses for pickers, fair search, package cards and request parts. The screen is a
 * three-step state machine held in `step` (hub, sub-category, form). The hub reaches the form
 * through search, suggestions or the category cards. Every input writes into one remembered
 * `Draft`, which also holds images, location, tags and the chosen fair. Save checks required keys
 * against `draft.values` and then hands the draft to `saveDraftAction`. Date values move between
 * pickers, storage and display through the `LOCAL` and `SHOWN` formatters, and `toLocalInput`
 * converts server timestamps into the same stored form.
 */
@file:JvmName("CreatePageKt")
package com.dalrelia.eventry.ui.discovery

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import coil.compose.AsyncImage
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.organizer.PickerField
import com.dalrelia.eventry.ui.design.FieldLabel
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.NavRow
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.KitDropdown
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.geo.AreaPicker
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.dalrelia.eventry.SectionTitle
import com.dalrelia.eventry.ui.design.AppTextField
import com.dalrelia.eventry.ui.design.LoadingSpinner
import unnamed.PlaceholderIcon
import com.dalrelia.eventry.ui.design.CaptionText
import com.dalrelia.eventry.ui.geo.DivisionSelector
import com.dalrelia.eventry.ui.design.formatMoney

/**
 * Stored form of every date, time and datetime value: minute precision, 24-hour clock, no seconds
 * and no zone, for example "…T14:05". `LocalDateTime.parse` with this pattern fails on strings
 * that carry seconds or an offset, and each caller wraps it in `runCatching` for that reason.
 */
private val LOCAL: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")
/**
 * Display-only form, using the device's default locale for day and month names and a 12-hour clock
 * with AM/PM. Values are never stored in this form.
 */
private val SHOWN: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, d MMM yyyy \u00b7 h:mm a")

/** Core text field keys of a listing. */
val CORE_TEXT: Set<String> = setOf(
    "title", "desc", "district", "area", "market", "address", "shop_name", "phone",
    "whatsapp", "hours", "product_category", "website", "stall_no", "zone_name",
)

/**
 * Create flow (also used to edit a listing): a category hub, an optional
 * sub-category step, then the form of the chosen category.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CreatePageScreen(
    editId: String?,
    deepCategory: String?,
    onBack: () -> Unit,
) {
    // The screen passes both contexts to every `dcall`. The plain context is also used for
    // dialogs, permission checks and the location service.
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current

    // Coroutines launched from click handlers run in this scope, which the composition cancels
    // when the screen leaves.
    val scope = rememberCoroutineScope()
    // The category list is filled by `loadCreatePage`. It drives both the hub cards and the name
    // search.
    val categories = remember { mutableStateOf<List<Cat>>(emptyList()) }
    // Holds the group whose children are shown in step 1. It is set to null when a category is
    // opened directly, so the form's back button then returns to the hub instead of the
    // sub-category step.
    val parent = remember { mutableStateOf<Cat?>(null) }
    // Holds the fully loaded category whose form is shown. Step 2 renders nothing while it is
    // null.
    val selected = remember { mutableStateOf<Cat?>(null) }
    // 0 = hub, 1 = sub-category, 2 = form.
    val step = remember { mutableIntStateOf(0) }
    // Stays true while a save is running. It blocks a second tap and disables the Save button.
    val saving = remember { mutableStateOf(false) }
    // The edit flow shows a loader until the listing is loaded.
    val ready = remember { mutableStateOf(editId == null) }
    // Search text and its matches are kept separately from the category list, so clearing the
    // search does not touch the list.
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<Cat>>(emptyList()) }
    // Ask Evi: the idea typed and the categories the server suggests for it.
    val idea = remember { mutableStateOf("") }
    val suggestions = remember { mutableStateOf<List<Cat>>(emptyList()) }
    // Holds the keys of required fields found blank at the last Save press. A field shows its
    // required error while its key is here, and the list is only recomputed on the next Save
    // press, not while typing.
    val missing = remember { mutableStateOf<List<String>>(emptyList()) }
    // One draft lives for the whole screen. It survives step changes, so values typed in a form
    // stay when the user goes back and picks another category.
    val draft = remember { Draft() }

    // Loads the full category and moves to its form.
    suspend fun openCategory(key: String) {
        // If the load returns null, the function returns early, leaving `selected` and `step`
        // unchanged so the screen stays where it was.
        val full = dcall(context, localized) { category(key) } ?: return
        selected.value = full
        // Default tags are copied only into an empty tag list. Tags already loaded for an edited
        // listing, or added by the user before switching category, are kept and the new category's
        // defaults are skipped.
        if (draft.tags.isEmpty()) {
            draft.tags.addAll(full.tags)
        }
        // The step changes after `selected` is set, so the form branch never sees step 2 with a
        // null category.
        step.intValue = 2
    }

    // Keyed on `Unit`, so it runs once when the screen enters composition. The state holders are
    // passed in so the loader can fill them.
    LaunchedEffect(Unit) {
        // The category tree, then the listing being edited (closing the screen when it can't be
        // loaded) or the deep-linked category.
        loadCreatePage(context, localized, editId, onBack, draft, deepCategory, categories, selected, step, ready)
    }

    // `GetContent` returns null when the user backs out, and the check keeps the previously chosen
    // image in that case.
    val coverPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) draft.cover = uri
    }
    // Same handling as the cover picker, but it fills the separate logo slot.
    val logoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) draft.logo = uri
    }
    // A denied permission does nothing, and the location field keeps its "drop pin" text.
    val locationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) readLastLocation(context, draft)
    }

    // Controls whether the fair search sheet is open. It is read after the scaffold, so the sheet
    // is drawn on top of the page.
    val showFairSheet = remember { mutableStateOf(false) }

    // Editing always shows the edit title. The hub shows the create title. Later steps show the
    // selected category's name, then the parent group's name in step 1, then fall back to the
    // create title.
    val title = when {
        editId != null -> stringRes(R.string.dv_edit)
        step.intValue == 0 -> stringRes(R.string.dv_create)
        else -> selected.value?.name ?: parent.value?.name ?: stringRes(R.string.dv_create)
    }

    // The Save action exists only in step 2 with a loaded category, so the hub and sub-category
    // steps cannot submit.
    PageScaffold(
        title = title,
        icon = PlaceholderIcon,
        hue = Hue.Magenta,
        actions = if (step.intValue == 2 && selected.value != null) {
            {
                TextButton(
                    onClick = {
                        val cat = selected.value
                        if (cat != null && !saving.value) {
                            // Validation reads only `draft.values`. For example, with required
                            // "title" and "phone", title filled and phone set to "  ", the result
                            // is ["phone"]. The save is then not started and the phone field shows
                            // its error.
                            missing.value = cat.form
                                .filter { it.isRequired && draft.values[it.key].isNullOrBlank() }
                                .map { it.key }
                            if (missing.value.isEmpty()) {
                                // The flag is set before `launch` so a second tap in the same
                                // frame is already refused by the `!saving.value` check.
                                saving.value = true
                                scope.launch {
                                    // The save clears the flag whatever the result; the page is
                                    // left only when the save succeeds, otherwise the form stays
                                    // with its input.
                                    saveDraftAction(cat, draft, false, context, localized, editId, onBack, saving, missing)
                                }
                            }
                        }
                    },
                    enabled = !saving.value,
                ) {
                    Text(stringRes(R.string.dv_save))
                }
            }
        } else {
            null
        },
    ) {
        // `ready` starts false only in the edit flow, so a new listing shows its hub at once.
        if (!ready.value) {
            LoadingSpinner()
        } else {
            // All three steps share one scrolling column, so long forms scroll as a whole.
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Values other than 0 and 1 fall to the form branch.
                when (step.intValue) {
                    0 -> {
                        GlowCard(Modifier.fillMaxWidth()) {
                            AppTextField(
                                query.value,
                                { q ->
                                    query.value = q
                                    // A blank query clears the hits. Otherwise matching is a
                                    // case-insensitive substring test over the top-level category
                                    // names only, so child categories are not searched.
                                    results.value = if (q.isBlank()) {
                                        emptyList()
                                    } else {
                                        categories.value.filter { it.name.contains(q, ignoreCase = true) }
                                    }
                                },
                                stringRes(R.string.dv_search),
                            )
                            // A search hit clears `parent`, so going back from its form returns to
                            // the hub.
                            for (hit in results.value) {
                                Text(
                                    hit.name,
                                    Modifier
                                        .fillMaxWidth()
                                        .clickable { parent.value = null; scope.launch { openCategory(hit.slug) } }
                                        .padding(vertical = 8.dp),
                                )
                            }
                        }
                        GlowCard(Modifier.fillMaxWidth()) {
                            Text(stringRes(R.string.dv_ask_evi), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                            Spacer(Modifier.height(8.dp))
                            GlowTextField(idea.value, { idea.value = it }, stringRes(R.string.dv_ask_evi_hint), leadingIcon = Icons.Rounded.AutoAwesome)
                            Spacer(Modifier.height(8.dp))
                            // `loadSuggestions` receives the idea and suggestion holders directly.
                            // The button is tied to a non-blank idea through its last argument.
                            HueButton(
                                stringRes(R.string.dv_suggest),
                                { scope.launch { loadSuggestions(context, localized, idea, suggestions) } },
                                Modifier.fillMaxWidth(),
                                Icons.Rounded.AutoAwesome,
                                Hue.Indigo,
                                idea.value.isNotBlank(),
                            )
                            // A suggested category opens its form.
                            for (cat in suggestions.value) {
                                // Icon and hue are both derived from the suggested category's own
                                // fields.
                                NavRow(cat.name, iconFor(cat.icon, cat.kind), hueForType(cat.kind), {
                                    parent.value = null
                                    // Suggestions go through `categorySelectAction`, which is
                                    // handed the draft, `selected` and `step`, rather than through
                                    // the local `openCategory`.
                                    scope.launch { categorySelectAction(cat, context, localized, draft, selected, step) }
                                })
                            }
                        }
                        SectionTitle(stringRes(R.string.dv_what_creating))
                        // One card is drawn per top-level category, in the order the list holds
                        // them.
                        for (cat in categories.value) {
                            GlowCard(
                                Modifier.fillMaxWidth(),
                                onClick = {
                                    selected.value = null
                                    if (cat.children.isNotEmpty()) {
                                        // A category with children opens step 1. A childless one
                                        // is loaded and opened directly. `selected` is cleared
                                        // first in both cases, so an earlier form's name does not
                                        // linger in the title.
                                        parent.value = cat
                                        step.intValue = 1
                                    } else {
                                        parent.value = null
                                        scope.launch { openCategory(cat.slug) }
                                    }
                                },
                            ) {
                                Text(cat.name, style = MaterialTheme.typography.titleMedium)
                            }
                        }
                        // Cancel leaves the screen without saving. The draft is dropped with the
                        // composition.
                        TextButton(onClick = { onBack() }) {
                            Text(stringRes(R.string.dv_cancel))
                        }
                    }
                    // If no group is set, this step renders an empty column.
                    1 -> {
                        val group = parent.value
                        if (group != null) {
                            SectionTitle(stringRes(R.string.dv_pick_sub))
                            FlowRow(
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                            ) {
                                // Each sub-category chip loads its full category by slug and moves
                                // to the form, while `parent` stays set for the back button.
                                for (sub in group.children) {
                                    AssistChip(
                                        onClick = { scope.launch { openCategory(sub.slug) } },
                                        label = { Text(sub.name) },
                                    )
                                }
                            }
                            // Only the step changes, so `parent` keeps its value. The hub title
                            // ignores it.
                            TextButton(onClick = { step.intValue = 0 }) {
                                Text(stringRes(R.string.dv_back))
                            }
                        }
                    }
                    else -> {
                        val value = selected.value
                        if (value != null) {
                            // The note appears only for categories marked as needing review, above
                            // the whole form.
                            if (value.needsReview) {
                                NoteBanner(stringRes(R.string.dv_review_note), Hue.Amber)
                            }
                            // The back button is hidden while editing, so an existing listing
                            // cannot switch to another category.
                            if (editId == null) {
                                TextButton(
                                    onClick = {
                                        selected.value = null
                                        step.intValue = if (parent.value != null) 1 else 0
                                    },
                                ) {
                                    Text(stringRes(R.string.dv_back))
                                }
                            }
                            // Fields are grouped by section, keeping the order in which sections first appear.
                            val sections = value.form.map { it.section }.distinct()
                            // A header is printed whenever the section changes. If the first
                            // field's section is the empty string, no header appears above it.
                            var lastSection = ""
                            // `sortedBy` is stable, so fields keep their order inside a section.
                            // For example, sections [event, place] with fields title(event),
                            // address(place), desc(event) give title, desc, address.
                            for (field in value.form.sortedBy { sections.indexOf(it.section) }) {
                                if (field.section != lastSection) {
                                    lastSection = field.section
                                    // Any section name other than "place" or "shop" gets the event
                                    // heading.
                                    SectionTitle(
                                        when (field.section) {
                                            "place" -> stringRes(R.string.dv_sec_place)
                                            "shop" -> stringRes(R.string.dv_sec_shop)
                                            else -> stringRes(R.string.dv_sec_event)
                                        },
                                    )
                                }
                                // Required fields get a trailing " *" in their label, for example
                                // "Phone *".
                                val label = field.label + if (field.isRequired) " *" else ""
                                // The error text is set only for keys in `missing`. Only the area,
                                // image, district and plain-text widgets receive it.
                                val error = if (missing.value.contains(field.key)) {
                                    stringRes(R.string.dv_required)
                                } else {
                                    null
                                }
                                // Each field type maps to one widget. Unknown types fall to the
                                // plain text field at the end.
                                when (field.type) {
                                    "choice" -> KitDropdown(
                                        label,
                                        field.options.map { opt -> opt.value to opt.label },
                                        draft.values[field.key] ?: "",
                                        { draft.values[field.key] = it },
                                        placeholder = stringRes(R.string.dv_choose),
                                    )
                                    "area" -> AreaPicker(
                                        draft.values["district"],
                                        draft.values[field.key]?.takeUnless { it.isBlank() },
                                        { draft.values[field.key] = it },
                                        label = label,
                                        error = error,
                                    )
                                    "bool" -> Row(verticalAlignment = Alignment.CenterVertically) {
                                        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                                        Switch(
                                            draft.values[field.key] == "true",
                                            { draft.values[field.key] = it.toString() },
                                        )
                                    }
                                    "fair" -> PickerField(
                                        label,
                                        if (draft.fairTitle.isBlank()) stringRes(R.string.dv_choose_fair) else draft.fairTitle,
                                        PlaceholderIcon,
                                        { showFairSheet.value = true },
                                        onClear = if (draft.fairTitle.isNotBlank()) {
                                            {
                                                // Clearing resets both the stored code and the shown
                                                // title. The clear action is offered only while a
                                                // title is set.
                                                draft.values["fair"] = ""
                                                draft.fairTitle = ""
                                            }
                                        } else {
                                            null
                                        },
                                    )
                                    "image" -> {
                                        // Only the key "logo" uses the logo slot. Every other
                                        // image field shares the cover slot.
                                        val isLogo = field.key == "logo"
                                        val uri: Uri? = if (isLogo) draft.logo else draft.cover
                                        val url = if (isLogo) draft.logoUrl else draft.coverUrl
                                        FieldLabel(label)
                                        Surface(
                                            onClick = {
                                                if (isLogo) logoPicker.launch("image/*") else coverPicker.launch("image/*")
                                            },
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .height(if (isLogo) 96.dp else 170.dp),
                                            shape = RoundedCornerShape(18.dp),
                                            color = Glow.surface,
                                        ) {
                                            Box(contentAlignment = Alignment.Center) {
                                                // A newly picked local image wins over the URL of an
                                                // already uploaded one. A blank URL counts as no
                                                // image.
                                                val model: Any? = uri ?: url?.takeUnless { it.isBlank() }
                                                if (model != null) {
                                                    AsyncImage(
                                                        model = model,
                                                        contentDescription = null,
                                                        modifier = Modifier.fillMaxSize(),
                                                        contentScale = ContentScale.Crop,
                                                    )
                                                } else {
                                                    Icon(Icons.Rounded.Add, contentDescription = null)
                                                }
                                                // The required message is drawn over the image box,
                                                // so it shows even when an image preview fills it.
                                                if (error != null) {
                                                    Text(error, color = MaterialTheme.colorScheme.error)
                                                }
                                            }
                                        }
                                    }
                                    "multi" -> {
                                        FieldLabel(label)
                                        FlowRow(
                                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                                            verticalArrangement = Arrangement.spacedBy(8.dp),
                                        ) {
                                            // Multiple choices are kept comma-separated.
                                            val picked = draft.values[field.key].orEmpty().split(",").filter { it.isNotBlank() }
                                            // Each chip's value is stored with the others. For
                                            // example, with "a,b" stored, tapping b gives "a" and
                                            // tapping c gives "a,b,c".
                                            for (opt in field.options) {
                                                val on = opt.value in picked
                                                FilterChip(
                                                    selected = on,
                                                    onClick = {
                                                        draft.values[field.key] =
                                                            (if (on) picked - opt.value else picked + opt.value).joinToString(",")
                                                    },
                                                    label = { Text(opt.label) },
                                                )
                                            }
                                        }
                                    }
                                    "district" -> DivisionSelector(
                                        draft.values[field.key]?.takeUnless { it.isBlank() },
                                        { draft.values[field.key] = it.orEmpty() },
                                        label = label,
                                        error = error,
                                    )
                                    "location" -> PickerField(
                                        label,
                                        if (draft.lat != null) {
                                            // `Locale.US` keeps a decimal point on every device.
                                            // The coordinates use five decimals, and `lat` and
                                            // `lng` are set and cleared together.
                                            String.format(Locale.US, "%.5f, %.5f", draft.lat, draft.lng)
                                        } else {
                                            stringRes(R.string.dv_drop_pin)
                                        },
                                        PlaceholderIcon,
                                        {
                                            // If the permission is already granted, the location
                                            // is read at once. Otherwise the request's callback
                                            // reads it only on grant.
                                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                                                PackageManager.PERMISSION_GRANTED
                                            ) {
                                                readLastLocation(context, draft)
                                            } else {
                                                locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                                            }
                                        },
                                        onClear = if (draft.lat != null) {
                                            {
                                                draft.lat = null
                                                draft.lng = null
                                            }
                                        } else {
                                            null
                                        },
                                    )
                                    "date", "time", "datetime" -> {
                                        // A stored `LOCAL` value is shown in the `SHOWN` form. A
                                        // value that does not parse is shown raw rather than
                                        // hidden. The date, time and datetime types all store a
                                        // full date and time.
                                        val shown = draft.values[field.key]?.takeUnless { it.isBlank() }?.let { raw ->
                                            runCatching { LocalDateTime.parse(raw, LOCAL).format(SHOWN) }.getOrDefault(raw)
                                        }
                                        PickerField(
                                            label,
                                            shown ?: stringRes(R.string.dv_pick_time),
                                            PlaceholderIcon,
                                            { pickDateTime(context, draft, field) },
                                        )
                                    }
                                    else -> {
                                        // Money uses the number keyboard. The textarea and any
                                        // unknown type get the text keyboard.
                                        val keyboard = when (field.type) {
                                            "number" -> KeyboardType.Number
                                            "url" -> KeyboardType.Uri
                                            "money" -> KeyboardType.Number
                                            "phone" -> KeyboardType.Phone
                                            else -> KeyboardType.Text
                                        }
                                        // Only the "textarea" type allows several lines and starts
                                        // three lines tall.
                                        AppTextField(
                                            draft.values[field.key] ?: "",
                                            { draft.values[field.key] = it },
                                            label,
                                            keyboardType = keyboard,
                                            error = error,
                                            singleLine = field.type != "textarea",
                                            minLines = if (field.type == "textarea") 3 else 1,
                                        )
                                    }
                                }
                                // The hint is drawn under the field whatever its type.
                                field.hint?.let { CaptionText(it) }
                            }

                            SectionTitle(stringRes(R.string.dv_tags))
                            // This state is remembered inside the form branch, so the half-typed
                            // tag is lost when the form leaves composition.
                            val newTag = remember { mutableStateOf("") }
                            FlowRow(
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                // The loop runs over a copy of the tags. Tapping a chip removes
                                // that tag from the draft.
                                for (tag in draft.tags.toList()) {
                                    AssistChip(onClick = { draft.tags.remove(tag) }, label = { Text(tag) })
                                }
                            }
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                AppTextField(
                                    newTag.value,
                                    { newTag.value = it },
                                    stringRes(R.string.dv_add_tag),
                                    Modifier.weight(1f),
                                )
                                // The tag is trimmed before it is added. Empty tags and exact
                                // duplicates are ignored, and the comparison is case-sensitive.
                                // The input is cleared either way.
                                IconButton(
                                    onClick = {
                                        val tag = newTag.value.trim()
                                        if (tag.isNotEmpty() && tag !in draft.tags) {
                                            draft.tags.add(tag)
                                        }
                                        newTag.value = ""
                                    },
                                ) {
                                    Icon(Icons.Rounded.Add, contentDescription = null)
                                }
                            }
                            // Packages are listed only when creating, and only for information.
                            // They are never marked as selected here.
                            if (editId == null && value.packages.isNotEmpty()) {
                                SectionTitle(stringRes(R.string.dv_packages))
                                CaptionText(stringRes(R.string.dv_packages_hint))
                                for (pkg in value.packages) {
                                    PackageCard(pkg)
                                }
                            }
                            // Leaves 80dp of blank space after the last item of the form.
                            Spacer(Modifier.height(80.dp))
                        }
                    }
                }
            }
        }
    }

    // The sheet writes into the same draft keys as the fair field's clear action and closes itself
    // after a pick.
    if (showFairSheet.value) {
        FairSheet(
            onDismiss = { showFairSheet.value = false },
            onPick = { fair ->
                draft.values["fair"] = fair.code
                draft.fairTitle = fair.title
                showFairSheet.value = false
            },
        )
    }
}

/**
 * Lint's permission warning is suppressed. Both callers reach this only after the fine-location
 * permission is granted, one after checking it and one from the grant callback.
 */
@SuppressLint("MissingPermission")
private fun readLastLocation(context: Context, draft: Draft) {
    // Without a location service, nothing changes.
    val manager = context.getSystemService(LocationManager::class.java) ?: return
    // Enabled providers are tried in order, and the first cached fix is used. No fresh fix is
    // requested, so with no cached fix the draft keeps its old coordinates silently.
    val location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) } ?: return
    draft.lat = location.latitude
    draft.lng = location.longitude
}

/** Opens a date picker and then a time picker, storing the result in the field. */
fun pickDateTime(context: Context, draft: Draft, field: FormField) {
    // The stored value is read once, when the dialog opens.
    val current = draft.values[field.key] ?: ""
    val onPick: (String) -> Unit = { draft.values[field.key] = it }
    // An empty or unparsable value starts the pickers at 10:00 on the next day.
    val time = runCatching { LocalDateTime.parse(current, LOCAL) }.getOrNull()
        ?: LocalDateTime.now().plusDays(1L).withHour(10).withMinute(0)
    // The time dialog opens only after a date is chosen. Cancelling either dialog leaves the
    // stored value unchanged. The `- 1` converts to the dialog's zero-based month, and `false`
    // selects the 12-hour dial.
    DatePickerDialog(
        context,
        { _, year, month, day ->
            TimePickerDialog(
                context,
                { _, hour, minute -> commitPicked(onPick, year, month, day, hour, minute) },
                time.hour,
                time.minute,
                false,
            ).show()
        },
        time.year,
        time.monthValue - 1,
        time.dayOfMonth,
    ).show()
}

/**
 * Draws a full-width rounded box tinted with the hue's soft colour behind the text.
 */
@Composable
fun NoteBanner(text: String, hue: Hue) {
    Surface(
        Modifier.fillMaxWidth(),
        RoundedCornerShape(16.dp),
        hue.soft,
    ) {
        Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Shows a bottom sheet that searches fairs and reports the tapped one through `onPick`. The parent
 * decides when to close it.
 */
@Composable
fun FairSheet(onDismiss: () -> Unit, onPick: (FairRow) -> Unit) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val query = remember { mutableStateOf("") }
    val fairs = remember { mutableStateOf<List<FairRow>>(emptyList()) }
    // Keyed on the query, so each keystroke restarts the fetch and cancels the previous one. An
    // empty query fetches once on open, and a null response shows an empty list.
    LaunchedEffect(query.value) {
        fairs.value = dcall(context, localized) { fairs(query.value) }?.results.orEmpty()
    }
    KitSheet(onDismiss, stringRes(R.string.dv_choose_fair)) {
        AppTextField(query.value, { query.value = it }, stringRes(R.string.dv_search))
        for (fair in fairs.value) {
            Text(
                fair.title,
                Modifier
                    .fillMaxWidth()
                    .clickable { onPick(fair) }
                    .padding(vertical = 12.dp),
            )
        }
    }
}

/**
 * Shows a package's name and formatted price, with an optional check mark for the selected one and
 * an optional trailing slot.
 */
@Composable
fun PackageCard(pkg: Pkg, selected: Boolean = false, trailing: (@Composable () -> Unit)? = null) {
    GlowCard(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(pkg.name, style = MaterialTheme.typography.titleMedium)
                Text(formatMoney(LocalContext.current, pkg.price), style = MaterialTheme.typography.bodyMedium)
            }
            if (selected) {
                Icon(Icons.Rounded.Check, contentDescription = null)
            }
            trailing?.invoke()
        }
    }
}

/** Converts an ISO offset timestamp to the local picker format, or "" if it can't be parsed. */
fun toLocalInput(iso: String): String =
    runCatching {
        // The instant is moved into the device's zone, then seconds and offset are dropped. For
        // example, 10:00 at +00:00 becomes "…T12:00" on a device two hours ahead. Any parse
        // failure yields "".
        OffsetDateTime.parse(iso).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime().format(LOCAL)
    }.getOrDefault("")

/**
 * Builds the stored `LOCAL` string from the dialogs' values. For example, picker month 0 with hour
 * 14 and minute 5 gives January and "…T14:05".
 */
fun commitPicked(onPick: (String) -> Unit, year: Int, month: Int, day: Int, hour: Int, minute: Int) {
    // The picker's month is zero-based.
    onPick(LocalDateTime.of(year, month + 1, day, hour, minute).format(LOCAL))
}

/**
 * Wraps a string as a "text/plain" request body, for use as a plain form part in a multipart
 * request.
 */
fun textPart(value: String): RequestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())
